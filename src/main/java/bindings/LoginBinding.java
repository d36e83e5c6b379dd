/*
 * Holds final references to the views of activity_login. Sixteen are passed by the caller to the
 * public constructor; the constructor finds one more, the divider under the code row, itself under
 * the root. Nothing is checked, so each field holds what it was given, in parameter order.
 */
package bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import cn.galbedex.common.view.SmoothCheckBox;
import cn.galbedex.login.R;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_login. LoginActivity looks the views up itself and passes them in.
 */
public final class LoginBinding implements ViewBinding {
    /**
     * Must be the layout's root or an ancestor of code_line, since the divider is searched for
     * beneath it.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etExtensionCode;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    /**
     * The verification-code row, shown for SMS login.
     */
    @NonNull
    public final LinearLayout llCode;

    /**
     * The divider under the code row; it is shown and hidden with the row.
     */
    @NonNull
    public final View codeLine;

    @NonNull
    public final SmoothCheckBox scCheck;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvForgetPwd;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvNetworkProtocol;

    @NonNull
    public final TextView tvPersonProtocol;

    @NonNull
    public final TextView tvRegisterRemind;

    @NonNull
    public final TextView tvUserProtocol;

    @NonNull
    public final TextView tvWechatLogin;

    /**
     * The divider is not among the views the screen passes in, so it is looked up here under the
     * root.
     */
    public LoginBinding(@NonNull LinearLayout root, @NonNull EditText etExtensionCode,
            @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull EditText etCode,
            @NonNull LinearLayout llCode, @NonNull SmoothCheckBox scCheck, @NonNull TabLayout tablayout,
            @NonNull TextView tvForgetPwd, @NonNull TextView tvGetCode, @NonNull TextView tvLogin,
            @NonNull TextView tvNetworkProtocol, @NonNull TextView tvPersonProtocol,
            @NonNull TextView tvRegisterRemind, @NonNull TextView tvUserProtocol,
            @NonNull TextView tvWechatLogin) {
        this.root = root;
        // Four EditTexts and eight TextViews are told apart only by position, so swapped arguments
        // still compile and land in the wrong fields.
        this.etExtensionCode = etExtensionCode;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.llCode = llCode;
        // findViewById searches root and its descendants; if nothing there has code_line, the
        // field is null, since the @NonNull mark is not enforced at run time.
        this.codeLine = root.findViewById(R.id.code_line);
        this.scCheck = scCheck;
        this.tablayout = tablayout;
        this.tvForgetPwd = tvForgetPwd;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
        this.tvNetworkProtocol = tvNetworkProtocol;
        this.tvPersonProtocol = tvPersonProtocol;
        this.tvRegisterRemind = tvRegisterRemind;
        this.tvUserProtocol = tvUserProtocol;
        this.tvWechatLogin = tvWechatLogin;
    }

    /**
     * Returns the root passed in, the same view the divider lookup searched.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
