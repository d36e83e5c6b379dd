/*
 * Serves three event sources with one object: the refresh layout's pull-to-refresh and load-more
 * callbacks and the list's item clicks. Each is forwarded to the matching static method on
 * SubClassifyShopActivity with the held activity prepended, so registering this one instance on
 * both the layout and the adapter makes every handler act on the same activity.
 */
package cn.galbedex.mall.activity.classifyShop;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SubClassifyShopListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final SubClassifyShopActivity activity;

    public SubClassifyShopListener(SubClassifyShopActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SubClassifyShopActivity.loadMore(activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        SubClassifyShopActivity.onRefresh(activity, smartRefreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        SubClassifyShopActivity.onItemClick(activity, view, i);
    }
}
