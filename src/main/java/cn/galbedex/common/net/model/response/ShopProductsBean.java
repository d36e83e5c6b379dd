package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * Products grouped by category, in the form used by the category list.
 */
public class ShopProductsBean implements Serializable {

    /**
     * classifyCode	null	string	分类编码
     * classifyName	null	string	分类名称
     * shopProducts
     */

    public String classifyCode;
    public String classifyName;
    public List<ShopProductsDTO> shopProducts;

    public static class ShopProductsDTO implements Serializable {
        /**
         * id	null	string	
         * cartNum	null	int	购物车商品数量
         * title	null	string	名称
         * productLogoUrl	null	string	logo
         * stocks	null	decimal(6)	库存
         * sales	null	int	销量
         * kind	null	decimal(38)	商品类型(1.团购商品 2.标准SKU商品)
         * shopId	null	string	商家id
         * classifyCode	null	string	分类编码
         * classifyName	null	string	分类名称
         * price	null	decimal(20,4)	价格
         * productSeriesId	null	string	产品系列id
         * activityInfoVO	null	object	活动信息类
         */

        public String id;
        public int cartNum;
        public String title;
        public String productLogoUrl;
        public int kind;
        public String classifyCode;
        public String classifyName;
        public String shopId;
        public String productSeriesId;
        /**
         * The documented type is decimal(6), so it is kept as a string.
         */
        public String stocks;
        public int sales;
        public String price;
        public ActivityInfoVODTO activityInfoVO;

        public static class ActivityInfoVODTO implements Serializable {
            /**
             * activityStocks	活动库存	int(8)
             * activityPrice	活动价	decimal(10,2)
             * activityDiscount	活动折扣	int(2)
             * activityCode	活动编码	varchar(60)
             * activityLimitNum	每人限购数量	int(5)
             * productId	商品id	varchar(50)
             * activityPriceType	活动金额类型 1折扣2一口价	int(2)
             * productActivityPrice	商品活动价	decimal(10,2)
             * productPrice	商品价格	decimal(10,2)
             * productName	商品名称	varchar(50)
             * productSeriesId	商品系列id	varchar(50)
             * productStocks	商品库存	decimal(8)
             * status	状态枚举  0未开始 1开展中 2已暂停 3已结束	int(1)
             */

            public int activityStocks;
            public String activityPrice;
            public String activityDiscount;
            public String activityCode;
            public int activityLimitNum;
            public String productId;
            public int activityPriceType;
            public String productActivityPrice;
            public String productPrice;
            public String productName;
            public String productSeriesId;
            public int productStocks;
            public int status;
        }
    }
}
