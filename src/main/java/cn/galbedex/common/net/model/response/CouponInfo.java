package cn.galbedex.common.net.model.response;

/**
 * 赠送金信息
 */
public class CouponInfo {

    /**
     * id	主键id
     * couponId	赠送金模板Id
     * createTime	发券时间
     * couponLogo	赠送金logo
     * couponName	赠送金名称
     * content	赠送金使用说明
     * endTime	截止时间
     * kind	赠送金类型 1品类券 2品牌券 3商品券 4平台券
     * useRange	使用范围  1无限制，2到点自提，3配送到家
     * price	优惠金额
     * satisfyPrice	满减使用金额
     * shopId	门店id
     * status	使用状态 0没使用 1已使用 2过期 3审核中
     * category	商品分类id
     * score	当前消费赠送积分
     * shopIds	可用门店id集合
     * userId	用户id
     * userType	用户类型 0:美团 1:ae 2:学生心 3:亲情卡
     * productIds	可用商品id集合
     * orderInfoVO	使用赠送金的订单信息
     * ................
     * orderSn	订单编号
     * discountAmount	订单抵扣金额
     * productLogoUrl	缩略图
     * productTitle	商品标题
     * createdTimestamp	创建时间
     */

    public String sn;
    /**
     * id is a String, as CouponBean keeps it, since a 19-digit id does not fit in int.
     */
    public String id;
    public String couponId;
    public String createTime;
    public String couponLogo;
    public String couponName;
    public String content;
    public String endTime;
    public String startTime;
    /**
     * category is an int id, while shopIds and productIds are comma-joined Strings.
     */
    public int category;
    public int kind;
    public int useRange;
    /**
     * Money fields are Strings, so values like 600.00 keep their two decimals.
     */
    public String price;
    public String satisfyPrice;
    public int score;
    public String shopId;
    public String shopIds;
    /**
     * 0 unused, 1 used, 2 expired, 3 under review.
     */
    public int status;
    public int overlayStatus;
    public String userId;
    public int userType;
    public String productIds;
    public OrderInfoVODTO orderInfoVO;
    public String kindName;

    /**
     * The order that used this bonus. discountAmount is a String, such as 1.07.
     */
    public static class OrderInfoVODTO {
        /**
         * orderSn : ZDSH6222031248250669
         * discountAmount : 1.07
         * productTitle : 空军才俊你们还是忧国忧民[破涕为笑R]
         * createdTimestamp : 2022-03-12 12:48:26
         */

        public String orderSn;
        public String discountAmount;
        public String productLogoUrl;
        public String productTitle;
        public String createdTimestamp;
    }
}
