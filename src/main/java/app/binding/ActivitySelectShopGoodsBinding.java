/*
 * Binds the shop-goods picker layout using the same inflate-then-bind path: both inflate overloads
 * end in bind. bind resolves the four child views in order and throws on the first missing id
 * before the private constructor runs. A binding that is returned therefore always holds all four
 * views, tied to the root it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galbedex.ziyou.R;

/**
 * View binding for activity_select_shop_goods.
 */
public final class ActivitySelectShopGoodsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final HorizontalScrollView mHorizontaScrollView;

    @NonNull
    public final ViewPager vpShopGoods;

    /**
     * Takes views that bind has already found and stores them unchanged; the binding keeps no
     * other state.
     */
    private ActivitySelectShopGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivClose,
            @NonNull LinearLayout llTab,
            @NonNull HorizontalScrollView mHorizontaScrollView,
            @NonNull ViewPager vpShopGoods) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llTab = llTab;
        this.mHorizontaScrollView = mHorizontaScrollView;
        this.vpShopGoods = vpShopGoods;
    }

    /**
     * Covariant return, so the root is usable as a LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectShopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectShopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's root rather than parent;
        // the addView below does the attaching, and parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_select_shop_goods, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static ActivitySelectShopGoodsBinding bind(@NonNull View rootView) {
        // The lookup order decides which id is reported when several are missing: with both ll_tab
        // and vp_shop_goods absent, the break happens at ll_tab, so only that one is named.
        int id;
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }
            id = R.id.mHorizontaScrollView;
            HorizontalScrollView mHorizontaScrollView = ViewBindings.findChildViewById(rootView, id);
            if (mHorizontaScrollView == null) {
                break missingId;
            }
            id = R.id.vp_shop_goods;
            ViewPager vpShopGoods = ViewBindings.findChildViewById(rootView, id);
            if (vpShopGoods == null) {
                break missingId;
            }
            // Reached only when all four lookups succeeded; the cast requires the layout's root
            // element to be a LinearLayout.
            return new ActivitySelectShopGoodsBinding((LinearLayout) rootView, ivClose, llTab, mHorizontaScrollView, vpShopGoods);
        }
        // Converts the failing id into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
