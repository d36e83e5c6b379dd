/*
 * Binds a bottom sheet dialog to an action code so one listener class can close it from several
 * views. Codes 0 and 2, and any unknown code, just dismiss the dialog. Code 1 instead hands the
 * dialog and the clicked view to SimpleMediaFragment.dismissShareSheet.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.view.HalfBottomSheetDialog;

public final class DialogActionListener implements View.OnClickListener
{
    public final int action;
    public final HalfBottomSheetDialog dialog;
    
    public DialogActionListener(final HalfBottomSheetDialog dialog, final int action) {
        this.action = action;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final HalfBottomSheetDialog halfBottomSheetDialog = this.dialog;
        switch (action) {
            case 0: {
                halfBottomSheetDialog.dismiss();
                break;
            }
            case 1: {
                SimpleMediaFragment.dismissShareSheet(halfBottomSheetDialog, view);
                break;
            }
            case 2: {
                halfBottomSheetDialog.dismiss();
                break;
            }
            default: {
                halfBottomSheetDialog.dismiss();
                break;
            }
        }
    }
}
