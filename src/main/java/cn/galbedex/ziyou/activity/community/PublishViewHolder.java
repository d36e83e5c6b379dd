/*
 * Renders one published post as a list row: title and content, the publisher's name and logo, the
 * cover image, the like count and a liked or not-liked icon. The context constructor inflates the
 * row layout and binds its six child views, throwing if any of them is missing. bindData then
 * fills those views from a MediaDetailBean. The static block sets a PublishHolderCreator as
 * HOLDER_CREATOR.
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

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.ItemOrderBinding;

public final class PublishViewHolder extends CommonViewHolder
{
    public static ViewHolderCreator HOLDER_CREATOR;
    /**
     * The binding's field names do not describe their roles in this row. priceText holds the title
     * and content, countText the publisher name, titleText the like count, logoImage the publisher
     * logo, avatarImage the cover and coverImage the like icon.
     */
    public ItemOrderBinding binding;
    
    static {
        PublishViewHolder.HOLDER_CREATOR = new PublishHolderCreator();
    }
    
    public PublishViewHolder(final Context context, final ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.holder_community_publish);
        final View itemView = this.itemView;
        // n always holds the id being looked up, so the exception after the chain names the first
        // missing view. For example, if tv_title is absent, n equals R.id.tv_title when the throw
        // is reached.
        int n = R.id.iv_like;
        final ImageView imageView = (ImageView)ViewBindings.findChildViewById(itemView, R.id.iv_like);
        if (imageView != null) {
            n = R.id.iv_logo;
            final RoundedImageView roundedImageView = (RoundedImageView)ViewBindings.findChildViewById(itemView, R.id.iv_logo);
            if (roundedImageView != null) {
                n = R.id.riv_user_logo;
                final RoundedImageView roundedImageView2 = (RoundedImageView)ViewBindings.findChildViewById(itemView, R.id.riv_user_logo);
                if (roundedImageView2 != null) {
                    n = R.id.tv_like_count;
                    final TextView textView = (TextView)ViewBindings.findChildViewById(itemView, R.id.tv_like_count);
                    if (textView != null) {
                        n = R.id.tv_title;
                        final TextView textView2 = (TextView)ViewBindings.findChildViewById(itemView, R.id.tv_title);
                        if (textView2 != null) {
                            n = R.id.tv_user_nickname;
                            final TextView textView3 = (TextView)ViewBindings.findChildViewById(itemView, R.id.tv_user_nickname);
                            if (textView3 != null) {
                                // All six views were found, so binding is set and the return skips
                                // the throw.
                                this.binding = new ItemOrderBinding((LinearLayout)itemView, imageView, roundedImageView, roundedImageView2, textView, textView2, textView3, 1);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns n into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(n)));
    }
    
    /**
     * This constructor leaves binding null, so bindData cannot run on a holder built this way.
     */
    public PublishViewHolder(final View view, final boolean b) {
        super(view, b);
    }
    
    @Override
    public void bindData(final Object o, final int position) {
        final MediaDetailBean mediaDetailBean = (MediaDetailBean)o;
        final ItemOrderBinding binding = this.binding;
        final TextView textView = binding.priceText;
        // The builder already holds the title followed by " | ", and content and the target view
        // go to a_2.q with it. A null title is appended by StringBuilder as the text null.
        androidx.fragment.app.a_2.q(new StringBuilder().append(mediaDetailBean.title).append(" | "), mediaDetailBean.content, textView);
        // A post without publisher info shows no publisher name or logo.
        if (mediaDetailBean.publisherInfoVO != null) {
            final String publishName = mediaDetailBean.publisherInfoVO.publishName;
            binding.countText.setText(publishName);
            // An empty logo URL falls back to the app icon.
            Glide.with(this.getContext()).load(TextUtils.isEmpty(mediaDetailBean.publisherInfoVO.logoUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : mediaDetailBean.publisherInfoVO.logoUrl).into(binding.logoImage);
        } else {
            // Both branches set the name and the logo, so a recycled row never keeps the previous
            // post's publisher.
            binding.countText.setText("");
            Glide.with(this.getContext()).clear(binding.logoImage);
        }
        Glide.with(this.getContext()).load(mediaDetailBean.coverUrl).into(binding.avatarImage);
        final String value = String.valueOf(mediaDetailBean.likeCount);
        // likeCount is shown as its decimal string, for example 12 becomes "12".
        binding.titleText.setText(value);
        // likeFlag 1 shows the liked icon; any other value shows the not-liked icon.
        Glide.with(this.getContext()).load(mediaDetailBean.likeFlag == 1 ? R.mipmap.icon_essay_like : R.mipmap.icon_essay_un_like).into(binding.coverImage);
    }
}
