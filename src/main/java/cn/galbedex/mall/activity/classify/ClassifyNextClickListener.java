/*
 * Forwards a view click to a static handler on ClassifyNextActivity chosen by kind, passing along
 * the activity captured at construction. A kind of 0 goes to the back handler, and any other value
 * goes to the retry handler.
 */
package cn.galbedex.mall.activity.classify;

import android.view.View;

public final class ClassifyNextClickListener implements View.OnClickListener {
    public final int kind;
    public final ClassifyNextActivity activity;

    public ClassifyNextClickListener(ClassifyNextActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ClassifyNextActivity.onBackClicked(this.activity, view);
                break;
            }
            default: {
                ClassifyNextActivity.onRetryClicked(this.activity, view);
                break;
            }
        }
    }
}
