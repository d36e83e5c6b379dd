package cn.galbedex.ziyou.activity.community;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Sends load-more and refresh events from the goods list to the fragment's static handlers.
 */
public final class GoodsListRefreshListener implements b3.e_2, b3.d
{
    public final GoodsListSelectFragment fragment;
    
    public GoodsListRefreshListener(final GoodsListSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void a(final z2.d refreshLayout) {
        GoodsListSelectFragment.onLoadMore(this.fragment, refreshLayout);
    }
    
    @Override
    public final void d(final SmartRefreshLayout refreshLayout) {
        GoodsListSelectFragment.onRefresh(this.fragment, refreshLayout);
    }
}
