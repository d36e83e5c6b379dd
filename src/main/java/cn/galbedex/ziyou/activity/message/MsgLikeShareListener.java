/*
 * Routes the load-more, refresh, item click and item long-click events of the like and share
 * message list to static handlers on MsgLikeShareFragment. Each call passes the stored fragment
 * first and then the event's own arguments unchanged. The listener holds only that final fragment
 * reference, so a single instance can serve both the refresh layout and the list adapter.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.common.view.recycleview.OnItemLongClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MsgLikeShareListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen, OnItemLongClickListen {
    /**
     * Target of every forwarded call, set once in the constructor.
     */
    public final MsgLikeShareFragment fragment;

    public MsgLikeShareListener(MsgLikeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MsgLikeShareFragment.onLoadMoreList(fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        MsgLikeShareFragment.onRefreshList(fragment, refreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int position) {
        MsgLikeShareFragment.onItemClick(fragment, view, position);
    }

    @Override
    public final void onItemLongClickListen(View view, int position) {
        MsgLikeShareFragment.onItemLongClick(fragment, view, position);
    }
}
