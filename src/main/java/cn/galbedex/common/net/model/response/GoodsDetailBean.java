/*
 * Plain data tree for one goods detail: shop and status flags, optional medicinal detail, field
 * configurations, parameters, resources, model groups and the product list. Products link to model
 * groups through itemVO, which holds ProductModelsDTO.ItemsDTO, the same type as the items under
 * each model group. ProductsDTO also nests its own shop, delivery and activity data. No method
 * here checks or derives anything; every value is as set.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean implements Serializable {

    public int businessFlag; // 营业状态 （1营业，2 歇业）
    public int medicineFlag; // 是否是药品 （1是 2 否）
    public int specsFlag;//1 多规格 2 不是多规格
    public int cartNum; // 购物车数量
    public int favoriteFlag;//是否收藏(0-否 1-是)
    public int reserveFlag;//1 使用预订单
    public int miniNum; // 最小购买量
    public int sales; // 销量
    /**
     * Reads 0 when unset, which matches none of the listed codes; the same holds for businessFlag,
     * medicineFlag and specsFlag.
     */
    public int kind; // 7-SPU 8-集团总部共享的SPU
    public String content; // 信息详情
    public String id;
    public String miniShareUrl;
    /**
     * Kept as a String, so any numeric use needs parsing by the caller.
     */
    public String moonScore; //云月分
    public String packingCharge;
    public String productType; // 商品类别, 1: 商品 2: 服务 3: 药品
    public String shopId; // 店铺id
    public String shopName;
    public String title;
    public MedicinalDetail detailVO;
    /**
     * Holds ProductFiledBean entries, not FieldInfoBean, so these options carry int values rather
     * than nullable Integer ones.
     */
    public List<ProductFiledBean> fieldInfoLists; // 多规格
    public List<ProductParamVOListDTO> productParamVOList; // 规格参数
    public List<ResourcesDTO> resources; // 文件信息
    public List<String> servers; // 多选文件
    public List<ProductModelsDTO> productModels; // 商品规格
    public List<ProductsDTO> products;

    public static class ProductParamVOListDTO implements Serializable {
        public String name;
        public String value;
    }

    public static class ResourcesDTO implements Serializable {
        public String type;
        public String url;
        public String videoCoverUrl;
    }

    public static class ProductsDTO implements Serializable {
        /**
         * Integer here, so it can be null, while the outer cartNum is an int that reads 0.
         */
        public Integer cartNum; // 购物车数量
        public int stocks; // 库存
        public int currentCount; // 选购件数
        public int favoriteFlag;//是否收藏(0-否 1-是)
        public int kind; // 商品种类 SPU:7 , SPU共享:8
        public String id;
        public String price;
        public String productLogoUrl;
        public String productModelItemIdString;
        public String productSeriesId;
        public int sales; // 销量
        public String shopId; // 店铺id
        public String title;
        public String productType; // 商品类别, 1: 商品 2: 服务 3: 药品
        public int medicineFlag;//(1是，2否)是否是药
        public ActivityInfoVODTO activityInfoVO;
        /**
         * Refers to the nested ItemsDTO of ProductModelsDTO, so a product and a model group hold
         * the same item type.
         */
        public List<ProductModelsDTO.ItemsDTO> itemVO; // 对应多选文件
        public ProductShopVO productShopVO;
        public DeliveryConfigVO deliveryConfigVO;

        public static class ProductShopVO implements Serializable {
            public String distance;
            public String name;
            public String score;
            public String shopId;
            public String shopLogoUrl;
            public String unit;
        }

        public static class DeliveryConfigVO implements Serializable {
            public String amount;
            public String distance;
            public String fee;
        }

        public static class ActivityInfoVODTO implements Serializable {

            public String activityCode;
            public String activityDiscount;
            /**
             * Integer here, unlike GoodSeriesBean's int version, so a missing limit stays null
             * instead of reading 0.
             */
            public Integer activityLimitNum;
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

    public static class ProductModelsDTO implements Serializable {
        public String id;
        public String name;
        public List<ItemsDTO> items; // 对应的文件

        public static class ItemsDTO implements Serializable{
            public String id;
            public String modelValue;
            public String productModelId;
            public String productModelName;
            /**
             * Starts false on each new item.
             */
            public boolean isSelect = false;
        }
    }
}
