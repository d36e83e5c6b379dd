package cn.galbedex.common.net.model.response;

import java.io.Serializable;

/**
 * A coupon offered in a shop; the meaning of each field is listed below.
 */
public class ResponseCouponInshop implements Serializable {

    /**
     * couponName	优惠券名称	string
     * 	vip	超级会员				string
     * price	面额	float(10,2)
     * satisfyPrice	满减使用 满多少钱可用 float(10,2)
     * kind	优惠券类型	int 0满减券 1满赠券 2折扣券 3兑换券 4代金券
     * userType	适用用户类型	int 0所有 1普通用户 2超级用户
     * receiveLimitNum	领券用户限领数量	int(4)
     * 	receiveNum	总领取数量	int
     * startTime	使用开始时间	date
     * endTime	使用结束时间	date
     * total	可抵扣金额，如果系统设置可抵扣金额为1会进行说明	number
     * status	状态枚举  1已领取 2可领取 3已结束 4领完了	int
     * overlayStatus	叠加状态枚举  1可叠加2不可叠加	int
     * content	详细说明	string
     */

    public String couponName;
    public String id;
    public String price;
    public String satisfyPrice;
    /**
     * Coupon kind: 0 money-off, 1 gift, 2 discount, 3 exchange, 4 cash voucher.
     */
    public int kind;
    public int userType;
    public int receiveLimitNum;
    public int receiveNum;
    public String startTime;
    public String endTime;
    public long total;
    /**
     * Status: 1 claimed, 2 claimable, 3 ended, 4 none left.
     */
    public int status;
    /**
     * Overlay status: 1 can be stacked with other coupons, 2 cannot.
     */
    public int overlayStatus;
    public String content;
    public String shopIds;
    public String productSeriesIds;
    public int useRange;
    public int score;
}
