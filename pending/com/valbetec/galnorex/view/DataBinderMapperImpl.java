/*
 * Resolves Android data-binding layout resource ids and root-view tags into concrete binding
 * objects for this module's 37 layouts, and answers name lookups for binding variable ids. The
 * static table INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a small local constant, which
 * getDataBinder switches on; each case then checks the root view's tag against one exact string
 * before constructing the matching BindingImpl. getLayoutId runs the reverse direction, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup. All three tables are static and filled once, when their class is
 * initialized. Layouts this mapper does not know yield null or 0, and collectDependencies lists
 * the mappers of other modules and libraries that the data binding runtime can consult instead.
 */
package com.valbetec.galnorex.view;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.view.databinding.AdapterSearchHistoryBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogAircraftCabinBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogChildrenPolicyBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogDatePickerBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogFlightCalendarBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogHotelCalendarBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogIdTypeBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogLoadingBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogPayBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogShareBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogTrainCalendarBindingImpl;
import com.valbetec.galnorex.view.databinding.DialogTrainSelectSeatBindingImpl;
import com.valbetec.galnorex.view.databinding.ItemDialogAircraftCabinBindingImpl;
import com.valbetec.galnorex.view.databinding.ItemDialogIdTypeBindingImpl;
import com.valbetec.galnorex.view.databinding.ItemDialogSelectSeatBindingImpl;
import com.valbetec.galnorex.view.databinding.ItemSkeletonPlaneAdapterFlightDirectBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutAddPassengersBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutCityBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutDateBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutDefaultPageBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutEmptyBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutEmptyMessageBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutFlightFromToTimeBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutFlightNoDataBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutFlightTimeBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutFlightTypeBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutFlightTypeNonstopBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutFlightTypeStopOverBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutFlightTypeTransferBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutOrderFlightInfoBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutPlaneClassBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutSearchBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutSearchHistoryBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutTitleWhiteBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutTrainTicketBindingImpl;
import com.valbetec.galnorex.view.databinding.LayoutTravelTypeBindingImpl;
import com.valbetec.galnorex.view.databinding.TitleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module: each lookup returns a
 * binding, a resource id or a variable name for the layouts listed here. A null or 0 result
 * signals that the input is not one of these layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 37 without gaps. They start at 1 rather than 0 because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of these
   * layouts", so no constant may be 0. Adding a layout needs a new unique constant here, an entry
   * in both lookup tables and a switch case.
   */
  private static final int LAYOUT_ADAPTERSEARCHHISTORY = 1;

  private static final int LAYOUT_DIALOGAIRCRAFTCABIN = 2;

  private static final int LAYOUT_DIALOGCHILDRENPOLICY = 3;

  private static final int LAYOUT_DIALOGDATEPICKER = 4;

  private static final int LAYOUT_DIALOGFLIGHTCALENDAR = 5;

  private static final int LAYOUT_DIALOGHOTELCALENDAR = 6;

  private static final int LAYOUT_DIALOGIDTYPE = 7;

  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGPAY = 9;

  private static final int LAYOUT_DIALOGSHARE = 10;

  private static final int LAYOUT_DIALOGTRAINCALENDAR = 11;

  private static final int LAYOUT_DIALOGTRAINSELECTSEAT = 12;

  private static final int LAYOUT_ITEMDIALOGAIRCRAFTCABIN = 13;

  private static final int LAYOUT_ITEMDIALOGIDTYPE = 14;

  private static final int LAYOUT_ITEMDIALOGSELECTSEAT = 15;

  private static final int LAYOUT_ITEMSKELETONPLANEADAPTERFLIGHTDIRECT = 16;

  private static final int LAYOUT_LAYOUTADDPASSENGERS = 17;

  private static final int LAYOUT_LAYOUTCITY = 18;

  private static final int LAYOUT_LAYOUTDATE = 19;

  private static final int LAYOUT_LAYOUTDEFAULTPAGE = 20;

  private static final int LAYOUT_LAYOUTEMPTY = 21;

  private static final int LAYOUT_LAYOUTEMPTYMESSAGE = 22;

  private static final int LAYOUT_LAYOUTFLIGHTFROMTOTIME = 23;

  private static final int LAYOUT_LAYOUTFLIGHTNODATA = 24;

  private static final int LAYOUT_LAYOUTFLIGHTTIME = 25;

  private static final int LAYOUT_LAYOUTFLIGHTTYPE = 26;

  private static final int LAYOUT_LAYOUTFLIGHTTYPENONSTOP = 27;

  private static final int LAYOUT_LAYOUTFLIGHTTYPESTOPOVER = 28;

  private static final int LAYOUT_LAYOUTFLIGHTTYPETRANSFER = 29;

  private static final int LAYOUT_LAYOUTORDERFLIGHTINFO = 30;

  private static final int LAYOUT_LAYOUTPLANECLASS = 31;

  private static final int LAYOUT_LAYOUTSEARCH = 32;

  private static final int LAYOUT_LAYOUTSEARCHHISTORY = 33;

  private static final int LAYOUT_LAYOUTTITLEWHITE = 34;

  private static final int LAYOUT_LAYOUTTRAINTICKET = 35;

  private static final int LAYOUT_LAYOUTTRAVELTYPE = 36;

  private static final int LAYOUT_TITLELAYOUT = 37;

  /**
   * Maps R.layout resource ids, whose values come from the resource build, to the compact
   * constants above so that getDataBinder can switch on small fixed numbers. The capacity 37
   * matches the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each put pairs one resource id with its constant. If two entries shared a resource id, the
    // later put would overwrite the earlier one. If a layout were left out, getDataBinder would
    // return null for it instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_history, LAYOUT_ADAPTERSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aircraft_cabin, LAYOUT_DIALOGAIRCRAFTCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_children_policy, LAYOUT_DIALOGCHILDRENPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_flight_calendar, LAYOUT_DIALOGFLIGHTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotel_calendar, LAYOUT_DIALOGHOTELCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_id_type, LAYOUT_DIALOGIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_train_calendar, LAYOUT_DIALOGTRAINCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_train_select_seat, LAYOUT_DIALOGTRAINSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_aircraft_cabin, LAYOUT_ITEMDIALOGAIRCRAFTCABIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_id_type, LAYOUT_ITEMDIALOGIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_select_seat, LAYOUT_ITEMDIALOGSELECTSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_plane_adapter_flight_direct, LAYOUT_ITEMSKELETONPLANEADAPTERFLIGHTDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_passengers, LAYOUT_LAYOUTADDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_city, LAYOUT_LAYOUTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date, LAYOUT_LAYOUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_default_page, LAYOUT_LAYOUTDEFAULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_message, LAYOUT_LAYOUTEMPTYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_from_to_time, LAYOUT_LAYOUTFLIGHTFROMTOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_no_data, LAYOUT_LAYOUTFLIGHTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_time, LAYOUT_LAYOUTFLIGHTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_type, LAYOUT_LAYOUTFLIGHTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_type_nonstop, LAYOUT_LAYOUTFLIGHTTYPENONSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_type_stop_over, LAYOUT_LAYOUTFLIGHTTYPESTOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flight_type_transfer, LAYOUT_LAYOUTFLIGHTTYPETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_order_flight_info, LAYOUT_LAYOUTORDERFLIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plane_class, LAYOUT_LAYOUTPLANECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search, LAYOUT_LAYOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history, LAYOUT_LAYOUTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_white, LAYOUT_LAYOUTTITLEWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_train_ticket, LAYOUT_LAYOUTTRAINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_travel_type, LAYOUT_LAYOUTTRAVELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
  }

  /**
   * Builds a fresh list on every call, holding five other mappers: the base androidx adapters
   * mapper, the com.chad.library one, and the mappers of this app's core, dependencies and utils
   * packages. The runtime can ask these for layouts and variable ids this class does not cover.
   * The initial capacity 5 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.core.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.dependencies.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the variable name registered under localId in InnerBrLookup; for example, 2 gives
   * "departureCity". Ids outside 0 to 4 are absent, and SparseArray.get then returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a single inflated root view to its binding. It translates layoutId to the local
   * constant and returns null if the layout is unknown. Otherwise it requires a tag on the view,
   * and the matching case compares that tag to one exact string and constructs the binding class
   * for that layout, passing the component and view straight through.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was not put in the static block yields 0 here, which is why the local constants
    // start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a data-binding layout carries a tag naming its layout, and that tag ties
      // the view to the expected binding class. A missing tag on a known layout is therefore
      // treated as an error rather than as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, so a view inflated from a different layout fails
      // with IllegalArgumentException rather than getting a binding of the wrong type. Example:
      // layoutId R.layout.dialog_pay maps to 9 and case LAYOUT_DIALOGPAY runs. A tag
      // "layout/dialog_pay_0" then returns a new DialogPayBindingImpl, while a tag
      // "layout/dialog_share_0" throws with that tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERSEARCHHISTORY: {
          // Putting the literal first in equals means a tag that is not a String simply compares
          // unequal and falls through to the throw below, instead of failing in some other way.
          if ("layout/adapter_search_history_0".equals(tag)) {
            return new AdapterSearchHistoryBindingImpl(component, view);
          }
          // Reached only when the tag is present but is not the expected string. The message
          // includes the received tag, which shows which layout the view actually came from.
          throw new IllegalArgumentException("The tag for adapter_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAIRCRAFTCABIN: {
          if ("layout/dialog_aircraft_cabin_0".equals(tag)) {
            return new DialogAircraftCabinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_aircraft_cabin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHILDRENPOLICY: {
          if ("layout/dialog_children_policy_0".equals(tag)) {
            return new DialogChildrenPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_children_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATEPICKER: {
          if ("layout/dialog_date_picker_0".equals(tag)) {
            return new DialogDatePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFLIGHTCALENDAR: {
          if ("layout/dialog_flight_calendar_0".equals(tag)) {
            return new DialogFlightCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_flight_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOTELCALENDAR: {
          if ("layout/dialog_hotel_calendar_0".equals(tag)) {
            return new DialogHotelCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hotel_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIDTYPE: {
          if ("layout/dialog_id_type_0".equals(tag)) {
            return new DialogIdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_id_type is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAY: {
          if ("layout/dialog_pay_0".equals(tag)) {
            return new DialogPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAINCALENDAR: {
          if ("layout/dialog_train_calendar_0".equals(tag)) {
            return new DialogTrainCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_train_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRAINSELECTSEAT: {
          if ("layout/dialog_train_select_seat_0".equals(tag)) {
            return new DialogTrainSelectSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_train_select_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGAIRCRAFTCABIN: {
          if ("layout/item_dialog_aircraft_cabin_0".equals(tag)) {
            return new ItemDialogAircraftCabinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_aircraft_cabin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGIDTYPE: {
          if ("layout/item_dialog_id_type_0".equals(tag)) {
            return new ItemDialogIdTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_id_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSELECTSEAT: {
          if ("layout/item_dialog_select_seat_0".equals(tag)) {
            return new ItemDialogSelectSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_select_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKELETONPLANEADAPTERFLIGHTDIRECT: {
          if ("layout/item_skeleton_plane_adapter_flight_direct_0".equals(tag)) {
            return new ItemSkeletonPlaneAdapterFlightDirectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skeleton_plane_adapter_flight_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADDPASSENGERS: {
          if ("layout/layout_add_passengers_0".equals(tag)) {
            return new LayoutAddPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_add_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCITY: {
          if ("layout/layout_city_0".equals(tag)) {
            return new LayoutCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDATE: {
          if ("layout/layout_date_0".equals(tag)) {
            return new LayoutDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDEFAULTPAGE: {
          if ("layout/layout_default_page_0".equals(tag)) {
            return new LayoutDefaultPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_default_page is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTYMESSAGE: {
          if ("layout/layout_empty_message_0".equals(tag)) {
            return new LayoutEmptyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLIGHTFROMTOTIME: {
          if ("layout/layout_flight_from_to_time_0".equals(tag)) {
            return new LayoutFlightFromToTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_from_to_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLIGHTNODATA: {
          if ("layout/layout_flight_no_data_0".equals(tag)) {
            return new LayoutFlightNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLIGHTTIME: {
          if ("layout/layout_flight_time_0".equals(tag)) {
            return new LayoutFlightTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLIGHTTYPE: {
          if ("layout/layout_flight_type_0".equals(tag)) {
            return new LayoutFlightTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLIGHTTYPENONSTOP: {
          if ("layout/layout_flight_type_nonstop_0".equals(tag)) {
            return new LayoutFlightTypeNonstopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_type_nonstop is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLIGHTTYPESTOPOVER: {
          if ("layout/layout_flight_type_stop_over_0".equals(tag)) {
            return new LayoutFlightTypeStopOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_type_stop_over is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLIGHTTYPETRANSFER: {
          if ("layout/layout_flight_type_transfer_0".equals(tag)) {
            return new LayoutFlightTypeTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flight_type_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERFLIGHTINFO: {
          if ("layout/layout_order_flight_info_0".equals(tag)) {
            return new LayoutOrderFlightInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_flight_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLANECLASS: {
          if ("layout/layout_plane_class_0".equals(tag)) {
            return new LayoutPlaneClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_plane_class is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCH: {
          if ("layout/layout_search_0".equals(tag)) {
            return new LayoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHHISTORY: {
          if ("layout/layout_search_history_0".equals(tag)) {
            return new LayoutSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEWHITE: {
          if ("layout/layout_title_white_0".equals(tag)) {
            return new LayoutTitleWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAINTICKET: {
          if ("layout/layout_train_ticket_0".equals(tag)) {
            return new LayoutTrainTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_train_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRAVELTYPE: {
          if ("layout/layout_travel_type_0".equals(tag)) {
            return new LayoutTravelTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_travel_type is invalid. Received: " + tag);
        }
        // This is the last case. The 37 cases cover every constant from 1 to 37 and each one
        // either returns or throws, so a known layout never falls out of the switch.
        case  LAYOUT_TITLELAYOUT: {
          if ("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, which tells the caller that
    // this mapper does not own the layout.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id through InnerLayoutIdLookup; for
   * example, "layout/layout_city_0" gives R.layout.layout_city. A null tag, or any string that is
   * not among the 37 keys, returns 0, the same "no layout" value the other lookups use.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that a null tag returns 0 directly.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown key. The ternary below turns that null into 0, where
    // auto-unboxing the null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is made of several views, keyed on the tag of the first view.
   * A null or empty array returns null at once. For a known layoutId, views[0] must carry a tag or
   * the call throws. No layout of this module is matched after that check, so every call that does
   * not throw ends with null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Keeps the views[0] access below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 means the layout is unknown, and the tag
    // check is then not reached.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected, and for a known layout views[0] must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds the names of the binding variable ids for convertBrIdToString, keyed by id from 0 to 4.
   * The private constructor prevents instances, so the class is used only through its static
   * field.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts below. The key is the variable id and the value is the
     * variable name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", the id data binding reserves for a change notification that covers
      // every property at once.
      sKeys.put(0, "_all");
      // The remaining names take ids 1 to 4 in alphabetical order. Each id must agree with the BR
      // constant the binding classes use for the same variable, or convertBrIdToString would
      // report the wrong name.
      sKeys.put(1, "arrivalCity");
      sKeys.put(2, "departureCity");
      sKeys.put(3, "search");
      sKeys.put(4, "state");
    }

    private InnerBrLookup() {}
  }

  /**
   * Backs getLayoutId with a HashMap from each tag string to its R.layout id. Its keys are the
   * same 37 strings that the cases in getDataBinder compare against, so a tag added in one place
   * must be added in the other to keep both lookup directions in agreement.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity 37 equals the number of entries below. HashMap rounds it up to a
     * 64-bucket table, which holds 48 entries at the default 0.75 load factor, so the 37 puts fit
     * without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is the "layout/<name>_0" string that the matching case in getDataBinder expects.
      // Each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to that same case's
      // constant, so a call to getLayoutId followed by getDataBinder lands on the matching case.
      sKeys.put("layout/adapter_search_history_0", R.layout.adapter_search_history);
      sKeys.put("layout/dialog_aircraft_cabin_0", R.layout.dialog_aircraft_cabin);
      sKeys.put("layout/dialog_children_policy_0", R.layout.dialog_children_policy);
      sKeys.put("layout/dialog_date_picker_0", R.layout.dialog_date_picker);
      sKeys.put("layout/dialog_flight_calendar_0", R.layout.dialog_flight_calendar);
      sKeys.put("layout/dialog_hotel_calendar_0", R.layout.dialog_hotel_calendar);
      sKeys.put("layout/dialog_id_type_0", R.layout.dialog_id_type);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_train_calendar_0", R.layout.dialog_train_calendar);
      sKeys.put("layout/dialog_train_select_seat_0", R.layout.dialog_train_select_seat);
      sKeys.put("layout/item_dialog_aircraft_cabin_0", R.layout.item_dialog_aircraft_cabin);
      sKeys.put("layout/item_dialog_id_type_0", R.layout.item_dialog_id_type);
      sKeys.put("layout/item_dialog_select_seat_0", R.layout.item_dialog_select_seat);
      sKeys.put("layout/item_skeleton_plane_adapter_flight_direct_0", R.layout.item_skeleton_plane_adapter_flight_direct);
      sKeys.put("layout/layout_add_passengers_0", R.layout.layout_add_passengers);
      sKeys.put("layout/layout_city_0", R.layout.layout_city);
      sKeys.put("layout/layout_date_0", R.layout.layout_date);
      sKeys.put("layout/layout_default_page_0", R.layout.layout_default_page);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_message_0", R.layout.layout_empty_message);
      sKeys.put("layout/layout_flight_from_to_time_0", R.layout.layout_flight_from_to_time);
      sKeys.put("layout/layout_flight_no_data_0", R.layout.layout_flight_no_data);
      sKeys.put("layout/layout_flight_time_0", R.layout.layout_flight_time);
      sKeys.put("layout/layout_flight_type_0", R.layout.layout_flight_type);
      sKeys.put("layout/layout_flight_type_nonstop_0", R.layout.layout_flight_type_nonstop);
      sKeys.put("layout/layout_flight_type_stop_over_0", R.layout.layout_flight_type_stop_over);
      sKeys.put("layout/layout_flight_type_transfer_0", R.layout.layout_flight_type_transfer);
      sKeys.put("layout/layout_order_flight_info_0", R.layout.layout_order_flight_info);
      sKeys.put("layout/layout_plane_class_0", R.layout.layout_plane_class);
      sKeys.put("layout/layout_search_0", R.layout.layout_search);
      sKeys.put("layout/layout_search_history_0", R.layout.layout_search_history);
      sKeys.put("layout/layout_title_white_0", R.layout.layout_title_white);
      sKeys.put("layout/layout_train_ticket_0", R.layout.layout_train_ticket);
      sKeys.put("layout/layout_travel_type_0", R.layout.layout_travel_type);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
    }

    /**
     * The private constructor prevents instances; the class only holds sKeys.
     */
    private InnerLayoutIdLookup() {}
  }
}
