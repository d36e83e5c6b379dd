/*
 * Community category chip with name, id, route, jump type, size and sort fields, printable through
 * toString.
 */
package cn.galbedex.common.net.model.response;

public class CommunityChipBean {
    /**
     * classifyContent	分类名称
     * id	id
     * mediaId	创作ID
     * jumpType	跳转类型
     * length	分类名称长度
     * name	展示名称
     * picUrl	图片地址
     * sort	排序号
     * width	分类类型宽度
     */
    public String classifyContent;
    public String id;
    public String mediaId;
    public String jumpType;
    /**
     * length and width are both Strings here, unlike ChipBean where width is an int.
     */
    public String length;
    public String name;
    public String picUrl;
    public int sort;
    public String width;

    /**
     * Prints every field with strings quoted; sort prints bare because it is an int.
     */
    @Override
    public String toString() {
        return "CommunityChipBean{" +
                "classifyContent='" + classifyContent + '\'' +
                ", id='" + id + '\'' +
                ", mediaId='" + mediaId + '\'' +
                ", jumpType='" + jumpType + '\'' +
                ", length='" + length + '\'' +
                ", name='" + name + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", sort=" + sort +
                ", width='" + width + '\'' +
                '}';
    }
}
