/*
 * Handles a tap on the shopping-cart screen according to the action code fixed at construction.
 * Code 0 clears the shop's cart on the server, code 1 does nothing, and code 2 gathers the checked
 * cart lines into order DTOs and opens order submission. Any other code reloads the cart list. The
 * listener keeps only the activity reference and reads its shop id, cart products and extra tag
 * when the tap happens, so it acts on the activity's state at that moment.
 */
package cn.galbedex.mall.activity;

import android.view.View;

import app.callbacks.ResponseHandler;
import cn.galbedex.common.net.ApiManager;
import cn.galbedex.common.net.model.response.GoodsDetailBean;
import cn.galbedex.common.net.model.response.ShoppingCarInShopData;
import app.media.AppRouter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 购物车页面操作监听器
 */
public final class CartActionListener implements View.OnClickListener {
    /**
     * These codes are compared in onClick; a value outside these three falls to the default
     * branch, which reloads the cart.
     */
    static final int ACTION_CLEAR_CART = 0;
    static final int ACTION_NONE = 1;
    static final int ACTION_SETTLEMENT = 2;

    public final ShoppingcartActivity activity;
    public final int action;

    public CartActionListener(ShoppingcartActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case ACTION_CLEAR_CART: {
                // The clear request sends the activity's shop id and a fixed cart type of "1". Its
                // result goes to a ResponseHandler built with the activity and code 4. The
                // returned subscription is registered with the activity through addDisposable.
                HashMap<String, Object> map = new HashMap<>();
                map.put("shopId", activity.shopId);
                map.put("cartType", "1");
                activity.addDisposable(ApiManager.getInstance()
                        .get(String.class, "/api-order/v3/app/shoppingCart/shop/clear", map, new ResponseHandler(activity, 4)));
                break;
            }
            case ACTION_NONE:
                // nothing to do for this action
                break;
            case ACTION_SETTLEMENT: {
                ArrayList list = new ArrayList<>();
                GoodsDetailBean.ProductsDTO dto = null;
                // Only checked lines are copied, and they keep cart order. For example, with three
                // lines where the first and third are checked, the list ends up with two DTOs.
                // activity.cartProducts is cast to a list of EffectiveProducts, so it must hold
                // that type.
                for (ShoppingCarInShopData.EffectiveProducts products : (ArrayList<ShoppingCarInShopData.EffectiveProducts>) activity.cartProducts) {
                    if (products.isChecked) {
                        dto = new GoodsDetailBean.ProductsDTO();
                        dto.currentCount = products.productNum;
                        dto.productLogoUrl = products.productLogoUrl;
                        dto.price = products.price;
                        dto.id = products.productId;
                        dto.productSeriesId = products.productSeriesId;
                        dto.productModelItemIdString = products.productProdimValue;
                        dto.title = products.title;
                        dto.shopId = products.shopId;
                        dto.activityInfoVO = products.activityInfoVO;
                        list.add(dto);
                    }
                }
                // dto is still null when no line is checked, and then nothing is opened. Otherwise
                // dto is the last checked line, and its kind is what the router receives.
                if (dto == null) break;
                AppRouter.openDeliveryOrderSubmitForResult(list, activity.extraTag, activity.shopId, activity, dto.kind);
                break;
            }
            default:
                activity.loadCartList();
                break;
        }
    }
}
