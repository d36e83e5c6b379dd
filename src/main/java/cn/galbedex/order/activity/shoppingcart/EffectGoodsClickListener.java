/*
 * Dispatches a click to EffectGoosHolder.a or .c, passing the product object, holder and position
 * captured at construction plus the view. The two constructors take the same values and differ
 * only in argument order, and that order alone fixes the type.
 */
package cn.galbedex.order.activity.shoppingcart;

import android.view.View;

import cn.galbedex.common.net.model.response.ShoppingCartAllData;

public final class EffectGoodsClickListener implements View.OnClickListener {
    // Selects which EffectGoosHolder handler this listener runs
    public final int type;
    public final ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO product;
    public final EffectGoosHolder holder;
    /**
     * Index given at construction, handed to the handler unchanged on every click.
     */
    public final int position;

    /**
     * Product-first argument order sets type 1, so clicks from this form go to EffectGoosHolder.c.
     */
    public EffectGoodsClickListener(ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO effectiveProductsInfoVO, EffectGoosHolder effectGoosHolder, int i) {
        this.type = 1;
        this.product = effectiveProductsInfoVO;
        this.holder = effectGoosHolder;
        this.position = i;
    }

    /**
     * Holder-first argument order sets type 0, so clicks from this form go to EffectGoosHolder.a.
     */
    public EffectGoodsClickListener(EffectGoosHolder effectGoosHolder, ShoppingCartAllData.ShoppingcartProductsVO.EffectiveProductsInfoVO effectiveProductsInfoVO, int i) {
        this.type = 0;
        this.holder = effectGoosHolder;
        this.product = effectiveProductsInfoVO;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                EffectGoosHolder.a(this.product, this.holder, this.position, view);
                return;
            default:
                EffectGoosHolder.c(this.product, this.holder, this.position, view);
                return;
        }
    }
}
