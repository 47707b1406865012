/*
 * Turns a view inflated from one of 29 layouts into the binding object made for that layout, and
 * answers the reverse lookups that a DataBinderMapper must provide. A layoutId passed to
 * getDataBinder is first reduced by INTERNAL_LAYOUT_ID_LOOKUP to a small local number from 1 to
 * 29. A switch on that number then checks the root view's tag string before it constructs the
 * matching binding class. InnerLayoutIdLookup runs the other way, from tag string back to the
 * R.layout value, and InnerBrLookup turns a Br id into a property name. The lookup table, the
 * switch and InnerLayoutIdLookup list the same layouts and tag strings, so adding a layout means
 * editing all three in step.
 */
package com.galnorex.travel.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.view.databinding.DialogCityPickerBindingImpl;
import com.galnorex.travel.view.databinding.DialogCountryCodeBindingImpl;
import com.galnorex.travel.view.databinding.DialogDatePickerBindingImpl;
import com.galnorex.travel.view.databinding.DialogFlightCalendarBindingImpl;
import com.galnorex.travel.view.databinding.DialogIdTypeBindingImpl;
import com.galnorex.travel.view.databinding.DialogLoadingBindingImpl;
import com.galnorex.travel.view.databinding.DialogNoTitleTipBindingImpl;
import com.galnorex.travel.view.databinding.DialogNormalBindingImpl;
import com.galnorex.travel.view.databinding.DialogPandaBindingImpl;
import com.galnorex.travel.view.databinding.DialogShareBindingImpl;
import com.galnorex.travel.view.databinding.DialogUniversalStudiosCalendarBindingImpl;
import com.galnorex.travel.view.databinding.ItemCalendarBindingImpl;
import com.galnorex.travel.view.databinding.ItemDialogIdTypeBindingImpl;
import com.galnorex.travel.view.databinding.ItemFlightDayBindingImpl;
import com.galnorex.travel.view.databinding.ItemMonthBindingImpl;
import com.galnorex.travel.view.databinding.ItemSkeletonPlaneAdapterFlightDirectBindingImpl;
import com.galnorex.travel.view.databinding.ItemSkeletonPlaneFlightBindingImpl;
import com.galnorex.travel.view.databinding.ItemSkeletonTrainBindingImpl;
import com.galnorex.travel.view.databinding.LayoutAddPassengersBindingImpl;
import com.galnorex.travel.view.databinding.LayoutChooseCouponBindingImpl;
import com.galnorex.travel.view.databinding.LayoutDefaultViewBindingImpl;
import com.galnorex.travel.view.databinding.LayoutSkeletonInvoiceOrderListBindingImpl;
import com.galnorex.travel.view.databinding.LayoutTitleWhiteBindingImpl;
import com.galnorex.travel.view.databinding.LayoutToolbarBindingImpl;
import com.galnorex.travel.view.databinding.LayoutToolbarTransparentBindingImpl;
import com.galnorex.travel.view.databinding.TitleLayoutBindingImpl;
import com.galnorex.travel.view.databinding.DialogPassengerInfoBindingImpl;
import com.galnorex.travel.view.databinding.DialogSinglePickerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every table is static and filled once at class
 * initialization, so all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run from 1 to 29 with no gaps and no 0, because SparseIntArray.get returns 0 for
   * an absent key and getDataBinder reads 0 as a layout it does not handle.
   */
  private static final int LAYOUT_DIALOGCITYPICKER = 1;

  private static final int LAYOUT_DIALOGCOUNTRYCODE = 2;

  private static final int LAYOUT_DIALOGDATEPICKER = 3;

  private static final int LAYOUT_DIALOGFLIGHTCALENDAR = 4;

  private static final int LAYOUT_DIALOGIDTYPE = 5;

  private static final int LAYOUT_DIALOGLOADING = 6;

  /**
   * DIALOGNORMAL is 8 and DIALOGNOTITLETIP is 7, so declaration order differs from numeric order;
   * only distinct positive values matter, since the switch matches by value.
   */
  private static final int LAYOUT_DIALOGNORMAL = 8;

  private static final int LAYOUT_DIALOGNOTITLETIP = 7;

  private static final int LAYOUT_DIALOGPANDA = 9;

  private static final int LAYOUT_DIALOGSHARE = 10;

  private static final int LAYOUT_DIALOGUNIVERSALSTUDIOSCALENDAR = 11;

  private static final int LAYOUT_ITEMCALENDAR = 12;

  private static final int LAYOUT_ITEMDIALOGIDTYPE = 13;

  private static final int LAYOUT_ITEMFLIGHTDAY = 14;

  private static final int LAYOUT_ITEMMONTH = 15;

  private static final int LAYOUT_ITEMSKELETONPLANEADAPTERFLIGHTDIRECT = 16;

  private static final int LAYOUT_ITEMSKELETONPLANEFLIGHT = 17;

  private static final int LAYOUT_ITEMSKELETONTRAIN = 18;

  private static final int LAYOUT_LAYOUTADDPASSENGERS = 19;

  private static final int LAYOUT_LAYOUTCHOOSECOUPON = 20;

  private static final int LAYOUT_LAYOUTDEFAULTVIEW = 21;

  private static final int LAYOUT_LAYOUTSKELETONINVOICEORDERLIST = 22;

  private static final int LAYOUT_LAYOUTTITLEWHITE = 23;

  private static final int LAYOUT_LAYOUTTOOLBAR = 24;

  private static final int LAYOUT_LAYOUTTOOLBARTRANSPARENT = 25;

  private static final int LAYOUT_TITLELAYOUT = 26;

  /**
   * Numbers 27 to 29 are also the last entries in both lookup tables and the last switch cases; a
   * new layout would take 30 and need a put in each table plus a case.
   */
  private static final int LAYOUT_DIALOGPASSENGERINFO = 27;

  /**
   * getDataBinder names the binding class for this number with its full package path instead of an
   * import.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 28;

  private static final int LAYOUT_DIALOGSINGLEPICKER = 29;

  /**
   * Keyed by the R.layout value that callers pass to getDataBinder, valued by the local number
   * that the switch understands.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each R.layout key must be distinct; with two equal keys the later put would overwrite the
    // earlier, and one layout would no longer reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_city_picker, LAYOUT_DIALOGCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_country_code, LAYOUT_DIALOGCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_calendar, LAYOUT_DIALOGFLIGHTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_type, LAYOUT_DIALOGIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_no_title_tip, LAYOUT_DIALOGNOTITLETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal, LAYOUT_DIALOGNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_panda, LAYOUT_DIALOGPANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_universal_studios_calendar, LAYOUT_DIALOGUNIVERSALSTUDIOSCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar, LAYOUT_ITEMCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_id_type, LAYOUT_ITEMDIALOGIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flight_day, LAYOUT_ITEMFLIGHTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_plane_adapter_flight_direct, LAYOUT_ITEMSKELETONPLANEADAPTERFLIGHTDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_plane_flight, LAYOUT_ITEMSKELETONPLANEFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_train, LAYOUT_ITEMSKELETONTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_passengers, LAYOUT_LAYOUTADDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_coupon, LAYOUT_LAYOUTCHOOSECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_default_view, LAYOUT_LAYOUTDEFAULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skeleton_invoice_order_list, LAYOUT_LAYOUTSKELETONINVOICEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_white, LAYOUT_LAYOUTTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_transparent, LAYOUT_LAYOUTTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_passenger_info, LAYOUT_DIALOGPASSENGERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_picker, LAYOUT_DIALOGSINGLEPICKER);
  }

  /**
   * Returns the other mappers this one is meant to be used alongside, as new instances on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below, and the list keeps them in the order
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each entry is a new instance and nothing is cached here, so repeated calls give a new list
    // holding new objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the Br id up in InnerBrLookup and returns the name stored for it.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so only ids 0 to 4 give a name; for
    // example 4 gives "title" and 5 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding in two steps: a table lookup to a local number, then a tag check before
   * construction. It returns null for a layoutId missing from the table and throws for a known
   * layout whose view has a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layoutId missing from the table makes get return 0, which skips the tag check and the
    // switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Example: R.layout.item_month maps to 15, the view's tag "layout/item_month_0" passes, and an
    // ItemMonthBindingImpl is returned; a tag of "layout/item_month_1" throws instead.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout needs its tag to be checked, so a missing tag throws rather than returning
      // null, which callers would read as a layout this mapper does not handle.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each local number 1 to 29, and each case either returns a new
      // binding or throws, so no known layout falls through to the return below.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCITYPICKER: {
          // The literal sits on the left of equals, so a tag that is not a String or is a
          // different string compares false and leads to the throw; the _0 suffix must match
          // exactly.
          if ("layout/dialog_city_picker_0".equals(tag)) {
            return new DialogCityPickerBindingImpl(bindingComponent, view);
          }
          // The message includes the tag actually received, so the mismatch can be read from the
          // exception.
          throw new IllegalArgumentException("The tag for dialog_city_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOUNTRYCODE: {
          if ("layout/dialog_country_code_0".equals(tag)) {
            return new DialogCountryCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_country_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLIGHTCALENDAR: {
          if ("layout/dialog_flight_calendar_0".equals(tag)) {
            return new DialogFlightCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDTYPE: {
          if ("layout/dialog_id_type_0".equals(tag)) {
            return new DialogIdTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTITLETIP: {
          if ("layout/dialog_no_title_tip_0".equals(tag)) {
            return new DialogNoTitleTipBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_title_tip is invalid. Received: " + tag);
        }
        // This case follows DIALOGNOTITLETIP although its number is 8; the order of cases in a
        // switch has no effect on which one matches.
        case  LAYOUT_DIALOGNORMAL: {
          if ("layout/dialog_normal_0".equals(tag)) {
            return new DialogNormalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPANDA: {
          if ("layout/dialog_panda_0".equals(tag)) {
            return new DialogPandaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_panda is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNIVERSALSTUDIOSCALENDAR: {
          if ("layout/dialog_universal_studios_calendar_0".equals(tag)) {
            return new DialogUniversalStudiosCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_universal_studios_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALENDAR: {
          if ("layout/item_calendar_0".equals(tag)) {
            return new ItemCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGIDTYPE: {
          if ("layout/item_dialog_id_type_0".equals(tag)) {
            return new ItemDialogIdTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_id_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLIGHTDAY: {
          if ("layout/item_flight_day_0".equals(tag)) {
            return new ItemFlightDayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_flight_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTH: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        }
        // The tag literal spells out the layout name in full, so a renamed layout needs its tag
        // literal, its error message and its InnerLayoutIdLookup key changed together.
        case  LAYOUT_ITEMSKELETONPLANEADAPTERFLIGHTDIRECT: {
          if ("layout/item_skeleton_plane_adapter_flight_direct_0".equals(tag)) {
            return new ItemSkeletonPlaneAdapterFlightDirectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_skeleton_plane_adapter_flight_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKELETONPLANEFLIGHT: {
          if ("layout/item_skeleton_plane_flight_0".equals(tag)) {
            return new ItemSkeletonPlaneFlightBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_skeleton_plane_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKELETONTRAIN: {
          if ("layout/item_skeleton_train_0".equals(tag)) {
            return new ItemSkeletonTrainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_skeleton_train is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDPASSENGERS: {
          if ("layout/layout_add_passengers_0".equals(tag)) {
            return new LayoutAddPassengersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHOOSECOUPON: {
          if ("layout/layout_choose_coupon_0".equals(tag)) {
            return new LayoutChooseCouponBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_choose_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTVIEW: {
          if ("layout/layout_default_view_0".equals(tag)) {
            return new LayoutDefaultViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKELETONINVOICEORDERLIST: {
          if ("layout/layout_skeleton_invoice_order_list_0".equals(tag)) {
            return new LayoutSkeletonInvoiceOrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_skeleton_invoice_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEWHITE: {
          if ("layout/layout_title_white_0".equals(tag)) {
            return new LayoutTitleWhiteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARTRANSPARENT: {
          if ("layout/layout_toolbar_transparent_0".equals(tag)) {
            return new LayoutToolbarTransparentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPASSENGERINFO: {
          if ("layout/dialog_passenger_info_0".equals(tag)) {
            return new DialogPassengerInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_passenger_info is invalid. Received: " + tag);
        }
        // The binding for local number 28 is constructed by its fully qualified name, while its
        // tag check uses the same layout/<name>_0 pattern as the other cases.
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new com.galnorex.travel.view.databinding.LayoutEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        // Last case; a new layout would add its own block after this one with its tag literal and
        // binding constructor.
        case  LAYOUT_DIALOGSINGLEPICKER: {
          if ("layout/dialog_single_picker_0".equals(tag)) {
            return new DialogSinglePickerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_picker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0; null tells the caller that this mapper does not know
    // the layout.
    return null;
  }

  /**
   * Returns the R.layout value for a tag string, or 0 when the tag is null or not a key in
   * InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup; an unknown tag also returns 0, so callers cannot
    // tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_month_0" gives R.layout.item_month, while "layout/item_month_1" is not
    // a key, so get returns null and the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null first avoids the NullPointerException that auto-unboxing a missing Integer
    // would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-view form of getDataBinder; it uses the same lookup to a local number but checks only
   * the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guarding against null and an empty array first keeps the views[0] access below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form; a layoutId missing from the table gives 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; for a known layout a missing tag throws RuntimeException, as in
      // the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that returns from this method returns null, whether or not the layout is known
    // and its first view tagged.
    return null;
  }

  /**
   * Holds the table that convertBrIdToString reads; only its static field is used, so its code
   * runs when that field is first touched.
   */
  public static class InnerBrLookup {
    /**
     * Five entries, ids 0 to 4, are put in once by the static block below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all"; ids 1 to 4 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "mode");
      sKeys.put(2, "textProminent");
      sKeys.put(3, "textTips");
      sKeys.put(4, "title");
    }

    /**
     * The private constructor leaves the static sKeys as the only way other classes use this type.
     */
    private InnerBrLookup() {}
  }

  /**
   * Runs opposite to getDataBinder: each key is the exact tag string one switch case compares
   * against, and each value is the R.layout value that INTERNAL_LAYOUT_ID_LOOKUP accepts, so a tag
   * passed through getLayoutId and then getDataBinder reaches the case that checks that same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap keys match exactly, including case and the _0 suffix, so a tag differing in any
     * character is not found.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys follow the pattern layout/<layout name>_0, the same literal that the matching switch
      // case tests; both must change together.
      sKeys.put("layout/dialog_city_picker_0", com.galnorex.travel.view.R.layout.dialog_city_picker);
      sKeys.put("layout/dialog_country_code_0", com.galnorex.travel.view.R.layout.dialog_country_code);
      sKeys.put("layout/dialog_date_picker_0", com.galnorex.travel.view.R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_flight_calendar_0", com.galnorex.travel.view.R.layout.dialog_flight_calendar);
      sKeys.put("layout/dialog_id_type_0", com.galnorex.travel.view.R.layout.dialog_id_type);
      sKeys.put("layout/dialog_loading_0", com.galnorex.travel.view.R.layout.dialog_loading);
      sKeys.put("layout/dialog_no_title_tip_0", com.galnorex.travel.view.R.layout.dialog_no_title_tip);
      sKeys.put("layout/dialog_normal_0", com.galnorex.travel.view.R.layout.dialog_normal);
      sKeys.put("layout/dialog_panda_0", com.galnorex.travel.view.R.layout.dialog_panda);
      sKeys.put("layout/dialog_share_0", com.galnorex.travel.view.R.layout.dialog_share);
      sKeys.put("layout/dialog_universal_studios_calendar_0", com.galnorex.travel.view.R.layout.dialog_universal_studios_calendar);
      sKeys.put("layout/item_calendar_0", com.galnorex.travel.view.R.layout.item_calendar);
      sKeys.put("layout/item_dialog_id_type_0", com.galnorex.travel.view.R.layout.item_dialog_id_type);
      sKeys.put("layout/item_flight_day_0", com.galnorex.travel.view.R.layout.item_flight_day);
      sKeys.put("layout/item_month_0", com.galnorex.travel.view.R.layout.item_month);
      sKeys.put("layout/item_skeleton_plane_adapter_flight_direct_0", com.galnorex.travel.view.R.layout.item_skeleton_plane_adapter_flight_direct);
      sKeys.put("layout/item_skeleton_plane_flight_0", com.galnorex.travel.view.R.layout.item_skeleton_plane_flight);
      sKeys.put("layout/item_skeleton_train_0", com.galnorex.travel.view.R.layout.item_skeleton_train);
      sKeys.put("layout/layout_add_passengers_0", com.galnorex.travel.view.R.layout.layout_add_passengers);
      sKeys.put("layout/layout_choose_coupon_0", com.galnorex.travel.view.R.layout.layout_choose_coupon);
      sKeys.put("layout/layout_default_view_0", com.galnorex.travel.view.R.layout.layout_default_view);
      sKeys.put("layout/layout_skeleton_invoice_order_list_0", com.galnorex.travel.view.R.layout.layout_skeleton_invoice_order_list);
      sKeys.put("layout/layout_title_white_0", com.galnorex.travel.view.R.layout.layout_title_white);
      sKeys.put("layout/layout_toolbar_0", com.galnorex.travel.view.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_transparent_0", com.galnorex.travel.view.R.layout.layout_toolbar_transparent);
      sKeys.put("layout/title_layout_0", com.galnorex.travel.view.R.layout.title_layout);
      sKeys.put("layout/dialog_passenger_info_0", com.galnorex.travel.view.R.layout.dialog_passenger_info);
      sKeys.put("layout/layout_empty_0", com.galnorex.travel.view.R.layout.layout_empty);
      sKeys.put("layout/dialog_single_picker_0", com.galnorex.travel.view.R.layout.dialog_single_picker);
    }

    /**
     * The private constructor leaves the static sKeys as the only way other classes use this type,
     * and getLayoutId reads it directly.
     */
    private InnerLayoutIdLookup() {}
  }
}
