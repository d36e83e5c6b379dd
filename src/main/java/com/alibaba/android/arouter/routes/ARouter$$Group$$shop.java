/*
 * Registers the one route of the "shop" group, mapping "/shop/photoView" to PhotoViewActivity from
 * the common package and storing the lowercased path "/shop/photoview".
 */
package com.alibaba.android.arouter.routes;

import cn.galbedex.common.activity.PhotoViewActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/photoView", RouteMeta.build(RouteType.ACTIVITY, PhotoViewActivity.class, "/shop/photoview", "shop", null, -1, Integer.MIN_VALUE));
  }
}
