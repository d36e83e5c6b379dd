package cn.galbedex.ziyou.activity.community;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import listener.OnLoadMoreListener;
import listener.OnRefreshListener;
import refresh.RefreshLayout;

/**
 * Passes pull-to-refresh and load-more events from the refresh layout on to the comment reply
 * activity.
 */
public final class CommentRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final CommentNextLevelActivity activity;

    public CommentRefreshListener(CommentNextLevelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CommentNextLevelActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override
    public final void onRefreshPull(SmartRefreshLayout smartRefreshLayout) {
        CommentNextLevelActivity.onRefreshPull(this.activity, smartRefreshLayout);
    }

}
