/*
 * Registers the charge module's two routes with ARouter. The main activity is started on
 * navigation; for the order-list fragment, navigation returns a new instance.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.charge.activity.ChargeMainActivity;
import com.galnorex.travel.charge.fragment.ChargeOrderListFragment;

import java.util.Map;

public class ARouter$$Group$$charge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/charge/main/ChargeMainActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeMainActivity.class, "/charge/main/chargemainactivity", "charge", null, -1, 1));
    // An extras of -2147483648 is Integer.MIN_VALUE, the @Route default, so this fragment carries
    // no extras flag.
    atlas.put("/charge/main/ChargeOrderListFragment", RouteMeta.build(RouteType.FRAGMENT, ChargeOrderListFragment.class, "/charge/main/chargeorderlistfragment", "charge", null, -1, -2147483648));
  }
}
