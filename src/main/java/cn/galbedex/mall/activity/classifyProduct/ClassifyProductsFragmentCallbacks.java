package cn.galbedex.mall.activity.classifyProduct;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

/**
 * Routes the fragment's refresh and item clicks to its static handlers.
 */
public final class ClassifyProductsFragmentCallbacks implements b3.d, OnItemClickListen {
    public final ClassifyProductsFragment fragment;

    public ClassifyProductsFragmentCallbacks(ClassifyProductsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        ClassifyProductsFragment.onRefresh(this.fragment, refreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int n) {
        ClassifyProductsFragment.onItemClick(this.fragment, view, n);
    }
}
