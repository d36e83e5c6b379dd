package cn.galbedex.mall.activity.order;

import android.view.View;

import cn.galbedex.ziyou.fragment.MallFragment;

import com.kongzue.dialog.v3.CustomDialog;

/**
 * The app's own roles of an R8-merged dialog-button class that are in the build: types 4 to 6 and
 * the rest, which only dismiss (the mall tab's dialogs). The whole class, with the order
 * submission's types 0 to 3 not yet in the build, is kept in
 * DialogButtonClickListener.merged.java, which is not built.
 *
 * Dismisses a CustomDialog for most types; types 2 and 3 go through SubmitHolder helpers that
 * receive the clicked view.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    public final int type;
    public final CustomDialog dialog;

    public DialogButtonClickListener(CustomDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The unused static reads only make sure the owning class is initialized
        switch (type) {
            case 4: {
                // Unused read; only makes sure MallFragment is initialized.
                dialog.doDismiss();
                break;
            }
            case 5: {
                dialog.doDismiss();
                break;
            }
            case 6: {
                dialog.doDismiss();
                break;
            }
            default:
                dialog.doDismiss();
                break;
        }
    }
}
