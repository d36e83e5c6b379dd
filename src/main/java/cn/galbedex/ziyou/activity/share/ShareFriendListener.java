/*
 * Forwards pull-to-refresh and list item clicks to static methods on ShareFriendActivity, always
 * passing the activity stored at construction first. The listener keeps no other state, so one
 * instance can serve both the refresh layout and the list.
 */
package cn.galbedex.ziyou.activity.share;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Handles refresh through onRefresh() and item clicks only; load-more and long clicks are not handled
 * here.
 */
public final class ShareFriendListener implements OnRefreshListener, OnItemClickListen {
    /**
     * Activity receiving every forwarded call; final and set once.
     */
    public final ShareFriendActivity activity;

    public ShareFriendListener(ShareFriendActivity shareFriendActivity) {
        this.activity = shareFriendActivity;
    }

    @Override
    public final void onItemClickListen(View view, int position) {
        ShareFriendActivity.onItemClick(activity, view, position);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        ShareFriendActivity.onRefreshList(activity, refreshLayout);
    }
}
