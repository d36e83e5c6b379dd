/*
 * Forwards pull-to-refresh, load-more and list item clicks to static handlers on
 * CommunityHomeFragment, passing along the fragment this listener was built with and the original
 * callback arguments.
 */
package cn.galbedex.ziyou.fragment;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CommunityHomeListener implements OnRefreshListener, OnLoadMoreListener, OnItemClickListen {
    /**
     * Passed as the first argument to every static handler, so one listener instance serves one
     * fragment.
     */
    public final CommunityHomeFragment fragment;

    public CommunityHomeListener(CommunityHomeFragment communityHomeFragment) {
        this.fragment = communityHomeFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        CommunityHomeFragment.onLoadMore(this.fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        CommunityHomeFragment.onRefresh(this.fragment, smartRefreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        CommunityHomeFragment.onListItemClick(this.fragment, view, i);
    }
}
