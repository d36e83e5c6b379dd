/*
 * Routes clicks on the controls of a MenuRightAdapter row to its static handlers by type. Each
 * handler receives the stored adapter, position and row holder, plus the clicked view.
 */
package cn.galbedex.mall.adapter;

import android.view.View;

public final class MenuRightItemClickListener implements View.OnClickListener {

    public final int type;
    public final MenuRightAdapter adapter;
    public final int position;
    public final MenuRightAdapter.ViewHolder holder;
    @Override
    public final void onClick(View view) {
        // 0 calls onReduceButtonClick, 1 onUpdateButtonClick and 2 onCountTextClick; every other
        // value, not only 3, falls through to onAddButtonClick.
        switch (this.type) {
            case 0:
                MenuRightAdapter.onReduceButtonClick(adapter, position, holder, view);
                return;
            case 1:
                MenuRightAdapter.onUpdateButtonClick(adapter, position, holder, view);
                return;
            case 2:
                MenuRightAdapter.onCountTextClick(adapter, position, holder, view);
                return;
            default:
                MenuRightAdapter.onAddButtonClick(adapter, position, holder, view);
                return;
        }
    }

    public MenuRightItemClickListener(MenuRightAdapter adapter, int position, MenuRightAdapter.ViewHolder holder, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }
}
