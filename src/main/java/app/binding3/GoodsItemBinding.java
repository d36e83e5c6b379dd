/*
 * Binds an already inflated goods row. bind looks up the logo image and the name text under the
 * given root by resource ID, and throws through missingId when either one is absent. Otherwise it
 * wraps the root and both children in a holder whose getRoot returns that root.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 产品项视图绑定器
 */
public final class GoodsItemBinding implements ViewBinding {

    /**
     * 根线性布局
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * 商品 logo 视图
     */
    @NonNull
    public final RoundedImageView logoView;
    /**
     * 产品名称文本视图
     */
    @NonNull
    public final TextView nameView;

    public GoodsItemBinding(@NonNull LinearLayout rootLayout, @NonNull RoundedImageView logoView, @NonNull TextView nameView) {
        this.rootLayout = rootLayout;
        this.logoView = logoView;
        this.nameView = nameView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Lookups run in field order, so when both IDs are absent the exception names riv_goods_logo.
     * A root that is not a LinearLayout fails with ClassCastException at the final cast, after
     * both lookups pass.
     */
    @NonNull
    public static GoodsItemBinding bind(@NonNull View root) {
        int id;
        id = R.id.riv_goods_logo;
        RoundedImageView logoView = ViewBindings.findChildViewById(root, id);
        if (logoView == null) {
            missingId(root, id);
        }

        id = R.id.tv_goods_name;
        TextView nameView = ViewBindings.findChildViewById(root, id);
        if (nameView == null) {
            missingId(root, id);
        }

        return new GoodsItemBinding((LinearLayout) root, logoView, nameView);
    }


    /**
     * Always throws, so bind never passes a null child to the constructor.
     */
    private static void missingId(@NonNull View parent, int resId) {
        String resourceName = parent.getResources().getResourceName(resId);
        NullPointerException ex = new NullPointerException("Missing required view with ID: " + resourceName);
        throw ex;
    }

}
