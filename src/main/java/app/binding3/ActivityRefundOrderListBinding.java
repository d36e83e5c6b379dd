/*
 * Turns activity_refund_order_list into a binding. inflate builds the tree and passes its root to
 * bind. bind finds multipleLayout, rc_refund_order_list, rl_toolbar and smartRefreshLayout under
 * that root, wraps the toolbar view in a ToolbarBinding, and stores everything through the private
 * constructor. A binding exists only if every lookup succeeded, and its fields do not change
 * afterwards.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.view.recycleview.MultipleLayout;
import cn.galbedex.order.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_refund_order_list.
 */
public final class ActivityRefundOrderListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MultipleLayout multipleLayout;

    @NonNull
    public final RecyclerView rcRefundOrderList;

    @NonNull
    public final ToolbarBinding rlToolbar;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Private, so the only way in is bind, called directly or through inflate, after every lookup
     * has passed.
     */
    private ActivityRefundOrderListBinding(@NonNull LinearLayout rootView,
            @NonNull MultipleLayout multipleLayout,
            @NonNull RecyclerView rcRefundOrderList,
            @NonNull ToolbarBinding rlToolbar,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.multipleLayout = multipleLayout;
        this.rcRefundOrderList = rcRefundOrderList;
        this.rlToolbar = rlToolbar;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefundOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach: the root stands alone, and the
        // caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so the returned view is the layout's own root,
        // which bind needs; a given parent still supplies the root's layout params, and attaching
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_refund_order_list, parent, false);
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
    public static ActivityRefundOrderListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.multipleLayout;
            // Children are searched only below rootView; when several are missing, the first in
            // this order is the one named, e.g. multipleLayout before rc_refund_order_list.
            MultipleLayout multipleLayout = ViewBindings.findChildViewById(rootView, id);
            if (multipleLayout == null) {
                break missingId;
            }
            id = R.id.rc_refund_order_list;
            RecyclerView rcRefundOrderList = ViewBindings.findChildViewById(rootView, id);
            if (rcRefundOrderList == null) {
                break missingId;
            }
            id = R.id.rl_toolbar;
            View rlToolbarView = ViewBindings.findChildViewById(rootView, id);
            if (rlToolbarView == null) {
                break missingId;
            }
            // The toolbar view is wrapped right away, so the nested binding is built before
            // smartRefreshLayout is looked up.
            ToolbarBinding rlToolbar = ToolbarBinding.bind(rlToolbarView);
            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }
            // Casting the root assumes the layout's top element is a LinearLayout; otherwise
            // ClassCastException is thrown here.
            return new ActivityRefundOrderListBinding((LinearLayout) rootView, multipleLayout, rcRefundOrderList, rlToolbar, smartRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
