package bindings;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding shape shared by two layouts with a LinearLayout root: activity_forget_pwd (the
 * forgotten-password screen) and holder_msg_like_share (a like or share message row). The callers
 * look the views up themselves; each constructor fills its own layout's fields and leaves the
 * other layout's fields null.
 */
public final class ShopPriceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    // activity_forget_pwd
    @Nullable
    public final EditText etPhone, etPassword, etCode;

    @Nullable
    public final LinearLayout llLoginMobile;

    @Nullable
    public final TextView tvGetCode, tvUpdatePwd;

    // holder_msg_like_share
    @Nullable
    public final RoundedImageView coverView, userLogoView;

    @Nullable
    public final LinearLayout contentLayout;

    @Nullable
    public final TextView timeView, typeView, nicknameView;

    /**
     * activity_forget_pwd.
     */
    public ShopPriceBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhone,
            @NonNull EditText etPassword, @NonNull EditText etCode, @NonNull LinearLayout llLoginMobile,
            @NonNull TextView tvGetCode, @NonNull TextView tvUpdatePwd) {
        this.rootView = rootView;
        this.etPhone = etPhone;
        this.etPassword = etPassword;
        this.etCode = etCode;
        this.llLoginMobile = llLoginMobile;
        this.tvGetCode = tvGetCode;
        this.tvUpdatePwd = tvUpdatePwd;
        this.coverView = null;
        this.contentLayout = null;
        this.userLogoView = null;
        this.timeView = null;
        this.typeView = null;
        this.nicknameView = null;
    }

    /**
     * holder_msg_like_share.
     */
    public ShopPriceBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView coverView,
            @NonNull LinearLayout contentLayout, @NonNull RoundedImageView userLogoView,
            @NonNull TextView timeView, @NonNull TextView typeView, @NonNull TextView nicknameView) {
        this.rootView = rootView;
        this.etPhone = null;
        this.etPassword = null;
        this.etCode = null;
        this.llLoginMobile = null;
        this.tvGetCode = null;
        this.tvUpdatePwd = null;
        this.coverView = coverView;
        this.contentLayout = contentLayout;
        this.userLogoView = userLogoView;
        this.timeView = timeView;
        this.typeView = typeView;
        this.nicknameView = nicknameView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
