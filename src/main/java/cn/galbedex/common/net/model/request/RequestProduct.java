package cn.galbedex.common.net.model.request;

import java.io.Serializable;

/**
 * 获取商品列表参数
 */
public class RequestProduct implements Serializable {
    /**
     * cartType : 0
     * endTime :
     * keyword :
     * shopId :
     * size :
     * startTime :
     * couponId:
     * "type": 0
     * latitude : 021
     * longitude : 0
     */

    public int size;
    public int current;
    public String keyword;
    public String startTime;
    public String endTime;
    public String cartType;
    public String shopId;
    public String latitude;
    public String longitude;
    /**
     * Boxed fields stay null when unset; primitives default to 0.
     */
    public Integer type;
    public String couponId;
    public String productClassifyId;
    public String productClassifyParentId;
    public String kind;
    public Integer shopType;
    public Integer medicineFlag;
    /**
     * Request source code; 0 when not set.
     */
    public int orderType;// 请求标识 1 首页banner 2首页推荐 3组合商品 4新人专享

}
