/*
 * Forwards a view click to one of four static handlers on SubClassifyProductActivity, chosen by
 * the kind given at construction. A kind of 0 goes to back, 1 to the left handler, 2 to the right
 * handler, and any other value to retry. The activity captured at construction is passed along
 * with the clicked view.
 */
package cn.galbedex.mall.activity.classifyProduct;

import android.view.View;

public final class SubClassifyProductClickListener implements View.OnClickListener {
    public final int kind;
    public final SubClassifyProductActivity activity;

    public SubClassifyProductClickListener(SubClassifyProductActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                SubClassifyProductActivity.onBackClick(this.activity, view);
                break;
            }
            case 1: {
                SubClassifyProductActivity.onLeftClick(this.activity, view);
                break;
            }
            case 2: {
                SubClassifyProductActivity.onRightClick(this.activity, view);
                break;
            }
            default: {
                SubClassifyProductActivity.onRetryClick(this.activity, view);
                break;
            }
        }
    }
}
