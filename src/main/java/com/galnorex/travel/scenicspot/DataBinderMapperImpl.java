/*
 * Resolves this module's data-binding layouts to their binding classes and back again. A layout
 * value from R.layout is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1
 * to 61. getDataBinder then switches on that number, checks that the root view's tag names the
 * same layout, and constructs the matching binding class. getLayoutId goes the other way, from a
 * tag string to the layout value, and convertBrIdToString turns a variable index into its name.
 * collectDependencies returns mappers from other packages for layouts not listed here, and every
 * table is filled once in a static initializer and only read by the methods here.
 */
package com.galnorex.travel.scenicspot;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityChooseCityBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityDetailIntroductionsBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityDetailsBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityFavoritesListBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityListBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityMainBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityOrderDetailsBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityOrderFillingBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityPicturesBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivityRequestToUnsubscribeBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivitySearchBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotActivitySecurityPayBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterCityBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterCityHotHistoryBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterCitySearchBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterFilterLevelBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterFilterSortBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotAdapterFilterThemeBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotDialogCalendarBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotDialogChangeLocationBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotFooterAddPassengerBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotFragmentFavoritesListBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotFragmentHomeBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotFragmentHomeScenicBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotFragmentOrderBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemCancellationRulesBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemDateSelectionBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemListBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemOpeningHoursBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemOrderBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemOrderTravelerInformationBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemPicturesBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemPicturesTitleBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemReasonForReturnBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemRefundProgressBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemSearchHistoryBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemSearchListBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemSecurityPayTravelerBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemSkeletonListBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemTicketBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemTouristChoiceBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotItemTouristInformationBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutCancellationRulesBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutChargeDetailsBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutChooseCityHeaderBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutDetailsFailedBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutFilterLevelBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutFilterSortBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutFilterThemeBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutListContentBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutQrCodeBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutSecurityPayDetailsBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTicketDetailsBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutToolbarBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelAddressBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelDateBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelKeywordBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelScenicspotBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelSearchBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutTravelStarBindingImpl;
import com.galnorex.travel.scenicspot.databinding.ScenicspotLayoutUnsubscribeDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables and one switch in step: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the
 * cases in getDataBinder, and the tag strings in InnerLayoutIdLookup. Adding a layout takes an
 * edit in each. If the lookup entry or the case is left out, getDataBinder returns null for that
 * layout. If the tag entry is left out, getLayoutId returns 0 for its tag. If the tag strings
 * differ between a case and InnerLayoutIdLookup, the two directions stop agreeing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats only values above 0 as found. A layout given number 0 would look absent
   * and never reach its case. The numbers must also be distinct, which the compiler enforces
   * because each one is a case label in the same switch.
   */
  private static final int LAYOUT_SCENICSPOTACTIVITYCHOOSECITY = 1;

  private static final int LAYOUT_SCENICSPOTACTIVITYDETAILINTRODUCTIONS = 2;

  private static final int LAYOUT_SCENICSPOTACTIVITYDETAILS = 3;

  private static final int LAYOUT_SCENICSPOTACTIVITYFAVORITESLIST = 4;

  private static final int LAYOUT_SCENICSPOTACTIVITYLIST = 5;

  private static final int LAYOUT_SCENICSPOTACTIVITYMAIN = 6;

  private static final int LAYOUT_SCENICSPOTACTIVITYORDERDETAILS = 7;

  private static final int LAYOUT_SCENICSPOTACTIVITYORDERFILLING = 8;

  private static final int LAYOUT_SCENICSPOTACTIVITYPICTURES = 9;

  private static final int LAYOUT_SCENICSPOTACTIVITYREQUESTTOUNSUBSCRIBE = 10;

  private static final int LAYOUT_SCENICSPOTACTIVITYSEARCH = 11;

  private static final int LAYOUT_SCENICSPOTACTIVITYSECURITYPAY = 12;

  private static final int LAYOUT_SCENICSPOTADAPTERCITY = 13;

  private static final int LAYOUT_SCENICSPOTADAPTERCITYHOTHISTORY = 14;

  private static final int LAYOUT_SCENICSPOTADAPTERCITYSEARCH = 15;

  private static final int LAYOUT_SCENICSPOTADAPTERFILTERLEVEL = 16;

  private static final int LAYOUT_SCENICSPOTADAPTERFILTERSORT = 17;

  private static final int LAYOUT_SCENICSPOTADAPTERFILTERTHEME = 18;

  private static final int LAYOUT_SCENICSPOTDIALOGCALENDAR = 19;

  private static final int LAYOUT_SCENICSPOTDIALOGCHANGELOCATION = 20;

  private static final int LAYOUT_SCENICSPOTFOOTERADDPASSENGER = 21;

  private static final int LAYOUT_SCENICSPOTFRAGMENTFAVORITESLIST = 22;

  private static final int LAYOUT_SCENICSPOTFRAGMENTHOME = 23;

  private static final int LAYOUT_SCENICSPOTFRAGMENTHOMESCENIC = 24;

  private static final int LAYOUT_SCENICSPOTFRAGMENTORDER = 25;

  private static final int LAYOUT_SCENICSPOTITEMCANCELLATIONRULES = 26;

  private static final int LAYOUT_SCENICSPOTITEMDATESELECTION = 27;

  private static final int LAYOUT_SCENICSPOTITEMLIST = 28;

  private static final int LAYOUT_SCENICSPOTITEMOPENINGHOURS = 29;

  private static final int LAYOUT_SCENICSPOTITEMORDER = 30;

  private static final int LAYOUT_SCENICSPOTITEMORDERTRAVELERINFORMATION = 31;

  private static final int LAYOUT_SCENICSPOTITEMPICTURES = 32;

  private static final int LAYOUT_SCENICSPOTITEMPICTURESTITLE = 33;

  private static final int LAYOUT_SCENICSPOTITEMREASONFORRETURN = 34;

  private static final int LAYOUT_SCENICSPOTITEMREFUNDPROGRESS = 35;

  private static final int LAYOUT_SCENICSPOTITEMSEARCHHISTORY = 36;

  private static final int LAYOUT_SCENICSPOTITEMSEARCHLIST = 37;

  private static final int LAYOUT_SCENICSPOTITEMSECURITYPAYTRAVELER = 38;

  private static final int LAYOUT_SCENICSPOTITEMSKELETONLIST = 39;

  private static final int LAYOUT_SCENICSPOTITEMTICKET = 40;

  private static final int LAYOUT_SCENICSPOTITEMTOURISTCHOICE = 41;

  private static final int LAYOUT_SCENICSPOTITEMTOURISTINFORMATION = 42;

  private static final int LAYOUT_SCENICSPOTLAYOUTCANCELLATIONRULES = 43;

  private static final int LAYOUT_SCENICSPOTLAYOUTCHARGEDETAILS = 44;

  private static final int LAYOUT_SCENICSPOTLAYOUTCHOOSECITYHEADER = 45;

  private static final int LAYOUT_SCENICSPOTLAYOUTDETAILSFAILED = 46;

  private static final int LAYOUT_SCENICSPOTLAYOUTFILTERLEVEL = 47;

  private static final int LAYOUT_SCENICSPOTLAYOUTFILTERSORT = 48;

  private static final int LAYOUT_SCENICSPOTLAYOUTFILTERTHEME = 49;

  private static final int LAYOUT_SCENICSPOTLAYOUTLISTCONTENT = 50;

  private static final int LAYOUT_SCENICSPOTLAYOUTQRCODE = 51;

  private static final int LAYOUT_SCENICSPOTLAYOUTSECURITYPAYDETAILS = 52;

  private static final int LAYOUT_SCENICSPOTLAYOUTTICKETDETAILS = 53;

  private static final int LAYOUT_SCENICSPOTLAYOUTTOOLBAR = 54;

  private static final int LAYOUT_SCENICSPOTLAYOUTTRAVELADDRESS = 55;

  private static final int LAYOUT_SCENICSPOTLAYOUTTRAVELDATE = 56;

  private static final int LAYOUT_SCENICSPOTLAYOUTTRAVELKEYWORD = 57;

  private static final int LAYOUT_SCENICSPOTLAYOUTTRAVELSCENICSPOT = 58;

  private static final int LAYOUT_SCENICSPOTLAYOUTTRAVELSEARCH = 59;

  private static final int LAYOUT_SCENICSPOTLAYOUTTRAVELSTAR = 60;

  /**
   * The numbers run from 1 to 61 without gaps and follow the layout names in alphabetical order,
   * but nothing here reads them as a range or relies on that order. 61 is also the entry count
   * behind the capacity of 61 given to both lookups.
   */
  private static final int LAYOUT_SCENICSPOTLAYOUTUNSUBSCRIBEDETAILS = 61;

  /**
   * Maps a layout value to its local number. SparseIntArray keeps its keys sorted and finds one by
   * binary search, so a lookup among these 61 keys takes at most 6 comparisons. The capacity of 61
   * holds every entry without growing. The field is public and its contents can be changed from
   * outside, though the code here only calls get on it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(61);

  static {
    // Runs once, when the class is initialized, and the JVM completes it before any thread can use
    // the methods below, so no caller sees the lookup half filled. Each put pairs a layout value
    // with its constant; for example, the first entry stores 1 under
    // scenicspot_activity_choose_city.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_choose_city, LAYOUT_SCENICSPOTACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_detail_introductions, LAYOUT_SCENICSPOTACTIVITYDETAILINTRODUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_details, LAYOUT_SCENICSPOTACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_favorites_list, LAYOUT_SCENICSPOTACTIVITYFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_list, LAYOUT_SCENICSPOTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_main, LAYOUT_SCENICSPOTACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_order_details, LAYOUT_SCENICSPOTACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_order_filling, LAYOUT_SCENICSPOTACTIVITYORDERFILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_pictures, LAYOUT_SCENICSPOTACTIVITYPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_request_to_unsubscribe, LAYOUT_SCENICSPOTACTIVITYREQUESTTOUNSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_search, LAYOUT_SCENICSPOTACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_activity_security_pay, LAYOUT_SCENICSPOTACTIVITYSECURITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_adapter_city, LAYOUT_SCENICSPOTADAPTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_adapter_city_hot_history, LAYOUT_SCENICSPOTADAPTERCITYHOTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_adapter_city_search, LAYOUT_SCENICSPOTADAPTERCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_adapter_filter_level, LAYOUT_SCENICSPOTADAPTERFILTERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_adapter_filter_sort, LAYOUT_SCENICSPOTADAPTERFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_adapter_filter_theme, LAYOUT_SCENICSPOTADAPTERFILTERTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_dialog_calendar, LAYOUT_SCENICSPOTDIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_dialog_change_location, LAYOUT_SCENICSPOTDIALOGCHANGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_footer_add_passenger, LAYOUT_SCENICSPOTFOOTERADDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_fragment_favorites_list, LAYOUT_SCENICSPOTFRAGMENTFAVORITESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_fragment_home, LAYOUT_SCENICSPOTFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_fragment_home_scenic, LAYOUT_SCENICSPOTFRAGMENTHOMESCENIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_fragment_order, LAYOUT_SCENICSPOTFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_cancellation_rules, LAYOUT_SCENICSPOTITEMCANCELLATIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_date_selection, LAYOUT_SCENICSPOTITEMDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_list, LAYOUT_SCENICSPOTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_opening_hours, LAYOUT_SCENICSPOTITEMOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_order, LAYOUT_SCENICSPOTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_order_traveler_information, LAYOUT_SCENICSPOTITEMORDERTRAVELERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_pictures, LAYOUT_SCENICSPOTITEMPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_pictures_title, LAYOUT_SCENICSPOTITEMPICTURESTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_reason_for_return, LAYOUT_SCENICSPOTITEMREASONFORRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_refund_progress, LAYOUT_SCENICSPOTITEMREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_search_history, LAYOUT_SCENICSPOTITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_search_list, LAYOUT_SCENICSPOTITEMSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_security_pay_traveler, LAYOUT_SCENICSPOTITEMSECURITYPAYTRAVELER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_skeleton_list, LAYOUT_SCENICSPOTITEMSKELETONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_ticket, LAYOUT_SCENICSPOTITEMTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_tourist_choice, LAYOUT_SCENICSPOTITEMTOURISTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_item_tourist_information, LAYOUT_SCENICSPOTITEMTOURISTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_cancellation_rules, LAYOUT_SCENICSPOTLAYOUTCANCELLATIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_charge_details, LAYOUT_SCENICSPOTLAYOUTCHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_choose_city_header, LAYOUT_SCENICSPOTLAYOUTCHOOSECITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_details_failed, LAYOUT_SCENICSPOTLAYOUTDETAILSFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_filter_level, LAYOUT_SCENICSPOTLAYOUTFILTERLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_filter_sort, LAYOUT_SCENICSPOTLAYOUTFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_filter_theme, LAYOUT_SCENICSPOTLAYOUTFILTERTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_list_content, LAYOUT_SCENICSPOTLAYOUTLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_qr_code, LAYOUT_SCENICSPOTLAYOUTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_security_pay_details, LAYOUT_SCENICSPOTLAYOUTSECURITYPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_ticket_details, LAYOUT_SCENICSPOTLAYOUTTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_toolbar, LAYOUT_SCENICSPOTLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_travel_address, LAYOUT_SCENICSPOTLAYOUTTRAVELADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_travel_date, LAYOUT_SCENICSPOTLAYOUTTRAVELDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_travel_keyword, LAYOUT_SCENICSPOTLAYOUTTRAVELKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_travel_scenicspot, LAYOUT_SCENICSPOTLAYOUTTRAVELSCENICSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_travel_search, LAYOUT_SCENICSPOTLAYOUTTRAVELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_travel_star, LAYOUT_SCENICSPOTLAYOUTTRAVELSTAR);
    // This is the 61st put, so each of the 61 LAYOUT_ constants appears exactly once as a value
    // and lines up with one case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scenicspot_layout_unsubscribe_details, LAYOUT_SCENICSPOTLAYOUTUNSUBSCRIBEDETAILS);
  }

  /**
   * Turns a root view inflated from one of this module's layouts into its binding object. The
   * steps run in a fixed order: look up the layout value, stop with null if it is unknown, require
   * a non-null tag, then require that tag to equal the expected string for that layout. Trace:
   * layoutId = R.layout.scenicspot_item_ticket gives 40. A tag of
   * "layout/scenicspot_item_ticket_0" then returns a new ScenicspotItemTicketBindingImpl. Any
   * other non-null tag throws IllegalArgumentException, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout value comes back as 0, the SparseIntArray default for an absent key, and
    // never as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The number is checked before the tag is read. A view for a layout not listed here therefore
    // returns null even when it has no tag, so a caller holding several mappers, such as those
    // from collectDependencies, can try the next one without this method throwing first.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout with no tag on its root cannot be checked against its expected string, so
      // it fails here with a RuntimeException before any binding is built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 61 numbers has a case below, and each case either returns a binding or throws,
      // so for a listed layout control never leaves this switch normally. Every test is written as
      // literal.equals(tag). Because tag is an Object, a tag that is not a String gives false
      // instead of a ClassCastException and ends in the IllegalArgumentException, whose message
      // shows the tag through its toString.
      switch(localizedLayoutId) {
        case  LAYOUT_SCENICSPOTACTIVITYCHOOSECITY: {
          if ("layout/scenicspot_activity_choose_city_0".equals(tag)) {
            // The binding is built over the view passed in, with the caller's component; nothing
            // is cached here, so each call creates a new binding object.
            return new ScenicspotActivityChooseCityBindingImpl(component, view);
          }
          // Reached when the view has a tag that is not exactly
          // "layout/scenicspot_activity_choose_city_0". For example, a tag ending in _1, or one
          // naming another layout, lands here. The layout value and the view's tag disagree, so no
          // binding is built.
          throw new IllegalArgumentException("The tag for scenicspot_activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYDETAILINTRODUCTIONS: {
          if ("layout/scenicspot_activity_detail_introductions_0".equals(tag)) {
            return new ScenicspotActivityDetailIntroductionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_detail_introductions is invalid. Received: " + tag);
        }
        // Matching uses the whole string, not a prefix. scenicspot_activity_details (3) and
        // scenicspot_activity_detail_introductions (2) share a stem, and a tag meant for either
        // one throws if it arrives with the other's layout value.
        case  LAYOUT_SCENICSPOTACTIVITYDETAILS: {
          if ("layout/scenicspot_activity_details_0".equals(tag)) {
            return new ScenicspotActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYFAVORITESLIST: {
          if ("layout/scenicspot_activity_favorites_list_0".equals(tag)) {
            return new ScenicspotActivityFavoritesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_favorites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYLIST: {
          if ("layout/scenicspot_activity_list_0".equals(tag)) {
            return new ScenicspotActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYMAIN: {
          if ("layout/scenicspot_activity_main_0".equals(tag)) {
            return new ScenicspotActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYORDERDETAILS: {
          if ("layout/scenicspot_activity_order_details_0".equals(tag)) {
            return new ScenicspotActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYORDERFILLING: {
          if ("layout/scenicspot_activity_order_filling_0".equals(tag)) {
            return new ScenicspotActivityOrderFillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_order_filling is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYPICTURES: {
          if ("layout/scenicspot_activity_pictures_0".equals(tag)) {
            return new ScenicspotActivityPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_pictures is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYREQUESTTOUNSUBSCRIBE: {
          if ("layout/scenicspot_activity_request_to_unsubscribe_0".equals(tag)) {
            return new ScenicspotActivityRequestToUnsubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_request_to_unsubscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYSEARCH: {
          if ("layout/scenicspot_activity_search_0".equals(tag)) {
            return new ScenicspotActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTACTIVITYSECURITYPAY: {
          if ("layout/scenicspot_activity_security_pay_0".equals(tag)) {
            return new ScenicspotActivitySecurityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_activity_security_pay is invalid. Received: " + tag);
        }
        // scenicspot_adapter_city (13), scenicspot_adapter_city_hot_history (14) and
        // scenicspot_adapter_city_search (15) each have their own number and tag. Only
        // "layout/scenicspot_adapter_city_0" satisfies this case; the two longer tags throw here.
        case  LAYOUT_SCENICSPOTADAPTERCITY: {
          if ("layout/scenicspot_adapter_city_0".equals(tag)) {
            return new ScenicspotAdapterCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_adapter_city is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTADAPTERCITYHOTHISTORY: {
          if ("layout/scenicspot_adapter_city_hot_history_0".equals(tag)) {
            return new ScenicspotAdapterCityHotHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_adapter_city_hot_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTADAPTERCITYSEARCH: {
          if ("layout/scenicspot_adapter_city_search_0".equals(tag)) {
            return new ScenicspotAdapterCitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_adapter_city_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTADAPTERFILTERLEVEL: {
          if ("layout/scenicspot_adapter_filter_level_0".equals(tag)) {
            return new ScenicspotAdapterFilterLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_adapter_filter_level is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTADAPTERFILTERSORT: {
          if ("layout/scenicspot_adapter_filter_sort_0".equals(tag)) {
            return new ScenicspotAdapterFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_adapter_filter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTADAPTERFILTERTHEME: {
          if ("layout/scenicspot_adapter_filter_theme_0".equals(tag)) {
            return new ScenicspotAdapterFilterThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_adapter_filter_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTDIALOGCALENDAR: {
          if ("layout/scenicspot_dialog_calendar_0".equals(tag)) {
            return new ScenicspotDialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTDIALOGCHANGELOCATION: {
          if ("layout/scenicspot_dialog_change_location_0".equals(tag)) {
            return new ScenicspotDialogChangeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_dialog_change_location is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTFOOTERADDPASSENGER: {
          if ("layout/scenicspot_footer_add_passenger_0".equals(tag)) {
            return new ScenicspotFooterAddPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_footer_add_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTFRAGMENTFAVORITESLIST: {
          if ("layout/scenicspot_fragment_favorites_list_0".equals(tag)) {
            return new ScenicspotFragmentFavoritesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_fragment_favorites_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTFRAGMENTHOME: {
          if ("layout/scenicspot_fragment_home_0".equals(tag)) {
            return new ScenicspotFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_fragment_home is invalid. Received: " + tag);
        }
        // The same whole-string rule applies here. A view tagged for
        // scenicspot_fragment_home_scenic (24) that is passed with the scenicspot_fragment_home
        // value (23) throws here rather than getting this case's binding.
        case  LAYOUT_SCENICSPOTFRAGMENTHOMESCENIC: {
          if ("layout/scenicspot_fragment_home_scenic_0".equals(tag)) {
            return new ScenicspotFragmentHomeScenicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_fragment_home_scenic is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTFRAGMENTORDER: {
          if ("layout/scenicspot_fragment_order_0".equals(tag)) {
            return new ScenicspotFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMCANCELLATIONRULES: {
          if ("layout/scenicspot_item_cancellation_rules_0".equals(tag)) {
            return new ScenicspotItemCancellationRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_cancellation_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMDATESELECTION: {
          if ("layout/scenicspot_item_date_selection_0".equals(tag)) {
            return new ScenicspotItemDateSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_date_selection is invalid. Received: " + tag);
        }
        // scenicspot_item_list (28) is a different entry from scenicspot_item_search_list (37) and
        // scenicspot_item_skeleton_list (39). Only the exact tag "layout/scenicspot_item_list_0"
        // builds ScenicspotItemListBindingImpl.
        case  LAYOUT_SCENICSPOTITEMLIST: {
          if ("layout/scenicspot_item_list_0".equals(tag)) {
            return new ScenicspotItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMOPENINGHOURS: {
          if ("layout/scenicspot_item_opening_hours_0".equals(tag)) {
            return new ScenicspotItemOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_opening_hours is invalid. Received: " + tag);
        }
        // scenicspot_item_order (30) and scenicspot_item_order_traveler_information (31) share a
        // prefix. The equals test keeps them apart, so the longer tag never satisfies this case.
        case  LAYOUT_SCENICSPOTITEMORDER: {
          if ("layout/scenicspot_item_order_0".equals(tag)) {
            return new ScenicspotItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMORDERTRAVELERINFORMATION: {
          if ("layout/scenicspot_item_order_traveler_information_0".equals(tag)) {
            return new ScenicspotItemOrderTravelerInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_order_traveler_information is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMPICTURES: {
          if ("layout/scenicspot_item_pictures_0".equals(tag)) {
            return new ScenicspotItemPicturesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_pictures is invalid. Received: " + tag);
        }
        // For number 33 the tag must end in pictures_title_0. The shorter tag of
        // scenicspot_item_pictures (32) fails here, just as this tag fails at case 32.
        case  LAYOUT_SCENICSPOTITEMPICTURESTITLE: {
          if ("layout/scenicspot_item_pictures_title_0".equals(tag)) {
            return new ScenicspotItemPicturesTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_pictures_title is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMREASONFORRETURN: {
          if ("layout/scenicspot_item_reason_for_return_0".equals(tag)) {
            return new ScenicspotItemReasonForReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_reason_for_return is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMREFUNDPROGRESS: {
          if ("layout/scenicspot_item_refund_progress_0".equals(tag)) {
            return new ScenicspotItemRefundProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_refund_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMSEARCHHISTORY: {
          if ("layout/scenicspot_item_search_history_0".equals(tag)) {
            return new ScenicspotItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMSEARCHLIST: {
          if ("layout/scenicspot_item_search_list_0".equals(tag)) {
            return new ScenicspotItemSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMSECURITYPAYTRAVELER: {
          if ("layout/scenicspot_item_security_pay_traveler_0".equals(tag)) {
            return new ScenicspotItemSecurityPayTravelerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_security_pay_traveler is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMSKELETONLIST: {
          if ("layout/scenicspot_item_skeleton_list_0".equals(tag)) {
            return new ScenicspotItemSkeletonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_skeleton_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMTICKET: {
          if ("layout/scenicspot_item_ticket_0".equals(tag)) {
            return new ScenicspotItemTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTITEMTOURISTCHOICE: {
          if ("layout/scenicspot_item_tourist_choice_0".equals(tag)) {
            return new ScenicspotItemTouristChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_tourist_choice is invalid. Received: " + tag);
        }
        // scenicspot_item_tourist_information (42) and scenicspot_item_tourist_choice (41) sit
        // next to each other in the numbering but share no tag. A tag for 41 that is passed with
        // the value for 42 throws on this line's test.
        case  LAYOUT_SCENICSPOTITEMTOURISTINFORMATION: {
          if ("layout/scenicspot_item_tourist_information_0".equals(tag)) {
            return new ScenicspotItemTouristInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_item_tourist_information is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTCANCELLATIONRULES: {
          if ("layout/scenicspot_layout_cancellation_rules_0".equals(tag)) {
            return new ScenicspotLayoutCancellationRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_cancellation_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTCHARGEDETAILS: {
          if ("layout/scenicspot_layout_charge_details_0".equals(tag)) {
            return new ScenicspotLayoutChargeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_charge_details is invalid. Received: " + tag);
        }
        // scenicspot_layout_choose_city_header (45) is separate from
        // scenicspot_activity_choose_city (1). Each layout carries its own tag and binding class,
        // and the header tag cannot satisfy case 1 or the reverse.
        case  LAYOUT_SCENICSPOTLAYOUTCHOOSECITYHEADER: {
          if ("layout/scenicspot_layout_choose_city_header_0".equals(tag)) {
            return new ScenicspotLayoutChooseCityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_choose_city_header is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTDETAILSFAILED: {
          if ("layout/scenicspot_layout_details_failed_0".equals(tag)) {
            return new ScenicspotLayoutDetailsFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_details_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTFILTERLEVEL: {
          if ("layout/scenicspot_layout_filter_level_0".equals(tag)) {
            return new ScenicspotLayoutFilterLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_filter_level is invalid. Received: " + tag);
        }
        // scenicspot_layout_filter_sort (48) and scenicspot_adapter_filter_sort (17) differ only
        // in their middle word. Each has its own number, tag and binding class, and a tag for one
        // that reaches the other's case throws. The same holds for the level and theme pairs.
        case  LAYOUT_SCENICSPOTLAYOUTFILTERSORT: {
          if ("layout/scenicspot_layout_filter_sort_0".equals(tag)) {
            return new ScenicspotLayoutFilterSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_filter_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTFILTERTHEME: {
          if ("layout/scenicspot_layout_filter_theme_0".equals(tag)) {
            return new ScenicspotLayoutFilterThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_filter_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTLISTCONTENT: {
          if ("layout/scenicspot_layout_list_content_0".equals(tag)) {
            return new ScenicspotLayoutListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTQRCODE: {
          if ("layout/scenicspot_layout_qr_code_0".equals(tag)) {
            return new ScenicspotLayoutQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTSECURITYPAYDETAILS: {
          if ("layout/scenicspot_layout_security_pay_details_0".equals(tag)) {
            return new ScenicspotLayoutSecurityPayDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_security_pay_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTTICKETDETAILS: {
          if ("layout/scenicspot_layout_ticket_details_0".equals(tag)) {
            return new ScenicspotLayoutTicketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_ticket_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTTOOLBAR: {
          if ("layout/scenicspot_layout_toolbar_0".equals(tag)) {
            return new ScenicspotLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTTRAVELADDRESS: {
          if ("layout/scenicspot_layout_travel_address_0".equals(tag)) {
            return new ScenicspotLayoutTravelAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_travel_address is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTTRAVELDATE: {
          if ("layout/scenicspot_layout_travel_date_0".equals(tag)) {
            return new ScenicspotLayoutTravelDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_travel_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTTRAVELKEYWORD: {
          if ("layout/scenicspot_layout_travel_keyword_0".equals(tag)) {
            return new ScenicspotLayoutTravelKeywordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_travel_keyword is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTTRAVELSCENICSPOT: {
          if ("layout/scenicspot_layout_travel_scenicspot_0".equals(tag)) {
            return new ScenicspotLayoutTravelScenicspotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_travel_scenicspot is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTTRAVELSEARCH: {
          if ("layout/scenicspot_layout_travel_search_0".equals(tag)) {
            return new ScenicspotLayoutTravelSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_travel_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SCENICSPOTLAYOUTTRAVELSTAR: {
          if ("layout/scenicspot_layout_travel_star_0".equals(tag)) {
            return new ScenicspotLayoutTravelStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_travel_star is invalid. Received: " + tag);
        }
        // This is the last case, number 61. A new layout needs its own case of the same shape:
        // compare the full tag, return the new binding class, otherwise throw. A listed number
        // without a case would make getDataBinder return null for that layout.
        case  LAYOUT_SCENICSPOTLAYOUTUNSUBSCRIBEDETAILS: {
          if ("layout/scenicspot_layout_unsubscribe_details_0".equals(tag)) {
            return new ScenicspotLayoutUnsubscribeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scenicspot_layout_unsubscribe_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout value this mapper does not list;
    // every listed number returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It runs the same checks as the
   * single-view form but reads the tag from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // indexing past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown layout value gives 0 and goes straight
    // to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are never checked. A null
      // element at index 0 fails on getTag with a NullPointerException rather than with the
      // message below.
      final Object tag = views[0].getTag();
      // Same rule as the single-view form: a listed layout needs a tag on its first view, or a
      // RuntimeException is thrown.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // The switch above has no cases, so a listed layout with a tagged first view also arrives
    // here. This overload therefore returns null for every input that does not throw.
    return null;
  }

  /**
   * Reverses getDataBinder's check: given the exact tag string a root view carries, it returns the
   * matching layout value. Example: "layout/scenicspot_item_ticket_0" gives
   * R.layout.scenicspot_item_ticket. A tag with another suffix, another module's tag, or null
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without consulting the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integer values and returns null for an unknown key. Testing before
    // unboxing avoids a NullPointerException and makes 0 the not-found answer, the same value the
    // layout lookup uses for absence.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the index up in InnerBrLookup.sKeys: 5 gives "item" and 0 gives "_all". Any index
   * outside 0 to 14 gives null rather than an empty string, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Whatever the table holds, including null, goes straight back to the caller with no fallback.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding nine freshly constructed mappers. One comes from
   * androidx.databinding.library.baseAdapters, one from an outside adapter package, and seven from
   * other com.galnorex.travel packages. The capacity of 9 matches the nine adds, so the list never
   * grows, and this mapper keeps no reference to the list or its elements.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each entry is a separate class named DataBinderMapperImpl in its own package. The fully
    // qualified names are needed, because the bare name would mean this class itself, which shares
    // that simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.account.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.pay.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table read by convertBrIdToString. Indexes run from 0 to 14 without gaps, the
   * names are in sorted order with "_all" at 0, and the capacity of 15 holds every entry. The
   * table is public and can be changed from outside, but the code here only reads it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Index 0 holds the name "_all", so convertBrIdToString(0) returns a real string rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "entity");
      sKeys.put(3, "info");
      sKeys.put(4, "isChecked");
      sKeys.put(5, "item");
      sKeys.put(6, "mode");
      sKeys.put(7, "passenger");
      sKeys.put(8, "state");
      sKeys.put(9, "textButton");
      sKeys.put(10, "textProminent");
      sKeys.put(11, "textTips");
      sKeys.put(12, "title");
      sKeys.put(13, "type");
      // The highest index is 14, so convertBrIdToString returns null for 15 and above and for any
      // negative index.
      sKeys.put(14, "visibleButton");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId. Its 61 keys must match, character for character, the
   * strings getDataBinder compares against. Each value must be the layout value used as a key in
   * INTERNAL_LAYOUT_ID_LOOKUP, so that a tag and a layout value lead to the same binding from
   * either side.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 61 is a starting size, not a limit. HashMap rounds it up to a 64-slot table that resizes
     * once it holds more than 48 entries (three quarters of 64), so filling in the 61 entries
     * grows the table once, to 128 slots.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(61);

    static {
      // Example pairing: this key is the tag that case 1 of getDataBinder expects, and its value
      // is the layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to 1. Calling getLayoutId on this
      // tag and passing the result to getDataBinder therefore reaches
      // ScenicspotActivityChooseCityBindingImpl.
      sKeys.put("layout/scenicspot_activity_choose_city_0", R.layout.scenicspot_activity_choose_city);
      sKeys.put("layout/scenicspot_activity_detail_introductions_0", R.layout.scenicspot_activity_detail_introductions);
      sKeys.put("layout/scenicspot_activity_details_0", R.layout.scenicspot_activity_details);
      sKeys.put("layout/scenicspot_activity_favorites_list_0", R.layout.scenicspot_activity_favorites_list);
      sKeys.put("layout/scenicspot_activity_list_0", R.layout.scenicspot_activity_list);
      sKeys.put("layout/scenicspot_activity_main_0", R.layout.scenicspot_activity_main);
      sKeys.put("layout/scenicspot_activity_order_details_0", R.layout.scenicspot_activity_order_details);
      sKeys.put("layout/scenicspot_activity_order_filling_0", R.layout.scenicspot_activity_order_filling);
      sKeys.put("layout/scenicspot_activity_pictures_0", R.layout.scenicspot_activity_pictures);
      sKeys.put("layout/scenicspot_activity_request_to_unsubscribe_0", R.layout.scenicspot_activity_request_to_unsubscribe);
      sKeys.put("layout/scenicspot_activity_search_0", R.layout.scenicspot_activity_search);
      sKeys.put("layout/scenicspot_activity_security_pay_0", R.layout.scenicspot_activity_security_pay);
      sKeys.put("layout/scenicspot_adapter_city_0", R.layout.scenicspot_adapter_city);
      sKeys.put("layout/scenicspot_adapter_city_hot_history_0", R.layout.scenicspot_adapter_city_hot_history);
      sKeys.put("layout/scenicspot_adapter_city_search_0", R.layout.scenicspot_adapter_city_search);
      sKeys.put("layout/scenicspot_adapter_filter_level_0", R.layout.scenicspot_adapter_filter_level);
      sKeys.put("layout/scenicspot_adapter_filter_sort_0", R.layout.scenicspot_adapter_filter_sort);
      sKeys.put("layout/scenicspot_adapter_filter_theme_0", R.layout.scenicspot_adapter_filter_theme);
      sKeys.put("layout/scenicspot_dialog_calendar_0", R.layout.scenicspot_dialog_calendar);
      sKeys.put("layout/scenicspot_dialog_change_location_0", R.layout.scenicspot_dialog_change_location);
      sKeys.put("layout/scenicspot_footer_add_passenger_0", R.layout.scenicspot_footer_add_passenger);
      sKeys.put("layout/scenicspot_fragment_favorites_list_0", R.layout.scenicspot_fragment_favorites_list);
      sKeys.put("layout/scenicspot_fragment_home_0", R.layout.scenicspot_fragment_home);
      sKeys.put("layout/scenicspot_fragment_home_scenic_0", R.layout.scenicspot_fragment_home_scenic);
      sKeys.put("layout/scenicspot_fragment_order_0", R.layout.scenicspot_fragment_order);
      sKeys.put("layout/scenicspot_item_cancellation_rules_0", R.layout.scenicspot_item_cancellation_rules);
      sKeys.put("layout/scenicspot_item_date_selection_0", R.layout.scenicspot_item_date_selection);
      sKeys.put("layout/scenicspot_item_list_0", R.layout.scenicspot_item_list);
      sKeys.put("layout/scenicspot_item_opening_hours_0", R.layout.scenicspot_item_opening_hours);
      sKeys.put("layout/scenicspot_item_order_0", R.layout.scenicspot_item_order);
      sKeys.put("layout/scenicspot_item_order_traveler_information_0", R.layout.scenicspot_item_order_traveler_information);
      sKeys.put("layout/scenicspot_item_pictures_0", R.layout.scenicspot_item_pictures);
      sKeys.put("layout/scenicspot_item_pictures_title_0", R.layout.scenicspot_item_pictures_title);
      sKeys.put("layout/scenicspot_item_reason_for_return_0", R.layout.scenicspot_item_reason_for_return);
      sKeys.put("layout/scenicspot_item_refund_progress_0", R.layout.scenicspot_item_refund_progress);
      sKeys.put("layout/scenicspot_item_search_history_0", R.layout.scenicspot_item_search_history);
      sKeys.put("layout/scenicspot_item_search_list_0", R.layout.scenicspot_item_search_list);
      sKeys.put("layout/scenicspot_item_security_pay_traveler_0", R.layout.scenicspot_item_security_pay_traveler);
      sKeys.put("layout/scenicspot_item_skeleton_list_0", R.layout.scenicspot_item_skeleton_list);
      sKeys.put("layout/scenicspot_item_ticket_0", R.layout.scenicspot_item_ticket);
      sKeys.put("layout/scenicspot_item_tourist_choice_0", R.layout.scenicspot_item_tourist_choice);
      sKeys.put("layout/scenicspot_item_tourist_information_0", R.layout.scenicspot_item_tourist_information);
      sKeys.put("layout/scenicspot_layout_cancellation_rules_0", R.layout.scenicspot_layout_cancellation_rules);
      sKeys.put("layout/scenicspot_layout_charge_details_0", R.layout.scenicspot_layout_charge_details);
      sKeys.put("layout/scenicspot_layout_choose_city_header_0", R.layout.scenicspot_layout_choose_city_header);
      sKeys.put("layout/scenicspot_layout_details_failed_0", R.layout.scenicspot_layout_details_failed);
      sKeys.put("layout/scenicspot_layout_filter_level_0", R.layout.scenicspot_layout_filter_level);
      sKeys.put("layout/scenicspot_layout_filter_sort_0", R.layout.scenicspot_layout_filter_sort);
      sKeys.put("layout/scenicspot_layout_filter_theme_0", R.layout.scenicspot_layout_filter_theme);
      sKeys.put("layout/scenicspot_layout_list_content_0", R.layout.scenicspot_layout_list_content);
      sKeys.put("layout/scenicspot_layout_qr_code_0", R.layout.scenicspot_layout_qr_code);
      sKeys.put("layout/scenicspot_layout_security_pay_details_0", R.layout.scenicspot_layout_security_pay_details);
      sKeys.put("layout/scenicspot_layout_ticket_details_0", R.layout.scenicspot_layout_ticket_details);
      sKeys.put("layout/scenicspot_layout_toolbar_0", R.layout.scenicspot_layout_toolbar);
      sKeys.put("layout/scenicspot_layout_travel_address_0", R.layout.scenicspot_layout_travel_address);
      sKeys.put("layout/scenicspot_layout_travel_date_0", R.layout.scenicspot_layout_travel_date);
      sKeys.put("layout/scenicspot_layout_travel_keyword_0", R.layout.scenicspot_layout_travel_keyword);
      sKeys.put("layout/scenicspot_layout_travel_scenicspot_0", R.layout.scenicspot_layout_travel_scenicspot);
      sKeys.put("layout/scenicspot_layout_travel_search_0", R.layout.scenicspot_layout_travel_search);
      sKeys.put("layout/scenicspot_layout_travel_star_0", R.layout.scenicspot_layout_travel_star);
      // This is the last of 61 keys. Every key ends in _0, so a tag with any other suffix is
      // absent from this table and getLayoutId returns 0 for it.
      sKeys.put("layout/scenicspot_layout_unsubscribe_details_0", R.layout.scenicspot_layout_unsubscribe_details);
    }
  }
}
