/*
 * Seven int counters; several are blank in the sample, and an int cannot hold null, so an absent
 * count cannot be told apart from zero.
 */
package cn.galbedex.common.net.model.response;

public class ResponseRemindInfoCount {

    /**
     * acceptTotal : 1
     * refundTotal : 1
     * favoriteTotal :
     * couponTotal : 1
     * commentTotal :
     * deliveryTotal:
     * paymentTotal:
     */

    public int acceptTotal;
    public int refundTotal;
    public int favoriteTotal;
    public int couponTotal;
    public int commentTotal;
    public int deliveryTotal;
    public int paymentTotal;
}
