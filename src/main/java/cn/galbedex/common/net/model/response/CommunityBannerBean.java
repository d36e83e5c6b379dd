package cn.galbedex.common.net.model.response;

/**
 * Banner entry. The comment lists the allowed values for classifyType, displayPosition, jumpType
 * and size.
 */
public class CommunityBannerBean {
    /**
     *
     * classifyType	分类类型 0:订单流 1：商品分类 2：商家分类 3：商圈 4：业态
     * displayPosition	展示位置 survival:生存 optimum:优选 shopType:零售 shopActivity:餐饮 shopCategory:超市
     * id	id
     * jumpType	路由类型 1.挑战赛 2.挑战赛名称
     * mediaId	原该字段意义有所改变，现用作跳转路由
     * name	名称
     * picUrl	图片路址
     * size	尺寸 1 登录 2 首页 3 创作页
     * sort	排序号
     */
    public String classifyType;
    public String displayPosition;
    public String id;
    public String jumpType;
    /**
     * Now carries the jump route rather than a media id, per the field notes.
     */
    public String mediaId;
    public String name;
    public String picUrl;
    /**
     * Size is a String code (1 login, 2 home, 3 create), not a pixel size.
     */
    public String size;
    public int sort;

    /**
     * Logs every banner field in declaration order.
     */
    @Override
    public String toString() {
        return "CommunityBannerBean{" +
                "classifyType='" + classifyType + '\'' +
                ", displayPosition='" + displayPosition + '\'' +
                ", id='" + id + '\'' +
                ", jumpType='" + jumpType + '\'' +
                ", mediaId='" + mediaId + '\'' +
                ", name='" + name + '\'' +
                ", picUrl='" + picUrl + '\'' +
                ", size='" + size + '\'' +
                ", sort=" + sort +
                '}';
    }
}
