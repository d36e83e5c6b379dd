/*
 * Adapts SearchAllFragment to three callback interfaces at once, so a single object can be
 * registered for load-more, pull-to-refresh and item taps. Each callback forwards its arguments
 * unchanged to the matching static method on the fragment, together with the fragment held from
 * construction. The listener keeps no state of its own.
 */
package cn.galbedex.ziyou.activity.community.search;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchAllListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final SearchAllFragment fragment;

    public SearchAllListener(SearchAllFragment searchAllFragment) {
        this.fragment = searchAllFragment;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SearchAllFragment.onLoadMore(this.fragment, refreshLayout);
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        SearchAllFragment.onRefresh(this.fragment, smartRefreshLayout);
    }

    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int i) {
        SearchAllFragment.onItemClick(this.fragment, view, i);
    }
}
