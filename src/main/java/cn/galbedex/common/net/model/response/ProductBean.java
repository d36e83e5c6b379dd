/*
 * Page of product records with sort orders and paging counters. Each record nests shop, delivery
 * and activity data. No method checks or derives values, so records, total and pages are whatever
 * was set.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class ProductBean implements Serializable {

    public String countId;
    public int current;
    public int maxLimit;
    public boolean optimizeCountSql;
    public List<Orders> orders;
    public int pages;
    public List<Records> records;
    public boolean searchCount;
    public int size;
    public int total;

    public static class Orders implements Serializable{
        public boolean asc;
        public String column;
    }

    public static class Records implements Serializable {

        /**
         * Starts at 1 for each new record rather than 0, so a record whose flag is never assigned
         * reads the first listed code.
         */
        public int businessFlag = 1;  // 营业状态 （1营业，2 歇业）
        public int cartNum; // 该商品的购物车数量
        public int stocks;  // 库存
        public ActivityInfoVO activityInfoVO;
        public List<String> coupons;
        /**
         * Matches GoodsDetailBean's DeliveryConfigVO field for field but is a separate type.
         */
        public DeliveryConfigVODTO deliveryConfigVO;
        public String price;
        /**
         * An int here, while productSeriesId and shopId are Strings and
         * GoodsDetailBean.ProductsDTO keeps id as a String.
         */
        public int id;
        public int kind; // 7 -SPU自有商品 8共享SPU商品
        public int medicineFlag; // 是否是药
        public int sales; // 销量
        public String productLogoUrl; // 封面
        /**
         * A String, so the listed codes arrive as text such as "1".
         */
        public String productType; // 凭证类型 1.商品 2.服务 3. 药品
        public String productSeriesId;
        public String shopId;
        public String title;
        /**
         * The nested classes for shop and delivery are Serializable, so Records can be serialized
         * with them set.
         */
        public ProductShopVODTO productShopVO;

        public static class ProductShopVODTO implements Serializable {
            public String distance;
            public String name;
            public String score;
            public String shopId;
            public String shopLogoUrl;
            public String unit;
        }

        public static class DeliveryConfigVODTO implements Serializable {
            public String amount;
            public String distance;
            public String fee;
        }

        public static class ActivityInfoVO implements Serializable {

            public String activityCode; // 活动标识
            /**
             * An int limit, while activityStocks and productStocks are long here and int in
             * GoodsDetailBean's version.
             */
            public int activityLimitNum; // 活动限制购买数量
            public int activityPriceType; // 1：打折，2：价格
            public long activityStocks; // 活动库存
            public String activityDiscount; // 活动名称
            public String activityPrice; // 活动价格
            public String productActivityPrice; // 商品活动价格
            public long productStocks; // 商品库存
            public String productId; // 商品id
            public String productName; // 商品名称
            public String productPrice; // 商品价格
            /**
             * Reads 0 when unset, outside the three listed states.
             */
            public int status; // 状态 1 未开始 2进行中 3已结束
            public String productSeriesId; // 商品系列id
        }
    }
}
