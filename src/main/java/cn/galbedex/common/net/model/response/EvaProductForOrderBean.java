/*
 * Review data for one order: shop info, score and coupon reward fields, the order's products to
 * review, and the selectable tags.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 商品评论加载列表
 */
public class EvaProductForOrderBean implements Serializable {
    /**
     * commentCouponFlag : 0
     * commentCouponPrice : 0.0
     * commentScore : 1
     * shopId : 111
     * shopName : 自动生成
     * shopPicture : auto
     */

    public Integer commentCouponFlag;
    /**
     * commentCouponFlag, commentScoreFlag and commentScore are boxed Integers and may be null;
     * unboxing a missing one throws a NullPointerException.
     */
    public Integer commentScoreFlag;
    /**
     * commentCouponPrice is a primitive double, 0.0 in the sample.
     */
    public double commentCouponPrice;
    public Integer commentScore;
    public String shopId;
    public String shopName;
    public String tags;
    public String shopPicture;
    /**
     * commentContent : 餐盒嗲嗲
     * productCommentPictureId : 870999
     * productId :
     * productScore : 9
     * tags : 活动
     * title : 啤酒
     */

    public List<ProductListVOSDTO> productListVOS;
    /**
     * Tags that can be chosen, each a PublishEvaTag.
     */
    public List<PublishEvaTag> tagList;

    /**
     * One product to review; productScore and tags are Strings, and the sample's productId is
     * empty.
     */
    public static class ProductListVOSDTO {
        public String commentContent;
        public String productCommentPictureId;
        public String productId;
        public String productLogoUrl;
        public String productScore;
        public String tags;
        public String title;
    }
}
