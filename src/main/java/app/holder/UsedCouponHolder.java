/*
 * Renders a coupon in the used-or-expired list. The first constructor inflates
 * holder_mine_used_coupon and collects eight child views into an AddressListBinding, throwing with
 * the first missing view's resource name. bindData maps the coupon's price, range, usage way,
 * threshold, status and validity window onto those views.
 */
package app.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import cn.galbedex.common.net.model.response.CouponsBean;
import cn.galbedex.common.view.recycleview.CommonViewHolder;
import cn.galbedex.order.R;

import com.bumptech.glide.Glide;

import app.binding2.AddressListBinding;

/**
 * 已使用或者过期
 */
public final class UsedCouponHolder extends CommonViewHolder<CouponsBean.CouponBean> {
	public static ViewHolderCreator HOLDER_CREATOR = new ListItemCreator();
	public AddressListBinding binding;

	public UsedCouponHolder(Context context, ViewGroup parent) {
		super(context,parent,R.layout.holder_mine_used_coupon);
		// 逐个查找子控件，缺失时报出对应的资源名
		int id = R.id.iv_coupon_state;
		ImageView stateView = (ImageView) ViewBindings.findChildViewById(itemView, id);
		// The eight lookups are nested in binding order; id is reassigned before each one, so the
		// throw below reports the first view that was not found.
		if (stateView != null) {
			id = R.id.tv_coupon_price;
			TextView priceView = (TextView) ViewBindings.findChildViewById(itemView, id);
			if (priceView != null) {
				id = R.id.tv_coupon_time;
				TextView timeView = (TextView) ViewBindings.findChildViewById(itemView, id);
				if (timeView != null) {
					id = R.id.tv_coupon_title;
					TextView titleView = (TextView) ViewBindings.findChildViewById(itemView, id);
					if (titleView != null) {
						id = R.id.tv_coupon_type;
						TextView typeView = (TextView) ViewBindings.findChildViewById(itemView, id);
						if (typeView != null) {
							id = R.id.tv_coupon_user_rule;
							TextView userRuleView = (TextView) ViewBindings.findChildViewById(itemView, id);
							if (userRuleView != null) {
								id = R.id.tv_rmb;
								TextView rmbView = (TextView) ViewBindings.findChildViewById(itemView, id);
								if (rmbView != null) {
									id = R.id.tv_user_range;
									TextView userRangeView = (TextView) ViewBindings.findChildViewById(itemView, id);
									if (userRangeView != null) {
										// The layout root is cast to LinearLayout, so any other
										// root type throws ClassCastException here.
										binding = new AddressListBinding((LinearLayout) itemView, stateView, priceView, timeView,
												titleView, typeView, userRuleView, rmbView, userRangeView);
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		String resourceName = itemView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	/**
	 * binding is left null on this path, so bindData needs the inflating constructor.
	 */
	public UsedCouponHolder(View itemView, boolean isAbsListView) {
		super(itemView, isAbsListView);
	}

	@Override
	public void bindData(CouponsBean.CouponBean data, int pos) {
		((TextView) binding.priceView).setText(data.price+"");
		// useRange 1, 2 and 3 map to the platform-wide, shop and product coupon labels; any other
		// value leaves the type text empty.
		String type = "";
		if (data.useRange == 1) {
			type = "全平台";
		}
		else if (data.useRange == 2) {
			type = "店铺券";
		}
		else if (data.useRange == 3) {
			type = "商品券";
		}
		binding.typeView.setText(type);
		// useWay 1 shows the bare coupon name. Any other value prefixes useWayName in 【】, so
		// useWayName X and couponName Y give 【X】Y.
		if (data.useWay == 1) {
			binding.titleView.setText(data.couponName);
		}
		else {
			binding.titleView.setText("【" + data.useWayName + "】" + data.couponName);
		}
		// satisfyPrice is compared as a string, so only exactly "0" shows the no-threshold label,
		// while "0.00" shows 满0.00可用. satisfyPrice must be non-null or equals throws.
		if (data.satisfyPrice.equals("0")) {
			((TextView) binding.userRangeView).setText("无门槛");
		}
		else {
			((TextView) binding.userRangeView).setText("满" + data.satisfyPrice + "可用");
		}
		// Status 3 loads the overdue stamp and status 2 the used stamp. Any other status loads no
		// image into stateView.
		if (data.status == 3) { // 过期
			Glide.with(getContext()).load(cn.galbedex.common.R.mipmap.icon_order_coupon_overdue).into((ImageView) binding.stateView);
		}
		else if (data.status == 2) { // 已使用
			Glide.with(getContext()).load(cn.galbedex.common.R.mipmap.icon_order_coupon_userd).into((ImageView) binding.stateView);
		}
		// The validity window is start and end joined by a hyphen, so startTime A and endTime B
		// show as A-B.
		String time=data.startTime + "-" + data.endTime;
		((TextView) binding.timeView).setText(time);
	}



}
