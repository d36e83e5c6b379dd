/*
 * Resolves the views of activity_goods_info eagerly in the private constructor, which bind calls
 * after casting the root to LinearLayout. Every lookup goes through required, which throws on the
 * first absent id, so no half-filled instance can exist. Five ids are passed to required twice, so
 * each such pair of fields holds one shared view object, and a change made through either field is
 * visible through both. inflate inflates without a parent and then binds.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import cn.galbedex.common.view.ExpandTabTextView;
import cn.galbedex.common.view.MyBadgeButton;
import cn.galbedex.common.view.banner.Banner;
import cn.galbedex.common.view.recycleview.MultipleLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.mall.R;

/**
 * View binding of activity_goods_info, the goods page (Goods2DetailActivity), with the field names
 * its callbacks read. The evaluation filters and the evaluation block are read under two names each
 * (count label and filter entry), which name the same views.
 */
public final class ActivityGoodsInfoBinding implements ViewBinding {
    /**
     * Set from the constructor argument rather than looked up, so it is the one field with no id.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RelativeLayout titleBarLayout;
    @NonNull
    public final ImageView collectImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView toShopImage;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView productPriceText;
    @NonNull
    public final TextView prePriceText;
    @NonNull
    public final TextView discountPriceText;
    @NonNull
    public final TextView currentPriceText;
    @NonNull
    public final TextView productTitleText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final ImageView otcImage;
    @NonNull
    public final TextView shopStatusText;
    @NonNull
    public final RelativeLayout selectSkuLayout;
    @NonNull
    public final MyBadgeButton specsCountBadge;
    @NonNull
    public final RelativeLayout updateNumLayout;
    @NonNull
    public final LinearLayout llCartNum;
    @NonNull
    public final ImageView reduceImage;
    @NonNull
    public final TextView tvCartNum;
    @NonNull
    public final ImageView addImage;
    @NonNull
    public final TextView tvAddCart;
    @NonNull
    public final LinearLayout evaContainer;
    @NonNull
    public final LinearLayout evaluationLayout;
    @NonNull
    public final TextView tvEvaTitle;
    @NonNull
    public final TextView tvEvaCount;
    @NonNull
    public final TextView evaluationCountText;
    @NonNull
    public final LinearLayout evaFilterLayout;
    @NonNull
    public final TextView evaTitleBar;
    @NonNull
    public final TextView praiseCountText;
    @NonNull
    public final TextView evaArrow;
    @NonNull
    public final TextView badCommentCountText;
    @NonNull
    public final TextView evaEntry;
    @NonNull
    public final TextView picOrVideoCountText;
    @NonNull
    public final TextView checkMoreEvaText;
    @NonNull
    public final MultipleLayout multipleLayout;
    @NonNull
    public final RecyclerView evaRecycler;
    @NonNull
    public final LinearLayout detailImageLayout;
    @NonNull
    public final WebView contentWebView;
    @NonNull
    public final RecyclerView productDescRecycler;
    @NonNull
    public final LinearLayout medicineInfoLayout;
    @NonNull
    public final RelativeLayout floatingTabLayout;
    @NonNull
    public final TextView floatingTabTitle;
    @NonNull
    public final TextView medicineTabView;
    @NonNull
    public final TextView drugNameText;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView usageDosageText;
    @NonNull
    public final ExpandTabTextView indicationText;
    @NonNull
    public final ExpandTabTextView precautionText;
    @NonNull
    public final RecyclerView medicinalInfoRecycler;
    @NonNull
    public final TextView showMoreView;
    @NonNull
    public final LinearLayout feeInfoLayout;
    @NonNull
    public final LinearLayout pickupFeeLayout;
    @NonNull
    public final TextView onePickupFeeText;
    @NonNull
    public final RelativeLayout shoppingCartInfoLayout;
    @NonNull
    public final TextView rmbText;
    @NonNull
    public final TextView tvProductAmount;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvPackingCharge;
    @NonNull
    public final TextView deliveryFeeText;
    @NonNull
    public final TextView tvSettle;

    /**
     * Lookups run top to bottom in this order, and the first missing id throws before any later
     * view is searched. For example, if rl_title is absent, the message names rl_title even when
     * later ids are also missing.
     */
    private ActivityGoodsInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.backImage = required(rootView, R.id.iv_back);
        this.banner = required(rootView, R.id.banner);
        this.titleBarLayout = required(rootView, R.id.rl_title);
        this.collectImage = required(rootView, R.id.iv_collect);
        this.shareImage = required(rootView, R.id.iv_goods_share);
        this.toShopImage = required(rootView, R.id.iv_goods_shop);
        this.scrollView = required(rootView, R.id.scrollView);
        this.productPriceText = required(rootView, R.id.tv_product_price);
        this.prePriceText = required(rootView, R.id.tv_pre_price);
        this.discountPriceText = required(rootView, R.id.tv_discont_price);
        this.currentPriceText = required(rootView, R.id.tv_product_current_price);
        this.productTitleText = required(rootView, R.id.tv_product_title);
        this.salesText = required(rootView, R.id.tv_sales);
        this.otcImage = required(rootView, R.id.iv_otc);
        this.shopStatusText = required(rootView, R.id.tv_shop_status);
        this.selectSkuLayout = required(rootView, R.id.rl_select_sku);
        this.specsCountBadge = required(rootView, R.id.mbb_specs_count);
        this.updateNumLayout = required(rootView, R.id.rl_update_num);
        this.llCartNum = required(rootView, R.id.ll_update_num);
        this.reduceImage = required(rootView, R.id.tv_reduce_num);
        this.tvCartNum = required(rootView, R.id.tv_goods_num);
        this.addImage = required(rootView, R.id.tv_add_num);
        this.tvAddCart = required(rootView, R.id.iv_update_num);
        // evaContainer and evaluationLayout both come from ll_product_eva, so hiding or filling
        // one affects the other.
        this.evaContainer = required(rootView, R.id.ll_product_eva);
        this.evaluationLayout = required(rootView, R.id.ll_product_eva);
        this.tvEvaTitle = required(rootView, R.id.tv_eva);
        // tvEvaCount and evaluationCountText are the same tv_eva_count view, so text set through
        // either replaces text set through the other.
        this.tvEvaCount = required(rootView, R.id.tv_eva_count);
        this.evaluationCountText = required(rootView, R.id.tv_eva_count);
        this.evaFilterLayout = required(rootView, R.id.rg_eva);
        // tv_good_comment, tv_bad_comment and tv_pic_video are each resolved twice, giving the two
        // fields in each of the next three pairs one shared view.
        this.evaTitleBar = required(rootView, R.id.tv_good_comment);
        this.praiseCountText = required(rootView, R.id.tv_good_comment);
        this.evaArrow = required(rootView, R.id.tv_bad_comment);
        this.badCommentCountText = required(rootView, R.id.tv_bad_comment);
        this.evaEntry = required(rootView, R.id.tv_pic_video);
        this.picOrVideoCountText = required(rootView, R.id.tv_pic_video);
        this.checkMoreEvaText = required(rootView, R.id.tv_check_more);
        this.multipleLayout = required(rootView, R.id.ml_eva);
        this.evaRecycler = required(rootView, R.id.recycler_view_eva);
        this.detailImageLayout = required(rootView, R.id.ll_goods_desc);
        this.contentWebView = required(rootView, R.id.wv_desc);
        this.productDescRecycler = required(rootView, R.id.rc_product_desc);
        this.medicineInfoLayout = required(rootView, R.id.ll_medicinal_desc);
        this.floatingTabLayout = required(rootView, R.id.rl_medicinal_title);
        this.floatingTabTitle = required(rootView, R.id.tv_medicinal_title);
        this.medicineTabView = required(rootView, R.id.tv_check_detail);
        this.drugNameText = required(rootView, R.id.tv_medicinal_name);
        this.specText = required(rootView, R.id.tv_medicinal_sku);
        this.usageDosageText = required(rootView, R.id.tv_medicinal_method);
        // indicationText and precautionText must be ExpandTabTextView in the layout. required
        // returns whatever class is found, and a mismatch throws ClassCastException at this
        // assignment.
        this.indicationText = required(rootView, R.id.tv_medicinal_indications);
        this.precautionText = required(rootView, R.id.tv_matters_attention);
        this.medicinalInfoRecycler = required(rootView, R.id.rc_medicinal_info);
        this.showMoreView = required(rootView, R.id.tv_check_more_info);
        this.feeInfoLayout = required(rootView, R.id.ll_fee_info);
        this.pickupFeeLayout = required(rootView, R.id.ll_pickup_fee);
        this.onePickupFeeText = required(rootView, R.id.tv_one_pickup_fee);
        this.shoppingCartInfoLayout = required(rootView, R.id.rl_shoppingcart_info);
        this.rmbText = required(rootView, R.id.tv_rmb);
        this.tvProductAmount = required(rootView, R.id.tv_select_price);
        this.tvProductNum = required(rootView, R.id.tv_total_product_count);
        this.tvPackingCharge = required(rootView, R.id.tv_pickup_fee);
        this.deliveryFeeText = required(rootView, R.id.tv_delivery_fee);
        this.tvSettle = required(rootView, R.id.tv_to_pay);
    }

    /** A missing view throws a NullPointerException naming its id. */
    private static <T extends View> T required(View rootView, int id) {
        // findChildViewById searches only below rootView, so an id carried by rootView itself is
        // not found here.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            // getResourceName turns the id into its package:type/entry name for the message. It
            // throws Resources.NotFoundException instead if the id is unknown.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is created unattached and its layout_ attributes are not
        // applied. There is no attachToParent form, so callers attach the root themselves.
        return bind(inflater.inflate(R.layout.activity_goods_info, null, false));
    }

    @NonNull
    public static ActivityGoodsInfoBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException before any child lookup if rootView is not a
        // LinearLayout.
        return new ActivityGoodsInfoBinding((LinearLayout) rootView);
    }
}
