package cn.galbedex.mall.activity.classifyProduct;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Routes load-more, refresh and item clicks to SubClassifyProductActivity's static handlers.
 */
public final class SubClassifyProductCallbacks implements b3.e_2, b3.d, OnItemClickListen {
    public final SubClassifyProductActivity activity;

    public SubClassifyProductCallbacks(SubClassifyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        SubClassifyProductActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        SubClassifyProductActivity.onRefresh(this.activity, smartRefreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int n) {
        SubClassifyProductActivity.onItemClick(this.activity, view, n);
    }
}
