package cn.galbedex.order.fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Lets one CouponFragment instance serve as both refresh callbacks of its layout.
 */
public final class CouponRefreshListener implements b3.e_2, b3.d {
    public final CouponFragment fragment;

    public CouponRefreshListener(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }

    @Override
    public final void a(z2.d refreshLayout) {
        CouponFragment.handleRefreshLayout(this.fragment, refreshLayout);
    }

    @Override
    public final void d(SmartRefreshLayout smartRefreshLayout) {
        CouponFragment.handleSmartRefreshLayout(this.fragment, smartRefreshLayout);
    }
}
