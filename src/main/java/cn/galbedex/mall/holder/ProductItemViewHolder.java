/*
 * Shows one product entry as a row: logo, title, quantity, unit price and chosen specification.
 * The inflating constructor finds five required children of holder_mall_product_item and wraps
 * them in a ShopCardBinding, throwing with the missing view's resource name if any is absent.
 * bindData casts the item to GoodsDetailBean.ProductsDTO and fills that binding.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.ShopCardBinding;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProductItemViewHolder extends CommonViewHolder {

    public static ViewHolderCreator HOLDER_CREATOR = new ProductItemViewHolderCreator();

    public ShopCardBinding binding;

    /**
     * As in the other holders, id is updated before each lookup, so the exception names the first
     * missing child; the root must be a LinearLayout.
     */
    public ProductItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_mall_product_item);
        View itemView = this.itemView;
        int id = cn.galbedex.mall.R.id.riv_product_logo;
        RoundedImageView logoImage = (RoundedImageView) ViewBindings.findChildViewById(itemView, id);
        if (logoImage != null) {
            id = cn.galbedex.mall.R.id.tv_product_count;
            TextView countText = (TextView) ViewBindings.findChildViewById(itemView, id);
            if (countText != null) {
                id = cn.galbedex.mall.R.id.tv_product_name;
                TextView nameText = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (nameText != null) {
                    id = cn.galbedex.mall.R.id.tv_product_price;
                    TextView priceText = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (priceText != null) {
                        id = cn.galbedex.mall.R.id.tv_product_specifications;
                        TextView specificationsText = (TextView) ViewBindings.findChildViewById(itemView, id);
                        if (specificationsText != null) {
                            binding = new ShopCardBinding((LinearLayout) itemView, logoImage, countText, nameText,
                                    priceText, specificationsText, 0);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindData(Object object, int pos) {

        // Items must be GoodsDetailBean.ProductsDTO; any other type fails with a
        // ClassCastException.
        GoodsDetailBean.ProductsDTO bean = (GoodsDetailBean.ProductsDTO) object;
        binding.text2.setText(bean.title);
        // Quantity gets a × prefix, so a currentCount of 2 shows as ×2.
        binding.text1.setText("×" + bean.currentCount);
        String price = "¥";
        // The activity price wins only when it is present, non-empty and not the literal "0". For
        // example, "9.9" gives ¥9.9, while "0" or null falls back to price, so "12.5" gives ¥12.5.
        // A value such as "0.00" does not equal "0", so it would be shown.
        if (bean.activityInfoVO != null && !TextUtils.isEmpty(bean.activityInfoVO.productActivityPrice) && !"0".equals(bean.activityInfoVO.productActivityPrice)) {
            price += bean.activityInfoVO.productActivityPrice;
        } else {
            price += bean.price;
        }
        binding.text3.setText(price);
        // productModelItemIdString is shown unchanged as the specification text.
        binding.text4.setText(bean.productModelItemIdString);

        // An empty logo URL falls back to the default logo drawable.
        Glide.with(getContext())
                .load(TextUtils.isEmpty(bean.productLogoUrl) ? cn.galbedex.common.R.mipmap.icon_default_pic_logo : bean.productLogoUrl)
                .into(binding.image);
    }

    /**
     * Wraps an existing view without lookups; binding stays unset.
     */
    public ProductItemViewHolder(View view, boolean attachToRoot) {
        super(view, attachToRoot);
    }
}
