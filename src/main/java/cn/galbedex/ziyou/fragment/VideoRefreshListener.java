/*
 * Connects a refresh layout to the video fragment. Pull-to-refresh calls loadMedia(true) and
 * load-more calls loadMedia(false), so one listener serves both gestures and the boolean tells the
 * fragment which kind of load to run.
 */
package cn.galbedex.ziyou.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class VideoRefreshListener implements OnLoadMoreListener, OnRefreshListener {
    public final VideoMediaFragment fragment;

    public VideoRefreshListener(VideoMediaFragment videoMediaFragment) {
        this.fragment = videoMediaFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        this.fragment.loadMedia(true);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadMedia(false);
    }
}
