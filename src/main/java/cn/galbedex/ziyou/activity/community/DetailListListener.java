package cn.galbedex.ziyou.activity.community;

import android.view.View;

import cn.galbedex.common.view.ActionDispatchListener;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.common.view.recycleview.OnItemLongClickListen;

import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.BottomMenu;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * Refresh, load-more, tap and long press for the comment list on the detail screen.
 */
public final class DetailListListener implements OnLoadMoreListener, OnRefreshListener, OnItemLongClickListen, OnItemClickListen
{
    public final CommunityDetailActivity activity;
    
    public DetailListListener(final CommunityDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onLoadMore(final RefreshLayout refreshLayout) {
        this.activity.loadComments(false);
    }
    
    @Override
    public final void onRefresh(final RefreshLayout refreshLayout) {
        this.activity.loadComments(true);
    }
    
    @Override
    public final void onItemClickListen(final View view, final int position) {
        // Tapping a comment opens the input dialog for a reply to that row.
        this.activity.showInputDialog(position);
    }
    
    @Override
    public final void onItemLongClickListen(final View view, final int position) {
        final CommunityDetailActivity activity = this.activity;
        final ArrayList list = new ArrayList();
        list.add("\u590d\u5236");
        list.add("\u4e3e\u62a5");
        // The menu offers copy and report; mode 2 with the position tells the dispatcher which
        // comment the choice applies to.
        BottomMenu.show(activity, new String[] { "\u590d\u5236", "\u4e3e\u62a5" }, new ActionDispatchListener(position, 2, activity)).setShowCancelButton(true).setAlign(BaseDialog.ALIGN.BOTTOM);
    }
}
