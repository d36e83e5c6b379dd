/*
 * Request body that pairs a shop id with a price, both held as strings.
 */
package cn.galbedex.common.net.model.request;

public class ReuqestBonusBean {
    public String shopId;
    public String price;
}
