package cn.galbedex.common.net.model.request;

import java.io.Serializable;

public class RequestShopProductList implements Serializable {
    /**
     * cartType : 0
     * classifyCode : website-room
     * current : 0
     * endTime :
     * keyword :
     * kind : 0
     * shopId : 15e99b16382cbc41
     * size : 0
     * startTime :
     * title :
     * viewProductSeriesId :
     */

    public String cartType; // 购物车类型(0购物车,1在线订单,2下单-1点餐,4没有直降的商品)
    //    商品分类(api-区域 DIC00244 的 classifyCode, 总部 ： headquarters, 商家 EP_SHOP, topic 商品可用,
//    todayRecommend:
    public String classifyCode;
    /**
     * Title and series id for items that are not new.
     */
    public String title;//非新增 的标题
    public String viewProductSeriesId; // 非新增 的商品seriesId
    public int current;
    public String endTime;
    public String keyword;
    /**
     * Nullable, so kind can be left unset; 0 normal, 1 combo.
     */
    public Integer kind; //商品种类(0正常品类,1组合商品)
    public String shopId;
    public int size;
    public String startTime;

    /**
     * Lists every field for logging.
     */
    @Override
    public String toString() {
        return "RequestShopProductList{" +
                "cartType='" + cartType + '\'' +
                ", classifyCode='" + classifyCode + '\'' +
                ", current=" + current +
                ", endTime='" + endTime + '\'' +
                ", keyword='" + keyword + '\'' +
                ", kind=" + kind +
                ", shopId='" + shopId + '\'' +
                ", size=" + size +
                ", startTime='" + startTime + '\'' +
                ", title='" + title + '\'' +
                ", viewProductSeriesId='" + viewProductSeriesId + '\'' +
                '}';
    }
}
