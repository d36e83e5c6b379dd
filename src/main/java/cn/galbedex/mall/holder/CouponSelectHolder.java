/*
 * Shows one selectable coupon and its selection state in a list row. The constructor checks the
 * same child views as the unusable-coupon row, but against its own layout. bindData fills price,
 * range, title, threshold and dates from a coupon bean and mirrors isSelect in a disabled check
 * box. It puts only the first rule into the rules view and hands the later layout step to
 * RulesLayoutListener.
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

public final class CouponSelectHolder extends CommonViewHolder {

    /**
     * Shared static creator; what it builds is decided by ItemHolderCreator.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new ItemHolderCreator();
    public FilterItemBinding binding;

    public CouponSelectHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_coupon_select);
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
                                // tv_rmb must exist, but it is not kept in the binding.
                                if ((TextView) ViewBindings.findChildViewById(itemView, id) != null) {
                                    id = R.id.tv_use_range;
                                    TextView tvUseRange = (TextView) ViewBindings.findChildViewById(itemView, id);
                                    if (tvUseRange != null) {
                                        binding = new FilterItemBinding((LinearLayout) itemView, scCheck, tvContent,
                                                tvCouponPrice, tvCouponTime, tvCouponTitle, tvCouponType, tvUseRange, 1);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the failing id becomes its full resource name.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wraps an existing view without lookups; binding stays unassigned.
     */
    public CouponSelectHolder(View itemView, boolean isHeadFoot) {
        super(itemView, isHeadFoot);
    }

    @Override
    public final void bindData(Object t, int position) {
        CouponsBean.CouponBean bean = (CouponsBean.CouponBean) t;

        // The box is disabled, and its checked state is taken from bean.isSelect on every bind.
        binding.scCheck.setEnabled(false);
        binding.scCheck.setChecked(bean.isSelect);
        binding.tvCouponPrice.setText(bean.price + "");

        String useRangeStr = "";
        // Codes 1 to 3 pick a range label; other codes leave it empty.
        if (bean.useRange == 1) {
            useRangeStr = "全平台";
        } else if (bean.useRange == 2) {
            useRangeStr = "店铺券";
        } else if (bean.useRange == 3) {
            useRangeStr = "商品券";
        }
        binding.tvUseRange.setText(useRangeStr);

        // Unlike the unusable-coupon row, no hyphen separates the parts: "A" and "B" give "【A】B".
        String couponPrice = "【" + bean.useWayName + "】" + bean.couponName;
        binding.tvCouponTitle.setText(couponPrice);

        // satisfyPrice must be non-null; "0" means there is no spending threshold.
        if (bean.satisfyPrice.equals("0")) {
            binding.tvCouponType.setText("无门槛");
        } else {
            binding.tvCouponType.setText("满" + bean.satisfyPrice + "可用");
        }

        binding.tvCouponTime.setText(bean.startTime + "-" + bean.endTime);

        // With a null or empty rules list, the rules view is not touched in this call.
        if (bean.rules != null && bean.rules.size() > 0) {
            binding.tvContent.setLineNum(1);
            // Only the first rule is set here; the listener added below gets the inner text view
            // and the whole bean.
            binding.tvContent.setText(bean.rules.get(0));
            TextView tvText = binding.tvContent.getTv();
            // A new listener is registered on each call to bindData.
            tvText.getViewTreeObserver().addOnGlobalLayoutListener(new RulesLayoutListener(this, tvText, bean));
        }
    }
}
