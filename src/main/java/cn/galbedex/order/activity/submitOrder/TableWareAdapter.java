/*
 * Feeds a list widget with TableWareBean rows: getView inflates a new holder_tableware_item row
 * for each position, shows the bean's desc and colours the row by its isSelected flag. The adapter
 * keeps no selection state of its own and reads the caller's list on every call, so a changed
 * isSelected shows only once getView runs again for that position.
 */
package cn.galbedex.order.activity.submitOrder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.galbedex.common.net.bean.TableWareBean;

import java.util.ArrayList;
import java.util.List;

public final class TableWareAdapter extends BaseAdapter {
    public final Context context;
    public final List items;

    public TableWareAdapter(Context context2, ArrayList arrayList) {
        this.context = context2;
        this.items = arrayList;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // The passed-in view is not reused; every call inflates a new row, so no colours carry
        // over from an earlier position.
        View inflate = View.inflate(this.context, cn.galbedex.order.R.layout.holder_tableware_item, null);
        LinearLayout linearLayout = (LinearLayout) inflate.findViewById(cn.galbedex.order.R.id.ll_item);
        TextView view2 = (TextView) inflate.findViewById(cn.galbedex.order.R.id.tv_tableware);
        view2.setText(((TableWareBean) this.items.get(i)).desc);
        // Selected rows get a grey_f5 background with black text; all others get white with grey_6
        // text.
        if (((TableWareBean) this.items.get(i)).isSelected) {
            linearLayout.setBackgroundColor(this.context.getResources().getColor(cn.galbedex.common.R.color.grey_f5));
            view2.setTextColor(this.context.getResources().getColor(cn.galbedex.common.R.color.black));
        } else {
            linearLayout.setBackgroundColor(this.context.getResources().getColor(cn.galbedex.common.R.color.white));
            view2.setTextColor(this.context.getResources().getColor(cn.galbedex.common.R.color.grey_6));
        }
        return inflate;
    }

    @Override
    public final int getCount() {
        // Size is read from the caller's list each time, so items the caller adds count on the
        // next query.
        return this.items.size();
    }

    @Override
    public final Object getItem(int i) {
        return this.items.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so an id follows the slot, not the bean, if the list is
        // reordered.
        return (long) i;
    }
}
