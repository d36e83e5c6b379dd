/*
 * Bundles four callbacks for the message index list into one object: load-more, pull-to-refresh,
 * item tap and item long-press. Each forwards to a static MessageIndexActivity method with the
 * stored activity, so a single instance can be registered on both the refresh layout and the list
 * adapter. Taps and long-presses pass the view and the adapter position along.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.common.view.recycleview.OnItemLongClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MessageIndexListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen, OnItemLongClickListen {
    public final MessageIndexActivity activity;

    public MessageIndexListener(MessageIndexActivity messageIndexActivity) {
        this.activity = messageIndexActivity;
    }

    @Override // OnLoadMoreListener
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MessageIndexActivity.onLoadMore(this.activity, refreshLayout);
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MessageIndexActivity.onRefresh(this.activity, smartRefreshLayout);
    }

    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public final void onItemClickListen(View view, int i) {
        MessageIndexActivity.onOrderItemClick(this.activity, view, i);
    }

    @Override // cn.galbedex.common.view.recycleview.OnItemLongClickListen
    public final void onItemLongClickListen(View view, int i) {
        MessageIndexActivity.onItemLongClick(this.activity, view, i);
    }
}
