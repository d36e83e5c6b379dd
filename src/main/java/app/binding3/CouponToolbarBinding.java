package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

/**
 * View binding for the included title bar with a right-hand action text, view_order_toolbar_right.
 */
public final class CouponToolbarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvRightTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * The screens read the three views under these names too: the coupon list's used-record
     * link and the carts' edit switch are the right-hand text.
     */
    @NonNull
    public final ImageView backButton, back, backView;

    @NonNull
    public final TextView titleText, title, titleView;

    @NonNull
    public final TextView usedRecordText, rightText, editView;

    public CouponToolbarBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBack,
            @NonNull TextView tvRightTitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvRightTitle = tvRightTitle;
        this.tvTitle = tvTitle;
        // Each alias is the same object as the field it copies, so text or a listener set through
        // one name shows under every other. No extra views exist.
        backButton = back = backView = ivBack;
        titleText = title = titleView = tvTitle;
        usedRecordText = rightText = editView = tvRightTitle;
    }

    /**
     * Binds the include's root view. A missing child throws a NullPointerException naming its
     * resource.
     */
    @NonNull
    public static CouponToolbarBinding bind(@NonNull View rootView) {
        // id is updated before every lookup, so when the chain falls through, the exception names
        // the first view not found. Views after it are never looked up.
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.tv_right_title;
            TextView tvRightTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRightTitle != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    // The cast throws ClassCastException if the include's root is not a
                    // LinearLayout.
                    return new CouponToolbarBinding((LinearLayout) rootView, ivBack, tvRightTitle, tvTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
