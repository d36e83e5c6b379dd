package commonbinding;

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

import com.galbedex.ziyou.R;

/**
 * View binding for activity_auth_info.
 */
public final class ActivityAuthInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llToUpdate;

    @NonNull
    public final LinearLayout llVerifyFail;

    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final TextView tvAuthResult;

    @NonNull
    public final TextView tvAuthVerifyResultReason;

    @NonNull
    public final TextView tvUpdateAuth;

    private ActivityAuthInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llToUpdate,
            @NonNull LinearLayout llVerifyFail,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull TextView tvAuthResult,
            @NonNull TextView tvAuthVerifyResultReason,
            @NonNull TextView tvUpdateAuth) {
        this.rootView = rootView;
        this.llToUpdate = llToUpdate;
        this.llVerifyFail = llVerifyFail;
        this.rlToolbar = rlToolbar;
        this.tvAuthResult = tvAuthResult;
        this.tvAuthVerifyResultReason = tvAuthVerifyResultReason;
        this.tvUpdateAuth = tvUpdateAuth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand. attachToParent with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.activity_auth_info, parent, false);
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
    public static ActivityAuthInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves id naming the first view not found.
        missingId: {
            id = R.id.ll_to_update;
            LinearLayout llToUpdate = ViewBindings.findChildViewById(rootView, id);
            if (llToUpdate == null) {
                break missingId;
            }
            id = R.id.ll_verify_fail;
            LinearLayout llVerifyFail = ViewBindings.findChildViewById(rootView, id);
            if (llVerifyFail == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // The toolbar is an included layout, bound from the root view found under rl_toolbar.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.tv_auth_result;
            TextView tvAuthResult = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthResult == null) {
                break missingId;
            }
            id = R.id.tv_auth_verify_result_reason;
            TextView tvAuthVerifyResultReason = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthVerifyResultReason == null) {
                break missingId;
            }
            id = R.id.tv_update_auth;
            TextView tvUpdateAuth = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateAuth == null) {
                break missingId;
            }
            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ActivityAuthInfoBinding((LinearLayout) rootView, llToUpdate, llVerifyFail, rlToolbar, tvAuthResult, tvAuthVerifyResultReason, tvUpdateAuth);
        }
        // getResourceName gives the full name, such as package:id/ll_to_update, and that ends the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
