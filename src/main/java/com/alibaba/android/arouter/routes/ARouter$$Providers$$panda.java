package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import json.JsonService;

import java.util.Map;

/** Generated-style provider index of the panda module: JsonService by the interface it serves. */
public class ARouter$$Providers$$panda implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonService.class, "/panda/json", "panda", null, -1, -2147483648));
  }
}
