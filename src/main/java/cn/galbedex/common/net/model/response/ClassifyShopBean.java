/*
 * Shop district category node with icon, name, parent id, level and sort order.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

/**
 * 商圈分类
 */
public class ClassifyShopBean implements Serializable {
    public String iconUrl;
    public String id;
    public String name;
    public String parentId;
    public int level;
    public int sort;
}
