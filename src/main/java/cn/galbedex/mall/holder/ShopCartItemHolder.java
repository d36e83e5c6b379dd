/*
 * Binds one cart product row with its title, spec, logo, quantity and price. When a promotion
 * price applies, the price turns red and the struck-through original price appears, and a
 * purchase-limit label shows when a positive limit is set. Quantity text changes go to a
 * ProductQuantityWatcher tied to the current item. The minus and plus buttons get
 * ProductCountClickListener instances built from this holder, the item and its position. The
 * watcher field carries over between binds so the old one can be detached.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.galbedex.common.R;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding2.ShopCartItemBinding;

public final class ShopCartItemHolder extends CommonViewHolder {
    public ShopCartItemBinding binding;
    private ProductQuantityWatcher quantityWatcher;
    public static ViewHolderCreator HOLDER_CREATOR = new ShopCartProductHolderCreator();

    public ShopCartItemHolder(Context context, ViewGroup parentView) {
        super(context, parentView, cn.galbedex.mall.R.layout.holder_shopcart_item);
        // Here the view lookups happen in the binding's bind method, not in the constructor.
        binding = ShopCartItemBinding.bind(itemView);
    }

    @Override
    public void bindData(Object dataBean, int position) {
        ShoppingCarInShopData.EffectiveProducts item = (ShoppingCarInShopData.EffectiveProducts) dataBean;

        // Colours and the original-price line are reset first because a recycled row may still
        // carry the red promotion styling of its previous item.
        binding.currencyText.setTextColor(getContext().getResources().getColor(R.color.black_3));
        ((TextView) binding.priceText).setTextColor(getContext().getResources().getColor(R.color.black_3));

        ((TextView) binding.titleText).setText(item.title);
        binding.specText.setText(item.productProdimValue);
        ((TextView) binding.priceText).setText(item.price + "");
        binding.originalPriceText.setVisibility(View.GONE);
        // The strike-through flag is set on every bind but only shows once a promotion makes the
        // line visible.
        binding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        if (item.activityInfoVO != null) {
            // Example: price 99 with activity price 79 shows 79 in red and ¥99 struck through. An
            // empty activity price or "0" keeps the plain price.
            if (!TextUtils.isEmpty(item.activityInfoVO.productActivityPrice) && !"0".equals(item.activityInfoVO.productActivityPrice)) {
                ((TextView) binding.priceText).setText("" + item.activityInfoVO.productActivityPrice);
                binding.originalPriceText.setText("¥" + item.price);
                binding.originalPriceText.setVisibility(View.VISIBLE);
                binding.currencyText.setTextColor(getContext().getResources().getColor(R.color.red_FF3B30));
                ((TextView) binding.priceText).setTextColor(getContext().getResources().getColor(R.color.red_FF3B30));
            }
            // A null or non-positive limit hides the label, while a limit of 2 shows 限购2件.
            if (item.activityInfoVO.activityLimitNum == null || item.activityInfoVO.activityLimitNum <= 0) {
                binding.limitText.setVisibility(View.GONE);
            } else {
                binding.limitText.setText("限购" + item.activityInfoVO.activityLimitNum + "件");
                binding.limitText.setVisibility(View.VISIBLE);
            }
        } else {
            binding.limitText.setVisibility(View.GONE);
        }

        // The watcher from the previous bind is removed so a recycled row keeps only one. The new
        // watcher is added before setText, so setting the quantity here also fires it.
        if (quantityWatcher != null) {
            binding.quantityText.removeTextChangedListener(quantityWatcher);
        }
        quantityWatcher = new ProductQuantityWatcher(this, item);
        binding.quantityText.addTextChangedListener(quantityWatcher);

        binding.quantityText.setText(String.valueOf(item.productNum));
        // An empty logo url falls back to a bundled placeholder image.
        Glide.with(getContext())
                .load(TextUtils.isEmpty(item.productLogoUrl) ? R.mipmap.ic_ziyou : item.productLogoUrl)
                .into((RoundedImageView) binding.logoView);

        ((ImageView) binding.minusView).setOnClickListener(new ProductCountClickListener(this, position, item));
        ((ImageView) binding.plusView).setOnClickListener(new ProductCountClickListener(this, item, position));
    }

    public ShopCartItemHolder(View itemView, boolean isFullItemView) {
        super(itemView, isFullItemView);
    }
}
