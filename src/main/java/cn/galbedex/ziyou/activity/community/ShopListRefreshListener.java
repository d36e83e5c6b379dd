package cn.galbedex.ziyou.activity.community;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.OnLoadMoreListener;
import listener.OnRefreshListener;
import refresh.RefreshLayout;

/**
 * Forwards pull-to-refresh and load-more events of the shop list to the fragment.
 */
public final class ShopListRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final ShopListSelectFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        ShopListSelectFragment.onLoadMoreShops(this.fragment, layout);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout layout) {
        ShopListSelectFragment.onRefreshShops(this.fragment, layout);
    }

    public ShopListRefreshListener(ShopListSelectFragment shopListSelectFragment) {
        this.fragment = shopListSelectFragment;
    }
}
