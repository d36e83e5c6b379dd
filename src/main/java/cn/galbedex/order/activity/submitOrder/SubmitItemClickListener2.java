/*
 * Adapts the OnItemClickListen callback to one of two static SubmitTotalOrderActivity handlers.
 * Each gets the activity, list and adapter captured at construction, plus the clicked view and the
 * index the callback reports; the type code chooses the handler.
 */
package cn.galbedex.order.activity.submitOrder;

import android.view.View;

import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import java.util.ArrayList;

public final class SubmitItemClickListener2 implements OnItemClickListen {
    // Selects which SubmitTotalOrderActivity handler this listener runs
    public final int type;
    public final SubmitTotalOrderActivity activity;
    public final CommonListAdapter adapter;
    /**
     * Holds the caller's list reference, so the handler works on that same list object.
     */
    public final ArrayList list;

    public SubmitItemClickListener2(SubmitTotalOrderActivity submitTotalOrderActivity, ArrayList arrayList, CommonListAdapter commonListAdapter, int i) {
        this.type = i;
        this.activity = submitTotalOrderActivity;
        this.list = arrayList;
        this.adapter = commonListAdapter;
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        // Type 0 calls r with the reported index; any other value calls o with the same arguments.
        switch (this.type) {
            case 0:
                SubmitTotalOrderActivity.r(this.activity, this.list, this.adapter, view, i);
                return;
            default:
                SubmitTotalOrderActivity.o(this.activity, this.list, this.adapter, view, i);
                return;
        }
    }
}
