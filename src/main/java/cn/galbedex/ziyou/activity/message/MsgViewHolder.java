/*
 * Shows one activity message as three text fields. The inflating constructor resolves the content,
 * time and title views by ID into a LinearTextBinding, throwing with the missing ID's resource
 * name if the layout lacks one. bindData then copies the message bean's strings into those views.
 */
package cn.galbedex.ziyou.activity.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.MsgListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.galbedex.ziyou.R;

import app.binding3.LinearTextBinding;

public final class MsgViewHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new MsgHolderCreator();
    public LinearTextBinding binding;

    public MsgViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.holder_msg_activity);
        View view = this.itemView;
        // i is updated before each lookup, so the exception names the first view that returned
        // null.
        int i = R.id.tv_msg_content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg_content);
        if (textView != null) {
            i = R.id.tv_msg_time;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg_time);
            if (textView2 != null) {
                i = R.id.tv_msg_title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg_title);
                if (textView3 != null) {
                    this.binding = new LinearTextBinding((LinearLayout) view, textView, textView2, textView3, 1);
                    return;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder
    public final void bindData(Object obj, int i) {
        MsgListBean.MsgBean msgBean = (MsgListBean.MsgBean) obj;
        LinearTextBinding linearTextBinding = this.binding;
        // The bean's content goes to titleView, its title to countView and its creation time to
        // subtitleView. Which on-screen view each field refers to depends on the order in which
        // the constructor passed the three text views to the binding.
        linearTextBinding.titleView.setText(msgBean.content);
        linearTextBinding.countView.setText(msgBean.title);
        linearTextBinding.subtitleView.setText(msgBean.createTime);
    }

    public MsgViewHolder(View view, boolean z) {
        super(view, z);
    }
}
