/*
 * Renders one EffectiveProductsInfoVO into a row view. The Context constructor inflates
 * holder_product_item and collects its five child views into a ShopCardBinding; bindData then
 * writes title, count, price, spec text and logo into them. bindData reads binding, so it needs an
 * instance made by the Context constructor, since the View-and-flag constructor does not set it.
 * HOLDER_CREATOR hands out new instances through the shared creator interface.
 */
package cn.galbedex.order.activity.submitOrder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.ShopCardBinding;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ShoppingCartAllData;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProductItemHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new ProductHolderCreator();
    public ShopCardBinding binding;

    public ProductItemHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup, cn.galbedex.order.R.layout.holder_product_item);
        View view = this.itemView;
        // Each lookup stores its id in i before searching, so whichever view is missing first, the
        // exception below names that id; with only tv_product_name absent, the message ends in its
        // resource name.
        int i = cn.galbedex.order.R.id.riv_product_logo;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, i);
        if (roundedImageView != null) {
            i = cn.galbedex.order.R.id.tv_product_count;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = cn.galbedex.order.R.id.tv_product_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = cn.galbedex.order.R.id.tv_product_price;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = cn.galbedex.order.R.id.tv_product_specifications;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            // Reached only after all five lookups succeed; the item root is cast
                            // to LinearLayout, so the layout root must be one or this cast throws.
                            this.binding = new ShopCardBinding((LinearLayout) view, roundedImageView, textView, textView2, textView3, textView4, 2);
                            return;
                        }
                    }
                }
            }
        }
        // A missing child view fails here, at construction, with the resource name of the id held
        // in i, rather than later during binding.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public ProductItemHolder(View view, boolean z) {
        super(view, z);
    }

    @Override
    public final void bindData(Object obj, int i) {
        // The cast throws ClassCastException if the list hands any other item type to this holder.
        ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO effectiveProductsInfoVO = (ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO) obj;
        ShopCardBinding shopCardBinding = this.binding;
        shopCardBinding.text2.setText(effectiveProductsInfoVO.title);
        // The count is prefixed with a multiplication sign, so productNum 3 shows as ×3.
        shopCardBinding.text1.setText("×" + effectiveProductsInfoVO.productNum);
        TextView textView = shopCardBinding.text3;
        StringBuilder sb = new StringBuilder("¥");
        GoodsDetailBean.ProductsDTO.ActivityInfoVODTO activityInfoVODTO = effectiveProductsInfoVO.activityInfoVO;
        // Prefer the activity price when one is set and non-zero
        boolean z = true;
        // The regular price is used when there is no activity info, when its price is null or
        // empty, or when it equals the string "0". Example: activity price "9.9" with price "12"
        // shows ¥9.9; activity price "0" shows ¥12.
        if (activityInfoVODTO == null || TextUtils.isEmpty(activityInfoVODTO.productActivityPrice) || "0".equals(effectiveProductsInfoVO.activityInfoVO.productActivityPrice)) {
            z = false;
        }
        sb.append(z ? effectiveProductsInfoVO.activityInfoVO.productActivityPrice : effectiveProductsInfoVO.price);
        textView.setText(sb.toString());
        shopCardBinding.text4.setText(effectiveProductsInfoVO.productProdimValue);
        // A null or empty productLogoUrl makes Glide load the icon_default_pic_logo resource id
        // instead of a URL; either way the result goes into the binding's image view using the
        // holder's context.
        Glide.with(getContext()).load(TextUtils.isEmpty(effectiveProductsInfoVO.productLogoUrl) ? Integer.valueOf(cn.galbedex.common.R.mipmap.icon_default_pic_logo) : effectiveProductsInfoVO.productLogoUrl).into(shopCardBinding.image);
    }
}
