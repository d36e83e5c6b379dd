/*
 * Holds typed references to the views of one refund list row so a caller can fill the row without
 * repeated id lookups. The caller supplies an already-inflated row view to bind, which resolves
 * nine child ids against it and passes them, cast by position, to the private constructor; getRoot
 * then returns that same row view.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

/**
 * View binding for holder_refund_list, one refund row. The refund number's view (tv_refund_orderno)
 * is read as tvRefundNumber.
 */
public final class RefundListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnLeft, btnRight;

    @NonNull
    public final ImageView ivCopyOrderno;

    @NonNull
    public final RecyclerView recyclerviewRefund;

    @NonNull
    public final TextView tvRefundNumber, tvOrderTime, tvRefundStatus, tvTotalCount, tvTotalPrice;

    private RefundListBinding(@NonNull LinearLayout rootView, @NonNull Button btnLeft, @NonNull Button btnRight,
            @NonNull ImageView ivCopyOrderno, @NonNull RecyclerView recyclerviewRefund, @NonNull TextView tvRefundNumber,
            @NonNull TextView tvOrderTime, @NonNull TextView tvRefundStatus, @NonNull TextView tvTotalCount,
            @NonNull TextView tvTotalPrice) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivCopyOrderno = ivCopyOrderno;
        this.recyclerviewRefund = recyclerviewRefund;
        this.tvRefundNumber = tvRefundNumber;
        this.tvOrderTime = tvOrderTime;
        this.tvRefundStatus = tvRefundStatus;
        this.tvTotalCount = tvTotalCount;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Looks up the row's views; a missing one throws a NullPointerException naming its id.
     */
    @NonNull
    public static RefundListBinding bind(@NonNull View rootView) {
        // The position of each id here fixes the cast applied to it below. views[0] and views[1]
        // must be the buttons, views[3] the RecyclerView, and views[4] to views[8] the text views,
        // so reordering this array without also changing the constructor call breaks the casts.
        int[] ids = {R.id.btn_left, R.id.btn_right, R.id.iv_copy_orderno, R.id.recyclerview_refund, R.id.tv_refund_orderno,
                R.id.tv_order_time, R.id.tv_refund_status, R.id.tv_total_count, R.id.tv_total_price};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The loop stops at the first id that is not found, so when several views are missing
            // only the earliest one in the array is named in the message.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // The row view itself must be a LinearLayout, or this cast throws ClassCastException.
        return new RefundListBinding((LinearLayout) rootView, (Button) views[0], (Button) views[1], (ImageView) views[2],
                (RecyclerView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7],
                (TextView) views[8]);
    }
}
