/*
 * Builds and fills a grid card for a community post from a MediaDetailBean. The inflating
 * constructor loads holder_community_info, looks up each required child view and packs them into a
 * FormBinding, failing with the first absent view's resource name. bindData then writes the title,
 * publisher name and logo, promotion badge, like count and like icon. It sizes the cover image
 * from width and height query parameters found in the cover URL. InfoHolderCreator produces
 * instances either from a parent ViewGroup or from an existing view.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.callbacks.ClickDispatcher;
import app.binding2.FormBinding;
import app.util.MainThreadPoster;
import app.util.PriceUtils;

import cn.galbedex.common.net.model.response.MediaDetailBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.amap.api.col._3l.bb;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.HashMap;

public final class CommunityInfoViewHolder extends CommonViewHolder {
    /**
     * Assigned only by the inflating constructor; bindData reads every view it touches from it.
     */
    public FormBinding binding;

    /**
     * Shared factory that hands out new holders of this type through InfoHolderCreator.
     */
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new InfoHolderCreator();

    public CommunityInfoViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_community_info);
        View itemView = this.itemView;
        // missingId is updated before each lookup, so when a lookup returns null it already names
        // that view for the exception below. The lookups run in a fixed order, and the first
        // absent view is the one reported.
        int missingId = R.id.iv_imagetext_like;
        ImageView likeImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_imagetext_like);
        if (likeImage != null) {
            missingId = R.id.iv_popul_shopping;
            ImageView shoppingImage = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_popul_shopping);
            if (shoppingImage != null) {
                missingId = R.id.ll_user_info;
                LinearLayout userInfoLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, R.id.ll_user_info);
                if (userInfoLayout != null) {
                    missingId = R.id.riv_info;
                    RoundedImageView infoImage = (RoundedImageView) ViewBindings.findChildViewById(itemView, R.id.riv_info);
                    if (infoImage != null) {
                        missingId = R.id.riv_user_logo;
                        RoundedImageView userLogoImage = (RoundedImageView) ViewBindings.findChildViewById(itemView,
                                R.id.riv_user_logo);
                        if (userLogoImage != null) {
                            missingId = R.id.rl_top;
                            RelativeLayout topLayout = (RelativeLayout) ViewBindings.findChildViewById(itemView,
                                    R.id.rl_top);
                            if (topLayout != null) {
                                missingId = R.id.tv_info;
                                TextView infoText = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_info);
                                if (infoText != null) {
                                    missingId = R.id.tv_total_like_count;
                                    TextView likeCountText = (TextView) ViewBindings.findChildViewById(itemView,
                                            R.id.tv_total_like_count);
                                    if (likeCountText != null) {
                                        missingId = R.id.tv_user_nick;
                                        TextView nickText = (TextView) ViewBindings.findChildViewById(itemView,
                                                R.id.tv_user_nick);
                                        if (nickText != null) {
                                            // Reached only when all nine child views were found.
                                            this.binding = new FormBinding((LinearLayout) itemView, likeImage,
                                                    shoppingImage, userInfoLayout, infoImage, userLogoImage,
                                                    topLayout, infoText, likeCountText, nickText);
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
        // Any null lookup drops out of the nested ifs to here. For example, a layout without
        // tv_info fails with that view's full resource name in the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wraps an already created view through the superclass. None of the lookups above run, and
     * binding is not assigned in this constructor.
     */
    public CommunityInfoViewHolder(View view, boolean flag) {
        super(view, flag);
    }

    @Override
    public final void bindData(Object item, int position) {
        // Any item that is not a MediaDetailBean throws ClassCastException here.
        MediaDetailBean cMedia = (MediaDetailBean) item;
        FormBinding binding = this.binding;
        binding.labelText.setText(cMedia.title);
        MediaDetailBean.PublisherInfo publisherInfoVO = cMedia.publisherInfoVO;
        Integer defaultIcon = R.mipmap.icon_ziyou;
        // With no publisher info, the name is cleared and the default logo is shown, so nothing
        // from an earlier bind of this recycled view remains.
        if (publisherInfoVO != null) {
            ((TextView) binding.footerExtra).setText(publisherInfoVO.publishName);
            // A null or empty logoUrl falls back to the bundled default icon, which Glide loads by
            // resource id.
            Glide.with(this.getContext())
                    .load(TextUtils.isEmpty(cMedia.publisherInfoVO.logoUrl) ? defaultIcon : cMedia.publisherInfoVO.logoUrl)
                    .into((RoundedImageView) binding.tagView);
        } else {
            ((TextView) binding.footerExtra).setText("");
            Glide.with(this.getContext()).load(defaultIcon).into((RoundedImageView) binding.tagView);
        }
        Integer popularizeType = cMedia.popularizeType;
        View imageB = binding.imageB;
        // Only popularizeType 1 or 2 shows imageB; null or any other value hides it, and GONE also
        // gives up its space. The null check comes first because intValue on a null Integer would
        // throw.
        if (popularizeType != null && (popularizeType.intValue() == 1 || cMedia.popularizeType.intValue() == 2)) {
            ((ImageView) imageB).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) imageB).setVisibility(View.GONE);
        }
        ((TextView) binding.footerText).setText("" + cMedia.likeCount);
        // likeFlag 1 picks the filled like icon; every other value shows the un-liked one.
        RequestBuilder<?> likeRequest = Glide.with(this.getContext())
                .load(cMedia.likeFlag == 1 ? R.mipmap.icon_essay_like : R.mipmap.icon_essay_un_like);
        ImageView imageA = (ImageView) binding.imageA;
        likeRequest.into(imageA);
        // There are three cover cases. An empty URL shows the default icon. A URL containing ?,
        // width and height is sized from those values. Anything else is handed to
        // MainThreadPoster.
        boolean empty = TextUtils.isEmpty(cMedia.coverUrl);
        View coverView = binding.titleText;
        if (empty) {
            Glide.with(this.getContext()).load(defaultIcon).into((RoundedImageView) coverView);
        } else if (cMedia.coverUrl.indexOf("?") > -1 && cMedia.coverUrl.indexOf("width") > -1
                && cMedia.coverUrl.indexOf("height") > -1) {
            // Size the cover from the width/height query parameters of its URL
            String coverUrl = cMedia.coverUrl;
            HashMap queryParams = new HashMap<>();
            // The trimmed, lowercased copy is used only for parsing, so keys written as Width or
            // HEIGHT still match. The image itself is later loaded from the original coverUrl.
            String lowerUrl = coverUrl.trim().toLowerCase();
            String[] urlParts = lowerUrl.split("[?]");
            int length = lowerUrl.length();
            String urlParams = null;
            // The loop keeps only the segment after the last ?, so a URL with several ? marks
            // parses only its tail. The length test checks the lowercased URL, not the number of
            // parts.
            if (length > 1 && urlParts.length > 1) {
                for (int i = 1; i < urlParts.length; i++) {
                    urlParams = urlParts[i];
                }
            }
            if (urlParams != null) {
                // A cover ending in a.jpg?width=600&height=900 yields width=600 and height=900. A
                // pair with extra = signs keeps only the text between the first and second =.
                String[] pairs = urlParams.split("[&]");
                for (String pair : pairs) {
                    String[] keyValue = pair.split("[=]");
                    if (keyValue.length > 1) {
                        queryParams.put(keyValue[0], keyValue[1]);
                    } else {
                        // A bare key without = is stored with an empty value, which the isEmpty
                        // test below treats the same as an absent key.
                        String key = keyValue[0];
                        if (key != "") {
                            queryParams.put(key, "");
                        }
                    }
                }
            }
            String width = (String) queryParams.get("width");
            String height = (String) queryParams.get("height");
            // Both values are required. If either is missing or empty, the cover takes the same
            // MainThreadPoster path as a URL without size parameters. Non-numeric values make
            // parseInt throw NumberFormatException.
            if (!TextUtils.isEmpty(width) && !TextUtils.isEmpty(height)) {
                int parseInt = Integer.parseInt(width);
                // PriceUtils returns strings, which is why the product is parsed back with
                // parseDouble and truncated by the int cast.
                String ratio = PriceUtils.divide(Integer.parseInt(height), parseInt);
                // The height is (widthPixels / 2 − 12) × height / width. With widthPixels 1080 and
                // the 600×900 example, this gives (540 − 12) × 1.5 = 792.
                int imageHeight = (int) Double.parseDouble(PriceUtils.multiply(
                        PriceUtils.subtract(PriceUtils.divide(bb.N0().widthPixels, 2), "12"), ratio));
                // Heights above bb.y0(240.0f) are clamped to it and shown whole with FIT_CENTER
                // and square corners. Smaller heights fill the box with CENTER_CROP and round only
                // the top two corners.
                if (imageHeight > bb.y0(240.0f)) {
                    imageHeight = bb.y0(240.0f);
                    RoundedImageView roundedImageView = (RoundedImageView) coverView;
                    roundedImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    roundedImageView.setCornerRadius(0.0f, 0.0f, 0.0f, 0.0f);
                } else {
                    RoundedImageView roundedImageView = (RoundedImageView) coverView;
                    roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    roundedImageView.setCornerRadius(bb.y0(8.0f), bb.y0(8.0f), 0.0f, 0.0f);
                }
                // -1 is MATCH_PARENT, so the cover spans the card's width at the computed height.
                // New params replace any left from an earlier bind of a recycled view.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, imageHeight);
                RoundedImageView roundedImageView = (RoundedImageView) coverView;
                roundedImageView.setLayoutParams(layoutParams);
                Glide.with(this.getContext()).load(cMedia.coverUrl).into(roundedImageView);
            } else {
                MainThreadPoster.post(new androidx.constraintlayout.motion.widget.a_2(15, this, cMedia));
            }
        } else {
            MainThreadPoster.post(new androidx.constraintlayout.motion.widget.a_2(15, this, cMedia));
        }
        ((LinearLayout) binding.containerB).setOnClickListener(new MediaDetailClickListener(cMedia, 0));
        imageA.setOnClickListener(new ClickDispatcher(14, this, cMedia));
    }


}
