package cn.galbedex.ziyou.activity.message;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Forwards pull-to-refresh and load-more events to ActivityMsgActivity.
 */
public final class ActivityMsgRefreshListener implements b3.d, b3.e_2 {
    public final ActivityMsgActivity activity;

    public ActivityMsgRefreshListener(ActivityMsgActivity activityMsgActivity) {
        this.activity = activityMsgActivity;
    }

    @Override // b3.e_2
    public final void a(z2.d refreshLayout) {
        ActivityMsgActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override // b3.d
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        ActivityMsgActivity.onRefreshLoad(this.activity, smartRefreshLayout);
    }
}
