/*
 * Lets one object serve SearchUserFragment as its load-more, refresh and item-click callback. Each
 * method passes the stored fragment to the fragment's static handler for the same role, along with
 * the received refresh layout or the view and position. Paging and tap behaviour therefore live
 * entirely in the fragment.
 */
package cn.galbedex.ziyou.activity.community.search;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchUserListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final SearchUserFragment fragment;

    public SearchUserListener(SearchUserFragment searchUserFragment) {
        this.fragment = searchUserFragment;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SearchUserFragment.onLoadMore(this.fragment, refreshLayout);
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        SearchUserFragment.onRefresh(this.fragment, smartRefreshLayout);
    }

    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int i) {
        SearchUserFragment.onItemClick(this.fragment, view, i);
    }
}
