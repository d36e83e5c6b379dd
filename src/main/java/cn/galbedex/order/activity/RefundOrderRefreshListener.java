package cn.galbedex.order.activity;

import b3.e_2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One object serves as both the load-more and refresh listener for the refresh layout; each
 * callback forwards to the activity.
 */
public final class RefundOrderRefreshListener implements e_2, b3.d {
    public final RefundOrderActivity activity;

    public RefundOrderRefreshListener(RefundOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        RefundOrderActivity.onLoadMore(activity, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        RefundOrderActivity.onRefresh(activity, smartRefreshLayout);
    }
}
