/*
 * Resolves this module's layout resources to their binding classes for the data binding runtime,
 * and turns tags and BR ids back into names. A layout resource id first becomes a dense local
 * index from 1 to 73 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then requires a tag on the
 * root view and routes the index to one of two switch methods, split at 50. Each switch method
 * builds the matching BindingImpl only after comparing the tag with one exact string. getLayoutId
 * and convertBrIdToString read the two nested static tables, and collectDependencies lists the
 * mappers of other packages so layouts unknown here can be resolved by them. The tables are filled
 * in static initializers, and the local indices, the lookup, the switch cases and the tag strings
 * have to be kept in step by hand.
 */
package com.valbetec.galnorex.train;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.train.databinding.TrainActivityChooseCityBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityGrabTicketsInformationBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityGrabTicketsOrderDetailsBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityGrabTicketsSelectTripsBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityOrderConfirmBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityPassengersAddBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityPassengersChooseBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityPassengersManagerBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityRefundDetailsBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivitySeatSelectionBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivitySubmitOrderBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityTimeToStartSellingBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityTimeToStartSellingOutcomeBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainActivityTrainListBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterAsOfTimeBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterFilterItemBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterFilterItemTabBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterOrderSeatSelectionBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterScheduleItemBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterSeatSelectionTicketBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterSeatSelectionTrainBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterStationHeaderBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterTicketItemBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterTrainItemBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterTypeOfSeatItemBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterVasBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainAdapterVasGrabBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainDialogChildTicketBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainFragmentHomeBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainFragmentTrainBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainHeaderChooseCityBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemCityBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemCityHistoryBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemCityHotBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemDetailsSumDetailsBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemDialogChildTicketBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemGrabTicketsOrderDetailsBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemGrabTicketsSchemeBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemGrabTicketsTripsBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemOrderAddPassengersBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemRefundDetailProgressBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemRefundDetailsTypeBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemTimeToStartSellingOutcomeBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemTrainChoicePassengersBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainItemTrainPassengersManagerBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutAddAlternativesBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutAddPassengersBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutAddRidersBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutAgreementBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutBottombarBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutBtnBottomGreenBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutCitySelectionBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutDatebarBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutDetailsOrderNumberAndDateBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutDetailsOrderStatusBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutFilterbarBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutGrabFinishBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutOnlineSeatBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutOrderDetailsBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutPhoneInputBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutRefundDetailsTemporaryBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutRoundDetailsBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutSeatbar1BindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutSeatbar2BindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutTicketDetailBarBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetails2BindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutTicketPriceDetailsBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutTicketRoundBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutTicketSingleBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutToolbarBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutTrainFilterBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutTrainbarBindingImpl;
import com.valbetec.galnorex.train.databinding.TrainLayoutVasBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; all tables are static, so any number of instances share
 * the same lookups and behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats a value not above 0 as a layout of another module. The numbers
   * follow the alphabetical order of the layout names. The lookup and the case labels refer to
   * these constants by name, but which switch method holds a case is fixed by its position. For
   * example, if index 10 were changed to 60, its case would still sit in bindLayoutsUpTo50 while
   * getDataBinder routed it to bindLayoutsFrom51, which returns null.
   */
  private static final int LAYOUT_TRAINACTIVITYCHOOSECITY = 1;

  private static final int LAYOUT_TRAINACTIVITYGRABTICKETSINFORMATION = 2;

  private static final int LAYOUT_TRAINACTIVITYGRABTICKETSORDERDETAILS = 3;

  private static final int LAYOUT_TRAINACTIVITYGRABTICKETSSELECTTRIPS = 4;

  private static final int LAYOUT_TRAINACTIVITYORDERCONFIRM = 5;

  private static final int LAYOUT_TRAINACTIVITYPASSENGERSADD = 6;

  private static final int LAYOUT_TRAINACTIVITYPASSENGERSCHOOSE = 7;

  private static final int LAYOUT_TRAINACTIVITYPASSENGERSMANAGER = 8;

  private static final int LAYOUT_TRAINACTIVITYREFUNDDETAILS = 9;

  private static final int LAYOUT_TRAINACTIVITYSEATSELECTION = 10;

  private static final int LAYOUT_TRAINACTIVITYSUBMITORDER = 11;

  private static final int LAYOUT_TRAINACTIVITYTIMETOSTARTSELLING = 12;

  private static final int LAYOUT_TRAINACTIVITYTIMETOSTARTSELLINGOUTCOME = 13;

  private static final int LAYOUT_TRAINACTIVITYTRAINLIST = 14;

  /**
   * The adapter layouts take the indices 15 to 27, after the 14 activity layouts. Item layouts
   * take 32 to 45 and the plain layouts take 46 to 73.
   */
  private static final int LAYOUT_TRAINADAPTERASOFTIME = 15;

  private static final int LAYOUT_TRAINADAPTERFILTERITEM = 16;

  private static final int LAYOUT_TRAINADAPTERFILTERITEMTAB = 17;

  private static final int LAYOUT_TRAINADAPTERORDERSEATSELECTION = 18;

  private static final int LAYOUT_TRAINADAPTERSCHEDULEITEM = 19;

  private static final int LAYOUT_TRAINADAPTERSEATSELECTIONTICKET = 20;

  private static final int LAYOUT_TRAINADAPTERSEATSELECTIONTRAIN = 21;

  private static final int LAYOUT_TRAINADAPTERSTATIONHEADER = 22;

  private static final int LAYOUT_TRAINADAPTERTICKETITEM = 23;

  private static final int LAYOUT_TRAINADAPTERTRAINITEM = 24;

  private static final int LAYOUT_TRAINADAPTERTYPEOFSEATITEM = 25;

  private static final int LAYOUT_TRAINADAPTERVAS = 26;

  private static final int LAYOUT_TRAINADAPTERVASGRAB = 27;

  private static final int LAYOUT_TRAINDIALOGCHILDTICKET = 28;

  private static final int LAYOUT_TRAINFRAGMENTHOME = 29;

  private static final int LAYOUT_TRAINFRAGMENTTRAIN = 30;

  private static final int LAYOUT_TRAINHEADERCHOOSECITY = 31;

  private static final int LAYOUT_TRAINITEMCITY = 32;

  private static final int LAYOUT_TRAINITEMCITYHISTORY = 33;

  private static final int LAYOUT_TRAINITEMCITYHOT = 34;

  private static final int LAYOUT_TRAINITEMDETAILSSUMDETAILS = 35;

  private static final int LAYOUT_TRAINITEMDIALOGCHILDTICKET = 36;

  private static final int LAYOUT_TRAINITEMGRABTICKETSORDERDETAILS = 37;

  private static final int LAYOUT_TRAINITEMGRABTICKETSSCHEME = 38;

  private static final int LAYOUT_TRAINITEMGRABTICKETSTRIPS = 39;

  private static final int LAYOUT_TRAINITEMORDERADDPASSENGERS = 40;

  private static final int LAYOUT_TRAINITEMREFUNDDETAILPROGRESS = 41;

  private static final int LAYOUT_TRAINITEMREFUNDDETAILSTYPE = 42;

  private static final int LAYOUT_TRAINITEMTIMETOSTARTSELLINGOUTCOME = 43;

  private static final int LAYOUT_TRAINITEMTRAINCHOICEPASSENGERS = 44;

  private static final int LAYOUT_TRAINITEMTRAINPASSENGERSMANAGER = 45;

  private static final int LAYOUT_TRAINLAYOUTADDALTERNATIVES = 46;

  private static final int LAYOUT_TRAINLAYOUTADDPASSENGERS = 47;

  private static final int LAYOUT_TRAINLAYOUTADDRIDERS = 48;

  private static final int LAYOUT_TRAINLAYOUTAGREEMENT = 49;

  /**
   * Index 50 is the last one handled by bindLayoutsUpTo50: (50 - 1) / 50 = 0, so
   * train_layout_bottombar is routed to group 0.
   */
  private static final int LAYOUT_TRAINLAYOUTBOTTOMBAR = 50;

  /**
   * Index 51 is the first of the second group: (51 - 1) / 50 = 1, so its case lives in
   * bindLayoutsFrom51. If a constant crosses this boundary without its case moving to the other
   * switch, getDataBinder returns null for that layout.
   */
  private static final int LAYOUT_TRAINLAYOUTBTNBOTTOMGREEN = 51;

  private static final int LAYOUT_TRAINLAYOUTCITYSELECTION = 52;

  private static final int LAYOUT_TRAINLAYOUTDATEBAR = 53;

  private static final int LAYOUT_TRAINLAYOUTDETAILSORDERNUMBERANDDATE = 54;

  private static final int LAYOUT_TRAINLAYOUTDETAILSORDERSTATUS = 55;

  private static final int LAYOUT_TRAINLAYOUTFILTERBAR = 56;

  private static final int LAYOUT_TRAINLAYOUTGRABFINISH = 57;

  private static final int LAYOUT_TRAINLAYOUTONLINESEAT = 58;

  private static final int LAYOUT_TRAINLAYOUTORDERDETAILS = 59;

  private static final int LAYOUT_TRAINLAYOUTPHONEINPUT = 60;

  private static final int LAYOUT_TRAINLAYOUTREFUNDDETAILSTEMPORARY = 61;

  private static final int LAYOUT_TRAINLAYOUTROUNDDETAILS = 62;

  private static final int LAYOUT_TRAINLAYOUTSEATBAR1 = 63;

  private static final int LAYOUT_TRAINLAYOUTSEATBAR2 = 64;

  private static final int LAYOUT_TRAINLAYOUTTICKETDETAILBAR = 65;

  private static final int LAYOUT_TRAINLAYOUTTICKETPRICEDETAILS = 66;

  private static final int LAYOUT_TRAINLAYOUTTICKETPRICEDETAILS2 = 67;

  private static final int LAYOUT_TRAINLAYOUTTICKETROUND = 68;

  private static final int LAYOUT_TRAINLAYOUTTICKETSINGLE = 69;

  private static final int LAYOUT_TRAINLAYOUTTOOLBAR = 70;

  private static final int LAYOUT_TRAINLAYOUTTRAINFILTER = 71;

  private static final int LAYOUT_TRAINLAYOUTTRAINBAR = 72;

  /**
   * 73 is the highest index, and both table capacities below use the same number. Indices of 101
   * and above would give group 2, which getDataBinder does not route, so layouts added past 100
   * would need a further switch method and a further group test.
   */
  private static final int LAYOUT_TRAINLAYOUTVAS = 73;

  /**
   * Keys are this module's R.layout resource ids, and values are the local indices above. A
   * resource id that was never put here reads back as 0. The array is public and static and is
   * filled once, when the class loads. Its initial capacity is sized for the 73 puts below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Each put pairs one resource id with its local index. A layout left out here is never bound
    // by this mapper, even though its case exists in a switch, because getDataBinder stops as soon
    // as the lookup gives 0. If two lines used the same resource id, the later put would replace
    // the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_choose_city, LAYOUT_TRAINACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_grab_tickets_information, LAYOUT_TRAINACTIVITYGRABTICKETSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_grab_tickets_order_details, LAYOUT_TRAINACTIVITYGRABTICKETSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_grab_tickets_select_trips, LAYOUT_TRAINACTIVITYGRABTICKETSSELECTTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_order_confirm, LAYOUT_TRAINACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_passengers_add, LAYOUT_TRAINACTIVITYPASSENGERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_passengers_choose, LAYOUT_TRAINACTIVITYPASSENGERSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_passengers_manager, LAYOUT_TRAINACTIVITYPASSENGERSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_refund_details, LAYOUT_TRAINACTIVITYREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_seat_selection, LAYOUT_TRAINACTIVITYSEATSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_submit_order, LAYOUT_TRAINACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_time_to_start_selling, LAYOUT_TRAINACTIVITYTIMETOSTARTSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_time_to_start_selling_outcome, LAYOUT_TRAINACTIVITYTIMETOSTARTSELLINGOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_activity_train_list, LAYOUT_TRAINACTIVITYTRAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_as_of_time, LAYOUT_TRAINADAPTERASOFTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_filter_item, LAYOUT_TRAINADAPTERFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_filter_item_tab, LAYOUT_TRAINADAPTERFILTERITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_order_seat_selection, LAYOUT_TRAINADAPTERORDERSEATSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_schedule_item, LAYOUT_TRAINADAPTERSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_seat_selection_ticket, LAYOUT_TRAINADAPTERSEATSELECTIONTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_seat_selection_train, LAYOUT_TRAINADAPTERSEATSELECTIONTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_station_header, LAYOUT_TRAINADAPTERSTATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_ticket_item, LAYOUT_TRAINADAPTERTICKETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_train_item, LAYOUT_TRAINADAPTERTRAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_type_of_seat_item, LAYOUT_TRAINADAPTERTYPEOFSEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_vas, LAYOUT_TRAINADAPTERVAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_adapter_vas_grab, LAYOUT_TRAINADAPTERVASGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_dialog_child_ticket, LAYOUT_TRAINDIALOGCHILDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_home, LAYOUT_TRAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_fragment_train, LAYOUT_TRAINFRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_header_choose_city, LAYOUT_TRAINHEADERCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_city, LAYOUT_TRAINITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_city_history, LAYOUT_TRAINITEMCITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_city_hot, LAYOUT_TRAINITEMCITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_details_sum_details, LAYOUT_TRAINITEMDETAILSSUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_dialog_child_ticket, LAYOUT_TRAINITEMDIALOGCHILDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_grab_tickets_order_details, LAYOUT_TRAINITEMGRABTICKETSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_grab_tickets_scheme, LAYOUT_TRAINITEMGRABTICKETSSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_grab_tickets_trips, LAYOUT_TRAINITEMGRABTICKETSTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_order_add_passengers, LAYOUT_TRAINITEMORDERADDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_refund_detail_progress, LAYOUT_TRAINITEMREFUNDDETAILPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_refund_details_type, LAYOUT_TRAINITEMREFUNDDETAILSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_time_to_start_selling_outcome, LAYOUT_TRAINITEMTIMETOSTARTSELLINGOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_train_choice_passengers, LAYOUT_TRAINITEMTRAINCHOICEPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_item_train_passengers_manager, LAYOUT_TRAINITEMTRAINPASSENGERSMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_add_alternatives, LAYOUT_TRAINLAYOUTADDALTERNATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_add_passengers, LAYOUT_TRAINLAYOUTADDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_add_riders, LAYOUT_TRAINLAYOUTADDRIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_agreement, LAYOUT_TRAINLAYOUTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_bottombar, LAYOUT_TRAINLAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_btn_bottom_green, LAYOUT_TRAINLAYOUTBTNBOTTOMGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_city_selection, LAYOUT_TRAINLAYOUTCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_datebar, LAYOUT_TRAINLAYOUTDATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_details_order_number_and_date, LAYOUT_TRAINLAYOUTDETAILSORDERNUMBERANDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_details_order_status, LAYOUT_TRAINLAYOUTDETAILSORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_filterbar, LAYOUT_TRAINLAYOUTFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_grab_finish, LAYOUT_TRAINLAYOUTGRABFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_online_seat, LAYOUT_TRAINLAYOUTONLINESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_order_details, LAYOUT_TRAINLAYOUTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_phone_input, LAYOUT_TRAINLAYOUTPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_refund_details_temporary, LAYOUT_TRAINLAYOUTREFUNDDETAILSTEMPORARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_round_details, LAYOUT_TRAINLAYOUTROUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_seatbar1, LAYOUT_TRAINLAYOUTSEATBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_seatbar2, LAYOUT_TRAINLAYOUTSEATBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_ticket_detail_bar, LAYOUT_TRAINLAYOUTTICKETDETAILBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_ticket_price_details, LAYOUT_TRAINLAYOUTTICKETPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_ticket_price_details2, LAYOUT_TRAINLAYOUTTICKETPRICEDETAILS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_ticket_round, LAYOUT_TRAINLAYOUTTICKETROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_ticket_single, LAYOUT_TRAINLAYOUTTICKETSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_toolbar, LAYOUT_TRAINLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_train_filter, LAYOUT_TRAINLAYOUTTRAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_trainbar, LAYOUT_TRAINLAYOUTTRAINBAR);
    // This is the last of 73 puts, one per constant. Each index from 1 to 73 is therefore
    // reachable from exactly one layout resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.train_layout_vas, LAYOUT_TRAINLAYOUTVAS);
  }

  /**
   * Handles the local indices 1 to 50. For each index, the method compares the view's tag with the
   * one expected string. A match builds a new BindingImpl from the given component and view. A
   * mismatch throws IllegalArgumentException naming the layout and the tag received. The method is
   * public, so a caller can call it directly and skip getDataBinder's null-tag check; a null tag
   * then fails equals and ends in the IllegalArgumentException instead of the RuntimeException.
   */
  public final ViewDataBinding bindLayoutsUpTo50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: train_activity_choose_city maps to index 1, getDataBinder computes (1 - 1) / 50 =
      // 0, and control lands here. The root view's tag must then be exactly
      // "layout/train_activity_choose_city_0".
      case  LAYOUT_TRAINACTIVITYCHOOSECITY: {
        // The literal is the receiver of equals, so a tag that is not a String, or a String with
        // any other text, compares false without throwing. The comparison is exact and
        // case-sensitive.
        if ("layout/train_activity_choose_city_0".equals(tag)) {
          return new TrainActivityChooseCityBindingImpl(component, view);
        }
        // Reached when the lookup says the layout belongs to this module but the view carries a
        // different tag. The message joins the tag by string concatenation, which prints "null"
        // for a null reference instead of throwing.
        throw new IllegalArgumentException("The tag for train_activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYGRABTICKETSINFORMATION: {
        if ("layout/train_activity_grab_tickets_information_0".equals(tag)) {
          return new TrainActivityGrabTicketsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_grab_tickets_information is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYGRABTICKETSORDERDETAILS: {
        if ("layout/train_activity_grab_tickets_order_details_0".equals(tag)) {
          return new TrainActivityGrabTicketsOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_grab_tickets_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYGRABTICKETSSELECTTRIPS: {
        if ("layout/train_activity_grab_tickets_select_trips_0".equals(tag)) {
          return new TrainActivityGrabTicketsSelectTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_grab_tickets_select_trips is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYORDERCONFIRM: {
        if ("layout/train_activity_order_confirm_0".equals(tag)) {
          return new TrainActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYPASSENGERSADD: {
        if ("layout/train_activity_passengers_add_0".equals(tag)) {
          return new TrainActivityPassengersAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_passengers_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYPASSENGERSCHOOSE: {
        if ("layout/train_activity_passengers_choose_0".equals(tag)) {
          return new TrainActivityPassengersChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_passengers_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYPASSENGERSMANAGER: {
        if ("layout/train_activity_passengers_manager_0".equals(tag)) {
          return new TrainActivityPassengersManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_passengers_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYREFUNDDETAILS: {
        if ("layout/train_activity_refund_details_0".equals(tag)) {
          return new TrainActivityRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_refund_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYSEATSELECTION: {
        if ("layout/train_activity_seat_selection_0".equals(tag)) {
          return new TrainActivitySeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_seat_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYSUBMITORDER: {
        if ("layout/train_activity_submit_order_0".equals(tag)) {
          return new TrainActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_submit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTIMETOSTARTSELLING: {
        if ("layout/train_activity_time_to_start_selling_0".equals(tag)) {
          return new TrainActivityTimeToStartSellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_time_to_start_selling is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTIMETOSTARTSELLINGOUTCOME: {
        if ("layout/train_activity_time_to_start_selling_outcome_0".equals(tag)) {
          return new TrainActivityTimeToStartSellingOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_time_to_start_selling_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTRAINLIST: {
        if ("layout/train_activity_train_list_0".equals(tag)) {
          return new TrainActivityTrainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_train_list is invalid. Received: " + tag);
      }
      // The first adapter case works like every other case: one exact tag, one binding class, no
      // fallback to a neighbouring layout.
      case  LAYOUT_TRAINADAPTERASOFTIME: {
        if ("layout/train_adapter_as_of_time_0".equals(tag)) {
          return new TrainAdapterAsOfTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_as_of_time is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERFILTERITEM: {
        if ("layout/train_adapter_filter_item_0".equals(tag)) {
          return new TrainAdapterFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERFILTERITEMTAB: {
        if ("layout/train_adapter_filter_item_tab_0".equals(tag)) {
          return new TrainAdapterFilterItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_filter_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERORDERSEATSELECTION: {
        if ("layout/train_adapter_order_seat_selection_0".equals(tag)) {
          return new TrainAdapterOrderSeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_order_seat_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERSCHEDULEITEM: {
        if ("layout/train_adapter_schedule_item_0".equals(tag)) {
          return new TrainAdapterScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERSEATSELECTIONTICKET: {
        if ("layout/train_adapter_seat_selection_ticket_0".equals(tag)) {
          return new TrainAdapterSeatSelectionTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_seat_selection_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERSEATSELECTIONTRAIN: {
        if ("layout/train_adapter_seat_selection_train_0".equals(tag)) {
          return new TrainAdapterSeatSelectionTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_seat_selection_train is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERSTATIONHEADER: {
        if ("layout/train_adapter_station_header_0".equals(tag)) {
          return new TrainAdapterStationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_station_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTICKETITEM: {
        if ("layout/train_adapter_ticket_item_0".equals(tag)) {
          return new TrainAdapterTicketItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_ticket_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTRAINITEM: {
        if ("layout/train_adapter_train_item_0".equals(tag)) {
          return new TrainAdapterTrainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_train_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTYPEOFSEATITEM: {
        if ("layout/train_adapter_type_of_seat_item_0".equals(tag)) {
          return new TrainAdapterTypeOfSeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_type_of_seat_item is invalid. Received: " + tag);
      }
      // train_adapter_vas and train_adapter_vas_grab (index 27) are separate layouts with separate
      // binding classes. Because the tag test is an exact equals, a view tagged
      // "layout/train_adapter_vas_grab_0" fails this case even though it starts with the same
      // text.
      case  LAYOUT_TRAINADAPTERVAS: {
        if ("layout/train_adapter_vas_0".equals(tag)) {
          return new TrainAdapterVasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_vas is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERVASGRAB: {
        if ("layout/train_adapter_vas_grab_0".equals(tag)) {
          return new TrainAdapterVasGrabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_vas_grab is invalid. Received: " + tag);
      }
      // train_dialog_child_ticket at 28 and train_item_dialog_child_ticket at 36 are two layouts.
      // Each has its own tag and class, so a view from one inflated under the other's resource id
      // throws below.
      case  LAYOUT_TRAINDIALOGCHILDTICKET: {
        if ("layout/train_dialog_child_ticket_0".equals(tag)) {
          return new TrainDialogChildTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_dialog_child_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINFRAGMENTHOME: {
        if ("layout/train_fragment_home_0".equals(tag)) {
          return new TrainFragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINFRAGMENTTRAIN: {
        if ("layout/train_fragment_train_0".equals(tag)) {
          return new TrainFragmentTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_fragment_train is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINHEADERCHOOSECITY: {
        if ("layout/train_header_choose_city_0".equals(tag)) {
          return new TrainHeaderChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_header_choose_city is invalid. Received: " + tag);
      }
      // The three city layouts, 32, 33 and 34, each keep their own case. A history or hot item
      // view reaching this case fails the equals, because its tag carries the longer name.
      case  LAYOUT_TRAINITEMCITY: {
        if ("layout/train_item_city_0".equals(tag)) {
          return new TrainItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMCITYHISTORY: {
        if ("layout/train_item_city_history_0".equals(tag)) {
          return new TrainItemCityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_city_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMCITYHOT: {
        if ("layout/train_item_city_hot_0".equals(tag)) {
          return new TrainItemCityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_city_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMDETAILSSUMDETAILS: {
        if ("layout/train_item_details_sum_details_0".equals(tag)) {
          return new TrainItemDetailsSumDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_details_sum_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMDIALOGCHILDTICKET: {
        if ("layout/train_item_dialog_child_ticket_0".equals(tag)) {
          return new TrainItemDialogChildTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_dialog_child_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMGRABTICKETSORDERDETAILS: {
        if ("layout/train_item_grab_tickets_order_details_0".equals(tag)) {
          return new TrainItemGrabTicketsOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_grab_tickets_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMGRABTICKETSSCHEME: {
        if ("layout/train_item_grab_tickets_scheme_0".equals(tag)) {
          return new TrainItemGrabTicketsSchemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_grab_tickets_scheme is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMGRABTICKETSTRIPS: {
        if ("layout/train_item_grab_tickets_trips_0".equals(tag)) {
          return new TrainItemGrabTicketsTripsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_grab_tickets_trips is invalid. Received: " + tag);
      }
      // train_item_order_add_passengers at 40 and train_layout_add_passengers at 47 share part of
      // their names but not their tags. Each index accepts only its own literal.
      case  LAYOUT_TRAINITEMORDERADDPASSENGERS: {
        if ("layout/train_item_order_add_passengers_0".equals(tag)) {
          return new TrainItemOrderAddPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_order_add_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMREFUNDDETAILPROGRESS: {
        if ("layout/train_item_refund_detail_progress_0".equals(tag)) {
          return new TrainItemRefundDetailProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_refund_detail_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMREFUNDDETAILSTYPE: {
        if ("layout/train_item_refund_details_type_0".equals(tag)) {
          return new TrainItemRefundDetailsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_refund_details_type is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMTIMETOSTARTSELLINGOUTCOME: {
        if ("layout/train_item_time_to_start_selling_outcome_0".equals(tag)) {
          return new TrainItemTimeToStartSellingOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_time_to_start_selling_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMTRAINCHOICEPASSENGERS: {
        if ("layout/train_item_train_choice_passengers_0".equals(tag)) {
          return new TrainItemTrainChoicePassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_train_choice_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMTRAINPASSENGERSMANAGER: {
        if ("layout/train_item_train_passengers_manager_0".equals(tag)) {
          return new TrainItemTrainPassengersManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_train_passengers_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTADDALTERNATIVES: {
        if ("layout/train_layout_add_alternatives_0".equals(tag)) {
          return new TrainLayoutAddAlternativesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_add_alternatives is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTADDPASSENGERS: {
        if ("layout/train_layout_add_passengers_0".equals(tag)) {
          return new TrainLayoutAddPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_add_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTADDRIDERS: {
        if ("layout/train_layout_add_riders_0".equals(tag)) {
          return new TrainLayoutAddRidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_add_riders is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTAGREEMENT: {
        if ("layout/train_layout_agreement_0".equals(tag)) {
          return new TrainLayoutAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_agreement is invalid. Received: " + tag);
      }
      // This is index 50, the last case in this switch. Indices 51 and above are not listed here,
      // so passing one to this method falls through to the return below.
      case  LAYOUT_TRAINLAYOUTBOTTOMBAR: {
        if ("layout/train_layout_bottombar_0".equals(tag)) {
          return new TrainLayoutBottombarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_bottombar is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId matches no case of this switch, for example 0 or any
    // index above 50. Every listed case either returns or throws, so none of them falls through to
    // here.
    return null;
  }

  /**
   * This method keeps the same contract as bindLayoutsUpTo50 for the local indices 51 to 73. An
   * exact tag match builds the binding, any other tag throws IllegalArgumentException, and an
   * index with no case gets null.
   */
  public final ViewDataBinding bindLayoutsFrom51(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Trace: train_layout_btn_bottom_green maps to 51, (51 - 1) / 50 = 1, so getDataBinder calls
      // this method and lands here.
      case  LAYOUT_TRAINLAYOUTBTNBOTTOMGREEN: {
        if ("layout/train_layout_btn_bottom_green_0".equals(tag)) {
          return new TrainLayoutBtnBottomGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_btn_bottom_green is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTCITYSELECTION: {
        if ("layout/train_layout_city_selection_0".equals(tag)) {
          return new TrainLayoutCitySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_city_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTDATEBAR: {
        if ("layout/train_layout_datebar_0".equals(tag)) {
          return new TrainLayoutDatebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_datebar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTDETAILSORDERNUMBERANDDATE: {
        if ("layout/train_layout_details_order_number_and_date_0".equals(tag)) {
          return new TrainLayoutDetailsOrderNumberAndDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_details_order_number_and_date is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTDETAILSORDERSTATUS: {
        if ("layout/train_layout_details_order_status_0".equals(tag)) {
          return new TrainLayoutDetailsOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_details_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTFILTERBAR: {
        if ("layout/train_layout_filterbar_0".equals(tag)) {
          return new TrainLayoutFilterbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_filterbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTGRABFINISH: {
        if ("layout/train_layout_grab_finish_0".equals(tag)) {
          return new TrainLayoutGrabFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_grab_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTONLINESEAT: {
        if ("layout/train_layout_online_seat_0".equals(tag)) {
          return new TrainLayoutOnlineSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_online_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTORDERDETAILS: {
        if ("layout/train_layout_order_details_0".equals(tag)) {
          return new TrainLayoutOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTPHONEINPUT: {
        if ("layout/train_layout_phone_input_0".equals(tag)) {
          return new TrainLayoutPhoneInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_phone_input is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTREFUNDDETAILSTEMPORARY: {
        if ("layout/train_layout_refund_details_temporary_0".equals(tag)) {
          return new TrainLayoutRefundDetailsTemporaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_refund_details_temporary is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTROUNDDETAILS: {
        if ("layout/train_layout_round_details_0".equals(tag)) {
          return new TrainLayoutRoundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_round_details is invalid. Received: " + tag);
      }
      // seatbar1 at 63 and seatbar2 at 64 differ only in their digit. The digit is part of the
      // name inside the tag, so each case accepts only its own view.
      case  LAYOUT_TRAINLAYOUTSEATBAR1: {
        if ("layout/train_layout_seatbar1_0".equals(tag)) {
          return new TrainLayoutSeatbar1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_seatbar1 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTSEATBAR2: {
        if ("layout/train_layout_seatbar2_0".equals(tag)) {
          return new TrainLayoutSeatbar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_seatbar2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETDETAILBAR: {
        if ("layout/train_layout_ticket_detail_bar_0".equals(tag)) {
          return new TrainLayoutTicketDetailBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_detail_bar is invalid. Received: " + tag);
      }
      // Index 66 belongs to train_layout_ticket_price_details and 67 to
      // train_layout_ticket_price_details2. Suppose the two constants were swapped in the lookup.
      // The details resource would then reach case 67, which expects
      // "layout/train_layout_ticket_price_details2_0", and its own tag would make that case throw.
      case  LAYOUT_TRAINLAYOUTTICKETPRICEDETAILS: {
        if ("layout/train_layout_ticket_price_details_0".equals(tag)) {
          return new TrainLayoutTicketPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_price_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETPRICEDETAILS2: {
        if ("layout/train_layout_ticket_price_details2_0".equals(tag)) {
          return new TrainLayoutTicketPriceDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_price_details2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETROUND: {
        if ("layout/train_layout_ticket_round_0".equals(tag)) {
          return new TrainLayoutTicketRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_round is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETSINGLE: {
        if ("layout/train_layout_ticket_single_0".equals(tag)) {
          return new TrainLayoutTicketSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_single is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTOOLBAR: {
        if ("layout/train_layout_toolbar_0".equals(tag)) {
          return new TrainLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAINFILTER: {
        if ("layout/train_layout_train_filter_0".equals(tag)) {
          return new TrainLayoutTrainFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_train_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAINBAR: {
        if ("layout/train_layout_trainbar_0".equals(tag)) {
          return new TrainLayoutTrainbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_trainbar is invalid. Received: " + tag);
      }
      // Index 73, train_layout_vas, is a different layout from train_adapter_vas at 26. The two
      // names share an ending, but their tags and classes differ.
      case  LAYOUT_TRAINLAYOUTVAS: {
        if ("layout/train_layout_vas_0".equals(tag)) {
          return new TrainLayoutVasBindingImpl(component, view);
        }
        // This is the last tag check in the mapper. It is reached for index 73 whenever the root
        // view's tag is anything but the literal above.
        throw new IllegalArgumentException("The tag for train_layout_vas is invalid. Received: " + tag);
      }
    }
    // Any index outside 51 to 73 falls through the switch to here and gets null.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The resource id becomes a local index, and
   * index 0 means the layout is not from this module, so the method returns null without reading
   * the view. Otherwise the root view must carry a tag, and the index selects a switch method by
   * integer division: index 1 gives (1 - 1) / 50 = 0, and index 73 gives (73 - 1) / 50 = 1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 rather than an exception, which lets other mappers take
    // layouts this one does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup only holds values from 1 to 73, so this test and a test for non-zero give the
    // same result here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the switch method, which compares it without reading
      // the view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot match any layout tag, so the method fails here with a
        // RuntimeException before any switch runs. This check runs only for layouts known to this
        // module; foreign layouts return null above without it.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method
      int group = (localizedLayoutId - 1) / 50;
      // Group 0 covers the local indices 1 to 50.
      if (group == 0) {
        return bindLayoutsUpTo50(component, view, localizedLayoutId, tag);
      }
      // Group 1 covers 51 to 100, of which only 51 to 73 are in use. Any other group value skips
      // both calls and ends in null.
      if (group == 1) {
        return bindLayoutsFrom51(component, view, localizedLayoutId, tag);
      }
    }
    // Returned for resource ids not in the lookup and for any group above 1.
    return null;
  }

  /**
   * Overload for layouts with several root views. A null or empty array, or a layout not in the
   * lookup, gives null. For a known layout, the first view must carry a tag or a RuntimeException
   * is thrown. Past that check the method returns null for every layout, so none of this module's
   * layouts is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The three tests run in a required order: views is checked for null before its length is
    // read, and the length is checked before views[0] is read below. An empty array therefore
    // returns null and cannot raise ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is inspected; the tags of the other views are never checked.
    if (views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Does the reverse of the tag checks: a tag such as "layout/train_item_city_0" becomes the
   * R.layout id of train_item_city. A null tag returns 0 before the map is touched.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for a tag it does not hold, such as one from another module's
    // layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional turns a missing entry into 0, the same "unknown" value the resource lookup
    // uses. Unboxing a null Integer directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR field id to its property name from InnerBrLookup. Ids 0 to 24 are filled, so 10
   * gives "item" and 0 gives "_all". SparseArray.get returns null for any other id, and that null
   * is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one fresh instance of each of ten mappers: the base
   * adapters mapper of androidx data binding, one from the com.chad.library package, and eight
   * from packages under the same root package as this one. The initial capacity of 10 equals the
   * number of mappers added, so the list does not grow. The data binding runtime also consults
   * these mappers, so layouts and BR ids from those packages resolve even though this class holds
   * none of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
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
   * A table from BR ids to bindable property names, read here by convertBrIdToString. Ids run
   * without gaps from 0 to 24, with names in alphabetical order. The 25 entries match the initial
   * capacity.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Id 0, "_all", stands for every bindable property at once rather than for a single field.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrivalCity");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "configQueryBean");
      sKeys.put(5, "departureBean");
      sKeys.put(6, "departureCity");
      sKeys.put(7, "filterState");
      sKeys.put(8, "isAvailable");
      sKeys.put(9, "isShowDetails");
      sKeys.put(10, "item");
      sKeys.put(11, "leaveTrain");
      // Names are returned exactly as stored, so id 12 gives "order_details" with its underscore,
      // unlike the camelCase names around it.
      sKeys.put(12, "order_details");
      sKeys.put(13, "passenger");
      sKeys.put(14, "passengerBean");
      sKeys.put(15, "refundBean");
      sKeys.put(16, "refundDetailBean");
      sKeys.put(17, "returnTrain");
      sKeys.put(18, "schedule");
      sKeys.put(19, "search");
      sKeys.put(20, "seatBean");
      sKeys.put(21, "state");
      sKeys.put(22, "ticket");
      sKeys.put(23, "train");
      // Id 24 is the last one; convertBrIdToString gives null for 25 and above, and for negative
      // ids.
      sKeys.put(24, "va");
    }
  }

  /**
   * Maps tag strings to resource ids, the inverse of the equals checks in the two switch methods;
   * every key here is the same literal that one case compares against. A tag added to a case also
   * needs an entry here, or getLayoutId returns 0 for it. The 73 entries are one per local index.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Values use the fully qualified R class, which is the same R that the static block above
      // uses as keys. A tag passed through getLayoutId and then into getDataBinder reaches the
      // case that expects that same tag. Trace: "layout/train_activity_choose_city_0" gives
      // R.layout.train_activity_choose_city, which gives index 1, whose case accepts that tag.
      sKeys.put("layout/train_activity_choose_city_0", com.valbetec.galnorex.train.R.layout.train_activity_choose_city);
      sKeys.put("layout/train_activity_grab_tickets_information_0", com.valbetec.galnorex.train.R.layout.train_activity_grab_tickets_information);
      sKeys.put("layout/train_activity_grab_tickets_order_details_0", com.valbetec.galnorex.train.R.layout.train_activity_grab_tickets_order_details);
      sKeys.put("layout/train_activity_grab_tickets_select_trips_0", com.valbetec.galnorex.train.R.layout.train_activity_grab_tickets_select_trips);
      sKeys.put("layout/train_activity_order_confirm_0", com.valbetec.galnorex.train.R.layout.train_activity_order_confirm);
      sKeys.put("layout/train_activity_passengers_add_0", com.valbetec.galnorex.train.R.layout.train_activity_passengers_add);
      sKeys.put("layout/train_activity_passengers_choose_0", com.valbetec.galnorex.train.R.layout.train_activity_passengers_choose);
      sKeys.put("layout/train_activity_passengers_manager_0", com.valbetec.galnorex.train.R.layout.train_activity_passengers_manager);
      sKeys.put("layout/train_activity_refund_details_0", com.valbetec.galnorex.train.R.layout.train_activity_refund_details);
      sKeys.put("layout/train_activity_seat_selection_0", com.valbetec.galnorex.train.R.layout.train_activity_seat_selection);
      sKeys.put("layout/train_activity_submit_order_0", com.valbetec.galnorex.train.R.layout.train_activity_submit_order);
      sKeys.put("layout/train_activity_time_to_start_selling_0", com.valbetec.galnorex.train.R.layout.train_activity_time_to_start_selling);
      sKeys.put("layout/train_activity_time_to_start_selling_outcome_0", com.valbetec.galnorex.train.R.layout.train_activity_time_to_start_selling_outcome);
      sKeys.put("layout/train_activity_train_list_0", com.valbetec.galnorex.train.R.layout.train_activity_train_list);
      sKeys.put("layout/train_adapter_as_of_time_0", com.valbetec.galnorex.train.R.layout.train_adapter_as_of_time);
      sKeys.put("layout/train_adapter_filter_item_0", com.valbetec.galnorex.train.R.layout.train_adapter_filter_item);
      sKeys.put("layout/train_adapter_filter_item_tab_0", com.valbetec.galnorex.train.R.layout.train_adapter_filter_item_tab);
      sKeys.put("layout/train_adapter_order_seat_selection_0", com.valbetec.galnorex.train.R.layout.train_adapter_order_seat_selection);
      sKeys.put("layout/train_adapter_schedule_item_0", com.valbetec.galnorex.train.R.layout.train_adapter_schedule_item);
      sKeys.put("layout/train_adapter_seat_selection_ticket_0", com.valbetec.galnorex.train.R.layout.train_adapter_seat_selection_ticket);
      sKeys.put("layout/train_adapter_seat_selection_train_0", com.valbetec.galnorex.train.R.layout.train_adapter_seat_selection_train);
      sKeys.put("layout/train_adapter_station_header_0", com.valbetec.galnorex.train.R.layout.train_adapter_station_header);
      sKeys.put("layout/train_adapter_ticket_item_0", com.valbetec.galnorex.train.R.layout.train_adapter_ticket_item);
      sKeys.put("layout/train_adapter_train_item_0", com.valbetec.galnorex.train.R.layout.train_adapter_train_item);
      sKeys.put("layout/train_adapter_type_of_seat_item_0", com.valbetec.galnorex.train.R.layout.train_adapter_type_of_seat_item);
      sKeys.put("layout/train_adapter_vas_0", com.valbetec.galnorex.train.R.layout.train_adapter_vas);
      sKeys.put("layout/train_adapter_vas_grab_0", com.valbetec.galnorex.train.R.layout.train_adapter_vas_grab);
      sKeys.put("layout/train_dialog_child_ticket_0", com.valbetec.galnorex.train.R.layout.train_dialog_child_ticket);
      sKeys.put("layout/train_fragment_home_0", com.valbetec.galnorex.train.R.layout.train_fragment_home);
      sKeys.put("layout/train_fragment_train_0", com.valbetec.galnorex.train.R.layout.train_fragment_train);
      sKeys.put("layout/train_header_choose_city_0", com.valbetec.galnorex.train.R.layout.train_header_choose_city);
      sKeys.put("layout/train_item_city_0", com.valbetec.galnorex.train.R.layout.train_item_city);
      sKeys.put("layout/train_item_city_history_0", com.valbetec.galnorex.train.R.layout.train_item_city_history);
      sKeys.put("layout/train_item_city_hot_0", com.valbetec.galnorex.train.R.layout.train_item_city_hot);
      sKeys.put("layout/train_item_details_sum_details_0", com.valbetec.galnorex.train.R.layout.train_item_details_sum_details);
      sKeys.put("layout/train_item_dialog_child_ticket_0", com.valbetec.galnorex.train.R.layout.train_item_dialog_child_ticket);
      sKeys.put("layout/train_item_grab_tickets_order_details_0", com.valbetec.galnorex.train.R.layout.train_item_grab_tickets_order_details);
      sKeys.put("layout/train_item_grab_tickets_scheme_0", com.valbetec.galnorex.train.R.layout.train_item_grab_tickets_scheme);
      sKeys.put("layout/train_item_grab_tickets_trips_0", com.valbetec.galnorex.train.R.layout.train_item_grab_tickets_trips);
      sKeys.put("layout/train_item_order_add_passengers_0", com.valbetec.galnorex.train.R.layout.train_item_order_add_passengers);
      sKeys.put("layout/train_item_refund_detail_progress_0", com.valbetec.galnorex.train.R.layout.train_item_refund_detail_progress);
      sKeys.put("layout/train_item_refund_details_type_0", com.valbetec.galnorex.train.R.layout.train_item_refund_details_type);
      sKeys.put("layout/train_item_time_to_start_selling_outcome_0", com.valbetec.galnorex.train.R.layout.train_item_time_to_start_selling_outcome);
      sKeys.put("layout/train_item_train_choice_passengers_0", com.valbetec.galnorex.train.R.layout.train_item_train_choice_passengers);
      sKeys.put("layout/train_item_train_passengers_manager_0", com.valbetec.galnorex.train.R.layout.train_item_train_passengers_manager);
      sKeys.put("layout/train_layout_add_alternatives_0", com.valbetec.galnorex.train.R.layout.train_layout_add_alternatives);
      sKeys.put("layout/train_layout_add_passengers_0", com.valbetec.galnorex.train.R.layout.train_layout_add_passengers);
      sKeys.put("layout/train_layout_add_riders_0", com.valbetec.galnorex.train.R.layout.train_layout_add_riders);
      sKeys.put("layout/train_layout_agreement_0", com.valbetec.galnorex.train.R.layout.train_layout_agreement);
      sKeys.put("layout/train_layout_bottombar_0", com.valbetec.galnorex.train.R.layout.train_layout_bottombar);
      sKeys.put("layout/train_layout_btn_bottom_green_0", com.valbetec.galnorex.train.R.layout.train_layout_btn_bottom_green);
      sKeys.put("layout/train_layout_city_selection_0", com.valbetec.galnorex.train.R.layout.train_layout_city_selection);
      sKeys.put("layout/train_layout_datebar_0", com.valbetec.galnorex.train.R.layout.train_layout_datebar);
      sKeys.put("layout/train_layout_details_order_number_and_date_0", com.valbetec.galnorex.train.R.layout.train_layout_details_order_number_and_date);
      sKeys.put("layout/train_layout_details_order_status_0", com.valbetec.galnorex.train.R.layout.train_layout_details_order_status);
      sKeys.put("layout/train_layout_filterbar_0", com.valbetec.galnorex.train.R.layout.train_layout_filterbar);
      sKeys.put("layout/train_layout_grab_finish_0", com.valbetec.galnorex.train.R.layout.train_layout_grab_finish);
      sKeys.put("layout/train_layout_online_seat_0", com.valbetec.galnorex.train.R.layout.train_layout_online_seat);
      sKeys.put("layout/train_layout_order_details_0", com.valbetec.galnorex.train.R.layout.train_layout_order_details);
      sKeys.put("layout/train_layout_phone_input_0", com.valbetec.galnorex.train.R.layout.train_layout_phone_input);
      sKeys.put("layout/train_layout_refund_details_temporary_0", com.valbetec.galnorex.train.R.layout.train_layout_refund_details_temporary);
      sKeys.put("layout/train_layout_round_details_0", com.valbetec.galnorex.train.R.layout.train_layout_round_details);
      sKeys.put("layout/train_layout_seatbar1_0", com.valbetec.galnorex.train.R.layout.train_layout_seatbar1);
      sKeys.put("layout/train_layout_seatbar2_0", com.valbetec.galnorex.train.R.layout.train_layout_seatbar2);
      sKeys.put("layout/train_layout_ticket_detail_bar_0", com.valbetec.galnorex.train.R.layout.train_layout_ticket_detail_bar);
      sKeys.put("layout/train_layout_ticket_price_details_0", com.valbetec.galnorex.train.R.layout.train_layout_ticket_price_details);
      sKeys.put("layout/train_layout_ticket_price_details2_0", com.valbetec.galnorex.train.R.layout.train_layout_ticket_price_details2);
      sKeys.put("layout/train_layout_ticket_round_0", com.valbetec.galnorex.train.R.layout.train_layout_ticket_round);
      sKeys.put("layout/train_layout_ticket_single_0", com.valbetec.galnorex.train.R.layout.train_layout_ticket_single);
      sKeys.put("layout/train_layout_toolbar_0", com.valbetec.galnorex.train.R.layout.train_layout_toolbar);
      sKeys.put("layout/train_layout_train_filter_0", com.valbetec.galnorex.train.R.layout.train_layout_train_filter);
      sKeys.put("layout/train_layout_trainbar_0", com.valbetec.galnorex.train.R.layout.train_layout_trainbar);
      // This is the last of the 73 entries; a tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/train_layout_vas_0", com.valbetec.galnorex.train.R.layout.train_layout_vas);
    }
  }
}
