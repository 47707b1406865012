/*
 * Registers one PROVIDER route, "/panda/json", backed by JsonService in the "panda" group. It
 * carries extra Integer.MIN_VALUE, and its key equals its stored path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import json.JsonService;

import java.util.Map;

public class ARouter$$Group$$panda implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/panda/json", RouteMeta.build(RouteType.PROVIDER, JsonService.class, "/panda/json", "panda", null, -1, Integer.MIN_VALUE));
  }
}
