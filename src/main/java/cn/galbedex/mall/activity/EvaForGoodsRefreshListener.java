/*
 * Adapts a refresh layout's pull-down and load-more events into calls to EvaForGoodsActivity's
 * static onRefresh and loadMore. Each call receives the activity bound at construction and the
 * layout that fired the event.
 */
package cn.galbedex.mall.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class EvaForGoodsRefreshListener implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Set once in the constructor; both callbacks act on this same activity instance.
     */
    public final EvaForGoodsActivity activity;

    public EvaForGoodsRefreshListener(EvaForGoodsActivity evaForGoodsActivity) {
        this.activity = evaForGoodsActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshTarget) {
        EvaForGoodsActivity.loadMore(this.activity, refreshTarget);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        EvaForGoodsActivity.onRefresh(this.activity, smartRefreshLayout);
    }
}
