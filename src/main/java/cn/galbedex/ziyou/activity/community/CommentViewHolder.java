/*
 * Shows one comment in a list and wires its actions. The inflating constructor resolves every
 * required child view in a fixed order and builds a FormBinding, failing with the first missing
 * id. bindData fills the nickname, like count, text, time, province, avatar and like icon from a
 * CommentListBean.CommentBean. It shows the reply count and author badge only when they apply. It
 * also attaches listeners: the like icon sends a like or unlike request whose callback gets the
 * host activity and row position, and the nickname and avatar open the author's user center.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.FormBinding;
import app.callbacks.ClickDispatcher;
import cn.galbedex.common.net.model.response.CommentListBean;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.PostLikeBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CommentViewHolder extends CommonViewHolder {
    public static ViewHolderCreator HOLDER_CREATOR = new CommentHolderCreator();
    public FormBinding binding;

    public CommentViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_comment);
        View itemView = this.itemView;
        // id always holds the view currently being looked up, and each lookup runs only if the
        // earlier ones succeeded. When one fails, control falls through to the throw below with
        // the id of the first missing view.
        int id = R.id.iv_essay_like;
        ImageView likeView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_essay_like);
        if (likeView != null) {
            id = R.id.iv_meida_author;
            ImageView authorView = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_meida_author);
            if (authorView != null) {
                id = R.id.riv_user_logo;
                RoundedImageView logoView = (RoundedImageView) ViewBindings.findChildViewById(itemView, R.id.riv_user_logo);
                if (logoView != null) {
                    id = R.id.tv_date_place;
                    TextView datePlaceView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_date_place);
                    if (datePlaceView != null) {
                        id = R.id.tv_eva_content;
                        TextView contentView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_eva_content);
                        if (contentView != null) {
                            id = R.id.tv_eva_replay;
                            TextView replayView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_eva_replay);
                            if (replayView != null) {
                                id = R.id.tv_eva_reply;
                                TextView replyView = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_eva_reply);
                                if (replyView != null) {
                                    id = R.id.tv_like_count;
                                    TextView likeCountView = (TextView) ViewBindings.findChildViewById(itemView,
                                            R.id.tv_like_count);
                                    if (likeCountView != null) {
                                        id = R.id.tv_user_nickname;
                                        TextView nicknameView = (TextView) ViewBindings.findChildViewById(itemView,
                                                R.id.tv_user_nickname);
                                        if (nicknameView != null) {
                                            // The nine views are passed by position, and bindData
                                            // reaches them by FormBinding's field names, so this
                                            // order decides which view each field holds. For
                                            // example, the first image is the one bindData uses as
                                            // imageA for the like icon.
                                            binding = new FormBinding((LinearLayout) itemView, likeView, authorView,
                                                    logoView, datePlaceView, contentView, replayView, replyView,
                                                    likeCountView, nicknameView);
                                            // Reached only when all nine views were found;
                                            // returning skips the throw below.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Leaves binding unset; bindData relies on the inflating constructor having filled it.
     */
    public CommentViewHolder(View itemView, boolean isItem) {
        super(itemView, isItem);
    }

    @Override
    public final void bindData(Object object, int position) {
        CommentListBean.CommentBean bean = (CommentListBean.CommentBean) object;
        // Listeners are set again on every bind because holders are recycled, and each one must
        // act on the current bean and position.
        TextView textView = (TextView) binding.extraView;
        textView.setOnClickListener(new ClickDispatcher(13, this, bean));
        textView = (TextView) binding.tagView;
        textView.setOnClickListener(new androidx.navigation.c_2(position, 4, this));
        // The reply count shows only for a positive childrenCount. For 3 it reads "3回复", and for 0
        // the view is removed from layout with GONE.
        if (bean.childrenCount > 0) {
            ((TextView) binding.extraView).setVisibility(View.VISIBLE);
            ((TextView) binding.extraView).setText(bean.childrenCount + "回复");
        } else {
            ((TextView) binding.extraView).setVisibility(View.GONE);
        }
        // The author badge follows isAuthor on every bind, so a recycled row never keeps a stale
        // badge.
        if (bean.isAuthor) {
            ((ImageView) binding.imageB).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.imageB).setVisibility(View.GONE);
        }
        ((TextView) binding.footerExtra).setText(bean.nickname);
        ((TextView) binding.footerText).setText(String.valueOf(bean.likeCount));
        ((TextView) binding.titleText).setText(bean.commentDetails);
        // Time and province are joined with a middle dot, so commentTime "T" and province "P" give
        // "T·P". An empty or null province adds nothing.
        binding.labelText.setText(bean.commentTime +
                (TextUtils.isEmpty(bean.province) ? "" : "·" + bean.province));
        ((RequestBuilder) Glide.with(getContext())
                .load(TextUtils.isEmpty(bean.userLogoUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : bean.userLogoUrl)
                .placeholder(R.mipmap.icon_ziyou))
                .into(((RoundedImageView) binding.containerB));
        // The avatar above falls back to the app icon when userLogoUrl is empty and shows that
        // icon as a placeholder while loading. The like icon here is chosen from likeFlag alone,
        // with 1 meaning liked, matching the click handler below.
        Glide.with(getContext())
                .load(bean.likeFlag == 1 ?
                        R.mipmap.icon_essay_like : R.mipmap.icon_essay_un_like)
                .into(((ImageView) binding.imageA));
        ((ImageView) binding.imageA).setOnClickListener(view -> {
            // Precondition: the holder's context must be a CommunityDetailActivity; any other host
            // makes this cast throw ClassCastException on click.
            CommunityDetailActivity activity = (CommunityDetailActivity) getContext();
            activity.showDialog();
            // The bean captured at bind time decides like or unlike when the click happens, so its
            // likeFlag must be current by then.
            PostLikeBean likeBean = new PostLikeBean();
            likeBean.likeType = 2;
            // The like id is read from the activity's list at this position, so the list must
            // still match the adapter when the click arrives.
            likeBean.likeId = ((CommentListBean.CommentBean) activity.items.get(position)).id;
            // likeFlag 1 means already liked, so the click unlikes; any other value likes.
            if (bean.likeFlag == 1) {
                HttpManager.cancelLike(likeBean, new CommentUnlikeCallback(activity, position));
            } else {
                HttpManager.postLike(likeBean, new CommentLikeCallback(activity, position));
            }
        });
        ((TextView) binding.footerExtra).setOnClickListener(new CommentClickListener(bean, 0));
        ((RoundedImageView) binding.containerB).setOnClickListener(new CommentClickListener(bean, 1));
    }
}
