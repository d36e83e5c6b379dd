/*
 * Registers the three "login" group activity routes in the router table given to loadInto. Each
 * key maps to a RouteMeta with group "login", no declared parameter types, priority -1 and
 * Integer.MIN_VALUE as its extra value.
 */
package com.alibaba.android.arouter.routes;

import cn.galbedex.login.activity.ForgetPwdActivity;
import cn.galbedex.login.activity.LoginActivity;
import cn.galbedex.login.activity.LoginBindPhoneActivity;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in "ForgetActivity" but starts ForgetPwdActivity. Lookups go by the key string,
    // so callers must use "/login/activity/ForgetActivity" exactly.
    atlas.put("/login/activity/ForgetActivity", RouteMeta.build(RouteType.ACTIVITY, ForgetPwdActivity.class, "/login/activity/forgetactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/activity/loginactivity", "login", null, -1, -2147483648));
    atlas.put("/login/activity/LoginBindPhoneActivity", RouteMeta.build(RouteType.ACTIVITY, LoginBindPhoneActivity.class, "/login/activity/loginbindphoneactivity", "login", null, -1, -2147483648));
  }
}
