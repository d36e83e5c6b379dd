package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * Inherits id and the class fields from MediaClassifyBasicBean; a field added there also appears
 * here.
 */
public class MediaBean extends MediaClassifyBasicBean {

    public String content;
    public String coverUrl;
    public List<FieldInfoBean> fieldInfoLists;
    public int flag; // 使用 1   停用 2
    public int popularizeType;//1可推广 2不可推广
    public String mapAddress; //地图热点的详细地址
    public String latitude; //纬度
    public String longitude; //经度
    /**
     * Counts are longs; narrowing them to int can overflow.
     */
    public long playCount; // 播放量
    public long likeCount; //点赞量
    public int likeFlag; //点赞状态
    public int mediaType; // 多媒体类型 1视频 2图片
    public String productSeriesId;
    public PublisherInfoVODTO publisherInfoVO;
    public String shopId;
    public String title;
    public String videoDuration;
    public String videoResolution;
    public String videoUrl;
    /**
     * May be null or empty; check before taking the first entry as the cover.
     */
    public List<String> resources; //媒体资源 ,封面只取第一个图片
    public String typeId; // 身份分类id;
    public long commentCount; // 评论总条数

    /**
     * Nested popularizeType uses 1 and 2; an int, so a missing value reads as 0.
     */
    public static class PublisherInfoVODTO implements Serializable {

        public int popularizeType; // 可推广 1 不可推广 2
        public String entityId;
        public String publishName; //发布名称
        public String logoUrl; // 来源（名称） title
        public String productPrice; // 商品加名称
        public String userId; //发布人id
    }
}
