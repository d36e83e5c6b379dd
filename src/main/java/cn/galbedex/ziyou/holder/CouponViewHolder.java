/*
 * Shows one coupon per row. The inflating constructor finds seven TextViews in
 * holder_send_coupon_palform and packs them into a CouponItemBinding. If any of them is missing it
 * throws at once, naming the missing view. bindData then fills those views from a
 * CouponListVOSDTO, so it reads the binding that the inflating constructor sets.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import bindings.CouponItemBinding;
import cn.galbedex.common.net.model.response.ResponseCouponList;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.galbedex.ziyou.R;

public final class CouponViewHolder extends CommonViewHolder {

    /**
     * Static creator that the list adapter uses to build instances of this holder.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new CouponHolderCreator();
    public CouponItemBinding binding;

    public CouponViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_send_coupon_palform);
        View itemView = this.itemView;
        // missingId is updated just before each lookup, so when the chain stops it holds the id
        // that was not found. For example, if tv_coupon_price is absent, the chain exits right
        // after missingId is set to it.
        int missingId = R.id.tv_coupon_mul;
        TextView tvCouponMul = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_coupon_mul);
        if (tvCouponMul != null) {
            missingId = R.id.tv_coupon_name;
            TextView tvCouponName = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_coupon_name);
            if (tvCouponName != null) {
                missingId = R.id.tv_coupon_price;
                TextView tvCouponPrice = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_coupon_price);
                if (tvCouponPrice != null) {
                    missingId = R.id.tv_coupon_time_limit;
                    TextView tvCouponTimeLimit = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_coupon_time_limit);
                    if (tvCouponTimeLimit != null) {
                        missingId = R.id.tv_coupon_type;
                        TextView tvCouponType = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_coupon_type);
                        if (tvCouponType != null) {
                            missingId = R.id.tv_coupon_unit;
                            TextView tvCouponUnit = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_coupon_unit);
                            if (tvCouponUnit != null) {
                                missingId = R.id.tv_coupon_way;
                                TextView tvCouponWay = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_coupon_way);
                                if (tvCouponWay != null) {
                                    // The root is cast to LinearLayout, so the layout's root must
                                    // be a LinearLayout.
                                    binding = new CouponItemBinding((LinearLayout) itemView, tvCouponMul, tvCouponName,
                                            tvCouponPrice, tvCouponTimeLimit, tvCouponType, tvCouponUnit, tvCouponWay);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the id into its full
        // name for the message.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Wraps a given view without any child lookup and does not assign binding.
     */
    public CouponViewHolder(View itemView, boolean attachToParent) {
        super(itemView,attachToParent);
    }

    @Override
    public void bindData(Object data, int index) {
        // Items passed in must be CouponListVOSDTO; any other type throws ClassCastException.
        final ResponseCouponList.CouponListVOSDTO item = (ResponseCouponList.CouponListVOSDTO) data;
        ((TextView) binding.tvCouponName).setText(item.couponName);
        binding.tvCouponPrice.setText(item.price);

        // Only the exact string "0" counts as no threshold. For example, satisfyPrice "50" gives
        // 满50可用 (usable from 50), while "0" gives 无门槛 (no threshold).
        String limitAmount = "0".equals(item.satisfyPrice) ? "无门槛" : "满"+item.satisfyPrice+"可用";
        ((TextView) binding.tvCouponMul).setText(limitAmount);

        String timeLimit = "有效期至"+item.endTime;
        binding.tvCouponTimeLimit.setText(timeLimit);

        // useRange 1 shows the platform-coupon label; every other value shows the merchant-coupon
        // label.
        if(item.useRange == 1){
            binding.tvCouponType.setText("平台券");
        }else{
            binding.tvCouponType.setText("商家券");
        }

        // useWay 2 gives the delivery-only label and 3 the in-store-only label. Other values set
        // empty text, so a recycled row does not keep an old label.
        if(item.useWay == 2){
            binding.tvCouponWay.setText("仅限外卖使用");
        }else if(item.useWay == 3){
            binding.tvCouponWay.setText("仅限到店使用");
        }else{
            binding.tvCouponWay.setText("");
        }
    }
}
