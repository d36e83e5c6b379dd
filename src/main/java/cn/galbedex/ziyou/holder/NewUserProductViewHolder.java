/*
 * Renders one product row with a logo, a title, the price to pay and a struck-through original
 * price. The inflating constructor checks the four required views in order and throws with the
 * name of the first one missing. The constructor that wraps an existing view sets no binding.
 * bindData uses the activity price when it is present, non-empty and not "0", and then shows the
 * normal price as the original. Without an activity price it shows the normal price and leaves the
 * original blank.
 */
package cn.galbedex.ziyou.holder;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.ProductBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding1.CommentReplyBinding;

/**
 * 这里进行处理代码,代码和XML分离,这里只处理数据展示以及一些事件
 */
public final class NewUserProductViewHolder extends CommonViewHolder {

    public CommentReplyBinding binding;

    public static ViewHolderCreator HOLDER_CREATOR = new PageHolderCreator();

    public NewUserProductViewHolder(Context context, ViewGroup parentView) {
        super(context, parentView, R.layout.holder_new_user_product);
        // missingId moves forward before each lookup. For example, if the logo is found but the
        // name view is absent, the message names tv_goods_name.
        int missingId = R.id.riv_goods_logo;
        RoundedImageView logoView = ViewBindings.findChildViewById(itemView, R.id.riv_goods_logo);
        if (logoView != null) {
            missingId = R.id.tv_goods_name;
            TextView nameView = ViewBindings.findChildViewById(itemView, R.id.tv_goods_name);
            if (nameView != null) {
                missingId = R.id.tv_goods_pre_price;
                TextView prePriceView = ViewBindings.findChildViewById(itemView, R.id.tv_goods_pre_price);
                if (prePriceView != null) {
                    missingId = R.id.tv_goods_price;
                    TextView priceView = ViewBindings.findChildViewById(itemView, R.id.tv_goods_price);
                    if (priceView != null) {
                        binding = new CommentReplyBinding((LinearLayout) itemView, logoView, nameView, prePriceView, priceView, 1);
                        return;
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void bindData(Object itemData, int position) {
        final ProductBean.Records data = (ProductBean.Records) itemData;
        // A null or empty logo URL falls back to the bundled app icon resource, so Glide always
        // gets something to load.
        Glide.with(getContext()).load(TextUtils.isEmpty(data.productLogoUrl) ? R.mipmap.icon_ziyou : data.productLogoUrl).into(binding.logoView);
        binding.nameView.setText(data.title);
        // For example, an activity price of "9.9" with a price of "19.9" shows ¥9.9 and a
        // struck-through ¥19.9. An activity price of "0", empty or absent, shows ¥19.9 and an
        // empty original.
        boolean has_activity = data.activityInfoVO != null && !TextUtils.isEmpty(data.activityInfoVO.productActivityPrice) && !"0".equals(data.activityInfoVO.productActivityPrice);
        String actPrice;
        actPrice = "¥" + (has_activity ? data.activityInfoVO.productActivityPrice : data.price);
        binding.priceView.setText(actPrice);

        String originPrice;
        // This repeats the has_activity test, so the original price is filled only when the
        // activity price is the one shown.
        originPrice = data.activityInfoVO != null && !TextUtils.isEmpty(data.activityInfoVO.productActivityPrice) && !"0".equals(data.activityInfoVO.productActivityPrice)? "¥" + data.price : "";
        binding.prePriceView.setText(originPrice);
        // The strike-through flag is set on every bind. When the original price is empty, no text
        // is drawn, so no line appears.
        binding.prePriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

    }

    public NewUserProductViewHolder(View itemView, boolean fill) {
        super(itemView, fill);
    }
}
