/*
 * Serves as both the pull-to-refresh and the load-more callback for ActivityMsgActivity. Load-more
 * goes to onLoadMore and refresh goes to onRefreshLoad. Each receives the stored activity and the
 * refresh layout that fired the event.
 */
package cn.galbedex.ziyou.activity.message;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ActivityMsgRefreshListener implements OnRefreshListener, OnLoadMoreListener {
    public final ActivityMsgActivity activity;

    public ActivityMsgRefreshListener(ActivityMsgActivity activityMsgActivity) {
        this.activity = activityMsgActivity;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        ActivityMsgActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        ActivityMsgActivity.onRefreshLoad(this.activity, smartRefreshLayout);
    }
}
