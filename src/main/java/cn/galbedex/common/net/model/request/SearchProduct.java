package cn.galbedex.common.net.model.request;

/**
 * @discription 首页查询产品列表请求体
 */
public class SearchProduct extends RequestBasePage {
    /**
     * 门店归属 1零售 2餐饮 3超市
     */
    public Integer type;
    /**
     * 形态
     * 1：外卖 2：自提 3：堂吃 4团购
     */
    public Integer shopType;
    /**
     * Null by default so an unset flag can be told apart from 0; whether a null field is sent or
     * dropped depends on the JSON serializer in use.
     */
    public Integer medicineFlag = null;
    /**
     * 菜单类型
     * 1:点餐 2套餐
     */
    public Integer cartType;
    /**
     * 距离
     */
    public String distance;
    /**
     * 经度
     */
    public String longitude;
    /**
     * 纬度
     */
    public String latitude;
    /**
     * 1 销优先
     * 2 评优先
     * 3 离优先
     * 4 价优先
     */
    public Integer orderType;
}
