/*
 * Registers the taxi module's screens with the ARouter router: ARouter$$Root$$taxi maps the group
 * name "taxi" to this class, and loadInto fills a path table with one RouteMeta per screen. Each
 * entry pairs a mixed-case path key with the screen class, a lowercase copy of that path, the
 * group "taxi", no parameter-type map, priority -1 and an int extra value. Callers must use the
 * exact key string, since the map is looked up by key, not by the lowercase path stored inside the
 * RouteMeta. Every key starts with "/taxi/main/", so all of them fall under the one "taxi" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.taxi.activity.TaxiCallingTaxiActivity;
import com.galnorex.travel.taxi.activity.TaxiCancelTheTripActivity;
import com.galnorex.travel.taxi.activity.TaxiChooseTaxiModelsActivity;
import com.galnorex.travel.taxi.activity.TaxiDuringTheTripActivity;
import com.galnorex.travel.taxi.activity.TaxiHomeActivity;
import com.galnorex.travel.taxi.activity.TaxiPoiSearchActivity;
import com.galnorex.travel.taxi.activity.TaxiReasonForCancellationActivity;
import com.galnorex.travel.taxi.order.fragment.TaxiOrderFragment;
import com.galnorex.travel.taxi.order.activity.TaxiOrderDetailsCompletedActivity;
import com.galnorex.travel.taxi.order.activity.TaxiOrderDetailsCancelledActivity;
import com.galnorex.travel.taxi.activity.TaxiPaymentOrderActivity;
import com.galnorex.travel.taxi.activity.TaxiPaymentOrderDetailsActivity;
import com.galnorex.travel.taxi.activity.TaxiSecurityPayActivity;
import com.galnorex.travel.taxi.activity.TaxiChooseCityActivity;
import com.galnorex.travel.taxi.activity.TaxiCommonAddressActivity;
import com.galnorex.travel.taxi.activity.TaxiPersonalAuthenticationActivity;
import com.galnorex.travel.taxi.activity.TaxiSecurityPayCancellationFeeActivity;
import com.galnorex.travel.taxi.activity.TaxiFeeQuestionsActivity;

import java.util.Map;

/** Generated-style route group of the taxi module: its screens' @Route paths. */
public class ARouter$$Group$$taxi implements IRouteGroup {
  /**
   * Adds one entry per screen to the caller's atlas and returns nothing. It keeps no state, so
   * each call puts the same entries again. Map.put replaces any earlier value under the same key,
   * so a path repeated here or in another group's loadInto over the same map would keep only the
   * last class.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every activity entry follows this pattern. The key "/taxi/main/TaxiCallingTaxiActivity"
    // becomes path "/taxi/main/taxicallingtaxiactivity" inside the RouteMeta; only case differs.
    // The null is the parameter-type map, -1 the priority, and 1 the extra value shared by most
    // activities here.
    atlas.put("/taxi/main/TaxiCallingTaxiActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiCallingTaxiActivity.class, "/taxi/main/taxicallingtaxiactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiCancelTheTripActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiCancelTheTripActivity.class, "/taxi/main/taxicancelthetripactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiChooseTaxiModelsActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiChooseTaxiModelsActivity.class, "/taxi/main/taxichoosetaximodelsactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiDuringTheTripActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiDuringTheTripActivity.class, "/taxi/main/taxiduringthetripactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiHomeActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiHomeActivity.class, "/taxi/main/taxihomeactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiPoiSearchActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiPoiSearchActivity.class, "/taxi/main/taxipoisearchactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiReasonForCancellationActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiReasonForCancellationActivity.class, "/taxi/main/taxireasonforcancellationactivity", "taxi", null, -1, 1));
    // The only FRAGMENT entry in this group. A fragment route yields a fragment instance rather
    // than starting an activity. Its extra value is 0, unlike the 1 of the activity routes.
    atlas.put("/taxi/main/TaxiOrderFragment", RouteMeta.build(RouteType.FRAGMENT, TaxiOrderFragment.class, "/taxi/main/taxiorderfragment", "taxi", null, -1, 0));
    atlas.put("/taxi/main/TaxiOrderDetailsCompletedActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiOrderDetailsCompletedActivity.class, "/taxi/main/taxiorderdetailscompletedactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiOrderDetailsCancelledActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiOrderDetailsCancelledActivity.class, "/taxi/main/taxiorderdetailscancelledactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiPaymentOrderActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiPaymentOrderActivity.class, "/taxi/main/taxipaymentorderactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiPaymentOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiPaymentOrderDetailsActivity.class, "/taxi/main/taxipaymentorderdetailsactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiSecurityPayActivity.class, "/taxi/main/taxisecuritypayactivity", "taxi", null, -1, 1));
    // This entry's extra value is -2147483648, which is Integer.MIN_VALUE. It is the only taxi
    // entry that uses neither 1 nor 0, so code that tests the extra bits treats this screen
    // differently from its neighbours.
    atlas.put("/taxi/main/TaxiChooseCityActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiChooseCityActivity.class, "/taxi/main/taxichoosecityactivity", "taxi", null, -1, -2147483648));
    atlas.put("/taxi/main/TaxiCommonAddressActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiCommonAddressActivity.class, "/taxi/main/taxicommonaddressactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiPersonalAuthenticationActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiPersonalAuthenticationActivity.class, "/taxi/main/taxipersonalauthenticationactivity", "taxi", null, -1, 1));
    atlas.put("/taxi/main/TaxiSecurityPayCancellationFeeActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiSecurityPayCancellationFeeActivity.class, "/taxi/main/taxisecuritypaycancellationfeeactivity", "taxi", null, -1, 1));
    // This is the last of 18 entries: 17 activities and 1 fragment.
    atlas.put("/taxi/main/TaxiFeeQuestionsActivity", RouteMeta.build(RouteType.ACTIVITY, TaxiFeeQuestionsActivity.class, "/taxi/main/taxifeequestionsactivity", "taxi", null, -1, 1));
  }
}
