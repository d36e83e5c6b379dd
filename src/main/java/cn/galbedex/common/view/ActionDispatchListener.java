/*
 * One listener class serves three callback interfaces and forwards each event to a static handler,
 * passing along a stored target object and position. For dialog buttons the integer kind picks
 * among five screens. For item clicks it picks between two page handlers of the scroll adapter.
 * Menu clicks ignore kind and always treat the target as the community detail screen, acting on
 * the comment at the stored position. Each instance is built for one event source, so the target's
 * runtime class must match what its kind expects.
 */
package cn.galbedex.common.view;

import android.content.ClipData;
import android.view.View;

import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.order.fragment.OrderFragment;
import cn.galbedex.ziyou.activity.community.CommunityDetailActivity;
import cn.galbedex.ziyou.activity.message.MessageIndexActivity;
import cn.galbedex.ziyou.activity.message.MsgCommentFragment;
import cn.galbedex.ziyou.activity.message.MsgLikeShareFragment;
import cn.galbedex.ziyou.activity.message.SystemMsgActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;

import java.util.ArrayList;

import app.util.ClipboardHelper;
import app.util.ToastUtil;

public final class ActionDispatchListener implements OnItemClickListen, OnMenuItemClickListener, OnDialogButtonClickListener {
    /**
     * The meaning of kind depends on which callback fires: 0 to 3 select the dialog handlers, and
     * 0 selects the last-page handler for item clicks.
     */
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * The argument order is position, then kind, then target, which differs from the field order.
     */
    public ActionDispatchListener(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // com.kongzue.dialog.interfaces.OnDialogButtonClickListener
    public final boolean onClick(BaseDialog baseDialog, View view) {
        int i = this.kind;
        int i2 = this.position;
        Object obj = this.target;
        // The target is cast to the class that the kind expects, so a mismatched pair throws
        // ClassCastException only at click time; the handler's boolean is returned to the dialog
        // library unchanged.
        switch (i) {
            case 0:
                return OrderFragment.onDialogConfirmClick((OrderFragment) obj, i2, baseDialog, view);
            case 1:
                return MessageIndexActivity.onDeleteConfirmClick((MessageIndexActivity) obj, i2, baseDialog, view);
            case 2:
                return MsgCommentFragment.onDialogConfirmClick((MsgCommentFragment) obj, i2, baseDialog, view);
            case 3:
                return MsgLikeShareFragment.onDialogConfirmClick((MsgLikeShareFragment) obj, i2, baseDialog, view);
            // Any kind outside 0 to 3, including negative values, falls through to the
            // system-message handler.
            default:
                return SystemMsgActivity.onDialogConfirmClick((SystemMsgActivity) obj, i2, baseDialog, view);
        }
    }

    @Override // com.kongzue.dialog.interfaces.OnMenuItemClickListener
    public final void onClick(String str, int i) {
        int i2 = CommunityDetailActivity.defaultValue;
        CommunityDetailActivity communityDetailActivity = (CommunityDetailActivity) this.target;
        communityDetailActivity.getClass();
        // The chosen menu label is toasted before any action runs.
        ToastUtil.show(communityDetailActivity, str);
        // The stored position indexes the activity's items list and must be in range when the menu
        // item is tapped, or get throws.
        ArrayList arrayList = communityDetailActivity.items;
        int i3 = this.position;
        // Menu index 0 copies the comment text and index 1 opens the report dialog; any other
        // index only shows the toast.
        if (i == 0) {
            ClipboardHelper clipboardHelper = ClipboardHelper.getInstance(communityDetailActivity);
            String str2 = ((CommentListBean.CommentBean) arrayList.get(i3)).commentDetails;
            clipboardHelper.getClass();
            clipboardHelper.clipboardManager.setPrimaryClip(ClipData.newPlainText("", str2));
            ToastUtil.show(communityDetailActivity, "复制成功");
            return;
        }
        if (i == 1) {
            // The report carries the comment id, the type code 4, the tag "COMMENT" and the
            // comment's target user id, read from the same list entry.
            communityDetailActivity.showAccusationDialog(((CommentListBean.CommentBean) arrayList.get(i3)).id, 4, "COMMENT", ((CommentListBean.CommentBean) arrayList.get(i3)).toUserId);
        }
    }

    @Override // cn.galbedex.common.view.recycleview.OnItemClickListen
    public void onItemClickListen(View view, int i) {
        // Both branches pass the stored page position and the clicked index i; only kind 0 goes to
        // the last-page handler.
        switch (this.kind) {
            case 0:
                ScrollPageAdapter.handleLastPageItemClick((ScrollPageAdapter) this.target, this.position, view, i);
                return;
            default:
                ScrollPageAdapter.handlePageItemClick((ScrollPageAdapter) this.target, this.position, view, i);
                return;
        }
    }
}
