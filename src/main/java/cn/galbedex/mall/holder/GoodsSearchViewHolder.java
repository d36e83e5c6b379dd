/*
 * Turns one search-result product record into a list row built on CommonViewHolder. The inflating
 * constructor loads holder_goods_search, looks up each required child in a fixed order and wraps
 * them in an ItemShopBinding; if any lookup fails it throws rather than leave a half-built holder.
 * bindData casts the item to ProductBean.Records and writes text, visibility, two images and a
 * click listener through that binding. The companion GoodsSearchViewHolderCreator is exposed as
 * HOLDER_CREATOR so an adapter can build these holders through either constructor.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.ItemShopBinding;
import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public final class GoodsSearchViewHolder extends CommonViewHolder {

    /**
     * Shared factory an adapter uses to create this holder; it routes to one of the two
     * constructors below.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new GoodsSearchViewHolderCreator();

    /**
     * Assigned only by the inflating constructor; bindData reads it on every call, so it must be
     * set before any bind.
     */
    public ItemShopBinding binding;

    /**
     * Each lookup first stores its resource id in id, so when a lookup returns null and the
     * nesting falls through, id still holds the id of the first missing view. For example, if
     * tv_delivery_fee is absent, the exception names that resource and not any later one. The
     * layout root must be a LinearLayout, as the cast below requires.
     */
    public GoodsSearchViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_goods_search);
        View itemView = this.itemView;
        int id = cn.galbedex.mall.R.id.iv_product_otc;
        ImageView otcImage = (ImageView) ViewBindings.findChildViewById(itemView, id);
        if (otcImage != null) {
            // The same root is passed to ItemShopBinding twice, once as the root view and once as
            // a layout argument.
            LinearLayout rootLayout = (LinearLayout) itemView;
            id = cn.galbedex.mall.R.id.riv_product_logo;
            RoundedImageView productLogoImage = (RoundedImageView) ViewBindings.findChildViewById(itemView, id);
            if (productLogoImage != null) {
                id = cn.galbedex.mall.R.id.riv_shop_logo;
                RoundedImageView shopLogoImage = (RoundedImageView) ViewBindings.findChildViewById(itemView, id);
                if (shopLogoImage != null) {
                    id = cn.galbedex.mall.R.id.tv_delivery_distance;
                    TextView deliveryDistanceText = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (deliveryDistanceText != null) {
                        id = cn.galbedex.mall.R.id.tv_delivery_fee;
                        TextView deliveryFeeText = (TextView) ViewBindings.findChildViewById(itemView, id);
                        if (deliveryFeeText != null) {
                            id = cn.galbedex.mall.R.id.tv_mouth_saleso;
                            TextView salesText = (TextView) ViewBindings.findChildViewById(itemView, id);
                            if (salesText != null) {
                                id = cn.galbedex.mall.R.id.tv_product_attr;
                                TextView attrText = (TextView) ViewBindings.findChildViewById(itemView, id);
                                if (attrText != null) {
                                    id = cn.galbedex.mall.R.id.tv_product_price;
                                    TextView priceText = (TextView) ViewBindings.findChildViewById(itemView, id);
                                    if (priceText != null) {
                                        // the tag view is required by the layout but not kept in the binding
                                        id = cn.galbedex.mall.R.id.tv_product_tag;
                                        if ((TextView) ViewBindings.findChildViewById(itemView, id) != null) {
                                            id = cn.galbedex.mall.R.id.tv_product_title;
                                            TextView titleText = (TextView) ViewBindings.findChildViewById(itemView,
                                                    id);
                                            if (titleText != null) {
                                                id = cn.galbedex.mall.R.id.tv_shop_name;
                                                TextView shopNameText = (TextView) ViewBindings.findChildViewById(
                                                        itemView, id);
                                                if (shopNameText != null) {
                                                    id = cn.galbedex.mall.R.id.tv_shop_score;
                                                    TextView shopScoreText = (TextView) ViewBindings.findChildViewById(
                                                            itemView, id);
                                                    if (shopScoreText != null) {
                                                        binding = new ItemShopBinding(rootLayout, otcImage, rootLayout,
                                                                productLogoImage, shopLogoImage, deliveryDistanceText,
                                                                deliveryFeeText, salesText, attrText, priceText,
                                                                titleText, shopNameText, shopScoreText);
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
        // Reached only when some lookup above returned null; getResourceName turns the saved id
        // into a readable name for the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindData(Object object,int pos) {

        // Items must be ProductBean.Records; any other type fails here with a ClassCastException.
        ProductBean.Records bean = (ProductBean.Records) object;

        // An empty or null productLogoUrl falls back to the shared default logo drawable, so Glide
        // always gets a source.
        Glide.with(getContext())
                .load(TextUtils.isEmpty(bean.productLogoUrl) ? cn.galbedex.common.R.mipmap.icon_default_pic_logo : bean.productLogoUrl)
                .into(binding.avatar);

        ((TextView) binding.extraView).setText(bean.title);
        ((TextView) binding.ratingView).setText(bean.productShopVO == null ? "" : bean.productShopVO.name);
        binding.dateText.setText(bean.price);
        // A missing shop or an empty distance gives empty text; otherwise "km" is appended, so
        // "2.5" shows as 2.5km. The shop name and score lines around it also fall back to empty
        // text when productShopVO is null.
        binding.contentText.setText(bean.productShopVO == null || TextUtils.isEmpty(bean.productShopVO.distance) ? "" : bean.productShopVO.distance + "km");
        // deliveryConfigVO is read without a null check here and in the minimum-order line, so
        // every record must carry it. With fee 3 this reads 配送费约¥3, the approximate delivery fee.
        binding.countText.setText("配送费约¥"+bean.deliveryConfigVO.fee);
        ((TextView) binding.listView).setText(bean.productShopVO == null ? "" : bean.productShopVO.score+"分");
        // Sales get the 销量 prefix, so 12 sales show as 销量12; the score above gets the 分 suffix, so
        // 4.8 shows as 4.8分.
        binding.statusText.setText("销量" + bean.sales);
        // Example: amount 20 and distance 3 give "20元起送 | 3km内起送", the minimum order and the
        // delivery radius.
        binding.nameText.setText(bean.deliveryConfigVO.amount + "元起送 | " + bean.deliveryConfigVO.distance + "km内起送");

        // The view is shown only for medicine items (medicineFlag 1) whose type is not 处方药
        // (prescription drug). equals is called on the literal, so a null productType counts as
        // non-prescription and still shows the view. Any other flag value hides it.
        if (bean.medicineFlag == 1 && !"处方药".equals(bean.productType)) {
            binding.moreView.setVisibility(View.VISIBLE);
        } else {
            binding.moreView.setVisibility(View.GONE);
        }

        // Falls back to the default logo when there is no shop or the shop has no logo URL.
        if (null == bean.productShopVO || TextUtils.isEmpty(bean.productShopVO.shopLogoUrl)) {
            Glide.with(getContext())
                    .load(cn.galbedex.common.R.mipmap.icon_default_pic_logo)
                    .into((RoundedImageView) binding.actionView);
        } else {
            Glide.with(getContext())
                    .load(bean.productShopVO.shopLogoUrl)
                    .into((RoundedImageView) binding.actionView);
        }

        // A new listener is built on each bind from the current bean and the constant 17, so a
        // recycled row never keeps the previous item's listener.
        binding.rootView.setOnClickListener(new androidx.navigation.b_2(bean, 17));
    }

    /**
     * Wraps an already created view; no child lookups run and binding is left unset on this path.
     */
    public GoodsSearchViewHolder(View view, boolean attachToRoot) {
        super(view, attachToRoot);
    }
}
