/*
 * Cart totals; baseDeliveryPrice and diffPrice are boxed and may be null, and the sample's
 * diffPrice of -4 shows that it can be negative.
 */
package cn.galbedex.common.net.model.response;

public class ShoppingcartTotalBean {

    /**
     * productNum : 2
     * num : 3
     * baseDeliveryPrice : 10
     * diffPrice : -4
     * requireFlag : 1
     * productAmount : 34
     * singleFlag : 0
     * cartNum : 4
     * packingChargeAmount: 9
     */

    public int productNum;
    public int num;
    public Double baseDeliveryPrice;
    public Double diffPrice;
    public int requireFlag;
    public String productAmount;
    public int singleFlag; // 是否选择了单点商品
    public int cartNum;
    public double packingChargeAmount;
    /**
     * Not in the sample; as a primitive it reads 0.0 when unset.
     */
    public double deliveryFee;
}
