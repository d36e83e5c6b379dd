/*
 * One review with its text, picture and video URLs, creation time, order, shop and user info, and
 * the list of products it covers. The class and its nested product type are Serializable, so a
 * review can be serialized whole.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 评论列表
 */
public class EvaBean implements Serializable {

    public String commentContent;
    /**
     * commentPictureUrls is a single String, so several URLs arrive packed into one value.
     */
    public String commentPictureUrls;
    public String commentVideoCoverUrl;
    public String commentVideoUrl;
    public String createTime;
    public String id;
    public String orderSn;
    /**
     * productScore is a String while ratingEva is a float, so converting between them needs
     * parsing.
     */
    public String productScore;
    /** The score a rating bar shows for this comment, kept as the bar reports it. */
    public float ratingEva;
    public String shopId;
    public String shopLogo;
    public String shopName;
    public String tags;
    public String userId;
    public String userLogo;
    public String userName;

    /**
     * Products this review covers; ids are Strings because the 19-digit sample ids exceed int
     * range.
     */
    public List<AppProductCommentInfo> appProductCommentInfoVOList;

    public static class AppProductCommentInfo implements Serializable{
        /**
         * productId : 1476221552446804014
         * productSeriesId : 1476221552446804072
         * title : 亲的嘴型[加油]R
         */

        public String productId;
        public String productLogoUrl;
        public String productSeriesId;
        public String title;
    }
}
