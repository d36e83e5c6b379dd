/*
 * Adapts the refresh layout's pull-to-refresh and load-more callbacks to static handlers on
 * ClassifyNextActivity. It passes along the activity captured at construction and the layout that
 * fired, so one instance can serve as both listeners.
 */
package cn.galbedex.mall.activity.classify;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ClassifyNextRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final ClassifyNextActivity activity;

    public ClassifyNextRefreshListener(ClassifyNextActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ClassifyNextActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ClassifyNextActivity.onRefreshed(this.activity, smartRefreshLayout);
    }
}
