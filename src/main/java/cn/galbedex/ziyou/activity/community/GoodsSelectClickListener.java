/*
 * Routes clicks for GoodsListSelectFragment by an action code fixed at construction. Code 0 runs
 * the fragment's retry handler and every other code runs its confirm handler; both are static
 * methods given the fragment and the clicked view.
 */
package cn.galbedex.ziyou.activity.community;

import android.view.View;

public final class GoodsSelectClickListener implements View.OnClickListener
{
    public final int action;
    public final GoodsListSelectFragment fragment;
    
    public GoodsSelectClickListener(final GoodsListSelectFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        final int action = this.action;
        final GoodsListSelectFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                GoodsListSelectFragment.onRetryClick(fragment, view);
                break;
            }
            default: {
                GoodsListSelectFragment.onConfirmClick(fragment, view);
                break;
            }
        }
    }
}
