package cn.galbedex.mall.activity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refreshapi.RefreshTarget;
import refreshlistener.LoadMoreCallback;
import refreshlistener.RefreshCallback;

/**
 * Bridges the pull-to-refresh and load-more callbacks to the static handlers on the evaluation
 * screen, passing the captured activity along.
 */
public final class EvaForGoodsRefreshListener implements LoadMoreCallback, RefreshCallback {

    public final EvaForGoodsActivity activity;

    public EvaForGoodsRefreshListener(EvaForGoodsActivity evaForGoodsActivity) {
        this.activity = evaForGoodsActivity;
    }

    @Override
    public final void onLoadMore(RefreshTarget refreshTarget) {
        EvaForGoodsActivity.loadMore(this.activity, refreshTarget);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        EvaForGoodsActivity.onRefresh(this.activity, smartRefreshLayout);
    }
}
