/*
 * Routes a click in a MenuLeftAdapter row to a static handler by type. 0 calls onItemClick and
 * every other value calls onCheckBoxClick, each given the stored adapter, the position and the
 * clicked view.
 */
package cn.galbedex.mall.adapter;

import android.view.View;

public final class MenuLeftClickListener implements View.OnClickListener {

    public final int type;
    public final MenuLeftAdapter adapter;
    public final int position;

    public MenuLeftClickListener(MenuLeftAdapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MenuLeftAdapter.onItemClick(adapter, position, view);
                return;
            default:
                MenuLeftAdapter.onCheckBoxClick(adapter, position, view);
                return;
        }
    }
}
