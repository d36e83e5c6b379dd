/*
 * Request body for publishing a post, with title, content, challenge and product binding, shop,
 * location and activity fields.
 */
package cn.galbedex.common.net.model.request;

import cn.galbedex.common.net.model.response.FieldInfoBean;

import java.util.List;

public class UploadImageTextBean {
    /**
     * 标题
     */
    public String title;
    /**
     * 主流用户标识
     */
    public int popularizeType = 0;
    /**
     * 挑战赛ID
     */
    public int typeId;
    /**
     * 挑战赛名称
     */
    public String productName;
    /**
     * 与挑战赛绑定商品标识
     * 1
     */
    public int flag;
    /**
     * 视频描述内容
     */
    public String content;
    /**
     * 售卖商品ID
     */
    public int productSeriesId;
    /**
     * 门店id
     */
    public int shopId;
    /**
     * 门店名称
     */
    public String shopName;
    /**
     * 纬度
     */
    public String latitude;


    public String mapAddress;
    /**
     * 经度
     */
    public String longitude;

    /**
     * resources is a wildcard list, so nothing here restricts its element type; what gets sent
     * depends on what the caller puts in.
     */
    public List<?> resources;
    /**
     * 活动上传参数（str）
     */
    public List<FieldInfoBean> fieldInfoLists;
}
