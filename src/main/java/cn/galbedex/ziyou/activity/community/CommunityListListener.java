/*
 * Relays refresh-layout and grid events to CommunityListFragment. A pull reloads from page 1, and
 * load-more asks for the next page. A tap passes the tapped item's id to
 * CommunityRouter.openCommunityDetailSimple.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import app.media.CommunityRouter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public final class CommunityListListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final CommunityListFragment fragment;

    public CommunityListListener(CommunityListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.getData(false);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.getData(true);
    }

    @Override
    public final void onItemClickListen(View view, int position) {
        // position indexes the fragment's list directly, so that list must be in adapter order. A
        // non-MediaDetailBean entry throws on the cast.
        CommunityRouter.openCommunityDetailSimple(((MediaDetailBean) this.fragment.list.get(position)).id);
    }

}
