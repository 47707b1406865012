/*
 * Fills the "main" group with four fragment routes and seven activity routes. The fragments have
 * short keys such as "/main/home"; the activities sit under "/main/message" and "/main/mine". The
 * home and mine fragments carry extra Integer.MIN_VALUE, the message and order fragments carry 0,
 * and all seven activities carry 1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.main.home.fragment.HomeFragment;
import com.galnorex.travel.main.message.activity.MessageDetailActivity;
import com.galnorex.travel.main.message.fragment.MessageFragment;
import com.galnorex.travel.main.mine.activity.ChooseCouponActivity;
import com.galnorex.travel.main.mine.activity.CouponActivity;
import com.galnorex.travel.main.mine.activity.EditNicknameActivity;
import com.galnorex.travel.main.mine.activity.PassengersAddActivity;
import com.galnorex.travel.main.mine.activity.PassengersChooseActivity;
import com.galnorex.travel.main.mine.activity.PassengersManagerActivity;
import com.galnorex.travel.main.mine.fragment.MineFragment;
import com.galnorex.travel.main.order.fragment.OrderFragment;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The short fragment keys equal their stored paths, because they contain no upper-case
    // letters. The longer activity keys differ from their lower-cased paths.
    atlas.put("/main/home", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/home", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/message", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/main/message", "main", null, -1, 0));
    atlas.put("/main/message/MessageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MessageDetailActivity.class, "/main/message/messagedetailactivity", "main", null, -1, 1));
    atlas.put("/main/mine", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/main/mine", "main", null, -1, Integer.MIN_VALUE));
    // This ChooseCouponActivity and the CouponActivity below come from the main.mine package. The
    // account group registers its own classes with the same simple names under "/account/coupon/",
    // so the key prefix decides which class starts.
    atlas.put("/main/mine/ChooseCouponActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseCouponActivity.class, "/main/mine/choosecouponactivity", "main", null, -1, 1));
    atlas.put("/main/mine/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/main/mine/couponactivity", "main", null, -1, 1));
    atlas.put("/main/mine/PassengersAddActivity", RouteMeta.build(RouteType.ACTIVITY, PassengersAddActivity.class, "/main/mine/passengersaddactivity", "main", null, -1, 1));
    atlas.put("/main/mine/PassengersChooseActivity", RouteMeta.build(RouteType.ACTIVITY, PassengersChooseActivity.class, "/main/mine/passengerschooseactivity", "main", null, -1, 1));
    atlas.put("/main/mine/PassengersManagerActivity", RouteMeta.build(RouteType.ACTIVITY, PassengersManagerActivity.class, "/main/mine/passengersmanageractivity", "main", null, -1, 1));
    // This route is placed after the passenger routes rather than in sorted order. The order of
    // the puts has no effect, because all keys are distinct.
    atlas.put("/main/mine/EditNicknameActivity", RouteMeta.build(RouteType.ACTIVITY, EditNicknameActivity.class, "/main/mine/editnicknameactivity", "main", null, -1, 1));
    atlas.put("/main/order", RouteMeta.build(RouteType.FRAGMENT, OrderFragment.class, "/main/order", "main", null, -1, 0));
  }
}
