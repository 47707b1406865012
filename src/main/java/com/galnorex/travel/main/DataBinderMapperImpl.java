/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * root view's tag string becomes a layout resource id through getLayoutId and InnerLayoutIdLookup.
 * getDataBinder then turns that resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the view's tag again against the expected string, and
 * constructs the matching binding. convertBrIdToString turns numeric binding variable ids back
 * into names through InnerBrLookup. collectDependencies returns fresh mappers for sixteen other
 * packages, so layouts this class does not list can be resolved elsewhere. All tables are static
 * and filled once in static initializers, so every instance shares them.
 */
package com.galnorex.travel.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.main.databinding.AppDialogCouponBindingImpl;
import com.galnorex.travel.main.databinding.AppDialogUpdateVersionBindingImpl;
import com.galnorex.travel.main.databinding.HomeAdapterBusinessExpandBindingImpl;
import com.galnorex.travel.main.databinding.HomeFragmentHomeBindingImpl;
import com.galnorex.travel.main.databinding.HomeLayoutBannerBindingImpl;
import com.galnorex.travel.main.databinding.HomeLayoutToolbarMenuBindingImpl;
import com.galnorex.travel.main.databinding.HomeLayoutTrainNewyearTipsBindingImpl;
import com.galnorex.travel.main.databinding.MessageActivityDetailBindingImpl;
import com.galnorex.travel.main.databinding.MessageFragmentMessageBindingImpl;
import com.galnorex.travel.main.databinding.MessageFragmentSystemTabBindingImpl;
import com.galnorex.travel.main.databinding.MessageFragmentTravelTabBindingImpl;
import com.galnorex.travel.main.databinding.MessageItemMessageDefaultBindingImpl;
import com.galnorex.travel.main.databinding.MessageItemMessageHotelBindingImpl;
import com.galnorex.travel.main.databinding.MessageItemMessageSystemBindingImpl;
import com.galnorex.travel.main.databinding.MessageLayoutToolbarBindingImpl;
import com.galnorex.travel.main.databinding.MessageLayoutToolbarCleanBindingImpl;
import com.galnorex.travel.main.databinding.MessageTabCustomViewBindingImpl;
import com.galnorex.travel.main.databinding.MineActivityChooseCouponBindingImpl;
import com.galnorex.travel.main.databinding.MineActivityCouponBindingImpl;
import com.galnorex.travel.main.databinding.MineActivityPassengersAddBindingImpl;
import com.galnorex.travel.main.databinding.MineActivityPassengersChooseBindingImpl;
import com.galnorex.travel.main.databinding.MineActivityPassengersManagerBindingImpl;
import com.galnorex.travel.main.databinding.MineAdapterMineItemBindingImpl;
import com.galnorex.travel.main.databinding.MineFragmentMineBindingImpl;
import com.galnorex.travel.main.databinding.MineItemCouponBindingImpl;
import com.galnorex.travel.main.databinding.MineItemTrainChoicePassengersBindingImpl;
import com.galnorex.travel.main.databinding.MineItemTrainPassengersManagerBindingImpl;
import com.galnorex.travel.main.databinding.MineLayoutToolbarBindingImpl;
import com.galnorex.travel.main.databinding.MineActivityEditNikenameBindingImpl;
import com.galnorex.travel.main.databinding.MainDialogUpdateVersionBindingImpl;
import com.galnorex.travel.main.databinding.MainAdapterHomeRecommendBindingImpl;
import com.galnorex.travel.main.databinding.MainAdapterMineFunctionBindingImpl;
import com.galnorex.travel.main.databinding.MineAdapterSettingBindingImpl;
import com.galnorex.travel.main.databinding.MallAdapterTradeLogisticsBindingImpl;
import com.galnorex.travel.main.databinding.MineLayoutToolbarTransparentBindingImpl;
import com.galnorex.travel.main.databinding.OrderFragmentOrderBindingImpl;
import com.galnorex.travel.main.databinding.OrderLayoutToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every method reads only the static tables, so any two instances behave
 * identically and constructing one costs nothing beyond the first class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants run from 1 to 37 and serve only as switch keys in getDataBinder. They must
   * stay distinct and above zero, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats any result not above zero as a layout this mapper does not handle.
   */
  private static final int LAYOUT_APPDIALOGCOUPON = 1;

  private static final int LAYOUT_APPDIALOGUPDATEVERSION = 2;

  private static final int LAYOUT_HOMEADAPTERBUSINESSEXPAND = 3;

  private static final int LAYOUT_HOMEFRAGMENTHOME = 4;

  private static final int LAYOUT_HOMELAYOUTBANNER = 5;

  private static final int LAYOUT_HOMELAYOUTTOOLBARMENU = 6;

  private static final int LAYOUT_HOMELAYOUTTRAINNEWYEARTIPS = 7;

  private static final int LAYOUT_MESSAGEACTIVITYDETAIL = 8;

  private static final int LAYOUT_MESSAGEFRAGMENTMESSAGE = 9;

  private static final int LAYOUT_MESSAGEFRAGMENTSYSTEMTAB = 10;

  private static final int LAYOUT_MESSAGEFRAGMENTTRAVELTAB = 11;

  private static final int LAYOUT_MESSAGEITEMMESSAGEDEFAULT = 12;

  private static final int LAYOUT_MESSAGEITEMMESSAGEHOTEL = 13;

  private static final int LAYOUT_MESSAGEITEMMESSAGESYSTEM = 14;

  private static final int LAYOUT_MESSAGELAYOUTTOOLBAR = 15;

  private static final int LAYOUT_MESSAGELAYOUTTOOLBARCLEAN = 16;

  private static final int LAYOUT_MESSAGETABCUSTOMVIEW = 17;

  private static final int LAYOUT_MINEACTIVITYCHOOSECOUPON = 18;

  private static final int LAYOUT_MINEACTIVITYCOUPON = 19;

  private static final int LAYOUT_MINEACTIVITYPASSENGERSADD = 20;

  private static final int LAYOUT_MINEACTIVITYPASSENGERSCHOOSE = 21;

  private static final int LAYOUT_MINEACTIVITYPASSENGERSMANAGER = 22;

  private static final int LAYOUT_MINEADAPTERMINEITEM = 23;

  private static final int LAYOUT_MINEFRAGMENTMINE = 24;

  private static final int LAYOUT_MINEITEMCOUPON = 25;

  private static final int LAYOUT_MINEITEMTRAINCHOICEPASSENGERS = 26;

  private static final int LAYOUT_MINEITEMTRAINPASSENGERSMANAGER = 27;

  private static final int LAYOUT_MINELAYOUTTOOLBAR = 28;

  private static final int LAYOUT_MINELAYOUTTOOLBARTRANSPARENT = 29;

  private static final int LAYOUT_ORDERFRAGMENTORDER = 30;

  private static final int LAYOUT_ORDERLAYOUTTOOLBAR = 31;

  /**
   * The values need not follow name order, only be unique, since each is used solely through its
   * constant name, once in the lookup table and once in a switch case.
   */
  private static final int LAYOUT_MINEACTIVITYEDITNIKENAME = 32;

  private static final int LAYOUT_MAINDIALOGUPDATEVERSION = 33;

  private static final int LAYOUT_MAINADAPTERHOMERECOMMEND = 34;

  private static final int LAYOUT_MALLADAPTERTRADELOGISTICS = 35;

  private static final int LAYOUT_MINEADAPTERSETTING = 36;

  /**
   * The highest constant, 37, equals the number of layouts. Each constant has exactly one put in
   * the static block below, one case in getDataBinder and one tag in InnerLayoutIdLookup, and all
   * three must be kept in step when a layout is added or removed.
   */
  private static final int LAYOUT_MAINADAPTERMINEFUNCTION = 37;

  /**
   * Keyed by R.layout resource id and valued by the local constant. The 31 passed in is only an
   * initial capacity: SparseIntArray grows as the 37 puts below run, so it does not cap the table.
   * Being public and static, it is one table shared by all instances and reachable from other
   * classes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put ties a resource id to its constant. A resource id missing here makes getDataBinder
    // return null for that layout even though a case for its constant exists. Two puts with the
    // same resource id would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_coupon, LAYOUT_APPDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_update_version, LAYOUT_APPDIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_adapter_business_expand, LAYOUT_HOMEADAPTERBUSINESSEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_home, LAYOUT_HOMEFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_banner, LAYOUT_HOMELAYOUTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_toolbar_menu, LAYOUT_HOMELAYOUTTOOLBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_layout_train_newyear_tips, LAYOUT_HOMELAYOUTTRAINNEWYEARTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_detail, LAYOUT_MESSAGEACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_message, LAYOUT_MESSAGEFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_system_tab, LAYOUT_MESSAGEFRAGMENTSYSTEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_travel_tab, LAYOUT_MESSAGEFRAGMENTTRAVELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_message_default, LAYOUT_MESSAGEITEMMESSAGEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_message_hotel, LAYOUT_MESSAGEITEMMESSAGEHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_message_system, LAYOUT_MESSAGEITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_toolbar, LAYOUT_MESSAGELAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_layout_toolbar_clean, LAYOUT_MESSAGELAYOUTTOOLBARCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_tab_custom_view, LAYOUT_MESSAGETABCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_choose_coupon, LAYOUT_MINEACTIVITYCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_coupon, LAYOUT_MINEACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_passengers_add, LAYOUT_MINEACTIVITYPASSENGERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_passengers_choose, LAYOUT_MINEACTIVITYPASSENGERSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_passengers_manager, LAYOUT_MINEACTIVITYPASSENGERSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_mine_item, LAYOUT_MINEADAPTERMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_mine, LAYOUT_MINEFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_coupon, LAYOUT_MINEITEMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_train_choice_passengers, LAYOUT_MINEITEMTRAINCHOICEPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_train_passengers_manager, LAYOUT_MINEITEMTRAINPASSENGERSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_toolbar, LAYOUT_MINELAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_layout_toolbar_transparent, LAYOUT_MINELAYOUTTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_order, LAYOUT_ORDERFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_toolbar, LAYOUT_ORDERLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_edit_nikename, LAYOUT_MINEACTIVITYEDITNIKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_update_version, LAYOUT_MAINDIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_adapter_home_recommend, LAYOUT_MAINADAPTERHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mall_adapter_trade_logistics, LAYOUT_MALLADAPTERTRADELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_adapter_setting, LAYOUT_MINEADAPTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_adapter_mine_function, LAYOUT_MAINADAPTERMINEFUNCTION);
  }

  /**
   * Returns a binding for a layout with a single root view. For example, with layoutId
   * R.layout.mine_item_coupon the lookup yields 25 and the LAYOUT_MINEITEMCOUPON case compares the
   * tag with "layout/mine_item_coupon_0"; on a match it builds MineItemCouponBindingImpl from
   * component and view. A layout id this module does not list yields 0, and the method returns
   * null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId, including one that belongs to another package's mapper, gives 0 here
    // and skips every tag check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this mapper's, so views of other
      // layouts are never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A missing tag is reported with a plain RuntimeException before the switch. For any listed
      // layout, an untagged view therefore fails this way rather than with the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one constant with one tag string and one binding class. Because the tag
      // check repeats the mapping done by getLayoutId, a view tagged for one layout but passed
      // with another layout's id is rejected instead of bound to the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_APPDIALOGCOUPON: {
          // The literal is the receiver of equals, so a tag that is not a String, or any other
          // string, simply compares false and reaches the throw below.
          if ("layout/app_dialog_coupon_0".equals(tag)) {
            return new AppDialogCouponBindingImpl(component, view);
          }
          // The message names the layout and the received tag; with a tag of
          // "layout/app_dialog_coupon_1" it reads "The tag for app_dialog_coupon is invalid.
          // Received: layout/app_dialog_coupon_1".
          throw new IllegalArgumentException("The tag for app_dialog_coupon is invalid. Received: " + tag);
        }
        // app_dialog_update_version and main_dialog_update_version further down are separate
        // layouts with separate tags and binding classes. A view inflated from one but passed with
        // the other's id ends in that case's IllegalArgumentException.
        case  LAYOUT_APPDIALOGUPDATEVERSION: {
          if ("layout/app_dialog_update_version_0".equals(tag)) {
            return new AppDialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEADAPTERBUSINESSEXPAND: {
          if ("layout/home_adapter_business_expand_0".equals(tag)) {
            return new HomeAdapterBusinessExpandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_adapter_business_expand is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTHOME: {
          if ("layout/home_fragment_home_0".equals(tag)) {
            return new HomeFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTBANNER: {
          if ("layout/home_layout_banner_0".equals(tag)) {
            return new HomeLayoutBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTOOLBARMENU: {
          if ("layout/home_layout_toolbar_menu_0".equals(tag)) {
            return new HomeLayoutToolbarMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_toolbar_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELAYOUTTRAINNEWYEARTIPS: {
          if ("layout/home_layout_train_newyear_tips_0".equals(tag)) {
            return new HomeLayoutTrainNewyearTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_layout_train_newyear_tips is invalid. Received: " + tag);
        }
        // Every case either returns or throws, so none falls through into the next one even though
        // no case ends with break.
        case  LAYOUT_MESSAGEACTIVITYDETAIL: {
          if ("layout/message_activity_detail_0".equals(tag)) {
            return new MessageActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTMESSAGE: {
          if ("layout/message_fragment_message_0".equals(tag)) {
            return new MessageFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTSYSTEMTAB: {
          if ("layout/message_fragment_system_tab_0".equals(tag)) {
            return new MessageFragmentSystemTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_system_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTTRAVELTAB: {
          if ("layout/message_fragment_travel_tab_0".equals(tag)) {
            return new MessageFragmentTravelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_travel_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMMESSAGEDEFAULT: {
          if ("layout/message_item_message_default_0".equals(tag)) {
            return new MessageItemMessageDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_message_default is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMMESSAGEHOTEL: {
          if ("layout/message_item_message_hotel_0".equals(tag)) {
            return new MessageItemMessageHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_message_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMMESSAGESYSTEM: {
          if ("layout/message_item_message_system_0".equals(tag)) {
            return new MessageItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTTOOLBAR: {
          if ("layout/message_layout_toolbar_0".equals(tag)) {
            return new MessageLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGELAYOUTTOOLBARCLEAN: {
          if ("layout/message_layout_toolbar_clean_0".equals(tag)) {
            return new MessageLayoutToolbarCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_layout_toolbar_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGETABCUSTOMVIEW: {
          if ("layout/message_tab_custom_view_0".equals(tag)) {
            return new MessageTabCustomViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_tab_custom_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCHOOSECOUPON: {
          if ("layout/mine_activity_choose_coupon_0".equals(tag)) {
            return new MineActivityChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYCOUPON: {
          if ("layout/mine_activity_coupon_0".equals(tag)) {
            return new MineActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPASSENGERSADD: {
          if ("layout/mine_activity_passengers_add_0".equals(tag)) {
            return new MineActivityPassengersAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_passengers_add is invalid. Received: " + tag);
        }
        // mine_activity_passengers_choose here and mine_item_train_choice_passengers below each
        // have their own tag and binding class, so a root view of one is rejected by the other's
        // case.
        case  LAYOUT_MINEACTIVITYPASSENGERSCHOOSE: {
          if ("layout/mine_activity_passengers_choose_0".equals(tag)) {
            return new MineActivityPassengersChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_passengers_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYPASSENGERSMANAGER: {
          if ("layout/mine_activity_passengers_manager_0".equals(tag)) {
            return new MineActivityPassengersManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_passengers_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERMINEITEM: {
          if ("layout/mine_adapter_mine_item_0".equals(tag)) {
            return new MineAdapterMineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMINE: {
          if ("layout/mine_fragment_mine_0".equals(tag)) {
            return new MineFragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCOUPON: {
          if ("layout/mine_item_coupon_0".equals(tag)) {
            return new MineItemCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTRAINCHOICEPASSENGERS: {
          if ("layout/mine_item_train_choice_passengers_0".equals(tag)) {
            return new MineItemTrainChoicePassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_train_choice_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMTRAINPASSENGERSMANAGER: {
          if ("layout/mine_item_train_passengers_manager_0".equals(tag)) {
            return new MineItemTrainPassengersManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_train_passengers_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTTOOLBAR: {
          if ("layout/mine_layout_toolbar_0".equals(tag)) {
            return new MineLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_MINELAYOUTTOOLBARTRANSPARENT: {
          if ("layout/mine_layout_toolbar_transparent_0".equals(tag)) {
            return new MineLayoutToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_layout_toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTORDER: {
          if ("layout/order_fragment_order_0".equals(tag)) {
            return new OrderFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTTOOLBAR: {
          if ("layout/order_layout_toolbar_0".equals(tag)) {
            return new OrderLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_toolbar is invalid. Received: " + tag);
        }
        // The resource name, the tag string and the binding class all use the spelling nikename;
        // all three must stay identical for the chain from getLayoutId through this case to match.
        case  LAYOUT_MINEACTIVITYEDITNIKENAME: {
          if ("layout/mine_activity_edit_nikename_0".equals(tag)) {
            return new MineActivityEditNikenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_edit_nikename is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGUPDATEVERSION: {
          if ("layout/main_dialog_update_version_0".equals(tag)) {
            return new MainDialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINADAPTERHOMERECOMMEND: {
          if ("layout/main_adapter_home_recommend_0".equals(tag)) {
            return new MainAdapterHomeRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_adapter_home_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLADAPTERTRADELOGISTICS: {
          if ("layout/mall_adapter_trade_logistics_0".equals(tag)) {
            return new MallAdapterTradeLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mall_adapter_trade_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADAPTERSETTING: {
          if ("layout/mine_adapter_setting_0".equals(tag)) {
            return new MineAdapterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_adapter_setting is invalid. Received: " + tag);
        }
        // No default branch exists. A positive constant without a case would leave the switch and
        // return null, so every put in INTERNAL_LAYOUT_ID_LOOKUP needs a matching case here.
        case  LAYOUT_MAINADAPTERMINEFUNCTION: {
          if ("layout/main_adapter_mine_function_0".equals(tag)) {
            return new MainAdapterMineFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_adapter_mine_function is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller that
    // this mapper has no binding for the layout.
    return null;
  }

  /**
   * Handles layouts bound from several root views at once. The null or empty check comes first, so
   * views[0] below never indexes an empty array. For a listed layout, the first view's tag must be
   * non-null, but the switch has no cases, so every path through this method ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the remaining views are not examined for a tag
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag string into its layout resource id, the value getDataBinder later
   * receives as layoutId. Both a null tag and a tag absent from InnerLayoutIdLookup give 0. For
   * example, "layout/order_layout_toolbar_0" gives R.layout.order_layout_toolbar, while
   * "layout/order_layout_toolbar_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before it is returned as an int, since unboxing a missing
    // entry would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a variable name by binding id: 29 gives "item" and 60 gives "viewModel". Any id
   * outside 0 to 61 gives null, because SparseArray.get returns null for an absent key, so callers
   * must accept a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on each call, always in the same order. The
   * capacity of 16 matches the sixteen adds, so the list never resizes. The result is a plain
   * ArrayList that a caller may change without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The first mapper comes from the data binding library's base adapters package and the second
    // from com.chad.library. The remaining fourteen belong to sibling com.galnorex.travel
    // packages, one per package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.account.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.hotel.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.mall.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.plane.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.third.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.tour.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.train.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.wallet.DataBinderMapperImpl());
    return result;
  }

  // Maps binding resource ids to their variable names.
  public static class InnerBrLookup {
    /**
     * Holds 62 entries, ids 0 through 61, and the initial capacity matches that count. Id 0 is the
     * name "_all", which the data binding library uses for change notifications that cover every
     * property rather than one variable.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
      // Entries go in ascending id order with the names sorted. For example, orderSafePay at 37
      // precedes order_details at 38 because uppercase letters sort before the underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "bamboo");
      sKeys.put(2, "bean");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "carModel");
      sKeys.put(5, "causedBean");
      sKeys.put(6, "city");
      sKeys.put(7, "configQueryBean");
      sKeys.put(8, "customersBean");
      sKeys.put(9, "data");
      sKeys.put(10, "date");
      sKeys.put(11, "departureBean");
      sKeys.put(12, "detail");
      sKeys.put(13, "detailBean");
      sKeys.put(14, "detailsBean");
      sKeys.put(15, "detailsDialogBean");
      sKeys.put(16, "entity");
      sKeys.put(17, "fillingBean");
      sKeys.put(18, "filterState");
      sKeys.put(19, "flight");
      sKeys.put(20, "forceUpgradeStatus");
      sKeys.put(21, "hasPriceTag");
      sKeys.put(22, "hotelDetail");
      sKeys.put(23, "hotelInformation");
      sKeys.put(24, "hotelProductBean");
      sKeys.put(25, "icon");
      sKeys.put(26, "info");
      sKeys.put(27, "isChecked");
      sKeys.put(28, "isUpdating");
      sKeys.put(29, "item");
      sKeys.put(30, "itemBean");
      sKeys.put(31, "message");
      sKeys.put(32, "mode");
      sKeys.put(33, "model");
      sKeys.put(34, "order");
      sKeys.put(35, "orderBean");
      sKeys.put(36, "orderListBean");
      sKeys.put(37, "orderSafePay");
      sKeys.put(38, "order_details");
      sKeys.put(39, "passenger");
      sKeys.put(40, "passengerBean");
      sKeys.put(41, "price");
      sKeys.put(42, "refundBean");
      sKeys.put(43, "safePayBean");
      sKeys.put(44, "schedule");
      sKeys.put(45, "search");
      sKeys.put(46, "seat");
      sKeys.put(47, "seatBean");
      sKeys.put(48, "state");
      sKeys.put(49, "statusBean");
      sKeys.put(50, "strBottom");
      sKeys.put(51, "textButton");
      sKeys.put(52, "textProminent");
      sKeys.put(53, "textTips");
      sKeys.put(54, "ticket");
      sKeys.put(55, "ticketInfo");
      sKeys.put(56, "title");
      sKeys.put(57, "totalPrice");
      sKeys.put(58, "train");
      sKeys.put(59, "viewData");
      sKeys.put(60, "viewModel");
      sKeys.put(61, "visibleButton");
    }
  }

  // Maps layout root tags to layout resource ids.
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings getDataBinder compares against, and values are fully
     * qualified R.layout ids, so the output of getLayoutId feeds straight into
     * INTERNAL_LAYOUT_ID_LOOKUP. The initial capacity of 31 is only a sizing hint; the HashMap
     * resizes as the 37 puts run.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // A tag added here without a matching resource id in INTERNAL_LAYOUT_ID_LOOKUP would let
      // getLayoutId succeed while getDataBinder returns null for the same layout.
      sKeys.put("layout/app_dialog_coupon_0", com.galnorex.travel.main.R.layout.app_dialog_coupon);
      sKeys.put("layout/app_dialog_update_version_0", com.galnorex.travel.main.R.layout.app_dialog_update_version);
      sKeys.put("layout/home_adapter_business_expand_0", com.galnorex.travel.main.R.layout.home_adapter_business_expand);
      sKeys.put("layout/home_fragment_home_0", com.galnorex.travel.main.R.layout.home_fragment_home);
      sKeys.put("layout/home_layout_banner_0", com.galnorex.travel.main.R.layout.home_layout_banner);
      sKeys.put("layout/home_layout_toolbar_menu_0", com.galnorex.travel.main.R.layout.home_layout_toolbar_menu);
      sKeys.put("layout/home_layout_train_newyear_tips_0", com.galnorex.travel.main.R.layout.home_layout_train_newyear_tips);
      sKeys.put("layout/message_activity_detail_0", com.galnorex.travel.main.R.layout.message_activity_detail);
      sKeys.put("layout/message_fragment_message_0", com.galnorex.travel.main.R.layout.message_fragment_message);
      sKeys.put("layout/message_fragment_system_tab_0", com.galnorex.travel.main.R.layout.message_fragment_system_tab);
      sKeys.put("layout/message_fragment_travel_tab_0", com.galnorex.travel.main.R.layout.message_fragment_travel_tab);
      sKeys.put("layout/message_item_message_default_0", com.galnorex.travel.main.R.layout.message_item_message_default);
      sKeys.put("layout/message_item_message_hotel_0", com.galnorex.travel.main.R.layout.message_item_message_hotel);
      sKeys.put("layout/message_item_message_system_0", com.galnorex.travel.main.R.layout.message_item_message_system);
      sKeys.put("layout/message_layout_toolbar_0", com.galnorex.travel.main.R.layout.message_layout_toolbar);
      sKeys.put("layout/message_layout_toolbar_clean_0", com.galnorex.travel.main.R.layout.message_layout_toolbar_clean);
      sKeys.put("layout/message_tab_custom_view_0", com.galnorex.travel.main.R.layout.message_tab_custom_view);
      sKeys.put("layout/mine_activity_choose_coupon_0", com.galnorex.travel.main.R.layout.mine_activity_choose_coupon);
      sKeys.put("layout/mine_activity_coupon_0", com.galnorex.travel.main.R.layout.mine_activity_coupon);
      sKeys.put("layout/mine_activity_passengers_add_0", com.galnorex.travel.main.R.layout.mine_activity_passengers_add);
      sKeys.put("layout/mine_activity_passengers_choose_0", com.galnorex.travel.main.R.layout.mine_activity_passengers_choose);
      sKeys.put("layout/mine_activity_passengers_manager_0", com.galnorex.travel.main.R.layout.mine_activity_passengers_manager);
      sKeys.put("layout/mine_adapter_mine_item_0", com.galnorex.travel.main.R.layout.mine_adapter_mine_item);
      sKeys.put("layout/mine_fragment_mine_0", com.galnorex.travel.main.R.layout.mine_fragment_mine);
      sKeys.put("layout/mine_item_coupon_0", com.galnorex.travel.main.R.layout.mine_item_coupon);
      sKeys.put("layout/mine_item_train_choice_passengers_0", com.galnorex.travel.main.R.layout.mine_item_train_choice_passengers);
      sKeys.put("layout/mine_item_train_passengers_manager_0", com.galnorex.travel.main.R.layout.mine_item_train_passengers_manager);
      sKeys.put("layout/mine_layout_toolbar_0", com.galnorex.travel.main.R.layout.mine_layout_toolbar);
      sKeys.put("layout/mine_layout_toolbar_transparent_0", com.galnorex.travel.main.R.layout.mine_layout_toolbar_transparent);
      sKeys.put("layout/order_fragment_order_0", com.galnorex.travel.main.R.layout.order_fragment_order);
      sKeys.put("layout/order_layout_toolbar_0", com.galnorex.travel.main.R.layout.order_layout_toolbar);
      sKeys.put("layout/mine_activity_edit_nikename_0", com.galnorex.travel.main.R.layout.mine_activity_edit_nikename);
      sKeys.put("layout/main_dialog_update_version_0", com.galnorex.travel.main.R.layout.main_dialog_update_version);
      sKeys.put("layout/main_adapter_home_recommend_0", com.galnorex.travel.main.R.layout.main_adapter_home_recommend);
      sKeys.put("layout/mall_adapter_trade_logistics_0", com.galnorex.travel.main.R.layout.mall_adapter_trade_logistics);
      sKeys.put("layout/mine_adapter_setting_0", com.galnorex.travel.main.R.layout.mine_adapter_setting);
      // Insertion order has no effect on lookups, since a HashMap finds entries by key alone. The
      // entries follow the same sequence as the constants only to ease checking the three tables
      // against each other.
      sKeys.put("layout/main_adapter_mine_function_0", com.galnorex.travel.main.R.layout.main_adapter_mine_function);
    }
  }
}
