/*
 * Restyles the order screen's coupon button from an available-coupon result and saves that result
 * on the activity. With at least one usable coupon, the button becomes a red chip with white text
 * showing the count. Otherwise it shows grey "none available" text with no background. In both
 * cases the button stays clickable and opens the coupon list.
 */
package cn.galbedex.mall.activity.order;

import cn.galbedex.common.R;
import cn.galbedex.common.net.callback.IBaseHttpCallBack;
import cn.galbedex.common.net.model.BaseNetModel;
import cn.galbedex.common.net.model.response.SelectCouponBean;

public final  class CouponLoadCallback implements IBaseHttpCallBack {

  public final DeliveryOrderSubmitActivity activity;

  public CouponLoadCallback(DeliveryOrderSubmitActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onSucess(String string, BaseNetModel t) {
    // 每次刷新都将对应的券置空
    DeliveryOrderSubmitActivity.CB = null;
    activity.selectedCouponBean = (SelectCouponBean) t.getData();
    // A null result, a null useCoupons, a null list or an empty list all fall through to the
    // no-coupon styling below.
    if (activity.selectedCouponBean != null){
      if (activity.selectedCouponBean.useCoupons != null){
        if (activity.selectedCouponBean.useCoupons.coupons != null && activity.selectedCouponBean.useCoupons.coupons.size() > 0) {
          activity.binding.tvSelectCoupon.setClickable(true);
          activity.binding.tvSelectCoupon.setText(activity.selectedCouponBean.useCoupons.coupons.size() + "张可用");
          activity.binding.tvSelectCoupon.setBackground(activity.getResources().getDrawable(R.drawable.bg_red_raduis_23));
          activity.binding.tvSelectCoupon.setOnClickListener(new CouponClickListener(this, 0));
          activity.binding.tvSelectCoupon.setTextColor(activity.getResources().getColor(R.color.white));
          // Returning here stops the fallback styling from overwriting the red chip.
          return;
        }
      }
    }
    activity.binding.tvSelectCoupon.setClickable(true);
    activity.binding.tvSelectCoupon.setText("暂无可用");
    activity.binding.tvSelectCoupon.setOnClickListener(new CouponClickListener(this,1));
    // Clearing the background removes a red chip left over from an earlier refresh.
    activity.binding.tvSelectCoupon.setBackground(null);
    activity.binding.tvSelectCoupon.setTextColor(activity.getResources().getColor(R.color.grey_6));
  }
}
