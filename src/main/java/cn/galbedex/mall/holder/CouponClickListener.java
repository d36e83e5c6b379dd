/*
 * Click handler for a coupon's claim label. It passes the row position to
 * ShopHomeActivity.getCoupon, so the holder's context must be that activity or the cast throws.
 * mode is stored but not read.
 */
package cn.galbedex.mall.holder;

import android.view.View;

import cn.galbedex.mall.activity.ShopHomeActivity;

public final class CouponClickListener implements View.OnClickListener {

    public final int mode;
    public final CouponHolder holder;
    public final int position;

    public CouponClickListener(CouponHolder holder, int position, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ((ShopHomeActivity) holder.getContext()).getCoupon(position);
    }
}
