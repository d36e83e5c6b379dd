/*
 * Shows a cart product that is no longer valid, reusing the shop cart row layout. bindData hides
 * binding.layout and sets the title. It then loads the product logo through Glide, applying a
 * center crop followed by MaskTransformation, which lays a translucent dark layer over the image.
 */
package cn.galbedex.mall.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding2.ShopCartItemBinding;

import cn.galbedex.common.net.model.response.ShoppingCarInShopData;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.mall.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 失效商品
 */
public final class IneffectiveProductHolder extends CommonViewHolder {

    /**
     * Shared static creator; what it builds is decided by ListItemHolderCreator.
     */
    public static ViewHolderCreator HOLDER_CREATOR = new ListItemHolderCreator();
    public ShopCartItemBinding binding;

    public IneffectiveProductHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_shopcart_item);
        // Unlike the coupon rows, looking up the child views is left to ShopCartItemBinding.bind.
        binding = ShopCartItemBinding.bind(itemView);
    }

    /**
     * Wraps an existing view; binding is not assigned.
     */
    public IneffectiveProductHolder(View itemView, boolean isHeadFoot) {
        super(itemView, isHeadFoot);
    }

    @Override
    public final void bindData(Object t, int position) {
        // The item must be an IneffectiveProducts entry, or the cast throws.
        ShoppingCarInShopData.IneffectiveProducts data = (ShoppingCarInShopData.IneffectiveProducts) t;
        ((LinearLayout) binding.layout).setVisibility(View.GONE);
        ((TextView) binding.titleText).setText(data.title);


        // A null or empty logo URL falls back to the default icon resource, so Glide always gets
        // something to load.
        RequestBuilder<Drawable> drawable = Glide.with(getContext())
                .load(TextUtils.isEmpty(data.productLogoUrl) ? cn.galbedex.common.R.mipmap.icon_classify_default : data.productLogoUrl);

        // CenterCrop runs first and sizes the image for the view; the mask is then drawn over that
        // result.
        MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(new CenterCrop(), new MaskTransformation());
        drawable.transform(multiTransformation).into((RoundedImageView) binding.logoView);
    }
}
