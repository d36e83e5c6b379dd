/*
 * Connects a SmartRefreshLayout's pull-to-refresh and load-more events to FollowFragment's static
 * refresh and loadMore helpers. It passes each helper the fragment and the layout that fired the
 * event. One instance can be registered for both roles.
 */
package cn.galbedex.ziyou.activity.community;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class FollowRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final FollowFragment fragment;

    public FollowRefreshListener(FollowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        FollowFragment.refresh(this.fragment, refreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        FollowFragment.loadMore(this.fragment, refreshLayout);
    }
}
