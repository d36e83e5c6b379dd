/*
 * Single listener object that forwards a refresh layout's load-more and pull-to-refresh events,
 * and an adapter's item clicks, to the static handlers on DraftsFragment. Each handler gets the
 * fragment this listener was built with as its first argument.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class DraftsListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    /**
     * The fragment passed to every forwarded handler; one listener serves all three event kinds.
     */
    public final DraftsFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout layout) {
        DraftsFragment.onLoadMore(this.fragment, layout);
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        DraftsFragment.onRefresh(this.fragment, layout);
    }

    @Override
    public final void onItemClickListen(View view, int position) {
        DraftsFragment.onItemClick(this.fragment, view, position);
    }

    public DraftsListener(DraftsFragment draftsFragment) {
        this.fragment = draftsFragment;
    }
}
