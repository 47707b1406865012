/*
 * Registers the scenic-spot module's routes with ARouter under group scenicSpot: twelve keys lead
 * to activities and three to fragments. Keys keep the camel-case group segment, and lookups match
 * them exactly. Extras differ by screen: some carry 1, one carries 0 and the rest carry
 * Integer.MIN_VALUE, ARouter's value when @Route sets no extras. An interceptor reading getExtra
 * therefore sees three different cases.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.scenicspot.activity.ScenicSpotChooseCityActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailIntroductionsActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotDetailsActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotFavoritesListActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotHomeActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotListActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotOrderDetailsActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotOrderFillingActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotPicturesActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotRequestToUnsubscribeActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotSearchActivity;
import com.galnorex.travel.scenicspot.activity.ScenicSpotSecurityPayActivity;
import com.galnorex.travel.scenicspot.fragment.ScenicHomeFragment;
import com.galnorex.travel.scenicspot.fragment.ScenicSpotFavoritesListFragment;
import com.galnorex.travel.scenicspot.order.fragment.ScenicSpotOrderFragment;

import java.util.Map;

/** Generated-style route group of the scenic-spot module, from its screens' @Route annotations. */
public class ARouter$$Group$$scenicSpot implements IRouteGroup {
  /**
   * Entries go into the shared route map by key; ARouter resolves a path of this group only after
   * loadInto has filled them in.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // City choosing carries extras Integer.MIN_VALUE. So do the favourites list activity and
    // fragment, the list, the search and the home fragment.
    atlas.put("/scenicSpot/main/ScenicSpotChooseCityActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotChooseCityActivity.class, "/scenicspot/main/scenicspotchoosecityactivity", "scenicSpot", null, -1, -2147483648));
    // Introductions, details, pictures, order filling, order details, unsubscribe and security pay
    // are activities with extras 1.
    atlas.put("/scenicSpot/main/ScenicSpotDetailIntroductionsActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotDetailIntroductionsActivity.class, "/scenicspot/main/scenicspotdetailintroductionsactivity", "scenicSpot", null, -1, 1));
    atlas.put("/scenicSpot/main/ScenicSpotDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotDetailsActivity.class, "/scenicspot/main/scenicspotdetailsactivity", "scenicSpot", null, -1, 1));
    atlas.put("/scenicSpot/main/ScenicSpotFavoritesListActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotFavoritesListActivity.class, "/scenicspot/main/scenicspotfavoriteslistactivity", "scenicSpot", null, -1, -2147483648));
    atlas.put("/scenicSpot/main/ScenicSpotFavoritesListFragment", RouteMeta.build(RouteType.FRAGMENT, ScenicSpotFavoritesListFragment.class, "/scenicspot/main/scenicspotfavoriteslistfragment", "scenicSpot", null, -1, -2147483648));
    // ScenicHomeFragment has its own key, so the home fragment and the home activity are reached
    // by different paths.
    atlas.put("/scenicSpot/main/ScenicHomeFragment", RouteMeta.build(RouteType.FRAGMENT, ScenicHomeFragment.class, "/scenicspot/main/scenichomefragment", "scenicSpot", null, -1, -2147483648));
    // The key ends in ScenicSpotHomeFragment, yet the route type is ACTIVITY and the class is
    // ScenicSpotHomeActivity, so navigating to this path starts that activity. It is the only
    // route here with extras 0.
    atlas.put("/scenicSpot/main/ScenicSpotHomeFragment", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotHomeActivity.class, "/scenicspot/main/scenicspothomefragment", "scenicSpot", null, -1, 0));
    atlas.put("/scenicSpot/main/ScenicSpotListActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotListActivity.class, "/scenicspot/main/scenicspotlistactivity", "scenicSpot", null, -1, -2147483648));
    atlas.put("/scenicSpot/main/ScenicSpotOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotOrderDetailsActivity.class, "/scenicspot/main/scenicspotorderdetailsactivity", "scenicSpot", null, -1, 1));
    atlas.put("/scenicSpot/main/ScenicSpotOrderFillingActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotOrderFillingActivity.class, "/scenicspot/main/scenicspotorderfillingactivity", "scenicSpot", null, -1, 1));
    // The order fragment sits in a different package from the other two fragments and, unlike
    // them, carries extras 1.
    atlas.put("/scenicSpot/main/ScenicSpotOrderFragment", RouteMeta.build(RouteType.FRAGMENT, ScenicSpotOrderFragment.class, "/scenicspot/main/scenicspotorderfragment", "scenicSpot", null, -1, 1));
    atlas.put("/scenicSpot/main/ScenicSpotPicturesActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotPicturesActivity.class, "/scenicspot/main/scenicspotpicturesactivity", "scenicSpot", null, -1, 1));
    atlas.put("/scenicSpot/main/ScenicSpotRequestToUnsubscribeActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotRequestToUnsubscribeActivity.class, "/scenicspot/main/scenicspotrequesttounsubscribeactivity", "scenicSpot", null, -1, 1));
    atlas.put("/scenicSpot/main/ScenicSpotSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotSearchActivity.class, "/scenicspot/main/scenicspotsearchactivity", "scenicSpot", null, -1, -2147483648));
    // The pay activity's key and lower-cased path differ only in case, as every entry's key and
    // path do.
    atlas.put("/scenicSpot/main/ScenicSpotSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, ScenicSpotSecurityPayActivity.class, "/scenicspot/main/scenicspotsecuritypayactivity", "scenicSpot", null, -1, 1));
  }
}
