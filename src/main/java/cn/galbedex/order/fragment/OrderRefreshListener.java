package cn.galbedex.order.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds both refresh callbacks of an OrderFragment to a single registered instance.
 */
public final class OrderRefreshListener implements b3.e_2, b3.d {
    public final OrderFragment fragment;

    public OrderRefreshListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        OrderFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        OrderFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }
}
