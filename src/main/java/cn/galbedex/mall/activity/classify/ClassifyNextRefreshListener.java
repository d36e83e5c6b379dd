package cn.galbedex.mall.activity.classify;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Bridges the refresh layout's load-more and refresh callbacks to static handlers on
 * ClassifyNextActivity.
 */
public final class ClassifyNextRefreshListener implements b3.e_2, b3.d {
    public final ClassifyNextActivity activity;

    public ClassifyNextRefreshListener(ClassifyNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        ClassifyNextActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        ClassifyNextActivity.onRefreshed(this.activity, smartRefreshLayout);
    }
}
