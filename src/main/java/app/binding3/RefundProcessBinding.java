/*
 * Wraps the refund process view, whose root is a LinearLayout holding a RecyclerView and a consult
 * text view. bind resolves the two child ids and builds the binding. There is no inflate, so the
 * caller passes a view that was already inflated or included elsewhere.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.order.R;

/**
 * View binding for view_refund_process.
 */
public final class RefundProcessBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not looked up by id: bind passes the root view here, so this field and rootView are the same
     * object.
     */
    @NonNull
    public final LinearLayout rlRefundProcess;

    @NonNull
    public final TextView tvRefundConsult;

    private RefundProcessBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull LinearLayout rlRefundProcess,
            @NonNull TextView tvRefundConsult) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.rlRefundProcess = rlRefundProcess;
        this.tvRefundConsult = tvRefundConsult;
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
    public static RefundProcessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerview_refund_process;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.tv_refund_consult;
            TextView tvRefundConsult = ViewBindings.findChildViewById(rootView, id);
            if (tvRefundConsult == null) {
                break missingId;
            }
            // The root is cast twice, once for rootView and once for rlRefundProcess; a root that
            // is not a LinearLayout throws ClassCastException.
            return new RefundProcessBinding((LinearLayout) rootView, recyclerView, (LinearLayout) rootView, tvRefundConsult);
        }
        // id is whichever lookup failed, either the RecyclerView's or the text view's.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
