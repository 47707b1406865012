/*
 * Fills ARouter's route table with the international flight screens: eleven activities and four
 * fragments, all in group intl with default priority -1 and no parameter-type map. ARouter calls
 * loadInto the first time a path of this group is looked up, and the entries then stay in its
 * table. An activity route starts its class on navigation. A fragment route makes navigation
 * return a new instance of its class, which the caller then places itself. Every activity here
 * carries extras 1 and every fragment extras 0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.intlticket.activity.IntlChoosePositionActivity;
import com.galnorex.travel.intlticket.activity.IntlEditOrderActivity;
import com.galnorex.travel.intlticket.activity.IntlOrderDetailsActivity;
import com.galnorex.travel.intlticket.activity.IntlPayResultActivity;
import com.galnorex.travel.intlticket.activity.IntlSecurityPayActivity;
import com.galnorex.travel.intlticket.activity.IntlRebookActivity;
import com.galnorex.travel.intlticket.activity.IntlRebookDetailsActivity;
import com.galnorex.travel.intlticket.activity.IntlRefundApplyActivity;
import com.galnorex.travel.intlticket.activity.IntlRefundDetailActivity;
import com.galnorex.travel.intlticket.activity.IntlRefundVerifyActivity;
import com.galnorex.travel.intlticket.activity.IntlTicketHomeActivity;
import com.galnorex.travel.intlticket.fragment.IntlChooseCityFragment;
import com.galnorex.travel.intlticket.fragment.IntlFilterOutboundFragment;
import com.galnorex.travel.intlticket.fragment.IntlFilterReturnTripFragment;
import com.galnorex.travel.intlticket.fragment.IntlForHomeFragment;

import java.util.Map;

/**
 * Generated-style route group of the international flight module (group "intl"), from its screens'
 * @Route annotations; screens still waiting in pending/ are added when they come into the build.
 */
public class ARouter$$Group$$intl implements IRouteGroup {
  /**
   * ARouter passes its shared path-to-route map. put replaces any earlier entry under the same
   * key, so a repeated path would keep only the last class.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A build(path) lookup matches the key, not the lower-cased third argument, so callers write
    // /intl/main/IntlChoosePositionActivity with its capitals.
    atlas.put("/intl/main/IntlChoosePositionActivity", RouteMeta.build(RouteType.ACTIVITY, IntlChoosePositionActivity.class, "/intl/main/intlchoosepositionactivity", "intl", null, -1, 1));
    atlas.put("/intl/main/IntlChooseCityFragment", RouteMeta.build(RouteType.FRAGMENT, IntlChooseCityFragment.class, "/intl/main/intlchoosecityfragment", "intl", null, -1, 0));
    atlas.put("/intl/main/IntlEditOrderActivity", RouteMeta.build(RouteType.ACTIVITY, IntlEditOrderActivity.class, "/intl/main/intleditorderactivity", "intl", null, -1, 1));
    atlas.put("/intl/main/IntlOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, IntlOrderDetailsActivity.class, "/intl/main/intlorderdetailsactivity", "intl", null, -1, 1));
    atlas.put("/intl/main/IntlPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, IntlPayResultActivity.class, "/intl/main/intlpayresultactivity", "intl", null, -1, 1));
    atlas.put("/intl/main/IntlSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, IntlSecurityPayActivity.class, "/intl/main/intlsecuritypayactivity", "intl", null, -1, 1));
    // Rebook and its details page are two separate activity routes; each navigation starts the one
    // its path names.
    atlas.put("/intl/main/IntlRebookActivity", RouteMeta.build(RouteType.ACTIVITY, IntlRebookActivity.class, "/intl/main/intlrebookactivity", "intl", null, -1, 1));
    atlas.put("/intl/main/IntlRebookDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, IntlRebookDetailsActivity.class, "/intl/main/intlrebookdetailsactivity", "intl", null, -1, 1));
    atlas.put("/intl/main/IntlRefundApplyActivity", RouteMeta.build(RouteType.ACTIVITY, IntlRefundApplyActivity.class, "/intl/main/intlrefundapplyactivity", "intl", null, -1, 1));
    atlas.put("/intl/main/IntlRefundDetailActivity", RouteMeta.build(RouteType.ACTIVITY, IntlRefundDetailActivity.class, "/intl/main/intlrefunddetailactivity", "intl", null, -1, 1));
    atlas.put("/intl/main/IntlRefundVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, IntlRefundVerifyActivity.class, "/intl/main/intlrefundverifyactivity", "intl", null, -1, 1));
    atlas.put("/intl/main/IntlTicketHomeActivity", RouteMeta.build(RouteType.ACTIVITY, IntlTicketHomeActivity.class, "/intl/main/intltickethomeactivity", "intl", null, -1, 1));
    // The outbound and return-trip filter fragments are separate routes, each returning its own
    // new instance on navigation.
    atlas.put("/intl/main/IntlFilterOutboundFragment", RouteMeta.build(RouteType.FRAGMENT, IntlFilterOutboundFragment.class, "/intl/main/intlfilteroutboundfragment", "intl", null, -1, 0));
    atlas.put("/intl/main/IntlFilterReturnTripFragment", RouteMeta.build(RouteType.FRAGMENT, IntlFilterReturnTripFragment.class, "/intl/main/intlfilterreturntripfragment", "intl", null, -1, 0));
    // This fragment's path ends in intl rather than its class name, so it is fetched by
    // /intl/main/intl, not by a path built from IntlForHomeFragment.
    atlas.put("/intl/main/intl", RouteMeta.build(RouteType.FRAGMENT, IntlForHomeFragment.class, "/intl/main/intl", "intl", null, -1, 0));
  }
}
