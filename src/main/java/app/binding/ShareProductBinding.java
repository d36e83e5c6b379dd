/*
 * Binds an existing share card view. bind() finds the product logo at riv_order_logo, the product
 * name and the share title by ID. It then wraps them with the root cast to LinearLayout. A missing
 * ID ends bind() with a NullPointerException naming it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galbedex.ziyou.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ShareProductBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView productLogo;

    @NonNull
    public final TextView productNameText;

    @NonNull
    public final TextView shareTitleText;

    public ShareProductBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView productLogo,
            @NonNull TextView productNameText,
            @NonNull TextView shareTitleText) {
        this.rootView = rootView;
        this.productLogo = productLogo;
        this.productNameText = productNameText;
        this.shareTitleText = shareTitleText;
    }

    @NonNull
    public static ShareProductBinding bind(@NonNull View root) {
        // id is reused for all three lookups, so every throw formats its message from the ID just
        // searched.
        int id;
        id = R.id.riv_order_logo;
        RoundedImageView productLogo = ViewBindings.findChildViewById(root, id);
        if (productLogo == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        id = R.id.tv_share_product_name;
        TextView productNameText = ViewBindings.findChildViewById(root, id);
        if (productNameText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // tv_share_product_name and tv_share_title are both TextView. bind() passes them in the
        // constructor's order, and a swap there would still compile.
        id = R.id.tv_share_title;
        TextView shareTitleText = ViewBindings.findChildViewById(root, id);
        if (shareTitleText == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // The root passed in must be a LinearLayout, or this cast throws ClassCastException after
        // all the lookups succeeded.
        return new ShareProductBinding((LinearLayout) root, productLogo, productNameText, shareTitleText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
