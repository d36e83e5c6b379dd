/*
 * Forwards a view click, with the ClassifysActivity captured at construction, to one of that
 * activity's static handlers chosen by kind. A kind of 0 goes to refresh, 1 goes to address, and
 * any other value goes to back.
 */
package cn.galbedex.mall.activity.classify;

import android.view.View;

public final class ClassifysClickListener implements View.OnClickListener {
    public final int kind;
    public final ClassifysActivity activity;

    public ClassifysClickListener(ClassifysActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ClassifysActivity.onRefreshClick(this.activity, view);
                break;
            }
            case 1: {
                ClassifysActivity.onAddressClick(this.activity, view);
                break;
            }
            default: {
                ClassifysActivity.onBackClick(this.activity, view);
                break;
            }
        }
    }
}
