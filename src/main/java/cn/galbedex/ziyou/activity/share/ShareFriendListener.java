package cn.galbedex.ziyou.activity.share;

import android.view.View;

import b3.e_2;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Handles refresh through d() and item clicks only; load-more and long clicks are not handled
 * here.
 */
public final class ShareFriendListener implements e_2, OnItemClickListen {
    public final ShareFriendActivity activity;

    public ShareFriendListener(ShareFriendActivity shareFriendActivity) {
        this.activity = shareFriendActivity;
    }

    @Override
    public final void onItemClickListen(View view, int position) {
        ShareFriendActivity.onItemClick(activity, view, position);
    }

    @Override
    public final void d(SmartRefreshLayout refreshLayout) {
        ShareFriendActivity.onRefreshList(activity, refreshLayout);
    }
}
