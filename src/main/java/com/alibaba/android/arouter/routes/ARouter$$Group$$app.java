/*
 * Registers the two activity routes of the "app" group, both with extra 0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.ui.MainActivity;
import com.galnorex.travel.ui.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, 0));
    // This key sits under "/app/main" but is a separate entry. A Map lookup matches whole strings,
    // so "/app/main" never resolves to the splash route.
    atlas.put("/app/main/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/main/splash", "app", null, -1, 0));
  }
}
