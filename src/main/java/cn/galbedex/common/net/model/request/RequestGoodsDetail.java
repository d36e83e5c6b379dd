/*
 * Detail query by product id, with cartType sent as a string.
 */
package cn.galbedex.common.net.model.request;

/**
 * 商品详情 请求
 */
public class RequestGoodsDetail {
    public String id;
    public String cartType;

}
