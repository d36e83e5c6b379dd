/*
 * Adapts the refresh layout's load-more callback and the list's item-click callback to two static
 * methods on ClassifyShopsFragment. Each call passes the held fragment as the first argument, so
 * one instance can be registered for both events and both reach the same fragment.
 */
package cn.galbedex.mall.activity.classifyShop;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class ClassifyShopsFragmentListener implements OnLoadMoreListener, OnItemClickListen {
    public final ClassifyShopsFragment fragment;

    public ClassifyShopsFragmentListener(ClassifyShopsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ClassifyShopsFragment.onLoadMore(fragment, refreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        ClassifyShopsFragment.onItemClick(fragment, view, i);
    }
}
