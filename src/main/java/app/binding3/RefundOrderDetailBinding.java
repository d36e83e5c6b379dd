/*
 * Gives the refund detail screen typed fields for thirteen children of its layout, including a
 * nested title bar binding. inflate builds the layout and passes its root to bind, which resolves
 * each id in a fixed order and then calls the private constructor. bind can also be used on its
 * own, on a root view inflated elsewhere. A failed lookup does not return null; it raises an
 * exception that names the missing resource.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_order_refund_detail.
 */
public final class RefundOrderDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnCreateOrderAgain;

    @NonNull
    public final AppCompatButton btnRight;

    @NonNull
    public final ImageView ivOrderRefundStatus;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Kept as a plain View, so callers that need a specific type must cast it themselves.
     */
    @NonNull
    public final View rlConsultHistory;

    @NonNull
    public final RelativeLayout rlCouponInfo;

    @NonNull
    public final RelativeLayout rlIntegralInfo;

    @NonNull
    public final View rlRefundProcess;

    /**
     * A nested binding rather than a view; its own fields give access to the title bar's back
     * image and title text.
     */
    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final TextView tvCouponBack;

    @NonNull
    public final TextView tvIntegralBack;

    @NonNull
    public final TextView tvOrderRefundStatus;

    /**
     * Bound from the id tv_order_refund_price, not from an id that matches this field's name.
     */
    @NonNull
    public final TextView tvRefundAmount;

    private RefundOrderDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnCreateOrderAgain,
            @NonNull AppCompatButton btnRight,
            @NonNull ImageView ivOrderRefundStatus,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull View rlConsultHistory,
            @NonNull RelativeLayout rlCouponInfo,
            @NonNull RelativeLayout rlIntegralInfo,
            @NonNull View rlRefundProcess,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull TextView tvCouponBack,
            @NonNull TextView tvIntegralBack,
            @NonNull TextView tvOrderRefundStatus,
            @NonNull TextView tvRefundAmount) {
        this.rootView = rootView;
        this.btnCreateOrderAgain = btnCreateOrderAgain;
        this.btnRight = btnRight;
        this.ivOrderRefundStatus = ivOrderRefundStatus;
        this.refreshLayout = refreshLayout;
        this.rlConsultHistory = rlConsultHistory;
        this.rlCouponInfo = rlCouponInfo;
        this.rlIntegralInfo = rlIntegralInfo;
        this.rlRefundProcess = rlRefundProcess;
        this.rlToolbar = rlToolbar;
        this.tvCouponBack = tvCouponBack;
        this.tvIntegralBack = tvIntegralBack;
        this.tvOrderRefundStatus = tvOrderRefundStatus;
        this.tvRefundAmount = tvRefundAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the returned root gets no
        // layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RefundOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attachment is requested. The
        // parent still supplies layout parameters, and the add is done by hand below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order_refund_detail, parent, false);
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
    public static RefundOrderDetailBinding bind(@NonNull View rootView) {
        // id always holds the resource currently being looked up. When a lookup breaks out of the
        // labeled block, id still names the failed view for the message after the block.
        int id;
        missingId: {
            // Lookups run in this order and stop at the first failure, so if several views are
            // missing only the first in this sequence is reported.
            id = R.id.btn_create_order_again;
            AppCompatButton btnCreateOrderAgain = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateOrderAgain == null) {
                break missingId;
            }
            id = R.id.btn_right;
            AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }
            id = R.id.iv_order_refund_status;
            ImageView ivOrderRefundStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderRefundStatus == null) {
                break missingId;
            }
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rl_consult_history;
            View rlConsultHistory = ViewBindings.findChildViewById(rootView, id);
            if (rlConsultHistory == null) {
                break missingId;
            }
            id = R.id.rl_coupon_info;
            RelativeLayout rlCouponInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlCouponInfo == null) {
                break missingId;
            }
            id = R.id.rl_integral_info;
            RelativeLayout rlIntegralInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlIntegralInfo == null) {
                break missingId;
            }
            id = R.id.rl_refund_process;
            View rlRefundProcess = ViewBindings.findChildViewById(rootView, id);
            if (rlRefundProcess == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // Only the include's root is checked here. ToolbarBinding.bind looks up the title
            // bar's own children and, if one is missing, throws its own exception naming that
            // child.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.tv_coupon_back;
            TextView tvCouponBack = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponBack == null) {
                break missingId;
            }
            id = R.id.tv_integral_back;
            TextView tvIntegralBack = ViewBindings.findChildViewById(rootView, id);
            if (tvIntegralBack == null) {
                break missingId;
            }
            id = R.id.tv_order_refund_status;
            TextView tvOrderRefundStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderRefundStatus == null) {
                break missingId;
            }
            id = R.id.tv_order_refund_price;
            TextView tvRefundAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundAmount == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups have succeeded. The root is cast to
            // LinearLayout, so a different root type throws ClassCastException.
            return new RefundOrderDetailBinding((LinearLayout) rootView, btnCreateOrderAgain, btnRight, ivOrderRefundStatus, refreshLayout, rlConsultHistory, rlCouponInfo, rlIntegralInfo, rlRefundProcess, rlToolbar, tvCouponBack, tvIntegralBack, tvOrderRefundStatus, tvRefundAmount);
        }
        // Reached only through a break, with id set to the first missing view in lookup order. The
        // local name missingId does not clash with the label, because Java keeps labels and
        // variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
