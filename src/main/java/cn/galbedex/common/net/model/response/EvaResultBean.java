/*
 * Review result holding a coupon price as a double and a score as a long.
 */
package cn.galbedex.common.net.model.response;

public class EvaResultBean {
    public double commentCouponPrice;
    public long commentScore;
}
