/*
 * Renders one coupon row. The parent-taking constructor finds eight TextViews and stores them in
 * an AddressListBinding. bindData fills them from a CouponsBean.CouponBean and attaches two click
 * listeners. One listener, CouponRuleClickListener, receives this holder so it can open a rules
 * dialog from the holder's context. HOLDER_CREATOR supplies MineCouponCreator. The View-taking
 * constructor does not set binding.
 */
package app.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding2.AddressListBinding;

import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.fragment.MultiActionClickListener;

public final class MineCouponHolder extends CommonViewHolder {
    public static CommonViewHolder.ViewHolderCreator HOLDER_CREATOR = new MineCouponCreator();
    public AddressListBinding binding;

    @Override
    public final void bindData(Object obj, int i) {
        // Items must be CouponsBean.CouponBean, or the cast throws ClassCastException.
        CouponsBean.CouponBean couponBean = (CouponsBean.CouponBean) obj;
        AddressListBinding addressListBinding = this.binding;
        TextView textView = (TextView) addressListBinding.first;
        StringBuilder sb = new StringBuilder();
        androidx.fragment.app.a_2.q(sb, couponBean.price, textView);
        // useRange 1, 2 and 3 map to 全平台, 店铺券 and 商品券. Any other value sets an empty label, which
        // also clears text left over from a recycled row.
        int useRange = couponBean.useRange;
        String str = "";
        if (useRange == 1) {
            str = "全平台";
        } else if (useRange == 2) {
            str = "店铺券";
        } else if (useRange == 3) {
            str = "商品券";
        }
        addressListBinding.fourth.setText(str);
        int useWay = couponBean.useWay;
        TextView textView2 = (TextView) addressListBinding.third;
        // useWay 1 shows the plain coupon name. Any other value starts the builder with the way
        // name in 【】: a useWayName of X gives "【X】" before couponName is handed over.
        if (useWay == 1) {
            textView2.setText(couponBean.couponName);
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("【");
            sb2.append(couponBean.useWayName);
            sb2.append("】");
            androidx.fragment.app.a_2.q(sb2, couponBean.couponName, textView2);
        }
        // Only the exact string "0" selects 无门槛. Any other text, including "0.00", takes the
        // branch that starts the builder with 满 and passes satisfyPrice with 可用.
        if (couponBean.satisfyPrice.equals("0")) {
            ((TextView) addressListBinding.eighth).setText("无门槛");
        } else {
            TextView textView3 = (TextView) addressListBinding.eighth;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("满");
            androidx.fragment.app.a_2.r(sb3, couponBean.satisfyPrice, "可用", textView3);
        }
        ((TextView) addressListBinding.seventh).setOnClickListener(new MultiActionClickListener(couponBean, 2));
        // Both click listeners are replaced on every bind, so a recycled row always acts on the
        // coupon it currently shows. The rule view opens the dialog built by
        // CouponRuleClickListener.
        addressListBinding.fifth.setOnClickListener(new CouponRuleClickListener(this, couponBean));
        // The validity period is startTime and endTime joined by one hyphen with no spaces.
        // StringBuilder.append writes a null String as "null".
        StringBuilder sb4 = new StringBuilder();
        sb4.append(couponBean.startTime);
        sb4.append("-");
        sb4.append(couponBean.endTime);
        ((TextView) addressListBinding.second).setText(sb4.toString());
    }

    public MineCouponHolder(Context context, ViewGroup viewGroup) {
        // The layout id goes to the superclass, which provides itemView for the lookups.
        super(context, viewGroup, cn.galbedex.order.R.layout.holder_mine_coupon);
        View view = super.itemView;
        // i is reassigned before each of the eight lookups, so on failure it names the first
        // missing view.
        int i = cn.galbedex.order.R.id.tv_coupon_price;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = cn.galbedex.order.R.id.tv_coupon_time;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView2 != null) {
                i = cn.galbedex.order.R.id.tv_coupon_title;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView3 != null) {
                    i = cn.galbedex.order.R.id.tv_coupon_type;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView4 != null) {
                        i = cn.galbedex.order.R.id.tv_coupon_user_rule;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView5 != null) {
                            i = cn.galbedex.order.R.id.tv_rmb;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView6 != null) {
                                i = cn.galbedex.order.R.id.tv_to_use;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView7 != null) {
                                    i = cn.galbedex.order.R.id.tv_user_range;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView8 != null) {
                                        // Reached only when all eight views exist. The root must
                                        // be a LinearLayout, and the views are passed in the order
                                        // they were found.
                                        this.binding = new AddressListBinding((LinearLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Wraps an existing View without lookups; binding stays unassigned.
     */
    public MineCouponHolder(View view, boolean z) {
        super(view, z);
    }
}
