/*
 * Coupon selection query for a shop and price, with the use way, product classify IDs, coupon
 * exchange IDs and a list of per-product price entries.
 */
package cn.galbedex.common.net.model.request;

import java.io.Serializable;
import java.util.List;

public class RequestSelectCoupon implements Serializable {

    /**
     * productClassifyIds : ["ef028674-68f8-b525-ce46-2dfabd8c2d4f","ef028674-68f8-b525-ce46-2dfabd8c2d4f"]
     * useWay : 1
     * price : 55.00
     * shopId : 15e99b16382cbc41
     * couponExchangeIds : ["ef028674-68f8-b525-ce46-2dfabd8c2d4f","ef028674-68f8-b525-ce46-2dfabd8c2d4f"]
     */

    public String price;
    public String shopId;
    public int useWay;//使用方式1配送
    public List<String> productClassifyIds;
    public List<String> couponExchangeIds;
    public List<ProductSeriesPriceVOS> productSeriesPriceVOS;

    /**
     * One price entry per product: series ID, product ID and amount, all held as strings.
     */
    public static class ProductSeriesPriceVOS {
        public String productSeriesId;
        public String amount;
        public String productId;
    }
}
