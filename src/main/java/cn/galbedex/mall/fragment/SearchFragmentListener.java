package cn.galbedex.mall.fragment;

import android.view.View;

import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.media.AppRouter;

/**
 * Routes refresh, load more and item taps to the owning fragment.
 */
public final class SearchFragmentListener implements b3.e_2, b3.d, OnItemClickListen {

    public final SearchResultFragment owner;

    public SearchFragmentListener(SearchResultFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        // Load more: keeps results and asks for the next page.
        this.owner.loadProducts(false);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        // Pull down: reloads from page 1.
        this.owner.loadProducts(true);
    }

    @Override
    public final void onItemClickListen(View v, int position) {
        // Position indexes owner.results, which must match the adapter's order.
        ProductBean.Records records = (ProductBean.Records) (this.owner.results.get(position));
        AppRouter.openGoodsDetail(records.productSeriesId);
    }
}
