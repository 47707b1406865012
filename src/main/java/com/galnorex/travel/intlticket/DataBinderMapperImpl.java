/*
 * Builds the binding object for an international ticket layout from the layout's resource id and
 * its inflated root view. The resource id is first turned into a local number from 1 to 22 through
 * INTERNAL_LAYOUT_ID_LOOKUP. An unknown id gives 0, and the lookup then returns null. For a known
 * id, the root view's tag must equal "layout/<name>_0", otherwise an exception is thrown.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * variable id into its name; both read the two nested static tables.
 */
package com.galnorex.travel.intlticket;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.intlticket.databinding.IntlActivityRebookBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlActivityRebookDetailsBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlActivityRefundApplyBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlActivityRefundDetailBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlActivityRefundVerifyBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlChooseCityFragmentBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlChoosePositionActivityBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlDialogCalendarBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlDialogFilterBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlDialogProductDescriptionNewBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlEditOrderActivityBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlFilterOutboundFragmentBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlFilterReturnTripFragmentBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlFlightSegmentDetailsBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlForHomeFragmentBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlItemSkeletonHomeContentAlphaBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlLayoutToolbarBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlOrderDetailsActivityBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlSecurityPayActivityBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlSkeletonFlightInfoBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlSkeletonOrderDetailsBindingImpl;
import com.galnorex.travel.intlticket.databinding.IntlTicketHomeActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state. Every table is static and filled once when the class loads, so any
 * number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_INTLACTIVITYREBOOK = 1;

  private static final int LAYOUT_INTLACTIVITYREBOOKDETAILS = 2;

  private static final int LAYOUT_INTLACTIVITYREFUNDAPPLY = 3;

  private static final int LAYOUT_INTLACTIVITYREFUNDDETAIL = 4;

  private static final int LAYOUT_INTLACTIVITYREFUNDVERIFY = 5;

  private static final int LAYOUT_INTLCHOOSECITYFRAGMENT = 6;

  private static final int LAYOUT_INTLCHOOSEPOSITIONACTIVITY = 7;

  private static final int LAYOUT_INTLDIALOGCALENDAR = 8;

  private static final int LAYOUT_INTLDIALOGFILTER = 9;

  private static final int LAYOUT_INTLDIALOGPRODUCTDESCRIPTIONNEW = 10;

  private static final int LAYOUT_INTLEDITORDERACTIVITY = 11;

  private static final int LAYOUT_INTLFILTEROUTBOUNDFRAGMENT = 12;

  private static final int LAYOUT_INTLFILTERRETURNTRIPFRAGMENT = 13;

  private static final int LAYOUT_INTLFLIGHTSEGMENTDETAILS = 14;

  private static final int LAYOUT_INTLFORHOMEFRAGMENT = 15;

  private static final int LAYOUT_INTLITEMSKELETONHOMECONTENTALPHA = 16;

  private static final int LAYOUT_INTLLAYOUTTOOLBAR = 17;

  private static final int LAYOUT_INTLORDERDETAILSACTIVITY = 18;

  private static final int LAYOUT_INTLSECURITYPAYACTIVITY = 19;

  private static final int LAYOUT_INTLSKELETONFLIGHTINFO = 20;

  private static final int LAYOUT_INTLSKELETONORDERDETAILS = 21;

  /**
   * With 22 layouts, the local numbers run from 1 to 22 with no gaps. Each one must be unique,
   * because it selects one case in getDataBinder.
   */
  private static final int LAYOUT_INTLTICKETHOMEACTIVITY = 22;

  /**
   * The capacity of 22 matches the entries put below. A new layout needs a constant, an entry
   * here, a case in getDataBinder and a tag in InnerLayoutIdLookup, all kept in step.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are resource ids and values are the local numbers the switch in getDataBinder works on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_activity_rebook, LAYOUT_INTLACTIVITYREBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_activity_rebook_details, LAYOUT_INTLACTIVITYREBOOKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_activity_refund_apply, LAYOUT_INTLACTIVITYREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_activity_refund_detail, LAYOUT_INTLACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_activity_refund_verify, LAYOUT_INTLACTIVITYREFUNDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_choose_city_fragment, LAYOUT_INTLCHOOSECITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_choose_position_activity, LAYOUT_INTLCHOOSEPOSITIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_dialog_calendar, LAYOUT_INTLDIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_dialog_filter, LAYOUT_INTLDIALOGFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_dialog_product_description_new, LAYOUT_INTLDIALOGPRODUCTDESCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_edit_order_activity, LAYOUT_INTLEDITORDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_filter_outbound_fragment, LAYOUT_INTLFILTEROUTBOUNDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_filter_return_trip_fragment, LAYOUT_INTLFILTERRETURNTRIPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_flight_segment_details, LAYOUT_INTLFLIGHTSEGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_for_home_fragment, LAYOUT_INTLFORHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_item_skeleton_home_content_alpha, LAYOUT_INTLITEMSKELETONHOMECONTENTALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_layout_toolbar, LAYOUT_INTLLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_order_details_activity, LAYOUT_INTLORDERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_security_pay_activity, LAYOUT_INTLSECURITYPAYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_skeleton_flight_info, LAYOUT_INTLSKELETONFLIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_skeleton_order_details, LAYOUT_INTLSKELETONORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.intl_ticket_home_activity, LAYOUT_INTLTICKETHOMEACTIVITY);
  }

  /**
   * Example: R.layout.intl_dialog_calendar gives 8, the view's tag must be
   * "layout/intl_dialog_calendar_0", and an IntlDialogCalendarBindingImpl is built from that view.
   * A layout id that is not in the table gives 0, and the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, which fails the check below and leads to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // For a known layout, a root without a tag cannot be matched to any variant, so it is
      // treated as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout. Any other tag, including one
      // belonging to another layout, throws IllegalArgumentException naming the expected layout
      // and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_INTLACTIVITYREBOOK: {
          // The literal is compared with equals against the tag object, so a tag that is not a
          // String simply fails the match and reaches the throw.
          if ("layout/intl_activity_rebook_0".equals(tag)) {
            return new IntlActivityRebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_activity_rebook is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLACTIVITYREBOOKDETAILS: {
          if ("layout/intl_activity_rebook_details_0".equals(tag)) {
            return new IntlActivityRebookDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_activity_rebook_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLACTIVITYREFUNDAPPLY: {
          if ("layout/intl_activity_refund_apply_0".equals(tag)) {
            return new IntlActivityRefundApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_activity_refund_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLACTIVITYREFUNDDETAIL: {
          if ("layout/intl_activity_refund_detail_0".equals(tag)) {
            return new IntlActivityRefundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_activity_refund_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLACTIVITYREFUNDVERIFY: {
          if ("layout/intl_activity_refund_verify_0".equals(tag)) {
            return new IntlActivityRefundVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_activity_refund_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLCHOOSECITYFRAGMENT: {
          if ("layout/intl_choose_city_fragment_0".equals(tag)) {
            return new IntlChooseCityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_choose_city_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLCHOOSEPOSITIONACTIVITY: {
          if ("layout/intl_choose_position_activity_0".equals(tag)) {
            return new IntlChoosePositionActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_choose_position_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLDIALOGCALENDAR: {
          if ("layout/intl_dialog_calendar_0".equals(tag)) {
            return new IntlDialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLDIALOGFILTER: {
          if ("layout/intl_dialog_filter_0".equals(tag)) {
            return new IntlDialogFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_dialog_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLDIALOGPRODUCTDESCRIPTIONNEW: {
          if ("layout/intl_dialog_product_description_new_0".equals(tag)) {
            return new IntlDialogProductDescriptionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_dialog_product_description_new is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLEDITORDERACTIVITY: {
          if ("layout/intl_edit_order_activity_0".equals(tag)) {
            return new IntlEditOrderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_edit_order_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLFILTEROUTBOUNDFRAGMENT: {
          if ("layout/intl_filter_outbound_fragment_0".equals(tag)) {
            return new IntlFilterOutboundFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_filter_outbound_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLFILTERRETURNTRIPFRAGMENT: {
          if ("layout/intl_filter_return_trip_fragment_0".equals(tag)) {
            return new IntlFilterReturnTripFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_filter_return_trip_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLFLIGHTSEGMENTDETAILS: {
          if ("layout/intl_flight_segment_details_0".equals(tag)) {
            return new IntlFlightSegmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_flight_segment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLFORHOMEFRAGMENT: {
          if ("layout/intl_for_home_fragment_0".equals(tag)) {
            return new IntlForHomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_for_home_fragment is invalid. Received: " + tag);
        }
        // The class and tag names here must match the entry for this layout in
        // InnerLayoutIdLookup; if they differ, views inflated with that tag throw instead of
        // binding.
        case  LAYOUT_INTLITEMSKELETONHOMECONTENTALPHA: {
          if ("layout/intl_item_skeleton_home_content_alpha_0".equals(tag)) {
            return new IntlItemSkeletonHomeContentAlphaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_item_skeleton_home_content_alpha is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLLAYOUTTOOLBAR: {
          if ("layout/intl_layout_toolbar_0".equals(tag)) {
            return new IntlLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLORDERDETAILSACTIVITY: {
          if ("layout/intl_order_details_activity_0".equals(tag)) {
            return new IntlOrderDetailsActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_order_details_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLSECURITYPAYACTIVITY: {
          if ("layout/intl_security_pay_activity_0".equals(tag)) {
            return new IntlSecurityPayActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_security_pay_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLSKELETONFLIGHTINFO: {
          if ("layout/intl_skeleton_flight_info_0".equals(tag)) {
            return new IntlSkeletonFlightInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_skeleton_flight_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INTLSKELETONORDERDETAILS: {
          if ("layout/intl_skeleton_order_details_0".equals(tag)) {
            return new IntlSkeletonOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_skeleton_order_details is invalid. Received: " + tag);
        }
        // This is the last local number, 22, so the next layout added would take 23 in the
        // constants, in the lookup table and in this switch.
        case  LAYOUT_INTLTICKETHOMEACTIVITY: {
          if ("layout/intl_ticket_home_activity_0".equals(tag)) {
            return new IntlTicketHomeActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intl_ticket_home_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns a
    // binding above or throws.
    return null;
  }

  /**
   * Handles layouts whose root consists of several views. A null or empty array returns null at
   * once. For a known layout only the first view's tag is checked, and a missing tag throws. Every
   * other path returns null, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The same 0 check as the single-view method, so ids from other modules skip the tag check
    // entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Goes the other way from the tag check. For example, "layout/intl_layout_toolbar_0" gives
   * R.layout.intl_layout_toolbar. A null tag and an unknown tag both give 0, the same "not found"
   * value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null check, so an unknown tag returns 0 instead of
    // throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a local id; for example, 1 gives "bean". Ids outside 0 to 11
   * give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the other modules and libraries this module depends on, nine in all,
   * which matches the initial capacity. Each call creates new instances, and the list never
   * includes this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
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
   * Variable ids 0 to 11, with names in alphabetical order. Id 0 is "_all", the id that stands for
   * a change to the whole object, as checked by the bindings' onChange methods.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "entity");
      sKeys.put(3, "info");
      sKeys.put(4, "item");
      sKeys.put(5, "mode");
      sKeys.put(6, "passenger");
      sKeys.put(7, "state");
      sKeys.put(8, "textProminent");
      sKeys.put(9, "textTips");
      sKeys.put(10, "title");
      sKeys.put(11, "type");
    }
  }

  /**
   * Keys are the exact tag strings that getDataBinder compares against, and each value is that
   * layout's resource id. A change to a layout name must therefore be made here, in the switch and
   * in INTERNAL_LAYOUT_ID_LOOKUP together.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every tag ends in _0. A tag with any other suffix is not found here, so getLayoutId
      // returns 0 for it.
      sKeys.put("layout/intl_activity_rebook_0", com.galnorex.travel.intlticket.R.layout.intl_activity_rebook);
      sKeys.put("layout/intl_activity_rebook_details_0", com.galnorex.travel.intlticket.R.layout.intl_activity_rebook_details);
      sKeys.put("layout/intl_activity_refund_apply_0", com.galnorex.travel.intlticket.R.layout.intl_activity_refund_apply);
      sKeys.put("layout/intl_activity_refund_detail_0", com.galnorex.travel.intlticket.R.layout.intl_activity_refund_detail);
      sKeys.put("layout/intl_activity_refund_verify_0", com.galnorex.travel.intlticket.R.layout.intl_activity_refund_verify);
      sKeys.put("layout/intl_choose_city_fragment_0", com.galnorex.travel.intlticket.R.layout.intl_choose_city_fragment);
      sKeys.put("layout/intl_choose_position_activity_0", com.galnorex.travel.intlticket.R.layout.intl_choose_position_activity);
      sKeys.put("layout/intl_dialog_calendar_0", com.galnorex.travel.intlticket.R.layout.intl_dialog_calendar);
      sKeys.put("layout/intl_dialog_filter_0", com.galnorex.travel.intlticket.R.layout.intl_dialog_filter);
      sKeys.put("layout/intl_dialog_product_description_new_0", com.galnorex.travel.intlticket.R.layout.intl_dialog_product_description_new);
      sKeys.put("layout/intl_edit_order_activity_0", com.galnorex.travel.intlticket.R.layout.intl_edit_order_activity);
      sKeys.put("layout/intl_filter_outbound_fragment_0", com.galnorex.travel.intlticket.R.layout.intl_filter_outbound_fragment);
      sKeys.put("layout/intl_filter_return_trip_fragment_0", com.galnorex.travel.intlticket.R.layout.intl_filter_return_trip_fragment);
      sKeys.put("layout/intl_flight_segment_details_0", com.galnorex.travel.intlticket.R.layout.intl_flight_segment_details);
      sKeys.put("layout/intl_for_home_fragment_0", com.galnorex.travel.intlticket.R.layout.intl_for_home_fragment);
      sKeys.put("layout/intl_item_skeleton_home_content_alpha_0", com.galnorex.travel.intlticket.R.layout.intl_item_skeleton_home_content_alpha);
      sKeys.put("layout/intl_layout_toolbar_0", com.galnorex.travel.intlticket.R.layout.intl_layout_toolbar);
      sKeys.put("layout/intl_order_details_activity_0", com.galnorex.travel.intlticket.R.layout.intl_order_details_activity);
      sKeys.put("layout/intl_security_pay_activity_0", com.galnorex.travel.intlticket.R.layout.intl_security_pay_activity);
      sKeys.put("layout/intl_skeleton_flight_info_0", com.galnorex.travel.intlticket.R.layout.intl_skeleton_flight_info);
      sKeys.put("layout/intl_skeleton_order_details_0", com.galnorex.travel.intlticket.R.layout.intl_skeleton_order_details);
      sKeys.put("layout/intl_ticket_home_activity_0", com.galnorex.travel.intlticket.R.layout.intl_ticket_home_activity);
    }
  }
}
