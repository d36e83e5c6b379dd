/*
 * Binds an inflated shop row. bind looks up a RecyclerView, a SmoothCheckBox and a shop name
 * TextView under the root, throws through missingId at the first one absent, and wraps all three
 * with the root cast to LinearLayout.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.order.R;

/**
 * 管理商店项视图绑定器
 */
public final class ManageShopItemBinding implements ViewBinding {

    /**
     * 根线性布局
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * 商品列表
     */
    @NonNull
    public final RecyclerView goodsList;
    /**
     * 店铺选择框
     */
    @NonNull
    public final SmoothCheckBox shopCheckBox;
    /**
     * 店铺名称文本视图
     */
    @NonNull
    public final TextView shopNameView;

    public ManageShopItemBinding(@NonNull LinearLayout rootLayout, @NonNull RecyclerView goodsList, @NonNull SmoothCheckBox shopCheckBox, @NonNull TextView shopNameView) {
        this.rootLayout = rootLayout;
        this.goodsList = goodsList;
        this.shopCheckBox = shopCheckBox;
        this.shopNameView = shopNameView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * IDs are checked in the order goods list, check box, name, and a missing view is reported in
     * that same order. A root that is not a LinearLayout fails with ClassCastException at the
     * final cast, after all lookups pass.
     */
    @NonNull
    public static ManageShopItemBinding bind(@NonNull View root) {
        int id;
        id = R.id.rc_manage_goods_info;
        RecyclerView goodsList = ViewBindings.findChildViewById(root, id);
        if (goodsList == null) {
            missingId(root, id);
        }

        id = R.id.sc_manage_check_shop;
        SmoothCheckBox shopCheckBox = ViewBindings.findChildViewById(root, id);
        if (shopCheckBox == null) {
            missingId(root, id);
        }

        id = R.id.tv_manage_shop_name;
        TextView shopNameView = ViewBindings.findChildViewById(root, id);
        if (shopNameView == null) {
            missingId(root, id);
        }

        return new ManageShopItemBinding((LinearLayout) root, goodsList, shopCheckBox, shopNameView);
    }


    /**
     * Turns the ID into its full resource name for the message and always throws, so no caller
     * continues with a null view.
     */
    private static void missingId(@NonNull View parent, int resId) {
        String resourceName = parent.getResources().getResourceName(resId);
        NullPointerException ex = new NullPointerException("Missing required view with ID: " + resourceName);
        throw ex;
    }

}
