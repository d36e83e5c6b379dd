/*
 * Request body for submitting a delivery or pickup order. The top-level fields choose the source,
 * activity, payment, delivery way and address. shopProducts holds one entry per shop, and each
 * entry carries that shop's reserve and pickup times, box count, bonus and coupon choice, remark,
 * and its product list.
 */
package cn.galbedex.common.net.model.request;

import java.util.List;

/**
 * 提交外卖/自提订单请求体
 */
public class SubimitTotalOrderBean {
    /**
     * 1 购物车结算
     * 2 立即购买
     */
    public int source;
    /**
     * 活动类型  2 优惠券活动
     */
    public int activityType;
    /**
     * 支付方式  1 微信 2 支付宝  3 货到付款
     */
    public String payType;
    /**
     * 配送方式  1 自提 2 外卖
     */
    public String appSource;
    /**
     * 地址id
     */
    public String addressId;
    public List<ShopProductsDTO> shopProducts;

    public static class ShopProductsDTO {
        /**
         * 门店id
         */
        public String shopId;
        /**
         * 预约时间
         */
        public String reserveDate;
        /**
         * 餐盒数
         */
        public int dishNum;
        /**
         * 使用赠送金标识
         * 1不使用  2 使用
         */
        public int bonusFlag;
        /**
         * 优惠券兑换id
         */
        public String couponExchangeId;
        /**
         * 取餐时间
         */
        public String estimateTime;
        /**
         * 订单备注
         */
        public String remark;
        public List<ProductsDTO> products;

        /**
         * One ordered spec: productId is the spec id and productNumber is how many of it are
         * ordered.
         */
        public static class ProductsDTO {
            /**
             * 规格id
             */
            public String productId;
            /**
             * 商品数量
             */
            public int productNumber;
        }
    }
}
