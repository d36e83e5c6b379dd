/*
 * Connects SystemMsgActivity's refresh layout and message list to the activity's static handlers.
 * It forwards refresh, load-more, item click and long-click events, each with the stored activity
 * as the first argument. The instance keeps no state beyond that final reference, so one listener
 * can be registered for every role it implements.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.common.view.recycleview.OnItemLongClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class SystemMsgListener implements OnRefreshListener, OnLoadMoreListener, OnItemLongClickListen, OnItemClickListen {
    /**
     * Activity whose static handlers receive every event; set once in the constructor.
     */
    public final SystemMsgActivity activity;

    public SystemMsgListener(SystemMsgActivity systemMsgActivity) {
        this.activity = systemMsgActivity;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        SystemMsgActivity.onLoadMoreList(activity, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        SystemMsgActivity.onRefreshList(activity, refreshLayout);
    }

    @Override
    public final void onItemLongClickListen(View view, int position) {
        SystemMsgActivity.onItemLongClick(activity, view, position);
    }

    @Override
    public final void onItemClickListen(View view, int position) {
        SystemMsgActivity.onItemClick(activity, view, position);
    }
}
