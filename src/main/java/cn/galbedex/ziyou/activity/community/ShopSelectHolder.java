/*
 * List row for picking shops. The constructor inflates the row layout and checks that the logo,
 * checkbox and name views exist; bindData then fills them from a shop bean and wires the checkbox
 * click with the row position. A missing view throws an exception that names the absent id. The
 * second constructor wraps an existing view without any lookup and leaves binding null, so
 * bindData needs a holder built by the first constructor.
 */
package cn.galbedex.ziyou.activity.community;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.ItemSelectableBinding;

import cn.galbedex.common.net.model.response.ShopListByUserBean;
import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.CommonViewHolder;

import com.bumptech.glide.Glide;
import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ShopSelectHolder extends CommonViewHolder {

    public ItemSelectableBinding binding;

    public ShopSelectHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.holder_shop_select);
        View itemView = this.itemView;
        // missingId advances before each lookup, so it names the first view not found. For
        // example, a layout lacking only the checkbox reports sc_check.
        int missingId = R.id.riv_shop_logo;
        RoundedImageView logoView = ViewBindings.findChildViewById(itemView, R.id.riv_shop_logo);
        if (logoView != null) {
            missingId = R.id.sc_check;
            SmoothCheckBox checkBox = ViewBindings.findChildViewById(itemView, R.id.sc_check);
            if (checkBox != null) {
                missingId = R.id.tv_shop_name;
                if (ViewBindings.findChildViewById(itemView, R.id.tv_shop_name) != null) {
                    // The name view is checked but not passed to the binding; bindData looks it up
                    // again by id.
                    binding = new ItemSelectableBinding((LinearLayout) itemView, logoView, checkBox, 1);
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ViewHolderCreator HOLDER_CREATOR = new ItemHolderCreator();

    @Override
    public void bindData(Object data, int position) {
        ShopListByUserBean.ShopByUserBean shopByUserBean = (ShopListByUserBean.ShopByUserBean) data;

        // The checkbox is set from the bean's isCheck on every bind, so a recycled row does not
        // keep the previous shop's state.
        binding.checkBox.setChecked(shopByUserBean.isCheck);
        ((TextView) itemView.findViewById(R.id.tv_shop_name)).setText(shopByUserBean.shopName);
        // An empty or null logo URL falls back to the app icon resource.
        String avatarUrl = shopByUserBean.shopLogo;
        Glide.with(getContext())
                .load(TextUtils.isEmpty(avatarUrl) ? Integer.valueOf(R.mipmap.icon_ziyou) : avatarUrl)
                .into(binding.imageView);

        // A new listener is built on each bind with the current position, so the position it
        // carries is whatever this row was last bound at.
        binding.checkBox.setOnClickListener(new androidx.navigation.c_2(position, 6, this));
    }

    public ShopSelectHolder(View view, boolean flag) {
        super(view, flag);
    }
}
