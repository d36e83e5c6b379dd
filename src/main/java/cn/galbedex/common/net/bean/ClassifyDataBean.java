/*
 * Holds one category node with parent id, sort key and level; children is a single nested node,
 * not a list.
 */
package cn.galbedex.common.net.bean;

public class ClassifyDataBean {

    public String id;
    public String parentId;
    public String className;//分类名称
    public String iconUrl;//分类图标
    public int sort;
    public String classifyContent;//分类内容
    public String searchType;//搜索条件
    public int typeLevel;
    public ClassifyDataBean children;

}
