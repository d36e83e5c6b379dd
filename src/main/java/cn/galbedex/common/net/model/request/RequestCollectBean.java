/*
 * Collect request; typeFlag decides whether shopId or productSeriesId is the target.
 */
package cn.galbedex.common.net.model.request;

public class RequestCollectBean {
    public int typeFlag; //1:商品系列2:商铺
    public String shopId;
    public String productSeriesId;
}
