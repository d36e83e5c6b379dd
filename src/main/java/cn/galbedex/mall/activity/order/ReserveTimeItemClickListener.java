/*
 * Handles a click on a reservation-time row in a two-level picker, chosen by the type fixed at
 * construction. Type 0 makes the clicked ReserveTimeBean the only checked entry, redraws the first
 * list and fills the second adapter with that entry's children. Type 1 passes the list, both
 * adapters, the view and the index to SubmitHolder.onDeliveryTimeSelected, and every other type
 * passes them to onSelectTimeItemClicked.
 */
package cn.galbedex.mall.activity.order;

import android.view.View;

import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.net.model.response.ReserveTimeBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.OnItemClickListen;
import cn.galbedex.order.activity.submitOrder.SubmitHolder;

import java.util.List;

public final class ReserveTimeItemClickListener implements OnItemClickListen {
    public final int type;
    public final List items;
    /**
     * In type 0 the first adapter shows items and the second shows the children of whichever entry
     * is checked.
     */
    public final CommonListAdapter firstAdapter;
    public final CommonListAdapter secondAdapter;

    public ReserveTimeItemClickListener(List items, CommonListAdapter firstAdapter, CommonListAdapter secondAdapter, int type) {
        this.type = type;
        this.items = items;
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
    }

    @Override
    public final void onItemClickListen(View view, int i) {
        switch (this.type) {
            case 0:
                // Unused read; only makes sure DeliveryOrderSubmitActivity is initialized
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                // Clears every other entry so only one stays checked; clicking row 2 of four
                // leaves rows 0, 1 and 3 unchecked.
                for (int index = 0; index < items.size(); index++) {
                    if (index == i) {
                        ((ReserveTimeBean) items.get(i)).isCheck = true;
                    } else {
                        ((ReserveTimeBean) items.get(index)).isCheck = false;
                    }
                }
                firstAdapter.notifyDataSetChanged();
                // Unlike the loop, this get is unconditional, so an index outside items throws
                // IndexOutOfBoundsException here after every flag was cleared.
                secondAdapter.setDataList(((ReserveTimeBean) items.get(i)).children);
                secondAdapter.notifyDataSetChanged();
                break;
            case 1:
                SubmitHolder.onDeliveryTimeSelected(items, firstAdapter, secondAdapter, view, i);
                break;
            default:
                SubmitHolder.onSelectTimeItemClicked(items, firstAdapter, secondAdapter, view, i);
                break;
        }
    }
}
