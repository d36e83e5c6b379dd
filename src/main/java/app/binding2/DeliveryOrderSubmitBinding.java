/*
 * Gives screen code typed, final references to every view of the delivery order submit layout, so
 * it can read and update them without repeated id lookups. bind is the only way to build an
 * instance, because the constructor is private. bind searches under a given root for each required
 * id in a fixed order, throws on the first one it cannot find, and otherwise hands every view to
 * the constructor. The constructor stores each view once and then points five extra fields at
 * views it already stored, so two names can reach one object. getRoot returns the root that bind
 * received, and the whole bound tree hangs from it.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import cn.galbedex.mall.R;

/**
 * View binding for activity_delivery_order_submit.
 */
public final class DeliveryOrderSubmitBinding implements ViewBinding {
    /**
     * The view given to bind, stored after a cast to LinearLayout; every other field holds a view
     * found below it, and getRoot returns this same object.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Found under R.id.btn_pay; the constructor also stores this object in btnSubmit, so text or a
     * click listener set through either name lands on the same view.
     */
    @NonNull
    public final TextView btnPay;

    @NonNull
    public final ImageView ivExtraIcon;

    /**
     * Typed only as View, so bind accepts a view of any class under R.id.line1 and R.id.line2, and
     * code that needs a subtype's methods must cast it.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final LinearLayout llActivityInfo;

    @NonNull
    public final LinearLayout llCouponItem;

    @NonNull
    public final LinearLayout llDeliveryFee;

    @NonNull
    public final LinearLayout llIntegralItem;

    @NonNull
    public final LinearLayout llOrderAddress;

    @NonNull
    public final LinearLayout llPhoneNum;

    @NonNull
    public final LinearLayout llReductionDelivery;

    @NonNull
    public final LinearLayout llSendTime;

    @NonNull
    public final LinearLayout llTableware;

    @NonNull
    public final RadioButton rbPickupSelf;

    @NonNull
    public final RadioButton rbTakeoutFood;

    /**
     * Nothing in this class sets an adapter or a layout manager on this list, so the screen has to
     * supply both before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerViewProduct;

    @NonNull
    public final RadioGroup rgSelectOrderType;

    @NonNull
    public final RelativeLayout rlSelectTime;

    /**
     * Not a view but a nested binding, built by ToolbarBinding.bind over the view found under
     * R.id.rl_toolbar; reach the toolbar's inner views through this object rather than by looking
     * them up on rootView.
     */
    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final TextView tvActivityMoney;

    @NonNull
    public final TextView tvCurrentPrice;

    @NonNull
    public final TextView tvCurrentPriceUnit;

    @NonNull
    public final TextView tvDeliveryFee;

    @NonNull
    public final TextView tvDeliveryFeeAsk;

    @NonNull
    public final TextView tvHasDiscount;

    /**
     * Also stored as tvContact; both fields hold the same TextView.
     */
    @NonNull
    public final TextView tvNamePhone;

    /**
     * Also stored as tvAddress; both fields hold the same TextView.
     */
    @NonNull
    public final TextView tvOrderAddress;

    @NonNull
    public final TextView tvOrderDistance;

    @NonNull
    public final TextView tvOrderRemark;

    /**
     * An EditText, unlike the other tv-prefixed fields, so it can take typed input; bind fails
     * with ClassCastException if the view under R.id.tv_phone_num is a plain TextView.
     */
    @NonNull
    public final EditText tvPhoneNum;

    @NonNull
    public final TextView tvPickFee;

    @NonNull
    public final TextView tvPriceText;

    @NonNull
    public final TextView tvReductionFee;

    /**
     * Also stored as tvCoupon; both fields hold the same TextView.
     */
    @NonNull
    public final TextView tvSelectCoupon;

    @NonNull
    public final TextView tvSelectIntegral;

    /**
     * A separate view from tvSendTime, found under its own id R.id.tv_select_time; only tvSendTime
     * is aliased, as tvDeliveryTime.
     */
    @NonNull
    public final TextView tvSelectTime;

    @NonNull
    public final TextView tvSendTime;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopReductionDelivery;

    @NonNull
    public final TextView tvTablewareCount;

    @NonNull
    public final TextView tvTotalFee;

    /**
     * The screen's callbacks read these views under other names: the address and contact lines,
     * the coupon line, the delivery time and the pay button.
     */
    @NonNull
    public final TextView tvAddress, tvContact, tvCoupon, tvDeliveryTime, btnSubmit;

    /**
     * Private, so every instance comes from bind, which has already rejected any null lookup.
     * Arguments are positional and many share a type, so the call at the end of bind must list
     * them in exactly this order, or views would land in the wrong fields without any compile
     * error.
     */
    private DeliveryOrderSubmitBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnPay,
            @NonNull ImageView ivExtraIcon,
            @NonNull View line1,
            @NonNull View line2,
            @NonNull LinearLayout llActivityInfo,
            @NonNull LinearLayout llCouponItem,
            @NonNull LinearLayout llDeliveryFee,
            @NonNull LinearLayout llIntegralItem,
            @NonNull LinearLayout llOrderAddress,
            @NonNull LinearLayout llPhoneNum,
            @NonNull LinearLayout llReductionDelivery,
            @NonNull LinearLayout llSendTime,
            @NonNull LinearLayout llTableware,
            @NonNull RadioButton rbPickupSelf,
            @NonNull RadioButton rbTakeoutFood,
            @NonNull RecyclerView recyclerViewProduct,
            @NonNull RadioGroup rgSelectOrderType,
            @NonNull RelativeLayout rlSelectTime,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull TextView tvActivityMoney,
            @NonNull TextView tvCurrentPrice,
            @NonNull TextView tvCurrentPriceUnit,
            @NonNull TextView tvDeliveryFee,
            @NonNull TextView tvDeliveryFeeAsk,
            @NonNull TextView tvHasDiscount,
            @NonNull TextView tvNamePhone,
            @NonNull TextView tvOrderAddress,
            @NonNull TextView tvOrderDistance,
            @NonNull TextView tvOrderRemark,
            @NonNull EditText tvPhoneNum,
            @NonNull TextView tvPickFee,
            @NonNull TextView tvPriceText,
            @NonNull TextView tvReductionFee,
            @NonNull TextView tvSelectCoupon,
            @NonNull TextView tvSelectIntegral,
            @NonNull TextView tvSelectTime,
            @NonNull TextView tvSendTime,
            @NonNull TextView tvShopName,
            @NonNull TextView tvShopReductionDelivery,
            @NonNull TextView tvTablewareCount,
            @NonNull TextView tvTotalFee) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.ivExtraIcon = ivExtraIcon;
        this.line1 = line1;
        this.line2 = line2;
        this.llActivityInfo = llActivityInfo;
        this.llCouponItem = llCouponItem;
        this.llDeliveryFee = llDeliveryFee;
        this.llIntegralItem = llIntegralItem;
        this.llOrderAddress = llOrderAddress;
        this.llPhoneNum = llPhoneNum;
        this.llReductionDelivery = llReductionDelivery;
        this.llSendTime = llSendTime;
        this.llTableware = llTableware;
        this.rbPickupSelf = rbPickupSelf;
        this.rbTakeoutFood = rbTakeoutFood;
        this.recyclerViewProduct = recyclerViewProduct;
        this.rgSelectOrderType = rgSelectOrderType;
        this.rlSelectTime = rlSelectTime;
        this.rlToolbar = rlToolbar;
        this.tvActivityMoney = tvActivityMoney;
        this.tvCurrentPrice = tvCurrentPrice;
        this.tvCurrentPriceUnit = tvCurrentPriceUnit;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvDeliveryFeeAsk = tvDeliveryFeeAsk;
        this.tvHasDiscount = tvHasDiscount;
        this.tvNamePhone = tvNamePhone;
        this.tvOrderAddress = tvOrderAddress;
        this.tvOrderDistance = tvOrderDistance;
        this.tvOrderRemark = tvOrderRemark;
        this.tvPhoneNum = tvPhoneNum;
        this.tvPickFee = tvPickFee;
        this.tvPriceText = tvPriceText;
        this.tvReductionFee = tvReductionFee;
        this.tvSelectCoupon = tvSelectCoupon;
        this.tvSelectIntegral = tvSelectIntegral;
        this.tvSelectTime = tvSelectTime;
        this.tvSendTime = tvSendTime;
        this.tvShopName = tvShopName;
        this.tvShopReductionDelivery = tvShopReductionDelivery;
        this.tvTablewareCount = tvTablewareCount;
        this.tvTotalFee = tvTotalFee;
        // Plain reference assignments, not copies: each alias names the same view object as its
        // counterpart field, so a change made through one name is seen through the other. They
        // read the constructor parameters directly, so they do not depend on the field assignments
        // above.
        tvAddress = tvOrderAddress;
        tvContact = tvNamePhone;
        tvCoupon = tvSelectCoupon;
        tvDeliveryTime = tvSendTime;
        btnSubmit = btnPay;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast;
     * it is the very object bind was given.
     */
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
    public static DeliveryOrderSubmitBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup came back null, which the lines after the block turn into a name.
        int id;
        // Lookups run in this fixed order, and the block is left at the first null, so only that
        // id is reported. For example, if btn_pay is found but iv_extra_icon is not, id equals
        // R.id.iv_extra_icon and none of the later ids is tried. findChildViewById searches the
        // children of rootView, not rootView itself, and finds nothing when rootView is not a
        // ViewGroup, so such a root fails on btn_pay.
        missingId: {
            id = R.id.btn_pay;
            // The target type is taken from the variable, so a view of an unrelated class under
            // this id throws ClassCastException here instead of taking the missing-view path; the
            // same holds for every lookup below.
            TextView btnPay = ViewBindings.findChildViewById(rootView, id);
            if (btnPay == null) {
                break missingId;
            }
            id = R.id.iv_extra_icon;
            ImageView ivExtraIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivExtraIcon == null) {
                break missingId;
            }
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }
            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }
            id = R.id.ll_activity_info;
            LinearLayout llActivityInfo = ViewBindings.findChildViewById(rootView, id);
            if (llActivityInfo == null) {
                break missingId;
            }
            id = R.id.ll_coupon_item;
            LinearLayout llCouponItem = ViewBindings.findChildViewById(rootView, id);
            if (llCouponItem == null) {
                break missingId;
            }
            id = R.id.ll_delivery_fee;
            LinearLayout llDeliveryFee = ViewBindings.findChildViewById(rootView, id);
            if (llDeliveryFee == null) {
                break missingId;
            }
            id = R.id.ll_integral_item;
            LinearLayout llIntegralItem = ViewBindings.findChildViewById(rootView, id);
            if (llIntegralItem == null) {
                break missingId;
            }
            id = R.id.ll_order_address;
            LinearLayout llOrderAddress = ViewBindings.findChildViewById(rootView, id);
            if (llOrderAddress == null) {
                break missingId;
            }
            id = R.id.ll_phone_num;
            LinearLayout llPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (llPhoneNum == null) {
                break missingId;
            }
            id = R.id.ll_reduction_delivery;
            LinearLayout llReductionDelivery = ViewBindings.findChildViewById(rootView, id);
            if (llReductionDelivery == null) {
                break missingId;
            }
            id = R.id.ll_send_time;
            LinearLayout llSendTime = ViewBindings.findChildViewById(rootView, id);
            if (llSendTime == null) {
                break missingId;
            }
            id = R.id.ll_tableware;
            LinearLayout llTableware = ViewBindings.findChildViewById(rootView, id);
            if (llTableware == null) {
                break missingId;
            }
            id = R.id.rb_pickup_self;
            RadioButton rbPickupSelf = ViewBindings.findChildViewById(rootView, id);
            if (rbPickupSelf == null) {
                break missingId;
            }
            id = R.id.rb_takeout_food;
            RadioButton rbTakeoutFood = ViewBindings.findChildViewById(rootView, id);
            if (rbTakeoutFood == null) {
                break missingId;
            }
            id = R.id.recycler_view_product;
            RecyclerView recyclerViewProduct = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewProduct == null) {
                break missingId;
            }
            id = R.id.rg_select_order_type;
            RadioGroup rgSelectOrderType = ViewBindings.findChildViewById(rootView, id);
            if (rgSelectOrderType == null) {
                break missingId;
            }
            id = R.id.rl_select_time;
            RelativeLayout rlSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (rlSelectTime == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            // Found as a plain View so that the null check covers the included toolbar's root
            // before that root is handed on for its own lookups.
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // Called without a try, so any exception from ToolbarBinding.bind passes out of this
            // method unchanged and the remaining lookups never run.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.tv_activity_money;
            TextView tvActivityMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvActivityMoney == null) {
                break missingId;
            }
            id = R.id.tv_current_price;
            TextView tvCurrentPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPrice == null) {
                break missingId;
            }
            id = R.id.tv_current_price_unit;
            TextView tvCurrentPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPriceUnit == null) {
                break missingId;
            }
            id = R.id.tv_delivery_fee;
            TextView tvDeliveryFee = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryFee == null) {
                break missingId;
            }
            id = R.id.tv_delivery_fee_ask;
            TextView tvDeliveryFeeAsk = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryFeeAsk == null) {
                break missingId;
            }
            id = R.id.tv_has_discount;
            TextView tvHasDiscount = ViewBindings.findChildViewById(rootView, id);
            if (tvHasDiscount == null) {
                break missingId;
            }
            id = R.id.tv_name_phone;
            TextView tvNamePhone = ViewBindings.findChildViewById(rootView, id);
            if (tvNamePhone == null) {
                break missingId;
            }
            id = R.id.tv_order_address;
            TextView tvOrderAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderAddress == null) {
                break missingId;
            }
            id = R.id.tv_order_distance;
            TextView tvOrderDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDistance == null) {
                break missingId;
            }
            id = R.id.tv_order_remark;
            TextView tvOrderRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRemark == null) {
                break missingId;
            }
            id = R.id.tv_phone_num;
            EditText tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNum == null) {
                break missingId;
            }
            id = R.id.tv_pick_fee;
            TextView tvPickFee = ViewBindings.findChildViewById(rootView, id);
            if (tvPickFee == null) {
                break missingId;
            }
            id = R.id.tv_price_text;
            TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
            if (tvPriceText == null) {
                break missingId;
            }
            id = R.id.tv_reduction_fee;
            TextView tvReductionFee = ViewBindings.findChildViewById(rootView, id);
            if (tvReductionFee == null) {
                break missingId;
            }
            id = R.id.tv_select_coupon;
            TextView tvSelectCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCoupon == null) {
                break missingId;
            }
            id = R.id.tv_select_integral;
            TextView tvSelectIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectIntegral == null) {
                break missingId;
            }
            id = R.id.tv_select_time;
            TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectTime == null) {
                break missingId;
            }
            id = R.id.tv_send_time;
            TextView tvSendTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSendTime == null) {
                break missingId;
            }
            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }
            id = R.id.tv_shop_reduction_delivery;
            TextView tvShopReductionDelivery = ViewBindings.findChildViewById(rootView, id);
            if (tvShopReductionDelivery == null) {
                break missingId;
            }
            id = R.id.tv_tableware_count;
            TextView tvTablewareCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTablewareCount == null) {
                break missingId;
            }
            id = R.id.tv_total_fee;
            TextView tvTotalFee = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalFee == null) {
                break missingId;
            }
            // Reached only when every lookup above succeeded; the cast still throws
            // ClassCastException if rootView is a ViewGroup other than a LinearLayout.
            return new DeliveryOrderSubmitBinding((LinearLayout) rootView, btnPay, ivExtraIcon, line1, line2, llActivityInfo, llCouponItem, llDeliveryFee, llIntegralItem, llOrderAddress, llPhoneNum, llReductionDelivery, llSendTime, llTableware, rbPickupSelf, rbTakeoutFood, recyclerViewProduct, rgSelectOrderType, rlSelectTime, rlToolbar, tvActivityMoney, tvCurrentPrice, tvCurrentPriceUnit, tvDeliveryFee, tvDeliveryFeeAsk, tvHasDiscount, tvNamePhone, tvOrderAddress, tvOrderDistance, tvOrderRemark, tvPhoneNum, tvPickFee, tvPriceText, tvReductionFee, tvSelectCoupon, tvSelectIntegral, tvSelectTime, tvSendTime, tvShopName, tvShopReductionDelivery, tvTablewareCount, tvTotalFee);
        }
        // Runs only after a break; getResourceName turns the numeric id into its full
        // package:type/entry name so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception rather than returning null means callers of bind never receive
        // a binding with an empty field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
