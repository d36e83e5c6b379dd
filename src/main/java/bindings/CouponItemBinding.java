package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding shape shared by two rows that hold a root and seven child views, in the order the
 * callers pass them: the platform coupon row holder_send_coupon_palform and the points record row
 * holder_integral_record. The first two slots take any view and are cast by the callers; the
 * other five are texts in both rows.
 */
public final class CouponItemBinding implements ViewBinding {
    @NonNull
    public final View root;

    /**
     * The slots under the names each row's holder reads them by.
     */
    @NonNull
    public final View tvCouponMul, llOrderInfo;

    @NonNull
    public final View tvCouponName, rlRoot;

    @NonNull
    public final TextView tvCouponPrice, tvChargeTime;

    @NonNull
    public final TextView tvCouponTimeLimit, tvChargeTitle;

    @NonNull
    public final TextView tvCouponType, tvIntegralChange;

    @NonNull
    public final TextView tvCouponUnit, tvOrderInfo;

    @NonNull
    public final TextView tvCouponWay, tvOrderNum;

    public CouponItemBinding(View root, View first, View second, TextView third, TextView fourth,
            TextView fifth, TextView sixth, TextView seventh) {
        this.root = root;
        // Each line makes both names point to the same view. Only the name that fits the row being
        // bound means anything.
        tvCouponMul = llOrderInfo = first;
        tvCouponName = rlRoot = second;
        tvCouponPrice = tvChargeTime = third;
        tvCouponTimeLimit = tvChargeTitle = fourth;
        tvCouponType = tvIntegralChange = fifth;
        tvCouponUnit = tvOrderInfo = sixth;
        tvCouponWay = tvOrderNum = seventh;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
