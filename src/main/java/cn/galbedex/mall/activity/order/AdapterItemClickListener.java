package cn.galbedex.mall.activity.order;

import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import cn.galbedex.common.net.bean.TableWareBean;
import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.mall.adapter.TablewareAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own role of an R8-merged list-click class that is in the build: type 0, a row of the
 * one-shop order's tableware sheet (single choice). The whole merged class, with the submit
 * screen's tableware role that SubmitTotalOrderActivity inlines, is kept in
 * AdapterItemClickListener.merged.java, which is not built.
 */
public final class AdapterItemClickListener implements AdapterView.OnItemClickListener {
    public final int type;
    public final List items;
    public final BaseAdapter adapter;

    public AdapterItemClickListener(ArrayList items, BaseAdapter adapter, int type) {
        this.type = type;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (type) {
            case 0:
                // Type 0 requires a TablewareAdapter, and other types require a TableWareAdapter;
                // a mismatch makes the cast throw.
                TablewareAdapter tablewareAdapter = (TablewareAdapter) adapter;
                // Unused read; only makes sure DeliveryOrderSubmitActivity is initialized
                CouponsBean.CouponBean coupon = DeliveryOrderSubmitActivity.CB;
                // Single selection: the clicked row is selected and every other row cleared, then
                // the list is redrawn.
                for (int index = 0; index < items.size(); index++) {
                    if (index == position) {
                        ((TableWareBean) items.get(position)).isSelected = true;
                    } else {
                        ((TableWareBean) items.get(index)).isSelected = false;
                    }
                }
                tablewareAdapter.notifyDataSetChanged();
                break;
        }
    }
}
