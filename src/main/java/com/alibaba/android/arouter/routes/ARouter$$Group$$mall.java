/*
 * Registers the "mall" group's activity routes, covering goods detail, search, classification,
 * cart and order screens, in the router table passed to loadInto. Each key is the mixed-case path
 * callers navigate with, and the third RouteMeta argument is the same path lower-cased. Several
 * keys do not mirror their class name or package. One class is reachable under two different keys,
 * so renaming a class and renaming a route are separate changes. The class holds no state, and
 * repeated calls overwrite equal keys in the map.
 */
package com.alibaba.android.arouter.routes;

import cn.galbedex.mall.activity.ClassifyH5Activity;
import cn.galbedex.mall.activity.CouponProductListActivity;
import cn.galbedex.mall.activity.EvaForGoodsActivity;
import cn.galbedex.mall.activity.Goods2DetailActivity;
import cn.galbedex.mall.activity.Mall2SearchActivity;
import cn.galbedex.mall.activity.MedicinalDetailActivity;
import cn.galbedex.mall.activity.SelectGoodsActivity;
import cn.galbedex.mall.activity.SelectSkuActivity;
import cn.galbedex.mall.activity.ShopHomeActivity;
import cn.galbedex.mall.activity.ShoppingcartActivity;
import cn.galbedex.mall.activity.cart.ShoppingCartInshopActivity;
import cn.galbedex.mall.activity.classify.ClassifyActivity;
import cn.galbedex.mall.activity.classify.ClassifyNextActivity;
import cn.galbedex.mall.activity.classify.ClassifysActivity;
import cn.galbedex.mall.activity.classifyProduct.ClassifyProductActivity;
import cn.galbedex.mall.activity.classifyProduct.SubClassifyProductActivity;
import cn.galbedex.mall.activity.classifyShop.ClassifyShopActivity;
import cn.galbedex.mall.activity.classifyShop.SubClassifyShopActivity;
import cn.galbedex.mall.activity.order.DeliveryOrderSubmitActivity;
import cn.galbedex.mall.activity.order.OrderRemarkActivity;
import cn.galbedex.mall.activity.order.PayCenterActivity;
import cn.galbedex.mall.activity.order.SelectCouponActivity;
import cn.galbedex.mall.activity.order.SelectCouponForOrderActivity;
import cn.galbedex.mall.activity.order.SelectIntegralActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The first four mall keys sit directly under "/mall/" with no "/activity/" segment. Callers
    // must keep that shorter prefix.
    atlas.put("/mall/EvaForGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, EvaForGoodsActivity.class, "/mall/evaforgoodsactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/SelectGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, SelectGoodsActivity.class, "/mall/selectgoodsactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/SelectSkuActivity", RouteMeta.build(RouteType.ACTIVITY, SelectSkuActivity.class, "/mall/selectskuactivity", "mall", null, -1, -2147483648));
    // "/mall/ShoppingcartActivity" opens ShoppingcartActivity. The similar key under
    // "/mall/activity/cart/" opens a different class, ShoppingCartInshopActivity.
    atlas.put("/mall/ShoppingcartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingcartActivity.class, "/mall/shoppingcartactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/ClassifyH5Activity", RouteMeta.build(RouteType.ACTIVITY, ClassifyH5Activity.class, "/mall/activity/classifyh5activity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/CouponProductListActivity", RouteMeta.build(RouteType.ACTIVITY, CouponProductListActivity.class, "/mall/activity/couponproductlistactivity", "mall", null, -1, -2147483648));
    // This key and the next both start Goods2DetailActivity. Either "Goods2DetailActivity" or
    // "GoodsDetailActivity" in the path opens the same screen, so removing one entry cuts off only
    // the callers that use its spelling.
    atlas.put("/mall/activity/Goods2DetailActivity", RouteMeta.build(RouteType.ACTIVITY, Goods2DetailActivity.class, "/mall/activity/goods2detailactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, Goods2DetailActivity.class, "/mall/activity/goodsdetailactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/Mall2SearchActivity", RouteMeta.build(RouteType.ACTIVITY, Mall2SearchActivity.class, "/mall/activity/mall2searchactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/MedicinalDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MedicinalDetailActivity.class, "/mall/activity/medicinaldetailactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/ShopHomeActivity", RouteMeta.build(RouteType.ACTIVITY, ShopHomeActivity.class, "/mall/activity/shophomeactivity", "mall", null, -1, -2147483648));
    // The key names ShoppingcartActivity under cart, but the target is ShoppingCartInshopActivity.
    // It is a separate route from "/mall/ShoppingcartActivity" above.
    atlas.put("/mall/activity/cart/ShoppingcartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartInshopActivity.class, "/mall/activity/cart/shoppingcartactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/classify/ClassifyActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyActivity.class, "/mall/activity/classify/classifyactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/classify/ClassifyNextActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyNextActivity.class, "/mall/activity/classify/classifynextactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/classify/ClassifysActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifysActivity.class, "/mall/activity/classify/classifysactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/classifyProduct/ClassifyProductActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyProductActivity.class, "/mall/activity/classifyproduct/classifyproductactivity", "mall", null, -1, -2147483648));
    // This path lies under classifyProduct, while ClassifyShopActivity is imported from the
    // classifyShop package. The route path does not follow the class's package.
    atlas.put("/mall/activity/classifyProduct/ClassifyShopActivity", RouteMeta.build(RouteType.ACTIVITY, ClassifyShopActivity.class, "/mall/activity/classifyproduct/classifyshopactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/classifyProduct/SubClassifyProductActivity", RouteMeta.build(RouteType.ACTIVITY, SubClassifyProductActivity.class, "/mall/activity/classifyproduct/subclassifyproductactivity", "mall", null, -1, -2147483648));
    // SubClassifyShopActivity is likewise registered under classifyProduct, even though its class
    // comes from the classifyShop package.
    atlas.put("/mall/activity/classifyProduct/SubClassifyShopActivity", RouteMeta.build(RouteType.ACTIVITY, SubClassifyShopActivity.class, "/mall/activity/classifyproduct/subclassifyshopactivity", "mall", null, -1, -2147483648));
    // The order routes keep their class names in the key. Each path lower-cases to the stored
    // form, for example "/mall/activity/order/deliveryordersubmitactivity".
    atlas.put("/mall/activity/order/DeliveryOrderSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryOrderSubmitActivity.class, "/mall/activity/order/deliveryordersubmitactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/order/OrderRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, OrderRemarkActivity.class, "/mall/activity/order/orderremarkactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/order/PayCenterActivity", RouteMeta.build(RouteType.ACTIVITY, PayCenterActivity.class, "/mall/activity/order/paycenteractivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/order/SelectCouponActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCouponActivity.class, "/mall/activity/order/selectcouponactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/order/SelectCouponForOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SelectCouponForOrderActivity.class, "/mall/activity/order/selectcouponfororderactivity", "mall", null, -1, -2147483648));
    atlas.put("/mall/activity/order/SelectIntegralActivity", RouteMeta.build(RouteType.ACTIVITY, SelectIntegralActivity.class, "/mall/activity/order/selectintegralactivity", "mall", null, -1, -2147483648));
  }
}
