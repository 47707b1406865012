/*
 * Works like com.galnorex.travel.DataBinderMapperImpl, but for twenty-nine layouts: it turns a
 * layout id plus a tagged root view into a binding, and a tag string back into a layout id. The
 * static block maps each layout id from R.layout to a private constant from 1 to 29. The switch in
 * getDataBinder has one case per constant, and each case compares the view's tag to
 * "layout/<layout name>_0" before building that layout's binding. InnerLayoutIdLookup holds the
 * same tag strings mapped to layout ids, and InnerBrLookup holds seven property names by binding
 * id. All tables are filled once during class initialization and are only read afterwards.
 */
package com.galnorex.travel.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.account.R;
import com.galnorex.travel.account.databinding.AccountActivityAboutBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityMineTripBindingImpl;
import com.galnorex.travel.account.databinding.AccountItemMineTripFlightBindingImpl;
import com.galnorex.travel.account.databinding.AccountDialogCouponBindingImpl;
import com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerItemBindingImpl;
import com.galnorex.travel.account.databinding.AccountSkeletonPassengerManagerBindingImpl;
import com.galnorex.travel.account.databinding.AccountItemMineTripTrainBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityAboutUsBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityAccountDeactivateBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityAppVersionBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityLoginBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityLoginOneKeyBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivitySettingBindingImpl;
import com.galnorex.travel.account.databinding.AccountAdapterAboutUsBindingImpl;
import com.galnorex.travel.account.databinding.AccountAdapterSettingBindingImpl;
import com.galnorex.travel.account.databinding.AccountLayoutToolbarBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityCouponBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityChooseCouponBindingImpl;
import com.galnorex.travel.account.databinding.AccountAdapterCouponBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityPassengerManagerBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityPassengerSelectionBindingImpl;
import com.galnorex.travel.account.databinding.AccountAdapterPassengerManagerBindingImpl;
import com.galnorex.travel.account.databinding.AccountAdapterPassengerSelectionBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityPassengerOperateBindingImpl;
import com.galnorex.travel.account.databinding.AccountDialogIdTypeBindingImpl;
import com.galnorex.travel.account.databinding.AccountAdapterChoiceTypeBindingImpl;
import com.galnorex.travel.account.databinding.AccountDialogCountryCodeBindingImpl;
import com.galnorex.travel.account.databinding.PassengerDialogSexTypeBindingImpl;
import com.galnorex.travel.account.databinding.AccountActivityMyFavoritesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants run from 1 to 29 with no gaps or repeats. 0 stays free because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
   * layout. Adding a layout takes four matching changes: a new number here, a put in the static
   * block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYABOUT = 1;

  private static final int LAYOUT_ACCOUNTACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYACCOUNTDEACTIVATE = 3;

  private static final int LAYOUT_ACCOUNTACTIVITYAPPVERSION = 4;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACCOUNTACTIVITYLOGINONEKEY = 6;

  private static final int LAYOUT_ACCOUNTACTIVITYSETTING = 7;

  private static final int LAYOUT_ACCOUNTADAPTERABOUTUS = 8;

  private static final int LAYOUT_ACCOUNTADAPTERSETTING = 9;

  /**
   * Constant 10 belongs to account_layout_toolbar. Its case checks the tag of whatever view is
   * passed in, so that view must be the root of this layout carrying its own tag.
   */
  private static final int LAYOUT_ACCOUNTLAYOUTTOOLBAR = 10;

  private static final int LAYOUT_ACCOUNTACTIVITYCOUPON = 11;

  private static final int LAYOUT_ACCOUNTACTIVITYCHOOSECOUPON = 12;

  private static final int LAYOUT_ACCOUNTADAPTERCOUPON = 13;

  private static final int LAYOUT_ACCOUNTACTIVITYPASSENGERMANAGER = 14;

  private static final int LAYOUT_ACCOUNTACTIVITYPASSENGERSELECTION = 15;

  private static final int LAYOUT_ACCOUNTADAPTERPASSENGERMANAGER = 16;

  private static final int LAYOUT_ACCOUNTADAPTERPASSENGERSELECTION = 17;

  private static final int LAYOUT_ACCOUNTACTIVITYPASSENGEROPERATE = 18;

  private static final int LAYOUT_ACCOUNTDIALOGIDTYPE = 19;

  private static final int LAYOUT_ACCOUNTADAPTERCHOICETYPE = 20;

  private static final int LAYOUT_ACCOUNTDIALOGCOUNTRYCODE = 21;

  /**
   * This is the one constant whose layout name begins with passenger rather than account. Its tag
   * string and binding class follow that name exactly as it stands.
   */
  private static final int LAYOUT_PASSENGERDIALOGSEXTYPE = 22;

  private static final int LAYOUT_ACCOUNTACTIVITYMYFAVORITES = 23;

  /**
   * Numbers 24 to 29 also come last in the static block and the switch, so the order of puts,
   * cases and numbers agrees throughout.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYMINETRIP = 24;

  private static final int LAYOUT_ACCOUNTITEMMINETRIPTRAIN = 25;

  private static final int LAYOUT_ACCOUNTITEMMINETRIPFLIGHT = 26;

  private static final int LAYOUT_ACCOUNTDIALOGCOUPON = 27;

  private static final int LAYOUT_ACCOUNTSKELETONPASSENGERMANAGER = 28;

  private static final int LAYOUT_ACCOUNTSKELETONPASSENGERMANAGERITEM = 29;

  /**
   * Keyed by layout id, valued by one of the constants above. Each of the 29 values put below has
   * its own case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Runs once at class initialization. If a layout id were put twice, SparseIntArray.put would
    // keep only the later constant for that key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_about, LAYOUT_ACCOUNTACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_about_us, LAYOUT_ACCOUNTACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_account_deactivate, LAYOUT_ACCOUNTACTIVITYACCOUNTDEACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_app_version, LAYOUT_ACCOUNTACTIVITYAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login, LAYOUT_ACCOUNTACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login_one_key, LAYOUT_ACCOUNTACTIVITYLOGINONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_setting, LAYOUT_ACCOUNTACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_adapter_about_us, LAYOUT_ACCOUNTADAPTERABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_adapter_setting, LAYOUT_ACCOUNTADAPTERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_layout_toolbar, LAYOUT_ACCOUNTLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_coupon, LAYOUT_ACCOUNTACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_choose_coupon, LAYOUT_ACCOUNTACTIVITYCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_adapter_coupon, LAYOUT_ACCOUNTADAPTERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_passenger_manager, LAYOUT_ACCOUNTACTIVITYPASSENGERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_passenger_selection, LAYOUT_ACCOUNTACTIVITYPASSENGERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_adapter_passenger_manager, LAYOUT_ACCOUNTADAPTERPASSENGERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_adapter_passenger_selection, LAYOUT_ACCOUNTADAPTERPASSENGERSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_passenger_operate, LAYOUT_ACCOUNTACTIVITYPASSENGEROPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dialog_id_type, LAYOUT_ACCOUNTDIALOGIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_adapter_choice_type, LAYOUT_ACCOUNTADAPTERCHOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dialog_country_code, LAYOUT_ACCOUNTDIALOGCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.passenger_dialog_sex_type, LAYOUT_PASSENGERDIALOGSEXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_my_favorites, LAYOUT_ACCOUNTACTIVITYMYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_mine_trip, LAYOUT_ACCOUNTACTIVITYMINETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_mine_trip_train, LAYOUT_ACCOUNTITEMMINETRIPTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_item_mine_trip_flight, LAYOUT_ACCOUNTITEMMINETRIPFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_dialog_coupon, LAYOUT_ACCOUNTDIALOGCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_skeleton_passenger_manager, LAYOUT_ACCOUNTSKELETONPASSENGERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_skeleton_passenger_manager_item, LAYOUT_ACCOUNTSKELETONPASSENGERMANAGERITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.account_dialog_coupon yields 27 and reaches the LAYOUT_ACCOUNTDIALOGCOUPON
    // case. An id not put in the static block, such as R.layout.app_activity_main, yields 0 and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the layout is known. An unknown layout whose view has no tag
      // still gets null rather than an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: every positive value from the lookup equals exactly one case
      // constant, and every case returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYABOUT: {
          // The whole string must match, including the "_0" suffix.
          // "layout/account_activity_about" without it, or the about_us tag, fails and throws
          // below.
          if ("layout/account_activity_about_0".equals(tag)) {
            return new AccountActivityAboutBindingImpl(component, view);
          }
          // The message includes the tag that was received. For example, a view tagged for
          // account_activity_about_us but passed with this layout's id ends up here.
          throw new IllegalArgumentException("The tag for account_activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYABOUTUS: {
          if ("layout/account_activity_about_us_0".equals(tag)) {
            return new AccountActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYACCOUNTDEACTIVATE: {
          if ("layout/account_activity_account_deactivate_0".equals(tag)) {
            return new AccountActivityAccountDeactivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_account_deactivate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYAPPVERSION: {
          if ("layout/account_activity_app_version_0".equals(tag)) {
            return new AccountActivityAppVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_app_version is invalid. Received: " + tag);
        }
        // equals compares the full string, so the tag "layout/account_activity_login_one_key_0"
        // does not match here even though it begins with this one. It belongs to case 6.
        case  LAYOUT_ACCOUNTACTIVITYLOGIN: {
          if ("layout/account_activity_login_0".equals(tag)) {
            return new AccountActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYLOGINONEKEY: {
          if ("layout/account_activity_login_one_key_0".equals(tag)) {
            return new AccountActivityLoginOneKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login_one_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYSETTING: {
          if ("layout/account_activity_setting_0".equals(tag)) {
            return new AccountActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADAPTERABOUTUS: {
          if ("layout/account_adapter_about_us_0".equals(tag)) {
            return new AccountAdapterAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_adapter_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADAPTERSETTING: {
          if ("layout/account_adapter_setting_0".equals(tag)) {
            return new AccountAdapterSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_adapter_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTLAYOUTTOOLBAR: {
          if ("layout/account_layout_toolbar_0".equals(tag)) {
            return new AccountLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_layout_toolbar is invalid. Received: " + tag);
        }
        // The coupon layouts 11, 12, 13 and 27 are separate cases. A coupon tag passed with
        // another coupon layout's id throws instead of falling back to a similar layout.
        case  LAYOUT_ACCOUNTACTIVITYCOUPON: {
          if ("layout/account_activity_coupon_0".equals(tag)) {
            return new AccountActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYCHOOSECOUPON: {
          if ("layout/account_activity_choose_coupon_0".equals(tag)) {
            return new AccountActivityChooseCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADAPTERCOUPON: {
          if ("layout/account_adapter_coupon_0".equals(tag)) {
            return new AccountAdapterCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_adapter_coupon is invalid. Received: " + tag);
        }
        // Cases 14 and 16 both have passenger_manager in their names. Only the activity or adapter
        // part of the tag separates them, and each one builds a different binding class.
        case  LAYOUT_ACCOUNTACTIVITYPASSENGERMANAGER: {
          if ("layout/account_activity_passenger_manager_0".equals(tag)) {
            return new AccountActivityPassengerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_passenger_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYPASSENGERSELECTION: {
          if ("layout/account_activity_passenger_selection_0".equals(tag)) {
            return new AccountActivityPassengerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_passenger_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADAPTERPASSENGERMANAGER: {
          if ("layout/account_adapter_passenger_manager_0".equals(tag)) {
            return new AccountAdapterPassengerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_adapter_passenger_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADAPTERPASSENGERSELECTION: {
          if ("layout/account_adapter_passenger_selection_0".equals(tag)) {
            return new AccountAdapterPassengerSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_adapter_passenger_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYPASSENGEROPERATE: {
          if ("layout/account_activity_passenger_operate_0".equals(tag)) {
            return new AccountActivityPassengerOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_passenger_operate is invalid. Received: " + tag);
        }
        // Cases 19, 21 and 22 are the dialog layouts, each checked against its own tag. A dialog
        // view passed with the wrong id throws like any other mismatch.
        case  LAYOUT_ACCOUNTDIALOGIDTYPE: {
          if ("layout/account_dialog_id_type_0".equals(tag)) {
            return new AccountDialogIdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog_id_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTADAPTERCHOICETYPE: {
          if ("layout/account_adapter_choice_type_0".equals(tag)) {
            return new AccountAdapterChoiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_adapter_choice_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDIALOGCOUNTRYCODE: {
          if ("layout/account_dialog_country_code_0".equals(tag)) {
            return new AccountDialogCountryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog_country_code is invalid. Received: " + tag);
        }
        // The tag checked here is "layout/passenger_dialog_sex_type_0". It has no account prefix,
        // unlike every other tag in this switch.
        case  LAYOUT_PASSENGERDIALOGSEXTYPE: {
          if ("layout/passenger_dialog_sex_type_0".equals(tag)) {
            return new PassengerDialogSexTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for passenger_dialog_sex_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYMYFAVORITES: {
          if ("layout/account_activity_my_favorites_0".equals(tag)) {
            return new AccountActivityMyFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_my_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYMINETRIP: {
          if ("layout/account_activity_mine_trip_0".equals(tag)) {
            return new AccountActivityMineTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_mine_trip is invalid. Received: " + tag);
        }
        // Cases 25 and 26 are separate trip item layouts. A view tagged for the flight item cannot
        // be bound through the train item's layout id, and the reverse fails too.
        case  LAYOUT_ACCOUNTITEMMINETRIPTRAIN: {
          if ("layout/account_item_mine_trip_train_0".equals(tag)) {
            return new AccountItemMineTripTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_mine_trip_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTITEMMINETRIPFLIGHT: {
          if ("layout/account_item_mine_trip_flight_0".equals(tag)) {
            return new AccountItemMineTripFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_item_mine_trip_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTDIALOGCOUPON: {
          if ("layout/account_dialog_coupon_0".equals(tag)) {
            return new AccountDialogCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTSKELETONPASSENGERMANAGER: {
          if ("layout/account_skeleton_passenger_manager_0".equals(tag)) {
            return new AccountSkeletonPassengerManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_skeleton_passenger_manager is invalid. Received: " + tag);
        }
        // The item layout's tag only adds "_item" to case 28's name. Exact equals still keeps the
        // two apart in both directions.
        case  LAYOUT_ACCOUNTSKELETONPASSENGERMANAGERITEM: {
          if ("layout/account_skeleton_passenger_manager_item_0".equals(tag)) {
            return new AccountSkeletonPassengerManagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_skeleton_passenger_manager_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id outside the lookup, because each case above returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout, only the first
    // view's tag is checked and no binding is built, so every path that does not throw returns
    // null.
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
    // A null tag returns 0 without reaching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/account_dialog_id_type_0" gives R.layout.account_dialog_id_type.
    // "layout/app_activity_main_0" is not in this table, so it gives null, returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Valid ids are 0 to 6. For example, 6 gives "title", while 7 gives null, as SparseArray.get
    // does for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call, seven in all, returned in the order
   * they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 was the eight mappers added; the view mapper is not named here: the root mapper adds every module's mapper by name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 6 with no gaps, and after "_all" the names are in character-code order, so
     * id n is the n-th entry put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all" here and in com.galnorex.travel.DataBinderMapperImpl, but other ids name
      // different properties in the two tables. For example, 1 is "info" here and "bamboo" there.
      sKeys.put(0, "_all");
      sKeys.put(1, "info");
      sKeys.put(2, "item");
      sKeys.put(3, "mode");
      sKeys.put(4, "textProminent");
      sKeys.put(5, "textTips");
      sKeys.put(6, "title");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the same 29 tag strings the switch compares against, each mapped to its layout id.
     * Feeding getLayoutId's result for a tag into getDataBinder therefore reaches the case that
     * accepts that tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/account_activity_about_0", R.layout.account_activity_about);
      sKeys.put("layout/account_activity_about_us_0", R.layout.account_activity_about_us);
      sKeys.put("layout/account_activity_account_deactivate_0", R.layout.account_activity_account_deactivate);
      sKeys.put("layout/account_activity_app_version_0", R.layout.account_activity_app_version);
      sKeys.put("layout/account_activity_login_0", R.layout.account_activity_login);
      sKeys.put("layout/account_activity_login_one_key_0", R.layout.account_activity_login_one_key);
      sKeys.put("layout/account_activity_setting_0", R.layout.account_activity_setting);
      sKeys.put("layout/account_adapter_about_us_0", R.layout.account_adapter_about_us);
      sKeys.put("layout/account_adapter_setting_0", R.layout.account_adapter_setting);
      sKeys.put("layout/account_layout_toolbar_0", R.layout.account_layout_toolbar);
      sKeys.put("layout/account_activity_coupon_0", R.layout.account_activity_coupon);
      sKeys.put("layout/account_activity_choose_coupon_0", R.layout.account_activity_choose_coupon);
      sKeys.put("layout/account_adapter_coupon_0", R.layout.account_adapter_coupon);
      sKeys.put("layout/account_activity_passenger_manager_0", R.layout.account_activity_passenger_manager);
      sKeys.put("layout/account_activity_passenger_selection_0", R.layout.account_activity_passenger_selection);
      sKeys.put("layout/account_adapter_passenger_manager_0", R.layout.account_adapter_passenger_manager);
      sKeys.put("layout/account_adapter_passenger_selection_0", R.layout.account_adapter_passenger_selection);
      sKeys.put("layout/account_activity_passenger_operate_0", R.layout.account_activity_passenger_operate);
      sKeys.put("layout/account_dialog_id_type_0", R.layout.account_dialog_id_type);
      sKeys.put("layout/account_adapter_choice_type_0", R.layout.account_adapter_choice_type);
      sKeys.put("layout/account_dialog_country_code_0", R.layout.account_dialog_country_code);
      sKeys.put("layout/passenger_dialog_sex_type_0", R.layout.passenger_dialog_sex_type);
      sKeys.put("layout/account_activity_my_favorites_0", R.layout.account_activity_my_favorites);
      sKeys.put("layout/account_activity_mine_trip_0", R.layout.account_activity_mine_trip);
      sKeys.put("layout/account_item_mine_trip_train_0", R.layout.account_item_mine_trip_train);
      sKeys.put("layout/account_item_mine_trip_flight_0", R.layout.account_item_mine_trip_flight);
      sKeys.put("layout/account_dialog_coupon_0", R.layout.account_dialog_coupon);
      sKeys.put("layout/account_skeleton_passenger_manager_0", R.layout.account_skeleton_passenger_manager);
      sKeys.put("layout/account_skeleton_passenger_manager_item_0", R.layout.account_skeleton_passenger_manager_item);
    }
  }
}
