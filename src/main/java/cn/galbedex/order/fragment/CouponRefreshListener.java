/*
 * Registers one CouponFragment as both the load-more and the pull-to-refresh listener of a
 * SmartRefresh layout; each callback passes the fragment and the layout it received to a static
 * CouponFragment handler.
 */
package cn.galbedex.order.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CouponRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final CouponFragment fragment;

    public CouponRefreshListener(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }

    /**
     * Load-more maps to handleRefreshLayout, not handleSmartRefreshLayout.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CouponFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        CouponFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }
}
