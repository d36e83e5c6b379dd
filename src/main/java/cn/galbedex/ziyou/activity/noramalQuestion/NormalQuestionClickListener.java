/*
 * Click listener for NormalQuestionActivity. Type 0 forwards the click to onBackClick, and every
 * other type forwards it to onCallServiceClick, each time passing the stored activity and the
 * view.
 */
package cn.galbedex.ziyou.activity.noramalQuestion;

import android.view.View;

public final class NormalQuestionClickListener implements View.OnClickListener {
    public final int type;
    public final NormalQuestionActivity activity;

    public NormalQuestionClickListener(NormalQuestionActivity normalQuestionActivity, int i) {
        this.type = i;
        this.activity = normalQuestionActivity;
    }

    @Override
    public final void onClick(View view) {
        // Non-zero types fall to the default branch, so only 0 means back.
        switch (this.type) {
            default:
                NormalQuestionActivity.onCallServiceClick(this.activity, view);
                break;
            case 0:
                NormalQuestionActivity.onBackClick(this.activity, view);
                break;
        }
    }
}
