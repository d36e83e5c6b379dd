/*
 * Forwards a view click, with the ClassifyProductActivity captured at construction, to a static
 * handler on that activity chosen by kind. A kind of 0 goes to back, and any other value goes to
 * location.
 */
package cn.galbedex.mall.activity.classifyProduct;

import android.view.View;

public final class ClassifyProductClickListener implements View.OnClickListener {
    public final int kind;
    public final ClassifyProductActivity activity;

    public ClassifyProductClickListener(ClassifyProductActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ClassifyProductActivity.onBackClick(this.activity, view);
                break;
            }
            default: {
                ClassifyProductActivity.onLocationClick(this.activity, view);
                break;
            }
        }
    }
}
