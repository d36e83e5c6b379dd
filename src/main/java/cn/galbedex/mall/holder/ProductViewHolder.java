/*
 * Renders one product card from a ProductBean.Records: title, current price and struck-through
 * original price, sales, minimum order, delivery fee, shop distance, up to three coupon labels and
 * a logo. The inflating constructor looks up the required children of holder_mall_product in a
 * fixed order and builds a ShareShopBinding, throwing with the missing view's name otherwise.
 * bindData writes through that binding and casts several of its fields to TextView, so the layout
 * must supply text views in those places.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.ShareShopBinding;
import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProductViewHolder extends CommonViewHolder {


    /**
     * Shared factory an adapter uses to create this holder through either constructor.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new ProductViewHolderCreator();

    /**
     * Assigned only by the inflating constructor and read on every bindData call.
     */
    public ShareShopBinding binding;

    /**
     * id is updated before each lookup, so if a lookup returns null the exception names that first
     * missing child. The root must be a LinearLayout for the casts here.
     */
    public ProductViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_mall_product);
        View itemView = this.itemView;
        int id = cn.galbedex.mall.R.id.ll_coupon;
        LinearLayout couponLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
        if (couponLayout != null) {
            id = cn.galbedex.mall.R.id.riv_product_logo;
            RoundedImageView logoImage = (RoundedImageView) ViewBindings.findChildViewById(itemView, id);
            if (logoImage != null) {
                id = cn.galbedex.mall.R.id.tv_base_delivery_fee;
                TextView baseDeliveryFeeText = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (baseDeliveryFeeText != null) {
                    id = cn.galbedex.mall.R.id.tv_coupon_1;
                    TextView firstCouponText = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (firstCouponText != null) {
                        id = cn.galbedex.mall.R.id.tv_coupon_2;
                        TextView secondCouponText = (TextView) ViewBindings.findChildViewById(itemView, id);
                        if (secondCouponText != null) {
                            id = cn.galbedex.mall.R.id.tv_coupon_3;
                            TextView thirdCouponText = (TextView) ViewBindings.findChildViewById(itemView, id);
                            if (thirdCouponText != null) {
                                id = cn.galbedex.mall.R.id.tv_current_price;
                                TextView currentPriceText = (TextView) ViewBindings.findChildViewById(itemView, id);
                                if (currentPriceText != null) {
                                    id = cn.galbedex.mall.R.id.tv_delivery_fee;
                                    TextView deliveryFeeText = (TextView) ViewBindings.findChildViewById(itemView, id);
                                    if (deliveryFeeText != null) {
                                        id = cn.galbedex.mall.R.id.tv_pre_price;
                                        TextView prePriceText = (TextView) ViewBindings.findChildViewById(itemView, id);
                                        if (prePriceText != null) {
                                            id = cn.galbedex.mall.R.id.tv_product_sales;
                                            TextView salesText = (TextView) ViewBindings.findChildViewById(itemView,
                                                    id);
                                            if (salesText != null) {
                                                id = cn.galbedex.mall.R.id.tv_product_shop_distance;
                                                TextView distanceText = (TextView) ViewBindings.findChildViewById(
                                                        itemView, id);
                                                if (distanceText != null) {
                                                    id = cn.galbedex.mall.R.id.tv_product_title;
                                                    TextView titleText = (TextView) ViewBindings.findChildViewById(
                                                            itemView, id);
                                                    if (titleText != null) {
                                                        binding = new ShareShopBinding((LinearLayout) itemView,
                                                                couponLayout, logoImage, baseDeliveryFeeText,
                                                                firstCouponText, secondCouponText, thirdCouponText,
                                                                currentPriceText, deliveryFeeText, prePriceText,
                                                                salesText, distanceText, titleText);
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
        // Reached only after a failed lookup; the saved id becomes a readable resource name for
        // the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindData(Object object, int pos) {

        // Items must be ProductBean.Records. The current-price text below is first set from price
        // (or 0.00 when empty) and is overwritten when an activity price applies. For price "15"
        // with activity price "9.9" and productPrice "15", it ends as 9.9 with ¥15 struck through.
        ProductBean.Records bean = (ProductBean.Records) object;

        // the original price is shown struck through
        ((TextView) binding.shareShopLayout).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        ((TextView) binding.saveShopLayout).setText(TextUtils.isEmpty(bean.price) ? "0.00" : bean.price);

        // Same activity-price rule as the order item row: non-null, non-empty and not "0". Only in
        // that case is the struck-through original price set; otherwise it is cleared.
        if (null != bean.activityInfoVO && !TextUtils.isEmpty(bean.activityInfoVO.productActivityPrice) && !"0".equals(bean.activityInfoVO.productActivityPrice)) {
            ((TextView) binding.saveShopLayout).setText(bean.activityInfoVO.productActivityPrice);
            ((TextView) binding.shareShopLayout).setText("¥" + bean.activityInfoVO.productPrice);
        } else {
            ((TextView) binding.shareShopLayout).setText("");
        }

        // Zero sales hide the label with GONE; otherwise it reads 销量12 for 12 sales and is made
        // visible again, since a recycled row may have hidden it.
        if (bean.sales == 0) {
            ((TextView) binding.transWechatLayout).setVisibility(View.GONE);
        } else {
            ((TextView) binding.transWechatLayout).setText("销量" + bean.sales);
            ((TextView) binding.transWechatLayout).setVisibility(View.VISIBLE);
        }
        ((TextView) binding.shopLogoImage).setText(bean.title);
        // deliveryConfigVO must be non-null here and on the next line. An amount of 20 gives 起送¥20
        // (minimum order) and a fee of 3 gives 配送约¥3 (approximate delivery fee).
        binding.openQrText.setText("起送¥" + bean.deliveryConfigVO.amount);
        ((TextView) binding.containerView).setText("配送约¥" + bean.deliveryConfigVO.fee);

        // Distance and unit are joined as given, so "1.2" and "km" show as 1.2km; a missing shop
        // or an empty distance clears the text.
        if (null == bean.productShopVO || TextUtils.isEmpty(bean.productShopVO.distance)) {
            ((TextView) binding.shopBgImage).setText("");
        } else {
            ((TextView) binding.shopBgImage).setText(bean.productShopVO.distance + bean.productShopVO.unit);
        }

        // With no coupons the whole area is INVISIBLE, so it keeps its space in the card.
        // Otherwise the slots are filled in list order, any slot without a coupon is made
        // INVISIBLE, and entries past the third are not shown. For example, two coupons fill the
        // first two slots and hide the third.
        if (null == bean.coupons || bean.coupons.size() <= 0) {
            binding.saveAreaLayout.setVisibility(View.INVISIBLE);
        } else {
            // Set visible explicitly because a recycled card may have hidden the area for an
            // earlier item.
            binding.saveAreaLayout.setVisibility(View.VISIBLE);
            // The list holds at least one entry on this branch, so the first slot is always
            // filled.
            binding.savePicText.setText(bean.coupons.get(0));
            if (bean.coupons.size() > 1) {
                binding.shopTitleText.setText(bean.coupons.get(1));
                // The second and third slots also restore visibility on every bind, for the same
                // recycling reason.
                binding.shopTitleText.setVisibility(View.VISIBLE);
            } else {
                binding.shopTitleText.setVisibility(View.INVISIBLE);
            }

            if (bean.coupons.size() > 2) {
                ((TextView) binding.ziyouImage).setVisibility(View.VISIBLE);
                ((TextView) binding.ziyouImage).setText(bean.coupons.get(2));
            } else {
                ((TextView) binding.ziyouImage).setVisibility(View.INVISIBLE);
            }
        }

        // An empty logo URL falls back to the default logo drawable.
        Glide.with(getContext())
                .load(TextUtils.isEmpty(bean.productLogoUrl) ? cn.galbedex.common.R.mipmap.icon_default_pic_logo : bean.productLogoUrl)
                .into(binding.wxappQrImage);
    }

    /**
     * Wraps an existing view without lookups; binding stays unset.
     */
    public ProductViewHolder(View view, boolean attachToRoot) {
        super(view, attachToRoot);
    }
}
