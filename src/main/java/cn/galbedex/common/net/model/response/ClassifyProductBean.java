/*
 * Product category node with icon, level, parent id, search type and sort order; parentId points
 * to the parent node.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

/**
 * 商品分类
 */
public class ClassifyProductBean implements Serializable {
    public String iconId;
    public String iconUrl;
    public String id;
    public int level;
    public String name;
    public String parentId;
    public String searchType;
    public int sort;
}
