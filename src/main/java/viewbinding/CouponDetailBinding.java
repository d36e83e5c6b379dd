/*
 * Binds the coupon detail layout's views to typed fields. inflate builds the view tree and hands
 * its root to bind. bind can also be called alone on a view inflated elsewhere. It looks up each
 * required child by id in a fixed order and passes them all to the private constructor. Only bind
 * creates instances, so every field holds a view that was found; the first id with no view ends
 * the lookup with an exception, never with a partly filled binding.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * View binding for activity_coupon_detail.
 */
public final class CouponDetailBinding implements ViewBinding {
    /**
     * Root of the layout as passed to bind; getRoot returns it, and it is the view a caller puts
     * on screen.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivCouponStatus;

    @NonNull
    public final LinearLayout llUseHistory;

    @NonNull
    public final RoundedImageView rivOrderIcon;

    @NonNull
    public final TextView tvCouponLimitDate;

    @NonNull
    public final TextView tvCouponMoney;

    @NonNull
    public final TextView tvCouponRule;

    @NonNull
    public final TextView tvCouponTitle;

    @NonNull
    public final TextView tvCouponType;

    @NonNull
    public final TextView tvOrderPrice;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvToUseCoupon;

    /**
     * Private so that bind is the only way in: each argument comes from a lookup that has already
     * passed its null check.
     */
    private CouponDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivCouponStatus,
            @NonNull LinearLayout llUseHistory,
            @NonNull RoundedImageView rivOrderIcon,
            @NonNull TextView tvCouponLimitDate,
            @NonNull TextView tvCouponMoney,
            @NonNull TextView tvCouponRule,
            @NonNull TextView tvCouponTitle,
            @NonNull TextView tvCouponType,
            @NonNull TextView tvOrderPrice,
            @NonNull TextView tvOrderTime,
            @NonNull TextView tvOrderTitle,
            @NonNull TextView tvToUseCoupon) {
        this.rootView = rootView;
        this.ivCouponStatus = ivCouponStatus;
        this.llUseHistory = llUseHistory;
        this.rivOrderIcon = rivOrderIcon;
        this.tvCouponLimitDate = tvCouponLimitDate;
        this.tvCouponMoney = tvCouponMoney;
        this.tvCouponRule = tvCouponRule;
        this.tvCouponTitle = tvCouponTitle;
        this.tvCouponType = tvCouponType;
        this.tvOrderPrice = tvOrderPrice;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTitle = tvOrderTitle;
        this.tvToUseCoupon = tvToUseCoupon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached; the caller places it.
     */
    @NonNull
    public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, inflate uses it only to make the root's layout parameters; the false
     * keeps inflate from attaching, and the view is added below only when attachToParent is true,
     * so attachToParent true needs a non-null parent.
     */
    @NonNull
    public static CouponDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_coupon_detail, parent, false);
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
    public static CouponDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break leaves the block it still names
        // the view that was not found, which the message below reports.
        int id;
        // Each break skips the return and lands on the throw after the block, so the block ends
        // either with a finished binding or with id set to the first missing view. Example: if
        // tv_coupon_money is absent, the four lookups before it succeed, id is
        // R.id.tv_coupon_money when the block is left, and that name goes into the exception.
        missingId: {
            id = R.id.iv_coupon_status;
            // findChildViewById searches below rootView and returns null when no view has the id;
            // the result is taken as the declared type, so a view of another class fails here with
            // ClassCastException.
            ImageView ivCouponStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivCouponStatus == null) {
                break missingId;
            }
            id = R.id.ll_use_history;
            LinearLayout llUseHistory = ViewBindings.findChildViewById(rootView, id);
            if (llUseHistory == null) {
                break missingId;
            }
            id = R.id.riv_order_icon;
            RoundedImageView rivOrderIcon = ViewBindings.findChildViewById(rootView, id);
            if (rivOrderIcon == null) {
                break missingId;
            }
            id = R.id.tv_coupon_limit_date;
            TextView tvCouponLimitDate = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponLimitDate == null) {
                break missingId;
            }
            id = R.id.tv_coupon_money;
            TextView tvCouponMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponMoney == null) {
                break missingId;
            }
            id = R.id.tv_coupon_rule;
            TextView tvCouponRule = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponRule == null) {
                break missingId;
            }
            id = R.id.tv_coupon_title;
            TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponTitle == null) {
                break missingId;
            }
            id = R.id.tv_coupon_type;
            TextView tvCouponType = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponType == null) {
                break missingId;
            }
            id = R.id.tv_order_price;
            TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderPrice == null) {
                break missingId;
            }
            id = R.id.tv_order_time;
            TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }
            id = R.id.tv_order_title;
            TextView tvOrderTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTitle == null) {
                break missingId;
            }
            id = R.id.tv_to_use_coupon;
            TextView tvToUseCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvToUseCoupon == null) {
                break missingId;
            }
            // The cast needs the root to be a LinearLayout, as getRoot declares; any other root
            // type throws ClassCastException here.
            return new CouponDetailBinding((LinearLayout) rootView, ivCouponStatus, llUseHistory, rivOrderIcon, tvCouponLimitDate, tvCouponMoney, tvCouponRule, tvCouponTitle, tvCouponType, tvOrderPrice, tvOrderTime, tvOrderTitle, tvToUseCoupon);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name, so the message points at the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
