/*
 * Fills the tour group's route map with five ACTIVITY routes and one FRAGMENT route. Each is keyed
 * by a mixed-case path, and a lowercased copy of that path is stored inside the RouteMeta. All the
 * activities carry extra 1 and the fragment carries 0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.tour.activity.TourOrderFillingActivity;
import com.galnorex.travel.tour.activity.TourOrderRefundApplyActivity;
import com.galnorex.travel.tour.activity.TourSecurePaymentActivity;
import com.galnorex.travel.tour.activity.TourTicketBookingNoticeActivity;
import com.galnorex.travel.tour.activity.TourTicketOrderDetailsActivity;
import com.galnorex.travel.tour.order.fragment.TourOrderFragment;

import java.util.Map;

public class ARouter$$Group$$tour implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The three OrderScenicSpot keys point at classes with other names. This one opens
    // TourTicketBookingNoticeActivity, the next opens TourTicketOrderDetailsActivity and the one
    // after opens TourOrderRefundApplyActivity, so renaming a class here does not change its key.
    atlas.put("/tour/main/OrderScenicSpotBookingNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, TourTicketBookingNoticeActivity.class, "/tour/main/orderscenicspotbookingnoticeactivity", "tour", null, -1, 1));
    atlas.put("/tour/main/OrderScenicSpotDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TourTicketOrderDetailsActivity.class, "/tour/main/orderscenicspotdetailsactivity", "tour", null, -1, 1));
    atlas.put("/tour/main/OrderScenicSpotRequestRefundActivity", RouteMeta.build(RouteType.ACTIVITY, TourOrderRefundApplyActivity.class, "/tour/main/orderscenicspotrequestrefundactivity", "tour", null, -1, 1));
    atlas.put("/tour/main/TourOrderFillingActivity", RouteMeta.build(RouteType.ACTIVITY, TourOrderFillingActivity.class, "/tour/main/tourorderfillingactivity", "tour", null, -1, 1));
    // TourOrderFragment is the only FRAGMENT route in this group and the only one with extra 0.
    atlas.put("/tour/main/TourOrderFragment", RouteMeta.build(RouteType.FRAGMENT, TourOrderFragment.class, "/tour/main/tourorderfragment", "tour", null, -1, 0));
    atlas.put("/tour/main/TourSecurePaymentActivity", RouteMeta.build(RouteType.ACTIVITY, TourSecurePaymentActivity.class, "/tour/main/toursecurepaymentactivity", "tour", null, -1, 1));
  }
}
