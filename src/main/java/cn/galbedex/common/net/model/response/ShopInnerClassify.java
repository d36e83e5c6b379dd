/*
 * A shop category with an isChecked flag that starts false, plus its products, each of which may
 * carry activity info. Unlike ShopInnerProduct, ids, prices and activity amounts here are ints, so
 * a fractional price such as 12.5 has no exact value in these fields.
 */
package cn.galbedex.common.net.model.response;

import java.util.List;

public class ShopInnerClassify {

    public String classifyCode;
    public String classifyName;
    public boolean isChecked = false;
    public List<ShopProductsDTO> shopProducts;

    public static class ShopProductsDTO {
        public int stocks;
        public int id;
        public int cartNum;
        public int price;
        public String title;
        public String productLogoUrl;
        public int kind;
        public int shopId;
        public String classifyCode;
        public String classifyName;
        public int sales;
        public int productSeriesId;
        public ActivityInfoVODTO activityInfoVO;

        /**
         * activityCode and productName are the only strings in this type.
         */
        public static class ActivityInfoVODTO {
            public int activityStocks;
            public int activityPrice;
            public int activityDiscount;
            public String activityCode;
            public int activityLimitNum;
            public int productId;
            public int activityPriceType;
            public int productActivityPrice;
            public int productPrice;
            public String productName;
            public int productSeriesId;
            public int productStocks;
            public int status;
        }
    }
}
