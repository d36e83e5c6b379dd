/*
 * Shows one product inside a refund order as a rounded image with a title. The parent-taking
 * constructor finds both views and wraps them in a DeliveryProductBinding. bindData fills them
 * from a RefundOrderListBean.RefundOrder.OrderItemVO. HOLDER_CREATOR supplies RefundItemCreator to
 * list code. The View-taking constructor leaves binding unset, so only parent-built holders can be
 * bound.
 */
package app.holder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding3.DeliveryProductBinding;

import cn.galbedex.common.net.model.response.RefundOrderListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RefundItemHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new RefundItemCreator();
    public DeliveryProductBinding binding;

    @Override
    public final void bindData(Object obj, int i) {
        // Items must be OrderItemVO instances, or the cast throws ClassCastException.
        RefundOrderListBean.RefundOrder.OrderItemVO orderItemVO = (RefundOrderListBean.RefundOrder.OrderItemVO) obj;
        DeliveryProductBinding deliveryProductBinding = this.binding;
        deliveryProductBinding.title.setText(orderItemVO.productTitle);
        // A null or empty productLogoUrl falls back to the bundled ic_ziyou mipmap, passed as an
        // Integer resource id. Otherwise the URL string is loaded, and either way the image goes
        // into the binding's image view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(TextUtils.isEmpty(orderItemVO.productLogoUrl) ? Integer.valueOf(cn.galbedex.common.R.mipmap.ic_ziyou) : orderItemVO.productLogoUrl);
        requestBuilder.into(deliveryProductBinding.image);
    }

    public RefundItemHolder(Context context, ViewGroup viewGroup) {
        // The layout id is handed to the superclass, which provides itemView.
        super(context, viewGroup, cn.galbedex.order.R.layout.holder_refund_muti_item);
        View view = super.itemView;
        // The image view's id is riv_refund_product_item_name. i is reassigned before the title
        // lookup, so a failure names the view that was missing.
        int i = cn.galbedex.order.R.id.riv_refund_product_item_name;
        RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, i);
        if (roundedImageView != null) {
            i = cn.galbedex.order.R.id.tv_refund_product_item_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                // Both views exist here; the root must be a LinearLayout.
                this.binding = new DeliveryProductBinding((LinearLayout) view, roundedImageView, textView, 1);
                return;
            }
        }
        // The failing id's resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Wraps an existing View without lookups; binding stays unassigned.
     */
    public RefundItemHolder(View view, boolean z) {
        super(view, z);
    }
}
