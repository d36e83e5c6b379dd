/*
 * Click handler for the FAQ screen. Type 0 finishes the activity, and any other type calls
 * PriceUtils.dial with a fixed number, passing the activity as context.
 */
package cn.galbedex.ziyou.activity.noramalQuestion;

import android.view.View;

import app.util.PriceUtils;

public final class NormalQuestionsClickListener implements View.OnClickListener {
    public final int type;
    public final NormalQuestionsActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default:
                PriceUtils.dial(this.activity, "05550100100");
                break;
            // 0 is the back button; the default branch covers the call-service text, which uses
            // type 1.
            case 0:
                this.activity.finish();
                break;
        }
    }

    public NormalQuestionsClickListener(NormalQuestionsActivity normalQuestionsActivity, int i) {
        this.type = i;
        this.activity = normalQuestionsActivity;
    }
}
