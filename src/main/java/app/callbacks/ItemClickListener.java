package app.callbacks;

import android.view.View;


import com.alibaba.android.arouter.launcher.ARouter;

import app.media.AppRouter;

/**
 * The app's own roles of an R8-merged click class: the protocol and account links, by kind. The
 * whole merged class, with the kinds that call into mall, order and mine screens not yet in the
 * build, is kept in ItemClickListener.merged.java, which is not built.
 *
 * Kind maps each instance to a single fixed action; several kinds share the same target, for
 * example 0 and 16, or 19 and 22.
 */
public final class ItemClickListener implements View.OnClickListener {

    final int kind;
    @Override
    public final void onClick(View view) {
        switch(kind){
            case 0:
                AppRouter.openProtocol(1);
                break;
            case 1:
                AppRouter.openProtocol(0);
                break;
            case 2:
                AppRouter.openProtocol(4);
                break;
            case 15:
                AppRouter.openProtocol(0);
                break;
            case 16:
                AppRouter.openProtocol(1);
                break;
            case 17:
                AppRouter.openProtocol(4);
                break;
            case 18:
                ARouter.getInstance().build("/app/LincenceActivity").navigation();
                break;
            case  19:
                AppRouter.openAddressDetail(0,null);
                break;
            case 22:
                AppRouter.openAddressDetail(0,null);
                break;
            case 23:
                AppRouter.openProtocol(3);
                break;
            case 24:
                ARouter.getInstance().build("/app/AboutAppActivity").navigation();
                break;
            case 25:
                ARouter.getInstance().build("/app/activity/EditUserActivity").navigation();
                break;
            case 26:
                ARouter.getInstance().build("/app/activity/AuthActivity").navigation();
                break;
            case 27:
                ARouter.getInstance().build("/app/activity/AdviceFeedbackActivity").navigation();
                break;
            case 28:
                ARouter.getInstance().build("/app/activity/updatePhone/UpdatePhoneNumActivity").navigation();
                break;
            // Every kind above 28, and any negative kind, opens protocol 2.
            default:
                AppRouter.openProtocol(2);

        }
    }

    /**
     * Kind is fixed for the life of the listener.
     */
    public ItemClickListener(int kind) {
        this.kind = kind;
    }
}
