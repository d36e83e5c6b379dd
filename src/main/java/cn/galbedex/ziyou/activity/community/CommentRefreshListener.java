/*
 * One listener object serves both pull-to-refresh and load-more on a refresh layout. It forwards
 * each event, with the layout that fired it, to the matching static handler of
 * CommentNextLevelActivity.
 */
package cn.galbedex.ziyou.activity.community;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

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
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The cast requires the layout to be a SmartRefreshLayout; any other RefreshLayout
        // implementation throws ClassCastException here.
        onRefreshPull((SmartRefreshLayout) refreshLayout);
    }

    public final void onRefreshPull(SmartRefreshLayout smartRefreshLayout) {
        CommentNextLevelActivity.onRefreshPull(this.activity, smartRefreshLayout);
    }

}
