/*
 * Serves two dialogs for MineFragment: as a menu listener, any tapped item, whatever its text or
 * index, dials the fixed service number through PriceUtils.callPhone, and as the sign-in dialog's
 * listener, confirming dismisses the fragment's signInDialog.
 */
package cn.galbedex.ziyou.fragment;

import cn.galbedex.common.net.base.BaseNetActivity;
import cn.galbedex.common.view.SignInDialog;
import app.util.PriceUtils;

import com.kongzue.dialog.interfaces.OnMenuItemClickListener;

public final class ServiceDialogListener implements OnMenuItemClickListener, SignInDialog.OnDialogClickListener {
    public final MineFragment fragment;

    public ServiceDialogListener(MineFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        this.fragment.signInDialog.dismiss();
    }

    @Override
    public final void onClick(String str, int i) {
        PriceUtils.callPhone((BaseNetActivity) this.fragment.getActivity(), "01234567890");
    }
}
