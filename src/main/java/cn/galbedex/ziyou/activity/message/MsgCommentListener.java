/*
 * Adapts a MsgCommentFragment to the refresh layout's load-more and refresh callbacks and to the
 * list's item click and long-click interfaces. Each callback passes its arguments, together with
 * the stored fragment, to a matching static method on MsgCommentFragment. One instance can be
 * registered for all four roles at once, because it keeps no state except the fragment reference
 * fixed at construction.
 */
package cn.galbedex.ziyou.activity.message;

import android.view.View;

import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.common.view.recycleview.OnItemLongClickListen;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MsgCommentListener implements OnLoadMoreListener, OnRefreshListener, OnItemClickListen, OnItemLongClickListen {
    /**
     * Fragment that receives every forwarded event; it is passed as the first argument of each
     * static handler.
     */
    public final MsgCommentFragment fragment;

    public MsgCommentListener(MsgCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        MsgCommentFragment.onLoadMoreList(fragment, refreshLayout);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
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
