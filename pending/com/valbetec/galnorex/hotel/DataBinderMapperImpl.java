/*
 * Wraps views inflated from this hotel module's layouts in their ViewDataBinding classes, and
 * answers reverse lookups by tag string and by bindable property number. A layout resource id is
 * first turned into a small local number from 1 to 45 through INTERNAL_LAYOUT_ID_LOOKUP; that
 * number picks one switch case in getDataBinder, which checks the root view's tag against a single
 * expected string before building the binding. getLayoutId goes the other way, from a tag string
 * to a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a property number into
 * its name through InnerBrLookup. collectDependencies hands back mappers from the other modules so
 * lookups this class cannot answer can be tried there. All three tables are filled in static
 * initializers when their classes load.
 */
package com.valbetec.galnorex.hotel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.hotel.databinding.HotelActivityAlipayCallbackBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelActivityChooseCityBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelActivityCreateOrderBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelActivityDetailBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelActivityDetailSynopsisBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelActivityHotelList2BindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelActivityHotelListBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelActivityHotelListContentBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterBedTypeItemBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterBreakfastItemBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterChargeDetailsBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterEmptyBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterLocation1BindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterLocation2BindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterLocation3BindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterPriceBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterFilterSortBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterListItemBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterListTypeItemBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterOccupantsNameBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelAdapterRoomNumSelectionBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelFragmentHomeBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelHeaderChooseCityBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelItemCityBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelItemCityHistoryBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutAdditionalBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutAddressBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutBottomBarBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutCheckInInstructionsBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutDateBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutDatebarBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutDetailSynopsisBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelListLocationBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelListPriceBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelListSortBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutHotelSiftBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutKeywordBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutListResideTimeBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutOccupancySynopsisBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutPriceDetailsBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutResideTimeBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomCheckInInformationBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomOrdersBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomOrdersInvoiceBindingImpl;
import com.valbetec.galnorex.hotel.databinding.HotelLayoutRoomOrdersLimitedTimeCancelBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One layout is described in four places that must stay in step: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case in getDataBinder, and an InnerLayoutIdLookup
 * entry. Adding a layout to some but not all of them breaks a lookup. If the constant and table
 * entry exist without a case, getDataBinder returns null. If the tag entry is missing, getLayoutId
 * returns 0 for that tag. If the case's tag string differs from the inflated view's tag,
 * getDataBinder throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module". A constant of 0 would
   * therefore make its layout unreachable. The values must also stay distinct, or two layouts
   * would share one switch case.
   */
  private static final int LAYOUT_HOTELACTIVITYALIPAYCALLBACK = 1;

  /**
   * Each of these constants is used only as a value in INTERNAL_LAYOUT_ID_LOOKUP and as a case
   * label, so their exact numbers matter only for being positive and unique.
   */
  private static final int LAYOUT_HOTELACTIVITYCHOOSECITY = 2;

  private static final int LAYOUT_HOTELACTIVITYCREATEORDER = 3;

  private static final int LAYOUT_HOTELACTIVITYDETAIL = 4;

  private static final int LAYOUT_HOTELACTIVITYDETAILSYNOPSIS = 5;

  private static final int LAYOUT_HOTELACTIVITYHOTELLIST = 6;

  private static final int LAYOUT_HOTELACTIVITYHOTELLIST2 = 7;

  private static final int LAYOUT_HOTELACTIVITYHOTELLISTCONTENT = 8;

  private static final int LAYOUT_HOTELADAPTERBEDTYPEITEM = 9;

  private static final int LAYOUT_HOTELADAPTERBREAKFASTITEM = 10;

  private static final int LAYOUT_HOTELADAPTERCHARGEDETAILS = 11;

  private static final int LAYOUT_HOTELADAPTERFILTEREMPTY = 12;

  private static final int LAYOUT_HOTELADAPTERFILTERLOCATION1 = 13;

  private static final int LAYOUT_HOTELADAPTERFILTERLOCATION2 = 14;

  private static final int LAYOUT_HOTELADAPTERFILTERLOCATION3 = 15;

  private static final int LAYOUT_HOTELADAPTERFILTERPRICE = 16;

  private static final int LAYOUT_HOTELADAPTERFILTERSORT = 17;

  private static final int LAYOUT_HOTELADAPTERLISTITEM = 18;

  /**
   * Numbers are assigned in the same alphabetical order as the layout names. Nothing in the lookup
   * depends on that order, so a new layout can take the next free number.
   */
  private static final int LAYOUT_HOTELADAPTERLISTTYPEITEM = 19;

  private static final int LAYOUT_HOTELADAPTEROCCUPANTSNAME = 20;

  private static final int LAYOUT_HOTELADAPTERROOMNUMSELECTION = 21;

  private static final int LAYOUT_HOTELFRAGMENTHOME = 22;

  private static final int LAYOUT_HOTELHEADERCHOOSECITY = 23;

  private static final int LAYOUT_HOTELITEMCITY = 24;

  private static final int LAYOUT_HOTELITEMCITYHISTORY = 25;

  private static final int LAYOUT_HOTELLAYOUTADDITIONAL = 26;

  private static final int LAYOUT_HOTELLAYOUTADDRESS = 27;

  private static final int LAYOUT_HOTELLAYOUTBOTTOMBAR = 28;

  private static final int LAYOUT_HOTELLAYOUTCHECKININSTRUCTIONS = 29;

  private static final int LAYOUT_HOTELLAYOUTDATE = 30;

  private static final int LAYOUT_HOTELLAYOUTDATEBAR = 31;

  private static final int LAYOUT_HOTELLAYOUTDETAILSYNOPSIS = 32;

  private static final int LAYOUT_HOTELLAYOUTHOTELLISTLOCATION = 33;

  private static final int LAYOUT_HOTELLAYOUTHOTELLISTPRICE = 34;

  private static final int LAYOUT_HOTELLAYOUTHOTELLISTSORT = 35;

  private static final int LAYOUT_HOTELLAYOUTHOTELSIFT = 36;

  private static final int LAYOUT_HOTELLAYOUTKEYWORD = 37;

  private static final int LAYOUT_HOTELLAYOUTLISTRESIDETIME = 38;

  private static final int LAYOUT_HOTELLAYOUTOCCUPANCYSYNOPSIS = 39;

  private static final int LAYOUT_HOTELLAYOUTPRICEDETAILS = 40;

  private static final int LAYOUT_HOTELLAYOUTRESIDETIME = 41;

  private static final int LAYOUT_HOTELLAYOUTROOMCHECKININFORMATION = 42;

  private static final int LAYOUT_HOTELLAYOUTROOMORDERS = 43;

  private static final int LAYOUT_HOTELLAYOUTROOMORDERSINVOICE = 44;

  /**
   * This is the highest local number and equals the layout count, 45, which is also the initial
   * capacity given to both lookup tables below.
   */
  private static final int LAYOUT_HOTELLAYOUTROOMORDERSLIMITEDTIMECANCEL = 45;

  /**
   * Keyed by the R.layout resource id and valued by the local constant above. The capacity of 45
   * matches the number of entries, so the array never has to grow. A wrong capacity would only
   * cost a resize, not a wrong answer.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Example: a call with R.layout.hotel_item_city finds 24 here (LAYOUT_HOTELITEMCITY), and
    // getDataBinder then takes case 24. The order of these puts does not matter, since each key is
    // a distinct resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_alipay_callback, LAYOUT_HOTELACTIVITYALIPAYCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_choose_city, LAYOUT_HOTELACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_create_order, LAYOUT_HOTELACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_detail, LAYOUT_HOTELACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_detail_synopsis, LAYOUT_HOTELACTIVITYDETAILSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_hotel_list, LAYOUT_HOTELACTIVITYHOTELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_hotel_list2, LAYOUT_HOTELACTIVITYHOTELLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_hotel_list_content, LAYOUT_HOTELACTIVITYHOTELLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_bed_type_item, LAYOUT_HOTELADAPTERBEDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_breakfast_item, LAYOUT_HOTELADAPTERBREAKFASTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_charge_details, LAYOUT_HOTELADAPTERCHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_empty, LAYOUT_HOTELADAPTERFILTEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_location1, LAYOUT_HOTELADAPTERFILTERLOCATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_location2, LAYOUT_HOTELADAPTERFILTERLOCATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_location3, LAYOUT_HOTELADAPTERFILTERLOCATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_price, LAYOUT_HOTELADAPTERFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_sort, LAYOUT_HOTELADAPTERFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_list_item, LAYOUT_HOTELADAPTERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_list_type_item, LAYOUT_HOTELADAPTERLISTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_occupants_name, LAYOUT_HOTELADAPTEROCCUPANTSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_room_num_selection, LAYOUT_HOTELADAPTERROOMNUMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment_home, LAYOUT_HOTELFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_header_choose_city, LAYOUT_HOTELHEADERCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_city, LAYOUT_HOTELITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_city_history, LAYOUT_HOTELITEMCITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_additional, LAYOUT_HOTELLAYOUTADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_address, LAYOUT_HOTELLAYOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_bottom_bar, LAYOUT_HOTELLAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_check_in_instructions, LAYOUT_HOTELLAYOUTCHECKININSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_date, LAYOUT_HOTELLAYOUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_datebar, LAYOUT_HOTELLAYOUTDATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_detail_synopsis, LAYOUT_HOTELLAYOUTDETAILSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_list_location, LAYOUT_HOTELLAYOUTHOTELLISTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_list_price, LAYOUT_HOTELLAYOUTHOTELLISTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_list_sort, LAYOUT_HOTELLAYOUTHOTELLISTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_sift, LAYOUT_HOTELLAYOUTHOTELSIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_keyword, LAYOUT_HOTELLAYOUTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_list_reside_time, LAYOUT_HOTELLAYOUTLISTRESIDETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_occupancy_synopsis, LAYOUT_HOTELLAYOUTOCCUPANCYSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_price_details, LAYOUT_HOTELLAYOUTPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_reside_time, LAYOUT_HOTELLAYOUTRESIDETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_room_check_in_information, LAYOUT_HOTELLAYOUTROOMCHECKININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_room_orders, LAYOUT_HOTELLAYOUTROOMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_room_orders_invoice, LAYOUT_HOTELLAYOUTROOMORDERSINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_room_orders_limited_time_cancel, LAYOUT_HOTELLAYOUTROOMORDERSLIMITEDTIMECANCEL);
  }

  /**
   * Builds the binding for a single root view by three steps. First it maps layoutId to a local
   * number and returns null if the layout is not one of this module's 45. Next it requires the
   * view to carry a tag. Last it lets the switch case compare that tag with its one accepted
   * string before constructing the BindingImpl with the given component and view. A null result
   * tells the caller this mapper does not own the layout, while the two exceptions mean the layout
   * is owned but the view does not match it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, for example a layout
    // from another module or a bad id, and the check below turns that into a null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts known here reach the tag check. An unknown layout with an untagged view
    // therefore returns null instead of throwing, leaving it to other mappers.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. It is compared by calling equals on the
      // literal string, so a tag that is not a String simply fails the match and ends in the
      // IllegalArgumentException, not a ClassCastException.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against any case, so this
      // fails early with a RuntimeException before the switch is entered.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the exact tag string returns a new binding, and any other
      // tag throws with the received value in the message. No case falls through to the next. A
      // local number that matches no case, which the current tables never produce, would leave the
      // switch and return null.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.hotel_activity_alipay_callback maps to 1. A view tagged
        // "layout/hotel_activity_alipay_callback_0" gives a
        // HotelActivityAlipayCallbackBindingImpl, and a view tagged "layout/hotel_item_city_0"
        // throws below.
        case  LAYOUT_HOTELACTIVITYALIPAYCALLBACK: {
          if ("layout/hotel_activity_alipay_callback_0".equals(tag)) {
            return new HotelActivityAlipayCallbackBindingImpl(component, view);
          }
          // Reached when the view's tag names a different layout or has another suffix. The
          // message carries the received tag so the mismatch can be traced to the inflated view.
          throw new IllegalArgumentException("The tag for hotel_activity_alipay_callback is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELACTIVITYCHOOSECITY: {
          if ("layout/hotel_activity_choose_city_0".equals(tag)) {
            return new HotelActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELACTIVITYCREATEORDER: {
          if ("layout/hotel_activity_create_order_0".equals(tag)) {
            return new HotelActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELACTIVITYDETAIL: {
          if ("layout/hotel_activity_detail_0".equals(tag)) {
            return new HotelActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELACTIVITYDETAILSYNOPSIS: {
          if ("layout/hotel_activity_detail_synopsis_0".equals(tag)) {
            return new HotelActivityDetailSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_activity_detail_synopsis is invalid. Received: " + tag);
        }
        // The list, list2 and list_content layouts are separate entries with separate binding
        // classes. Their tag strings differ only in the middle part, so copying one case to make
        // another needs both the tag and the class changed.
        case  LAYOUT_HOTELACTIVITYHOTELLIST: {
          if ("layout/hotel_activity_hotel_list_0".equals(tag)) {
            return new HotelActivityHotelListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_activity_hotel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELACTIVITYHOTELLIST2: {
          if ("layout/hotel_activity_hotel_list2_0".equals(tag)) {
            return new HotelActivityHotelList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_activity_hotel_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELACTIVITYHOTELLISTCONTENT: {
          if ("layout/hotel_activity_hotel_list_content_0".equals(tag)) {
            return new HotelActivityHotelListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_activity_hotel_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERBEDTYPEITEM: {
          if ("layout/hotel_adapter_bed_type_item_0".equals(tag)) {
            return new HotelAdapterBedTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_bed_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERBREAKFASTITEM: {
          if ("layout/hotel_adapter_breakfast_item_0".equals(tag)) {
            return new HotelAdapterBreakfastItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_breakfast_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERCHARGEDETAILS: {
          if ("layout/hotel_adapter_charge_details_0".equals(tag)) {
            return new HotelAdapterChargeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_charge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERFILTEREMPTY: {
          if ("layout/hotel_adapter_filter_empty_0".equals(tag)) {
            return new HotelAdapterFilterEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_filter_empty is invalid. Received: " + tag);
        }
        // The three filter_location cases differ only in their trailing digit, which appears in
        // the tag string, the layout name in the message and the binding class. All three must be
        // changed together.
        case  LAYOUT_HOTELADAPTERFILTERLOCATION1: {
          if ("layout/hotel_adapter_filter_location1_0".equals(tag)) {
            return new HotelAdapterFilterLocation1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_filter_location1 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERFILTERLOCATION2: {
          if ("layout/hotel_adapter_filter_location2_0".equals(tag)) {
            return new HotelAdapterFilterLocation2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_filter_location2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERFILTERLOCATION3: {
          if ("layout/hotel_adapter_filter_location3_0".equals(tag)) {
            return new HotelAdapterFilterLocation3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_filter_location3 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERFILTERPRICE: {
          if ("layout/hotel_adapter_filter_price_0".equals(tag)) {
            return new HotelAdapterFilterPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_filter_price is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERFILTERSORT: {
          if ("layout/hotel_adapter_filter_sort_0".equals(tag)) {
            return new HotelAdapterFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_filter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERLISTITEM: {
          if ("layout/hotel_adapter_list_item_0".equals(tag)) {
            return new HotelAdapterListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERLISTTYPEITEM: {
          if ("layout/hotel_adapter_list_type_item_0".equals(tag)) {
            return new HotelAdapterListTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_list_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTEROCCUPANTSNAME: {
          if ("layout/hotel_adapter_occupants_name_0".equals(tag)) {
            return new HotelAdapterOccupantsNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_occupants_name is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELADAPTERROOMNUMSELECTION: {
          if ("layout/hotel_adapter_room_num_selection_0".equals(tag)) {
            return new HotelAdapterRoomNumSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_adapter_room_num_selection is invalid. Received: " + tag);
        }
        // The one fragment layout of the module is handled the same way as the activity, adapter
        // and item layouts; the tag check does not depend on how the view was inflated.
        case  LAYOUT_HOTELFRAGMENTHOME: {
          if ("layout/hotel_fragment_home_0".equals(tag)) {
            return new HotelFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELHEADERCHOOSECITY: {
          if ("layout/hotel_header_choose_city_0".equals(tag)) {
            return new HotelHeaderChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_header_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELITEMCITY: {
          if ("layout/hotel_item_city_0".equals(tag)) {
            return new HotelItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELITEMCITYHISTORY: {
          if ("layout/hotel_item_city_history_0".equals(tag)) {
            return new HotelItemCityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_item_city_history is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTADDITIONAL: {
          if ("layout/hotel_layout_additional_0".equals(tag)) {
            return new HotelLayoutAdditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_additional is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTADDRESS: {
          if ("layout/hotel_layout_address_0".equals(tag)) {
            return new HotelLayoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_address is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTBOTTOMBAR: {
          if ("layout/hotel_layout_bottom_bar_0".equals(tag)) {
            return new HotelLayoutBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTCHECKININSTRUCTIONS: {
          if ("layout/hotel_layout_check_in_instructions_0".equals(tag)) {
            return new HotelLayoutCheckInInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_check_in_instructions is invalid. Received: " + tag);
        }
        // The date and datebar cases are distinct layouts. "layout/hotel_layout_date_0" does not
        // match "layout/hotel_layout_datebar_0", because equals compares the whole string and not
        // a prefix.
        case  LAYOUT_HOTELLAYOUTDATE: {
          if ("layout/hotel_layout_date_0".equals(tag)) {
            return new HotelLayoutDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_date is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTDATEBAR: {
          if ("layout/hotel_layout_datebar_0".equals(tag)) {
            return new HotelLayoutDatebarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_datebar is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTDETAILSYNOPSIS: {
          if ("layout/hotel_layout_detail_synopsis_0".equals(tag)) {
            return new HotelLayoutDetailSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_detail_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTHOTELLISTLOCATION: {
          if ("layout/hotel_layout_hotel_list_location_0".equals(tag)) {
            return new HotelLayoutHotelListLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_hotel_list_location is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTHOTELLISTPRICE: {
          if ("layout/hotel_layout_hotel_list_price_0".equals(tag)) {
            return new HotelLayoutHotelListPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_hotel_list_price is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTHOTELLISTSORT: {
          if ("layout/hotel_layout_hotel_list_sort_0".equals(tag)) {
            return new HotelLayoutHotelListSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_hotel_list_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTHOTELSIFT: {
          if ("layout/hotel_layout_hotel_sift_0".equals(tag)) {
            return new HotelLayoutHotelSiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_hotel_sift is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTKEYWORD: {
          if ("layout/hotel_layout_keyword_0".equals(tag)) {
            return new HotelLayoutKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTLISTRESIDETIME: {
          if ("layout/hotel_layout_list_reside_time_0".equals(tag)) {
            return new HotelLayoutListResideTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_list_reside_time is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTOCCUPANCYSYNOPSIS: {
          if ("layout/hotel_layout_occupancy_synopsis_0".equals(tag)) {
            return new HotelLayoutOccupancySynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_occupancy_synopsis is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTPRICEDETAILS: {
          if ("layout/hotel_layout_price_details_0".equals(tag)) {
            return new HotelLayoutPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTRESIDETIME: {
          if ("layout/hotel_layout_reside_time_0".equals(tag)) {
            return new HotelLayoutResideTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_reside_time is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTROOMCHECKININFORMATION: {
          if ("layout/hotel_layout_room_check_in_information_0".equals(tag)) {
            return new HotelLayoutRoomCheckInInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_room_check_in_information is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTROOMORDERS: {
          if ("layout/hotel_layout_room_orders_0".equals(tag)) {
            return new HotelLayoutRoomOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_room_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELLAYOUTROOMORDERSINVOICE: {
          if ("layout/hotel_layout_room_orders_invoice_0".equals(tag)) {
            return new HotelLayoutRoomOrdersInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_room_orders_invoice is invalid. Received: " + tag);
        }
        // Last case, for local number 45. A new layout added after it needs its own case here with
        // a new constant, or the null fallback below is returned for it.
        case  LAYOUT_HOTELLAYOUTROOMORDERSLIMITEDTIMECANCEL: {
          if ("layout/hotel_layout_room_orders_limited_time_cancel_0".equals(tag)) {
            return new HotelLayoutRoomOrdersLimitedTimeCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hotel_layout_room_orders_limited_time_cancel is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Handles the case where a layout's content is given as several root views. It checks only that
   * the array is non-empty, that the layout is known here and that the first view has a tag. With
   * no switch cases, every call that gets past those checks returns null, so no layout of this
   * module is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same mapping as the single-view method: 0 from SparseIntArray.get means the layout is not in
    // this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of any later views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout whose first view lacks a tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no case labels, so control always leaves the switch and reaches the null return,
      // whatever the tag value.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. It returns 0 for a null tag and for any
   * tag absent from InnerLayoutIdLookup. Example: "layout/hotel_layout_keyword_0" gives
   * R.layout.hotel_layout_keyword, while "layout/hotel_layout_keyword_1" gives 0 because only the
   * _0 form is stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check keeps HashMap.get from being asked for a null key, and 0 is returned as the
    // "not found" value.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key; the conditional below turns that into 0 before
    // unboxing, so an unknown tag never causes a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property number into its name by reading InnerBrLookup. Example: 13 gives
   * "roomNum" and 0 gives "_all". A number outside 0 to 18 returns null, because SparseArray.get
   * yields null for a missing key; callers must handle that null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The result is passed back unchanged, so null for an unknown id reaches the caller as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that layouts and property ids not
   * known here can be looked up through them. A new list with new mapper instances is built on
   * each call, so changing the returned list does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the number of mappers added below. Adding a module means
    // adding a line here, and the capacity only affects resizing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The first entry comes from the data binding library itself, ahead of the module mappers, and
    // the order is kept as added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The remaining entries are the basic, core, dependencies, global, network, pay, utils and
    // view modules of the same package family, each with its own DataBinderMapperImpl. A layout
    // from one of them is not found in this class's tables.
    result.add(new com.valbetec.galnorex.basic.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.core.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.dependencies.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.global.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.network.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.pay.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.utils.DataBinderMapperImpl());
    result.add(new com.valbetec.galnorex.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from property number to name, read by convertBrIdToString. Its keys run without gaps
   * from 0 to 18, so 19 entries fill the given capacity exactly.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray is used because the keys are small ints; a missing key reads as null, which
     * convertBrIdToString returns as is.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 is "_all". The keys from 1 onward follow the alphabetical order of the names, so
      // inserting a new name in the middle would shift the numbers of every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "aheadCancelHours");
      sKeys.put(2, "arrivalCity");
      sKeys.put(3, "bedTypeBean");
      sKeys.put(4, "cityName");
      sKeys.put(5, "departureCity");
      sKeys.put(6, "goodsBean");
      sKeys.put(7, "goodsRoomBean");
      sKeys.put(8, "hotelBean");
      sKeys.put(9, "hotelDetailBean");
      sKeys.put(10, "hotelOrderBean");
      // Names here are the ones used in the layouts' bindings. The Bean-suffixed entries, such as
      // hotelBean and roomNumBean, are separate properties from the plain ones like roomNum, each
      // with its own number.
      sKeys.put(11, "isShowDetails");
      sKeys.put(12, "priceModelsBean");
      sKeys.put(13, "roomNum");
      sKeys.put(14, "roomNumBean");
      sKeys.put(15, "search");
      sKeys.put(16, "state");
      sKeys.put(17, "synopsisBean");
      // Highest key 18. A lookup for 19 or above, or for a negative number, is absent from the
      // table and yields null.
      sKeys.put(18, "totalPrice");
    }
  }

  /**
   * Table from tag string to R.layout id, read by getLayoutId. Each key is the same string that
   * the matching switch case in getDataBinder accepts, so a tag change must be made in both
   * places.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 45 equals the number of layouts. A HashMap of that capacity may still resize
     * once, at its default load factor, but lookups give the same answers either way.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Example: getLayoutId("layout/hotel_activity_alipay_callback_0") returns
      // R.layout.hotel_activity_alipay_callback. Passing that id back to getDataBinder leads to
      // local number 1 and to the same tag check.
      sKeys.put("layout/hotel_activity_alipay_callback_0", R.layout.hotel_activity_alipay_callback);
      sKeys.put("layout/hotel_activity_choose_city_0", R.layout.hotel_activity_choose_city);
      sKeys.put("layout/hotel_activity_create_order_0", R.layout.hotel_activity_create_order);
      sKeys.put("layout/hotel_activity_detail_0", R.layout.hotel_activity_detail);
      sKeys.put("layout/hotel_activity_detail_synopsis_0", R.layout.hotel_activity_detail_synopsis);
      sKeys.put("layout/hotel_activity_hotel_list_0", R.layout.hotel_activity_hotel_list);
      sKeys.put("layout/hotel_activity_hotel_list2_0", R.layout.hotel_activity_hotel_list2);
      sKeys.put("layout/hotel_activity_hotel_list_content_0", R.layout.hotel_activity_hotel_list_content);
      sKeys.put("layout/hotel_adapter_bed_type_item_0", R.layout.hotel_adapter_bed_type_item);
      sKeys.put("layout/hotel_adapter_breakfast_item_0", R.layout.hotel_adapter_breakfast_item);
      sKeys.put("layout/hotel_adapter_charge_details_0", R.layout.hotel_adapter_charge_details);
      sKeys.put("layout/hotel_adapter_filter_empty_0", R.layout.hotel_adapter_filter_empty);
      sKeys.put("layout/hotel_adapter_filter_location1_0", R.layout.hotel_adapter_filter_location1);
      sKeys.put("layout/hotel_adapter_filter_location2_0", R.layout.hotel_adapter_filter_location2);
      sKeys.put("layout/hotel_adapter_filter_location3_0", R.layout.hotel_adapter_filter_location3);
      sKeys.put("layout/hotel_adapter_filter_price_0", R.layout.hotel_adapter_filter_price);
      sKeys.put("layout/hotel_adapter_filter_sort_0", R.layout.hotel_adapter_filter_sort);
      sKeys.put("layout/hotel_adapter_list_item_0", R.layout.hotel_adapter_list_item);
      sKeys.put("layout/hotel_adapter_list_type_item_0", R.layout.hotel_adapter_list_type_item);
      sKeys.put("layout/hotel_adapter_occupants_name_0", R.layout.hotel_adapter_occupants_name);
      sKeys.put("layout/hotel_adapter_room_num_selection_0", R.layout.hotel_adapter_room_num_selection);
      // Every key follows the form "layout/" plus the layout name plus "_0", and every value is
      // the R.layout id of that same name, which keeps this table the inverse of the tag strings
      // in getDataBinder.
      sKeys.put("layout/hotel_fragment_home_0", R.layout.hotel_fragment_home);
      sKeys.put("layout/hotel_header_choose_city_0", R.layout.hotel_header_choose_city);
      sKeys.put("layout/hotel_item_city_0", R.layout.hotel_item_city);
      sKeys.put("layout/hotel_item_city_history_0", R.layout.hotel_item_city_history);
      sKeys.put("layout/hotel_layout_additional_0", R.layout.hotel_layout_additional);
      sKeys.put("layout/hotel_layout_address_0", R.layout.hotel_layout_address);
      sKeys.put("layout/hotel_layout_bottom_bar_0", R.layout.hotel_layout_bottom_bar);
      sKeys.put("layout/hotel_layout_check_in_instructions_0", R.layout.hotel_layout_check_in_instructions);
      sKeys.put("layout/hotel_layout_date_0", R.layout.hotel_layout_date);
      sKeys.put("layout/hotel_layout_datebar_0", R.layout.hotel_layout_datebar);
      sKeys.put("layout/hotel_layout_detail_synopsis_0", R.layout.hotel_layout_detail_synopsis);
      sKeys.put("layout/hotel_layout_hotel_list_location_0", R.layout.hotel_layout_hotel_list_location);
      sKeys.put("layout/hotel_layout_hotel_list_price_0", R.layout.hotel_layout_hotel_list_price);
      sKeys.put("layout/hotel_layout_hotel_list_sort_0", R.layout.hotel_layout_hotel_list_sort);
      sKeys.put("layout/hotel_layout_hotel_sift_0", R.layout.hotel_layout_hotel_sift);
      sKeys.put("layout/hotel_layout_keyword_0", R.layout.hotel_layout_keyword);
      sKeys.put("layout/hotel_layout_list_reside_time_0", R.layout.hotel_layout_list_reside_time);
      sKeys.put("layout/hotel_layout_occupancy_synopsis_0", R.layout.hotel_layout_occupancy_synopsis);
      sKeys.put("layout/hotel_layout_price_details_0", R.layout.hotel_layout_price_details);
      sKeys.put("layout/hotel_layout_reside_time_0", R.layout.hotel_layout_reside_time);
      sKeys.put("layout/hotel_layout_room_check_in_information_0", R.layout.hotel_layout_room_check_in_information);
      sKeys.put("layout/hotel_layout_room_orders_0", R.layout.hotel_layout_room_orders);
      sKeys.put("layout/hotel_layout_room_orders_invoice_0", R.layout.hotel_layout_room_orders_invoice);
      // Last of the 45 entries, matching the last constant and the last switch case. The three
      // tables must hold the same set of layouts for the forward and reverse lookups to agree.
      sKeys.put("layout/hotel_layout_room_orders_limited_time_cancel_0", R.layout.hotel_layout_room_orders_limited_time_cancel);
    }
  }
}
