/*
 * Registers two PROVIDER routes in the "arouter" group. Each route maps its service path to the
 * class that implements it, in the route map passed in as atlas.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import router.ArouterAutowiredService;
import router.ArouterInterceptorService;

public class ARouter$$Group$$arouter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both provider entries use priority -1 and extra Integer.MIN_VALUE. The key and the stored
    // path are identical, because the path has no upper-case letters.
    atlas.put("/arouter/service/autowired", RouteMeta.build(RouteType.PROVIDER, ArouterAutowiredService.class, "/arouter/service/autowired", "arouter", null, -1, Integer.MIN_VALUE));
    atlas.put("/arouter/service/interceptor", RouteMeta.build(RouteType.PROVIDER, ArouterInterceptorService.class, "/arouter/service/interceptor", "arouter", null, -1, Integer.MIN_VALUE));
  }
}
