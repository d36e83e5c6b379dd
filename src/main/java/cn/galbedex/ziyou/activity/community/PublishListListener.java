/*
 * Connects the publish list's refresh layout and adapter to CommunityPublishFragment.
 * Pull-to-refresh reloads page 1, load-more asks for the next page, and a tap opens the community
 * detail of the post at that position.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.media.CommunityRouter;


public final class PublishListListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen {
    public final CommunityPublishFragment fragment;

    public PublishListListener(CommunityPublishFragment communityPublishFragment) {
        this.fragment = communityPublishFragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        this.fragment.getData(false);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        this.fragment.getData(true);
    }

    @Override
    public final void onItemClickListen(View view, int position) {
        // Relies on items holding MediaDetailBean entries in the same order as the adapter, so the
        // tapped position indexes both.
        CommunityRouter.openCommunityDetailSimple(((MediaDetailBean) this.fragment.items.get(position)).id);
    }
}
