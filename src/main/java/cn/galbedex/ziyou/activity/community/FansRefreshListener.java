package cn.galbedex.ziyou.activity.community;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.LoadMoreListener;
import listener.RefreshListener;
import refresh.RefreshContainer;

/**
 * Forwards the refresh container's load-more and pull-to-refresh events to the FansFragment that
 * owns it.
 */
public final class FansRefreshListener implements LoadMoreListener, RefreshListener {

    public final FansFragment fragment;

    public FansRefreshListener(FansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshContainer refreshLayout) {
        // Load more and refresh are separate entry points on the fragment, and each gets the
        // container so it can stop its own indicator.
        FansFragment.loadMore(fragment, refreshLayout);
    }

    @Override
    public void onRefresh(SmartRefreshLayout refreshLayout) {
        FansFragment.refresh(fragment, refreshLayout);
    }
}
