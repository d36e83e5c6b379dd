/*
 * Dialog button handler that opens AppRouter's authentication screen with the AuthBean it was
 * built with. MainHttpCallback attaches it with type 0 to the 重新提交 button of its rejection dialog,
 * so the user resubmits from the rejected record.
 */
package cn.galbedex.ziyou.activity;

import android.view.View;

import app.media.AppRouter;
import cn.galbedex.common.net.model.request.AuthBean;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

public final class AuthDialogListener implements OnDialogButtonClickListener {
    public final int type;
    public final AuthBean bean;

    public AuthDialogListener(AuthBean bean, int type) {
        this.type = type;
        this.bean = bean;
    }

    @Override // com.kongzue.dialog.interfaces.OnDialogButtonClickListener
    public final boolean onClick(BaseDialog baseDialog, View view) {
        // Both branches make the same call, so type 0 and any other value open the same screen
        // with the stored bean.
        switch (this.type) {
            case 0:
                AppRouter.openAuthenticationBean(this.bean);
                return false;
            default:
                AppRouter.openAuthenticationBean(this.bean);
                return false;
        }
    }
}
