/*
 * Binds an inflated layout whose LinearLayout root holds six TextViews. bind finds each of them
 * beneath the root in a fixed order and calls the private constructor only when all six are
 * present. The resulting fields give callers direct access to the text views, and getRoot returns
 * the root.
 */
package dialogbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

/**
 * View binding for dialog_eva_success.
 */
public final class DialogEvaSuccessBinding implements ViewBinding {
    /**
     * The root passed to bind. Its LinearLayout type is enforced by the cast in bind.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvCouponPrice;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvScoreCount;

    /**
     * Private, so instances come only from bind, which null-checks every view before calling it.
     */
    private DialogEvaSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCoupon,
            @NonNull TextView tvCouponPrice,
            @NonNull TextView tvFinish,
            @NonNull TextView tvPlus,
            @NonNull TextView tvScore,
            @NonNull TextView tvScoreCount) {
        this.rootView = rootView;
        this.tvCoupon = tvCoupon;
        this.tvCouponPrice = tvCouponPrice;
        this.tvFinish = tvFinish;
        this.tvPlus = tvPlus;
        this.tvScore = tvScore;
        this.tvScoreCount = tvScoreCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up every view of the layout under rootView. A missing one throws a NullPointerException
     * naming its id.
     */
    @NonNull
    public static DialogEvaSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Each break jumps past the return to the error path, carrying the id that was assigned
        // last.
        missingId: {
            id = R.id.tv_coupon;
            TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
            if (tvCoupon == null) {
                break missingId;
            }
            id = R.id.tv_coupon_price;
            TextView tvCouponPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponPrice == null) {
                break missingId;
            }
            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }
            id = R.id.tv_plus;
            TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
            if (tvPlus == null) {
                break missingId;
            }
            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }
            // The last lookup. If only tv_score_count is absent, the other five views are found
            // and then discarded, and the exception names tv_score_count.
            id = R.id.tv_score_count;
            TextView tvScoreCount = ViewBindings.findChildViewById(rootView, id);
            if (tvScoreCount == null) {
                break missingId;
            }
            return new DialogEvaSuccessBinding((LinearLayout) rootView, tvCoupon, tvCouponPrice, tvFinish, tvPlus, tvScore, tvScoreCount);
        }
        // Runs only after a break, because the block's normal exit is the return statement.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
