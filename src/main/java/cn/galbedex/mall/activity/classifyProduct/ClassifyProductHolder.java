/*
 * List cell for one product. The ViewGroup constructor inflates holder_classify_product and checks
 * that eight child views exist before wrapping them, with the root, in an AddressListBinding.
 * bindData fills title, price, shop name, delivery fee and distance from a
 * GoodsDetailBean.ProductsDTO, falling back to bundled images when a logo URL is empty. It also
 * shows or hides the badge according to medicineFlag and productType.
 */
package cn.galbedex.mall.activity.classifyProduct;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.AddressListBinding;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ClassifyProductHolder
extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new ClassifyProductHolderCreator();
    public AddressListBinding binding;

    public ClassifyProductHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, R.layout.holder_classify_product);
        View itemView = this.itemView;
        // id tracks the view being looked up so a missing one can be reported
        int id = R.id.iv_product_logo;
        // Lookups run in a fixed order and stop at the first missing view, so only the first
        // absent ID is reported.
        RoundedImageView productLogo = (RoundedImageView) ViewBindings.findChildViewById(itemView, id);
        if (productLogo != null) {
            id = R.id.iv_product_otc;
            ImageView productOtc = (ImageView) ViewBindings.findChildViewById(itemView, id);
            if (productOtc != null) {
                id = R.id.riv_shop_logo;
                RoundedImageView shopLogo = (RoundedImageView) ViewBindings.findChildViewById(itemView, id);
                if (shopLogo != null) {
                    id = R.id.tv_delivery_fee;
                    TextView deliveryFee = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (deliveryFee != null) {
                        id = R.id.tv_product_price;
                        TextView productPrice = (TextView) ViewBindings.findChildViewById(itemView, id);
                        if (productPrice != null) {
                            id = R.id.tv_product_title;
                            TextView productTitle = (TextView) ViewBindings.findChildViewById(itemView, id);
                            if (productTitle != null) {
                                id = R.id.tv_shop_distance;
                                TextView shopDistance = (TextView) ViewBindings.findChildViewById(itemView, id);
                                if (shopDistance != null) {
                                    id = R.id.tv_shop_title;
                                    TextView shopTitle = (TextView) ViewBindings.findChildViewById(itemView, id);
                                    if (shopTitle != null) {
                                        // The root is cast to LinearLayout, so the layout's
                                        // top-level view must be one.
                                        this.binding = new AddressListBinding((LinearLayout) itemView, productLogo,
                                                productOtc, shopLogo, deliveryFee, productPrice, productTitle,
                                                shopDistance, shopTitle);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null, so id still names that view; for example, a
        // missing tv_shop_title is reported by its own resource name.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Does not set binding, which bindData reads.
     */
    public ClassifyProductHolder(View view, boolean bl) {
        super(view, bl);
    }

    @Override
    public void bindData(Object object, int n) {
        // The item must be a ProductsDTO, and productShopVO and deliveryConfigVO are dereferenced
        // without checks, so both must be non-null.
        GoodsDetailBean.ProductsDTO productsDTO = (GoodsDetailBean.ProductsDTO)object;
        AddressListBinding addressListBinding = this.binding;
        addressListBinding.productTitle.setText(productsDTO.title);
        addressListBinding.productPrice.setText(productsDTO.price);
        // TextUtils.isEmpty treats null and "" alike, so either loads the default picture resource
        // instead of a URL.
        Glide.with(this.getContext())
                .load(TextUtils.isEmpty(productsDTO.productLogoUrl) ? Integer.valueOf(cn.galbedex.common.R.mipmap.icon_default_pic_logo)
                : productsDTO.productLogoUrl).into((RoundedImageView) addressListBinding.productLogo);
        String name = productsDTO.productShopVO.name;
        addressListBinding.shopTitle.setText(name);
        // A fixed prefix joined with the amount by string concatenation.
        String deliveryFee = "\u914d\u9001\u8d39\u00a5" + productsDTO.deliveryConfigVO.amount;
        addressListBinding.deliveryFee.setText(deliveryFee);
        // Distance and unit are joined with no separator, e.g. 1.2 and km give 1.2km.
        String distance = productsDTO.productShopVO.distance + productsDTO.productShopVO.unit;
        addressListBinding.shopDistance.setText(distance);
        int medicineFlag = productsDTO.medicineFlag;
        View productOtc = addressListBinding.productOtc;
        // The badge is shown for medicine that is not a prescription drug
        if (medicineFlag == 1 && !"\u5904\u65b9\u836f".equals(productsDTO.productType)) {
            ((ImageView) productOtc).setVisibility(View.VISIBLE);
        } else {
            ((ImageView) productOtc).setVisibility(View.GONE);
        }
        // The shop logo falls back to a different bundled image than the product logo.
        Glide.with(this.getContext())
                .load(TextUtils.isEmpty(productsDTO.productShopVO.shopLogoUrl) ? Integer.valueOf(cn.galbedex.common.R.mipmap.ic_ziyou)
                : productsDTO.productShopVO.shopLogoUrl).into((RoundedImageView) addressListBinding.shopLogo);
    }
}
