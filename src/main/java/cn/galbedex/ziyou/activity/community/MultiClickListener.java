package cn.galbedex.ziyou.activity.community;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.callbacks.ResponseHandler;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.fragment.ClassifyListFragment;
import cn.galbedex.ziyou.fragment.FollowFragment2;
import cn.galbedex.ziyou.fragment.MineDataCallback;
import cn.galbedex.ziyou.fragment.MineFragment;
import cn.galbedex.ziyou.holder.AddressListViewHolder;
import app.binding.MediaHolderBinding;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.fragment.PlayerFragment;
import cn.galbedex.ziyou.holder.MediaDetailHolder;
import cn.galbedex.ziyou.holder.MediaAttrViewHolder;

import com.alibaba.android.arouter.launcher.ARouter;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import app.session.UserSession;

import app.media.AppRouter;

/**
 * Shared click listener; the mode selects which target type and action are used. The roles whose
 * screens are in the build: the retries of a classify post list (10) and of the community's
 * follow feed (11), the mine tab's sign-in button (12), the video tab's position label
 * (13, opens the position picker), an address row's edit icon (14), a
 * publish attribute row's time value (15, shows its time picker), and the default, the video
 * feed row's "unfold" button. The whole class is kept in MultiClickListener.merged.java, which is
 * not built.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * The mode decides which type target is cast to, so the pair must match or the cast throws.
     */
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        boolean isLogin = false;
        switch (this.mode) {
            case 10:
                ClassifyListFragment classifyListFragment = (ClassifyListFragment) this.target;
                classifyListFragment.getData(true);
                return;
            case 11:
                FollowFragment2 followFragment2 = (FollowFragment2) this.target;
                FragmentActivity activity = followFragment2.getActivity();
                if (UserSession.isLogin()) {
                    isLogin = true;
                } else {
                    // Without login the login screen opens with request code 123 and no data is
                    // loaded.
                    ARouter.getInstance().build("/login/activity/LoginActivity").withInt("flag", 1).navigation(activity, 123);
                }
                if (isLogin) {
                    followFragment2.loadData(true);
                }
                return;
            case 12:
                MineDataCallback mineDataCallback = (MineDataCallback) this.target;
                mineDataCallback.getClass();
                BaseFragment baseFragment = mineDataCallback.fragment;
                baseFragment.getClass();
                // The sign-in request is sent only for a logged-in user and is tied to the
                // fragment's disposables so it ends with the fragment.
                if (UserSession.isLoggedIn()) {
                    baseFragment.addDisposable(HttpManager.signUser(new ResponseHandler(baseFragment, 13)));
                }
                return;
            case 14:
                CommonViewHolder.ViewHolderCreator addressCreator = AddressListViewHolder.HOLDER_CREATOR;
                AppRouter.openAddressDetail(1, (AddressListInfo.AddressInfo) this.target);
                return;
            case 13:
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                // The request code 992 identifies the position result, and the activity cast
                // requires the host to be MainActivity.
                AppRouter.openSelectPosition((MainActivity) playerFragment.getActivity(), 992);
                return;
            case 15:
                CommonViewHolder.ViewHolderCreator attrCreator = MediaAttrViewHolder.HOLDER_CREATOR;
                ((DefaultPickerDialog) this.target).show();
                return;
            default:
                MediaHolderBinding mediaHolderBinding = ((MediaDetailHolder) this.target).binding;
                // Any other mode expands the holder's text fully and hides the more button.
                mediaHolderBinding.tvInfo.setMaxLines(Integer.MAX_VALUE);
                mediaHolderBinding.tvUnfold.setVisibility(View.GONE);
                return;
        }
    }

    public MultiClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
