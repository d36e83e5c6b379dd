/*
 * Shows one product of a refund order. The first constructor inflates holder_refund_item and
 * gathers five child views into a RefundItemBinding, throwing with the missing view's resource
 * name. bindData writes only the product title and the logo image; the two total price views are
 * not touched by this class.
 */
package app.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.RefundOrderListBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.R;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding1.RefundItemBinding;

public final class RefundItemHolder2 extends CommonViewHolder<RefundOrderListBean.RefundOrder.OrderItemVO> {
	/**
	 * The creator set here builds instances of this class through RefundItemHolderCreator.
	 */
	public static ViewHolderCreator HOLDER_CREATOR = new RefundItemHolderCreator();
	public RefundItemBinding binding;

	public RefundItemHolder2(Context context, ViewGroup parent) {
		super(context,parent, R.layout.holder_refund_item);
		// 逐个查找子控件，缺失时报出对应的资源名
		int id = R.id.ll_product_info;
		LinearLayout productInfoLayout = (LinearLayout) ViewBindings.findChildViewById(itemView, id);
		// The lookups are nested so that id always names the first absent view when the chain
		// falls through to the throw.
		if (productInfoLayout != null) {
			id = R.id.riv_product_logo;
			RoundedImageView logoView = (RoundedImageView) ViewBindings.findChildViewById(itemView, id);
			if (logoView != null) {
				id = R.id.tv_refund_title;
				TextView refundTitleView = (TextView) ViewBindings.findChildViewById(itemView, id);
				if (refundTitleView != null) {
					id = R.id.tv_total_price;
					TextView totalPriceView = (TextView) ViewBindings.findChildViewById(itemView, id);
					if (totalPriceView != null) {
						id = R.id.tv_total_price_1;
						TextView totalPriceView1 = (TextView) ViewBindings.findChildViewById(itemView, id);
						if (totalPriceView1 != null) {
							// The root must be a RelativeLayout, or this cast throws
							// ClassCastException before the binding is set.
							binding = new RefundItemBinding((RelativeLayout) itemView, productInfoLayout, logoView,
									refundTitleView, totalPriceView, totalPriceView1);
							return;
						}
					}
				}
			}
		}
		// Example: if ll_product_info and riv_product_logo exist but tv_refund_title does not, the
		// message names tv_refund_title.
		String resourceName = itemView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * This path leaves binding null, so bindData needs the inflating constructor.
	 */
	public RefundItemHolder2(View itemView, boolean isAbsListView) {
		super(itemView, isAbsListView);
	}
	@Override
	public void bindData(RefundOrderListBean.RefundOrder.OrderItemVO data, int pos) {
		((TextView) binding.titleView).setText(data.productTitle);
		// A null or empty logo URL loads ic_ziyou instead.
		Glide.with(getContext()).load(TextUtils.isEmpty(data.productLogoUrl) ? cn.galbedex.common.R.mipmap.ic_ziyou : data.productLogoUrl).into((RoundedImageView) binding.logoView);
	}

}
