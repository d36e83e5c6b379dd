/*
 * One page of shops with their products, typed to the sample in the class comment. Each shop
 * record nests its delivery settings and a product list, and each product nests an activity block.
 * Field types follow the sample, so some numeric values are held as strings and others as ints.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class ShopPageProductBean {

    /**
     * records : [{"coupons":[],"deliveryConfigVO":{"distance":3000,"amount":20,"fee":5},"score":0,"moonSales":0,"pictureUrlList":[],"productListVO":[{"id":96,"shopId":318,"title":"商品名称121","productLogoUrl":"商品logo","classifyCode":"9","classifyName":"拿铁","price":0,"stocks":0,"kind":1,"cartNum":0,"sales":0,"productSeriesId":9,"activityInfoVO":{"activityStocks":100,"activityPrice":0,"activityDiscount":8,"activityCode":"拿铁活动新","productId":9,"activityPriceType":"1","productActivityPrice":0,"productPrice":0,"productName":"商品名称","productSeriesId":9,"productStocks":0,"activityLimitNum":25,"status":0}},{"id":97,"shopId":318,"title":"商品名称11","productLogoUrl":"商品logo","classifyCode":"6","classifyName":"拿铁","price":0,"stocks":0,"kind":2,"cartNum":0,"sales":0,"productSeriesId":0,"activityInfoVO":{"activityStocks":100,"activityPrice":0,"activityDiscount":10,"activityCode":"","productId":6,"activityPriceType":"","productActivityPrice":0,"productPrice":0,"productName":"","productSeriesId":0,"productStocks":0,"activityLimitNum":20,"status":0}}],"businessFlag":1,"name":"喜雅依拉"},{"coupons":[],"deliveryConfigVO":{"distance":3000,"amount":20,"fee":5},"score":0,"moonSales":0,"pictureUrlList":[],"productListVO":[],"businessFlag":1,"name":"大饼店咯"},{"coupons":[],"deliveryConfigVO":{"distance":5000,"amount":23,"fee":7},"score":8,"moonSales":8,"pictureUrlList":[],"productListVO":[],"businessFlag":1,"name":"烤肉店2","shopId":4},{"coupons":[],"deliveryConfigVO":{"distance":3000,"amount":22,"fee":6},"score":6,"moonSales":6,"pictureUrlList":[],"productListVO":[],"businessFlag":1,"name":"面包店","shopId":5},{"coupons":[],"deliveryConfigVO":{"distance":3000,"amount":20,"fee":5},"score":0,"moonSales":0,"pictureUrlList":[],"productListVO":[],"businessFlag":1,"name":"会打猎","shopId":7}]
     * total : 5
     * size : 10
     * current : 1
     */

    public int total;
    /**
     * Page size, 10 in the sample while total is 5, so all five shop records sit on page one.
     */
    public int size;
    public int current;
    /**
     * Null until assigned; shops with no products, like the last four in the sample, come with an
     * empty productListVO.
     */
    public List<RecordsDTO> records;

    public static class RecordsDTO {
        /**
         * coupons : []
         * deliveryConfigVO : {"distance":3000,"amount":20,"fee":5}
         * score : 0
         * moonSales : 0
         * pictureUrlList : []
         * productListVO : [{"id":96,"shopId":318,"title":"商品名称121","productLogoUrl":"商品logo","classifyCode":"9","classifyName":"拿铁","price":0,"stocks":0,"kind":1,"cartNum":0,"sales":0,"productSeriesId":9,"activityInfoVO":{"activityStocks":100,"activityPrice":0,"activityDiscount":8,"activityCode":"拿铁活动新","productId":9,"activityPriceType":"1","productActivityPrice":0,"productPrice":0,"productName":"商品名称","productSeriesId":9,"productStocks":0,"activityLimitNum":25,"status":0}},{"id":97,"shopId":318,"title":"商品名称11","productLogoUrl":"商品logo","classifyCode":"6","classifyName":"拿铁","price":0,"stocks":0,"kind":2,"cartNum":0,"sales":0,"productSeriesId":0,"activityInfoVO":{"activityStocks":100,"activityPrice":0,"activityDiscount":10,"activityCode":"","productId":6,"activityPriceType":"","productActivityPrice":0,"productPrice":0,"productName":"","productSeriesId":0,"productStocks":0,"activityLimitNum":20,"status":0}}]
         * businessFlag : 1
         * name : 喜雅依拉
         * shopId : 3
         */

        public int businessFlag;
        /**
         * A String, as a decimal score such as 4.8 does not fit in an int.
         */
        public String score;
        public int moonSales;
        public String name;
        /**
         * Null when the key is absent; every sample record carries one.
         */
        public DeliveryConfigVODTO deliveryConfigVO;
        /**
         * The first two sample records carry no shopId, and an int field cannot be null, so a
         * missing id cannot be told apart from a shop id of 0.
         */
        public int shopId;
        public List<ProductListVODTO> productListVO;
        /**
         * Wildcard lists: the element type is unknown, so items read from them are typed as
         * Object; both lists are empty in the sample.
         */
        public List<?> coupons;
        public List<?> pictureUrlList;
        /**
         * unit and value do not appear in the sample; value is an int and so reads 0 when unset.
         */
        public String unit;
        public int value;

        /**
         * All three are strings although the sample sends numbers, for example distance 3000,
         * amount 20 and fee 5, so parse them before any arithmetic.
         */
        public static class DeliveryConfigVODTO {
            /**
             * distance : 3000
             * amount : 20
             * fee : 5
             */

            public String distance;
            public String amount;
            public String fee;
        }

        public static class ProductListVODTO {
            /**
             * id : 96
             * shopId : 318
             * title : 商品名称121
             * productLogoUrl : 商品logo
             * classifyCode : 9
             * classifyName : 拿铁
             * price : 0
             * stocks : 0
             * kind : 1
             * cartNum : 0
             * sales : 0
             * productSeriesId : 9
             * activityInfoVO : {"activityStocks":100,"activityPrice":0,"activityDiscount":8,"activityCode":"拿铁活动新","productId":9,"activityPriceType":"1","productActivityPrice":0,"productPrice":0,"productName":"商品名称","productSeriesId":9,"productStocks":0,"activityLimitNum":25,"status":0}
             */

            public int id;
            /**
             * The product's own shop id, 318 in both sample products, although their shop record
             * has no shopId.
             */
            public int shopId;
            public String title;
            public String productLogoUrl;
            public String classifyCode;
            public String classifyName;
            /**
             * A String although the sample sends the number 0; stocks, cartNum and sales beside it
             * are ints.
             */
            public String price;
            public int stocks;
            public int kind;
            public int cartNum;
            public int sales;
            /**
             * int; in the first sample product this is 9, and so is the activity's
             * productSeriesId.
             */
            public int productSeriesId;
            public ActivityInfoVODTO activityInfoVO;

            public static class ActivityInfoVODTO {
                /**
                 * activityStocks : 100
                 * activityPrice : 0
                 * activityDiscount : 8
                 * activityCode : 拿铁活动新
                 * productId : 9
                 * activityPriceType : 1
                 * productActivityPrice : 0
                 * productPrice : 0
                 * productName : 商品名称
                 * productSeriesId : 9
                 * productStocks : 0
                 * activityLimitNum : 25
                 * status : 0
                 */

                public int activityStocks;
                public String activityPrice;
                /**
                 * An int discount, 8 and 10 in the sample, while activityPrice beside it is a
                 * string.
                 */
                public int activityDiscount;
                /**
                 * Can be empty, as in the second sample product.
                 */
                public String activityCode;
                /**
                 * In the first sample product this is 9 while the product's id is 96, so the two
                 * ids differ.
                 */
                public int productId;
                /**
                 * The sample sends "1" or "", as a string, and "" has no int value, so it stays a
                 * String.
                 */
                public String activityPriceType;
                public String productActivityPrice;
                public String productPrice;
                public String productName;
                public int productSeriesId;
                public int productStocks;
                /**
                 * ShopProductsBean documents a field of the same name as a per-person purchase
                 * limit; the sample sends 25 and 20.
                 */
                public int activityLimitNum;
                /**
                 * ShopProductsBean documents a field of the same name as 0 not started, 1 ongoing,
                 * 2 paused and 3 ended; the sample sends 0.
                 */
                public int status;
            }
        }
    }
}
