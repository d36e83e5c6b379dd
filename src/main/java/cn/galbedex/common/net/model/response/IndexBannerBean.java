/*
 * Plain holder for one banner or resource entry. Nearly every field is a String, including size,
 * positionNum and jumpType, so numeric use needs parsing.
 */
package cn.galbedex.common.net.model.response;

public class IndexBannerBean {

    public String name;
    public String picUrl;
    public String url;
    public String type;
    public String size;
    public String displayPosition;
    public String positionNum;
    public String positionName;
    public String staticResourceId;
    public String jumpType; // 1 H5链接 2小程序页面 3基本业务功能
    public String shopId;
    public String classifyContent; // 分类
    public String entityId; // 唯一id
    public String id;
    public int onlyOneFlag;//是限制只能展示一次
    public int sort; // 排序 顺序
}
