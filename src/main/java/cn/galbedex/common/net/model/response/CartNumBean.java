/*
 * Cart summary with product counts, the selected amount, delivery, packing and base delivery fees,
 * and flags for buy-now and shop selection.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;

public class CartNumBean implements Serializable {
    /**
     * 是否立即购买 0 否 1是
     */
    public int singleFlag;

    /**
     * 商品数量（购物车）
     */
    public int productNum;
    /**
     * 添加商品金额 （选中商品）
     */
    public String productAmount;
    /**
     * 配送费用（默认）
     */
    public String deliveryFee;
    public int cartNum;
    /**
     * diffPrice is a primitive double, while baseDeliveryPrice below is a boxed Double that can be
     * null, so check it before unboxing.
     */
    public double diffPrice = 0.00;
    public int num = 0;


    /**
     * 商品餐盒费用
     */
    public double packingChargeAmount;

    /**
     * 该配送时间下起送费用
     */
    public Double baseDeliveryPrice;

    /**
     * 是否强制选店
     */
    public int requireFlag;

    /**
     * 是否可跳转门店
     */
    public int selectShopFlag;
}
