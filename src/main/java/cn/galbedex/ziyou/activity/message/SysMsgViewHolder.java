/*
 * Renders one row of the system-message list. The Context constructor inflates the row layout and
 * resolves its three child views into a binding, and bindData fills those views from a SysMsgBean.
 * Unread rows show a badge at the title's top right and get a click dispatcher carrying the bean.
 * Read rows hide the badge and clear the click listener, so a recycled row does not keep a handler
 * from an earlier unread bean. HOLDER_CREATOR is the factory that builds instances.
 */
package cn.galbedex.ziyou.activity.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeTextView;
import cn.bingoogolapple.badgeview.BGABadgeViewHelper;
import cn.galbedex.common.net.model.response.SysMsgListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.galbedex.ziyou.R;

import app.callbacks.ClickDispatcher;
import app.binding2.MsgSystemItemBinding;

public final class SysMsgViewHolder extends CommonViewHolder {
    /**
     * Shared factory that adapters use to build this holder from a parent group or from an
     * existing item view.
     */
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new SysMsgViewHolderCreator();

    /**
     * Assigned only by the Context constructor once all three child views are found.
     */
    public MsgSystemItemBinding binding;

    public SysMsgViewHolder(View itemView, boolean isGrid) {
        super(itemView, isGrid);
    }

    public SysMsgViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_msg_system);
        // Bind the item's child views; a missing one ends in an exception naming its id
        View itemView = this.itemView;
        // The root view serves as both the binding's root and its llItem, which is the view that
        // receives the row click.
        LinearLayout layout = (LinearLayout) itemView;
        // id always holds the view currently being looked up. If the content view is found but the
        // time view is missing, for example, the exception names tv_msg_time.
        int id = R.id.tv_msg_content;
        TextView contentView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_msg_content);
        if (contentView != null) {
            id = R.id.tv_msg_time;
            TextView timeView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_msg_time);
            if (timeView != null) {
                id = R.id.tv_msg_title;
                BGABadgeTextView titleView = (BGABadgeTextView) ViewBindings.findChildViewById(itemView, R.id.tv_msg_title);
                if (titleView != null) {
                    binding = new MsgSystemItemBinding(layout, layout, contentView, timeView, titleView);
                    return;
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindData(Object data, int position) {
        // The adapter must supply SysMsgBean items; any other type throws ClassCastException.
        SysMsgListBean.SysMsgBean bean = ((SysMsgListBean.SysMsgBean) data);
        ((TextView) binding.tvMsgContent).setText(bean.content);
        // Any readFlag other than 1, including 0, takes the unread branch.
        if (bean.readFlag == 1) {// 已读
            ((BGABadgeTextView) binding.tvMsgTitle).hiddenBadge();
            ((LinearLayout) binding.llItem).setOnClickListener(null);
        } else {
            ((BGABadgeTextView) binding.tvMsgTitle).getBadgeViewHelper().setBadgeGravity(BGABadgeViewHelper.BadgeGravity.RightTop);
            ((BGABadgeTextView) binding.tvMsgTitle).getBadgeViewHelper().showTextBadge(null);
            ((LinearLayout) binding.llItem).setOnClickListener(new ClickDispatcher(17, this, bean));
        }
        ((BGABadgeTextView) binding.tvMsgTitle).setText(bean.title);
        ((TextView) binding.tvMsgTime).setText(bean.createTime);
    }
}
