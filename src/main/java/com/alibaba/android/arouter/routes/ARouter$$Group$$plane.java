/*
 * Registers the flight screens of the plane group with ARouter, so that each path string maps to a
 * RouteMeta naming the class to open. loadInto keeps no state and only writes into the map it is
 * handed, so every call produces the same table. Each map key is the exact string a caller must
 * pass. The path stored inside each RouteMeta is that key in lowercase, and the group argument
 * "plane" matches the first path segment. Entries differ only in route type, target class and the
 * final extra int, which is 1 on 18 routes and 0 on the other 12.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.plane.city.FlightChooseCityInnerFragment;
import com.galnorex.travel.plane.city.FlightChooseCityMainActivity;
import com.galnorex.travel.plane.flight.change.FlightChangeApplyActivity;
import com.galnorex.travel.plane.flight.change.FlightChangeOrderActivity;
import com.galnorex.travel.plane.flight.change.FlightChangeOrderDetailsActivity;
import com.galnorex.travel.plane.flight.change.FlightChangePriceActivity;
import com.galnorex.travel.plane.flight.change.FlightChangeSearchActivity;
import com.galnorex.travel.plane.flight.change.FlightChangeSecurityPayActivity;
import com.galnorex.travel.plane.flight.change.FlightChangeSecurityPayResultActivity;
import com.galnorex.travel.plane.flight.order.fragment.FlightOrderFragment;
import com.galnorex.travel.plane.flight.ticket.activity.FlightMainActivity;
import com.galnorex.travel.plane.flight.ticket.fragment.FlightControllerFragment;
import com.galnorex.travel.plane.flight.ticket.fragment.FlightHomeFragment;
import com.galnorex.travel.plane.flight.refund.FlightRefundApplyActivity;
import com.galnorex.travel.plane.flight.refund.FlightRefundOrderDetailsActivity;
import com.galnorex.travel.plane.flight.refund.FlightRefundVerifyActivity;
import com.galnorex.travel.plane.flight.ticket.FlightOrderActivity;
import com.galnorex.travel.plane.flight.ticket.FlightOrderDetailsActivity;
import com.galnorex.travel.plane.flight.ticket.FlightPriceActivity;
import com.galnorex.travel.plane.flight.ticket.FlightRefundChangeRuleActivity;
import com.galnorex.travel.plane.flight.ticket.FlightSearchActivity;
import com.galnorex.travel.plane.flight.ticket.FlightSecurityPayActivity;
import com.galnorex.travel.plane.flight.ticket.FlightSecurityPayResultActivity;
import com.galnorex.travel.plane.flight.ticket.activity.FlightInsuranceDetailsActivity;
import com.galnorex.travel.plane.flight.ticket.activity.FlightInsuranceListActivity;
import com.galnorex.travel.plane.status.FlightStatusActivity;
import com.galnorex.travel.plane.status.FlightStatusConcernActivity;
import com.galnorex.travel.plane.status.FlightStatusSearchActivity;
import com.galnorex.travel.plane.status.FlightStatusSearchResultActivity;
import com.galnorex.travel.plane.ui.FlightChooseCityActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so ARouter can fill its route map with the plane routes when it needs
 * them; the class has no fields and no constructor logic.
 */
public class ARouter$$Group$$plane implements IRouteGroup {
  /**
   * Adds 30 entries with Map.put. None of these keys repeats, but a key already present in atlas
   * would be replaced. Each RouteMeta.build call passes route type, target class, lowercased path,
   * group, a null parameter-type map, priority -1 and the extra int.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example: a lookup of "/plane/main/FlightChangeApplyActivity" matches this key and yields an
    // ACTIVITY route to FlightChangeApplyActivity with extra 1. The string
    // "/plane/main/flightchangeapplyactivity" would not match, because String keys compare
    // case-sensitively.
    atlas.put("/plane/main/FlightChangeApplyActivity", RouteMeta.build(RouteType.ACTIVITY, FlightChangeApplyActivity.class, "/plane/main/flightchangeapplyactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightChangeOrderActivity", RouteMeta.build(RouteType.ACTIVITY, FlightChangeOrderActivity.class, "/plane/main/flightchangeorderactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightChangeOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, FlightChangeOrderDetailsActivity.class, "/plane/main/flightchangeorderdetailsactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightChangePriceActivity", RouteMeta.build(RouteType.ACTIVITY, FlightChangePriceActivity.class, "/plane/main/flightchangepriceactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightChangeSearchActivity", RouteMeta.build(RouteType.ACTIVITY, FlightChangeSearchActivity.class, "/plane/main/flightchangesearchactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightChangeSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, FlightChangeSecurityPayActivity.class, "/plane/main/flightchangesecuritypayactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightChangeSecurityPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, FlightChangeSecurityPayResultActivity.class, "/plane/main/flightchangesecuritypayresultactivity", "plane", null, -1, 1));
    // First FRAGMENT route: its type tells the router to produce a fragment instance rather than
    // start an activity. Every fragment entry in this table carries extra 0.
    atlas.put("/plane/main/FlightChooseCityInnerFragment", RouteMeta.build(RouteType.FRAGMENT, FlightChooseCityInnerFragment.class, "/plane/main/flightchoosecityinnerfragment", "plane", null, -1, 0));
    atlas.put("/plane/main/FlightChooseCityMainActivity", RouteMeta.build(RouteType.ACTIVITY, FlightChooseCityMainActivity.class, "/plane/main/flightchoosecitymainactivity", "plane", null, -1, 0));
    // FlightChooseCityActivity comes from the ui package, not from the city package of the two
    // entries above, yet it shares the /plane/main/ prefix. Callers only see the key, so moving
    // the class to another package needs no change to its path.
    atlas.put("/plane/main/FlightChooseCityActivity", RouteMeta.build(RouteType.ACTIVITY, FlightChooseCityActivity.class, "/plane/main/flightchoosecityactivity", "plane", null, -1, 0));
    atlas.put("/plane/main/FlightInsuranceDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, FlightInsuranceDetailsActivity.class, "/plane/main/flightinsurancedetailsactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightInsuranceListActivity", RouteMeta.build(RouteType.ACTIVITY, FlightInsuranceListActivity.class, "/plane/main/flightinsurancelistactivity", "plane", null, -1, 1));
    // Extra is 0 here, as on the search, status and city-choice routes, while the order, change,
    // refund, price, insurance and payment activities use 1. Code that reads the extra value gets
    // exactly this number from the RouteMeta.
    atlas.put("/plane/main/FlightMainActivity", RouteMeta.build(RouteType.ACTIVITY, FlightMainActivity.class, "/plane/main/flightmainactivity", "plane", null, -1, 0));
    atlas.put("/plane/main/FlightOrderActivity", RouteMeta.build(RouteType.ACTIVITY, FlightOrderActivity.class, "/plane/main/flightorderactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, FlightOrderDetailsActivity.class, "/plane/main/flightorderdetailsactivity", "plane", null, -1, 1));
    // FlightOrderFragment lives under the order package, yet its extra is 0 even though the order
    // activities use 1.
    atlas.put("/plane/main/FlightOrderFragment", RouteMeta.build(RouteType.FRAGMENT, FlightOrderFragment.class, "/plane/main/flightorderfragment", "plane", null, -1, 0));
    atlas.put("/plane/main/FlightPriceActivity", RouteMeta.build(RouteType.ACTIVITY, FlightPriceActivity.class, "/plane/main/flightpriceactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightRefundApplyActivity", RouteMeta.build(RouteType.ACTIVITY, FlightRefundApplyActivity.class, "/plane/main/flightrefundapplyactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightRefundChangeRuleActivity", RouteMeta.build(RouteType.ACTIVITY, FlightRefundChangeRuleActivity.class, "/plane/main/flightrefundchangeruleactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightRefundOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, FlightRefundOrderDetailsActivity.class, "/plane/main/flightrefundorderdetailsactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightRefundVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, FlightRefundVerifyActivity.class, "/plane/main/flightrefundverifyactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightSearchActivity", RouteMeta.build(RouteType.ACTIVITY, FlightSearchActivity.class, "/plane/main/flightsearchactivity", "plane", null, -1, 0));
    atlas.put("/plane/main/FlightSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, FlightSecurityPayActivity.class, "/plane/main/flightsecuritypayactivity", "plane", null, -1, 1));
    atlas.put("/plane/main/FlightSecurityPayResultActivity", RouteMeta.build(RouteType.ACTIVITY, FlightSecurityPayResultActivity.class, "/plane/main/flightsecuritypayresultactivity", "plane", null, -1, 1));
    // Unlike the other keys, "/plane/main/controller" and the next key "/plane/main/home" do not
    // end in a class name. They are already lowercase, so the key and the stored path are
    // identical strings.
    atlas.put("/plane/main/controller", RouteMeta.build(RouteType.FRAGMENT, FlightControllerFragment.class, "/plane/main/controller", "plane", null, -1, 0));
    atlas.put("/plane/main/home", RouteMeta.build(RouteType.FRAGMENT, FlightHomeFragment.class, "/plane/main/home", "plane", null, -1, 0));
    // The four status routes close the table with ACTIVITY type and extra 0. The order of entries
    // has no effect on lookups, because atlas is keyed by path.
    atlas.put("/plane/main/FlightStatusActivity", RouteMeta.build(RouteType.ACTIVITY, FlightStatusActivity.class, "/plane/main/flightstatusactivity", "plane", null, -1, 0));
    atlas.put("/plane/main/FlightStatusConcernActivity", RouteMeta.build(RouteType.ACTIVITY, FlightStatusConcernActivity.class, "/plane/main/flightstatusconcernactivity", "plane", null, -1, 0));
    atlas.put("/plane/main/FlightStatusSearchActivity", RouteMeta.build(RouteType.ACTIVITY, FlightStatusSearchActivity.class, "/plane/main/flightstatussearchactivity", "plane", null, -1, 0));
    atlas.put("/plane/main/FlightStatusSearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, FlightStatusSearchResultActivity.class, "/plane/main/flightstatussearchresultactivity", "plane", null, -1, 0));
  }
}
