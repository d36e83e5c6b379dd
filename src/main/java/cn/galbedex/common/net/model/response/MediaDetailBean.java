/*
 * Plain holder for one media item's detail with publisher info, field configurations and counters,
 * plus a toString. It does not extend MediaClassifyBasicBean, so it declares className, classUrl
 * and classType itself. Counters mix types: commentCount is an int while likeCount, playCount,
 * shareCount and favoriteCount are long.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class MediaDetailBean implements Serializable {

    public int commentCount;
    public String content;
    public String coverUrl;
    public String className;
    public String classUrl;
    public List<FieldInfoBean> fieldInfoLists;
    public List<String> fieldValues;
    public String id;
    public long likeCount; //点赞量
    public int likeFlag; //点赞状态
    public int flag; // 使用 1   停用 2
    /**
     * Integer, so it can be null when unset, while the publisher's popularizeType is an int that
     * reads 0.
     */
    public Integer popularizeType;//1可推广 2不可推广
    public String mapAddress; //地图热点的详细地址
    public String latitude; //纬度
    public String longitude; //经度
    public int mediaType; // 多媒体类型 1视频 2图片
    public long playCount; // 播放量
    public String provinceName;
    public int publishType;  // 包括 1:身份，2:店铺，3:商品
    public String shopId;
    public String productSeriesId;
    public PublisherInfo publisherInfoVO;
    public String title;
    public String videoDuration; // 视频时长
    public String videoResolution;
    public String videoUrl;
    public String createTime;
    /**
     * Nothing in this class picks an item from this list; coverUrl is a separate field.
     */
    public List<String> resources; //媒体资源 ,封面只取第一个图片
    public long shareCount; // 分享量
    public long favoriteCount; // 收藏量
    public int favoriteFlag;
    public String typeId; // 身份分类id;
    public String phone;
    public String price;
    public String remark; // 视频描述
    public String template; //模板
    public int classType; // 店铺类型

    /**
     * Has no toString, so inside MediaDetailBean.toString the publisherInfoVO prints as class name
     * and hash code.
     */
    public static class PublisherInfo implements Serializable {
        public String logoUrl; //头像
        public String popularizeName; // 来自哪里
        public String popularizeLogo;
        public int popularizeType; // 1可推广 2不可推广
        public String score; // 分数
        public String publishName; // 发表名字
        public String productPrice;
        public String userId;
        public String entityId; // 店铺id 商品id，身份id
        public int attentionFlag; //1关注 2 未关注
    }

    @Override
    public String toString() {
        // Leaves out className, fieldValues, shareCount, favoriteCount, favoriteFlag, phone,
        // price, template and classType, so two beans that differ only there print alike.
        // fieldInfoLists goes through FieldInfoBean.toString for each entry, e.g.
        // "[FieldInfoBean{choose=0, ...}]".
        return "MediaDetailBean{" +
                "commentCount=" + commentCount +
                ", content='" + content + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", classUrl='" + classUrl + '\'' +
                ", fieldInfoLists=" + fieldInfoLists +
                ", id='" + id + '\'' +
                ", likeCount=" + likeCount +
                ", likeFlag=" + likeFlag +
                ", flag=" + flag +
                ", popularizeType=" + popularizeType +
                ", mapAddress='" + mapAddress + '\'' +
                ", latitude='" + latitude + '\'' +
                ", longitude='" + longitude + '\'' +
                ", mediaType=" + mediaType +
                ", playCount=" + playCount +
                ", provinceName='" + provinceName + '\'' +
                ", publishType=" + publishType +
                ", shopId='" + shopId + '\'' +
                ", productSeriesId='" + productSeriesId + '\'' +
                ", publisherInfoVO=" + publisherInfoVO +
                ", title='" + title + '\'' +
                ", videoDuration='" + videoDuration + '\'' +
                ", videoResolution='" + videoResolution + '\'' +
                ", videoUrl='" + videoUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", resources=" + resources +
                ", typeId='" + typeId + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
