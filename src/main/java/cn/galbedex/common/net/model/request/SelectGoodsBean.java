package cn.galbedex.common.net.model.request;

/**
 * 购物车  选中/取消选商品请求bean
 */
public class SelectGoodsBean {
    /**
     * Cart line id, read together with selectFlag and cartType.
     */
    public String id;
    /**
     * 选择状态
     * 1 选中
     * 0 取消选中
     */
    public int selectFlag;
    /**
     * 购物车类型
     * 1 常规商品
     * 2 活动商品
     */
    public int cartType;
    /**
     * 操作状态，表示对全选和单独选择状态，选填参数
     * 1-全选
     * 2-单独选择
     */
    public Integer selectType;
}
