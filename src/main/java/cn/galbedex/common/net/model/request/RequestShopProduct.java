/*
 * Paged product query for one shop, filtered by cart type, classify code and kind.
 */
package cn.galbedex.common.net.model.request;

public class RequestShopProduct {
    public int current;
    public String endTime;
    public String keyword;
    public int cartType;
    public String shopId;
    public int size;
    public String startTime;
    public String classifyCode;
    public int kind;

}
