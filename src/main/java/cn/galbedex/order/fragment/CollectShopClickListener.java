/*
 * Lets one CollectShopFragment serve as load-more, pull-to-refresh and item click listener,
 * forwarding each callback's arguments unchanged to a static CollectShopFragment handler with the
 * fragment first.
 */
package cn.galbedex.order.fragment;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CollectShopClickListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final CollectShopFragment fragment;

    public CollectShopClickListener(CollectShopFragment collectShopFragment) {
        this.fragment = collectShopFragment;
    }

    /**
     * Load-more goes to handleRefreshLayout, and refresh goes to handleSmartRefreshLayout.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CollectShopFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        CollectShopFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }

    /**
     * No bounds check is done here; i reaches handleItemClick exactly as the list reported it.
     */
    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int i) {
        CollectShopFragment.handleItemClick(this.fragment, view, i);
    }
}
