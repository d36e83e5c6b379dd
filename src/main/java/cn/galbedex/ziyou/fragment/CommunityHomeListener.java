package cn.galbedex.ziyou.fragment;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Forwards refresh, load-more and item clicks to the static handlers of CommunityHomeFragment.
 */
public final class CommunityHomeListener implements b3.d, b3.e_2, OnItemClickListen {
    public final CommunityHomeFragment fragment;

    public CommunityHomeListener(CommunityHomeFragment communityHomeFragment) {
        this.fragment = communityHomeFragment;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        CommunityHomeFragment.onRefresh(this.fragment, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        CommunityHomeFragment.onLoadMore(this.fragment, smartRefreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        CommunityHomeFragment.onListItemClick(this.fragment, view, i);
    }
}
