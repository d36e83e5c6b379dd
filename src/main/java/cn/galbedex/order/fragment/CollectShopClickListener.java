package cn.galbedex.order.fragment;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Same three-role bundle as the product listener, but bound to a CollectShopFragment.
 */
public final class CollectShopClickListener implements b3.e_2, b3.d, OnItemClickListen {
    public final CollectShopFragment fragment;

    public CollectShopClickListener(CollectShopFragment collectShopFragment) {
        this.fragment = collectShopFragment;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        CollectShopFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        CollectShopFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }

    /**
     * Position i is forwarded without checks to the fragment's static handler.
     */
    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int i) {
        CollectShopFragment.handleItemClick(this.fragment, view, i);
    }
}
