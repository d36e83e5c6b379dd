package cn.galbedex.ziyou.activity.community.search;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One object serves as load-more, pull-to-refresh and item-click listener for SearchUserFragment,
 * forwarding each to the fragment.
 */
public final class SearchUserListener implements b3.e_2, b3.d, OnItemClickListen {
    public final SearchUserFragment fragment;

    public SearchUserListener(SearchUserFragment searchUserFragment) {
        this.fragment = searchUserFragment;
    }

    @Override // b3.e_2
    public final void a(z2.d refreshLayout) {
        SearchUserFragment.onLoadMore(this.fragment, refreshLayout);
    }

    @Override // b3.d
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        SearchUserFragment.onRefresh(this.fragment, smartRefreshLayout);
    }

    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int i) {
        SearchUserFragment.onItemClick(this.fragment, view, i);
    }
}
