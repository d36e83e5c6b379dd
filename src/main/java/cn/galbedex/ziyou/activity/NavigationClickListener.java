package cn.galbedex.ziyou.activity;

import android.view.View;

import app.media.AppRouter;
import cn.galbedex.ziyou.fragment.MallFragment;
import app.session.UserSession;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * The app's own roles of an R8-merged click class that are in the build: type 0 (the
 * authentication entry) and the mall tab's types 7 (search) and 8 (cart). The whole class, with the
 * types of the community, message and mine screens not yet in the build, is kept in
 * NavigationClickListener.merged.java, which is not built.
 *
 * Type codes are positional. Callers construct this with a fixed number, so reordering or
 * renumbering cases sends every caller to a different screen.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final int type;

    public NavigationClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // This is the only case with no login check, because it is the target reached from
                // the unverified-status label.
                AppRouter.openAuthentication();
                return;
            case 7:
                int i7 = MallFragment.INITIAL_FLAG;
                AppRouter.openMall2Search(0, 0);
                return;
            case 8:
                int i8 = MallFragment.INITIAL_FLAG;
                // A user who is not logged in gets no response here, and no login prompt appears.
                if (UserSession.isLogin()) {
                    ARouter.getInstance().build("/order/activity/shoppingcart/ShoppingCartTabActivity").navigation();
                    return;
                }
                return;
        }
    }
}
