/*
 * Page of evaluation records with sort orders and paging counters, which are not kept in step with
 * the records here. Each record nests its own picture and video resources.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class MyEvaListBean implements Serializable {

    public String countId;
    public int current;
    public int maxLimit;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public boolean optimizeCountSql;
    public List<Orders> orders;
    public List<Records> records;

    public static class Orders implements Serializable{
        public boolean asc;
        public String column;
    }

    public static class Records implements Serializable{

        public String commentContent;
        public String createTime;
        public String orderSn;
        public String productLogoUrl;
        /**
         * A String score, so numeric use needs parsing.
         */
        public String productScore;
        public String productSeriesId;
        public String tags;
        public String title;
        public String userId;
        public String userLogo;
        public String userName;
        /**
         * An int here while productSeriesId is a String.
         */
        public int productId;
        public List<ProductCommentPictures> productCommentPictures; // 媒体资源
        /**
         * Set to 0 explicitly for each new record, so it starts in the first listed state until
         * something assigns it.
         */
        public int type = 0; // 0 未评论 1 已评论

        public static class ProductCommentPictures implements Serializable{
            public String type;
            public String url;
            public String videoCoverUrl;
        }
    }
}
