package cn.galbedex.order.fragment;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Bundles the refresh-layout callbacks and item clicks of one CollectProductFragment so a single
 * instance can be registered for all three roles.
 */
public final class CollectProductClickListener implements b3.e_2, b3.d, OnItemClickListen {
    public final CollectProductFragment fragment;

    public CollectProductClickListener(CollectProductFragment collectProductFragment) {
        this.fragment = collectProductFragment;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        CollectProductFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        CollectProductFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }

    /**
     * The position i is handed on as given; range checking is left to handleItemClick.
     */
    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int i) {
        CollectProductFragment.handleItemClick(this.fragment, view, i);
    }
}
