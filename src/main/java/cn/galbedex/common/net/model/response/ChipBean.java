/*
 * Menu-type chip with name, size, route, jump type, shop and sort fields, and a toString that
 * prints all twelve fields.
 */
package cn.galbedex.common.net.model.response;

public class ChipBean {
    /**
     * classifyContent
     * displayPosition
     * id	菜单類型id
     * jumpType	跳转类型
     * length	菜单类型长度
     * name	菜单类型名称
     * onlyOneFlag	只有一个菜单，默认为0  1-为一个菜单 (int类型)
     * picUrl	路由地址
     * shopId 	门店id
     * sort	排序号
     * width	菜单类型宽度
     * shopType 店铺形态
     */
    public String classifyContent;
    public String displayPosition;
    public String id;
    public String jumpType;
    /**
     * length is a String while width is an int, so length must be parsed before the two can be
     * compared or combined.
     */
    public String length;
    public String name;
    public int onlyOneFlag;
    public String picUrl;
    public String shopId;
    public int sort;
    public int width;
    public int shopType;

    /**
     * Prints every field; string fields are quoted and int fields are not, so a null name prints
     * as name='null'.
     */
    @Override
    public String toString() {
        return "ChipBean{" +
                "classifyContent='" + classifyContent + '\'' +
                ", displayPosition='" + displayPosition + '\'' +
                ", id='" + id + '\'' +
                ", jumpType='" + jumpType + '\'' +
                ", length='" + length + '\'' +
                ", name='" + name + '\'' +
                ", onlyOneFlag=" + onlyOneFlag +
                ", picUrl='" + picUrl + '\'' +
                ", shopId='" + shopId + '\'' +
                ", sort=" + sort +
                ", width=" + width +
                ", shopType=" + shopType +
                '}';
    }
}
