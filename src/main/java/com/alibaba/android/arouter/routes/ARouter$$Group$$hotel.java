/*
 * Fills the "hotel" group with twenty activity routes and one fragment route. Each maps a
 * "/hotel/main/" key to its class, with priority -1 and no parameter-type map. Most routes carry
 * extra 1. The check-in conditions route, both choose-city routes, the TC list route and the order
 * fragment carry 0. The method only puts into the given map, so calling it repeatedly leaves the
 * same 21 entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.hotel.activity.HotelCheckInConditionsActivity;
import com.galnorex.travel.hotel.activity.HotelChooseCityActivity;
import com.galnorex.travel.hotel.activity.HotelChooseCityNewActivity;
import com.galnorex.travel.hotel.activity.HotelContractCertificateSampleActivity;
import com.galnorex.travel.hotel.activity.HotelContractMyProfileActivity;
import com.galnorex.travel.hotel.activity.HotelContractMyProfileAuditActivity;
import com.galnorex.travel.hotel.activity.HotelContractOnlineActivity;
import com.galnorex.travel.hotel.activity.HotelContractTemplateActivity;
import com.galnorex.travel.hotel.activity.HotelMultiRoomsSecurePayActivity;
import com.galnorex.travel.hotel.activity.HotelOrderDetailsActivity;
import com.galnorex.travel.hotel.activity.HotelOrderRefundApplyActivity;
import com.galnorex.travel.hotel.activity.HotelPhotoActivity;
import com.galnorex.travel.hotel.activity.HotelSecurityPayActivity;
import com.galnorex.travel.hotel.activity.HotelSignAContractActivity;
import com.galnorex.travel.hotel.activity.HotelTCDetailActivity;
import com.galnorex.travel.hotel.activity.HotelTCDetailsDialogActivity;
import com.galnorex.travel.hotel.activity.HotelTCListActivity;
import com.galnorex.travel.hotel.activity.HotelTCOrderFillingActivity;
import com.galnorex.travel.hotel.activity.HotelTCOrderFillingMultiRoomsActivity;
import com.galnorex.travel.hotel.activity.HotelTCPictureActivity;
import com.galnorex.travel.hotel.order.fragment.HotelOrderFragment;

import java.util.Map;

public class ARouter$$Group$$hotel implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every key shares the "/hotel/main/" prefix whatever package its class is in. The stored path
    // is the key lower-cased, e.g. "/hotel/main/HotelTCListActivity" is stored as
    // "/hotel/main/hoteltclistactivity".
    atlas.put("/hotel/main/HotelCheckInConditionsActivity", RouteMeta.build(RouteType.ACTIVITY, HotelCheckInConditionsActivity.class, "/hotel/main/hotelcheckinconditionsactivity", "hotel", null, -1, 0));
    atlas.put("/hotel/main/HotelChooseCityActivity", RouteMeta.build(RouteType.ACTIVITY, HotelChooseCityActivity.class, "/hotel/main/hotelchoosecityactivity", "hotel", null, -1, 0));
    atlas.put("/hotel/main/HotelChooseCityNewActivity", RouteMeta.build(RouteType.ACTIVITY, HotelChooseCityNewActivity.class, "/hotel/main/hotelchoosecitynewactivity", "hotel", null, -1, 0));
    atlas.put("/hotel/main/HotelContractCertificateSampleActivity", RouteMeta.build(RouteType.ACTIVITY, HotelContractCertificateSampleActivity.class, "/hotel/main/hotelcontractcertificatesampleactivity", "hotel", null, -1, 1));
    // This key drops the Activity suffix that the class name has, so the stored path is
    // "/hotel/main/hotelcontractmyprofile". Callers must navigate with the key as written.
    atlas.put("/hotel/main/HotelContractMyProfile", RouteMeta.build(RouteType.ACTIVITY, HotelContractMyProfileActivity.class, "/hotel/main/hotelcontractmyprofile", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelContractMyProfileAuditActivity", RouteMeta.build(RouteType.ACTIVITY, HotelContractMyProfileAuditActivity.class, "/hotel/main/hotelcontractmyprofileauditactivity", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelContractOnlineActivity", RouteMeta.build(RouteType.ACTIVITY, HotelContractOnlineActivity.class, "/hotel/main/hotelcontractonlineactivity", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelContractTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, HotelContractTemplateActivity.class, "/hotel/main/hotelcontracttemplateactivity", "hotel", null, -1, 1));
    // The key says SecurePayment, while the class is HotelMultiRoomsSecurePayActivity. Searching
    // the keys for the class name will not find this route.
    atlas.put("/hotel/main/HotelMultiRoomsSecurePaymentActivity", RouteMeta.build(RouteType.ACTIVITY, HotelMultiRoomsSecurePayActivity.class, "/hotel/main/hotelmultiroomssecurepaymentactivity", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, HotelOrderDetailsActivity.class, "/hotel/main/hotelorderdetailsactivity", "hotel", null, -1, 1));
    // This is the only FRAGMENT entry in the group, and it carries extra 0. ARouter navigation
    // returns an instance of a fragment route rather than starting an activity.
    atlas.put("/hotel/main/HotelOrderFragment", RouteMeta.build(RouteType.FRAGMENT, HotelOrderFragment.class, "/hotel/main/hotelorderfragment", "hotel", null, -1, 0));
    atlas.put("/hotel/main/HotelOrderRefundApplyActivity", RouteMeta.build(RouteType.ACTIVITY, HotelOrderRefundApplyActivity.class, "/hotel/main/hotelorderrefundapplyactivity", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelPhotoActivity", RouteMeta.build(RouteType.ACTIVITY, HotelPhotoActivity.class, "/hotel/main/hotelphotoactivity", "hotel", null, -1, 1));
    // The key HotelSecurePaymentActivity launches HotelSecurityPayActivity; the two differ in two
    // words. When renaming the class, keep the key unchanged so callers still resolve.
    atlas.put("/hotel/main/HotelSecurePaymentActivity", RouteMeta.build(RouteType.ACTIVITY, HotelSecurityPayActivity.class, "/hotel/main/hotelsecurepaymentactivity", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelSignAContractActivity", RouteMeta.build(RouteType.ACTIVITY, HotelSignAContractActivity.class, "/hotel/main/hotelsignacontractactivity", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelTCDetailActivity", RouteMeta.build(RouteType.ACTIVITY, HotelTCDetailActivity.class, "/hotel/main/hoteltcdetailactivity", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelTCDetailsDialogActivity", RouteMeta.build(RouteType.ACTIVITY, HotelTCDetailsDialogActivity.class, "/hotel/main/hoteltcdetailsdialogactivity", "hotel", null, -1, 1));
    // The TC list route carries extra 0. The TC detail, details-dialog, order-filling and picture
    // routes around it carry 1.
    atlas.put("/hotel/main/HotelTCListActivity", RouteMeta.build(RouteType.ACTIVITY, HotelTCListActivity.class, "/hotel/main/hoteltclistactivity", "hotel", null, -1, 0));
    atlas.put("/hotel/main/HotelTCOrderFillingActivity", RouteMeta.build(RouteType.ACTIVITY, HotelTCOrderFillingActivity.class, "/hotel/main/hoteltcorderfillingactivity", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelTCOrderFillingMultiRoomsActivity", RouteMeta.build(RouteType.ACTIVITY, HotelTCOrderFillingMultiRoomsActivity.class, "/hotel/main/hoteltcorderfillingmultiroomsactivity", "hotel", null, -1, 1));
    atlas.put("/hotel/main/HotelTCPictureActivity", RouteMeta.build(RouteType.ACTIVITY, HotelTCPictureActivity.class, "/hotel/main/hoteltcpictureactivity", "hotel", null, -1, 1));
  }
}
