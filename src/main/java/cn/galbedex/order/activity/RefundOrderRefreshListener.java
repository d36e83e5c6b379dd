package cn.galbedex.order.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * One object serves as both the load-more and the refresh listener of a refresh layout. Each
 * callback is passed, with the activity and the layout that fired it, to the matching static
 * method on RefundOrderActivity.
 */
public final class RefundOrderRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final RefundOrderActivity activity;

    public RefundOrderRefreshListener(RefundOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        RefundOrderActivity.onLoadMore(activity, refreshLayout);
    }

    /**
     * The layout passed in is the one that fired the callback, so RefundOrderActivity.onRefresh
     * can finish it.
     */
    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        RefundOrderActivity.onRefresh(activity, smartRefreshLayout);
    }
}
