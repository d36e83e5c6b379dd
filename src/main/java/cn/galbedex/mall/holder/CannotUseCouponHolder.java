/*
 * Shows one coupon that cannot be used as a row in a CommonViewHolder list. The context
 * constructor inflates the row layout, checks each required child view and keeps them in binding.
 * bindData casts the item to a coupon bean and writes its price, range label, title, threshold,
 * validity dates and joined rules into those views, with the check box disabled on every bind.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.FilterItemBinding;

import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.view.ExpandTabWithButtonTextView;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

public final class CannotUseCouponHolder extends CommonViewHolder {

    /**
     * Shared creator instance, so lists build this holder through CannotUseCouponHolderCreator.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new CannotUseCouponHolderCreator();
    public FilterItemBinding binding;

    /**
     * id is reassigned before each lookup, so at the throw it holds the id of the first view found
     * missing.
     */
    public CannotUseCouponHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_cannot_use_coupon_select);
        View itemView = this.itemView;
        // Look up every required child view; a missing one ends in the exception below
        int id = R.id.sc_check;
        SmoothCheckBox scCheck = (SmoothCheckBox) ViewBindings.findChildViewById(itemView, id);
        if (scCheck != null) {
            id = R.id.tv_content;
            ExpandTabWithButtonTextView tvContent = (ExpandTabWithButtonTextView) ViewBindings.findChildViewById(itemView, id);
            if (tvContent != null) {
                id = R.id.tv_coupon_price;
                TextView tvCouponPrice = (TextView) ViewBindings.findChildViewById(itemView, id);
                if (tvCouponPrice != null) {
                    id = R.id.tv_coupon_time;
                    TextView tvCouponTime = (TextView) ViewBindings.findChildViewById(itemView, id);
                    if (tvCouponTime != null) {
                        id = R.id.tv_coupon_title;
                        TextView tvCouponTitle = (TextView) ViewBindings.findChildViewById(itemView, id);
                        if (tvCouponTitle != null) {
                            id = R.id.tv_coupon_type;
                            TextView tvCouponType = (TextView) ViewBindings.findChildViewById(itemView, id);
                            if (tvCouponType != null) {
                                id = R.id.tv_rmb;
                                // tv_rmb only has to exist; it is not passed into the binding.
                                if ((TextView) ViewBindings.findChildViewById(itemView, id) != null) {
                                    id = R.id.tv_use_range;
                                    TextView tvUseRange = (TextView) ViewBindings.findChildViewById(itemView, id);
                                    if (tvUseRange != null) {
                                        binding = new FilterItemBinding((LinearLayout) itemView, scCheck, tvContent,
                                                tvCouponPrice, tvCouponTime, tvCouponTitle, tvCouponType, tvUseRange, 0);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wraps a view that is already built; no child lookups run and binding is not assigned here.
     */
    public CannotUseCouponHolder(View itemView, boolean isHeadFoot) {
        super(itemView, isHeadFoot);
    }

    @Override
    public final void bindData(Object t, int position) {
        // The item must be a CouponsBean.CouponBean, or the cast throws ClassCastException.
        CouponsBean.CouponBean bean = (CouponsBean.CouponBean) t;
        binding.scCheck.setEnabled(false);
        // Appending an empty string turns the price into text whatever its numeric type.
        binding.tvCouponPrice.setText(bean.price + "");

        String useRangeStr = "";
        // Range codes 1, 2 and 3 map to the platform-wide, shop and product labels; any other code
        // shows an empty label.
        if (bean.useRange == 1) {
            useRangeStr = "全平台";
        } else if (bean.useRange == 2) {
            useRangeStr = "店铺券";
        } else if (bean.useRange == 3) {
            useRangeStr = "商品券";
        }
        binding.tvUseRange.setText(useRangeStr);

        // For useWayName "A" and couponName "B" the title reads "【A】-B".
        String couponPrice = "【" + bean.useWayName + "】" + "-" + bean.couponName;
        binding.tvCouponTitle.setText(couponPrice);

        // satisfyPrice must not be null because equals is called on it; the string "0" selects the
        // no-threshold label, and any other value is shown as the spend needed.
        if (bean.satisfyPrice.equals("0")) {
            binding.tvCouponType.setText("无门槛");
        } else {
            binding.tvCouponType.setText("满" + bean.satisfyPrice + "可用");
        }

        // Start and end times are shown as given, joined by a hyphen.
        binding.tvCouponTime.setText(bean.startTime + "-" + bean.endTime);

        // Rules are joined with ";" and a line break, and the last one ends with "。", so ["a",
        // "b"] gives "a;\nb。"; a null or empty list leaves the text empty.
        String rule = "";
        if (bean.rules != null && bean.rules.size() > 0) {
            for (int i = 0; i < bean.rules.size(); i++) {
                if (i != bean.rules.size() - 1) {
                    rule = rule + bean.rules.get(i) + ";\n";
                } else {
                    rule = rule + bean.rules.get(i) + "。";
                }
            }
        }
        binding.tvContent.setText(rule);
        // The line count is set to 1 after the text is set.
        binding.tvContent.setLineNum(1);
    }
}
