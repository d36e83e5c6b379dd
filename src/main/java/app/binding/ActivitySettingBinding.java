/*
 * Inflates the settings layout and resolves the toolbar, the auth row and thirteen text views
 * eagerly in the private constructor. Every lookup goes through find, which throws a
 * NullPointerException naming the first id it cannot find. There is no bind or parent-taking
 * inflate, so a binding is always built from a fresh, detached root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ToolbarBinding;

import com.galbedex.ziyou.R;

/**
 * Binding for activity_setting, the settings list: the account rows, the real-name status, the
 * agreements, the version and the two account buttons.
 */
public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ToolbarBinding titleBar;
    @NonNull
    public final RelativeLayout authLayout;
    /**
     * versionLabel reads tv_app_versioncode while versionCodeText reads tv_version_code: these are
     * two distinct views, so keep them apart when wiring text.
     */
    @NonNull
    public final TextView aboutAppText, adviceFeedbackText, aboutUserText, sdkInfoText, versionLabel,
            loginOffText, loginOutText, updateMobileText, updatePwdText, userAuthText, authStatusText,
            userInfoText, versionCodeText;

    private ActivitySettingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // The toolbar include is found first and passed to ToolbarBinding.bind, which resolves
        // that include's own children; a missing toolbar id throws before any other view is looked
        // up.
        this.titleBar = ToolbarBinding.bind(find(rootView, R.id.rl_toolbar));
        this.authLayout = find(rootView, R.id.rl_auth);
        this.aboutAppText = find(rootView, R.id.tv_about_app);
        this.adviceFeedbackText = find(rootView, R.id.tv_advice_feedback);
        this.aboutUserText = find(rootView, R.id.tv_app_about_user);
        this.sdkInfoText = find(rootView, R.id.tv_app_sdk_info);
        this.versionLabel = find(rootView, R.id.tv_app_versioncode);
        this.loginOffText = find(rootView, R.id.tv_login_off);
        this.loginOutText = find(rootView, R.id.tv_login_out);
        this.updateMobileText = find(rootView, R.id.tv_update_mobile);
        this.updatePwdText = find(rootView, R.id.tv_update_pwd);
        this.userAuthText = find(rootView, R.id.tv_user_auth);
        this.authStatusText = find(rootView, R.id.tv_user_auth_result);
        this.userInfoText = find(rootView, R.id.tv_user_info);
        this.versionCodeText = find(rootView, R.id.tv_version_code);
    }

    /**
     * T is fixed by the field being assigned; a null lookup becomes a NullPointerException
     * carrying the full resource name, and a view of the wrong class fails at the caller's
     * assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived LayoutParams, and the cast
        // requires the layout's root element to be a LinearLayout.
        return new ActivitySettingBinding((LinearLayout) inflater.inflate(R.layout.activity_setting, null, false));
    }
}
