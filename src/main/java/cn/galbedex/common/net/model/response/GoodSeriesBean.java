/*
 * Plain data tree for a product series: the series holds its products, model groups with their
 * items, parameters and resources. Each product points at model items through a list of the same
 * ProductModels.Items type, so one item type serves both the series-level groups and each product.
 * There is no logic. With no serialVersionUID declared, the JVM derives one from the class shape,
 * so adding or removing fields makes earlier serialized copies unreadable.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class GoodSeriesBean implements Serializable {

    public String classifyCode;
    public String classifyName;
    public String content;
    public String id;
    public String packingCharge;
    public int sales;
    public String shopId;
    public String title;
    /**
     * Model groups, each with its selectable items; product entries reuse the Items type in their
     * own productModelItems list.
     */
    public List<ProductModels> productModels;
    public List<ProductParamVOListDTO> productParamVOList;
    public List<ProductsDTO> products;
    public List<ResourcesDTO> resources;
    public List<String> servers;


    public static class ProductParamVOListDTO implements Serializable {
        public String name;
        public String value;
    }

    public static class ResourcesDTO implements Serializable {
        public String type;
        public String url;
        public String videoCoverUrl;
    }

    public static class ProductModels implements Serializable {
        public String id;
        public String name;
        public List<Items> productModelItems;

        public static class Items implements Serializable{
            public String id;
            public String modelValue;
            public String productModelId;
            public String productModelName;
            /**
             * Starts false on each new item; the selection state lives on the item object itself.
             */
            public boolean isSelect = false;
        }
    }

    public static class ProductsDTO implements Serializable {
        /**
         * Starts at 0 and is kept apart from cartNum, which has no initializer.
         */
        public int currentCount = 0; // 临时使用
        public int cartNum;
        public int favorite; // 收藏
        public String id;
        public int kind;
        public String logoUrl;
        public String price;
        public String productLogoUrl;
        public String productModelItemIdString;
        public String productSeriesId;
        public String sales;
        public String shopId;
        public int stocks;
        public String title;
        public ActivityInfoVODTO activityInfoVO;
        public List<ProductModels.Items> productModelItems;

        public static class ActivityInfoVODTO implements Serializable {

            public String activityCode;
            public String activityDiscount;
            public int activityLimitNum;
            public String activityPrice;
            public int activityPriceType;
            public int activityStocks;
            public String productActivityPrice;
            public String productId;
            public String productName;
            public String productPrice;
            public String productSeriesId;
            public int productStocks;
            public int status;
        }
    }
}
