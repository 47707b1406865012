/*
 * Registers the life module's three activities and its order fragment with ARouter under group
 * life. Lookups in the map do not depend on the order in which they are put.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.life.activity.LifeMainActivity;
import com.galnorex.travel.life.activity.LifeOrderDetailsActivity;
import com.galnorex.travel.life.activity.LifeSecurityPayActivity;
import com.galnorex.travel.life.fragment.LifeOrderFragment;

import java.util.Map;

public class ARouter$$Group$$life implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/life/main/LifeSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, LifeSecurityPayActivity.class, "/life/main/lifesecuritypayactivity", "life", null, -1, 1));
    // Only the fragment carries extras 0; the three activities carry 1, a value ARouter hands to
    // interceptors through the postcard's getExtra.
    atlas.put("/life/main/LifeOrderFragment", RouteMeta.build(RouteType.FRAGMENT, LifeOrderFragment.class, "/life/main/lifeorderfragment", "life", null, -1, 0));
    atlas.put("/life/main/LifeOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, LifeOrderDetailsActivity.class, "/life/main/lifeorderdetailsactivity", "life", null, -1, 1));
    atlas.put("/life/main/LifeMainActivity", RouteMeta.build(RouteType.ACTIVITY, LifeMainActivity.class, "/life/main/lifemainactivity", "life", null, -1, 1));
  }
}
