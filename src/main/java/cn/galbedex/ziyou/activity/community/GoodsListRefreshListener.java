/*
 * Forwards pull-to-refresh and load-more events to the static onRefresh and onLoadMore helpers of
 * GoodsListSelectFragment. Each call passes the fragment this listener was built with and the
 * layout that fired the event.
 */
package cn.galbedex.ziyou.activity.community;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class GoodsListRefreshListener implements OnLoadMoreListener, OnRefreshListener
{
    public final GoodsListSelectFragment fragment;
    
    public GoodsListRefreshListener(final GoodsListSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onLoadMore(final RefreshLayout refreshLayout) {
        GoodsListSelectFragment.onLoadMore(this.fragment, refreshLayout);
    }
    
    @Override
    public final void onRefresh(final RefreshLayout refreshLayout) {
        GoodsListSelectFragment.onRefresh(this.fragment, refreshLayout);
    }
}
