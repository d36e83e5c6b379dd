package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

/**
 * View binding for activity_refund_submit.
 */
public final class ActivityRefundSubmitBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatButton btnRefundOrder;

    @NonNull
    public final RelativeLayout llWarn;

    @NonNull
    public final RadioButton rbBusiness;

    @NonNull
    public final RadioButton rbCoustomer;

    @NonNull
    public final RadioGroup rgSelectPeople;

    @NonNull
    public final RelativeLayout rlConfirmRefund;

    @NonNull
    public final TextView tvPayStyle;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final TextView tvRefundReason;

    @NonNull
    public final TextView tvRefundRemark;

    @NonNull
    public final TextView tvRefundRemind;

    @NonNull
    public final TextView tvRefundSumMoney;

    @NonNull
    public final TextView tvWarnClose;

    private ActivityRefundSubmitBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton btnRefundOrder,
            @NonNull RelativeLayout llWarn,
            @NonNull RadioButton rbBusiness,
            @NonNull RadioButton rbCoustomer,
            @NonNull RadioGroup rgSelectPeople,
            @NonNull RelativeLayout rlConfirmRefund,
            @NonNull TextView tvPayStyle,
            @NonNull TextView tvProductPrice,
            @NonNull TextView tvProductTitle,
            @NonNull TextView tvRefundReason,
            @NonNull TextView tvRefundRemark,
            @NonNull TextView tvRefundRemind,
            @NonNull TextView tvRefundSumMoney,
            @NonNull TextView tvWarnClose) {
        this.rootView = rootView;
        this.btnRefundOrder = btnRefundOrder;
        this.llWarn = llWarn;
        this.rbBusiness = rbBusiness;
        this.rbCoustomer = rbCoustomer;
        this.rgSelectPeople = rgSelectPeople;
        this.rlConfirmRefund = rlConfirmRefund;
        this.tvPayStyle = tvPayStyle;
        this.tvProductPrice = tvProductPrice;
        this.tvProductTitle = tvProductTitle;
        this.tvRefundReason = tvRefundReason;
        this.tvRefundRemark = tvRefundRemark;
        this.tvRefundRemind = tvRefundRemind;
        this.tvRefundSumMoney = tvRefundSumMoney;
        this.tvWarnClose = tvWarnClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root. It is added only when
        // attachToParent is true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_refund_submit, parent, false);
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
    public static ActivityRefundSubmitBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the first view not
        // found. Any later missing views go unreported until this one exists.
        missingId: {
            id = R.id.btn_refund_order;
            AppCompatButton btnRefundOrder = ViewBindings.findChildViewById(rootView, id);
            if (btnRefundOrder == null) {
                break missingId;
            }
            id = R.id.ll_warn;
            RelativeLayout llWarn = ViewBindings.findChildViewById(rootView, id);
            if (llWarn == null) {
                break missingId;
            }
            // The radio buttons are searched from rootView like every other view, not only inside
            // rg_select_people.
            id = R.id.rb_business;
            RadioButton rbBusiness = ViewBindings.findChildViewById(rootView, id);
            if (rbBusiness == null) {
                break missingId;
            }
            id = R.id.rb_coustomer;
            RadioButton rbCoustomer = ViewBindings.findChildViewById(rootView, id);
            if (rbCoustomer == null) {
                break missingId;
            }
            id = R.id.rg_select_people;
            RadioGroup rgSelectPeople = ViewBindings.findChildViewById(rootView, id);
            if (rgSelectPeople == null) {
                break missingId;
            }
            id = R.id.rl_confirm_refund;
            RelativeLayout rlConfirmRefund = ViewBindings.findChildViewById(rootView, id);
            if (rlConfirmRefund == null) {
                break missingId;
            }
            id = R.id.tv_pay_style;
            TextView tvPayStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStyle == null) {
                break missingId;
            }
            id = R.id.tv_product_price;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }
            id = R.id.tv_product_title;
            TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTitle == null) {
                break missingId;
            }
            id = R.id.tv_refund_reason;
            TextView tvRefundReason = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundReason == null) {
                break missingId;
            }
            id = R.id.tv_refund_remark;
            TextView tvRefundRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundRemark == null) {
                break missingId;
            }
            id = R.id.tv_refund_remind;
            TextView tvRefundRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundRemind == null) {
                break missingId;
            }
            id = R.id.tv_refund_sum_money;
            TextView tvRefundSumMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundSumMoney == null) {
                break missingId;
            }
            id = R.id.tv_warn_close;
            TextView tvWarnClose = ViewBindings.findChildViewById(rootView, id);
            if (tvWarnClose == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityRefundSubmitBinding((LinearLayout) rootView, btnRefundOrder, llWarn, rbBusiness, rbCoustomer, rgSelectPeople, rlConfirmRefund, tvPayStyle, tvProductPrice, tvProductTitle, tvRefundReason, tvRefundRemark, tvRefundRemind, tvRefundSumMoney, tvWarnClose);
        }
        // The message ends with the full resource name, for example package:id/btn_refund_order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
