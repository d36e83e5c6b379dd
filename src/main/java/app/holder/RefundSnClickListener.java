/*
 * Click handler that opens the refund named by the captured order's refundSn through
 * UserSession.openRefund. Both the 0 case and every other type value make that same call.
 */
package app.holder;

import android.view.View;

import cn.galbedex.common.net.model.response.RefundOrderListBean;

import app.session.UserSession;

public final class RefundSnClickListener implements View.OnClickListener {
	public final RefundOrderListBean.RefundOrder order;
	public final int type;

	/**
	 * order is dereferenced only on click, so it must be non-null by then.
	 */
	public RefundSnClickListener(RefundOrderListBean.RefundOrder order, int type) {
		this.type=type;
		this.order = order;
	}

	@Override
	public void onClick(View v) {
		switch (type){
			case 0:
				UserSession.openRefund(order.refundSn);
				break;
			default:
				UserSession.openRefund(order.refundSn);
				break;
		}
	}
}
