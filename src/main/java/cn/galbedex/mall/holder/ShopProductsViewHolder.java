/*
 * List row for one product inside a shop search result: logo, title, price and an OTC badge. The
 * inflating constructor resolves four child views in a fixed order, throws with the first missing
 * view's resource name, and wraps them in a shared binding type. bindData reaches the logo, title,
 * price and badge through the binding's imageView, titleView, valueView and iconView fields,
 * casting each to its widget type.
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

import app.binding2.MsgSystemItemBinding;

import cn.galbedex.common.net.model.response.SearchShopsBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ShopProductsViewHolder extends CommonViewHolder {

    public static ViewHolderCreator HOLDER_CREATOR = new ShopProductsViewHolderCreator();

    public MsgSystemItemBinding binding;

    public ShopProductsViewHolder(View itemView, boolean needRelease) {
        super(itemView, needRelease);
    }

    public ShopProductsViewHolder(Context context, ViewGroup parent) {
        super(context, parent, cn.galbedex.mall.R.layout.holder_shop_products);
        View itemView = this.itemView;
        // Every lookup reassigns id first, so a failure at any of the four steps reports that
        // step's view.
        int id = cn.galbedex.mall.R.id.iv_product_otc;
        ImageView otcIcon = (ImageView) ViewBindings.findChildViewById(itemView, id);
        if (otcIcon != null) {
            id = cn.galbedex.mall.R.id.riv_product_logo;
            RoundedImageView productLogo = (RoundedImageView) ViewBindings.findChildViewById(itemView, id);
            if (productLogo != null) {
                id = cn.galbedex.mall.R.id.tv_product_name;
                TextView productName = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (productName != null) {
                    id = cn.galbedex.mall.R.id.tv_product_price;
                    TextView productPrice = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (productPrice != null) {
                        binding = new MsgSystemItemBinding((LinearLayout) itemView, otcIcon, productLogo, productName, productPrice, 0);
                        return;
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindData(Object object, int position) {
        SearchShopsBean.RecordsDTO.ProductListVOListDTO bean = (SearchShopsBean.RecordsDTO.ProductListVOListDTO) object;
        // The badge shows only when medicineFlag is 1 and productType is not the prescription
        // label. The equals call is made on the literal, so a null productType counts as
        // non-prescription and shows the badge when the flag is 1. The price is shown as the yen
        // sign followed by the bean's price.
        MsgSystemItemBinding binding = this.binding;
            // Glide gets the logo URL, or a bundled fallback mipmap when the URL is null or empty,
            // so a row without a logo still replaces any image left from a recycled row.
            Glide.with(getContext()).load(TextUtils.isEmpty(bean.productLogoUrl) ? cn.galbedex.common.R.mipmap.ic_ziyou : bean.productLogoUrl).into((RoundedImageView) binding.imageView);
        ((TextView) binding.titleView).setText(bean.title);
        ((TextView) binding.valueView).setText("¥" + bean.price);

        // 非处方药显示OTC标识
        if (bean.medicineFlag == 1 && !"处方药".equals(bean.productType)) {
            ((ImageView) binding.iconView).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) binding.iconView).setVisibility(View.GONE);
        }
        ((TextView) binding.titleView).setText(bean.title);
        ((TextView) binding.valueView).setText("¥" + bean.price);
    }
}
