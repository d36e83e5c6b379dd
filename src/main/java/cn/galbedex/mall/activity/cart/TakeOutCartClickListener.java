/*
 * Routes taps in the takeout cart fragment to its static handlers by actionId: 0 calls
 * onRetryClick, 1 calls onClearClick, and any other value calls onSubmitClick.
 */
package cn.galbedex.mall.activity.cart;

import android.view.View;

public final class TakeOutCartClickListener implements View.OnClickListener {

	public final TakeOutCartFragment fragment;
	public final int actionId;

	public TakeOutCartClickListener(TakeOutCartFragment fragment, int actionId) {
		this.actionId = actionId;
		this.fragment = fragment;
	}

	@Override
	public void onClick(View view) {
		int i = actionId;
		TakeOutCartFragment fragment = this.fragment;
		switch (i) {
			case 0:
				TakeOutCartFragment.onRetryClick(fragment, view);
				return;
			case 1:
				TakeOutCartFragment.onClearClick(fragment, view);
				return;
			// Every value other than 0 and 1 lands here, so an unexpected actionId submits rather
			// than doing nothing.
			default:
				TakeOutCartFragment.onSubmitClick(fragment, view);
		}
	}
}
