/*
 * Callback for a long press on a list row, given its view and position.
 */
package cn.galbedex.common.view.recycleview;

import android.view.View;

public interface OnItemLongClickListen {
    void onItemLongClickListen(View itemView, int position);
}
