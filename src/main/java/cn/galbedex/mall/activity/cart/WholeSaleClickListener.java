/*
 * Routes taps in the wholesale cart fragment to its static handlers by actionId: 0 calls
 * onRetryClick, 1 calls onClearAllClick, and any other value calls onSubmitClick.
 */
package cn.galbedex.mall.activity.cart;

import android.view.View;

public final class WholeSaleClickListener implements View.OnClickListener {

	public final WholeSaleFragment fragment;
	public final int actionId;

	public WholeSaleClickListener(WholeSaleFragment fragment, int actionId) {
		this.actionId = actionId;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		int i = actionId;
		WholeSaleFragment fragment = this.fragment;
		switch (i) {
			case 0:
				WholeSaleFragment.onRetryClick(fragment, view);
				return;
			case 1:
				WholeSaleFragment.onClearAllClick(fragment, view);
				return;
			// Every value other than 0 and 1 lands here, so an unexpected actionId submits rather
			// than doing nothing.
			default:
				WholeSaleFragment.onSubmitClick(fragment, view);
		}
	}
}
