/*
 * Maps layout ids and root-view tags to binding objects for three layouts, and maps numeric
 * binding ids to property names. The static block maps each layout id from R.layout to a private
 * constant from 1 to 3. getDataBinder switches on that constant, checks the root view's tag
 * against the expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes
 * the other way, from such a tag back to a layout id through InnerLayoutIdLookup. The lookup
 * tables are filled once during class initialization and are only read afterwards.
 */
package com.galnorex.travel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.databinding.AppActivityMainBindingImpl;
import com.galnorex.travel.databinding.AppActivitySplashBindingImpl;
import com.galnorex.travel.databinding.AppDialogUserAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so getDataBinder
   * can treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_APPACTIVITYMAIN = 1;

  private static final int LAYOUT_APPACTIVITYSPLASH = 2;

  private static final int LAYOUT_APPDIALOGUSERAGREEMENT = 3;

  /**
   * Keyed by layout id, valued by one of the three constants above. Every value put here has a
   * matching case in getDataBinder's switch, so a new layout needs both an entry and a case.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.R.layout.app_activity_main, LAYOUT_APPACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.R.layout.app_activity_splash, LAYOUT_APPACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.R.layout.app_dialog_user_agreement, LAYOUT_APPDIALOGUSERAGREEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.app_activity_splash yields 2 and reaches the LAYOUT_APPACTIVITYSPLASH
    // case. A layout id not put in the static block yields 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout throws a RuntimeException before the switch. A tag that is
      // present but wrong throws IllegalArgumentException inside a case instead.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYMAIN: {
          // Calling equals on the literal means a tag that is not a String simply fails the
          // comparison and reaches the throw below.
          if ("layout/app_activity_main_0".equals(tag)) {
            return new AppActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPACTIVITYSPLASH: {
          if ("layout/app_activity_splash_0".equals(tag)) {
            return new AppActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPDIALOGUSERAGREEMENT: {
          if ("layout/app_dialog_user_agreement_0".equals(tag)) {
            return new AppDialogUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_dialog_user_agreement is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id outside the lookup, because each case either returns a binding
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, only the first
    // view's tag is checked, and every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/app_activity_main_0" gives R.layout.app_activity_main. An unknown tag gets
    // null from the map and is returned as 0, the same as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id never put in InnerBrLookup, such as 62.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on every call, nine in all, in the order they are
    // added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.main.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 61 with no gaps, and after "_all" the names are in character-code order.
     * For example, convertBrIdToString(6) returns "city".
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(62);

    static {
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

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same tag strings that getDataBinder compares against. A tag resolved here to a
     * layout id therefore passes that method's tag check when the id is passed back in.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/app_activity_main_0", com.galnorex.travel.R.layout.app_activity_main);
      sKeys.put("layout/app_activity_splash_0", com.galnorex.travel.R.layout.app_activity_splash);
      sKeys.put("layout/app_dialog_user_agreement_0", com.galnorex.travel.R.layout.app_dialog_user_agreement);
    }
  }
}
