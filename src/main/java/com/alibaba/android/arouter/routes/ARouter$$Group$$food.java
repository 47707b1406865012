/*
 * Registers the food module's four routes with ARouter under group food. Lookups go by the map
 * key, so navigation must use these exact mixed-case paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.food.activity.FoodMainActivity;
import com.galnorex.travel.food.activity.FoodOrderDetailsActivity;
import com.galnorex.travel.food.activity.FoodSecurityPayActivity;
import com.galnorex.travel.food.fragment.FoodOrderFragment;

import java.util.Map;

public class ARouter$$Group$$food implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments after the class are the lower-cased path, the group, no parameter-type map,
    // default priority -1 and the extras int, here 1.
    atlas.put("/food/main/FoodMainActivity", RouteMeta.build(RouteType.ACTIVITY, FoodMainActivity.class, "/food/main/foodmainactivity", "food", null, -1, 1));
    atlas.put("/food/main/FoodOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, FoodOrderDetailsActivity.class, "/food/main/foodorderdetailsactivity", "food", null, -1, 1));
    // The order fragment alone carries extras 0; the three activities carry 1.
    atlas.put("/food/main/FoodOrderFragment", RouteMeta.build(RouteType.FRAGMENT, FoodOrderFragment.class, "/food/main/foodorderfragment", "food", null, -1, 0));
    atlas.put("/food/main/FoodSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, FoodSecurityPayActivity.class, "/food/main/foodsecuritypayactivity", "food", null, -1, 1));
  }
}
