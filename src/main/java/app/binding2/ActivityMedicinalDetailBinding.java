/*
 * Wraps an inflated activity_medicinal_detail layout and holds a typed reference to each view the
 * page uses, so callers need no findViewById calls of their own. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up 41 views by id in a fixed order,
 * stops at the first one that is absent, and otherwise hands them all to the private constructor.
 * The constructor stores each view once under its own name, and twelve of them a second time under
 * another name. The object is immutable once built: every field is final and set exactly once.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.MyBadgeButton;
import cn.galbedex.common.view.banner.Banner;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;

/**
 * View binding for activity_medicinal_detail.
 */
public final class ActivityMedicinalDetailBinding implements ViewBinding {
    /**
     * Root of the layout, taken from the view passed to bind and cast there, so the layout's root
     * element must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound from R.id.iv_back, so the field name and the id differ.
     */
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final Banner banner;

    /**
     * Bound from R.id.tv_check_detail; the constructor also stores it as medicineTabView.
     */
    @NonNull
    public final TextView checkDetailText;

    @NonNull
    public final ImageView collectImage;

    /**
     * Bound from R.id.tv_discont_price; the id keeps that spelling, so search for it as written.
     */
    @NonNull
    public final TextView discountPriceText;

    /**
     * Bound from R.id.recycler_view_eva.
     */
    @NonNull
    public final RecyclerView evaRecycler;

    @NonNull
    public final LinearLayout llFeeInfo;

    /**
     * Bound from R.id.ll_medicinal_desc; also exposed as medicineInfoLayout.
     */
    @NonNull
    public final LinearLayout llMedicinalDesc;

    /**
     * Bound from R.id.ll_product_eva; also exposed as evaluationLayout.
     */
    @NonNull
    public final LinearLayout llProductEva;

    /**
     * Bound from R.id.rc_medicinal_info.
     */
    @NonNull
    public final RecyclerView medicinalInfoRecycler;

    @NonNull
    public final MultipleLayout mlEva;

    @NonNull
    public final TextView onePickupFeeText;

    /**
     * Bound from R.id.ll_pickup_fee.
     */
    @NonNull
    public final LinearLayout pickupFeeLayout;

    @NonNull
    public final TextView prePriceText;

    @NonNull
    public final TextView productPriceText;

    @NonNull
    public final TextView productTitleText;

    /**
     * Bound from R.id.rl_medicinal_title; also exposed as floatingTabLayout.
     */
    @NonNull
    public final RelativeLayout rlMedicinalTitle;

    /**
     * Bound from R.id.rl_title; also exposed as titleBarLayout.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Bound from R.id.tv_select_price; also exposed as tvTotalPrice.
     */
    @NonNull
    public final TextView selectPriceText;

    /**
     * Bound from R.id.iv_goods_share.
     */
    @NonNull
    public final ImageView shareImage;

    /**
     * Bound from R.id.iv_goods_shop; also exposed as toShopImage.
     */
    @NonNull
    public final ImageView shopImage;

    /**
     * Bound from R.id.rl_shoppingcart_info.
     */
    @NonNull
    public final RelativeLayout shoppingCartInfoLayout;

    @NonNull
    public final TextView shopStatusText;

    /**
     * Bound from R.id.mbb_specs_count.
     */
    @NonNull
    public final MyBadgeButton specsCountBadge;

    /**
     * Bound from R.id.tv_to_pay; also exposed as tvSettle.
     */
    @NonNull
    public final TextView toPayText;

    @NonNull
    public final TextView tvCheckMore;

    /**
     * Bound from R.id.tv_check_more_info; also exposed as btnMoreDetail.
     */
    @NonNull
    public final TextView tvCheckMoreInfo;

    @NonNull
    public final TextView tvDeliveryFee;

    @NonNull
    public final TextView tvMattersAttention;

    @NonNull
    public final TextView tvMedicinalIndications;

    @NonNull
    public final TextView tvMedicinalMethod;

    @NonNull
    public final TextView tvMedicinalName;

    @NonNull
    public final TextView tvMedicinalSku;

    /**
     * Bound from R.id.tv_medicinal_title; also exposed as floatingTabTitle.
     */
    @NonNull
    public final TextView tvMedicinalTitle;

    /**
     * Bound from R.id.tv_pickup_fee; also exposed as tvPackingFee.
     */
    @NonNull
    public final TextView tvPickupFee;

    @NonNull
    public final TextView tvProductCurrentPrice;

    @NonNull
    public final TextView tvRmb;

    /**
     * Bound from R.id.tv_total_product_count; also exposed as tvTotalNum.
     */
    @NonNull
    public final TextView tvTotalProductCount;

    /**
     * Bound from R.id.wv_desc, the one WebView in the binding.
     */
    @NonNull
    public final WebView wvDesc;

    // The same views under the names the page's callbacks read them by (as on the goods page)
    @NonNull
    public final RelativeLayout titleBarLayout;
    /**
     * Same ImageView object as shopImage, not a separate view.
     */
    @NonNull
    public final ImageView toShopImage;
    /**
     * Same object as llMedicinalDesc.
     */
    @NonNull
    public final LinearLayout medicineInfoLayout;
    /**
     * Same object as llProductEva.
     */
    @NonNull
    public final LinearLayout evaluationLayout;
    /**
     * Same object as rlMedicinalTitle.
     */
    @NonNull
    public final RelativeLayout floatingTabLayout;
    /**
     * Same object as tvMedicinalTitle.
     */
    @NonNull
    public final TextView floatingTabTitle;
    /**
     * Same object as checkDetailText.
     */
    @NonNull
    public final TextView medicineTabView;
    /**
     * Same object as tvCheckMoreInfo.
     */
    @NonNull
    public final TextView btnMoreDetail;
    /**
     * Same object as selectPriceText.
     */
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * Same object as tvTotalProductCount.
     */
    @NonNull
    public final TextView tvTotalNum;
    /**
     * Same object as tvPickupFee.
     */
    @NonNull
    public final TextView tvPackingFee;
    /**
     * Same object as toPayText.
     */
    @NonNull
    public final TextView tvSettle;

    /**
     * Private, so bind is the only way to get an instance. Arguments are positional and most share
     * the type TextView, so if the order here and at the call in bind drifts apart, views are
     * swapped with no compile error. Keep both lists in the same order.
     */
    private ActivityMedicinalDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backImage,
            @NonNull Banner banner,
            @NonNull TextView checkDetailText,
            @NonNull ImageView collectImage,
            @NonNull TextView discountPriceText,
            @NonNull RecyclerView evaRecycler,
            @NonNull LinearLayout llFeeInfo,
            @NonNull LinearLayout llMedicinalDesc,
            @NonNull LinearLayout llProductEva,
            @NonNull RecyclerView medicinalInfoRecycler,
            @NonNull MultipleLayout mlEva,
            @NonNull TextView onePickupFeeText,
            @NonNull LinearLayout pickupFeeLayout,
            @NonNull TextView prePriceText,
            @NonNull TextView productPriceText,
            @NonNull TextView productTitleText,
            @NonNull RelativeLayout rlMedicinalTitle,
            @NonNull RelativeLayout rlTitle,
            @NonNull TextView salesText,
            @NonNull NestedScrollView scrollView,
            @NonNull TextView selectPriceText,
            @NonNull ImageView shareImage,
            @NonNull ImageView shopImage,
            @NonNull RelativeLayout shoppingCartInfoLayout,
            @NonNull TextView shopStatusText,
            @NonNull MyBadgeButton specsCountBadge,
            @NonNull TextView toPayText,
            @NonNull TextView tvCheckMore,
            @NonNull TextView tvCheckMoreInfo,
            @NonNull TextView tvDeliveryFee,
            @NonNull TextView tvMattersAttention,
            @NonNull TextView tvMedicinalIndications,
            @NonNull TextView tvMedicinalMethod,
            @NonNull TextView tvMedicinalName,
            @NonNull TextView tvMedicinalSku,
            @NonNull TextView tvMedicinalTitle,
            @NonNull TextView tvPickupFee,
            @NonNull TextView tvProductCurrentPrice,
            @NonNull TextView tvRmb,
            @NonNull TextView tvTotalProductCount,
            @NonNull WebView wvDesc) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.banner = banner;
        this.checkDetailText = checkDetailText;
        this.collectImage = collectImage;
        this.discountPriceText = discountPriceText;
        this.evaRecycler = evaRecycler;
        this.llFeeInfo = llFeeInfo;
        this.llMedicinalDesc = llMedicinalDesc;
        this.llProductEva = llProductEva;
        this.medicinalInfoRecycler = medicinalInfoRecycler;
        this.mlEva = mlEva;
        this.onePickupFeeText = onePickupFeeText;
        this.pickupFeeLayout = pickupFeeLayout;
        this.prePriceText = prePriceText;
        this.productPriceText = productPriceText;
        this.productTitleText = productTitleText;
        this.rlMedicinalTitle = rlMedicinalTitle;
        this.rlTitle = rlTitle;
        this.salesText = salesText;
        this.scrollView = scrollView;
        this.selectPriceText = selectPriceText;
        this.shareImage = shareImage;
        this.shopImage = shopImage;
        this.shoppingCartInfoLayout = shoppingCartInfoLayout;
        this.shopStatusText = shopStatusText;
        this.specsCountBadge = specsCountBadge;
        this.toPayText = toPayText;
        this.tvCheckMore = tvCheckMore;
        this.tvCheckMoreInfo = tvCheckMoreInfo;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvMattersAttention = tvMattersAttention;
        this.tvMedicinalIndications = tvMedicinalIndications;
        this.tvMedicinalMethod = tvMedicinalMethod;
        this.tvMedicinalName = tvMedicinalName;
        this.tvMedicinalSku = tvMedicinalSku;
        this.tvMedicinalTitle = tvMedicinalTitle;
        this.tvPickupFee = tvPickupFee;
        this.tvProductCurrentPrice = tvProductCurrentPrice;
        this.tvRmb = tvRmb;
        this.tvTotalProductCount = tvTotalProductCount;
        this.wvDesc = wvDesc;
        // The alias fields take the same parameter objects and do no lookup of their own, so a
        // change made through either name is seen through the other. Adding an alias needs only a
        // field and one line here.
        this.titleBarLayout = rlTitle;
        this.toShopImage = shopImage;
        this.medicineInfoLayout = llMedicinalDesc;
        this.evaluationLayout = llProductEva;
        this.floatingTabLayout = rlMedicinalTitle;
        this.floatingTabTitle = tvMedicinalTitle;
        this.medicineTabView = checkDetailText;
        this.btnMoreDetail = tvCheckMoreInfo;
        this.tvTotalPrice = selectPriceText;
        this.tvTotalNum = tvTotalProductCount;
        this.tvPackingFee = tvPickupFee;
        this.tvSettle = toPayText;
    }

    /**
     * Returns the same LinearLayout every time, the top of the inflated tree, which the activity
     * can set as its content view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is attached
     * to nothing.
     */
    @NonNull
    public static ActivityMedicinalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    @NonNull
    public static ActivityMedicinalDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater build the root's layout
        // params from parent without attaching it. Attaching is then done by the explicit addView
        // below.
        View root = inflater.inflate(R.layout.activity_medicinal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any absent view makes bind throw here, before an instance is returned.
        return bind(root);
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static ActivityMedicinalDetailBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it still holds the id of the lookup that
        // failed.
        int id;
        // A labeled block stands in for one shared error path: any failed lookup breaks out past
        // the return at the end and falls through to the throw. Lookups run in field order, and
        // only the first absent id is reported. For example, with tv_sales missing, every lookup
        // before it succeeds, id equals R.id.tv_sales at the break, and the later lookups never
        // run.
        missingId: {
            // findChildViewById searches the views under rootView for this id and returns null
            // when none is found, which sends control to the break below.
            id = R.id.iv_back;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }
            id = R.id.tv_check_detail;
            TextView checkDetailText = ViewBindings.findChildViewById(rootView, id);
            if (checkDetailText == null) {
                break missingId;
            }
            id = R.id.iv_collect;
            ImageView collectImage = ViewBindings.findChildViewById(rootView, id);
            if (collectImage == null) {
                break missingId;
            }
            id = R.id.tv_discont_price;
            TextView discountPriceText = ViewBindings.findChildViewById(rootView, id);
            if (discountPriceText == null) {
                break missingId;
            }
            id = R.id.recycler_view_eva;
            RecyclerView evaRecycler = ViewBindings.findChildViewById(rootView, id);
            if (evaRecycler == null) {
                break missingId;
            }
            id = R.id.ll_fee_info;
            LinearLayout llFeeInfo = ViewBindings.findChildViewById(rootView, id);
            if (llFeeInfo == null) {
                break missingId;
            }
            id = R.id.ll_medicinal_desc;
            LinearLayout llMedicinalDesc = ViewBindings.findChildViewById(rootView, id);
            if (llMedicinalDesc == null) {
                break missingId;
            }
            id = R.id.ll_product_eva;
            LinearLayout llProductEva = ViewBindings.findChildViewById(rootView, id);
            if (llProductEva == null) {
                break missingId;
            }
            id = R.id.rc_medicinal_info;
            RecyclerView medicinalInfoRecycler = ViewBindings.findChildViewById(rootView, id);
            if (medicinalInfoRecycler == null) {
                break missingId;
            }
            id = R.id.ml_eva;
            MultipleLayout mlEva = ViewBindings.findChildViewById(rootView, id);
            if (mlEva == null) {
                break missingId;
            }
            id = R.id.tv_one_pickup_fee;
            TextView onePickupFeeText = ViewBindings.findChildViewById(rootView, id);
            if (onePickupFeeText == null) {
                break missingId;
            }
            id = R.id.ll_pickup_fee;
            LinearLayout pickupFeeLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickupFeeLayout == null) {
                break missingId;
            }
            id = R.id.tv_pre_price;
            TextView prePriceText = ViewBindings.findChildViewById(rootView, id);
            if (prePriceText == null) {
                break missingId;
            }
            id = R.id.tv_product_price;
            TextView productPriceText = ViewBindings.findChildViewById(rootView, id);
            if (productPriceText == null) {
                break missingId;
            }
            id = R.id.tv_product_title;
            TextView productTitleText = ViewBindings.findChildViewById(rootView, id);
            if (productTitleText == null) {
                break missingId;
            }
            id = R.id.rl_medicinal_title;
            RelativeLayout rlMedicinalTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlMedicinalTitle == null) {
                break missingId;
            }
            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }
            id = R.id.tv_sales;
            TextView salesText = ViewBindings.findChildViewById(rootView, id);
            if (salesText == null) {
                break missingId;
            }
            // This id is camel-cased, unlike the snake-cased ids around it, so search for it
            // exactly as written.
            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tv_select_price;
            TextView selectPriceText = ViewBindings.findChildViewById(rootView, id);
            if (selectPriceText == null) {
                break missingId;
            }
            id = R.id.iv_goods_share;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }
            id = R.id.iv_goods_shop;
            ImageView shopImage = ViewBindings.findChildViewById(rootView, id);
            if (shopImage == null) {
                break missingId;
            }
            id = R.id.rl_shoppingcart_info;
            RelativeLayout shoppingCartInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (shoppingCartInfoLayout == null) {
                break missingId;
            }
            id = R.id.tv_shop_status;
            TextView shopStatusText = ViewBindings.findChildViewById(rootView, id);
            if (shopStatusText == null) {
                break missingId;
            }
            id = R.id.mbb_specs_count;
            MyBadgeButton specsCountBadge = ViewBindings.findChildViewById(rootView, id);
            if (specsCountBadge == null) {
                break missingId;
            }
            id = R.id.tv_to_pay;
            TextView toPayText = ViewBindings.findChildViewById(rootView, id);
            if (toPayText == null) {
                break missingId;
            }
            id = R.id.tv_check_more;
            TextView tvCheckMore = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckMore == null) {
                break missingId;
            }
            id = R.id.tv_check_more_info;
            TextView tvCheckMoreInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckMoreInfo == null) {
                break missingId;
            }
            id = R.id.tv_delivery_fee;
            TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryFee == null) {
                break missingId;
            }
            id = R.id.tv_matters_attention;
            TextView tvMattersAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvMattersAttention == null) {
                break missingId;
            }
            id = R.id.tv_medicinal_indications;
            TextView tvMedicinalIndications = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicinalIndications == null) {
                break missingId;
            }
            id = R.id.tv_medicinal_method;
            TextView tvMedicinalMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicinalMethod == null) {
                break missingId;
            }
            id = R.id.tv_medicinal_name;
            TextView tvMedicinalName = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicinalName == null) {
                break missingId;
            }
            id = R.id.tv_medicinal_sku;
            TextView tvMedicinalSku = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicinalSku == null) {
                break missingId;
            }
            id = R.id.tv_medicinal_title;
            TextView tvMedicinalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicinalTitle == null) {
                break missingId;
            }
            id = R.id.tv_pickup_fee;
            TextView tvPickupFee = ViewBindings.findChildViewById(rootView, id);
            if (tvPickupFee == null) {
                break missingId;
            }
            id = R.id.tv_product_current_price;
            TextView tvProductCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductCurrentPrice == null) {
                break missingId;
            }
            id = R.id.tv_rmb;
            TextView tvRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvRmb == null) {
                break missingId;
            }
            id = R.id.tv_total_product_count;
            TextView tvTotalProductCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalProductCount == null) {
                break missingId;
            }
            id = R.id.wv_desc;
            WebView wvDesc = ViewBindings.findChildViewById(rootView, id);
            if (wvDesc == null) {
                break missingId;
            }
            // Reached only after all 41 lookups found their views. The cast throws
            // ClassCastException if rootView is not a LinearLayout.
            return new ActivityMedicinalDetailBinding((LinearLayout) rootView, backImage, banner, checkDetailText, collectImage, discountPriceText, evaRecycler, llFeeInfo, llMedicinalDesc, llProductEva, medicinalInfoRecycler, mlEva, onePickupFeeText, pickupFeeLayout, prePriceText, productPriceText, productTitleText, rlMedicinalTitle, rlTitle, salesText, scrollView, selectPriceText, shareImage, shopImage, shoppingCartInfoLayout, shopStatusText, specsCountBadge, toPayText, tvCheckMore, tvCheckMoreInfo, tvDeliveryFee, tvMattersAttention, tvMedicinalIndications, tvMedicinalMethod, tvMedicinalName, tvMedicinalSku, tvMedicinalTitle, tvPickupFee, tvProductCurrentPrice, tvRmb, tvTotalProductCount, wvDesc);
        }
        // Turns the numeric id into its full resource name, so the message names the view rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException rather than a checked exception, so callers of inflate and bind
        // need no try block, and a mismatch between code and layout fails at once.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
