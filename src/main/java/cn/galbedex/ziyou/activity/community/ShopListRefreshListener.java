/*
 * Bridges a refresh layout to ShopListSelectFragment. Load-more and pull-to-refresh events go to
 * the fragment's static shop handlers, together with the layout that raised them.
 */
package cn.galbedex.ziyou.activity.community;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class ShopListRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    /**
     * The fragment passed to both handlers.
     */
    public final ShopListSelectFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        ShopListSelectFragment.onLoadMoreShops(this.fragment, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        ShopListSelectFragment.onRefreshShops(this.fragment, layout);
    }

    public ShopListRefreshListener(ShopListSelectFragment shopListSelectFragment) {
        this.fragment = shopListSelectFragment;
    }
}
