/*
 * Shows one interaction notification: sender avatar, work cover, time, nickname, comment text and
 * a label for the interaction type. The inflating constructor looks up each child view by ID and
 * packs them into a binding, failing at once if the layout lacks one. bindData then fills those
 * views from an interaction message bean, loading both images with Glide.
 */
package cn.galbedex.ziyou.activity.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.InterationMsgListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding2.AccusationBinding;

public final class CommentViewHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new CommentHolderCreator();
    public AccusationBinding binding;

    public CommentViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.holder_msg_comment);
        View view = this.itemView;
        // Between i and i2, the code tracks the ID currently being looked up, so the exception
        // below can name the first view that was not found.
        int i = R.id.iv_media_cover;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.iv_media_cover);
        if (roundedImageView != null) {
            // The root view is itself the LinearLayout and is passed twice to the binding
            // constructor.
            LinearLayout linearLayout = (LinearLayout) view;
            int i2 = R.id.riv_user_logo;
            RoundedImageView roundedImageView2 = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.riv_user_logo);
            if (roundedImageView2 != null) {
                i2 = R.id.tv_comment_content;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comment_content);
                if (textView != null) {
                    i2 = R.id.tv_comment_time;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_comment_time);
                    if (textView2 != null) {
                        i2 = R.id.tv_msg_type;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_msg_type);
                        if (textView3 != null) {
                            i2 = R.id.tv_user_nickname;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_user_nickname);
                            if (textView4 != null) {
                                this.binding = new AccusationBinding(linearLayout, roundedImageView, linearLayout, roundedImageView2, textView, textView2, textView3, textView4, 6);
                                return;
                            }
                        }
                    }
                }
            }
            // Reached when a lookup after the cover returns null. Copying i2 makes the message
            // name that missing ID rather than the cover's.
            i = i2;
        }
        // A mismatch between layout and IDs surfaces here, when the row is first created, with the
        // resource name in the message, rather than as a later null dereference during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // cn.galbedex.common.view.recycleview.CommonViewHolder
    public final void bindData(Object obj, int i) {
        InterationMsgListBean.InterationMsgBean interationMsgBean = (InterationMsgListBean.InterationMsgBean) obj;
        // A null or empty avatar URL falls back to the bundled app icon resource, because
        // TextUtils.isEmpty treats both cases the same.
        RequestBuilder l = Glide.with(getContext()).load(TextUtils.isEmpty(interationMsgBean.userLogoUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : interationMsgBean.userLogoUrl);
        AccusationBinding accusationBinding = this.binding;
        l.into((RoundedImageView) accusationBinding.userLogoView);
        // The cover image uses the same empty-URL fallback as the avatar.
        Glide.with(getContext()).load(TextUtils.isEmpty(interationMsgBean.coverUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : interationMsgBean.coverUrl).into((RoundedImageView) accusationBinding.coverView);
        ((TextView) accusationBinding.timeView).setText(interationMsgBean.createTime);
        ((TextView) accusationBinding.nicknameView).setText(interationMsgBean.nickname);
        ((TextView) accusationBinding.contentView).setText(interationMsgBean.content);
        // interactType codes 1 to 4 each set a fixed label: codes 1 and 2 use comment and reply
        // wording, and codes 3 and 4 use like wording for a work and for a comment. Any other code
        // leaves the label text untouched.
        int i2 = interationMsgBean.interactType;
        if (i2 == 1) {
            ((TextView) accusationBinding.typeView).setText("评论了你的作品");
            return;
        }
        if (i2 == 2) {
            ((TextView) accusationBinding.typeView).setText("回复了你的评论");
        } else if (i2 == 3) {
            ((TextView) accusationBinding.typeView).setText("赞了你的作品");
        } else if (i2 == 4) {
            ((TextView) accusationBinding.typeView).setText("赞了你的评论");
        }
    }

    public CommentViewHolder(View view, boolean z) {
        super(view, z);
    }
}
