/*
 * Registers two routes in the third group: an ACTIVITY for OrangeRVDetailsActivity with extra 1
 * and a FRAGMENT for OrangeRVOrderFragment with extra 0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.third.orangerv.activity.OrangeRVDetailsActivity;
import com.galnorex.travel.third.orangerv.fragment.OrangeRVOrderFragment;

import java.util.Map;

public class ARouter$$Group$$third implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in OrangeRVDetailsRVActivity rather than the class name, so callers must use
    // this exact string.
    atlas.put("/third/orangerv/OrangeRVDetailsRVActivity", RouteMeta.build(RouteType.ACTIVITY, OrangeRVDetailsActivity.class, "/third/orangerv/orangervdetailsrvactivity", "third", null, -1, 1));
    atlas.put("/third/orangerv/OrangeRVOrderFragment", RouteMeta.build(RouteType.FRAGMENT, OrangeRVOrderFragment.class, "/third/orangerv/orangervorderfragment", "third", null, -1, 0));
  }
}
