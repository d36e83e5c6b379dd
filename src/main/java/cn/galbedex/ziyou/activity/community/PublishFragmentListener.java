/*
 * Connects a UserLikeListFragment's refresh layout and list to its paging and navigation. Refresh
 * requests page 1, load-more requests the page after currentPage, and tapping an item opens the
 * community detail screen for that item's id. The fragment creates a separate instance for each of
 * these three roles.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.media.CommunityRouter;

public final class PublishFragmentListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen
{
    public final UserLikeListFragment fragment;
    
    public PublishFragmentListener(final UserLikeListFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onLoadMore(final RefreshLayout refreshLayout) {
        this.fragment.getData(false);
    }
    
    @Override
    public final void onRefresh(final RefreshLayout refreshLayout) {
        this.fragment.getData(true);
    }
    
    @Override
    public final void onItemClickListen(final View view, final int position) {
        // The position indexes the fragment's dataList, whose items must be MediaDetailBean for
        // this cast to succeed.
        CommunityRouter.openCommunityDetailSimple(((MediaDetailBean)this.fragment.dataList.get(position)).id);
    }
}
