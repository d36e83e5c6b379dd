/*
 * Keeps a single selection in a list of AccusationTypeBean items. A click checks the item at that
 * position and clears every other checked item. The adapter is notified only for rows whose flag
 * actually changed, so only those rows rebind. The mode field is stored but not read here.
 */
package cn.galbedex.mall.holder;

import android.view.View;

import cn.galbedex.common.net.bean.AccusationTypeBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.OnItemClickListen;

import java.util.ArrayList;
import java.util.List;

public final class AccusationSelectListener implements OnItemClickListen {

    public final int mode;
    public final List<AccusationTypeBean> list;
    public final CommonListAdapter adapter;

    public AccusationSelectListener(ArrayList<AccusationTypeBean> list, CommonListAdapter adapter, int mode) {
        this.mode = mode;
        this.list = list;
        this.adapter = adapter;
    }

    // single choice: check the clicked item, uncheck the one checked before
    @Override
    public void onItemClickListen(View view, int position) {
        // For example, if item 1 is checked and item 3 is clicked, item 3 becomes checked, item 1
        // is cleared, and rows 3 and 1 are notified. Clicking an already checked item changes
        // nothing, so a click never leaves the list with nothing selected.
        for (int i = 0; i < list.size(); i++) {
            if (i == position && !list.get(i).isCheck) {
                list.get(i).isCheck = true;
                adapter.notifyItemChanged(position);
            } else if (i != position && list.get(i).isCheck) {
                list.get(i).isCheck = false;
                adapter.notifyItemChanged(i);
            }
        }
    }
}
