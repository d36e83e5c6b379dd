/*
 * Holds views from either of two shop layouts in a single binding type, with fields typed broadly
 * enough to fit both. The static bind method covers only the first shape. It looks up twenty-one
 * child views by id in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it, and otherwise calls the variant 0 constructor. The variant 1
 * constructor accepts other view types for the same fields, such as a RelativeLayout header and a
 * ViewPager. getRoot reads variant to choose between rootView and headerView, so callers must
 * check variant before casting the View-typed fields.
 */
package app.binding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.galbedex.mall.R;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding shared by two layouts; {@link #variant} tells which constructor filled the fields.
 */
public final class ShopItemBinding implements ViewBinding {

    /**
     * Set to 0 by the first constructor, and so by bind, and to 1 by the second; getRoot treats
     * any value other than 0 the same way as 1.
     */
    public final int variant;

    /**
     * getRoot returns this only in variant 0; in variant 1 it is just one of the held views.
     */
    public final LinearLayout rootView;

    public final ImageView supportPreIcon;

    public final LinearLayout couponLayout;
    public final LinearLayout predateInfoLayout;

    public final RoundedImageView shopLogo;

    public final TextView baseDeliveryFee;
    public final TextView coupon1;
    public final TextView coupon2;
    public final TextView coupon3;
    public final TextView deliveryFee;
    public final TextView deliveryPre;
    public final TextView preKey;
    public final TextView shopCapita;
    public final TextView shopDistance;

    /**
     * Holds a ViewFlipper (id vf_eva) in variant 0 and a ViewPager in variant 1, which is why the
     * field is typed as ViewGroup.
     */
    public final ViewGroup viewContainer;
    /**
     * In variant 0 this holds the shop-name TextView that bind passes in; in variant 1 it holds
     * the RelativeLayout that getRoot returns.
     */
    public final View headerView;

    /**
     * These five are typed View because what they hold differs by variant. In variant 0, bind
     * fills them in order with the shop score, shop tag, tag 1, tag 2 and total sales TextViews.
     * In variant 1 they hold the collapsing toolbar, the banner ImageView, the horizontal scroll
     * view and two RelativeLayouts.
     */
    public final View toolbarLayout;
    public final View bannerImage;
    public final View scrollView;
    public final View contentLayoutA;
    public final View contentLayoutB;

    /**
     * Variant 0 constructor. Its parameter order matches the argument order in bind, and the six
     * TextViews from headerView onward are stored in the View-typed fields.
     */
    public ShopItemBinding(
            LinearLayout rootView,
            ImageView supportPreIcon,
            LinearLayout couponLayout,
            LinearLayout predateInfoLayout,
            RoundedImageView shopLogo,
            TextView baseDeliveryFee,
            TextView coupon1,
            TextView coupon2,
            TextView coupon3,
            TextView deliveryFee,
            TextView deliveryPre,
            TextView preKey,
            TextView shopCapita,
            TextView shopDistance,
            TextView headerView,
            TextView toolbarLayout,
            TextView bannerImage,
            TextView scrollView,
            TextView contentLayoutA,
            TextView contentLayoutB,
            ViewFlipper viewContainer
    ) {
        this.variant = 0;
        this.rootView = rootView;
        this.supportPreIcon = supportPreIcon;
        this.couponLayout = couponLayout;
        this.predateInfoLayout = predateInfoLayout;
        this.shopLogo = shopLogo;
        this.baseDeliveryFee = baseDeliveryFee;
        this.coupon1 = coupon1;
        this.coupon2 = coupon2;
        this.coupon3 = coupon3;
        this.deliveryFee = deliveryFee;
        this.deliveryPre = deliveryPre;
        this.preKey = preKey;
        this.shopCapita = shopCapita;
        this.shopDistance = shopDistance;
        this.headerView = headerView;
        this.toolbarLayout = toolbarLayout;
        this.bannerImage = bannerImage;
        this.scrollView = scrollView;
        this.contentLayoutA = contentLayoutA;
        this.contentLayoutB = contentLayoutB;
        this.viewContainer = viewContainer;
    }

    /**
     * Variant 1 constructor. Its parameters come in a different order from the first
     * constructor's, so when calling it, match each argument to its parameter by name rather than
     * by position.
     */
    public ShopItemBinding(
            RelativeLayout headerView,
            CollapsingToolbarLayout toolbarLayout,
            ImageView supportPreIcon,
            ImageView bannerImage,
            LinearLayout rootView,
            LinearLayout couponLayout,
            LinearLayout predateInfoLayout,
            HorizontalScrollView scrollView,
            TextView baseDeliveryFee,
            RoundedImageView shopLogo,
            RelativeLayout contentLayoutA,
            RelativeLayout contentLayoutB,
            TextView coupon1,
            TextView coupon2,
            TextView coupon3,
            TextView deliveryFee,
            TextView deliveryPre,
            TextView preKey,
            TextView shopCapita,
            TextView shopDistance,
            ViewPager viewContainer
    ) {
        this.variant = 1;
        this.headerView = headerView;
        this.toolbarLayout = toolbarLayout;
        this.supportPreIcon = supportPreIcon;
        this.bannerImage = bannerImage;
        this.rootView = rootView;
        this.couponLayout = couponLayout;
        this.predateInfoLayout = predateInfoLayout;
        this.scrollView = scrollView;
        this.baseDeliveryFee = baseDeliveryFee;
        this.shopLogo = shopLogo;
        this.contentLayoutA = contentLayoutA;
        this.contentLayoutB = contentLayoutB;
        this.coupon1 = coupon1;
        this.coupon2 = coupon2;
        this.coupon3 = coupon3;
        this.deliveryFee = deliveryFee;
        this.deliveryPre = deliveryPre;
        this.preKey = preKey;
        this.shopCapita = shopCapita;
        this.shopDistance = shopDistance;
        this.viewContainer = viewContainer;
    }

    @Override
    public final View getRoot() {
        // Variant 0 returns the LinearLayout rootView. Any other variant casts headerView, and
        // that cast succeeds only because the second constructor stores a RelativeLayout there.
        switch (variant) {
            case 0:
                return rootView;
            default:
                return (RelativeLayout) headerView;
        }
    }

    /**
     * Expects the root of the variant 0 layout to be a LinearLayout. A root of any other type
     * throws ClassCastException at construction, after every lookup has succeeded.
     */
    @NonNull
    public static ShopItemBinding bind(@NonNull View view) {

        int id;

        // Each step stores its id before searching, so breaking out of this block leaves id
        // pointing at the first missing view for the message below. The lookup order therefore
        // decides which id is reported when several views are absent.
        assignBindingView:
        {
            id = R.id.iv_support_pre;
            ImageView supportPreIcon = ViewBindings.findChildViewById(view, id);
            if (supportPreIcon == null) {
                break assignBindingView;
            }

            id = R.id.ll_coupon;
            LinearLayout couponLayout = ViewBindings.findChildViewById(view, id);
            if (couponLayout == null) {
                break assignBindingView;
            }

            // Only checked for presence, not kept.
            id = R.id.ll_eva_tag;
            LinearLayout evaTagLayout = ViewBindings.findChildViewById(view, id);
            if (evaTagLayout == null) {
                break assignBindingView;
            }

            id = R.id.ll_predatemine_info;
            LinearLayout predateInfoLayout = ViewBindings.findChildViewById(view, id);
            if (predateInfoLayout == null) {
                break assignBindingView;
            }

            id = R.id.riv_shop_logo;
            RoundedImageView shopLogo = ViewBindings.findChildViewById(view, id);
            if (shopLogo == null) {
                break assignBindingView;
            }

            id = R.id.tv_base_delivery_fee;
            TextView baseDeliveryFee = ViewBindings.findChildViewById(view, id);
            if (baseDeliveryFee == null) {
                break assignBindingView;
            }

            id = R.id.tv_coupon_1;
            TextView coupon1 = ViewBindings.findChildViewById(view, id);
            if (coupon1 == null) {
                break assignBindingView;
            }

            id = R.id.tv_coupon_2;
            TextView coupon2 = ViewBindings.findChildViewById(view, id);
            if (coupon2 == null) {
                break assignBindingView;
            }

            id = R.id.tv_coupon_3;
            TextView coupon3 = ViewBindings.findChildViewById(view, id);
            if (coupon3 == null) {
                break assignBindingView;
            }

            id = R.id.tv_delivery_fee;
            TextView deliveryFee = ViewBindings.findChildViewById(view, id);
            if (deliveryFee == null) {
                break assignBindingView;
            }

            id = R.id.tv_delivery_pre;
            TextView deliveryPre = ViewBindings.findChildViewById(view, id);
            if (deliveryPre == null) {
                break assignBindingView;
            }

            id = R.id.tv_pre_key;
            TextView preKey = ViewBindings.findChildViewById(view, id);
            if (preKey == null) {
                break assignBindingView;
            }

            id = R.id.tv_shop_capita;
            TextView shopCapita = ViewBindings.findChildViewById(view, id);
            if (shopCapita == null) {
                break assignBindingView;
            }

            id = R.id.tv_shop_distance;
            TextView shopDistance = ViewBindings.findChildViewById(view, id);
            if (shopDistance == null) {
                break assignBindingView;
            }

            // From here, the shop name, the score, the three tag views and the total sales are
            // looked up as TextViews; they later fill the headerView through contentLayoutB
            // positions.
            id = R.id.tv_shop_name;
            TextView shopName = ViewBindings.findChildViewById(view, id);
            if (shopName == null) {
                break assignBindingView;
            }

            id = R.id.tv_shop_score;
            TextView shopScore = ViewBindings.findChildViewById(view, id);
            if (shopScore == null) {
                break assignBindingView;
            }

            id = R.id.tv_shop_tag;
            TextView shopTag = ViewBindings.findChildViewById(view, id);
            if (shopTag == null) {
                break assignBindingView;
            }

            id = R.id.tv_shop_tag_1;
            TextView shopTag1 = ViewBindings.findChildViewById(view, id);
            if (shopTag1 == null) {
                break assignBindingView;
            }

            id = R.id.tv_shop_tag_2;
            TextView shopTag2 = ViewBindings.findChildViewById(view, id);
            if (shopTag2 == null) {
                break assignBindingView;
            }

            id = R.id.tv_total_sales;
            TextView totalSales = ViewBindings.findChildViewById(view, id);
            if (totalSales == null) {
                break assignBindingView;
            }

            id = R.id.vf_eva;
            ViewFlipper viewContainer = ViewBindings.findChildViewById(view, id);
            if (viewContainer == null) {
                break assignBindingView;
            }

            // The root is cast here, and variant 0 comes from the constructor rather than being
            // passed in.
            return new ShopItemBinding(
                    (LinearLayout) view,
                    supportPreIcon,
                    couponLayout,
                    predateInfoLayout,
                    shopLogo,
                    baseDeliveryFee,
                    coupon1,
                    coupon2,
                    coupon3,
                    deliveryFee,
                    deliveryPre,
                    preKey,
                    shopCapita,
                    shopDistance,
                    shopName,
                    shopScore,
                    shopTag,
                    shopTag1,
                    shopTag2,
                    totalSales,
                    viewContainer
            );
        }

        // Turns the numeric id into its package:type/entry name; for example, a missing
        // tv_coupon_2 gives "Missing required view with ID: <package>:id/tv_coupon_2".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
