/*
 * Callback for a click on a list row, given its view and position.
 */
package cn.galbedex.common.view.recycleview;

import android.view.View;

public interface OnItemClickListen {
    void onItemClickListen(View itemView, int position);
}
