/*
 * One listener serves the search results screen. Pull-down refresh reloads from the first page,
 * load-more asks for the next page, and a tapped row opens that product's detail through
 * AppRouter.
 */
package cn.galbedex.mall.fragment;

import android.view.View;

import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.media.AppRouter;

public final class SearchFragmentListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {

    public final SearchResultFragment owner;

    public SearchFragmentListener(SearchResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.owner.loadProducts(false);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        this.owner.loadProducts(true);
    }

    @Override
    public final void onItemClickListen(View v, int position) {
        // Each entry of the owner's results must be a ProductBean.Records or this cast throws. The
        // product is opened by its productSeriesId.
        ProductBean.Records records = (ProductBean.Records) (this.owner.results.get(position));
        AppRouter.openGoodsDetail(records.productSeriesId);
    }
}
