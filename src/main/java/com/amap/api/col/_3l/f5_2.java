package com.amap.api.col._3l;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of activity_goods_detail (the older product page), kept under the name and
 * package its screen uses: the root, then every view of the layout in id order.
 */
public final class f5_2 implements ViewBinding {
    /**
     * The layout root, returned by getRoot.
     */
    public final RelativeLayout a;
    /** {@code banner} */
    public final View b;
    /** {@code iv_back} */
    public final View c;
    /** {@code iv_collect} */
    public final View d;
    /** {@code iv_goods_share} */
    public final View e;
    /** {@code iv_goods_shop} */
    public final View f;
    /** {@code ll_fee_info} */
    public final View g;
    /** {@code ll_pickup_fee} */
    public final View h;
    /** {@code mbb_specs_count} */
    public final View i;
    /** {@code ml_eva} */
    public final View j;
    /** {@code recycler_view_eva} */
    public final View k;
    /** {@code rl_shoppingcart_info} */
    public final View l;
    /** {@code tv_delivery_fee} */
    public final View m;
    /** {@code tv_discont_price} */
    public final View n;
    /** {@code tv_one_pickup_fee} */
    public final View o;
    /** {@code tv_pickup_fee} */
    public final View p;
    /** {@code tv_pre_price} */
    public final View q;
    /** {@code tv_product_current_price} */
    public final View r;
    /** {@code tv_product_price} */
    public final View s;
    /** {@code tv_product_title} */
    public final View t;
    /** {@code tv_rmb} */
    public final View u;
    /** {@code tv_sales} */
    public final TextView v;
    /** {@code tv_select_price} */
    public final View w;
    /** {@code tv_shop_status} */
    public final View x;
    /** {@code tv_to_pay} */
    public final View y;
    /** {@code tv_total_product_count} */
    public final View z;
    /** {@code wv_desc} */
    public final View A;

    /**
     * The arguments follow the field order. Most are plain Views, so swapping two still compiles
     * but binds the wrong view.
     */
    public f5_2(RelativeLayout a, View b,
            View c,
            View d,
            View e,
            View f,
            View g,
            View h,
            View i,
            View j,
            View k,
            View l,
            View m,
            View n,
            View o,
            View p,
            View q,
            View r,
            View s,
            View t,
            View u,
            TextView v,
            View w,
            View x,
            View y,
            View z,
            View A) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        // v is the only field typed TextView; the rest stay plain Views.
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
    }

    @Override
    public RelativeLayout getRoot() {
        return a;
    }
}
