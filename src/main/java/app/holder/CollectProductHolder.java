/*
 * Shows one collected product in a list row. The constructor that takes a parent looks up seven
 * child views and packs them into an AccusationBinding. bindData later copies a product bean's
 * title, price and logo into three of those views. HOLDER_CREATOR exposes CollectProductCreator so
 * list code can build these rows. bindData reads binding, which only the parent-taking constructor
 * assigns.
 */
package app.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.AccusationBinding;

import cn.galbedex.common.net.model.response.CollectProductListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;

public final class CollectProductHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new CollectProductCreator();
    public AccusationBinding binding;

    @Override
    public final void bindData(Object obj, int i) {
        // The cast means the adapter must supply CollectProductListBean.CollectProductBean items;
        // any other item type throws ClassCastException.
        CollectProductListBean.CollectProductBean productBean = (CollectProductListBean.CollectProductBean) obj;
        AccusationBinding accusationBinding = this.binding;
        ((TextView) accusationBinding.fifth).setText(productBean.title);
        ((TextView) accusationBinding.fourth).setText(productBean.price);
        // Glide loads productLogoUrl into the binding's first view; no placeholder or fallback
        // image is set here, unlike the shop and refund rows.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(productBean.productLogoUrl);
        requestBuilder.into((ImageView) accusationBinding.first);
    }

    public CollectProductHolder(Context context, ViewGroup viewGroup) {
        // The layout resource is handed to the superclass, which provides the itemView searched
        // below.
        super(context, viewGroup, cn.galbedex.order.R.layout.holder_collect_product);
        View view = super.itemView;
        // Ids are tried one at a time and i is overwritten before each lookup, so when a view is
        // absent i still holds the id that failed and the nested checks stop there.
        int i = cn.galbedex.order.R.id.iv_product_logo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = cn.galbedex.order.R.id.riv_shop_logo;
            RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, i);
            if (roundedImageView != null) {
                i = cn.galbedex.order.R.id.tv_delivery_fee;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = cn.galbedex.order.R.id.tv_product_price;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = cn.galbedex.order.R.id.tv_product_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = cn.galbedex.order.R.id.tv_shop_distance;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView4 != null) {
                                i = cn.galbedex.order.R.id.tv_shop_title;
                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView5 != null) {
                                    // Reached only when all seven views exist. The delivery-fee,
                                    // shop-logo, distance and shop-title views are stored, but
                                    // bindData does not fill them.
                                    this.binding = new AccusationBinding((LinearLayout) view, imageView, roundedImageView, textView, textView2, textView3, textView4, textView5, 2);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name. For example, a layout
        // without tv_product_title yields a message ending in that entry's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Wraps an existing View without the lookups above; binding is not assigned here, yet bindData
     * dereferences it.
     */
    public CollectProductHolder(View view, boolean z) {
        super(view, z);
    }
}
