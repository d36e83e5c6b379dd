/*
 * Row holder for a shop coupon. It binds a ResponseCouponInshop into two text views: firstText is
 * the claim label and secondText shows the price. bindData picks one of four looks from two tests.
 * The first test is whether satisfyPrice parses above zero (a threshold coupon shown with "满…减")
 * or not (a plain "¥" amount). The second is whether status is 1 (claimable, with a click
 * listener) or not (claimed). HOLDER_CREATOR builds it from holder_shop_coupon.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.ResponseCouponInshop;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

import app.binding2.TextPairBinding;

public class CouponHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new CouponHolderCreator();

    public TextPairBinding binding;

    public CouponHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_shop_coupon);
        View itemView = this.itemView;
        int id = R.id.tv_coupon_get;
        // The two children are looked up in turn, and id is updated before the second lookup. That
        // way the exception below names whichever view was missing.
        TextView tv_coupon_get = ViewBindings.findChildViewById(itemView, id);
        if (tv_coupon_get != null) {
            id = R.id.tv_coupon_price;
            TextView tv_coupon_price = ViewBindings.findChildViewById(itemView, id);
            if (tv_coupon_price != null) {
                // The root view is cast to LinearLayout, so holder_shop_coupon's root must be one.
                binding = new TextPairBinding((LinearLayout) itemView, tv_coupon_get, tv_coupon_price, 1);
                return;
            }
        }
        String missingId = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * This constructor leaves binding null, so bindData throws NullPointerException on holders
     * made this way.
     */
    public CouponHolder(View itemView, boolean isItem) {
        super(itemView, isItem);
    }

    @Override
    public void bindData(Object mData, int position) {
        ResponseCouponInshop bean = (ResponseCouponInshop) mData;
        // satisfyPrice must be a numeric string. A null throws NullPointerException and
        // non-numeric text throws NumberFormatException. For example, "100" parses to 100.0, takes
        // the threshold branch, and is appended as "100.0".
        double priceStr = Double.parseDouble(bean.satisfyPrice);

        // Zero or a negative threshold falls through to the plain-amount branch.
        if (priceStr > 0) {
            androidx.fragment.app.a_2.q(new StringBuilder("满").append(priceStr).append("减"), bean.price, binding.secondText);
            // A status of 1 means the coupon can still be claimed: the label reads "领取", the light
            // backgrounds are used, and a click listener is attached.
            if (bean.status == 1) {
                binding.firstText.setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.red_FE7741));
                binding.secondText.setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.red_FE7741));
                ((TextView) binding.firstText).setText("领取");
                binding.secondText.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.mipmap.icon_shop_coupon_left_light));
                binding.firstText.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.mipmap.icon_coupon_right_light));
                binding.firstText.setOnClickListener(new CouponClickListener(this, position, 0));
            } else {
                // Any status other than 1 is shown as claimed, with white text, the "已领" label and
                // the claimed backgrounds.
                binding.firstText.setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.white));
                binding.secondText.setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.white));
                ((TextView) binding.firstText).setText("已领");
                binding.secondText.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.mipmap.icon_get_coupon_bg));
                binding.firstText.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.mipmap.icon_coupon_hasget_right));
            }

        } else {
            // Plain-amount coupons use white text in both states, so the color is set before the
            // status test.
            binding.firstText.setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.white));
            binding.secondText.setTextColor(getContext().getResources().getColor(cn.galbedex.common.R.color.white));
            androidx.fragment.app.a_2.q(new StringBuilder("¥"), bean.price, binding.secondText);
            if (bean.status == 1) {
                ((TextView) binding.firstText).setText("领取");
                binding.secondText.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.mipmap.icon_shop_coupon_left));
                binding.firstText.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.mipmap.icon_shop_coupon_right));
                // The listener's mode is 1 here and 0 above. CouponClickListener does not read
                // mode, so both clicks behave the same.
                binding.firstText.setOnClickListener(new CouponClickListener(this, position, 1));
            } else {
                ((TextView) binding.firstText).setText("已领");
                // Claimed plain coupons use the same two claimed backgrounds as claimed threshold
                // coupons.
                binding.secondText.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.mipmap.icon_get_coupon_bg));
                binding.firstText.setBackground(getContext().getResources().getDrawable(cn.galbedex.common.R.mipmap.icon_coupon_hasget_right));
            }
        }
    }

}
