/*
 * Whole-cart data grouped per shop: each ShoppingcartProductsVO holds one shopId's items, totals,
 * bonus amounts, tableware, coupon and reservation choice. Ineffective items sit outside any shop
 * group and use the same EffectiveProductsInfoVO type as the effective ones.
 */
package cn.galbedex.common.net.model.response;

import cn.galbedex.common.net.bean.TableWareBean;

import java.io.Serializable;
import java.util.List;

public class ShoppingCartAllData implements Serializable {

    public List<ShoppingcartProductsVO> effectiveProducts;
    public List<ShoppingcartProductsVO.EffectiveProductsInfoVO> ineffectiveProducts;

    public static class ShoppingcartProductsVO implements Serializable {
        public int reserveFlag;
        public CartProductTotalVO cartProductTotal;
        public int selectFlag;
        public List<EffectiveProductsInfoVO> effectiveProducts;
        public String shopId;
        public String shopName;
        public String addressDetail; // 详细地址
        public String lat; // 纬度
        public String lon; // 经度
        public String remark; // 备注
        public int requireFlag; // 是否有必选商品 1有必选商品没选择
        /**
         * Field initializers such as these zeros, isReafresh true and the empty date and time
         * strings are applied when an instance is constructed.
         */
        public long bonusAmount = 0; //  本单需支付金额
        public long deductibleBonus = 0; // 可抵扣的代金券数量
        public long currentBouns = 0; // 用户当前代金券的数量
        public double useBonusAmount = 0; //  可使用券种抵扣金额
        public double currentBounsAmount = 0; // 用户当前代金券的余额金额
        public int singleFlag; // 是否选择了单点商品
        public int kind;
        public TableWareBean tableware;
        public CouponsBean.CouponBean couponBean; // 店铺优惠券
        public boolean isReafresh = true; // 是否刷新过
        public List<String> reserveTags;
        /**
         * Starts as an empty string rather than null, so it can be compared without a null check
         * until it is set.
         */
        public String dateSelect = ""; // 预约日期
        public String timeSelect = ""; // 预约时间段
        public int cartType = 0; // 1外卖 0预约
        public boolean delSelected = false;

        // 商品
        public static class EffectiveProductsInfoVO implements Serializable {
            public String id;
            public String shopId;
            public String productId;
            public String title;
            public String productProdimValue;
            public String productLogoUrl;
            public String productSeriesId;
            public int kind;
            public String price;
            public int miniNum;
            public int productNum;
            public int selectFlag;
            public boolean delSelected = false;
            /**
             * A String here, while ShoppingCarInShopData.EffectiveProducts holds packingCharge as
             * a double.
             */
            public String packingCharge; // 打包费
            public GoodsDetailBean.ProductsDTO.ActivityInfoVODTO activityInfoVO;
        }

        public static class CartProductTotalVO implements Serializable {
            public int productNum;
            public int num;
            /**
             * A boxed Double, so it may be null; unboxing a null into a double throws
             * NullPointerException.
             */
            public Double baseDeliveryPrice;
            public double diffPrice;
            public int requireFlag;
            public String productAmount;
            public int singleFlag; // 是否选择了单点商品
            /**
             * The three delivery amounts are strings here, whereas ShoppingcartTotalBean holds
             * deliveryFee as a double.
             */
            public String deliveryFee; // 实收配送费
            public String deliveryFeeTotal; // 配送费总金额
            public String deliverySubFee; // 配送费优惠
            public int cartNum;
            public double packingChargeAmount;
        }
    }
}
