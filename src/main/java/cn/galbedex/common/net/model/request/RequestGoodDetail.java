/*
 * Detail query for one product series with a cart type; activityType is boxed and stays null
 * unless set.
 */
package cn.galbedex.common.net.model.request;

/**
 * 获取商品详情参数
 */
public class RequestGoodDetail {

    /**
     * productSeriesId : 53C36AA2-4DC6-4087-978A-A52A9D45E3DA
     * cartType : 1
     */

    public String productSeriesId;
    public int cartType;
    public Integer activityType;

}
