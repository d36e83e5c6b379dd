package bindings;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for activity_bind_mobile, the screen that binds a phone number to a WeChat login.
 * LoginBindPhoneActivity looks the views up itself and passes them in.
 */
public final class RefundItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final LinearLayout llLoginMobile;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvLogin;

    public RefundItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
            @NonNull EditText etCode, @NonNull LinearLayout llLoginMobile,
            @NonNull TextView tvGetCode, @NonNull TextView tvLogin) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.llLoginMobile = llLoginMobile;
        this.tvGetCode = tvGetCode;
        this.tvLogin = tvLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
