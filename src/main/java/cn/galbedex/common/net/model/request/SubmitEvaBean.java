package cn.galbedex.common.net.model.request;

/**
 * 评论发布
 */
public class SubmitEvaBean {
    //订单主id
    public String sn;
    //评价商品ids
    public String productIds;
    //评论内容
    public String commentContent;
    //评论图片
    public String commentPictureUrls;
    //评论视频
    public String commentVideoUrl;
    //评分
    public float score;
    /**
     * 标签
     */
    public String tags;
}
