/*
 * Compares two lists for DiffUtil: items match by equals, contents match only when both positions
 * hold the same object, and a null list counts as empty.
 */
package cn.galbedex.common.view.recycleview;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class DifferCallBack<T> extends DiffUtil.Callback {
    private List<T> oldDatas, newDatas;

    public DifferCallBack(List<T> oldDatas, List<T> newDatas) {
        this.oldDatas = oldDatas;
        this.newDatas = newDatas;
    }

    @Override
    public boolean areContentsTheSame(int i, int i1) {
        // Uses reference equality, so an equal but newly created object is reported as changed
        // content.
        return oldDatas.get(i) == newDatas.get(i1);
    }

    @Override
    public boolean areItemsTheSame(int i, int i1) {
        return oldDatas.get(i).equals(newDatas.get(i1));
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return oldDatas != null ? oldDatas.size() : 0;
    }
}
