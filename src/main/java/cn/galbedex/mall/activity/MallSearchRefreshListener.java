/*
 * Turns the search list's pull-down gesture into MallSearchActivity.search(true) and its load-more
 * gesture into search(false). The layout argument passed to each callback is not used.
 */
package cn.galbedex.mall.activity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MallSearchRefreshListener implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Set once in the constructor; both callbacks act on this activity.
     */
    public final MallSearchActivity activity;

    public MallSearchRefreshListener(MallSearchActivity mallSearchActivity) {
        this.activity = mallSearchActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshTarget) {
        activity.search(false);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        activity.search(true);
    }
}
