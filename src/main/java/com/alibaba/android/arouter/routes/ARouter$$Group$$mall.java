/*
 * Fills the "mall" group with eighteen routes under "/mall/main/": fourteen activities and four
 * fragments. Every activity carries extra 1. The order and home fragments carry 0, and the
 * category and favorites fragments carry -2147483648. The method only adds to the given map, so an
 * entry from elsewhere is replaced only if its key equals one written here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.galnorex.travel.mall.activity.AddressManagerActivity;
import com.galnorex.travel.mall.activity.AddressOperateActivity;
import com.galnorex.travel.mall.activity.MallGoodsDetailsActivity;
import com.galnorex.travel.mall.activity.MallMainActivity;
import com.galnorex.travel.mall.activity.MallOrderConfirmActivity;
import com.galnorex.travel.mall.activity.MallOrderDetailsActivity;
import com.galnorex.travel.mall.activity.MallSecurityPayActivity;
import com.galnorex.travel.mall.activity.MallShoppingCartActivity;
import com.galnorex.travel.mall.fragment.MallOrderFragment;
import com.galnorex.travel.mall.activity.MallGoodsPageActivity;
import com.galnorex.travel.mall.activity.MallGoodsSearchActivity;
import com.galnorex.travel.mall.activity.MallOrderRefundApplyActivity;
import com.galnorex.travel.mall.activity.MallOrderRefundAppliedActivity;
import com.galnorex.travel.mall.activity.MallGoodsCategoryActivity;
import com.galnorex.travel.mall.activity.MallBrowsingHistoryActivity;
import com.galnorex.travel.mall.fragment.MainHomeFragment;
import com.galnorex.travel.mall.fragment.MainCategoryFragment;
import com.galnorex.travel.mall.fragment.MallGoodsFavoritesFragment;

import java.util.Map;

public class ARouter$$Group$$mall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mall/main/MallMainActivity", RouteMeta.build(RouteType.ACTIVITY, MallMainActivity.class, "/mall/main/mallmainactivity", "mall", null, -1, 1));
    atlas.put("/mall/main/MallOrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderDetailsActivity.class, "/mall/main/mallorderdetailsactivity", "mall", null, -1, 1));
    // This is the first fragment route in the group. ARouter navigation returns an instance of a
    // FRAGMENT route instead of launching it. Like MallHomeFragment, this route carries extra 0.
    atlas.put("/mall/main/MallOrderFragment", RouteMeta.build(RouteType.FRAGMENT, MallOrderFragment.class, "/mall/main/mallorderfragment", "mall", null, -1, 0));
    atlas.put("/mall/main/MallSecurityPayActivity", RouteMeta.build(RouteType.ACTIVITY, MallSecurityPayActivity.class, "/mall/main/mallsecuritypayactivity", "mall", null, -1, 1));
    atlas.put("/mall/main/MallShoppingCartActivity", RouteMeta.build(RouteType.ACTIVITY, MallShoppingCartActivity.class, "/mall/main/mallshoppingcartactivity", "mall", null, -1, 1));
    atlas.put("/mall/main/MallGoodsDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, MallGoodsDetailsActivity.class, "/mall/main/mallgoodsdetailsactivity", "mall", null, -1, 1));
    atlas.put("/mall/main/MallOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderConfirmActivity.class, "/mall/main/mallorderconfirmactivity", "mall", null, -1, 1));
    // The address routes belong to the mall group under the "/mall/main/" prefix. Other code
    // reaches them by the full key, e.g. "/mall/main/AddressManagerActivity".
    atlas.put("/mall/main/AddressManagerActivity", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/mall/main/addressmanageractivity", "mall", null, -1, 1));
    atlas.put("/mall/main/AddressOperateActivity", RouteMeta.build(RouteType.ACTIVITY, AddressOperateActivity.class, "/mall/main/addressoperateactivity", "mall", null, -1, 1));
    atlas.put("/mall/main/MallGoodsPageActivity", RouteMeta.build(RouteType.ACTIVITY, MallGoodsPageActivity.class, "/mall/main/mallgoodspageactivity", "mall", null, -1, 1));
    atlas.put("/mall/main/MallGoodsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, MallGoodsSearchActivity.class, "/mall/main/mallgoodssearchactivity", "mall", null, -1, 1));
    // The Apply and Applied keys differ by one letter and point to different classes. Swapping the
    // keys in a caller opens the other class.
    atlas.put("/mall/main/MallOrderRefundApplyActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderRefundApplyActivity.class, "/mall/main/mallorderrefundapplyactivity", "mall", null, -1, 1));
    atlas.put("/mall/main/MallOrderRefundAppliedActivity", RouteMeta.build(RouteType.ACTIVITY, MallOrderRefundAppliedActivity.class, "/mall/main/mallorderrefundappliedactivity", "mall", null, -1, 1));
    atlas.put("/mall/main/MallGoodsCategoryActivity", RouteMeta.build(RouteType.ACTIVITY, MallGoodsCategoryActivity.class, "/mall/main/mallgoodscategoryactivity", "mall", null, -1, 1));
    // The key says MallHomeFragment, but the class is MainHomeFragment. The same Mall-versus-Main
    // difference holds for the category fragment on the next line.
    atlas.put("/mall/main/MallHomeFragment", RouteMeta.build(RouteType.FRAGMENT, MainHomeFragment.class, "/mall/main/mallhomefragment", "mall", null, -1, 0));
    // -2147483648 is the value of Integer.MIN_VALUE. So this extra equals the one the main group
    // and the provider routes write as Integer.MIN_VALUE.
    atlas.put("/mall/main/MallCategoryFragment", RouteMeta.build(RouteType.FRAGMENT, MainCategoryFragment.class, "/mall/main/mallcategoryfragment", "mall", null, -1, -2147483648));
    atlas.put("/mall/main/MallBrowsingHistoryActivity", RouteMeta.build(RouteType.ACTIVITY, MallBrowsingHistoryActivity.class, "/mall/main/mallbrowsinghistoryactivity", "mall", null, -1, 1));
    // This is the last route in the group: a fragment whose extra is -2147483648, the same as the
    // category fragment.
    atlas.put("/mall/main/MallGoodsFavoritesFragment", RouteMeta.build(RouteType.FRAGMENT, MallGoodsFavoritesFragment.class, "/mall/main/mallgoodsfavoritesfragment", "mall", null, -1, -2147483648));
  }
}
