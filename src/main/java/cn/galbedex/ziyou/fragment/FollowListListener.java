/*
 * Routes pull-to-refresh, load-more and item clicks to FollowFragment2. Refresh reloads page 1,
 * load-more requests the page after the current one, and a click opens the detail screen for the
 * clicked item's id.
 */
package cn.galbedex.ziyou.fragment;

import android.view.View;

import app.media.CommunityRouter;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FollowListListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final FollowFragment2 fragment;

    public FollowListListener(FollowFragment2 followFragment) {
        this.fragment = followFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.loadData(false);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        this.fragment.loadData(true);
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        // Position i indexes the fragment's items list, so that list must hold MediaDetailBean
        // entries in adapter order.
        CommunityRouter.openCommunityDetailSimple(((MediaDetailBean) this.fragment.items.get(i)).id);
    }
}
