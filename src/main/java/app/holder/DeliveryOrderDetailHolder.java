/*
 * Renders one item of a delivery order's detail. The first constructor inflates
 * holder_delivery_order_detail, looks up five child views in a fixed order, and packs them into a
 * ShopCardBinding, or it throws. bindData fills in the name, price, spec and quantity, and loads
 * the product image through Glide, with a bundled placeholder when no URL is given.
 */
package app.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.DeliveryOrderDetail;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.R;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding2.ShopCardBinding;

public final class DeliveryOrderDetailHolder extends CommonViewHolder<DeliveryOrderDetail.OrderItemBean> {
	public static ViewHolderCreator HOLDER_CREATOR = new DeliveryOrderDetailHolderCreator();
	public ShopCardBinding binding;

	public DeliveryOrderDetailHolder(Context context, ViewGroup parent) {
		super(context,parent,R.layout.holder_delivery_order_detail);
		// 逐个查找子控件，缺失时报出对应的资源名
		int id = R.id.riv_product_logo;
		RoundedImageView logoView = (RoundedImageView) ViewBindings.findChildViewById(itemView, id);
		// The lookups are nested so that id always holds the ID of the first view found missing
		// when control falls through to the throw below.
		if (logoView != null) {
			id = R.id.tv_product_count;
			TextView countView = (TextView) ViewBindings.findChildViewById(itemView, id);
			if (countView != null) {
				id = R.id.tv_product_name;
				TextView nameView = (TextView) ViewBindings.findChildViewById(itemView, id);
				if (nameView != null) {
					id = R.id.tv_product_price;
					TextView priceView = (TextView) ViewBindings.findChildViewById(itemView, id);
					if (priceView != null) {
						id = R.id.tv_product_specifications;
						TextView specView = (TextView) ViewBindings.findChildViewById(itemView, id);
						if (specView != null) {
							// Returning here skips the throw; reaching the end of the constructor
							// means one lookup returned null.
							binding = new ShopCardBinding((LinearLayout) itemView, logoView, countView, nameView, priceView, specView, 1);
							return;
						}
					}
				}
			}
		}
		// Example: if tv_logo and tv_product_count exist but tv_product_name does not, id was last
		// set to tv_product_name's ID, so the message names it.
		String resourceName = itemView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * binding stays null on this path, so bindData needs the inflating constructor.
	 */
	public DeliveryOrderDetailHolder(View itemView, boolean isAbsListView) {
		super(itemView, isAbsListView);
	}
	@Override
	public void bindData(DeliveryOrderDetail.OrderItemBean data, int pos) {
		// text2 gets the title, text3 the price with a ¥ prefix, text4 the spec name, and text1
		// the count as ×n, so num 3 shows ×3.
		binding.text2.setText(data.productTitle);
		binding.text3.setText("¥" + data.productPrice);
		binding.text4.setText(data.productModelItemName);
		binding.text1.setText("×" + data.num);
		// A null or empty logo URL loads the bundled ic_ziyou image instead, so the image view is
		// always given something to load.
		Glide.with(getContext()).load(TextUtils.isEmpty(data.productLogoUrl) ? cn.galbedex.common.R.mipmap.ic_ziyou : data.productLogoUrl).into(binding.image);
	}

}
