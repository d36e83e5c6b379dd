/*
 * Maps each item to a view type, and each view type to a layout id.
 */
package cn.galbedex.common.view.recycleview;

import java.util.ArrayList;

public interface MultiTypeSupportImp<T> {

  int getLayoutId(int viewType);

  int getViewItemType(ArrayList<T> datas, int position);
}
