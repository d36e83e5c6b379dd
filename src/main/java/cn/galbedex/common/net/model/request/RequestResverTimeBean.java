package cn.galbedex.common.net.model.request;

/**
 * 获取预订时间 请求数据
 */
public class RequestResverTimeBean {

    /**
     * longitude : 1
     * latitude : 1
     * shopId : 1
     * userId : 1
     */

    public String longitude;
    /**
     * Coordinates are strings.
     */
    public String latitude;
    public String shopId;
    public String userId;
}
