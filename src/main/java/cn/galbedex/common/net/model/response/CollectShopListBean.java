/*
 * Paged list of shop records, each nesting the shop's score, distance, sales, coupons and
 * pictures, plus its products with optional activity pricing.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class CollectShopListBean {

    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    /**
     * Sort column and direction pairs for this page.
     */
    public List<OrdersDTO> orders;
    public List<CollectShopBean> records;

    public static class CollectShopBean {

        /**
         * shopId : 1438860501666111488
         * score : 9
         * businessFlag : 1
         * unit : 公里
         * value : 1.3
         * moonSales : 0
         * coupons : []
         * pictureUrlList : []
         */

        public String shopId;
        /**
         * score is a double, even though the sample shows a whole 9.
         */
        public double score;
        public int businessFlag;
        public String name;
        /**
         * Distance is split into a unit and a value, such as value 1.3 with unit 公里; value is a
         * String and must be parsed before any numeric comparison.
         */
        public String unit;
        public String value;
        public int moonSales;
        /**
         * Both lists hold plain strings and are empty in the sample.
         */
        public List<String> coupons;
        public List<String> pictureUrlList;
        /**
         * productSeriesId : 1440118353052463104
         * title : 排骨面
         * kind : 2
         * price : 55
         * sales : 0
         * shopId : 1438860501666111488
         * stocks : 100
         * id : 1440118353052463105
         * cartNum : 0
         */

        public List<ProductListVO> productListVO;
        /**
         * Product inside a shop record. Its ids are Strings, since sample ids such as
         * 1440118353052463104 exceed int range.
         */
        public static class ProductListVO {
            public String productSeriesId;
            public String title;
            public int kind;
            public String price;
            public String productLogoUrl;
            public int sales;
            public String shopId;
            public int stocks;
            public String id;
            public int cartNum;
            /**
             * activityInfoVO : {"activityCode":"hour_kill","activityDiscount":7,"activityLimitNum":5,"activityPrice":5,"activityPriceType":1,"activityStocks":44,"productActivityPrice":30,"productId":1440118353094406100,"productName":"排骨面","productPrice":35,"productSeriesId":1440118353052463000,"productStocks":50,"status":0}
             */

            public ActivityInfoVODTO activityInfoVO;

            /**
             * Activity pricing for one product. Prices and ids are Strings and the counts, type
             * and status are ints.
             */
            public static class ActivityInfoVODTO {
                /**
                 * activityCode : hour_kill
                 * activityDiscount : 7
                 * activityLimitNum : 5
                 * activityPrice : 5
                 * activityPriceType : 1
                 * activityStocks : 44
                 * productActivityPrice : 30
                 * productId : 1440118353094406100
                 * productName : 排骨面
                 * productPrice : 35
                 * productSeriesId : 1440118353052463000
                 * productStocks : 50
                 * status : 0
                 */

                public String activityCode;
                /**
                 * activityDiscount is a String here, unlike the int one in CollectProductListBean,
                 * so a fractional discount such as 7.5 can be held.
                 */
                public String activityDiscount;
                public int activityLimitNum;
                public String activityPrice;
                public int activityPriceType;
                public int activityStocks;
                public String productActivityPrice;
                /**
                 * productId and productSeriesId are Strings, so all 19 digits of a sample id fit.
                 */
                public String productId;
                public String productName;
                public String productPrice;
                public String productSeriesId;
                public int productStocks;
                public int status;
            }
        }
    }

    /**
     * Sort column and direction pair for the page.
     */
    public static class OrdersDTO {
        public boolean asc;
        public String column;
    }
}
