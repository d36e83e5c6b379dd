package cn.galbedex.ziyou.fragment;

import android.content.Intent;
import android.view.View;

import app.callbacks.ResponseHandler;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.activity.SettingActivity;
import app.session.UserSession;

import com.kongzue.dialog.v3.BottomMenu;

/**
 * Click handler for the mine screen. actionType picks the action: 0 signs in for today, 1 opens
 * settings, 2 shows the service phone menu, and any other value opens settings too.
 */
public final class MineClickListener implements View.OnClickListener {
    public final int actionType;

    public final MineFragment fragment;

    public MineClickListener(MineFragment fragment,final int actionType){
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionType;
        MineFragment mineFragment = this.fragment;
        switch (id) {
            case 0: {
                // sign in for today
                // Only a logged-in user can sign in; the request is added to the fragment's
                // disposables, which ties it to the fragment.
                if (UserSession.isLoggedIn() && UserSession.isLoggedIn()) {
                    mineFragment.addDisposable(HttpManager.signUser(new ResponseHandler(mineFragment,13)));
                    return;
                }
                return;
            }
            case 1: {
                if (UserSession.isLoggedIn()) {
                    Intent intent = new Intent(mineFragment.getActivity(), SettingActivity.class);
                    mineFragment.startActivity(intent);
                    return;
                }
                return;
            }
            case 2: {
                // service phone menu
                // The menu holds a single entry, the service number, and ServiceDialogListener
                // dials it when tapped.
                BottomMenu.show((MainActivity) mineFragment.getActivity(), new String[]{"（0123）4567890"}, new ServiceDialogListener(mineFragment)).setShowCancelButton(true).setCancelable(true);
                return;
            }
            default: {
                if (UserSession.isLoggedIn()) {
                    Intent intent = new Intent(mineFragment.getActivity(), SettingActivity.class);
                    mineFragment.startActivity(intent);
                    return;
                }
                return;
            }
        }
    }
}
