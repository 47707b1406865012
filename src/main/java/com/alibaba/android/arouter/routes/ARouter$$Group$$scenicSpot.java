package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailsActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotListActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotOrderDetailsActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotOrderFillingActivity;

import java.util.Map;

/** Generated-style route group of the scenic-spot module, from its screens' @Route annotations. */
public class ARouter$$Group$$scenicSpot implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/scenicSpot/main/ScenicSpotDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotDetailsActivity.class, "/scenicspot/main/scenicspotdetailsactivity", "scenicSpot", null, -1, 1));
    atlas.put("/scenicSpot/main/ScenicSpotListActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotListActivity.class, "/scenicspot/main/scenicspotlistactivity", "scenicSpot", null, -1, -2147483648));
    atlas.put("/scenicSpot/main/ScenicSpotOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotOrderDetailsActivity.class, "/scenicspot/main/scenicspotorderdetailsactivity", "scenicSpot", null, -1, 1));
    atlas.put("/scenicSpot/main/ScenicSpotOrderFillingActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotOrderFillingActivity.class, "/scenicspot/main/scenicspotorderfillingactivity", "scenicSpot", null, -1, 1));
  }
}
