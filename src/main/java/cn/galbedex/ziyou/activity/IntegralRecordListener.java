/*
 * Passes the refresh layout's pull-to-refresh and load-more events to static handlers on
 * IntegralRecordActivity, along with the held activity and the layout that fired. One instance can
 * therefore be registered for both events.
 */
package cn.galbedex.ziyou.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class IntegralRecordListener implements OnLoadMoreListener, OnRefreshListener {
    public final IntegralRecordActivity activity;

    public IntegralRecordListener(IntegralRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        IntegralRecordActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        IntegralRecordActivity.onRefresh(this.activity, smartRefreshLayout);
    }
}
