/*
 * Serves one OrderFragment as both load-more and pull-to-refresh listener, forwarding the fragment
 * and the RefreshLayout that fired to static OrderFragment handlers.
 */
package cn.galbedex.order.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OrderRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final OrderFragment fragment;

    public OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    /**
     * The load-more handler is handleRefreshLayout, while onRefresh below uses
     * handleSmartRefreshLayout.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        OrderFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        OrderFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }
}
