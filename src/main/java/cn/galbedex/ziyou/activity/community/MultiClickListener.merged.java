/*
 * Routes a click by mode. The constructor stores a target object and a mode, and onClick casts the
 * target to the type that mode expects. Modes 0 to 9 pass the target and the view to a static
 * handler on that type. Modes 10 to 15 act inline: reloading a list, a login check, a signUser
 * request, opening the position or address screen, or showing a dialog. Any other mode expands a
 * MediaDetailHolder's text, and a target of the wrong type for its mode makes the cast throw
 * ClassCastException.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.binding.MediaHolderBinding;
import app.callbacks.ResponseHandler;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.base.BaseFragment;
import cn.galbedex.common.net.model.response.AddressListInfo;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.activity.MainActivity;
import cn.galbedex.ziyou.activity.community.classifyArea.CommunityClassifyActivity;
import cn.galbedex.ziyou.activity.community.search.SearchAllFragment;
import cn.galbedex.ziyou.activity.community.search.SearchScrollAdapter;
import cn.galbedex.ziyou.activity.community.search.SearchUserFragment;
import cn.galbedex.ziyou.activity.message.InteractionMsgAdapter;
import cn.galbedex.ziyou.activity.message.MsgCommentFragment;
import cn.galbedex.ziyou.activity.message.MsgLikeShareFragment;
import cn.galbedex.ziyou.activity.noramalQuestion.QuestionFragment;
import cn.galbedex.ziyou.fragment.ClassifyListFragment;
import cn.galbedex.ziyou.fragment.FollowFragment2;
import cn.galbedex.ziyou.fragment.MineDataCallback;
import cn.galbedex.ziyou.fragment.MineFragment;
import cn.galbedex.ziyou.fragment.PlayerFragment;
import cn.galbedex.ziyou.holder.AddressListViewHolder;
import cn.galbedex.ziyou.holder.MediaAttrViewHolder;
import cn.galbedex.ziyou.holder.MediaDetailHolder;

import com.alibaba.android.arouter.launcher.ARouter;

import dialog.MediaAttrDialog;
import app.media.AppRouter;
import app.session.UserSession;

/** Shared click listener; the mode selects which target type and action are used. */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; 0 to 15 are named cases and every other value falls to the
     * default.
     */
    public final int mode;
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Only read by mode 11, where it records whether the session is logged in.
        boolean isLogin = false;
        switch (this.mode) {
            case 0:
                SelectShopGoodsActivity.onCloseClicked((SelectShopGoodsActivity) this.target, view);
                return;
            case 1:
                SelectShopGoodsAdapter.handleTabClick((SelectShopGoodsAdapter) this.target, view);
                return;
            case 2:
                CommunityClassifyActivity.onBackClick((CommunityClassifyActivity) this.target, view);
                return;
            case 3:
                SearchAllFragment.onRetryClick((SearchAllFragment) this.target, view);
                return;
            case 4:
                SearchScrollAdapter.onTabClick((SearchScrollAdapter) this.target, view);
                return;
            case 5:
                SearchUserFragment.onRetry((SearchUserFragment) this.target, view);
                return;
            case 6:
                InteractionMsgAdapter.onTabClick((InteractionMsgAdapter) this.target, view);
                return;
            case 7:
                MsgCommentFragment.handleClick((MsgCommentFragment) this.target, view);
                return;
            case 8:
                MsgLikeShareFragment.handleClick((MsgLikeShareFragment) this.target, view);
                return;
            case 9:
                QuestionFragment.onRetryClick((QuestionFragment) this.target, view);
                return;
            // Reloads the classify list by calling getData with true.
            case 10:
                ClassifyListFragment classifyListFragment = (ClassifyListFragment) this.target;
                int defaultType = ClassifyListFragment.DEFAULT_TYPE;
                classifyListFragment.getData(true);
                return;
            // Without a login, the login screen opens for a result with flag 1 and request code
            // 123 on the fragment's activity, and the list is not loaded; with a login,
            // loadData(true) runs.
            case 11:
                FollowFragment2 followFragment2 = (FollowFragment2) this.target;
                int followType = FollowFragment2.FOLLOW_TYPE;
                FragmentActivity activity = followFragment2.getActivity();
                if (UserSession.isLogin()) {
                    isLogin = true;
                } else {
                    ARouter.getInstance().build("/login/activity/LoginActivity").withInt("flag", 1).navigation(activity, 123);
                }
                if (isLogin) {
                    followFragment2.loadData(true);
                }
                return;
            // The target is a MineDataCallback whose fragment both sends the request and owns its
            // handler, ResponseHandler mode 13; nothing happens for a logged-out user.
            case 12:
                MineDataCallback mineDataCallback = (MineDataCallback) this.target;
                mineDataCallback.getClass();
                int mineTab = MineFragment.DEFAULT_TAB;
                BaseFragment baseFragment = mineDataCallback.fragment;
                baseFragment.getClass();
                if (UserSession.isLoggedIn()) {
                    baseFragment.addDisposable(HttpManager.signUser(new ResponseHandler(baseFragment, 13)));
                }
                return;
            // The fragment must be hosted by MainActivity or the cast throws; 992 is the request
            // code the select-position screen is opened with.
            case 13:
                PlayerFragment playerFragment = (PlayerFragment) this.target;
                int playerTab = PlayerFragment.DEFAULT_TAB;
                AppRouter.openSelectPosition((MainActivity) playerFragment.getActivity(), 992);
                return;
            // Opens the address detail with flag 1 for the address passed as the target.
            case 14:
                CommonViewHolder.ViewHolderCreator addressCreator = AddressListViewHolder.HOLDER_CREATOR;
                AppRouter.openAddressDetail(1, (AddressListInfo.AddressInfo) this.target);
                return;
            case 15:
                CommonViewHolder.ViewHolderCreator attrCreator = MediaAttrViewHolder.HOLDER_CREATOR;
                ((MediaAttrDialog) this.target).show();
                return;
            // Expands the collapsed description: the line limit is removed and the unfold view is
            // set to visibility 8 (GONE), so it cannot be tapped again.
            default:
                MediaHolderBinding mediaHolderBinding = ((MediaDetailHolder) this.target).binding;
                mediaHolderBinding.tvInfo.setMaxLines(Integer.MAX_VALUE);
                mediaHolderBinding.tvUnfold.setVisibility(8);
                return;
        }
    }

    /**
     * The arguments come as target, then mode, the reverse of the field order.
     */
    public MultiClickListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }
}
