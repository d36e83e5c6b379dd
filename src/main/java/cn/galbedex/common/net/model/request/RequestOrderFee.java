/*
 * Fee calculation request for an order at one shop, with delivery way, time, price, position and
 * the product list.
 */
package cn.galbedex.common.net.model.request;

import java.io.Serializable;
import java.util.List;

public class RequestOrderFee implements Serializable {


    /**
     * shopId : a9d49a3637d95586
     * deliveryWay : 1
     * estimateTime : 0
     * reserveDate : test
     */

    public String shopId;
    public int productNum;
    public String deliveryWay;
    public String estimateTime;
    public String reserveDate;
    public String price;
    public String latitude; //	纬度
    public String longitude; //	经度
    /**
     * The list holds RequestDeliveryOrderCreate.Products, not the nested Products class below,
     * although both have the same two fields.
     */
    public List<RequestDeliveryOrderCreate.Products> products;

    public static class Products implements Serializable {
        /**
         * productNumber : 2
         */

        public String productId;
        public int productNumber;
    }
}
