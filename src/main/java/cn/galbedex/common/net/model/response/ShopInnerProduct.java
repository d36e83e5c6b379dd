/*
 * One page of shop products: paging counters, the records and the sort orders applied, each order
 * a column with an asc flag. Products carry their category, int flags and optional activity info.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class ShopInnerProduct {

    public int total;
    public int size;
    public int current;
    public boolean optimizeCountSql;
    public boolean searchCount;
    public String countId;
    public int maxLimit;
    public int pages;
    public List<ShopProductsDTO> records;
    public List<OrdersDTO> orders;

    public static class ShopProductsDTO {
        /**
         * The price is kept as a string, as received.
         */
        public String price;
        public String id;
        public int cartNum;
        public String title;
        public String productLogoUrl;
        public int kind;
        public String classifyCode;
        public String classifyName;
        public String shopId;
        public String productSeriesId;
        public String productType;
        /**
         * stocks is an int here while activityInfoVO.activityStocks is a String, so comparing the
         * two needs a parse.
         */
        public int stocks;
        public int miniNum;
        public int signboardFlag;
        public int medicineFlag;
        public int singlePointFlag;
        public int requireFlag;
        public int specsFlag;
        public int sales;
        public ActivityInfoVODTO activityInfoVO;

        /**
         * Nearly every field here is a String, even activityLimitNum and activityPriceType, which
         * ShopInnerClassify holds as ints; only productStocks and status are ints.
         */
        public static class ActivityInfoVODTO {
            public String activityStocks;
            public String activityPrice;
            public String activityDiscount;
            public String activityCode;
            public String activityLimitNum;
            public String productId;
            public String activityPriceType;
            public String productActivityPrice;
            public String productPrice;
            public String productName;
            public String productSeriesId;
            public int productStocks;
            public int status;
        }
    }

    public static class OrdersDTO {
        /**
         * column : sort
         * asc : true
         */

        public String column;
        public boolean asc;
    }
}
