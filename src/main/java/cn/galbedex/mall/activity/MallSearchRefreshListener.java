package cn.galbedex.mall.activity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import refreshapi.RefreshTarget;
import refreshlistener.LoadMoreCallback;
import refreshlistener.RefreshCallback;

/**
 * Pull-to-refresh asks for a fresh first page, while load-more passes false so results append to
 * the existing list.
 */
public final class MallSearchRefreshListener implements LoadMoreCallback, RefreshCallback {

    public final MallSearchActivity activity;

    public MallSearchRefreshListener(MallSearchActivity mallSearchActivity) {
        this.activity = mallSearchActivity;
    }

    @Override
    public final void onLoadMore(RefreshTarget refreshTarget) {
        activity.search(false);
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        activity.search(true);
    }
}
