package cn.galbedex.ziyou.activity.message;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.common.view.recycleview.OnItemLongClickListen;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Forwards refresh, load-more and item clicks and long clicks from the list to the static handlers
 * of MsgCommentFragment.
 */
public final class MsgCommentListener implements b3.e_2, b3.d, OnItemClickListen, OnItemLongClickListen {
    public final MsgCommentFragment fragment;

    public MsgCommentListener(MsgCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        // Load-more arrives through a(), refresh through d(); the two must not be swapped.
        MsgCommentFragment.onLoadMoreList(fragment, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout refreshLayout) {
        MsgCommentFragment.onRefreshList(fragment, refreshLayout);
    }

    @Override
    public final void onItemClickListen(View view, int position) {
        MsgCommentFragment.onItemClick(fragment, view, position);
    }

    @Override
    public final void onItemLongClickListen(View view, int position) {
        MsgCommentFragment.onItemLongClick(fragment, view, position);
    }

}
