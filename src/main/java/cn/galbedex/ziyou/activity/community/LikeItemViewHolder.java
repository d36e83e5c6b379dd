/*
 * Grid cell that CommunityListFragment's adapter uses for each MediaDetailBean. The inflating
 * constructor loads holder_community_like, finds its six child views and packs them into an
 * ItemOrderBinding, failing with the first missing view's resource name. bindData then fills the
 * title, publisher name and logo, cover, like count and like icon, loading each image with Glide.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.ItemOrderBinding;

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LikeItemViewHolder extends CommonViewHolder {
    /**
     * Assigned only by the inflating constructor; bindData dereferences it for every field it
     * sets.
     */
    public ItemOrderBinding binding;

    /**
     * Static factory returning holders of this class through LikeHolderCreator.
     */
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new LikeHolderCreator();

    public LikeItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_community_like);
        View itemView = this.itemView;
        // missingId always names the view about to be looked up, so the exception after the nested
        // checks reports the first absent one. For example, a layout lacking tv_title fails with
        // that view's resource name.
        int missingId = R.id.iv_like;
        ImageView likeImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_like);
        if (likeImage != null) {
            missingId = R.id.iv_logo;
            RoundedImageView logoImage = (RoundedImageView) ViewBindings.findChildViewById(itemView, R.id.iv_logo);
            if (logoImage != null) {
                missingId = R.id.riv_user_logo;
                RoundedImageView userLogoImage = (RoundedImageView) ViewBindings.findChildViewById(itemView, R.id.riv_user_logo);
                if (userLogoImage != null) {
                    missingId = R.id.tv_like_count;
                    TextView likeCountText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_like_count);
                    if (likeCountText != null) {
                        missingId = R.id.tv_title;
                        TextView titleText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_title);
                        if (titleText != null) {
                            missingId = R.id.tv_user_nickname;
                            TextView nicknameText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_user_nickname);
                            if (nicknameText != null) {
                                this.binding = new ItemOrderBinding((LinearLayout) itemView, likeImage, logoImage,
                                        userLogoImage, likeCountText, titleText, nicknameText, 0);
                                return;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wraps an existing view through the superclass without any child lookups.
     */
    public LikeItemViewHolder(View view, boolean flag) {
        super(view, flag);
    }

    @Override
    public final void bindData(Object item, int position) {
        // Any item that is not a MediaDetailBean throws ClassCastException.
        MediaDetailBean bean = (MediaDetailBean) item;
        ItemOrderBinding binding = this.binding;
        // The binding fields carry these values: priceText gets the title, countText the publisher
        // name, logoImage the publisher logo, avatarImage the cover, titleText the like count and
        // coverImage the like icon.
        binding.priceText.setText(bean.title);
        // A post without publisher info shows no publisher name or logo.
        if (bean.publisherInfoVO != null) {
            String str = bean.publisherInfoVO.publishName;
            binding.countText.setText(str);
            // Unlike CommunityInfoViewHolder, this passes an empty or null logoUrl to Glide as is,
            // with no default icon.
            Glide.with(this.getContext()).load(bean.publisherInfoVO.logoUrl).into(binding.logoImage);
        } else {
            binding.countText.setText("");
            // Clearing cancels any pending load into the view and removes its image, so a recycled
            // cell does not keep an earlier item's logo.
            Glide.with(this.getContext()).clear(binding.logoImage);
        }
        Glide.with(this.getContext()).load(bean.coverUrl).into(binding.avatarImage);
        binding.titleText.setText(String.valueOf(bean.likeCount));
        // likeFlag 1 selects the filled like icon; 0 or any other value selects the un-liked one.
        Integer likeIcon = bean.likeFlag == 1 ? R.mipmap.icon_essay_like : R.mipmap.icon_essay_un_like;
        Glide.with(this.getContext()).load(likeIcon).into(binding.coverImage);
    }

}
