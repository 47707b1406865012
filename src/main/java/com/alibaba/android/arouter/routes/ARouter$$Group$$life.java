package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.life.activity.LifeSecurityPayActivity;

import java.util.Map;

public class ARouter$$Group$$life implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/life/main/LifeSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, LifeSecurityPayActivity.class, "/life/main/lifesecuritypayactivity", "life", null, -1, 1));
  }
}
