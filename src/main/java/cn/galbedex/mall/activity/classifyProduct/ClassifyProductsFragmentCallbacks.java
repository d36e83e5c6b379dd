/*
 * Bridges two list callbacks to static handlers on a ClassifyProductsFragment captured at
 * construction. A load-more request goes to the handler named onRefresh, and an item tap goes to
 * onItemClick with the clicked view and its position.
 */
package cn.galbedex.mall.activity.classifyProduct;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ClassifyProductsFragmentCallbacks implements OnLoadMoreListener, OnItemClickListen {
    public final ClassifyProductsFragment fragment;

    public ClassifyProductsFragmentCallbacks(ClassifyProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ClassifyProductsFragment.onRefresh(this.fragment, refreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int n) {
        ClassifyProductsFragment.onItemClick(this.fragment, view, n);
    }
}
