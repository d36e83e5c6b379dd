package cn.galbedex.ziyou.activity.message;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.common.view.recycleview.OnItemLongClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Forwards refresh, load-more and item clicks and long clicks from the list to the static handlers
 * of MsgLikeShareFragment.
 */
public final class MsgLikeShareListener implements b3.e_2, b3.d, OnItemClickListen, OnItemLongClickListen {
    public final MsgLikeShareFragment fragment;

    public MsgLikeShareListener(MsgLikeShareFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        // Load-more arrives through a(), refresh through d(); the two must not be swapped.
        MsgLikeShareFragment.onLoadMoreList(fragment, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout refreshLayout) {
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
