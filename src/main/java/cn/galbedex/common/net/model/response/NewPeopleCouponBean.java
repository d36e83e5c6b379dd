/*
 * Holds new-user coupon state: a countdown, a total price, two status ints and the list of
 * coupons.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class NewPeopleCouponBean {

    /**
     * long, so values beyond int range fit; its unit is not fixed here.
     */
    public long countdownTime; // 倒计时
    public String couponPrice; //优惠卷金额
    public int newUserFlag;  // 1 已经开启 2 未开启
    /**
     * Reads 0 when unset, which matches the first listed state.
     */
    public int activityStatus; // 0 未开启 1 已开启 2 已领完

    public List<AppNewUserCouponListVOSDTO> appNewUserCouponListVOS;

    public static class AppNewUserCouponListVOSDTO {

        public String content; // 优惠内容
        public String couponName; // 优惠券名称
        public String endTime;
        public String startTime;
        public String id;
        public String kindName;
        public String price;  // 优惠券面额
        public String satisfyPrice;
        public String productSeriesIds;
        public String shopIds;
        public int status;
        public int useRange;
        public int useWay;
        public int userType;
        public int kind;
    }
}
