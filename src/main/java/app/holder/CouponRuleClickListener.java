/*
 * Opens a modal message dialog listing a coupon's usage rules under the title 使用规则, with a 知道了
 * button. It keeps the holder, for its context and resources, and the coupon. The message text is
 * rebuilt from the coupon's rules list on every click.
 */
package app.holder;

import android.view.View;

import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.order.activity.coupon.MyCouponListActivity;

import app.util.DialogClickListener;

import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.List;

public final class CouponRuleClickListener implements View.OnClickListener {
    public final CouponsBean.CouponBean coupon;
    public final MineCouponHolder holder;

    @Override
    public final void onClick(View view) {
        MineCouponHolder mineCouponHolder = this.holder;
        CouponsBean.CouponBean couponBean = this.coupon;
        List<String> list = couponBean.rules;
        String str = "";
        // A null or empty rules list leaves the message as "", and the dialog still opens.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < couponBean.rules.size(); i++) {
                // Every rule except the last is passed with the terminator ";\n" and the last with
                // "。". Rules A and B therefore get ";\n" and then "。".
                if (i != couponBean.rules.size() - 1) {
                    str = android.support.v4.media.a_2.n(android.support.v4.media.a_2.p(str), couponBean.rules.get(i), ";\n");
                } else {
                    str = android.support.v4.media.a_2.n(android.support.v4.media.a_2.p(str), couponBean.rules.get(i), "。");
                }
            }
        }
        // The context cast requires the holder to sit in a MyCouponListActivity, else
        // ClassCastException. Gravity 17 equals Gravity.CENTER, which centres the message text.
        MessageDialog.show((MyCouponListActivity) mineCouponHolder.getContext(), "使用规则", str, "知道了").setOkButton(new DialogClickListener(14)).setButtonPositiveTextInfo(new TextInfo().setFontSize(14).setFontColor(mineCouponHolder.getContext().getResources().getColor(cn.galbedex.common.R.color.black_3))).setMessageTextInfo(new TextInfo().setGravity(17));
    }

    public CouponRuleClickListener(MineCouponHolder mineCouponHolder, CouponsBean.CouponBean couponBean) {
        this.holder = mineCouponHolder;
        this.coupon = couponBean;
    }
}
