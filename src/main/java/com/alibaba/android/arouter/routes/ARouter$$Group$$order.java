/*
 * Registers each route of the "order" group with ARouter: when navigation first reaches a path in
 * this group, the router calls loadInto and fills its shared route table, keyed by path string,
 * with RouteMeta entries naming the activity to start. Every entry here is an activity route with
 * no declared parameter types, so finding a route depends only on the exact path key, and a later
 * put with the same key would replace an earlier one.
 */
package com.alibaba.android.arouter.routes;

import cn.galbedex.order.activity.DeliveryOrderDetailActivity;
import cn.galbedex.order.activity.OrderCenterActivity;
import cn.galbedex.order.activity.OrderDeliveryingDetailActivity;
import cn.galbedex.order.activity.RefundOrderActivity;
import cn.galbedex.order.activity.RefundOrderDetailActivity;
import cn.galbedex.order.activity.RefundSubmitActivity;
import cn.galbedex.order.activity.collect.CollectCenterActivity;
import cn.galbedex.order.activity.coupon.CouponDetailActivity;
import cn.galbedex.order.activity.coupon.CouponUsedListActivity;
import cn.galbedex.order.activity.coupon.MyCouponListActivity;
import cn.galbedex.order.activity.eva.EvaDescActivity;
import cn.galbedex.order.activity.eva.PublishEvaAcitivity;
import cn.galbedex.order.activity.shoppingcart.ShoppingCartTabActivity;
import cn.galbedex.order.activity.submitOrder.SubmitTotalOrderActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  /**
   * Each put stores a RouteMeta built from these values in order: the route type, the target
   * class, the path in lowercase, the group name "order", a null parameter-type map, priority -1
   * and extras Integer.MIN_VALUE. The last two are the defaults of ARouter's Route annotation.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the stored path is lowercased, and lookups by String key
    // are case-sensitive, so "/order/activity/deliveryorderdetailactivity" would not match this
    // entry.
    atlas.put("/order/activity/DeliveryOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryOrderDetailActivity.class, "/order/activity/deliveryorderdetailactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/OrderCenterActivity", RouteMeta.build(RouteType.ACTIVITY, OrderCenterActivity.class, "/order/activity/ordercenteractivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/OrderDeliveryingDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDeliveryingDetailActivity.class, "/order/activity/orderdeliveryingdetailactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/RefundOrderActivity", RouteMeta.build(RouteType.ACTIVITY, RefundOrderActivity.class, "/order/activity/refundorderactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/RefundOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RefundOrderDetailActivity.class, "/order/activity/refundorderdetailactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/RefundSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, RefundSubmitActivity.class, "/order/activity/refundsubmitactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/collect/CollectCenterActivity", RouteMeta.build(RouteType.ACTIVITY, CollectCenterActivity.class, "/order/activity/collect/collectcenteractivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/coupon/CouponDetailActivity", RouteMeta.build(RouteType.ACTIVITY, CouponDetailActivity.class, "/order/activity/coupon/coupondetailactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/coupon/CouponUsedListActivity", RouteMeta.build(RouteType.ACTIVITY, CouponUsedListActivity.class, "/order/activity/coupon/couponusedlistactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/coupon/MyCouponListActivity", RouteMeta.build(RouteType.ACTIVITY, MyCouponListActivity.class, "/order/activity/coupon/mycouponlistactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/eva/EvaDescActivity", RouteMeta.build(RouteType.ACTIVITY, EvaDescActivity.class, "/order/activity/eva/evadescactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/eva/PublishEvaAcitivity", RouteMeta.build(RouteType.ACTIVITY, PublishEvaAcitivity.class, "/order/activity/eva/publishevaacitivity", "order", null, -1, Integer.MIN_VALUE));
    // This key and the next one both resolve to ShoppingCartTabActivity, so navigating to either
    // path opens the same screen, and removing one key leaves the other working.
    atlas.put("/order/activity/shoppingcart/ShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartTabActivity.class, "/order/activity/shoppingcart/shoppingcartactivity", "order", null, -1, Integer.MIN_VALUE));
    atlas.put("/order/activity/shoppingcart/ShoppingCartTabActivity", RouteMeta.build(RouteType.ACTIVITY, ShoppingCartTabActivity.class, "/order/activity/shoppingcart/shoppingcarttabactivity", "order", null, -1, Integer.MIN_VALUE));
    // The key sits under the shoppingcart path although the target class lives in the submitOrder
    // package, so callers reach it by this path, not by the class's package.
    atlas.put("/order/activity/shoppingcart/SubmitTotalOrderActivity", RouteMeta.build(RouteType.ACTIVITY, SubmitTotalOrderActivity.class, "/order/activity/shoppingcart/submittotalorderactivity", "order", null, -1, Integer.MIN_VALUE));
  }
}
