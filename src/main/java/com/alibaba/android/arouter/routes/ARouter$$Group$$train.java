/*
 * Fills the train group's route map with 24 entries: 23 ACTIVITY routes and one FRAGMENT route,
 * each built with group "train", a null parameter-type map and priority -1. loadInto keeps no
 * state and only calls put on the map it is given, so calling it twice yields the same keys and
 * values. Keys keep class-style capitals, while the path stored in each RouteMeta is the
 * lowercased key. The final extra int is 1 on 17 routes and 0 on 7.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.train.order.activity.TrainTicketOrderDetailsActivity;
import com.galnorex.travel.train.order.activity.TrainTicketOrderDetailsHoldSeatActivity;
import com.galnorex.travel.train.order.fragment.TrainOrderFragment;
import com.galnorex.travel.train.self_purchase.activity.TrainChinaRailwayLoginActivity;
import com.galnorex.travel.train.self_purchase.activity.TrainSMSRetrieveActivity;
import com.galnorex.travel.train.self_purchase.activity.TrainSMSVerificationActivity;
import com.galnorex.travel.train.self_purchase.activity.TrainVerifyIdentityActivity;
import com.galnorex.travel.train.ticket.activity.TrainGrabVotesChooseActivity;
import com.galnorex.travel.train.ticket.activity.TrainGrabVotesOrderFillingActivity;
import com.galnorex.travel.train.ticket.activity.TrainSecurityPayActivity;
import com.galnorex.travel.train.ticket.change.TrainChangeDetailsActivity;
import com.galnorex.travel.train.ticket.change.TrainChangeSeatDetailsActivity;
import com.galnorex.travel.train.ticket.refund.TrainRefundProgressActivity;
import com.galnorex.travel.train.ui.activity.TrainChooseCityActivity;
import com.galnorex.travel.train.ui.activity.TrainChooseCityNewActivity;
import com.galnorex.travel.train.ui.activity.TrainPassengerListNewActivity;
import com.galnorex.travel.train.ui.activity.TrainPassengersAddActivity;
import com.galnorex.travel.train.ui.activity.TrainScheduleActivity;
import com.galnorex.travel.train.ui.activity.TrainTicketActivity;
import com.galnorex.travel.train.ui.activity.TrainTicketBookingActivity;
import com.galnorex.travel.train.ui.activity.TrainTicketOrderActivity;
import com.galnorex.travel.train.ui.activity.TrainTicketRoundActivity;
import com.galnorex.travel.train.ui.activity.TrainTimeToStartSellingActivity;
import com.galnorex.travel.train.ui.activity.TrainTimeToStartSellingOutcomeActivity;

import java.util.Map;

/**
 * Implements IRouteGroup for the train group, so ARouter can call loadInto with its own route map
 * when it needs these routes.
 */
public class ARouter$$Group$$train implements IRouteGroup {
  /**
   * Each put adds one key. The keys are distinct, so none of the 24 entries overwrites another,
   * but a new route with an existing key would silently replace the earlier RouteMeta.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Example: navigating to "/train/main/TrainChangeDetailsActivity" finds this entry and gets
    // type ACTIVITY, target TrainChangeDetailsActivity, path
    // "/train/main/trainchangedetailsactivity" and extra 1.
    atlas.put("/train/main/TrainChangeDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TrainChangeDetailsActivity.class, "/train/main/trainchangedetailsactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainChangeSeatDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TrainChangeSeatDetailsActivity.class, "/train/main/trainchangeseatdetailsactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainChinaRailwayLoginActivity", RouteMeta.build(RouteType.ACTIVITY, TrainChinaRailwayLoginActivity.class, "/train/main/trainchinarailwayloginactivity", "train", null, -1, 1));
    // The city-choice routes carry extra 0, like the fragment, ticket, round-trip and
    // start-selling routes below; the remaining 17 routes carry 1.
    atlas.put("/train/main/TrainChooseCityActivity", RouteMeta.build(RouteType.ACTIVITY, TrainChooseCityActivity.class, "/train/main/trainchoosecityactivity", "train", null, -1, 0));
    atlas.put("/train/main/TrainChooseCityNewActivity", RouteMeta.build(RouteType.ACTIVITY, TrainChooseCityNewActivity.class, "/train/main/trainchoosecitynewactivity", "train", null, -1, 0));
    atlas.put("/train/main/TrainGrabVotesChooseActivity", RouteMeta.build(RouteType.ACTIVITY, TrainGrabVotesChooseActivity.class, "/train/main/traingrabvoteschooseactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainGrabVotesOrderFillingActivity", RouteMeta.build(RouteType.ACTIVITY, TrainGrabVotesOrderFillingActivity.class, "/train/main/traingrabvotesorderfillingactivity", "train", null, -1, 1));
    // TrainOrderFragment is the single FRAGMENT route, so a lookup of this key yields a fragment
    // target rather than an activity to start.
    atlas.put("/train/main/TrainOrderFragment", RouteMeta.build(RouteType.FRAGMENT, TrainOrderFragment.class, "/train/main/trainorderfragment", "train", null, -1, 0));
    atlas.put("/train/main/TrainPassengerListNewActivity", RouteMeta.build(RouteType.ACTIVITY, TrainPassengerListNewActivity.class, "/train/main/trainpassengerlistnewactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainPassengersAddActivity", RouteMeta.build(RouteType.ACTIVITY, TrainPassengersAddActivity.class, "/train/main/trainpassengersaddactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainRefundProgressActivity", RouteMeta.build(RouteType.ACTIVITY, TrainRefundProgressActivity.class, "/train/main/trainrefundprogressactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainSMSRetrieveActivity", RouteMeta.build(RouteType.ACTIVITY, TrainSMSRetrieveActivity.class, "/train/main/trainsmsretrieveactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainSMSVerificationActivity", RouteMeta.build(RouteType.ACTIVITY, TrainSMSVerificationActivity.class, "/train/main/trainsmsverificationactivity", "train", null, -1, 1));
    // The key says TrainSafePayActivity but the target is TrainSecurityPayActivity. Callers must
    // use the key string, and the stored path is its lowercase form,
    // "/train/main/trainsafepayactivity".
    atlas.put("/train/main/TrainSafePayActivity", RouteMeta.build(RouteType.ACTIVITY, TrainSecurityPayActivity.class, "/train/main/trainsafepayactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainScheduleActivity", RouteMeta.build(RouteType.ACTIVITY, TrainScheduleActivity.class, "/train/main/trainscheduleactivity", "train", null, -1, 1));
    // TrainTicketActivity uses extra 0 while the booking and order activities from the same
    // package use 1, so the value is set per route, not per package.
    atlas.put("/train/main/TrainTicketActivity", RouteMeta.build(RouteType.ACTIVITY, TrainTicketActivity.class, "/train/main/trainticketactivity", "train", null, -1, 0));
    atlas.put("/train/main/TrainTicketBookingActivity", RouteMeta.build(RouteType.ACTIVITY, TrainTicketBookingActivity.class, "/train/main/trainticketbookingactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainTicketOrderActivity", RouteMeta.build(RouteType.ACTIVITY, TrainTicketOrderActivity.class, "/train/main/trainticketorderactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainTicketOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, TrainTicketOrderDetailsActivity.class, "/train/main/trainticketorderdetailsactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainTicketOrderDetailsHoldSeatActivity", RouteMeta.build(RouteType.ACTIVITY, TrainTicketOrderDetailsHoldSeatActivity.class, "/train/main/trainticketorderdetailsholdseatactivity", "train", null, -1, 1));
    atlas.put("/train/main/TrainTicketRoundActivity", RouteMeta.build(RouteType.ACTIVITY, TrainTicketRoundActivity.class, "/train/main/trainticketroundactivity", "train", null, -1, 0));
    // The two start-selling routes both keep extra 0 and differ only in key, path and target
    // class.
    atlas.put("/train/main/TrainTimeToStartSellingActivity", RouteMeta.build(RouteType.ACTIVITY, TrainTimeToStartSellingActivity.class, "/train/main/traintimetostartsellingactivity", "train", null, -1, 0));
    atlas.put("/train/main/TrainTimeToStartSellingOutcomeActivity", RouteMeta.build(RouteType.ACTIVITY, TrainTimeToStartSellingOutcomeActivity.class, "/train/main/traintimetostartsellingoutcomeactivity", "train", null, -1, 0));
    // The last entry, identity verification from the self_purchase package, uses extra 1 like the
    // login and SMS routes from that package.
    atlas.put("/train/main/TrainVerifyIdentityActivity", RouteMeta.build(RouteType.ACTIVITY, TrainVerifyIdentityActivity.class, "/train/main/trainverifyidentityactivity", "train", null, -1, 1));
  }
}
