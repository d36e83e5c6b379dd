/*
 * Holds the views of the mall home page, all handed in ready-made to the public constructor, with
 * no inflate or bind of its own. Most views are stored twice: once under a layout-style name and
 * again under a second, descriptive name. Both fields point to the same object, so a change made
 * through either name is seen through the other. Callbacks that read the second names therefore
 * act on the very views the rest of the code reaches by the first ones.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.galbedex.common.view.recycleview.MultipleLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * View binding for fragment_mall, the mall home page; MallFragment looks the views up and passes
 * them in.
 */
public final class MallBinding implements ViewBinding {
    /**
     * The root is a SmartRefreshLayout. It is kept apart from the srLoad and refreshLayout
     * parameters, and equals them only if the caller passes the same object.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    /**
     * appBarLayout, banner, ivToShoppingCart, llSearchItem, the three radio buttons,
     * rcNewPeopleCoupon and refreshLayout get no second name in this class.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * The bannerPager alias below points to viewpager, not to this Banner.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final LinearLayout containerIndicator;

    @NonNull
    public final ImageView ivNewPeopleCoupon;

    @NonNull
    public final ImageView ivScroll;

    @NonNull
    public final ImageView ivToShoppingCart;

    @NonNull
    public final LinearLayout llChips;

    @NonNull
    public final LinearLayout llNewPeopleCoupon;

    @NonNull
    public final LinearLayout llPosition;

    @NonNull
    public final LinearLayout llSearchItem;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final MultipleLayout multipleLayoutCoupon;

    @NonNull
    public final RadioButton rbLastPublish;

    @NonNull
    public final RadioButton rbSalesProducts;

    @NonNull
    public final RadioButton rbSynthesizePublish;

    @NonNull
    public final RecyclerView rcNewPeopleCoupon;

    @NonNull
    public final RecyclerView recyclerviewProducts;

    /**
     * rlHomeBg, rlToolbarBg and rlSearchItem are also exposed as redPageBackground,
     * normalBackground and titleLayout.
     */
    @NonNull
    public final RelativeLayout rlHomeBg;

    @NonNull
    public final RelativeLayout rlSearchItem;

    @NonNull
    public final RelativeLayout rlToolbarBg;

    /**
     * srLoad is also exposed as searchRefreshLayout; refreshLayout below has no alias.
     */
    @NonNull
    public final SmartRefreshLayout srLoad;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCouponTotalPrice;

    @NonNull
    public final TextView tvPositionAddress;

    @NonNull
    public final ViewPager2 viewpager;

    /**
     * UserInfoCallback reads these views under other names: the red page and plain backgrounds,
     * the title and header bars, the new-user coupon block and its image.
     */
    @NonNull
    public final RelativeLayout redPageBackground, normalBackground, titleLayout;

    /**
     * headerLayout is llPosition and newPeopleLayout is llNewPeopleCoupon.
     */
    @NonNull
    public final LinearLayout headerLayout, newPeopleLayout;

    /**
     * pickUpImage is ivNewPeopleCoupon.
     */
    @NonNull
    public final ImageView pickUpImage;

    /**
     * The fragment's callbacks read these views under other names too.
     */
    @NonNull
    public final ViewPager2 bannerPager;

    /**
     * dotsLayout is containerIndicator and chipsLayout is llChips.
     */
    @NonNull
    public final LinearLayout dotsLayout, chipsLayout;

    /**
     * Both names refer to the single recyclerviewProducts view; there is no separate shop list
     * behind shopRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView, shopRecyclerView;

    @NonNull
    public final SmartRefreshLayout searchRefreshLayout;

    /**
     * shopStateLayout is multipleLayout.
     */
    @NonNull
    public final MultipleLayout shopStateLayout, productStateLayout;

    /**
     * addressText is tvPositionAddress and couponPriceText is tvCouponTotalPrice.
     */
    @NonNull
    public final TextView addressText, couponPriceText;

    /**
     * backTopView is ivScroll.
     */
    @NonNull
    public final ImageView backTopView;

    public MallBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AppBarLayout appBarLayout,
            @NonNull Banner banner,
            @NonNull LinearLayout containerIndicator,
            @NonNull ImageView ivNewPeopleCoupon,
            @NonNull ImageView ivScroll,
            @NonNull ImageView ivToShoppingCart,
            @NonNull LinearLayout llChips,
            @NonNull LinearLayout llNewPeopleCoupon,
            @NonNull LinearLayout llPosition,
            @NonNull LinearLayout llSearchItem,
            @NonNull MultipleLayout multipleLayout,
            @NonNull MultipleLayout multipleLayoutCoupon,
            @NonNull RadioButton rbLastPublish,
            @NonNull RadioButton rbSalesProducts,
            @NonNull RadioButton rbSynthesizePublish,
            @NonNull RecyclerView rcNewPeopleCoupon,
            @NonNull RecyclerView recyclerviewProducts,
            @NonNull RelativeLayout rlHomeBg,
            @NonNull RelativeLayout rlSearchItem,
            @NonNull RelativeLayout rlToolbarBg,
            @NonNull SmartRefreshLayout srLoad,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvCouponTotalPrice,
            @NonNull TextView tvPositionAddress,
            @NonNull ViewPager2 viewpager) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.containerIndicator = containerIndicator;
        this.ivNewPeopleCoupon = ivNewPeopleCoupon;
        this.ivScroll = ivScroll;
        this.ivToShoppingCart = ivToShoppingCart;
        this.llChips = llChips;
        this.llNewPeopleCoupon = llNewPeopleCoupon;
        this.llPosition = llPosition;
        this.llSearchItem = llSearchItem;
        this.multipleLayout = multipleLayout;
        this.multipleLayoutCoupon = multipleLayoutCoupon;
        this.rbLastPublish = rbLastPublish;
        this.rbSalesProducts = rbSalesProducts;
        this.rbSynthesizePublish = rbSynthesizePublish;
        this.rcNewPeopleCoupon = rcNewPeopleCoupon;
        this.recyclerviewProducts = recyclerviewProducts;
        this.rlHomeBg = rlHomeBg;
        this.rlSearchItem = rlSearchItem;
        this.rlToolbarBg = rlToolbarBg;
        this.srLoad = srLoad;
        this.refreshLayout = refreshLayout;
        this.tvCouponTotalPrice = tvCouponTotalPrice;
        this.tvPositionAddress = tvPositionAddress;
        this.viewpager = viewpager;
        // Every alias is copied from the same parameter as its primary field, so each pair names
        // one view. All fields are final, so neither name can later be repointed.
        redPageBackground = rlHomeBg;
        normalBackground = rlToolbarBg;
        titleLayout = rlSearchItem;
        headerLayout = llPosition;
        newPeopleLayout = llNewPeopleCoupon;
        pickUpImage = ivNewPeopleCoupon;
        bannerPager = viewpager;
        dotsLayout = containerIndicator;
        chipsLayout = llChips;
        // The chained assignment sets shopRecyclerView first, then gives recyclerView the same
        // value.
        recyclerView = shopRecyclerView = recyclerviewProducts;
        searchRefreshLayout = srLoad;
        // shopStateLayout copies multipleLayout, the same MultipleLayout as the first state layout
        // parameter.
        shopStateLayout = multipleLayout;
        // the new-user goods row's state layout
        productStateLayout = multipleLayoutCoupon;
        addressText = tvPositionAddress;
        couponPriceText = tvCouponTotalPrice;
        // The ivScroll image doubles as the back-to-top control under backTopView.
        backTopView = ivScroll;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
}
