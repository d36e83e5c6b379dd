/*
 * Adds the two "common" group activity routes, for the protocol screen and the photo-and-video
 * screen, to the router table passed to loadInto. It keeps no state.
 */
package com.alibaba.android.arouter.routes;

import cn.galbedex.common.activity.PhotoAndVideoActivity;
import cn.galbedex.common.activity.ProtocolActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/common/Protocol" has no Activity suffix. Callers must use this short form, because
    // the class name does not appear in the path.
    atlas.put("/common/Protocol", RouteMeta.build(RouteType.ACTIVITY, ProtocolActivity.class, "/common/protocol", "common", null, -1, -2147483648));
    atlas.put("/common/activity/PhotoAndVideoActivity", RouteMeta.build(RouteType.ACTIVITY, PhotoAndVideoActivity.class, "/common/activity/photoandvideoactivity", "common", null, -1, -2147483648));
  }
}
