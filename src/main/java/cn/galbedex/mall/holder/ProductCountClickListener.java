/*
 * Handles a cart row's plus and minus clicks: it works out the new quantity and passes it to the
 * hosting activity with the row position. The constructor chosen sets type: (owner, product,
 * position) makes an increment, and (owner, position, product) makes a decrement.
 * ShoppingcartActivity receives the result directly; any other host is treated as
 * ShoppingCartInshopActivity.
 */
package cn.galbedex.mall.holder;

import android.view.View;

import cn.galbedex.common.net.model.response.ShoppingCarInShopData;
import cn.galbedex.mall.activity.ShoppingcartActivity;
import cn.galbedex.mall.activity.cart.ShoppingCartInshopActivity;

public final class ProductCountClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        if (type == 0) {
            // Increments have no upper bound in this class.
            calculateSelected(product.productNum + 1);
        } else {
            
            // At zero, a decrement does nothing.
            if (product.productNum > 0) {
                //为了防止修改购物车商品数量出现负数
                if (product.miniNum > 0 && product.productNum == product.miniNum) {
                    // At the minimum purchase amount a decrement drops straight to zero: miniNum 3
                    // and productNum 3 give 0, while productNum 5 gives 4.
                    calculateSelected(0);
                } else {
                    calculateSelected(product.productNum - 1);
                }
            }
        }
    }

    // The shop's own cart and the goods page's cart sheet both list these rows.
    private void calculateSelected(int num) {
        // A host that is not a ShoppingcartActivity must be a ShoppingCartInshopActivity or the
        // cast throws; products of kind 4 are sent with a first argument of 1, all others with 0.
        if (owner.getContext() instanceof ShoppingcartActivity) {
            ((ShoppingcartActivity) owner.getContext()).calculateSelected(position, num);
        } else {
            ((ShoppingCartInshopActivity) owner.getContext()).calculateSelected(product.kind == 4 ? 1 : 0, position, num);
        }
    }

    public ProductCountClickListener(ShopCartItemHolder owner, ShoppingCarInShopData.EffectiveProducts product, int position) {
        type = 0;
        this.owner = owner;
        this.product = product;
        this.position = position;
    }

    public ProductCountClickListener(ShopCartItemHolder owner, int position, ShoppingCarInShopData.EffectiveProducts product) {
        type = 1;
        this.owner = owner;
        this.position = position;
        this.product = product;
    }

    /**
     * 0 for an increment and 1 for a decrement, fixed by the constructor used.
     */
    public final int type;
    public final ShopCartItemHolder owner;
    public final int position;
    public final ShoppingCarInShopData.EffectiveProducts product;

}
