package cn.galbedex.ziyou.activity.message;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.common.view.recycleview.OnItemLongClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Forwards refresh, load-more and item clicks and long clicks from the list to the static handlers
 * of SystemMsgActivity.
 */
public final class SystemMsgListener implements b3.d, b3.e_2, OnItemLongClickListen, OnItemClickListen {
    public final SystemMsgActivity activity;

    public SystemMsgListener(SystemMsgActivity systemMsgActivity) {
        this.activity = systemMsgActivity;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        // Load-more arrives through a(), refresh through d(); the two must not be swapped.
        SystemMsgActivity.onLoadMoreList(activity, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout refreshLayout) {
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
