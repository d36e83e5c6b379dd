/*
 * Keeps the views of one inflated item layout: a LinearLayout root holding a rounded logo image
 * and two text views. The caller passes an inflated view to bind, which finds the three children
 * in a fixed order and builds the instance through the private constructor. The final fields and
 * getRoot then give direct access without further lookups.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for holder_eva_product.
 */
public final class EvaProductBinding implements ViewBinding {
    /**
     * The same object as the view given to bind, narrowed to LinearLayout. getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView logoImage;

    @NonNull
    public final TextView recommendView;

    @NonNull
    public final TextView titleText;

    private EvaProductBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView logoImage,
            @NonNull TextView recommendView,
            @NonNull TextView titleText) {
        this.rootView = rootView;
        this.logoImage = logoImage;
        this.recommendView = recommendView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static EvaProductBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup break out to the throw below. At that point id
        // still holds the id that was being looked up.
        missingId: {
            id = R.id.iv_product_logo;
            RoundedImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }
            id = R.id.tv_goods_recommend;
            TextView recommendView = ViewBindings.findChildViewById(rootView, id);
            if (recommendView == null) {
                break missingId;
            }
            id = R.id.tv_product_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // Reached only when all three lookups succeeded. The cast throws ClassCastException if
            // the bound root is not a LinearLayout.
            return new EvaProductBinding((LinearLayout) rootView, logoImage, recommendView, titleText);
        }
        // Example: if the logo is found but the recommend view is absent, id here is
        // R.id.tv_goods_recommend. The exception message then ends in id/tv_goods_recommend.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
