/*
 * One page of shop search results, where each shop nests its delivery settings and a product list,
 * and each product may carry activity info. The bean and RecordsDTO override toString to print
 * their fields; the nested DeliveryConfigVODTO and ProductListVOListDTO do not.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class SearchShopsBean {

    /**
     * Prints current, records, size and total; records is a List, so each RecordsDTO inside prints
     * through its own toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "SearchShopsBean{" + "current=" + current + ", records=" + records + ", size=" + size + ", total=" + total + '}';
    }

    public int current;
    public int size;
    public int total;
    public List<RecordsDTO> records;

    public static class RecordsDTO {

        public int businessFlag;
        public int moonSales;
        public String name;
        public List<String> pictureUrlList;
        public List<ProductListVOListDTO> productListVO;
        public List<String> acclaims;
        public String capita;
        public List<String> coupons;
        public List<String> tags;
        public String score;
        public int reserveFlag;
        public List<String> reserveTags;
        public int specsFlag;
        public String shopId;
        public String shopLogo;
        public String unit;
        public String value;
        public DeliveryConfigVODTO deliveryConfigVO;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes while numbers and lists are not, so name
            // A with businessFlag 1 begins RecordsDTO{businessFlag=1, moonSales=0, name='A'. A
            // null name prints as name='null', and deliveryConfigVO prints in Object's default
            // form because its class has no toString.
            return "RecordsDTO{" + "businessFlag=" + businessFlag + ", moonSales=" + moonSales + ", name='" + name + '\'' + ", pictureUrlList=" + pictureUrlList + ", productListVO=" + productListVO + ", acclaims=" + acclaims + ", capita='" + capita + '\'' + ", coupons=" + coupons + ", tags=" + tags + ", score='" + score + '\'' + ", reserveFlag=" + reserveFlag + ", reserveTags=" + reserveTags + ", specsFlag=" + specsFlag + ", shopId='" + shopId + '\'' + ", shopLogo='" + shopLogo + '\'' + ", unit='" + unit + '\'' + ", value='" + value + '\'' + ", deliveryConfigVO=" + deliveryConfigVO + '}';
        }

        public static class DeliveryConfigVODTO {
            public String distance;
            public String amount;
            public String fee;
        }
        public static class ProductListVOListDTO {
            public int sales;
            /**
             * stocks is a String here while activityInfoVO.productStocks is an int, so comparing
             * the two needs a parse.
             */
            public String stocks;
            public String id;
            public int cartNum;
            public String price;
            public String title;
            public String productLogoUrl;
            public int kind;
            public int medicineFlag;
            public String shopId;
            public String productSeriesId;
            public String productType;
            /**
             * Activity data for one product: its prices are strings, while activityPriceType,
             * activityLimitNum, productStocks and status are ints.
             */
            public ActivityInfoVODTO activityInfoVO;

            public static class ActivityInfoVODTO {
                public String activityStocks;
                public String activityPrice;
                public String activityDiscount;
                public String activityCode;
                public int activityPriceType;
                public String productId;
                public String productPrice;
                public String productName;
                public int status;
                public String productSeriesId;
                public int activityLimitNum;
                public int productStocks;
                public String productActivityPrice;
            }
        }
    }
}
