/*
 * Holds one row of a selectable coupon list. The (Context, ViewGroup) constructor inflates
 * holder_select_coupon through CommonViewHolder, looks up six child views and wraps them with the
 * root in a ShopPriceBinding. bindData then fills the title, date range, price and checkbox of
 * that binding from a CouponsBean.CouponBean. bindData needs binding, and binding is set only by
 * the inflating constructor.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import bindings.ShopPriceBinding;

import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

public final class SelectCouponHolder extends CommonViewHolder {
    public static ViewHolderCreator HOLDER_CREATOR = new CommonHolderCreator();
    /**
     * Assigned only by the (Context, ViewGroup) constructor; a holder made with the (View,
     * boolean) constructor keeps it null.
     */
    public ShopPriceBinding binding;

    /**
     * Passes the view and flag straight to CommonViewHolder and looks up no child views.
     */
    public SelectCouponHolder(final View view, final boolean z) {
        super(view, z);
    }

    public SelectCouponHolder(final Context context, final ViewGroup viewGroup) {
        super(context, viewGroup, cn.galbedex.mall.R.layout.holder_select_coupon);
        // bind the layout's child views; a missing one fails with its resource name
        View itemView = this.itemView;
        // id is reassigned before each lookup, so when a lookup returns null, id still holds that
        // view's id and the throw after the nest names the view that is missing.
        int id = cn.galbedex.mall.R.id.ll_first;
        LinearLayout llFirst = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
        if (llFirst != null) {
            id = cn.galbedex.mall.R.id.smoothCheckBox;
            SmoothCheckBox smoothCheckBox = (SmoothCheckBox) ViewBindings.findChildViewById(itemView, id);
            if (smoothCheckBox != null) {
                id = cn.galbedex.mall.R.id.tv_coupon_price;
                TextView tvCouponPrice = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (tvCouponPrice != null) {
                    id = cn.galbedex.mall.R.id.tv_coupon_title;
                    TextView tvCouponTitle = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (tvCouponTitle != null) {
                        id = cn.galbedex.mall.R.id.tv_user_date;
                        TextView tvUserDate = (TextView) ViewBindings.findChildViewById(itemView, id);
                        if (tvUserDate != null) {
                            id = cn.galbedex.mall.R.id.tv_userd_info;
                            TextView tvUserdInfo = (TextView) ViewBindings.findChildViewById(itemView, id);
                            if (tvUserdInfo != null) {
                                // The root itemView is cast to LinearLayout, so the layout's root
                                // must be a LinearLayout or this throws ClassCastException; the
                                // trailing 1 is passed to ShopPriceBinding as it stands.
                                binding = new ShopPriceBinding((LinearLayout) itemView, llFirst, smoothCheckBox,
                                        tvCouponPrice, tvCouponTitle, tvUserDate, tvUserdInfo, 1);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // resource name for the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindData(final Object o, final int i) {
        // o must be a CouponsBean.CouponBean; any other type throws ClassCastException before any
        // view is touched.
        final CouponsBean.CouponBean bean = (CouponsBean.CouponBean) o;
        // useRange 1, 2 and 3 give 全平台, 商品券 and 店铺券. Any other value keeps the empty label, so a
        // coupon named X with useRange 5 shows " | X".
        String s = "";
        if (bean.useRange == 1) {
            s = "全平台";
        } else if (bean.useRange == 2) {
            s = "商品券";
        } else if (bean.useRange == 3) {
            s = "店铺券";
        }

        ((TextView) binding.titleView).setText(s + " | " + bean.couponName);
        ((TextView) binding.fifth).setText(bean.startTime + "-" + bean.endTime);
        ((TextView) binding.third).setText(bean.price + "");
        ((SmoothCheckBox) binding.second).setChecked(bean.isChecked);
        ((SmoothCheckBox) binding.second).setEnabled(false);
    }
}
