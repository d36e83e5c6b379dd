/*
 * Maps each clickable part of the delivery order screen to an action on
 * DeliveryOrderSubmitActivity through a type number fixed at construction. Several types share an
 * action: 0, 4, 7 and 8 open the integral list, and 3, 5 and 6 open the coupon list. Type 2 and
 * any unknown type load reserve times with argument 1. Type 1 closes the tableware dialog, 9 opens
 * the shop home through AppRouter, and 10 shows a fixed message dialog.
 */
package cn.galbedex.mall.activity.order;

import android.view.View;

import cn.galbedex.common.net.model.response.CouponsBean;

import com.kongzue.dialog.v3.MessageDialog;

import app.media.AppRouter;

public final class DeliveryOrderSubmitClickListener implements View.OnClickListener {
    public final int type;
    public final DeliveryOrderSubmitActivity activity;

    public DeliveryOrderSubmitClickListener(DeliveryOrderSubmitActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The unused selectedCoupon reads only make sure DeliveryOrderSubmitActivity is initialized
        switch (type) {
            case 0: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                activity.openIntegralList();
                break;
            }
            case 1:
                // dialogTableware must already exist when this type fires; otherwise the click
                // throws NullPointerException.
                activity.dialogTableware.dismiss();
                break;
            case 2: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                activity.loadReserveTimes(1);
                break;
            }
            case 3: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                activity.openCouponList();
                break;
            }
            case 4: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                activity.openIntegralList();
                break;
            }
            case 5: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                activity.openCouponList();
                break;
            }
            case 6: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                activity.openCouponList();
                break;
            }
            case 7: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                activity.openIntegralList();
                break;
            }
            case 8: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                activity.openIntegralList();
                break;
            }
            case 9:
                // shopId is read when the click happens, not when the listener is built, so a
                // later change to the activity's field is picked up.
                AppRouter.openShopHome(activity.shopId);
                break;
            case 10: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                // MessageDialog.show returns the dialog, so the OK button handler is attached in
                // the same expression. That handler is an OperatorDispatcher of type 0 bound to
                // the activity.
                MessageDialog.show(activity, "配送费说明", "店铺列表及店铺页展示的配送费仅为预估配送费金额，实际配送费受配送距离、难度、时段、天气、运力、配送工具等因素影响，最终确认订单页显示的配送费为主", "我知道了").setOkButton(new OperatorDispatcher(activity, 0));
                break;
            }
            // Unknown types behave exactly like type 2, so a mistyped number still loads reserve
            // times instead of being ignored.
            default: {
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                activity.loadReserveTimes(1);
                break;
            }
        }
    }
}
