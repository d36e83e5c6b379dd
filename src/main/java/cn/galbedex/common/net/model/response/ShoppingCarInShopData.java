/*
 * A cart's products split into effective and ineffective lists. Effective items carry an isChecked
 * flag preset to true, a packing charge and activity info, while ineffective items keep only
 * identity, price and count.
 */
package cn.galbedex.common.net.model.response;

import java.io.Serializable;
import java.util.List;

public class ShoppingCarInShopData implements Serializable {

    public List<EffectiveProducts> effectiveProducts;
    public List<IneffectiveProducts> ineffectiveProducts;

    public static class EffectiveProducts implements Serializable {
        public String shopId;
        public String productId;
        public String productSeriesId;
        public String title;
        public String productProdimValue;
        public String productLogoUrl;
        public int kind;
        public String price;
        public int miniNum;
        public int productNum;
        public boolean isChecked = true;
        public double packingCharge;
        public GoodsDetailBean.ProductsDTO.ActivityInfoVODTO activityInfoVO;
    }

    public static class IneffectiveProducts implements Serializable {
        public String shopId;
        public String productId;
        public String productSeriesId;
        public String title;
        public String productProdimValue;
        public String productLogoUrl;
        /**
         * price is a double here but a String in EffectiveProducts, so moving an item between the
         * two lists needs a conversion.
         */
        public double price;
        public int productNum;
    }
}
