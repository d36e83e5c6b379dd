/*
 * Shows one essay per row in a feed. The inflating constructor looks up eighteen child views in
 * holder_follow and packs seventeen of them into an EssayItemBinding, throwing on the first one
 * missing. bindData fills these views from a MediaDetailBean, picking image fallbacks and showing
 * a shop box, a goods box or neither. It also attaches fresh click listeners that capture the
 * bean, so a recycled row acts on the item it now shows.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import bindings.EssayItemBinding;
import app.callbacks.ClickDispatcher;
import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.ziyou.activity.community.MediaDetailClickListener;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FollowViewHolder extends CommonViewHolder {
    /**
     * Static creator that the list adapter uses to build instances of this holder.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new FollowHolderCreator();
    public EssayItemBinding binding;

    public FollowViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_follow);
        View itemView = this.itemView;
        // missingId is set just before each lookup, so when the nested chain breaks it holds the
        // id that was absent. For example, if rl_shop_info is missing, every earlier check passes,
        // missingId becomes rl_shop_info, and the throw below names that view.
        int missingId = R.id.iv_essay_img;
        ImageView ivEssayImg = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_essay_img);
        if (ivEssayImg != null) {
            missingId = R.id.iv_eva_essay;
            ImageView ivEvaEssay = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_eva_essay);
            if (ivEvaEssay != null) {
                missingId = R.id.iv_eva_like;
                ImageView ivEvaLike = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_eva_like);
                if (ivEvaLike != null) {
                    missingId = R.id.ll_eva_like;
                    // ll_eva_like must exist, but it is only null-checked and never passed to the
                    // binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.ll_eva_like) != null) {
                        missingId = R.id.ll_eva_num;
                        LinearLayout llEvaNum = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.ll_eva_num);
                        if (llEvaNum != null) {
                            missingId = R.id.riv_goods_logo;
                            RoundedImageView rivGoodsLogo = (RoundedImageView) ViewBindings.findChildViewById(itemView,
                                    R.id.riv_goods_logo);
                            if (rivGoodsLogo != null) {
                                missingId = R.id.riv_publisher_logo;
                                RoundedImageView rivPublisherLogo = (RoundedImageView) ViewBindings.findChildViewById(itemView,
                                        R.id.riv_publisher_logo);
                                if (rivPublisherLogo != null) {
                                    missingId = R.id.riv_shop_logo;
                                    RoundedImageView rivShopLogo = (RoundedImageView) ViewBindings.findChildViewById(itemView,
                                            R.id.riv_shop_logo);
                                    if (rivShopLogo != null) {
                                        missingId = R.id.rl_goods_info;
                                        RelativeLayout rlGoodsInfo = (RelativeLayout) ViewBindings.findChildViewById(itemView,
                                                R.id.rl_goods_info);
                                        if (rlGoodsInfo != null) {
                                            missingId = R.id.rl_shop_info;
                                            RelativeLayout rlShopInfo = (RelativeLayout) ViewBindings.findChildViewById(itemView,
                                                    R.id.rl_shop_info);
                                            if (rlShopInfo != null) {
                                                missingId = R.id.tv_essay_title;
                                                TextView tvEssayTitle = (TextView) ViewBindings.findChildViewById(itemView,
                                                        R.id.tv_essay_title);
                                                if (tvEssayTitle != null) {
                                                    missingId = R.id.tv_eva_like;
                                                    TextView tvEvaLike = (TextView) ViewBindings.findChildViewById(itemView,
                                                            R.id.tv_eva_like);
                                                    if (tvEvaLike != null) {
                                                        missingId = R.id.tv_eva_num;
                                                        TextView tvEvaNum = (TextView) ViewBindings.findChildViewById(itemView,
                                                                R.id.tv_eva_num);
                                                        if (tvEvaNum != null) {
                                                            missingId = R.id.tv_goods_name;
                                                            TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(itemView,
                                                                    R.id.tv_goods_name);
                                                            if (tvGoodsName != null) {
                                                                missingId = R.id.tv_goods_price;
                                                                TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(itemView,
                                                                        R.id.tv_goods_price);
                                                                if (tvGoodsPrice != null) {
                                                                    missingId = R.id.tv_shop_name;
                                                                    TextView tvShopName = (TextView) ViewBindings.findChildViewById(itemView,
                                                                            R.id.tv_shop_name);
                                                                    if (tvShopName != null) {
                                                                        missingId = R.id.tv_shop_score;
                                                                        TextView tvShopScore = (TextView) ViewBindings.findChildViewById(itemView,
                                                                                R.id.tv_shop_score);
                                                                        if (tvShopScore != null) {
                                                                            missingId = R.id.tv_title_content;
                                                                            TextView tvTitleContent = (TextView) ViewBindings.findChildViewById(itemView,
                                                                                    R.id.tv_title_content);
                                                                            if (tvTitleContent != null) {
                                                                                // The root is cast to LinearLayout, so holder_follow
                                                                                // must have a LinearLayout root. The arguments must
                                                                                // follow EssayItemBinding's constructor order;
                                                                                // several share a type, so swapping two of them
                                                                                // would still compile.
                                                                                binding = new EssayItemBinding((LinearLayout) itemView, ivEssayImg,
                                                                                        ivEvaEssay, ivEvaLike, llEvaNum, rivGoodsLogo, rivPublisherLogo,
                                                                                        rivShopLogo, rlGoodsInfo, rlShopInfo, tvEssayTitle, tvEvaLike,
                                                                                        tvEvaNum, tvGoodsName, tvGoodsPrice, tvShopName, tvShopScore,
                                                                                        tvTitleContent);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the message carries the full resource name of
        // missingId.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wraps a given view without any child lookup and does not assign binding.
     */
    public FollowViewHolder(View itemView, boolean attachToParent) {
        super(itemView, attachToParent);
    }

    @Override
    public void bindData(Object data, int index) {
        // Items must be MediaDetailBean, and publisherInfoVO is read with no null check, so it
        // must be present.
        MediaDetailBean bean = (MediaDetailBean) data;
        binding.tvPublishName.setText(bean.publisherInfoVO.publishName);
        // TextUtils.isEmpty treats null and "" alike, so an empty or missing logoUrl loads the app
        // icon resource instead.
        Glide.with(getContext())
                .load(TextUtils.isEmpty(bean.publisherInfoVO.logoUrl) ? R.mipmap.icon_ziyou : bean.publisherInfoVO.logoUrl)
                .into(binding.rivPublisherLogo);
        // Joins title and content with " | ". For example, "A" and "B" show "A | B"; a null part
        // is printed as "null".
        String content = bean.title + " | " + bean.content;
        binding.tvTitleContent.setText(content);
        // The cover image falls back to the app icon resource when coverUrl is empty or null.
        Glide.with(getContext())
                .load(TextUtils.isEmpty(bean.coverUrl) ? R.mipmap.icon_ziyou : bean.coverUrl)
                .into(binding.ivEssayImg);

        // likeFlag 1 selects icon_essay_like; any other value selects icon_essay_un_like.
        int likeResId = bean.likeFlag == 1 ? R.mipmap.icon_essay_like : R.mipmap.icon_essay_un_like;
        Glide.with(getContext()).load(likeResId)
                .into(binding.ivEvaLike);
        // Both counts are shown as plain integers with no formatting.
        String content1 = String.valueOf(bean.likeCount);
        binding.tvEvaLike.setText(content1);
        binding.tvEvaNum.setText(String.valueOf(bean.commentCount));

        /*
            1商家
            2商品
         */
        if(bean.popularizeType == 1) {
            // Each branch sets the visibility of both boxes, because a recycled row may still show
            // the box from its previous item. Type 1 fills the shop box and type 2 the goods box;
            // any other value hides both. The shop listener gets the bean with 2, the goods
            // listener gets 3, and the comment count gets 4.
            binding.rlShopInfo.setOnClickListener(new MediaDetailClickListener(bean, 2));
            binding.rlShopInfo.setVisibility(View.VISIBLE);
            binding.rlGoodsInfo.setVisibility(View.GONE);
            binding.tvShopName.setText(bean.publisherInfoVO.popularizeName);
            // Score gets the 分 suffix, so a score of 4.5 shows 4.5分.
            binding.tvShopScore.setText(bean.publisherInfoVO.score + "分");
            // The logo falls back to the app icon when popularizeLogo is empty or null; the goods
            // branch does the same.
            Glide.with(getContext())
                    .load(!TextUtils.isEmpty(bean.publisherInfoVO.popularizeLogo) ? bean.publisherInfoVO.popularizeLogo : R.mipmap.icon_ziyou)
                    .into(binding.rivShopLogo);
        } else if (bean.popularizeType == 2){
            binding.rlGoodsInfo.setOnClickListener(new MediaDetailClickListener(bean, 3));
            binding.rlGoodsInfo.setVisibility(View.VISIBLE);
            binding.rlShopInfo.setVisibility(View.GONE);
            binding.tvGoodsName.setText(bean.publisherInfoVO.popularizeName);
            // Price gets a ¥ prefix, so a productPrice of 12 shows ¥12.
            binding.tvGoodsPrice.setText("¥" + bean.publisherInfoVO.productPrice);
            Glide.with(getContext())
                    .load(!TextUtils.isEmpty(bean.publisherInfoVO.popularizeLogo) ? bean.publisherInfoVO.popularizeLogo : R.mipmap.icon_ziyou)
                    .into(binding.rivGoodsLogo);
        } else  {
            // Neither box is filled here, so hiding both keeps old shop or goods content from
            // showing.
            binding.rlShopInfo.setVisibility(View.GONE);
            binding.rlGoodsInfo.setVisibility(View.GONE);
        }

        // A new ClickDispatcher replaces the old one on each bind and carries this holder and the
        // current bean. The value 24 is passed through unchanged.
        binding.ivEvaLike.setOnClickListener(new ClickDispatcher(24,this, bean));
        // The comment-count box gets a fresh listener on each bind for the same reason as the like
        // icon.
        binding.llEvaNum.setOnClickListener(new MediaDetailClickListener(bean, 4));
    }
}
