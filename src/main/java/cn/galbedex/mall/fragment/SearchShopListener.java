/*
 * Connects the shop search list's refresh, load-more and item-click events to SearchShopFragment.
 * Refresh and load-more call loadShops with true or false, and a click opens the home page of the
 * shop at that position. The fragment creates a separate instance for each event, and every
 * instance holds the same fragment.
 */
package cn.galbedex.mall.fragment;

import android.view.View;

import app.media.AppRouter;

import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SearchShopListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {

    public final SearchShopFragment fragment;

    public SearchShopListener(SearchShopFragment fragment) {
        this.fragment = fragment;
    }

    // load the next page
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        fragment.loadShops(false);
    }

    // reload from the first page
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadShops(true);
    }

    @Override
    public void onItemClickListen(View view, int position) {
        // The position indexes fragment.shops directly, so that list must stay in step with the
        // adapter rows, and each entry must be a RecordsDTO.
        AppRouter.openShopHome(((SearchShopsBean.RecordsDTO) fragment.shops.get(position)).shopId);
    }
}
