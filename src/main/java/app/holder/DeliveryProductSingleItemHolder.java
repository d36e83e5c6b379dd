/*
 * Uses the same binding and bindData as DeliveryProductItemHolder, but inflates
 * holder_delivery_order_product_single_item. It shows an order item's title and its logo, or
 * icon_classify_default when the logo URL is null or empty.
 */
package app.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.galbedex.common.net.model.response.OrderListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.R;

import com.bumptech.glide.Glide;

import app.binding3.DeliveryProductBinding;

public final class DeliveryProductSingleItemHolder extends CommonViewHolder<OrderListBean.OrderBean.OrderItemVO> {
	public static ViewHolderCreator HOLDER_CREATOR = new DeliveryProductSingleItemHolderCreator();
	public DeliveryProductBinding binding;

	public DeliveryProductSingleItemHolder(Context context, ViewGroup parent) {
		super(context,parent, R.layout.holder_delivery_order_product_single_item);
		binding=DeliveryProductBinding.bind(itemView);
	}

	/**
	 * binding remains null on this path, so calling bindData requires the inflating constructor.
	 */
	public DeliveryProductSingleItemHolder(View itemView, boolean isAbsListView) {
		super(itemView, isAbsListView);
	}
	@Override
	public void bindData(OrderListBean.OrderBean.OrderItemVO data, int pos) {
		binding.title.setText(data.productTitle);
		Glide.with(getContext()).load(TextUtils.isEmpty(data.productLogoUrl) ? cn.galbedex.common.R.mipmap.icon_classify_default : data.productLogoUrl).into(binding.image);
	}

}
