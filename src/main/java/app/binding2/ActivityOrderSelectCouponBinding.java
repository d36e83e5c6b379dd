/*
 * Wraps an inflated activity_order_select_coupon layout and gives a typed field for each of its
 * ten views beneath the root. The views come in parallel can-use and cannot-use pairs, plus a
 * check box and a confirm text. inflate creates the tree and passes its root to bind. bind looks
 * up each id in turn and builds the object only when every view is present; otherwise it throws,
 * naming the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.mall.R;

/**
 * View binding for activity_order_select_coupon.
 */
public final class ActivityOrderSelectCouponBinding implements ViewBinding {
    /**
     * Root of the layout, cast from the view given to bind, so the layout's root must be a
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llCannotUse;

    @NonNull
    public final MultipleLayout mlCannotUse;

    @NonNull
    public final MultipleLayout mlCanUse;

    @NonNull
    public final RecyclerView rcCannotUse;

    @NonNull
    public final RecyclerView rcCanUse;

    /**
     * Bound from R.id.rl_coupon_nouse; the id keeps that spelling.
     */
    @NonNull
    public final RelativeLayout rlCouponNouse;

    /**
     * Bound from R.id.sc_un_use_coupon.
     */
    @NonNull
    public final SmoothCheckBox scUnUseCoupon;

    @NonNull
    public final TextView tvCanUseCount;

    @NonNull
    public final TextView tvCouponConfirm;

    @NonNull
    public final TextView tvUnuseCount;

    /**
     * Private and positional; bind is its only caller. Several parameters share a type, so if its
     * argument order drifts from this list, views are swapped silently.
     */
    private ActivityOrderSelectCouponBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llCannotUse,
            @NonNull MultipleLayout mlCannotUse,
            @NonNull MultipleLayout mlCanUse,
            @NonNull RecyclerView rcCannotUse,
            @NonNull RecyclerView rcCanUse,
            @NonNull RelativeLayout rlCouponNouse,
            @NonNull SmoothCheckBox scUnUseCoupon,
            @NonNull TextView tvCanUseCount,
            @NonNull TextView tvCouponConfirm,
            @NonNull TextView tvUnuseCount) {
        this.rootView = rootView;
        this.llCannotUse = llCannotUse;
        this.mlCannotUse = mlCannotUse;
        this.mlCanUse = mlCanUse;
        this.rcCannotUse = rcCannotUse;
        this.rcCanUse = rcCanUse;
        this.rlCouponNouse = rlCouponNouse;
        this.scUnUseCoupon = scUnUseCoupon;
        this.tvCanUseCount = tvCanUseCount;
        this.tvCouponConfirm = tvCouponConfirm;
        this.tvUnuseCount = tvUnuseCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent, so the root gets no layout params from a container and stays unattached.
     */
    @NonNull
    public static ActivityOrderSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    @NonNull
    public static ActivityOrderSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent.
        // addView below then attaches it explicitly.
        View root = inflater.inflate(R.layout.activity_order_select_coupon, parent, false);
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
    public static ActivityOrderSelectCouponBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so it names the failing view if the block is left early.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and reaching the throw.
        // Lookup stops at the first absent view, so at most one id is reported per call.
        missingId: {
            id = R.id.ll_cannot_use;
            LinearLayout llCannotUse = ViewBindings.findChildViewById(rootView, id);
            if (llCannotUse == null) {
                break missingId;
            }
            id = R.id.ml_cannot_use;
            MultipleLayout mlCannotUse = ViewBindings.findChildViewById(rootView, id);
            if (mlCannotUse == null) {
                break missingId;
            }
            id = R.id.ml_can_use;
            MultipleLayout mlCanUse = ViewBindings.findChildViewById(rootView, id);
            if (mlCanUse == null) {
                break missingId;
            }
            id = R.id.rc_cannot_use;
            RecyclerView rcCannotUse = ViewBindings.findChildViewById(rootView, id);
            if (rcCannotUse == null) {
                break missingId;
            }
            id = R.id.rc_can_use;
            RecyclerView rcCanUse = ViewBindings.findChildViewById(rootView, id);
            if (rcCanUse == null) {
                break missingId;
            }
            id = R.id.rl_coupon_nouse;
            RelativeLayout rlCouponNouse = ViewBindings.findChildViewById(rootView, id);
            if (rlCouponNouse == null) {
                break missingId;
            }
            id = R.id.sc_un_use_coupon;
            SmoothCheckBox scUnUseCoupon = ViewBindings.findChildViewById(rootView, id);
            if (scUnUseCoupon == null) {
                break missingId;
            }
            id = R.id.tv_can_use_count;
            TextView tvCanUseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCanUseCount == null) {
                break missingId;
            }
            id = R.id.tv_coupon_confirm;
            TextView tvCouponConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponConfirm == null) {
                break missingId;
            }
            id = R.id.tv_unuse_count;
            TextView tvUnuseCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnuseCount == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded.
            return new ActivityOrderSelectCouponBinding((LinearLayout) rootView, llCannotUse, mlCannotUse, mlCanUse, rcCannotUse, rcCanUse, rlCouponNouse, scUnUseCoupon, tvCanUseCount, tvCouponConfirm, tvUnuseCount);
        }
        // Converts the failing id to its resource name, so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
