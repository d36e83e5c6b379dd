package cn.galbedex.common.net.model.request;

/**
 * 视频收藏
 */
public class PostFavoriteBean {
    /**
     * favoriteType : 1 //收藏类型 0设置收藏,1收藏,2取消收藏
     */


    public String favoriteId;
    /**
     * Uses the codes in the comment above; defaults to 0.
     */
    public int favoriteType;
}
