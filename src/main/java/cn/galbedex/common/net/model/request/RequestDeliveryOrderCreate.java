package cn.galbedex.common.net.model.request;

import java.io.Serializable;
import java.util.List;

/**
 * Order creation body; products lists each id with its count.
 */
public class RequestDeliveryOrderCreate implements Serializable {

    /**
     * products : [{"productId":11,"productNumber":22}]
     * addressId : 27e83df17318b9aa
     * remark : 给风格的速度
     */

    public String addressId;
    public String remark;
    /**
     * Two forms of the estimated time exist; one is a long, the other a string.
     */
    public long estimatePickupTime; //预计自提送时间
    public String estimateTime; //预计自提送时间
    public String reserveDate; //预计自提送日期
    public int bonusFlag; //是否领取红包
    public String estimatePhone; //商家预留电话号码
    public int dishNum; //餐盒数量
    /**
     * Default 0 means an ordinary online item.
     */
    public int source; //商品来源 0线上，1扫码 商品来源 默认 0 0 普通商品 1活动商品 2拼团商品
    public String couponExchangeId;
    /**
     * Nullable; set only for activity orders.
     */
    public Integer activityType;
    public String payType;
    public List<Products> products;

    /**
     * productNumber is a primitive, so 0 is sent when unset.
     */
    public static class Products implements Serializable {
        /**
         * productId : 11
         * productNumber : 22
         */

        public String productId;
        public int productNumber;
    }
}
