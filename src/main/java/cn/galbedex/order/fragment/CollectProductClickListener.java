/*
 * Lets one CollectProductFragment act at once as SmartRefresh load-more listener, pull-to-refresh
 * listener and list item click listener. Each callback hands its arguments unchanged to a static
 * CollectProductFragment handler, with the fragment first.
 */
package cn.galbedex.order.fragment;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CollectProductClickListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final CollectProductFragment fragment;

    public CollectProductClickListener(CollectProductFragment collectProductFragment) {
        this.fragment = collectProductFragment;
    }

    /**
     * Load-more maps to handleRefreshLayout, and refresh below maps to handleSmartRefreshLayout;
     * the handler names do not mirror the callbacks, so keep this pairing when editing.
     */
    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CollectProductFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        CollectProductFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }

    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int i) {
        CollectProductFragment.handleItemClick(this.fragment, view, i);
    }
}
