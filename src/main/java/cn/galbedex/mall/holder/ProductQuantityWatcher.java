/*
 * Watches a cart row's quantity field and turns its plus button on or off against the product's
 * activity purchase limit. Each text change is parsed as an integer. When the product carries a
 * positive limit, reaching it disables the button and shows the grey add icon, and going back
 * below restores both.
 */
package cn.galbedex.mall.holder;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import cn.galbedex.common.R;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;

import com.bumptech.glide.Glide;

public final class ProductQuantityWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int i, int before, int count) {
        int num;
        try {
            // Empty or non-numeric text ends the call with the button unchanged.
            num = Integer.parseInt(s.toString());
        } catch (NumberFormatException e) {
            return;
        }
        // With no activity info, or a null, zero or negative limit, the button is left as it is.
        boolean isLimitNum = product.activityInfoVO != null && product.activityInfoVO.activityLimitNum != null && product.activityInfoVO.activityLimitNum > 0;

        if (isLimitNum) {
            // The check is at or above the limit: with limit 5, typing 5 or 6 disables plus, and
            // typing 4 enables it.
            if (product.activityInfoVO.activityLimitNum != null && num >= product.activityInfoVO.activityLimitNum) {
                ((ImageView) owner.binding.plusView).setEnabled(false);
                // Icon and enabled state change together, so the grey image matches the disabled
                // button.
                Glide.with(owner.getContext()).load(R.mipmap.icon_un_add).into((ImageView) owner.binding.plusView);
            } else {
                ((ImageView) owner.binding.plusView).setEnabled(true);
                Glide.with(owner.getContext()).load(R.mipmap.icon_add).into((ImageView) owner.binding.plusView);
            }
        }


    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    public ProductQuantityWatcher(ShopCartItemHolder owner, ShoppingCarInShopData.EffectiveProducts product) {
        this.owner = owner;
        this.product = product;
    }

    public final ShopCartItemHolder owner;
    public final ShoppingCarInShopData.EffectiveProducts product;

}
