/*
 * Handles taps on the goods detail page, choosing the action by the actionId fixed at
 * construction. The actions are: favoriting the product series, opening goods selection, the cart
 * or the shop home, closing the page, loading shop cart info, offering a share dialog, or
 * dismissing the share popup. Both network requests report back through a GoodsDetailCallback,
 * each built with a different int tag (1 for the favorite edit, 0 for cart info). Each request's
 * disposable is handed to the activity through addDisposable.
 */
package cn.galbedex.mall.activity;

import android.view.View;
import android.widget.PopupWindow;

import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.HttpManager;
import cn.galbedex.common.net.model.request.RequestCollectBean;

import com.kongzue.dialog.v3.ShareDialog;

import java.util.ArrayList;
import java.util.HashMap;

import app.media.AppRouter;
import app.session.UserSession;
import app.util.ToastUtil;

public final class GoodsDetailClickListener2 implements View.OnClickListener {

	public final GoodsDetailActivity activity;
	public final int actionId;

	public GoodsDetailClickListener2(GoodsDetailActivity activity, int actionId) {
		this.actionId = actionId;
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// actionId tells which view of the goods detail page this listener belongs to
		int i = actionId;
		GoodsDetailActivity activity = this.activity;
		switch (i) {
			case 0: {
				// The favorite edit is sent with typeFlag 0 for the shown product series, so
				// goodsDetail must already be loaded when this is tapped.
				RequestCollectBean bean = new RequestCollectBean();
				bean.productSeriesId = activity.goodsDetail.id;
				bean.typeFlag = 0;
				activity.addDisposable(ApiManager.getInstance()
						.post(String.class, "/api-order/v3/app/mall/favorite/edit", bean, new GoodsDetailCallback(activity, 1)));
				return;
			}
			case 1: {
				int shopType = activity.shopType;
				// Shop type 2 uses the typed selector, which also receives shopType; every other
				// type goes to the plain selector with the fixed arguments 0 and 1.
				if (shopType != 2) {
					AppRouter.openSelectGoods(0, 1, activity.goodsId, activity.goodsDetail.shopId);
				} else {
					AppRouter.openSelectGoodsWithType(activity.goodsId, shopType, activity.goodsDetail.shopId);
				}
				return;
			}
			case 2:
				// The cart opens only for a logged-in user; anyone else gets a toast and stays on
				// the page.
				if (UserSession.isLogin()) {
					AppRouter.openShoppingCart(activity.shopId, activity.skuId, activity);
				} else {
					ToastUtil.show(activity, "请先登录！");
				}
				return;
			case 3:
				activity.finish();
				return;
			case 4: {
				// The loading dialog is shown before the cart-info request, which is filtered by
				// cartType "1" and this shop's id.
				activity.showDialog();
				HashMap<String, Object> map = new HashMap<>();
				map.put("cartType", "1");
				map.put("shopId", activity.shopId);
				activity.addDisposable(HttpManager.getShopCartInfo(map, new GoodsDetailCallback(activity, 0)));
				return;
			}
			case 5:
				// When nobody is logged in, the share tap does nothing and shows no prompt.
				if (UserSession.isLogin()) {
					ArrayList<ShareDialog.Item> list = new ArrayList<>();
					list.add(new ShareDialog.Item(activity, cn.galbedex.common.R.mipmap.icon_share_wechat_friend, "微信好友"));
					list.add(new ShareDialog.Item(activity, cn.galbedex.common.R.mipmap.icon_share_wechat_comment, "朋友圈"));
					list.add(new ShareDialog.Item(activity, cn.galbedex.common.R.mipmap.icon_share_save_pic, "下载图片"));
					ShareDialog.show(activity, list, new androidx.constraintlayout.core.state.a_2(activity, 5));
				}
				return;
			case 6:
				AppRouter.openShopHome(activity.goodsDetail.shopId);
				return;
			default: {
				// Any other actionId closes the share popup, but only when it exists and is
				// showing, so a tap with no popup open is a no-op.
				PopupWindow popup = activity.sharePopup;
				if (popup != null && popup.isShowing()) {
					activity.sharePopup.dismiss();
				}
			}
		}
	}
}
