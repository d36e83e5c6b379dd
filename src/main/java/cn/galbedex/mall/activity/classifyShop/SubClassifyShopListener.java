package cn.galbedex.mall.activity.classifyShop;

import android.view.View;

import b3.e_2;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One listener serves load-more, pull-to-refresh and item clicks for SubClassifyShopActivity,
 * passing each to its static handler along with the source view or layout.
 */
public final class SubClassifyShopListener implements e_2, b3.d, OnItemClickListen {
    public final SubClassifyShopActivity activity;

    public SubClassifyShopListener(SubClassifyShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        SubClassifyShopActivity.loadMore(activity, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        SubClassifyShopActivity.onRefresh(activity, smartRefreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        SubClassifyShopActivity.onItemClick(activity, view, i);
    }
}
