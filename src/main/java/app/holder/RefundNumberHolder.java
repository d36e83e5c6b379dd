package app.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding3.RefundListBinding;

import cn.galbedex.common.net.model.response.RefundOrderListBean;
import cn.galbedex.common.view.recycleview.CommonListAdapter;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.R;
import cn.galbedex.order.activity.RefundOrderActivity;
import cn.galbedex.order.fragment.MultiActionClickListener;

/**
 * One refund in the refund list: its number (copyable), status, goods, amount and time. The right
 * button opens the refund's detail; while the refund waits for the shop (flag 0) the left one
 * cancels it through RefundOrderActivity.cancelRefund.
 */
public final class RefundNumberHolder extends CommonViewHolder<RefundOrderListBean.RefundOrder> {
	/**
	 * Every holder built through this shared creator is made the same way.
	 */
	public static ViewHolderCreator HOLDER_CREATOR = new GenericHolderCreator();
	public RefundListBinding binding;

	public RefundNumberHolder(Context context, ViewGroup parent) {
		super(context, parent, R.layout.holder_refund_list);
		// Only this constructor sets binding. Holders made from a bare itemView cannot be bound.
		binding = RefundListBinding.bind(itemView);
	}

	/**
	 * binding stays null on this path, so bindData would throw.
	 */
	public RefundNumberHolder(View itemView, boolean isAbsListView) {
		super(itemView, isAbsListView);
	}

	@Override
	public void bindData(RefundOrderListBean.RefundOrder data, int pos) {
		binding.tvRefundNumber.setText(data.refundSn);
		binding.tvRefundStatus.setText(data.flagName);
		binding.tvOrderTime.setText(data.createTime);
		// A null goods list counts as 0 pieces and shows "共0件". Items with num 2 and 3 show "共5件".
		int count = 0;
		if (data.orderItemVOS != null) {
			for (RefundOrderListBean.RefundOrder.OrderItemVO item : data.orderItemVOS) {
				count += item.num;
			}
		}
		binding.tvTotalCount.setText("共" + count + "件");
		binding.tvTotalPrice.setText("¥" + data.refundAmount);
		// A new adapter and layout manager are set on every bind, so a recycled holder always
		// shows the new refund's goods.
		CommonListAdapter<RefundOrderListBean.RefundOrder.OrderItemVO> products = CommonListAdapter.newInstance(
				binding.recyclerviewRefund, new LinearLayoutManager(getContext()), RefundItemHolder2.class);
		products.setDataList(data.orderItemVOS);
		binding.recyclerviewRefund.setAdapter(products);
		binding.ivCopyOrderno.setOnClickListener(new MultiActionClickListener(this, 3));
		binding.btnRight.setText("查看详情");
		binding.btnRight.setOnClickListener(new RefundSnClickListener(data, 1));
		// 0 = waiting for the shop: the only state a refund can still be withdrawn in
		binding.btnLeft.setVisibility(data.flag == 0 ? View.VISIBLE : View.GONE);
		binding.btnLeft.setText("取消退款");
		// pos is the position at bind time. The cast fails unless the holder was created with a
		// RefundOrderActivity context.
		binding.btnLeft.setOnClickListener(v -> ((RefundOrderActivity) getContext()).cancelRefund(pos));
	}
}
