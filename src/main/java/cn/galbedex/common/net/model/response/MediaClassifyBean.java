/*
 * Adds content, location, shop, product and field configuration fields to the inherited id and
 * class fields, with no logic.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class MediaClassifyBean extends MediaClassifyBasicBean {

    public String content;
    public List<FieldInfoBean> fieldInfoLists;
    /**
     * Separate from the inherited classFlag; nothing links the two ints.
     */
    public int flag; // 使用 1   停用 2
    public String latitude;
    public String longitude;
    public String productSeriesId;
    public String title;
    public String mapAddress;
    public String shopId;
    public String shopName;
    public String productName;
    public int popularizeType;//1可推广 2不可推广
    public List<String> resources;
    public String typeId; // 身份分类id;
}
