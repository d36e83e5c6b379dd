package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import cn.galbedex.mall.R;

/**
 * View binding for activity_pay_center.
 */
public final class ActivityPayCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llAliPay;

    @NonNull
    public final LinearLayout llWechatPay;

    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final TextView tvSerplusTime;

    @NonNull
    public final TextView tvTotalMoney;

    private ActivityPayCenterBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llAliPay,
            @NonNull LinearLayout llWechatPay,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull TextView tvSerplusTime,
            @NonNull TextView tvTotalMoney) {
        this.rootView = rootView;
        this.llAliPay = llAliPay;
        this.llWechatPay = llWechatPay;
        this.rlToolbar = rlToolbar;
        this.tvSerplusTime = tvSerplusTime;
        this.tvTotalMoney = tvTotalMoney;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root. attachToParent with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_pay_center, parent, false);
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
    public static ActivityPayCenterBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order, and id is set before each one. A break therefore reports the
        // first missing view only.
        missingId: {
            id = R.id.ll_ali_pay;
            LinearLayout llAliPay = ViewBindings.findChildViewById(rootView, id);
            if (llAliPay == null) {
                break missingId;
            }
            id = R.id.ll_wechat_pay;
            LinearLayout llWechatPay = ViewBindings.findChildViewById(rootView, id);
            if (llWechatPay == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // The included toolbar is bound from the view found under rl_toolbar.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.tv_serplus_time;
            TextView tvSerplusTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSerplusTime == null) {
                break missingId;
            }
            id = R.id.tv_total_money;
            TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalMoney == null) {
                break missingId;
            }
            // The cast requires activity_pay_center to have a LinearLayout root; any other root
            // throws ClassCastException.
            return new ActivityPayCenterBinding((LinearLayout) rootView, llAliPay, llWechatPay, rlToolbar, tvSerplusTime, tvTotalMoney);
        }
        // The message ends with the full resource name, for example package:id/ll_ali_pay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
