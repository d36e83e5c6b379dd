package cn.galbedex.ziyou.activity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Routes the refresh layout's pull-down and load-more callbacks back into the activity, so the
 * activity itself needs no listener interfaces.
 */
public final class IntegralRecordListener implements b3.e_2, b3.d {
    public final IntegralRecordActivity activity;

    public IntegralRecordListener(IntegralRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        IntegralRecordActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        IntegralRecordActivity.onRefresh(this.activity, smartRefreshLayout);
    }
}
