package cn.galbedex.ziyou.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import api.RefreshLayout;
import listener.OnLoadMoreListener;
import listener.OnRefreshListener;

/**
 * Pull to refresh reloads media from the start; load more appends the next batch.
 */
public final class VideoRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final VideoMediaFragment fragment;

    public VideoRefreshListener(VideoMediaFragment videoMediaFragment) {
        this.fragment = videoMediaFragment;
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        this.fragment.loadMedia(true);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadMedia(false);
    }
}
