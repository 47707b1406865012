/*
 * Routes data binding requests for the taxi module's layouts to the binding classes generated for
 * them. A layout resource id is first turned into a local index from 1 to 50 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the one tag
 * string that index accepts and constructs the matching binding. getLayoutId runs the other way,
 * from a tag string to a layout resource id through InnerLayoutIdLookup, and convertBrIdToString
 * turns a binding property id into its name through InnerBrLookup. collectDependencies gives the
 * framework the mappers of other modules, so layouts this class returns null for can be resolved
 * elsewhere.
 */
package com.galnorex.travel.taxi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.taxi.databinding.TaxiActivityCallingTaxiBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityCancelTheTripBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityChooseCityBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityChooseTaxiModelsBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityCommonAddressBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityDuringTheTripBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityFeeQuestionsBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityHomeBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityOrderDetailsCancelledBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityOrderDetailsCompletedBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityPaymentOrderBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityPaymentOrderDetailsBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityPersonalAuthenticationBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityPoiSearchBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivityReasonForCancellationBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivitySecurePayBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiActivitySecurePayCancellationFeeBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiDialogLayoutAddressEditBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiDialogTaxiUserTimePickerBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiDialogTaxiUserTimeSinglePickerBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiDrivingCarInfowindowBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiDrivingRouteEndBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiDrivingRouteStartBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiFragmentOrderBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiHeaderChooseCityBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiHomeLocationInfoWindowBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemCityBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemCityHistoryBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemCollectAddressBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemCommonAddressBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemDispatchFeeBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemModelSelectionBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemOrderListBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemPoiSearchBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemReasonForCancellationBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemReasonTitleBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiItemSearchCityBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutCancelledBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutDispatchFeeBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutDriverTakesTheOrderBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutOtherReasonsBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutPaymentDetailsBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutPendingPaymentBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutReachTheDestinationBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutSecurePaymentDetailsBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutSelectModelTitleBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiLayoutToolbarLocationBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiRouteEndMarkerBindingImpl;
import com.galnorex.travel.taxi.databinding.TaxiRouteStartMarkerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, and every method answers from the static tables, so all instances
 * behave the same. Adding a layout to this module means changing four places together: a new
 * LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and a tag
 * entry in InnerLayoutIdLookup. Leaving out any one of them makes that layout unresolvable, or
 * makes the tag table and the id table disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * means the layout does not belong to this module; getDataBinder relies on this with its
   * greater-than-zero check. Each index is used only as a switch label and as a table value, so
   * the values must stay unique but need no particular order.
   */
  private static final int LAYOUT_TAXIACTIVITYCALLINGTAXI = 1;

  private static final int LAYOUT_TAXIACTIVITYCANCELTHETRIP = 2;

  private static final int LAYOUT_TAXIACTIVITYCHOOSECITY = 3;

  private static final int LAYOUT_TAXIACTIVITYCHOOSETAXIMODELS = 4;

  private static final int LAYOUT_TAXIACTIVITYCOMMONADDRESS = 5;

  private static final int LAYOUT_TAXIACTIVITYDURINGTHETRIP = 6;

  private static final int LAYOUT_TAXIACTIVITYFEEQUESTIONS = 7;

  private static final int LAYOUT_TAXIACTIVITYHOME = 8;

  private static final int LAYOUT_TAXIACTIVITYORDERDETAILSCANCELLED = 9;

  private static final int LAYOUT_TAXIACTIVITYORDERDETAILSCOMPLETED = 10;

  private static final int LAYOUT_TAXIACTIVITYPAYMENTORDER = 11;

  private static final int LAYOUT_TAXIACTIVITYPAYMENTORDERDETAILS = 12;

  private static final int LAYOUT_TAXIACTIVITYPERSONALAUTHENTICATION = 13;

  private static final int LAYOUT_TAXIACTIVITYPOISEARCH = 14;

  private static final int LAYOUT_TAXIACTIVITYREASONFORCANCELLATION = 15;

  private static final int LAYOUT_TAXIACTIVITYSECUREPAY = 16;

  private static final int LAYOUT_TAXIACTIVITYSECUREPAYCANCELLATIONFEE = 17;

  private static final int LAYOUT_TAXIDIALOGLAYOUTADDRESSEDIT = 18;

  private static final int LAYOUT_TAXIDIALOGTAXIUSERTIMEPICKER = 19;

  private static final int LAYOUT_TAXIDIALOGTAXIUSERTIMESINGLEPICKER = 20;

  private static final int LAYOUT_TAXIDRIVINGCARINFOWINDOW = 21;

  private static final int LAYOUT_TAXIDRIVINGROUTEEND = 22;

  private static final int LAYOUT_TAXIDRIVINGROUTESTART = 23;

  private static final int LAYOUT_TAXIFRAGMENTORDER = 24;

  private static final int LAYOUT_TAXIHEADERCHOOSECITY = 25;

  private static final int LAYOUT_TAXIHOMELOCATIONINFOWINDOW = 26;

  private static final int LAYOUT_TAXIITEMCITY = 27;

  private static final int LAYOUT_TAXIITEMCITYHISTORY = 28;

  private static final int LAYOUT_TAXIITEMCOLLECTADDRESS = 29;

  private static final int LAYOUT_TAXIITEMCOMMONADDRESS = 30;

  private static final int LAYOUT_TAXIITEMDISPATCHFEE = 31;

  private static final int LAYOUT_TAXIITEMMODELSELECTION = 32;

  private static final int LAYOUT_TAXIITEMORDERLIST = 33;

  private static final int LAYOUT_TAXIITEMPOISEARCH = 34;

  private static final int LAYOUT_TAXIITEMREASONFORCANCELLATION = 35;

  private static final int LAYOUT_TAXIITEMREASONTITLE = 36;

  private static final int LAYOUT_TAXIITEMSEARCHCITY = 37;

  private static final int LAYOUT_TAXILAYOUTCANCELLED = 38;

  private static final int LAYOUT_TAXILAYOUTDISPATCHFEE = 39;

  private static final int LAYOUT_TAXILAYOUTDRIVERTAKESTHEORDER = 40;

  private static final int LAYOUT_TAXILAYOUTOTHERREASONS = 41;

  private static final int LAYOUT_TAXILAYOUTPAYMENTDETAILS = 42;

  private static final int LAYOUT_TAXILAYOUTPENDINGPAYMENT = 43;

  private static final int LAYOUT_TAXILAYOUTREACHTHEDESTINATION = 44;

  private static final int LAYOUT_TAXILAYOUTSECUREPAYMENTDETAILS = 45;

  private static final int LAYOUT_TAXILAYOUTSELECTMODELTITLE = 46;

  private static final int LAYOUT_TAXILAYOUTTOOLBAR = 47;

  private static final int LAYOUT_TAXILAYOUTTOOLBARLOCATION = 48;

  private static final int LAYOUT_TAXIROUTEENDMARKER = 49;

  /**
   * The highest index, 50, equals the number of layouts and the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so that table holds every entry at its initial size.
   */
  private static final int LAYOUT_TAXIROUTESTARTMARKER = 50;

  /**
   * Maps R.layout resource ids, whose numeric values come from the resource build, to the local
   * indices above. It is read on every getDataBinder call, so its content alone decides which
   * layouts this mapper claims. An id missing here ends in a null result even if a switch case
   * exists for its index.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Runs once, when the class is initialized, after the field above has been constructed,
    // because Java runs static field initializers and static blocks in source order. A put for an
    // id already present would silently replace the earlier value, so each layout must appear
    // exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_calling_taxi, LAYOUT_TAXIACTIVITYCALLINGTAXI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_cancel_the_trip, LAYOUT_TAXIACTIVITYCANCELTHETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_choose_city, LAYOUT_TAXIACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_choose_taxi_models, LAYOUT_TAXIACTIVITYCHOOSETAXIMODELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_common_address, LAYOUT_TAXIACTIVITYCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_during_the_trip, LAYOUT_TAXIACTIVITYDURINGTHETRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_fee_questions, LAYOUT_TAXIACTIVITYFEEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_home, LAYOUT_TAXIACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_order_details_cancelled, LAYOUT_TAXIACTIVITYORDERDETAILSCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_order_details_completed, LAYOUT_TAXIACTIVITYORDERDETAILSCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_payment_order, LAYOUT_TAXIACTIVITYPAYMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_payment_order_details, LAYOUT_TAXIACTIVITYPAYMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_personal_authentication, LAYOUT_TAXIACTIVITYPERSONALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_poi_search, LAYOUT_TAXIACTIVITYPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_reason_for_cancellation, LAYOUT_TAXIACTIVITYREASONFORCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_secure_pay, LAYOUT_TAXIACTIVITYSECUREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_activity_secure_pay_cancellation_fee, LAYOUT_TAXIACTIVITYSECUREPAYCANCELLATIONFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_dialog_layout_address_edit, LAYOUT_TAXIDIALOGLAYOUTADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_dialog_taxi_user_time_picker, LAYOUT_TAXIDIALOGTAXIUSERTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_dialog_taxi_user_time_single_picker, LAYOUT_TAXIDIALOGTAXIUSERTIMESINGLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_driving_car_infowindow, LAYOUT_TAXIDRIVINGCARINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_driving_route_end, LAYOUT_TAXIDRIVINGROUTEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_driving_route_start, LAYOUT_TAXIDRIVINGROUTESTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_fragment_order, LAYOUT_TAXIFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_header_choose_city, LAYOUT_TAXIHEADERCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_home_location_info_window, LAYOUT_TAXIHOMELOCATIONINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_city, LAYOUT_TAXIITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_city_history, LAYOUT_TAXIITEMCITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_collect_address, LAYOUT_TAXIITEMCOLLECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_common_address, LAYOUT_TAXIITEMCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_dispatch_fee, LAYOUT_TAXIITEMDISPATCHFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_model_selection, LAYOUT_TAXIITEMMODELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_order_list, LAYOUT_TAXIITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_poi_search, LAYOUT_TAXIITEMPOISEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_reason_for_cancellation, LAYOUT_TAXIITEMREASONFORCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_reason_title, LAYOUT_TAXIITEMREASONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_item_search_city, LAYOUT_TAXIITEMSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_cancelled, LAYOUT_TAXILAYOUTCANCELLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_dispatch_fee, LAYOUT_TAXILAYOUTDISPATCHFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_driver_takes_the_order, LAYOUT_TAXILAYOUTDRIVERTAKESTHEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_other_reasons, LAYOUT_TAXILAYOUTOTHERREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_payment_details, LAYOUT_TAXILAYOUTPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_pending_payment, LAYOUT_TAXILAYOUTPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_reach_the_destination, LAYOUT_TAXILAYOUTREACHTHEDESTINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_secure_payment_details, LAYOUT_TAXILAYOUTSECUREPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_select_model_title, LAYOUT_TAXILAYOUTSELECTMODELTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_toolbar, LAYOUT_TAXILAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_layout_toolbar_location, LAYOUT_TAXILAYOUTTOOLBARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_route_end_marker, LAYOUT_TAXIROUTEENDMARKER);
    // This put completes the fifty entries; after this block the methods of this class only read
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.taxi_route_start_marker, LAYOUT_TAXIROUTESTARTMARKER);
  }

  /**
   * Lists the mappers of the packages this module depends on, so the framework can ask them about
   * layouts and property ids this class does not know. The list and the mappers in it are created
   * anew on each call, so a caller may keep or change the result without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below. Each call builds a new list with new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // This first mapper comes from the data binding library's base adapters package; the others
    // each come from a separate package this module uses.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.account.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view that the caller has already inflated from layoutId;
   * this method neither inflates nor attaches views. Each call constructs a new binding from the
   * given component and view, and nothing is cached between calls. Null means the layout id does
   * not belong to this module. The two exceptions mean the id is known but the view does not carry
   * the expected tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id yields 0 here rather than an exception, and that is what lets this mapper
    // decline layouts that belong to other modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so this method never
      // requires a tag on views from other modules' layouts.
      final Object tag = view.getTag();
      // A missing tag fails for every known layout before the switch is reached. It raises a plain
      // RuntimeException, not the IllegalArgumentException used for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: for R.layout.taxi_activity_home the table gives 8, so the
      // LAYOUT_TAXIACTIVITYHOME case runs. A root tag of "layout/taxi_activity_home_0" returns a
      // new TaxiActivityHomeBindingImpl, while any other tag, such as one ending in _1, throws.
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0. All fifty
      // indices have a case, so a known index never reaches the null return at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_TAXIACTIVITYCALLINGTAXI: {
          // Calling equals on the literal rather than on the tag means a tag of another type just
          // fails the comparison. It does not throw a ClassCastException, so such a tag still
          // reaches the exception with the descriptive message below.
          if ("layout/taxi_activity_calling_taxi_0".equals(tag)) {
            return new TaxiActivityCallingTaxiBindingImpl(component, view);
          }
          // The message appends the received tag through its toString, so a mismatch shows which
          // tag the view actually carried.
          throw new IllegalArgumentException("The tag for taxi_activity_calling_taxi is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYCANCELTHETRIP: {
          if ("layout/taxi_activity_cancel_the_trip_0".equals(tag)) {
            return new TaxiActivityCancelTheTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_cancel_the_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYCHOOSECITY: {
          if ("layout/taxi_activity_choose_city_0".equals(tag)) {
            return new TaxiActivityChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYCHOOSETAXIMODELS: {
          if ("layout/taxi_activity_choose_taxi_models_0".equals(tag)) {
            return new TaxiActivityChooseTaxiModelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_choose_taxi_models is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYCOMMONADDRESS: {
          if ("layout/taxi_activity_common_address_0".equals(tag)) {
            return new TaxiActivityCommonAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_common_address is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYDURINGTHETRIP: {
          if ("layout/taxi_activity_during_the_trip_0".equals(tag)) {
            return new TaxiActivityDuringTheTripBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_during_the_trip is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYFEEQUESTIONS: {
          if ("layout/taxi_activity_fee_questions_0".equals(tag)) {
            return new TaxiActivityFeeQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_fee_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYHOME: {
          if ("layout/taxi_activity_home_0".equals(tag)) {
            return new TaxiActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYORDERDETAILSCANCELLED: {
          if ("layout/taxi_activity_order_details_cancelled_0".equals(tag)) {
            return new TaxiActivityOrderDetailsCancelledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_order_details_cancelled is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYORDERDETAILSCOMPLETED: {
          if ("layout/taxi_activity_order_details_completed_0".equals(tag)) {
            return new TaxiActivityOrderDetailsCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_order_details_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYPAYMENTORDER: {
          if ("layout/taxi_activity_payment_order_0".equals(tag)) {
            return new TaxiActivityPaymentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_payment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYPAYMENTORDERDETAILS: {
          if ("layout/taxi_activity_payment_order_details_0".equals(tag)) {
            return new TaxiActivityPaymentOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_payment_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYPERSONALAUTHENTICATION: {
          if ("layout/taxi_activity_personal_authentication_0".equals(tag)) {
            return new TaxiActivityPersonalAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_personal_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYPOISEARCH: {
          if ("layout/taxi_activity_poi_search_0".equals(tag)) {
            return new TaxiActivityPoiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYREASONFORCANCELLATION: {
          if ("layout/taxi_activity_reason_for_cancellation_0".equals(tag)) {
            return new TaxiActivityReasonForCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_reason_for_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYSECUREPAY: {
          if ("layout/taxi_activity_secure_pay_0".equals(tag)) {
            return new TaxiActivitySecurePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_secure_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIACTIVITYSECUREPAYCANCELLATIONFEE: {
          if ("layout/taxi_activity_secure_pay_cancellation_fee_0".equals(tag)) {
            return new TaxiActivitySecurePayCancellationFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_activity_secure_pay_cancellation_fee is invalid. Received: " + tag);
        }
        // The dialog layouts follow the same rule as the activity layouts above. Only the layout
        // id and the root tag affect the result, not where the view is shown.
        case  LAYOUT_TAXIDIALOGLAYOUTADDRESSEDIT: {
          if ("layout/taxi_dialog_layout_address_edit_0".equals(tag)) {
            return new TaxiDialogLayoutAddressEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_dialog_layout_address_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIDIALOGTAXIUSERTIMEPICKER: {
          if ("layout/taxi_dialog_taxi_user_time_picker_0".equals(tag)) {
            return new TaxiDialogTaxiUserTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_dialog_taxi_user_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIDIALOGTAXIUSERTIMESINGLEPICKER: {
          if ("layout/taxi_dialog_taxi_user_time_single_picker_0".equals(tag)) {
            return new TaxiDialogTaxiUserTimeSinglePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_dialog_taxi_user_time_single_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIDRIVINGCARINFOWINDOW: {
          if ("layout/taxi_driving_car_infowindow_0".equals(tag)) {
            return new TaxiDrivingCarInfowindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_driving_car_infowindow is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIDRIVINGROUTEEND: {
          if ("layout/taxi_driving_route_end_0".equals(tag)) {
            return new TaxiDrivingRouteEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_driving_route_end is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIDRIVINGROUTESTART: {
          if ("layout/taxi_driving_route_start_0".equals(tag)) {
            return new TaxiDrivingRouteStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_driving_route_start is invalid. Received: " + tag);
        }
        // The tag check catches a view paired with the wrong id. A view inflated from
        // taxi_activity_home but passed with the id of taxi_fragment_order carries
        // "layout/taxi_activity_home_0", so it fails this case and throws instead of receiving a
        // binding of the wrong type.
        case  LAYOUT_TAXIFRAGMENTORDER: {
          if ("layout/taxi_fragment_order_0".equals(tag)) {
            return new TaxiFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIHEADERCHOOSECITY: {
          if ("layout/taxi_header_choose_city_0".equals(tag)) {
            return new TaxiHeaderChooseCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_header_choose_city is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIHOMELOCATIONINFOWINDOW: {
          if ("layout/taxi_home_location_info_window_0".equals(tag)) {
            return new TaxiHomeLocationInfoWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_home_location_info_window is invalid. Received: " + tag);
        }
        // Nothing is reused between calls, so binding the same view twice gives two distinct
        // binding objects wrapping the same view.
        case  LAYOUT_TAXIITEMCITY: {
          if ("layout/taxi_item_city_0".equals(tag)) {
            return new TaxiItemCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_city is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMCITYHISTORY: {
          if ("layout/taxi_item_city_history_0".equals(tag)) {
            return new TaxiItemCityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_city_history is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMCOLLECTADDRESS: {
          if ("layout/taxi_item_collect_address_0".equals(tag)) {
            return new TaxiItemCollectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_collect_address is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMCOMMONADDRESS: {
          if ("layout/taxi_item_common_address_0".equals(tag)) {
            return new TaxiItemCommonAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_common_address is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMDISPATCHFEE: {
          if ("layout/taxi_item_dispatch_fee_0".equals(tag)) {
            return new TaxiItemDispatchFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_dispatch_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMMODELSELECTION: {
          if ("layout/taxi_item_model_selection_0".equals(tag)) {
            return new TaxiItemModelSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_model_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMORDERLIST: {
          if ("layout/taxi_item_order_list_0".equals(tag)) {
            return new TaxiItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMPOISEARCH: {
          if ("layout/taxi_item_poi_search_0".equals(tag)) {
            return new TaxiItemPoiSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_poi_search is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMREASONFORCANCELLATION: {
          if ("layout/taxi_item_reason_for_cancellation_0".equals(tag)) {
            return new TaxiItemReasonForCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_reason_for_cancellation is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMREASONTITLE: {
          if ("layout/taxi_item_reason_title_0".equals(tag)) {
            return new TaxiItemReasonTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_reason_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIITEMSEARCHCITY: {
          if ("layout/taxi_item_search_city_0".equals(tag)) {
            return new TaxiItemSearchCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_item_search_city is invalid. Received: " + tag);
        }
        // The cases follow index order, and the indices follow the alphabetical order of the
        // layout names. Switch order has no effect on behaviour, so a new layout can take any
        // unused index as long as its constant, its table entry and its case agree.
        case  LAYOUT_TAXILAYOUTCANCELLED: {
          if ("layout/taxi_layout_cancelled_0".equals(tag)) {
            return new TaxiLayoutCancelledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_cancelled is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTDISPATCHFEE: {
          if ("layout/taxi_layout_dispatch_fee_0".equals(tag)) {
            return new TaxiLayoutDispatchFeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_dispatch_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTDRIVERTAKESTHEORDER: {
          if ("layout/taxi_layout_driver_takes_the_order_0".equals(tag)) {
            return new TaxiLayoutDriverTakesTheOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_driver_takes_the_order is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTOTHERREASONS: {
          if ("layout/taxi_layout_other_reasons_0".equals(tag)) {
            return new TaxiLayoutOtherReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_other_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTPAYMENTDETAILS: {
          if ("layout/taxi_layout_payment_details_0".equals(tag)) {
            return new TaxiLayoutPaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTPENDINGPAYMENT: {
          if ("layout/taxi_layout_pending_payment_0".equals(tag)) {
            return new TaxiLayoutPendingPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_pending_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTREACHTHEDESTINATION: {
          if ("layout/taxi_layout_reach_the_destination_0".equals(tag)) {
            return new TaxiLayoutReachTheDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_reach_the_destination is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTSECUREPAYMENTDETAILS: {
          if ("layout/taxi_layout_secure_payment_details_0".equals(tag)) {
            return new TaxiLayoutSecurePaymentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_secure_payment_details is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTSELECTMODELTITLE: {
          if ("layout/taxi_layout_select_model_title_0".equals(tag)) {
            return new TaxiLayoutSelectModelTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_select_model_title is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTTOOLBAR: {
          if ("layout/taxi_layout_toolbar_0".equals(tag)) {
            return new TaxiLayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXILAYOUTTOOLBARLOCATION: {
          if ("layout/taxi_layout_toolbar_location_0".equals(tag)) {
            return new TaxiLayoutToolbarLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_layout_toolbar_location is invalid. Received: " + tag);
        }
        case  LAYOUT_TAXIROUTEENDMARKER: {
          if ("layout/taxi_route_end_marker_0".equals(tag)) {
            return new TaxiRouteEndMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_route_end_marker is invalid. Received: " + tag);
        }
        // This is the last case. An index that was put into INTERNAL_LAYOUT_ID_LOOKUP without a
        // matching case would skip the switch and return null without any error.
        case  LAYOUT_TAXIROUTESTARTMARKER: {
          if ("layout/taxi_route_start_marker_0".equals(tag)) {
            return new TaxiRouteStartMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for taxi_route_start_marker is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids that are not in the table. A null result tells a caller that holds
    // several mappers, such as those returned by collectDependencies, to try the next one.
    return null;
  }

  /**
   * Translates a view tag back to the layout resource id it belongs to. Example:
   * "layout/taxi_item_city_0" gives R.layout.taxi_item_city. A null tag, a tag from another
   * module, or a form not in the table such as "layout/taxi_item_city_1" all give 0, the same
   * not-found value the id table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts null as a key, so a null tag would only miss the lookup anyway; returning
    // early here makes the null case explicit and skips the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, because converting a null Integer to int would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose root is made of several views. For a null or empty array it returns
   * null before touching views[0], which avoids an index error. For a known id it only requires
   * the first view to have a tag. Every path then returns null or throws, so for no layout in this
   * module is a binding built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a binding property id to its name for the ids this module knows, 0 through 12; for
   * example, 5 gives "item".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, including a negative one, so
    // callers must expect null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Java initializes this nested class, and runs its static block, only when sKeys is first
   * accessed, which happens on the first convertBrIdToString call.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 13 equals the thirteen entries 0 to 12, so the array is filled without
     * growing.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Index 0 holds the "_all" name. The other names follow in alphabetical order with
      // consecutive ids, so each name's place in the list equals its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "city");
      sKeys.put(3, "entity");
      sKeys.put(4, "info");
      sKeys.put(5, "item");
      sKeys.put(6, "mode");
      sKeys.put(7, "passenger");
      sKeys.put(8, "state");
      sKeys.put(9, "textProminent");
      sKeys.put(10, "textTips");
      sKeys.put(11, "title");
      sKeys.put(12, "type");
    }
  }

  /**
   * Like InnerBrLookup, this class is initialized on first use, here the first getLayoutId call
   * with a non-null tag. Its keys must match, character for character, the tag strings the
   * getDataBinder switch compares against. A tag spelled differently here than in the switch would
   * map to an id whose case then rejects that same tag.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Each key appears once. HashMap.put would silently keep only the last value for a repeated
      // key, so a copied line with an unchanged key would point an existing tag at the wrong
      // layout.
      sKeys.put("layout/taxi_activity_calling_taxi_0", R.layout.taxi_activity_calling_taxi);
      sKeys.put("layout/taxi_activity_cancel_the_trip_0", R.layout.taxi_activity_cancel_the_trip);
      sKeys.put("layout/taxi_activity_choose_city_0", R.layout.taxi_activity_choose_city);
      sKeys.put("layout/taxi_activity_choose_taxi_models_0", R.layout.taxi_activity_choose_taxi_models);
      sKeys.put("layout/taxi_activity_common_address_0", R.layout.taxi_activity_common_address);
      sKeys.put("layout/taxi_activity_during_the_trip_0", R.layout.taxi_activity_during_the_trip);
      sKeys.put("layout/taxi_activity_fee_questions_0", R.layout.taxi_activity_fee_questions);
      sKeys.put("layout/taxi_activity_home_0", R.layout.taxi_activity_home);
      sKeys.put("layout/taxi_activity_order_details_cancelled_0", R.layout.taxi_activity_order_details_cancelled);
      sKeys.put("layout/taxi_activity_order_details_completed_0", R.layout.taxi_activity_order_details_completed);
      sKeys.put("layout/taxi_activity_payment_order_0", R.layout.taxi_activity_payment_order);
      sKeys.put("layout/taxi_activity_payment_order_details_0", R.layout.taxi_activity_payment_order_details);
      sKeys.put("layout/taxi_activity_personal_authentication_0", R.layout.taxi_activity_personal_authentication);
      sKeys.put("layout/taxi_activity_poi_search_0", R.layout.taxi_activity_poi_search);
      sKeys.put("layout/taxi_activity_reason_for_cancellation_0", R.layout.taxi_activity_reason_for_cancellation);
      sKeys.put("layout/taxi_activity_secure_pay_0", R.layout.taxi_activity_secure_pay);
      sKeys.put("layout/taxi_activity_secure_pay_cancellation_fee_0", R.layout.taxi_activity_secure_pay_cancellation_fee);
      sKeys.put("layout/taxi_dialog_layout_address_edit_0", R.layout.taxi_dialog_layout_address_edit);
      sKeys.put("layout/taxi_dialog_taxi_user_time_picker_0", R.layout.taxi_dialog_taxi_user_time_picker);
      sKeys.put("layout/taxi_dialog_taxi_user_time_single_picker_0", R.layout.taxi_dialog_taxi_user_time_single_picker);
      sKeys.put("layout/taxi_driving_car_infowindow_0", R.layout.taxi_driving_car_infowindow);
      sKeys.put("layout/taxi_driving_route_end_0", R.layout.taxi_driving_route_end);
      sKeys.put("layout/taxi_driving_route_start_0", R.layout.taxi_driving_route_start);
      sKeys.put("layout/taxi_fragment_order_0", R.layout.taxi_fragment_order);
      sKeys.put("layout/taxi_header_choose_city_0", R.layout.taxi_header_choose_city);
      sKeys.put("layout/taxi_home_location_info_window_0", R.layout.taxi_home_location_info_window);
      sKeys.put("layout/taxi_item_city_0", R.layout.taxi_item_city);
      sKeys.put("layout/taxi_item_city_history_0", R.layout.taxi_item_city_history);
      sKeys.put("layout/taxi_item_collect_address_0", R.layout.taxi_item_collect_address);
      sKeys.put("layout/taxi_item_common_address_0", R.layout.taxi_item_common_address);
      sKeys.put("layout/taxi_item_dispatch_fee_0", R.layout.taxi_item_dispatch_fee);
      sKeys.put("layout/taxi_item_model_selection_0", R.layout.taxi_item_model_selection);
      sKeys.put("layout/taxi_item_order_list_0", R.layout.taxi_item_order_list);
      sKeys.put("layout/taxi_item_poi_search_0", R.layout.taxi_item_poi_search);
      sKeys.put("layout/taxi_item_reason_for_cancellation_0", R.layout.taxi_item_reason_for_cancellation);
      sKeys.put("layout/taxi_item_reason_title_0", R.layout.taxi_item_reason_title);
      sKeys.put("layout/taxi_item_search_city_0", R.layout.taxi_item_search_city);
      sKeys.put("layout/taxi_layout_cancelled_0", R.layout.taxi_layout_cancelled);
      sKeys.put("layout/taxi_layout_dispatch_fee_0", R.layout.taxi_layout_dispatch_fee);
      sKeys.put("layout/taxi_layout_driver_takes_the_order_0", R.layout.taxi_layout_driver_takes_the_order);
      sKeys.put("layout/taxi_layout_other_reasons_0", R.layout.taxi_layout_other_reasons);
      sKeys.put("layout/taxi_layout_payment_details_0", R.layout.taxi_layout_payment_details);
      sKeys.put("layout/taxi_layout_pending_payment_0", R.layout.taxi_layout_pending_payment);
      sKeys.put("layout/taxi_layout_reach_the_destination_0", R.layout.taxi_layout_reach_the_destination);
      sKeys.put("layout/taxi_layout_secure_payment_details_0", R.layout.taxi_layout_secure_payment_details);
      sKeys.put("layout/taxi_layout_select_model_title_0", R.layout.taxi_layout_select_model_title);
      sKeys.put("layout/taxi_layout_toolbar_0", R.layout.taxi_layout_toolbar);
      sKeys.put("layout/taxi_layout_toolbar_location_0", R.layout.taxi_layout_toolbar_location);
      sKeys.put("layout/taxi_route_end_marker_0", R.layout.taxi_route_end_marker);
      // Fifty entries, one per local index, so every layout that has a switch case can also be
      // found from its tag.
      sKeys.put("layout/taxi_route_start_marker_0", R.layout.taxi_route_start_marker);
    }
  }
}
