/*
 * Routes a click in a MenuRightAdapter row by type. 0 calls onItemClick and any other value calls
 * onSelectSkuClick, each given the stored adapter, the position and the clicked view.
 */
package cn.galbedex.mall.adapter;

import android.view.View;

public final class MenuRightClickListener implements View.OnClickListener {

    public final int type;
    public final MenuRightAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MenuRightAdapter.onItemClick(adapter, position, view);
                return;
            default:
                MenuRightAdapter.onSelectSkuClick(adapter, position, view);
                return;
        }
    }

    public MenuRightClickListener(MenuRightAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }
}
