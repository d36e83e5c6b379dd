package cn.galbedex.common.net.model.request;

/**
 * 视频点赞
 */
public class PostLikeBean {
    /**
     * likeType : 1 //点赞类型 0取消点赞,1点赞
     */


    public String likeId;
    /**
     * 0 removes a like, 1 adds one; defaults to 0.
     */
    public int likeType;
}
