/*
 * Fills the route map for the "account" group with fourteen activity routes. Each put binds a path
 * key to a RouteMeta that names the activity class and the group, with no parameter-type map,
 * priority -1 and an int extra of 0 or 1. The method only adds to the map it is given. Calling it
 * again rewrites the same keys with equal values, and any entry already stored under one of these
 * keys is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.account.coupon.activity.ChooseCouponActivity;
import com.galnorex.travel.account.coupon.activity.CouponActivity;
import com.galnorex.travel.account.favorites.activity.MyFavoritesActivity;
import com.galnorex.travel.account.login.LoginActivity;
import com.galnorex.travel.account.login.LoginShellActivity;
import com.galnorex.travel.account.passenger.activity.PassengerManagerActivity;
import com.galnorex.travel.account.passenger.activity.PassengerOperateActivity;
import com.galnorex.travel.account.passenger.activity.PassengerSelectionActivity;
import com.galnorex.travel.account.setting.AboutActivity;
import com.galnorex.travel.account.setting.AboutUsActivity;
import com.galnorex.travel.account.setting.AccountDeactivateActivity;
import com.galnorex.travel.account.setting.AppVersionActivity;
import com.galnorex.travel.account.setting.SettingActivity;
import com.galnorex.travel.account.trip.activity.MineTripActivity;

import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps the class's mixed case, but the path passed to RouteMeta.build is lower case.
    // String keys are case sensitive, so a lookup of "/account/coupon/choosecouponactivity" finds
    // nothing. Callers must use the key exactly as written here.
    atlas.put("/account/coupon/ChooseCouponActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseCouponActivity.class, "/account/coupon/choosecouponactivity", "account", null, -1, 1));
    atlas.put("/account/coupon/CouponActivity", RouteMeta.build(RouteType.ACTIVITY, CouponActivity.class, "/account/coupon/couponactivity", "account", null, -1, 1));
    atlas.put("/account/favorites/MyFavoritesActivity", RouteMeta.build(RouteType.ACTIVITY, MyFavoritesActivity.class, "/account/favorites/myfavoritesactivity", "account", null, -1, 1));
    // LoginActivity and LoginShellActivity carry extra 0, and the "/account/mine/AboutUsActivity"
    // route below does too. Every other account route carries 1.
    atlas.put("/account/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/account/login/loginactivity", "account", null, -1, 0));
    atlas.put("/account/login/LoginShellActivity", RouteMeta.build(RouteType.ACTIVITY, LoginShellActivity.class, "/account/login/loginshellactivity", "account", null, -1, 0));
    // The key uses the "mine" segment, but the class comes from the setting package. Callers
    // navigate by the key, not by the package.
    atlas.put("/account/mine/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/account/mine/aboutusactivity", "account", null, -1, 0));
    atlas.put("/account/mine/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/account/mine/settingactivity", "account", null, -1, 1));
    atlas.put("/account/passenger/PassengerManagerActivity", RouteMeta.build(RouteType.ACTIVITY, PassengerManagerActivity.class, "/account/passenger/passengermanageractivity", "account", null, -1, 1));
    atlas.put("/account/passenger/PassengerOperateActivity", RouteMeta.build(RouteType.ACTIVITY, PassengerOperateActivity.class, "/account/passenger/passengeroperateactivity", "account", null, -1, 1));
    atlas.put("/account/passenger/PassengerSelectionActivity", RouteMeta.build(RouteType.ACTIVITY, PassengerSelectionActivity.class, "/account/passenger/passengerselectionactivity", "account", null, -1, 1));
    atlas.put("/account/setting/AboutActivity", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/account/setting/aboutactivity", "account", null, -1, 1));
    // The key and the class name differ: AccountCloseActivity is the route name, and
    // AccountDeactivateActivity is the class launched. Renaming the class does not affect callers.
    // Changing the key breaks every caller that uses "/account/setting/AccountCloseActivity".
    atlas.put("/account/setting/AccountCloseActivity", RouteMeta.build(RouteType.ACTIVITY, AccountDeactivateActivity.class, "/account/setting/accountcloseactivity", "account", null, -1, 1));
    atlas.put("/account/setting/AppVersionActivity", RouteMeta.build(RouteType.ACTIVITY, AppVersionActivity.class, "/account/setting/appversionactivity", "account", null, -1, 1));
    atlas.put("/account/trip/MineTripActivity", RouteMeta.build(RouteType.ACTIVITY, MineTripActivity.class, "/account/trip/minetripactivity", "account", null, -1, 1));
  }
}
