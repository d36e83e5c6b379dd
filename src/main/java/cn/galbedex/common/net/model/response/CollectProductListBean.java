package cn.galbedex.common.net.model.response;

import java.util.List;

/**
 * Page wrapper for saved products, using the same paging fields as the other list beans.
 */
public class CollectProductListBean  {

    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public List<OrdersDTO> orders;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<CollectProductBean> records;

    public static class CollectProductBean {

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

        public String productSeriesId;
        /**
         * price is a String while sales and stocks are ints.
         */
        public String title;
        public int kind;
        public String price;
        public String productLogoUrl;
        public int sales;
        public String shopId;
        public int stocks;
        /**
         * id is a String, like productSeriesId and shopId: the sample ids have 19 digits and exceed
         * int range.
         */
        public String id;
        public int cartNum;
        /**
         * activityInfoVO : {"activityCode":"hour_kill","activityDiscount":7,"activityLimitNum":5,"activityPrice":5,"activityPriceType":1,"activityStocks":44,"productActivityPrice":30,"productId":1440118353094406100,"productName":"排骨面","productPrice":35,"productSeriesId":1440118353052463000,"productStocks":50,"status":0}
         */

        public ActivityInfoVODTO activityInfoVO;
        /**
         * Activity pricing for a product. The prices and ids are Strings; the other numeric fields
         * are ints, so decimals like a discount of 7.5 can't be stored.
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
            public int activityDiscount;
            public int activityLimitNum;
            public String activityPrice;
            public int activityPriceType;
            public int activityStocks;
            public String productActivityPrice;
            /**
             * The sample productId of 19 digits is beyond int range, so it is held as a String.
             */
            public String productId;
            public String productName;
            public String productPrice;
            /**
             * Like productId, a 19-digit series id does not fit in int, so it is a String too.
             */
            public String productSeriesId;
            public int productStocks;
            public int status;
        }
    }

    /**
     * Sort entry: the column name and whether it is ascending.
     */
    public static class OrdersDTO {
        public boolean asc;
        public String column;
    }
}
