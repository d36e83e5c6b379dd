package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.media.CommunityRouter;

/**
 * Routes refresh, load-more and item clicks of the like list to its fragment.
 */
public final class PublishFragmentListener implements b3.e_2, b3.d, OnItemClickListen
{
    public final UserLikeListFragment fragment;
    
    public PublishFragmentListener(final UserLikeListFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void a(final z2.d refreshLayout) {
        // Load-more asks for the next page; refresh restarts from page one.
        this.fragment.getData(false);
    }
    
    @Override
    public final void d(final SmartRefreshLayout refreshLayout) {
        this.fragment.getData(true);
    }
    
    @Override
    public final void onItemClickListen(final View view, final int position) {
        // The position indexes the fragment's data list, so the list must match what the adapter
        // shows.
        CommunityRouter.openCommunityDetailSimple(((MediaDetailBean)this.fragment.dataList.get(position)).id);
    }
}
