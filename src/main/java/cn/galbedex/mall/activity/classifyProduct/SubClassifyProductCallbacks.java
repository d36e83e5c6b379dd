/*
 * Lets one object serve as the load-more, pull-to-refresh and item-click listener for a
 * SubClassifyProductActivity. Each event is forwarded, with the activity captured at construction,
 * to the matching static handler. The refresh layout that fired is passed on unchanged, and item
 * taps carry the clicked view and its position in the list.
 */
package cn.galbedex.mall.activity.classifyProduct;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SubClassifyProductCallbacks implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final SubClassifyProductActivity activity;

    public SubClassifyProductCallbacks(SubClassifyProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SubClassifyProductActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        SubClassifyProductActivity.onRefresh(this.activity, smartRefreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int n) {
        SubClassifyProductActivity.onItemClick(this.activity, view, n);
    }
}
