/*
 * Maps this module's layouts to their view binding objects and answers the name lookups a data
 * binding mapper must serve. A layoutId first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 98. getDataBinder then checks the root view's tag and passes that number to one
 * of two switch methods, which match the tag against a fixed string and build the matching
 * BindingImpl. getLayoutId runs the reverse path, from a tag string back to a layout key, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small integer into a name through
 * InnerBrLookup. collectDependencies lists the other mappers this one is consulted with.
 */
package com.galnorex.travel.plane;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.plane.databinding.PlaneActivityChooseCityBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeApplyBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeOrderBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangePriceBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightChangeSearchBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderChangeDetailsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderDetailsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightOrderRefundDetailsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightPriceBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightRefundApplyBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightRefundChangeRuleBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightRefundVerifyBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightSearchBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightStatusBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightStatusSearchBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneActivityFlightStatusSearchResultBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterCityBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterCityHotHistoryBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterCitySearchBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterEpidemicTipsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeDateBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeItemBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeOrderPassengersBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangePassengerBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangePriceBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightChangeReasonBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightDateItemBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightFilterItemBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightFilterTabBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightItemBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderChangeDetailsPassengersBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderDetailsPassengersBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightOrderRefundDetailsPassengersBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightPriceBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightPriceTagBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightRefundChangeRuleItemBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightRefundPassengerBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightRefundReasonBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightSearchHistoryBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusArrivalBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusDepartureBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusResultBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusSearchHistoryBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterFlightStatusStopoverBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterOrderPassengersBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneAdapterSecurityPayPassengersBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneDialogFlightRefundInvoiceTipsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneDialogFlightTravelTipsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneFragmentFlightOrderBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutChooseCityHeaderBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutChoosePassengerBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeInfoTitleBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeOrderDetailsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeSecurityPayBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightChangeSecurityPayDetailsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterAirlineBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterAirportBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterDpttimeBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterItemUnlimitedBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightFilterbarBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightInfoOverviewBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeDetailsStatusBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangePriceInfoBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderChangeRefundBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsStatusBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderDetailsTravelInformationBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderPriceInfoBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundDetailsStatusBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightOrderRefundPriceInfoBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightPriceHeaderBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightPriceInfoBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightRefundChangeReasonBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightSecurityPayBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutFlightSecurityPayDetailsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutPrecautionsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutReasonChangeDateBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutReasonForRefundChangeBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutRefundDetailsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutScheduledTimeInfoBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightInfoBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightOrderDetailsBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceItemBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonFlightPriceTabBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutSkeletonRefundChangeApplyBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutToolbarBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelAdditionalBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelCityBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelDateBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelPlaneBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelSearchBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelSearchHistoryBindingImpl;
import com.galnorex.travel.plane.databinding.PlaneLayoutTravelTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance reads the same static tables and two
 * instances answer every call alike. The instance methods only read those tables and the arguments
 * passed in; none of them writes to a table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because getDataBinder reads a lookup result of 0 as "layout
   * not in this module", so a layout numbered 0 could never be bound. The numbers run without gaps
   * from 1 to 98 in alphabetical order of layout name. Each must stay distinct, because the two
   * block methods use them as switch case labels, and Java rejects duplicate labels at compile
   * time.
   */
  private static final int LAYOUT_PLANEACTIVITYCHOOSECITY = 1;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTCHANGEAPPLY = 2;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTCHANGEORDER = 3;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTCHANGEPRICE = 4;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTCHANGESEARCH = 5;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTORDER = 6;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTORDERCHANGEDETAILS = 7;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTORDERDETAILS = 8;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTORDERREFUNDDETAILS = 9;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTPRICE = 10;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTREFUNDAPPLY = 11;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTREFUNDCHANGERULE = 12;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTREFUNDVERIFY = 13;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTSEARCH = 14;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTSTATUS = 15;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTSTATUSSEARCH = 16;

  private static final int LAYOUT_PLANEACTIVITYFLIGHTSTATUSSEARCHRESULT = 17;

  private static final int LAYOUT_PLANEADAPTERCITY = 18;

  private static final int LAYOUT_PLANEADAPTERCITYHOTHISTORY = 19;

  private static final int LAYOUT_PLANEADAPTERCITYSEARCH = 20;

  private static final int LAYOUT_PLANEADAPTEREPIDEMICTIPS = 21;

  private static final int LAYOUT_PLANEADAPTERFLIGHTCHANGEDATE = 22;

  private static final int LAYOUT_PLANEADAPTERFLIGHTCHANGEITEM = 23;

  private static final int LAYOUT_PLANEADAPTERFLIGHTCHANGEORDERPASSENGERS = 24;

  private static final int LAYOUT_PLANEADAPTERFLIGHTCHANGEPASSENGER = 25;

  private static final int LAYOUT_PLANEADAPTERFLIGHTCHANGEPRICE = 26;

  private static final int LAYOUT_PLANEADAPTERFLIGHTCHANGEREASON = 27;

  private static final int LAYOUT_PLANEADAPTERFLIGHTDATEITEM = 28;

  private static final int LAYOUT_PLANEADAPTERFLIGHTFILTERITEM = 29;

  private static final int LAYOUT_PLANEADAPTERFLIGHTFILTERTAB = 30;

  private static final int LAYOUT_PLANEADAPTERFLIGHTITEM = 31;

  private static final int LAYOUT_PLANEADAPTERFLIGHTORDER = 32;

  private static final int LAYOUT_PLANEADAPTERFLIGHTORDERCHANGEDETAILSPASSENGERS = 33;

  private static final int LAYOUT_PLANEADAPTERFLIGHTORDERDETAILSPASSENGERS = 34;

  private static final int LAYOUT_PLANEADAPTERFLIGHTORDERREFUNDDETAILSPASSENGERS = 35;

  private static final int LAYOUT_PLANEADAPTERFLIGHTPRICE = 36;

  private static final int LAYOUT_PLANEADAPTERFLIGHTPRICETAG = 37;

  private static final int LAYOUT_PLANEADAPTERFLIGHTREFUNDCHANGERULEITEM = 38;

  private static final int LAYOUT_PLANEADAPTERFLIGHTREFUNDPASSENGER = 39;

  private static final int LAYOUT_PLANEADAPTERFLIGHTREFUNDREASON = 40;

  private static final int LAYOUT_PLANEADAPTERFLIGHTSEARCHHISTORY = 41;

  private static final int LAYOUT_PLANEADAPTERFLIGHTSTATUSARRIVAL = 42;

  private static final int LAYOUT_PLANEADAPTERFLIGHTSTATUSDEPARTURE = 43;

  private static final int LAYOUT_PLANEADAPTERFLIGHTSTATUSRESULT = 44;

  private static final int LAYOUT_PLANEADAPTERFLIGHTSTATUSSEARCHHISTORY = 45;

  private static final int LAYOUT_PLANEADAPTERFLIGHTSTATUSSTOPOVER = 46;

  private static final int LAYOUT_PLANEADAPTERORDERPASSENGERS = 47;

  private static final int LAYOUT_PLANEADAPTERSECURITYPAYPASSENGERS = 48;

  private static final int LAYOUT_PLANEDIALOGFLIGHTREFUNDINVOICETIPS = 49;

  /**
   * Number 50 is the last one getFirstBlockDataBinder serves, since (50 - 1) / 50 = 0 in
   * getDataBinder.
   */
  private static final int LAYOUT_PLANEDIALOGFLIGHTTRAVELTIPS = 50;

  /**
   * Number 51 is the first one getSecondBlockDataBinder serves, since (51 - 1) / 50 = 1. If a
   * layout were inserted earlier in the alphabet and the numbers after it shifted by one, this
   * layout would become 52 and the old number 50 would become 51. That layout's case would then
   * have to move from the first block method to the second, or getDataBinder would route it to a
   * method with no case for it and return null.
   */
  private static final int LAYOUT_PLANEFRAGMENTFLIGHTORDER = 51;

  private static final int LAYOUT_PLANELAYOUTCHOOSECITYHEADER = 52;

  private static final int LAYOUT_PLANELAYOUTCHOOSEPASSENGER = 53;

  private static final int LAYOUT_PLANELAYOUTFLIGHTCHANGEINFO = 54;

  private static final int LAYOUT_PLANELAYOUTFLIGHTCHANGEINFOTITLE = 55;

  private static final int LAYOUT_PLANELAYOUTFLIGHTCHANGEORDERDETAILS = 56;

  private static final int LAYOUT_PLANELAYOUTFLIGHTCHANGESECURITYPAY = 57;

  private static final int LAYOUT_PLANELAYOUTFLIGHTCHANGESECURITYPAYDETAILS = 58;

  private static final int LAYOUT_PLANELAYOUTFLIGHTFILTER = 59;

  private static final int LAYOUT_PLANELAYOUTFLIGHTFILTERAIRLINE = 60;

  private static final int LAYOUT_PLANELAYOUTFLIGHTFILTERAIRPORT = 61;

  private static final int LAYOUT_PLANELAYOUTFLIGHTFILTERDPTTIME = 62;

  private static final int LAYOUT_PLANELAYOUTFLIGHTFILTERITEMUNLIMITED = 63;

  private static final int LAYOUT_PLANELAYOUTFLIGHTFILTERBAR = 64;

  private static final int LAYOUT_PLANELAYOUTFLIGHTINFO = 65;

  private static final int LAYOUT_PLANELAYOUTFLIGHTINFOOVERVIEW = 66;

  private static final int LAYOUT_PLANELAYOUTFLIGHTORDERCHANGEDETAILSSTATUS = 67;

  private static final int LAYOUT_PLANELAYOUTFLIGHTORDERCHANGEPRICEINFO = 68;

  private static final int LAYOUT_PLANELAYOUTFLIGHTORDERCHANGEREFUND = 69;

  private static final int LAYOUT_PLANELAYOUTFLIGHTORDERDETAILSSTATUS = 70;

  private static final int LAYOUT_PLANELAYOUTFLIGHTORDERDETAILSTRAVELINFORMATION = 71;

  private static final int LAYOUT_PLANELAYOUTFLIGHTORDERPRICEINFO = 72;

  private static final int LAYOUT_PLANELAYOUTFLIGHTORDERREFUNDDETAILSSTATUS = 73;

  private static final int LAYOUT_PLANELAYOUTFLIGHTORDERREFUNDPRICEINFO = 74;

  private static final int LAYOUT_PLANELAYOUTFLIGHTPRICEHEADER = 75;

  private static final int LAYOUT_PLANELAYOUTFLIGHTPRICEINFO = 76;

  private static final int LAYOUT_PLANELAYOUTFLIGHTREFUNDCHANGEREASON = 77;

  private static final int LAYOUT_PLANELAYOUTFLIGHTSECURITYPAY = 78;

  private static final int LAYOUT_PLANELAYOUTFLIGHTSECURITYPAYDETAILS = 79;

  private static final int LAYOUT_PLANELAYOUTPRECAUTIONS = 80;

  private static final int LAYOUT_PLANELAYOUTREASONCHANGEDATE = 81;

  private static final int LAYOUT_PLANELAYOUTREASONFORREFUNDCHANGE = 82;

  private static final int LAYOUT_PLANELAYOUTREFUNDDETAILS = 83;

  private static final int LAYOUT_PLANELAYOUTSCHEDULEDTIMEINFO = 84;

  private static final int LAYOUT_PLANELAYOUTSKELETONFLIGHTINFO = 85;

  private static final int LAYOUT_PLANELAYOUTSKELETONFLIGHTORDERDETAILS = 86;

  private static final int LAYOUT_PLANELAYOUTSKELETONFLIGHTPRICE = 87;

  private static final int LAYOUT_PLANELAYOUTSKELETONFLIGHTPRICEITEM = 88;

  private static final int LAYOUT_PLANELAYOUTSKELETONFLIGHTPRICETAB = 89;

  private static final int LAYOUT_PLANELAYOUTSKELETONREFUNDCHANGEAPPLY = 90;

  private static final int LAYOUT_PLANELAYOUTTOOLBAR = 91;

  private static final int LAYOUT_PLANELAYOUTTRAVELADDITIONAL = 92;

  private static final int LAYOUT_PLANELAYOUTTRAVELCITY = 93;

  private static final int LAYOUT_PLANELAYOUTTRAVELDATE = 94;

  private static final int LAYOUT_PLANELAYOUTTRAVELPLANE = 95;

  private static final int LAYOUT_PLANELAYOUTTRAVELSEARCH = 96;

  private static final int LAYOUT_PLANELAYOUTTRAVELSEARCHHISTORY = 97;

  /**
   * 98 is the highest number and matches the 98 entries put in each lookup table. Block 1 spans 51
   * to 100 by arithmetic, so numbers 99 and 100 would still reach getSecondBlockDataBinder. A
   * number of 101 gives (101 - 1) / 50 = 2, which no case in getDataBinder handles, so that layout
   * would get null.
   */
  private static final int LAYOUT_PLANELAYOUTTRAVELTYPE = 98;

  /**
   * Keyed by an R.layout value and holding that layout's local number. SparseIntArray.get returns
   * 0 for a key that was never put, which is why both getDataBinder overloads treat 0 as "unknown
   * layout". The initial capacity of 98 matches the number of puts in the static block below, so
   * the array does not need to grow while it is filled. The static block runs when the class is
   * initialized, before any instance exists or a static member is read from outside.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(98);

  static {
    // Each put pairs one layout with the constant of the same name. The pairing must be exact: a
    // layout paired with another layout's number reaches a case whose tag literal belongs to that
    // other layout and throws IllegalArgumentException for every correctly tagged view. If two
    // puts used the same key, the later one would replace the earlier, and the first number would
    // become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_choose_city, LAYOUT_PLANEACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_change_apply, LAYOUT_PLANEACTIVITYFLIGHTCHANGEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_change_order, LAYOUT_PLANEACTIVITYFLIGHTCHANGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_change_price, LAYOUT_PLANEACTIVITYFLIGHTCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_change_search, LAYOUT_PLANEACTIVITYFLIGHTCHANGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_order, LAYOUT_PLANEACTIVITYFLIGHTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_order_change_details, LAYOUT_PLANEACTIVITYFLIGHTORDERCHANGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_order_details, LAYOUT_PLANEACTIVITYFLIGHTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_order_refund_details, LAYOUT_PLANEACTIVITYFLIGHTORDERREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_price, LAYOUT_PLANEACTIVITYFLIGHTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_refund_apply, LAYOUT_PLANEACTIVITYFLIGHTREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_refund_change_rule, LAYOUT_PLANEACTIVITYFLIGHTREFUNDCHANGERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_refund_verify, LAYOUT_PLANEACTIVITYFLIGHTREFUNDVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_search, LAYOUT_PLANEACTIVITYFLIGHTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_status, LAYOUT_PLANEACTIVITYFLIGHTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_status_search, LAYOUT_PLANEACTIVITYFLIGHTSTATUSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_activity_flight_status_search_result, LAYOUT_PLANEACTIVITYFLIGHTSTATUSSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_city, LAYOUT_PLANEADAPTERCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_city_hot_history, LAYOUT_PLANEADAPTERCITYHOTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_city_search, LAYOUT_PLANEADAPTERCITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_epidemic_tips, LAYOUT_PLANEADAPTEREPIDEMICTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_change_date, LAYOUT_PLANEADAPTERFLIGHTCHANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_change_item, LAYOUT_PLANEADAPTERFLIGHTCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_change_order_passengers, LAYOUT_PLANEADAPTERFLIGHTCHANGEORDERPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_change_passenger, LAYOUT_PLANEADAPTERFLIGHTCHANGEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_change_price, LAYOUT_PLANEADAPTERFLIGHTCHANGEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_change_reason, LAYOUT_PLANEADAPTERFLIGHTCHANGEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_date_item, LAYOUT_PLANEADAPTERFLIGHTDATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_filter_item, LAYOUT_PLANEADAPTERFLIGHTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_filter_tab, LAYOUT_PLANEADAPTERFLIGHTFILTERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_item, LAYOUT_PLANEADAPTERFLIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_order, LAYOUT_PLANEADAPTERFLIGHTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_order_change_details_passengers, LAYOUT_PLANEADAPTERFLIGHTORDERCHANGEDETAILSPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_order_details_passengers, LAYOUT_PLANEADAPTERFLIGHTORDERDETAILSPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_order_refund_details_passengers, LAYOUT_PLANEADAPTERFLIGHTORDERREFUNDDETAILSPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_price, LAYOUT_PLANEADAPTERFLIGHTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_price_tag, LAYOUT_PLANEADAPTERFLIGHTPRICETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_refund_change_rule_item, LAYOUT_PLANEADAPTERFLIGHTREFUNDCHANGERULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_refund_passenger, LAYOUT_PLANEADAPTERFLIGHTREFUNDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_refund_reason, LAYOUT_PLANEADAPTERFLIGHTREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_search_history, LAYOUT_PLANEADAPTERFLIGHTSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_status_arrival, LAYOUT_PLANEADAPTERFLIGHTSTATUSARRIVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_status_departure, LAYOUT_PLANEADAPTERFLIGHTSTATUSDEPARTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_status_result, LAYOUT_PLANEADAPTERFLIGHTSTATUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_status_search_history, LAYOUT_PLANEADAPTERFLIGHTSTATUSSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_flight_status_stopover, LAYOUT_PLANEADAPTERFLIGHTSTATUSSTOPOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_order_passengers, LAYOUT_PLANEADAPTERORDERPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_adapter_security_pay_passengers, LAYOUT_PLANEADAPTERSECURITYPAYPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_dialog_flight_refund_invoice_tips, LAYOUT_PLANEDIALOGFLIGHTREFUNDINVOICETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_dialog_flight_travel_tips, LAYOUT_PLANEDIALOGFLIGHTTRAVELTIPS);
    // This is the first layout served by the second block method. In alphabetical order,
    // "fragment" sorts after "dialog" and before "layout", which gives it number 51, one past the
    // block boundary.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_fragment_flight_order, LAYOUT_PLANEFRAGMENTFLIGHTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_choose_city_header, LAYOUT_PLANELAYOUTCHOOSECITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_choose_passenger, LAYOUT_PLANELAYOUTCHOOSEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_change_info, LAYOUT_PLANELAYOUTFLIGHTCHANGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_change_info_title, LAYOUT_PLANELAYOUTFLIGHTCHANGEINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_change_order_details, LAYOUT_PLANELAYOUTFLIGHTCHANGEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_change_security_pay, LAYOUT_PLANELAYOUTFLIGHTCHANGESECURITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_change_security_pay_details, LAYOUT_PLANELAYOUTFLIGHTCHANGESECURITYPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_filter, LAYOUT_PLANELAYOUTFLIGHTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_filter_airline, LAYOUT_PLANELAYOUTFLIGHTFILTERAIRLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_filter_airport, LAYOUT_PLANELAYOUTFLIGHTFILTERAIRPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_filter_dpttime, LAYOUT_PLANELAYOUTFLIGHTFILTERDPTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_filter_item_unlimited, LAYOUT_PLANELAYOUTFLIGHTFILTERITEMUNLIMITED);
    // plane_layout_flight_filterbar sorts after plane_layout_flight_filter_item_unlimited because
    // the underscore character (code 95) sorts before the letter b (code 98). That puts it at
    // number 64, not directly after plane_layout_flight_filter at 59.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_filterbar, LAYOUT_PLANELAYOUTFLIGHTFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_info, LAYOUT_PLANELAYOUTFLIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_info_overview, LAYOUT_PLANELAYOUTFLIGHTINFOOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_order_change_details_status, LAYOUT_PLANELAYOUTFLIGHTORDERCHANGEDETAILSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_order_change_price_info, LAYOUT_PLANELAYOUTFLIGHTORDERCHANGEPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_order_change_refund, LAYOUT_PLANELAYOUTFLIGHTORDERCHANGEREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_order_details_status, LAYOUT_PLANELAYOUTFLIGHTORDERDETAILSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_order_details_travel_information, LAYOUT_PLANELAYOUTFLIGHTORDERDETAILSTRAVELINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_order_price_info, LAYOUT_PLANELAYOUTFLIGHTORDERPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_order_refund_details_status, LAYOUT_PLANELAYOUTFLIGHTORDERREFUNDDETAILSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_order_refund_price_info, LAYOUT_PLANELAYOUTFLIGHTORDERREFUNDPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_price_header, LAYOUT_PLANELAYOUTFLIGHTPRICEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_price_info, LAYOUT_PLANELAYOUTFLIGHTPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_refund_change_reason, LAYOUT_PLANELAYOUTFLIGHTREFUNDCHANGEREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_security_pay, LAYOUT_PLANELAYOUTFLIGHTSECURITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_flight_security_pay_details, LAYOUT_PLANELAYOUTFLIGHTSECURITYPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_precautions, LAYOUT_PLANELAYOUTPRECAUTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_reason_change_date, LAYOUT_PLANELAYOUTREASONCHANGEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_reason_for_refund_change, LAYOUT_PLANELAYOUTREASONFORREFUNDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_refund_details, LAYOUT_PLANELAYOUTREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_scheduled_time_info, LAYOUT_PLANELAYOUTSCHEDULEDTIMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_skeleton_flight_info, LAYOUT_PLANELAYOUTSKELETONFLIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_skeleton_flight_order_details, LAYOUT_PLANELAYOUTSKELETONFLIGHTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_skeleton_flight_price, LAYOUT_PLANELAYOUTSKELETONFLIGHTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_skeleton_flight_price_item, LAYOUT_PLANELAYOUTSKELETONFLIGHTPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_skeleton_flight_price_tab, LAYOUT_PLANELAYOUTSKELETONFLIGHTPRICETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_skeleton_refund_change_apply, LAYOUT_PLANELAYOUTSKELETONREFUNDCHANGEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_toolbar, LAYOUT_PLANELAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_travel_additional, LAYOUT_PLANELAYOUTTRAVELADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_travel_city, LAYOUT_PLANELAYOUTTRAVELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_travel_date, LAYOUT_PLANELAYOUTTRAVELDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_travel_plane, LAYOUT_PLANELAYOUTTRAVELPLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_travel_search, LAYOUT_PLANELAYOUTTRAVELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_travel_search_history, LAYOUT_PLANELAYOUTTRAVELSEARCHHISTORY);
    // This is the last put. After the block runs, the table holds 98 entries, one for each LAYOUT_
    // constant above, with values 1 to 98 and no value 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plane_layout_travel_type, LAYOUT_PLANELAYOUTTRAVELTYPE);
  }

  /**
   * Serves local numbers 1 to 50. Each case compares the tag with one fixed string made of
   * "layout/", the layout name and "_0". The comparison calls equals on the literal, so a null tag
   * yields false rather than a NullPointerException. On a match the case builds that layout's
   * BindingImpl from the component and view; on a mismatch it throws IllegalArgumentException. The
   * method is public, so a caller can reach it without getDataBinder, and then the null-tag check
   * in getDataBinder has not run.
   */
  public final ViewDataBinding getFirstBlockDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each case block ends in a return or a throw, so control cannot fall through into the next
    // case even though no case has a break.
    switch(localizedLayoutId) {
      // Example: a view inflated from plane_activity_choose_city carries the tag
      // "layout/plane_activity_choose_city_0". getDataBinder maps that layout to 1, and (1 - 1) /
      // 50 = 0 selects this method. The equals below is true, so a new
      // PlaneActivityChooseCityBindingImpl is returned. Any other tag, such as the tag of a
      // different layout or no tag at all, reaches the throw instead.
      case  LAYOUT_PLANEACTIVITYCHOOSECITY: {
        if ("layout/plane_activity_choose_city_0".equals(tag)) {
          return new PlaneActivityChooseCityBindingImpl(component, view);
        }
        // String concatenation turns the tag into text through String.valueOf, so a tag that is
        // not a String appears in the message as its toString result, and a null tag appears as
        // "null".
        throw new IllegalArgumentException("The tag for plane_activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTCHANGEAPPLY: {
        if ("layout/plane_activity_flight_change_apply_0".equals(tag)) {
          return new PlaneActivityFlightChangeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_change_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTCHANGEORDER: {
        if ("layout/plane_activity_flight_change_order_0".equals(tag)) {
          return new PlaneActivityFlightChangeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_change_order is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTCHANGEPRICE: {
        if ("layout/plane_activity_flight_change_price_0".equals(tag)) {
          return new PlaneActivityFlightChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_change_price is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTCHANGESEARCH: {
        if ("layout/plane_activity_flight_change_search_0".equals(tag)) {
          return new PlaneActivityFlightChangeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_change_search is invalid. Received: " + tag);
      }
      // plane_activity_flight_order (6) and plane_activity_flight_order_details (8) share a
      // prefix, but their tag literals differ as whole strings. A view from one of them passed
      // with the other's layoutId therefore throws here; it is never bound to the wrong
      // BindingImpl class.
      case  LAYOUT_PLANEACTIVITYFLIGHTORDER: {
        if ("layout/plane_activity_flight_order_0".equals(tag)) {
          return new PlaneActivityFlightOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_order is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTORDERCHANGEDETAILS: {
        if ("layout/plane_activity_flight_order_change_details_0".equals(tag)) {
          return new PlaneActivityFlightOrderChangeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_order_change_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTORDERDETAILS: {
        if ("layout/plane_activity_flight_order_details_0".equals(tag)) {
          return new PlaneActivityFlightOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTORDERREFUNDDETAILS: {
        if ("layout/plane_activity_flight_order_refund_details_0".equals(tag)) {
          return new PlaneActivityFlightOrderRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_order_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTPRICE: {
        if ("layout/plane_activity_flight_price_0".equals(tag)) {
          return new PlaneActivityFlightPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_price is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTREFUNDAPPLY: {
        if ("layout/plane_activity_flight_refund_apply_0".equals(tag)) {
          return new PlaneActivityFlightRefundApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_refund_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTREFUNDCHANGERULE: {
        if ("layout/plane_activity_flight_refund_change_rule_0".equals(tag)) {
          return new PlaneActivityFlightRefundChangeRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_refund_change_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTREFUNDVERIFY: {
        if ("layout/plane_activity_flight_refund_verify_0".equals(tag)) {
          return new PlaneActivityFlightRefundVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_refund_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTSEARCH: {
        if ("layout/plane_activity_flight_search_0".equals(tag)) {
          return new PlaneActivityFlightSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTSTATUS: {
        if ("layout/plane_activity_flight_status_0".equals(tag)) {
          return new PlaneActivityFlightStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_status is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEACTIVITYFLIGHTSTATUSSEARCH: {
        if ("layout/plane_activity_flight_status_search_0".equals(tag)) {
          return new PlaneActivityFlightStatusSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_status_search is invalid. Received: " + tag);
      }
      // Number 17 is the last activity layout. The search-result tag is longer than the search tag
      // in case 16, and equals compares whole strings, so neither tag is accepted by the other
      // case.
      case  LAYOUT_PLANEACTIVITYFLIGHTSTATUSSEARCHRESULT: {
        if ("layout/plane_activity_flight_status_search_result_0".equals(tag)) {
          return new PlaneActivityFlightStatusSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_activity_flight_status_search_result is invalid. Received: " + tag);
      }
      // The comparison is exact and case-sensitive. For example, "layout/plane_adapter_city"
      // without the "_0" suffix, or "layout/Plane_adapter_city_0", fails this equals and reaches
      // the throw.
      case  LAYOUT_PLANEADAPTERCITY: {
        if ("layout/plane_adapter_city_0".equals(tag)) {
          return new PlaneAdapterCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_city is invalid. Received: " + tag);
      }
      // Number 19 still falls in block 0, since (19 - 1) / 50 = 0. The tag
      // "layout/plane_adapter_city_0" is a different string from the one below, so a view from
      // layout 18 passed with this layoutId throws here.
      case  LAYOUT_PLANEADAPTERCITYHOTHISTORY: {
        if ("layout/plane_adapter_city_hot_history_0".equals(tag)) {
          return new PlaneAdapterCityHotHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_city_hot_history is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERCITYSEARCH: {
        if ("layout/plane_adapter_city_search_0".equals(tag)) {
          return new PlaneAdapterCitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_city_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTEREPIDEMICTIPS: {
        if ("layout/plane_adapter_epidemic_tips_0".equals(tag)) {
          return new PlaneAdapterEpidemicTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_epidemic_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTCHANGEDATE: {
        if ("layout/plane_adapter_flight_change_date_0".equals(tag)) {
          return new PlaneAdapterFlightChangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_change_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTCHANGEITEM: {
        if ("layout/plane_adapter_flight_change_item_0".equals(tag)) {
          return new PlaneAdapterFlightChangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_change_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTCHANGEORDERPASSENGERS: {
        if ("layout/plane_adapter_flight_change_order_passengers_0".equals(tag)) {
          return new PlaneAdapterFlightChangeOrderPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_change_order_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTCHANGEPASSENGER: {
        if ("layout/plane_adapter_flight_change_passenger_0".equals(tag)) {
          return new PlaneAdapterFlightChangePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_change_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTCHANGEPRICE: {
        if ("layout/plane_adapter_flight_change_price_0".equals(tag)) {
          return new PlaneAdapterFlightChangePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_change_price is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTCHANGEREASON: {
        if ("layout/plane_adapter_flight_change_reason_0".equals(tag)) {
          return new PlaneAdapterFlightChangeReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_change_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTDATEITEM: {
        if ("layout/plane_adapter_flight_date_item_0".equals(tag)) {
          return new PlaneAdapterFlightDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_date_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTFILTERITEM: {
        if ("layout/plane_adapter_flight_filter_item_0".equals(tag)) {
          return new PlaneAdapterFlightFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTFILTERTAB: {
        if ("layout/plane_adapter_flight_filter_tab_0".equals(tag)) {
          return new PlaneAdapterFlightFilterTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_filter_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTITEM: {
        if ("layout/plane_adapter_flight_item_0".equals(tag)) {
          return new PlaneAdapterFlightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_item is invalid. Received: " + tag);
      }
      // This layout shares the words "flight order" with plane_fragment_flight_order, number 51.
      // The two are separate layouts with separate tags and BindingImpl classes, and they fall in
      // different block methods.
      case  LAYOUT_PLANEADAPTERFLIGHTORDER: {
        if ("layout/plane_adapter_flight_order_0".equals(tag)) {
          return new PlaneAdapterFlightOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_order is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTORDERCHANGEDETAILSPASSENGERS: {
        if ("layout/plane_adapter_flight_order_change_details_passengers_0".equals(tag)) {
          return new PlaneAdapterFlightOrderChangeDetailsPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_order_change_details_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTORDERDETAILSPASSENGERS: {
        if ("layout/plane_adapter_flight_order_details_passengers_0".equals(tag)) {
          return new PlaneAdapterFlightOrderDetailsPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_order_details_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTORDERREFUNDDETAILSPASSENGERS: {
        if ("layout/plane_adapter_flight_order_refund_details_passengers_0".equals(tag)) {
          return new PlaneAdapterFlightOrderRefundDetailsPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_order_refund_details_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTPRICE: {
        if ("layout/plane_adapter_flight_price_0".equals(tag)) {
          return new PlaneAdapterFlightPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_price is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTPRICETAG: {
        if ("layout/plane_adapter_flight_price_tag_0".equals(tag)) {
          return new PlaneAdapterFlightPriceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_price_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTREFUNDCHANGERULEITEM: {
        if ("layout/plane_adapter_flight_refund_change_rule_item_0".equals(tag)) {
          return new PlaneAdapterFlightRefundChangeRuleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_refund_change_rule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTREFUNDPASSENGER: {
        if ("layout/plane_adapter_flight_refund_passenger_0".equals(tag)) {
          return new PlaneAdapterFlightRefundPassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_refund_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTREFUNDREASON: {
        if ("layout/plane_adapter_flight_refund_reason_0".equals(tag)) {
          return new PlaneAdapterFlightRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTSEARCHHISTORY: {
        if ("layout/plane_adapter_flight_search_history_0".equals(tag)) {
          return new PlaneAdapterFlightSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTSTATUSARRIVAL: {
        if ("layout/plane_adapter_flight_status_arrival_0".equals(tag)) {
          return new PlaneAdapterFlightStatusArrivalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_status_arrival is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTSTATUSDEPARTURE: {
        if ("layout/plane_adapter_flight_status_departure_0".equals(tag)) {
          return new PlaneAdapterFlightStatusDepartureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_status_departure is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTSTATUSRESULT: {
        if ("layout/plane_adapter_flight_status_result_0".equals(tag)) {
          return new PlaneAdapterFlightStatusResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_status_result is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTSTATUSSEARCHHISTORY: {
        if ("layout/plane_adapter_flight_status_search_history_0".equals(tag)) {
          return new PlaneAdapterFlightStatusSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_status_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERFLIGHTSTATUSSTOPOVER: {
        if ("layout/plane_adapter_flight_status_stopover_0".equals(tag)) {
          return new PlaneAdapterFlightStatusStopoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_flight_status_stopover is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERORDERPASSENGERS: {
        if ("layout/plane_adapter_order_passengers_0".equals(tag)) {
          return new PlaneAdapterOrderPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_order_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANEADAPTERSECURITYPAYPASSENGERS: {
        if ("layout/plane_adapter_security_pay_passengers_0".equals(tag)) {
          return new PlaneAdapterSecurityPayPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_adapter_security_pay_passengers is invalid. Received: " + tag);
      }
      // Number 49 is the second-to-last number in this block. A constructor that throws here
      // propagates out of getDataBinder unchanged, because neither this method nor its caller
      // catches exceptions.
      case  LAYOUT_PLANEDIALOGFLIGHTREFUNDINVOICETIPS: {
        if ("layout/plane_dialog_flight_refund_invoice_tips_0".equals(tag)) {
          return new PlaneDialogFlightRefundInvoiceTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_dialog_flight_refund_invoice_tips is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. If a caller passes 51 directly to this method,
      // no case matches and the method returns null; it does not throw.
      case  LAYOUT_PLANEDIALOGFLIGHTTRAVELTIPS: {
        if ("layout/plane_dialog_flight_travel_tips_0".equals(tag)) {
          return new PlaneDialogFlightTravelTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_dialog_flight_travel_tips is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, such as 0, a negative number, or 51 and above.
    // With the values put in the static block, getDataBinder calls this method only for 1 to 50,
    // so this line is reached only through direct calls.
    return null;
  }

  /**
   * Serves local numbers 51 to 98 with the same rule as the first block method: the exact tag
   * match builds the BindingImpl, and any other tag throws IllegalArgumentException. Block 1
   * covers numbers up to 100 by arithmetic, so two more layouts would fit in this method before
   * getDataBinder needs a blockIndex case of 2 and a third method.
   */
  public final ViewDataBinding getSecondBlockDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: local number 51 gives (51 - 1) / 50 = 1 in getDataBinder, which routes here. The
      // tag "layout/plane_fragment_flight_order_0" then returns a new
      // PlaneFragmentFlightOrderBindingImpl for the view.
      case  LAYOUT_PLANEFRAGMENTFLIGHTORDER: {
        if ("layout/plane_fragment_flight_order_0".equals(tag)) {
          return new PlaneFragmentFlightOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_fragment_flight_order is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTCHOOSECITYHEADER: {
        if ("layout/plane_layout_choose_city_header_0".equals(tag)) {
          return new PlaneLayoutChooseCityHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_choose_city_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTCHOOSEPASSENGER: {
        if ("layout/plane_layout_choose_passenger_0".equals(tag)) {
          return new PlaneLayoutChoosePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_choose_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTCHANGEINFO: {
        if ("layout/plane_layout_flight_change_info_0".equals(tag)) {
          return new PlaneLayoutFlightChangeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_change_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTCHANGEINFOTITLE: {
        if ("layout/plane_layout_flight_change_info_title_0".equals(tag)) {
          return new PlaneLayoutFlightChangeInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_change_info_title is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTCHANGEORDERDETAILS: {
        if ("layout/plane_layout_flight_change_order_details_0".equals(tag)) {
          return new PlaneLayoutFlightChangeOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_change_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTCHANGESECURITYPAY: {
        if ("layout/plane_layout_flight_change_security_pay_0".equals(tag)) {
          return new PlaneLayoutFlightChangeSecurityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_change_security_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTCHANGESECURITYPAYDETAILS: {
        if ("layout/plane_layout_flight_change_security_pay_details_0".equals(tag)) {
          return new PlaneLayoutFlightChangeSecurityPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_change_security_pay_details is invalid. Received: " + tag);
      }
      // Number 59. Its tag "layout/plane_layout_flight_filter_0" is a prefix-free match only for
      // itself. The airline, airport, dpttime, item_unlimited and filterbar layouts (60 to 64)
      // carry longer tags, and none of those equals this literal.
      case  LAYOUT_PLANELAYOUTFLIGHTFILTER: {
        if ("layout/plane_layout_flight_filter_0".equals(tag)) {
          return new PlaneLayoutFlightFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTFILTERAIRLINE: {
        if ("layout/plane_layout_flight_filter_airline_0".equals(tag)) {
          return new PlaneLayoutFlightFilterAirlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_filter_airline is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTFILTERAIRPORT: {
        if ("layout/plane_layout_flight_filter_airport_0".equals(tag)) {
          return new PlaneLayoutFlightFilterAirportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_filter_airport is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTFILTERDPTTIME: {
        if ("layout/plane_layout_flight_filter_dpttime_0".equals(tag)) {
          return new PlaneLayoutFlightFilterDpttimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_filter_dpttime is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTFILTERITEMUNLIMITED: {
        if ("layout/plane_layout_flight_filter_item_unlimited_0".equals(tag)) {
          return new PlaneLayoutFlightFilterItemUnlimitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_filter_item_unlimited is invalid. Received: " + tag);
      }
      // Number 64 gives (64 - 1) / 50 = 1, so it is served here. Its tag contains "filterbar" with
      // no underscore, matching the layout name in the lookup tables.
      case  LAYOUT_PLANELAYOUTFLIGHTFILTERBAR: {
        if ("layout/plane_layout_flight_filterbar_0".equals(tag)) {
          return new PlaneLayoutFlightFilterbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_filterbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTINFO: {
        if ("layout/plane_layout_flight_info_0".equals(tag)) {
          return new PlaneLayoutFlightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTINFOOVERVIEW: {
        if ("layout/plane_layout_flight_info_overview_0".equals(tag)) {
          return new PlaneLayoutFlightInfoOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_info_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTORDERCHANGEDETAILSSTATUS: {
        if ("layout/plane_layout_flight_order_change_details_status_0".equals(tag)) {
          return new PlaneLayoutFlightOrderChangeDetailsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_order_change_details_status is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTORDERCHANGEPRICEINFO: {
        if ("layout/plane_layout_flight_order_change_price_info_0".equals(tag)) {
          return new PlaneLayoutFlightOrderChangePriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_order_change_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTORDERCHANGEREFUND: {
        if ("layout/plane_layout_flight_order_change_refund_0".equals(tag)) {
          return new PlaneLayoutFlightOrderChangeRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_order_change_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTORDERDETAILSSTATUS: {
        if ("layout/plane_layout_flight_order_details_status_0".equals(tag)) {
          return new PlaneLayoutFlightOrderDetailsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_order_details_status is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTORDERDETAILSTRAVELINFORMATION: {
        if ("layout/plane_layout_flight_order_details_travel_information_0".equals(tag)) {
          return new PlaneLayoutFlightOrderDetailsTravelInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_order_details_travel_information is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTORDERPRICEINFO: {
        if ("layout/plane_layout_flight_order_price_info_0".equals(tag)) {
          return new PlaneLayoutFlightOrderPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_order_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTORDERREFUNDDETAILSSTATUS: {
        if ("layout/plane_layout_flight_order_refund_details_status_0".equals(tag)) {
          return new PlaneLayoutFlightOrderRefundDetailsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_order_refund_details_status is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTORDERREFUNDPRICEINFO: {
        if ("layout/plane_layout_flight_order_refund_price_info_0".equals(tag)) {
          return new PlaneLayoutFlightOrderRefundPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_order_refund_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTPRICEHEADER: {
        if ("layout/plane_layout_flight_price_header_0".equals(tag)) {
          return new PlaneLayoutFlightPriceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_price_header is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTPRICEINFO: {
        if ("layout/plane_layout_flight_price_info_0".equals(tag)) {
          return new PlaneLayoutFlightPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_price_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTREFUNDCHANGEREASON: {
        if ("layout/plane_layout_flight_refund_change_reason_0".equals(tag)) {
          return new PlaneLayoutFlightRefundChangeReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_refund_change_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTSECURITYPAY: {
        if ("layout/plane_layout_flight_security_pay_0".equals(tag)) {
          return new PlaneLayoutFlightSecurityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_security_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTFLIGHTSECURITYPAYDETAILS: {
        if ("layout/plane_layout_flight_security_pay_details_0".equals(tag)) {
          return new PlaneLayoutFlightSecurityPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_flight_security_pay_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTPRECAUTIONS: {
        if ("layout/plane_layout_precautions_0".equals(tag)) {
          return new PlaneLayoutPrecautionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_precautions is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTREASONCHANGEDATE: {
        if ("layout/plane_layout_reason_change_date_0".equals(tag)) {
          return new PlaneLayoutReasonChangeDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_reason_change_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTREASONFORREFUNDCHANGE: {
        if ("layout/plane_layout_reason_for_refund_change_0".equals(tag)) {
          return new PlaneLayoutReasonForRefundChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_reason_for_refund_change is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTREFUNDDETAILS: {
        if ("layout/plane_layout_refund_details_0".equals(tag)) {
          return new PlaneLayoutRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTSCHEDULEDTIMEINFO: {
        if ("layout/plane_layout_scheduled_time_info_0".equals(tag)) {
          return new PlaneLayoutScheduledTimeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_scheduled_time_info is invalid. Received: " + tag);
      }
      // Number 85. Five more numbers in a row (86 to 90) also start with plane_layout_skeleton;
      // each one has its own tag literal and BindingImpl.
      case  LAYOUT_PLANELAYOUTSKELETONFLIGHTINFO: {
        if ("layout/plane_layout_skeleton_flight_info_0".equals(tag)) {
          return new PlaneLayoutSkeletonFlightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_skeleton_flight_info is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTSKELETONFLIGHTORDERDETAILS: {
        if ("layout/plane_layout_skeleton_flight_order_details_0".equals(tag)) {
          return new PlaneLayoutSkeletonFlightOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_skeleton_flight_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTSKELETONFLIGHTPRICE: {
        if ("layout/plane_layout_skeleton_flight_price_0".equals(tag)) {
          return new PlaneLayoutSkeletonFlightPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_skeleton_flight_price is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTSKELETONFLIGHTPRICEITEM: {
        if ("layout/plane_layout_skeleton_flight_price_item_0".equals(tag)) {
          return new PlaneLayoutSkeletonFlightPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_skeleton_flight_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTSKELETONFLIGHTPRICETAB: {
        if ("layout/plane_layout_skeleton_flight_price_tab_0".equals(tag)) {
          return new PlaneLayoutSkeletonFlightPriceTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_skeleton_flight_price_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTSKELETONREFUNDCHANGEAPPLY: {
        if ("layout/plane_layout_skeleton_refund_change_apply_0".equals(tag)) {
          return new PlaneLayoutSkeletonRefundChangeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_skeleton_refund_change_apply is invalid. Received: " + tag);
      }
      // Number 91 gives (91 - 1) / 50 = 1, so the toolbar layout is bound through this method like
      // the other numbers above 50.
      case  LAYOUT_PLANELAYOUTTOOLBAR: {
        if ("layout/plane_layout_toolbar_0".equals(tag)) {
          return new PlaneLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTTRAVELADDITIONAL: {
        if ("layout/plane_layout_travel_additional_0".equals(tag)) {
          return new PlaneLayoutTravelAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_travel_additional is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTTRAVELCITY: {
        if ("layout/plane_layout_travel_city_0".equals(tag)) {
          return new PlaneLayoutTravelCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_travel_city is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTTRAVELDATE: {
        if ("layout/plane_layout_travel_date_0".equals(tag)) {
          return new PlaneLayoutTravelDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_travel_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTTRAVELPLANE: {
        if ("layout/plane_layout_travel_plane_0".equals(tag)) {
          return new PlaneLayoutTravelPlaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_travel_plane is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTTRAVELSEARCH: {
        if ("layout/plane_layout_travel_search_0".equals(tag)) {
          return new PlaneLayoutTravelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_travel_search is invalid. Received: " + tag);
      }
      case  LAYOUT_PLANELAYOUTTRAVELSEARCHHISTORY: {
        if ("layout/plane_layout_travel_search_history_0".equals(tag)) {
          return new PlaneLayoutTravelSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_travel_search_history is invalid. Received: " + tag);
      }
      // Number 98 is the highest number and the last case. (98 - 1) / 50 = 1 confirms that it
      // belongs to this block.
      case  LAYOUT_PLANELAYOUTTRAVELTYPE: {
        if ("layout/plane_layout_travel_type_0".equals(tag)) {
          return new PlaneLayoutTravelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plane_layout_travel_type is invalid. Received: " + tag);
      }
    }
    // Reached for numbers outside 51 to 98, including 99 and 100, which block 1 covers by
    // arithmetic but has no case for. With the values put in the static block, getDataBinder
    // passes only 51 to 98 here, so this null comes only from direct calls.
    return null;
  }

  /**
   * Binds a single root view in two steps: the layoutId becomes a local number, then integer
   * division by 50 picks the block method. A layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP
   * returns null without reading the view. A known layout whose view has no tag throws
   * RuntimeException. A known layout whose tag belongs to another layout gets
   * IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put yields 0 here, not an exception, because of how
    // SparseIntArray.get treats a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With the values put in the static block (1 to 98), this test fails only for a layout that is
    // not in the table.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this module. A view from an
      // unknown layout therefore needs no tag; it gets null.
      final Object tag = view.getTag();
      // A missing tag fails here with a plain RuntimeException before any BindingImpl is built.
      // Without this check, the block methods would throw IllegalArgumentException with "null" as
      // the received tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into blocks of 50 layouts, one method per block
      int blockIndex = (localizedLayoutId - 1) / 50;
      // Worked numbers: 1 → 0, 50 → 49 / 50 = 0, 51 → 50 / 50 = 1, 98 → 97 / 50 = 1. The local
      // number is at least 1 here, so blockIndex is never negative.
      switch(blockIndex) {
        // blockIndex 0 means a local number from 1 to 50, which is the range of
        // getFirstBlockDataBinder.
        case 0: {
          return getFirstBlockDataBinder(component, view, localizedLayoutId, tag);
        }
        // blockIndex 1 means a local number from 51 to 100; with the current table the highest is
        // 98.
        case 1: {
          return getSecondBlockDataBinder(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is unknown (lookup value 0) or when blockIndex has no case, which
    // happens for local numbers above 100.
    return null;
  }

  /**
   * Array overload. A null or empty array returns null before any lookup. For a known layout, it
   * checks that views[0] has a tag and throws RuntimeException if it does not. Every path that
   * does not throw returns null, so this overload builds no binding for any layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length test comes before views[0] is read below; without it, an empty array would raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both a known layout with a tagged first view and an unknown layout end here with null.
    return null;
  }

  /**
   * Returns the R.layout value registered for a tag string, the reverse of the check in the block
   * methods. Example: "layout/plane_layout_toolbar_0" returns R.layout.plane_layout_toolbar, while
   * "layout/plane_layout_toolbar" without the suffix returns 0. The 0 result means "not a tag of
   * this module", the same sentinel INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. HashMap accepts a null key, but the map holds
    // no null key, so the lookup would also give 0; the early return just skips it.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The map is filled on this first use, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer throws
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a small integer id in InnerBrLookup; the known ids are 0 to
   * 21. Examples: 0 gives "_all", 12 gives "passenger", 21 gives "viewModel". Any other id,
   * including a negative one, returns null because SparseArray.get returns null for a missing key.
   * Unlike getLayoutId, there is no fallback value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and runs its static block before the lookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new ArrayList on each call, holding ten new mapper instances from other packages. The
   * capacity of 10 matches the ten adds, so the list does not grow. The caller receives a list of
   * its own, and changing it does not affect what later calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // The order of the adds is the order of the returned list: the AndroidX base adapters mapper
    // comes first, followed by nine mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.invoice.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.pay.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. Because the table lives in a nested
   * class, its static block runs on the first read of sKeys, not when DataBinderMapperImpl itself
   * is initialized.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 22 matches the puts below, which use ids 0 to 21 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all", and the names from id 1 ("causedBean") to id 21 ("viewModel") follow
      // alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "causedBean");
      sKeys.put(2, "data");
      sKeys.put(3, "date");
      sKeys.put(4, "entity");
      sKeys.put(5, "filterState");
      sKeys.put(6, "flight");
      sKeys.put(7, "hasPriceTag");
      sKeys.put(8, "info");
      sKeys.put(9, "isChecked");
      sKeys.put(10, "mode");
      sKeys.put(11, "orderListBean");
      sKeys.put(12, "passenger");
      sKeys.put(13, "passengerBean");
      // Example entry: convertBrIdToString(14) returns "price", and convertBrIdToString(22)
      // returns null because 22 has no entry.
      sKeys.put(14, "price");
      sKeys.put(15, "schedule");
      sKeys.put(16, "search");
      sKeys.put(17, "state");
      sKeys.put(18, "textProminent");
      sKeys.put(19, "textTips");
      sKeys.put(20, "title");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Each key is the same string the matching
   * case in a block method compares against. So if getLayoutId(tag) returns a layout L, passing L
   * and a view carrying that tag to getDataBinder reaches the case that accepts the tag. Like
   * InnerBrLookup, it is filled on the first read of sKeys.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Ninety-eight keys are put below, one for each LAYOUT_ constant of the outer class.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(98);

    static {
      // Keys follow the pattern "layout/" + layout name + "_0". A key that differed from the
      // literal in its matching case would make getLayoutId succeed while getDataBinder throws for
      // the same view, so the two spellings must change together.
      sKeys.put("layout/plane_activity_choose_city_0", R.layout.plane_activity_choose_city);
      sKeys.put("layout/plane_activity_flight_change_apply_0", R.layout.plane_activity_flight_change_apply);
      sKeys.put("layout/plane_activity_flight_change_order_0", R.layout.plane_activity_flight_change_order);
      sKeys.put("layout/plane_activity_flight_change_price_0", R.layout.plane_activity_flight_change_price);
      sKeys.put("layout/plane_activity_flight_change_search_0", R.layout.plane_activity_flight_change_search);
      sKeys.put("layout/plane_activity_flight_order_0", R.layout.plane_activity_flight_order);
      sKeys.put("layout/plane_activity_flight_order_change_details_0", R.layout.plane_activity_flight_order_change_details);
      sKeys.put("layout/plane_activity_flight_order_details_0", R.layout.plane_activity_flight_order_details);
      sKeys.put("layout/plane_activity_flight_order_refund_details_0", R.layout.plane_activity_flight_order_refund_details);
      sKeys.put("layout/plane_activity_flight_price_0", R.layout.plane_activity_flight_price);
      sKeys.put("layout/plane_activity_flight_refund_apply_0", R.layout.plane_activity_flight_refund_apply);
      sKeys.put("layout/plane_activity_flight_refund_change_rule_0", R.layout.plane_activity_flight_refund_change_rule);
      sKeys.put("layout/plane_activity_flight_refund_verify_0", R.layout.plane_activity_flight_refund_verify);
      sKeys.put("layout/plane_activity_flight_search_0", R.layout.plane_activity_flight_search);
      sKeys.put("layout/plane_activity_flight_status_0", R.layout.plane_activity_flight_status);
      sKeys.put("layout/plane_activity_flight_status_search_0", R.layout.plane_activity_flight_status_search);
      sKeys.put("layout/plane_activity_flight_status_search_result_0", R.layout.plane_activity_flight_status_search_result);
      sKeys.put("layout/plane_adapter_city_0", R.layout.plane_adapter_city);
      sKeys.put("layout/plane_adapter_city_hot_history_0", R.layout.plane_adapter_city_hot_history);
      sKeys.put("layout/plane_adapter_city_search_0", R.layout.plane_adapter_city_search);
      sKeys.put("layout/plane_adapter_epidemic_tips_0", R.layout.plane_adapter_epidemic_tips);
      sKeys.put("layout/plane_adapter_flight_change_date_0", R.layout.plane_adapter_flight_change_date);
      sKeys.put("layout/plane_adapter_flight_change_item_0", R.layout.plane_adapter_flight_change_item);
      sKeys.put("layout/plane_adapter_flight_change_order_passengers_0", R.layout.plane_adapter_flight_change_order_passengers);
      sKeys.put("layout/plane_adapter_flight_change_passenger_0", R.layout.plane_adapter_flight_change_passenger);
      sKeys.put("layout/plane_adapter_flight_change_price_0", R.layout.plane_adapter_flight_change_price);
      sKeys.put("layout/plane_adapter_flight_change_reason_0", R.layout.plane_adapter_flight_change_reason);
      sKeys.put("layout/plane_adapter_flight_date_item_0", R.layout.plane_adapter_flight_date_item);
      sKeys.put("layout/plane_adapter_flight_filter_item_0", R.layout.plane_adapter_flight_filter_item);
      sKeys.put("layout/plane_adapter_flight_filter_tab_0", R.layout.plane_adapter_flight_filter_tab);
      sKeys.put("layout/plane_adapter_flight_item_0", R.layout.plane_adapter_flight_item);
      sKeys.put("layout/plane_adapter_flight_order_0", R.layout.plane_adapter_flight_order);
      sKeys.put("layout/plane_adapter_flight_order_change_details_passengers_0", R.layout.plane_adapter_flight_order_change_details_passengers);
      sKeys.put("layout/plane_adapter_flight_order_details_passengers_0", R.layout.plane_adapter_flight_order_details_passengers);
      sKeys.put("layout/plane_adapter_flight_order_refund_details_passengers_0", R.layout.plane_adapter_flight_order_refund_details_passengers);
      sKeys.put("layout/plane_adapter_flight_price_0", R.layout.plane_adapter_flight_price);
      sKeys.put("layout/plane_adapter_flight_price_tag_0", R.layout.plane_adapter_flight_price_tag);
      sKeys.put("layout/plane_adapter_flight_refund_change_rule_item_0", R.layout.plane_adapter_flight_refund_change_rule_item);
      sKeys.put("layout/plane_adapter_flight_refund_passenger_0", R.layout.plane_adapter_flight_refund_passenger);
      sKeys.put("layout/plane_adapter_flight_refund_reason_0", R.layout.plane_adapter_flight_refund_reason);
      sKeys.put("layout/plane_adapter_flight_search_history_0", R.layout.plane_adapter_flight_search_history);
      sKeys.put("layout/plane_adapter_flight_status_arrival_0", R.layout.plane_adapter_flight_status_arrival);
      sKeys.put("layout/plane_adapter_flight_status_departure_0", R.layout.plane_adapter_flight_status_departure);
      sKeys.put("layout/plane_adapter_flight_status_result_0", R.layout.plane_adapter_flight_status_result);
      sKeys.put("layout/plane_adapter_flight_status_search_history_0", R.layout.plane_adapter_flight_status_search_history);
      sKeys.put("layout/plane_adapter_flight_status_stopover_0", R.layout.plane_adapter_flight_status_stopover);
      sKeys.put("layout/plane_adapter_order_passengers_0", R.layout.plane_adapter_order_passengers);
      sKeys.put("layout/plane_adapter_security_pay_passengers_0", R.layout.plane_adapter_security_pay_passengers);
      sKeys.put("layout/plane_dialog_flight_refund_invoice_tips_0", R.layout.plane_dialog_flight_refund_invoice_tips);
      sKeys.put("layout/plane_dialog_flight_travel_tips_0", R.layout.plane_dialog_flight_travel_tips);
      // The first key whose layout is served by the second block method (local number 51). The
      // order of entries in this map does not affect lookups.
      sKeys.put("layout/plane_fragment_flight_order_0", R.layout.plane_fragment_flight_order);
      sKeys.put("layout/plane_layout_choose_city_header_0", R.layout.plane_layout_choose_city_header);
      sKeys.put("layout/plane_layout_choose_passenger_0", R.layout.plane_layout_choose_passenger);
      sKeys.put("layout/plane_layout_flight_change_info_0", R.layout.plane_layout_flight_change_info);
      sKeys.put("layout/plane_layout_flight_change_info_title_0", R.layout.plane_layout_flight_change_info_title);
      sKeys.put("layout/plane_layout_flight_change_order_details_0", R.layout.plane_layout_flight_change_order_details);
      sKeys.put("layout/plane_layout_flight_change_security_pay_0", R.layout.plane_layout_flight_change_security_pay);
      sKeys.put("layout/plane_layout_flight_change_security_pay_details_0", R.layout.plane_layout_flight_change_security_pay_details);
      sKeys.put("layout/plane_layout_flight_filter_0", R.layout.plane_layout_flight_filter);
      sKeys.put("layout/plane_layout_flight_filter_airline_0", R.layout.plane_layout_flight_filter_airline);
      sKeys.put("layout/plane_layout_flight_filter_airport_0", R.layout.plane_layout_flight_filter_airport);
      sKeys.put("layout/plane_layout_flight_filter_dpttime_0", R.layout.plane_layout_flight_filter_dpttime);
      sKeys.put("layout/plane_layout_flight_filter_item_unlimited_0", R.layout.plane_layout_flight_filter_item_unlimited);
      // The key spells "filterbar" with no underscore, the same as the case literal in
      // getSecondBlockDataBinder and the R.layout name. A tag such as
      // "layout/plane_layout_flight_filter_bar_0" is not a key, so getLayoutId returns 0 for it.
      sKeys.put("layout/plane_layout_flight_filterbar_0", R.layout.plane_layout_flight_filterbar);
      sKeys.put("layout/plane_layout_flight_info_0", R.layout.plane_layout_flight_info);
      sKeys.put("layout/plane_layout_flight_info_overview_0", R.layout.plane_layout_flight_info_overview);
      sKeys.put("layout/plane_layout_flight_order_change_details_status_0", R.layout.plane_layout_flight_order_change_details_status);
      sKeys.put("layout/plane_layout_flight_order_change_price_info_0", R.layout.plane_layout_flight_order_change_price_info);
      sKeys.put("layout/plane_layout_flight_order_change_refund_0", R.layout.plane_layout_flight_order_change_refund);
      sKeys.put("layout/plane_layout_flight_order_details_status_0", R.layout.plane_layout_flight_order_details_status);
      sKeys.put("layout/plane_layout_flight_order_details_travel_information_0", R.layout.plane_layout_flight_order_details_travel_information);
      sKeys.put("layout/plane_layout_flight_order_price_info_0", R.layout.plane_layout_flight_order_price_info);
      sKeys.put("layout/plane_layout_flight_order_refund_details_status_0", R.layout.plane_layout_flight_order_refund_details_status);
      sKeys.put("layout/plane_layout_flight_order_refund_price_info_0", R.layout.plane_layout_flight_order_refund_price_info);
      sKeys.put("layout/plane_layout_flight_price_header_0", R.layout.plane_layout_flight_price_header);
      sKeys.put("layout/plane_layout_flight_price_info_0", R.layout.plane_layout_flight_price_info);
      sKeys.put("layout/plane_layout_flight_refund_change_reason_0", R.layout.plane_layout_flight_refund_change_reason);
      sKeys.put("layout/plane_layout_flight_security_pay_0", R.layout.plane_layout_flight_security_pay);
      sKeys.put("layout/plane_layout_flight_security_pay_details_0", R.layout.plane_layout_flight_security_pay_details);
      sKeys.put("layout/plane_layout_precautions_0", R.layout.plane_layout_precautions);
      sKeys.put("layout/plane_layout_reason_change_date_0", R.layout.plane_layout_reason_change_date);
      sKeys.put("layout/plane_layout_reason_for_refund_change_0", R.layout.plane_layout_reason_for_refund_change);
      sKeys.put("layout/plane_layout_refund_details_0", R.layout.plane_layout_refund_details);
      sKeys.put("layout/plane_layout_scheduled_time_info_0", R.layout.plane_layout_scheduled_time_info);
      sKeys.put("layout/plane_layout_skeleton_flight_info_0", R.layout.plane_layout_skeleton_flight_info);
      sKeys.put("layout/plane_layout_skeleton_flight_order_details_0", R.layout.plane_layout_skeleton_flight_order_details);
      sKeys.put("layout/plane_layout_skeleton_flight_price_0", R.layout.plane_layout_skeleton_flight_price);
      sKeys.put("layout/plane_layout_skeleton_flight_price_item_0", R.layout.plane_layout_skeleton_flight_price_item);
      sKeys.put("layout/plane_layout_skeleton_flight_price_tab_0", R.layout.plane_layout_skeleton_flight_price_tab);
      sKeys.put("layout/plane_layout_skeleton_refund_change_apply_0", R.layout.plane_layout_skeleton_refund_change_apply);
      sKeys.put("layout/plane_layout_toolbar_0", R.layout.plane_layout_toolbar);
      sKeys.put("layout/plane_layout_travel_additional_0", R.layout.plane_layout_travel_additional);
      sKeys.put("layout/plane_layout_travel_city_0", R.layout.plane_layout_travel_city);
      sKeys.put("layout/plane_layout_travel_date_0", R.layout.plane_layout_travel_date);
      sKeys.put("layout/plane_layout_travel_plane_0", R.layout.plane_layout_travel_plane);
      sKeys.put("layout/plane_layout_travel_search_0", R.layout.plane_layout_travel_search);
      sKeys.put("layout/plane_layout_travel_search_history_0", R.layout.plane_layout_travel_search_history);
      // This is the last put. After it, the map holds 98 entries, matching the 98 entries in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/plane_layout_travel_type_0", R.layout.plane_layout_travel_type);
    }
  }
}
