/*
 * Maps the forty data-binding layouts of this package between three forms: Android resource ids,
 * local numbers 1 to 40, and the tag strings that bound root views carry. Static blocks fill the
 * lookup tables once, when the class is initialised, and none of the methods here change them
 * afterwards. getDataBinder turns a resource id into a local number and switches on it. It then
 * checks the root view's tag and builds the matching binding class. getLayoutId goes from a tag
 * string back to a resource id, and convertBrIdToString turns a numeric property id into its name.
 */
package com.valbetec.galnorex.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbetec.galnorex.order.databinding.OrderActivityGrabTicketsOrderDetailsBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderActivityHotelDetailBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderActivityOrderDetailPlanceBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderActivityOrderDetailTrainBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderActivityOrderDetailTrainTicketChangesBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderActivityOrderRefundTrainBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderActivityOrderTicketChangeBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderActivityOrderTicketRefundBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderDialogTicketChangesBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderFragmentHotelBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderFragmentOrderBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderFragmentPlaneBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderFragmentTrainBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemDetailSeatTakenRoundBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderDetailChangeTicketBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderDetailPassengersBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderDetailPersonnelBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderGrabTrainBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderHotelBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderPlaneBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderRoundTrainBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderTrainBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderTrainRefundChargePassengerBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemOrderTrainRefundPassengerBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemTicketChangeBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemTicketChangesReasonsBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemTrainDetailsChangeUserTicketInformationBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemTrainDetailsUserTicketInformationBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderItemTrainGrabTicketsDetailsBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderLayoutDetailBottomBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderLayoutDetailBottomBookAgainBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderLayoutDetailBottomPayBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderLayoutFlightArriveTimeBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderLayoutFlightInfoDetailBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderLayoutFlightStartTimeBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailCheckInInformationBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailConnectInformationBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderLayoutHotelDetailRoomInformationBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderTrainLayoutDetailsWarmTipsBindingImpl;
import com.valbetec.galnorex.order.databinding.OrderTrainLayoutTicketPriceDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this package only. collectDependencies
 * returns mappers from ten other packages that the data binding library can consult alongside this
 * one. Every method answers with null or 0, rather than throwing, for a layout or tag it does not
 * know. It throws only when a known layout is handed a view whose tag is null or does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are local numbers used only as switch labels. They run from 1 to 40 with
   * no gaps, and 0 is left unused because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder treats as a layout this class does not handle. To add a layout, add a constant,
   * a put in the static block, a switch case and an InnerLayoutIdLookup entry; skipping any one
   * breaks the round trip.
   */
  private static final int LAYOUT_ORDERACTIVITYGRABTICKETSORDERDETAILS = 1;

  private static final int LAYOUT_ORDERACTIVITYHOTELDETAIL = 2;

  private static final int LAYOUT_ORDERACTIVITYORDERDETAILPLANCE = 3;

  private static final int LAYOUT_ORDERACTIVITYORDERDETAILTRAIN = 4;

  private static final int LAYOUT_ORDERACTIVITYORDERDETAILTRAINTICKETCHANGES = 5;

  private static final int LAYOUT_ORDERACTIVITYORDERREFUNDTRAIN = 6;

  private static final int LAYOUT_ORDERACTIVITYORDERTICKETCHANGE = 7;

  private static final int LAYOUT_ORDERACTIVITYORDERTICKETREFUND = 8;

  private static final int LAYOUT_ORDERDIALOGTICKETCHANGES = 9;

  /**
   * Local numbers 10 to 13 cover the four fragment layouts, and numbers 1 to 9 cover the
   * activities and the one dialog.
   */
  private static final int LAYOUT_ORDERFRAGMENTHOTEL = 10;

  private static final int LAYOUT_ORDERFRAGMENTORDER = 11;

  private static final int LAYOUT_ORDERFRAGMENTPLANE = 12;

  private static final int LAYOUT_ORDERFRAGMENTTRAIN = 13;

  /**
   * Numbers 14 to 29 are list-item layouts, in the same alphabetical order as the puts and switch
   * cases below.
   */
  private static final int LAYOUT_ORDERITEMDETAILSEATTAKENROUND = 14;

  private static final int LAYOUT_ORDERITEMORDERDETAILCHANGETICKET = 15;

  private static final int LAYOUT_ORDERITEMORDERDETAILPASSENGERS = 16;

  private static final int LAYOUT_ORDERITEMORDERDETAILPERSONNEL = 17;

  private static final int LAYOUT_ORDERITEMORDERGRABTRAIN = 18;

  private static final int LAYOUT_ORDERITEMORDERHOTEL = 19;

  private static final int LAYOUT_ORDERITEMORDERPLANE = 20;

  private static final int LAYOUT_ORDERITEMORDERROUNDTRAIN = 21;

  private static final int LAYOUT_ORDERITEMORDERTRAIN = 22;

  private static final int LAYOUT_ORDERITEMORDERTRAINREFUNDCHARGEPASSENGER = 23;

  private static final int LAYOUT_ORDERITEMORDERTRAINREFUNDPASSENGER = 24;

  private static final int LAYOUT_ORDERITEMTICKETCHANGE = 25;

  private static final int LAYOUT_ORDERITEMTICKETCHANGESREASONS = 26;

  private static final int LAYOUT_ORDERITEMTRAINDETAILSCHANGEUSERTICKETINFORMATION = 27;

  private static final int LAYOUT_ORDERITEMTRAINDETAILSUSERTICKETINFORMATION = 28;

  private static final int LAYOUT_ORDERITEMTRAINGRABTICKETSDETAILS = 29;

  /**
   * Numbers 30 to 40 are the shared sub-layouts for detail bottoms, flight times, hotel sections
   * and train tips and prices.
   */
  private static final int LAYOUT_ORDERLAYOUTDETAILBOTTOM = 30;

  private static final int LAYOUT_ORDERLAYOUTDETAILBOTTOMBOOKAGAIN = 31;

  private static final int LAYOUT_ORDERLAYOUTDETAILBOTTOMPAY = 32;

  private static final int LAYOUT_ORDERLAYOUTFLIGHTARRIVETIME = 33;

  private static final int LAYOUT_ORDERLAYOUTFLIGHTINFODETAIL = 34;

  private static final int LAYOUT_ORDERLAYOUTFLIGHTSTARTTIME = 35;

  private static final int LAYOUT_ORDERLAYOUTHOTELDETAILCHECKININFORMATION = 36;

  private static final int LAYOUT_ORDERLAYOUTHOTELDETAILCONNECTINFORMATION = 37;

  private static final int LAYOUT_ORDERLAYOUTHOTELDETAILROOMINFORMATION = 38;

  private static final int LAYOUT_ORDERTRAINLAYOUTDETAILSWARMTIPS = 39;

  /**
   * The highest local number is 40, matching the initial capacity given to both lookup tables.
   */
  private static final int LAYOUT_ORDERTRAINLAYOUTTICKETPRICEDETAILS = 40;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Because the values
   * start at 1, a lookup that returns 0 can only mean the id was never registered here.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // For example, R.layout.order_activity_grab_tickets_order_details maps to 1, which selects the
    // first switch case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_grab_tickets_order_details, LAYOUT_ORDERACTIVITYGRABTICKETSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_hotel_detail, LAYOUT_ORDERACTIVITYHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_order_detail_plance, LAYOUT_ORDERACTIVITYORDERDETAILPLANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_order_detail_train, LAYOUT_ORDERACTIVITYORDERDETAILTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_order_detail_train_ticket_changes, LAYOUT_ORDERACTIVITYORDERDETAILTRAINTICKETCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_order_refund_train, LAYOUT_ORDERACTIVITYORDERREFUNDTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_order_ticket_change, LAYOUT_ORDERACTIVITYORDERTICKETCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_activity_order_ticket_refund, LAYOUT_ORDERACTIVITYORDERTICKETREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_dialog_ticket_changes, LAYOUT_ORDERDIALOGTICKETCHANGES);
    // R.layout.order_fragment_hotel maps to 10. getDataBinder will then build
    // OrderFragmentHotelBindingImpl, but only if the view's tag is
    // "layout/order_fragment_hotel_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_hotel, LAYOUT_ORDERFRAGMENTHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_order, LAYOUT_ORDERFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_plane, LAYOUT_ORDERFRAGMENTPLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_fragment_train, LAYOUT_ORDERFRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_detail_seat_taken_round, LAYOUT_ORDERITEMDETAILSEATTAKENROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_detail_change_ticket, LAYOUT_ORDERITEMORDERDETAILCHANGETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_detail_passengers, LAYOUT_ORDERITEMORDERDETAILPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_detail_personnel, LAYOUT_ORDERITEMORDERDETAILPERSONNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_grab_train, LAYOUT_ORDERITEMORDERGRABTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_hotel, LAYOUT_ORDERITEMORDERHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_plane, LAYOUT_ORDERITEMORDERPLANE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_round_train, LAYOUT_ORDERITEMORDERROUNDTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_train, LAYOUT_ORDERITEMORDERTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_train_refund_charge_passenger, LAYOUT_ORDERITEMORDERTRAINREFUNDCHARGEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_order_train_refund_passenger, LAYOUT_ORDERITEMORDERTRAINREFUNDPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_ticket_change, LAYOUT_ORDERITEMTICKETCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_ticket_changes_reasons, LAYOUT_ORDERITEMTICKETCHANGESREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_train_details_change_user_ticket_information, LAYOUT_ORDERITEMTRAINDETAILSCHANGEUSERTICKETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_train_details_user_ticket_information, LAYOUT_ORDERITEMTRAINDETAILSUSERTICKETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item_train_grab_tickets_details, LAYOUT_ORDERITEMTRAINGRABTICKETSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_detail_bottom, LAYOUT_ORDERLAYOUTDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_detail_bottom_book_again, LAYOUT_ORDERLAYOUTDETAILBOTTOMBOOKAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_detail_bottom_pay, LAYOUT_ORDERLAYOUTDETAILBOTTOMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_flight_arrive_time, LAYOUT_ORDERLAYOUTFLIGHTARRIVETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_flight_info_detail, LAYOUT_ORDERLAYOUTFLIGHTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_flight_start_time, LAYOUT_ORDERLAYOUTFLIGHTSTARTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_hotel_detail_check_in_information, LAYOUT_ORDERLAYOUTHOTELDETAILCHECKININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_hotel_detail_connect_information, LAYOUT_ORDERLAYOUTHOTELDETAILCONNECTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout_hotel_detail_room_information, LAYOUT_ORDERLAYOUTHOTELDETAILROOMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_train_layout_details_warm_tips, LAYOUT_ORDERTRAINLAYOUTDETAILSWARMTIPS);
    // This is the last of the forty puts. Every value stored is one of the constants 1 to 40, so
    // each nonzero lookup result has a matching case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_train_layout_ticket_price_details, LAYOUT_ORDERTRAINLAYOUTTICKETPRICEDETAILS);
  }

  /**
   * Returns a new list on each call. The list holds one mapper from each of ten other packages,
   * including the androidx base adapters, so the library can find bindings for layouts defined
   * outside this package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 equals the exact number of adds below, so the list never grows
    // while it is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The com.chad.library mapper sits in the same list as the project's own package mappers. This
    // method treats every entry alike.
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
   * Builds the binding for a single root view. The steps are: map the resource id to a local
   * number, reject a null tag, then compare the tag with the one expected string for that layout.
   * The result is a new binding object, null for a layout not registered here, or an exception for
   * a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the table yields 0. For example, a layout from another
    // package gives 0 here and passes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers from 1 to 40 reach the tag check. Foreign layouts therefore return null without
    // the view's tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every case. Each layout expects a tag of the form
      // "layout/<layout name>_0".
      final Object tag = view.getTag();
      // A view with no tag at all cannot be matched to any expected string. It fails here with a
      // RuntimeException, before the switch, instead of reaching a case's
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value the table can return has a case, and each case
      // either returns a binding or throws, so control leaves the switch only through one of them.
      switch(localizedLayoutId) {
        case  LAYOUT_ORDERACTIVITYGRABTICKETSORDERDETAILS: {
          // Calling equals on the string literal keeps the comparison free of a
          // NullPointerException. A tag of any other type, such as an Integer, simply compares
          // false and reaches the throw.
          if ("layout/order_activity_grab_tickets_order_details_0".equals(tag)) {
            return new OrderActivityGrabTicketsOrderDetailsBindingImpl(component, view);
          }
          // A registered layout with an unexpected tag is treated as an error, not as "unknown"
          // with a null result. The message includes the received tag so the mismatching view can
          // be found.
          throw new IllegalArgumentException("The tag for order_activity_grab_tickets_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYHOTELDETAIL: {
          if ("layout/order_activity_hotel_detail_0".equals(tag)) {
            return new OrderActivityHotelDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_hotel_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYORDERDETAILPLANCE: {
          // The layout name, the tag string and the binding class all use the spelling "plance".
          // Renaming one without the others makes the comparison fail and this case throw.
          if ("layout/order_activity_order_detail_plance_0".equals(tag)) {
            return new OrderActivityOrderDetailPlanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_detail_plance is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYORDERDETAILTRAIN: {
          if ("layout/order_activity_order_detail_train_0".equals(tag)) {
            return new OrderActivityOrderDetailTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_detail_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYORDERDETAILTRAINTICKETCHANGES: {
          if ("layout/order_activity_order_detail_train_ticket_changes_0".equals(tag)) {
            return new OrderActivityOrderDetailTrainTicketChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_detail_train_ticket_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYORDERREFUNDTRAIN: {
          if ("layout/order_activity_order_refund_train_0".equals(tag)) {
            return new OrderActivityOrderRefundTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_refund_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYORDERTICKETCHANGE: {
          if ("layout/order_activity_order_ticket_change_0".equals(tag)) {
            return new OrderActivityOrderTicketChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_ticket_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERACTIVITYORDERTICKETREFUND: {
          if ("layout/order_activity_order_ticket_refund_0".equals(tag)) {
            return new OrderActivityOrderTicketRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_activity_order_ticket_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDIALOGTICKETCHANGES: {
          if ("layout/order_dialog_ticket_changes_0".equals(tag)) {
            return new OrderDialogTicketChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_dialog_ticket_changes is invalid. Received: " + tag);
        }
        // Worked case: a layoutId of R.layout.order_fragment_hotel, with the view tag
        // "layout/order_fragment_hotel_0", returns a new OrderFragmentHotelBindingImpl. The same
        // layoutId with any other non-null tag throws IllegalArgumentException.
        case  LAYOUT_ORDERFRAGMENTHOTEL: {
          if ("layout/order_fragment_hotel_0".equals(tag)) {
            return new OrderFragmentHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTORDER: {
          if ("layout/order_fragment_order_0".equals(tag)) {
            return new OrderFragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTPLANE: {
          if ("layout/order_fragment_plane_0".equals(tag)) {
            return new OrderFragmentPlaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_plane is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENTTRAIN: {
          if ("layout/order_fragment_train_0".equals(tag)) {
            return new OrderFragmentTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment_train is invalid. Received: " + tag);
        }
        // From here to local number 29, the cases handle the item layouts. The pattern is the
        // same: the tag must match exactly, otherwise the case throws.
        case  LAYOUT_ORDERITEMDETAILSEATTAKENROUND: {
          if ("layout/order_item_detail_seat_taken_round_0".equals(tag)) {
            return new OrderItemDetailSeatTakenRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_detail_seat_taken_round is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERDETAILCHANGETICKET: {
          if ("layout/order_item_order_detail_change_ticket_0".equals(tag)) {
            return new OrderItemOrderDetailChangeTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_detail_change_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERDETAILPASSENGERS: {
          if ("layout/order_item_order_detail_passengers_0".equals(tag)) {
            return new OrderItemOrderDetailPassengersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_detail_passengers is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERDETAILPERSONNEL: {
          if ("layout/order_item_order_detail_personnel_0".equals(tag)) {
            return new OrderItemOrderDetailPersonnelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_detail_personnel is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERGRABTRAIN: {
          if ("layout/order_item_order_grab_train_0".equals(tag)) {
            return new OrderItemOrderGrabTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_grab_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERHOTEL: {
          if ("layout/order_item_order_hotel_0".equals(tag)) {
            return new OrderItemOrderHotelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_hotel is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERPLANE: {
          if ("layout/order_item_order_plane_0".equals(tag)) {
            return new OrderItemOrderPlaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_plane is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERROUNDTRAIN: {
          if ("layout/order_item_order_round_train_0".equals(tag)) {
            return new OrderItemOrderRoundTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_round_train is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERTRAIN: {
          if ("layout/order_item_order_train_0".equals(tag)) {
            return new OrderItemOrderTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_train is invalid. Received: " + tag);
        }
        // The refund-charge passenger and refund passenger item layouts have separate local
        // numbers, 23 and 24, so each needs its own tag string and binding class.
        case  LAYOUT_ORDERITEMORDERTRAINREFUNDCHARGEPASSENGER: {
          if ("layout/order_item_order_train_refund_charge_passenger_0".equals(tag)) {
            return new OrderItemOrderTrainRefundChargePassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_train_refund_charge_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMORDERTRAINREFUNDPASSENGER: {
          if ("layout/order_item_order_train_refund_passenger_0".equals(tag)) {
            return new OrderItemOrderTrainRefundPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_order_train_refund_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTICKETCHANGE: {
          if ("layout/order_item_ticket_change_0".equals(tag)) {
            return new OrderItemTicketChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_ticket_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTICKETCHANGESREASONS: {
          if ("layout/order_item_ticket_changes_reasons_0".equals(tag)) {
            return new OrderItemTicketChangesReasonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_ticket_changes_reasons is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTRAINDETAILSCHANGEUSERTICKETINFORMATION: {
          if ("layout/order_item_train_details_change_user_ticket_information_0".equals(tag)) {
            return new OrderItemTrainDetailsChangeUserTicketInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_train_details_change_user_ticket_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTRAINDETAILSUSERTICKETINFORMATION: {
          if ("layout/order_item_train_details_user_ticket_information_0".equals(tag)) {
            return new OrderItemTrainDetailsUserTicketInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_train_details_user_ticket_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMTRAINGRABTICKETSDETAILS: {
          if ("layout/order_item_train_grab_tickets_details_0".equals(tag)) {
            return new OrderItemTrainGrabTicketsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_train_grab_tickets_details is invalid. Received: " + tag);
        }
        // The three detail-bottom variants, 30 to 32, each expect their own full tag. A view
        // tagged "layout/order_layout_detail_bottom_0" will not match the "_pay" or "_book_again"
        // cases.
        case  LAYOUT_ORDERLAYOUTDETAILBOTTOM: {
          if ("layout/order_layout_detail_bottom_0".equals(tag)) {
            return new OrderLayoutDetailBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_detail_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTDETAILBOTTOMBOOKAGAIN: {
          if ("layout/order_layout_detail_bottom_book_again_0".equals(tag)) {
            return new OrderLayoutDetailBottomBookAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_detail_bottom_book_again is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTDETAILBOTTOMPAY: {
          if ("layout/order_layout_detail_bottom_pay_0".equals(tag)) {
            return new OrderLayoutDetailBottomPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_detail_bottom_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTFLIGHTARRIVETIME: {
          if ("layout/order_layout_flight_arrive_time_0".equals(tag)) {
            return new OrderLayoutFlightArriveTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_flight_arrive_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTFLIGHTINFODETAIL: {
          if ("layout/order_layout_flight_info_detail_0".equals(tag)) {
            return new OrderLayoutFlightInfoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_flight_info_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTFLIGHTSTARTTIME: {
          if ("layout/order_layout_flight_start_time_0".equals(tag)) {
            return new OrderLayoutFlightStartTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_flight_start_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTHOTELDETAILCHECKININFORMATION: {
          if ("layout/order_layout_hotel_detail_check_in_information_0".equals(tag)) {
            return new OrderLayoutHotelDetailCheckInInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_hotel_detail_check_in_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTHOTELDETAILCONNECTINFORMATION: {
          if ("layout/order_layout_hotel_detail_connect_information_0".equals(tag)) {
            return new OrderLayoutHotelDetailConnectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_hotel_detail_connect_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLAYOUTHOTELDETAILROOMINFORMATION: {
          if ("layout/order_layout_hotel_detail_room_information_0".equals(tag)) {
            return new OrderLayoutHotelDetailRoomInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_layout_hotel_detail_room_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERTRAINLAYOUTDETAILSWARMTIPS: {
          if ("layout/order_train_layout_details_warm_tips_0".equals(tag)) {
            return new OrderTrainLayoutDetailsWarmTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_train_layout_details_warm_tips is invalid. Received: " + tag);
        }
        // This is the final case, local number 40. It follows the same compare-then-throw pattern
        // as every case above it.
        case  LAYOUT_ORDERTRAINLAYOUTTICKETPRICEDETAILS: {
          if ("layout/order_train_layout_ticket_price_details_0".equals(tag)) {
            return new OrderTrainLayoutTicketPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_train_layout_ticket_price_details is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, because every nonzero value returns or
    // throws inside the switch. So null here always means the layout belongs to another package.
    return null;
  }

  /**
   * This overload takes several root views. It returns null for a null or empty array and for an
   * unregistered layout. For a registered layout it checks only that the first view has a tag, and
   * then still returns null, because it has no per-layout cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps views[0] from throwing on an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Any other views in the array are not examined.
      final Object tag = views[0].getTag();
      // The null-tag rule matches the single-view method: a registered layout whose first view has
      // no tag throws a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag mapping, from a tag string to a resource id, using InnerLayoutIdLookup. It
   * returns 0 for an unknown tag, the same value the library's resource ids never use for a real
   * layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unmatched string, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/order_item_order_hotel_0" yields R.layout.order_item_order_hotel. A
    // string missing its "_0" suffix, or from another package, yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the value is unboxed to int. Without it, a missing key would
    // throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup. SparseArray.get returns null
   * for a key that is absent, so any id outside 0 to 22 gives null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds property names indexed from 0 to 22. Apart from "_all" at 0, the names are stored in
   * alphabetical order, so ids follow the same order as the names.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 23 equals the number of entries, 0 through 22.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all", which stands apart from the alphabetical names that follow.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrivalCity");
      sKeys.put(2, "causedBean");
      sKeys.put(3, "changeOrder");
      sKeys.put(4, "departureCity");
      sKeys.put(5, "grabInfo");
      sKeys.put(6, "hotelDetailBean");
      sKeys.put(7, "order");
      // Example lookup: convertBrIdToString(8) returns "orderDetail", and convertBrIdToString(23)
      // returns null because no entry exists for 23.
      sKeys.put(8, "orderDetail");
      sKeys.put(9, "orderListBean");
      sKeys.put(10, "passengerBean");
      sKeys.put(11, "personnelBean");
      sKeys.put(12, "planeOrderDetailsBean");
      sKeys.put(13, "record");
      sKeys.put(14, "refundBean");
      sKeys.put(15, "search");
      // Short names such as "state" and "search" are stored exactly as written. A lookup returns
      // them with no package or class prefix.
      sKeys.put(16, "state");
      sKeys.put(17, "statusUIBean");
      sKeys.put(18, "ticket");
      sKeys.put(19, "ticketInfo");
      sKeys.put(20, "tripOrder");
      sKeys.put(21, "tripSize");
      sKeys.put(22, "userTicketBean");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. The forty keys must match the
   * literals compared in getDataBinder character for character. If one differs, a tag accepted by
   * getDataBinder can still get 0 from getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 40 up to a table of 64 with a resize threshold of
     * 48. All forty puts therefore fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Values here use the fully qualified R class, while the static block above uses the
      // imported R. Both resolve to com.valbetec.galnorex.order.R in this package, so the ids
      // agree.
      sKeys.put("layout/order_activity_grab_tickets_order_details_0", com.valbetec.galnorex.order.R.layout.order_activity_grab_tickets_order_details);
      sKeys.put("layout/order_activity_hotel_detail_0", com.valbetec.galnorex.order.R.layout.order_activity_hotel_detail);
      sKeys.put("layout/order_activity_order_detail_plance_0", com.valbetec.galnorex.order.R.layout.order_activity_order_detail_plance);
      sKeys.put("layout/order_activity_order_detail_train_0", com.valbetec.galnorex.order.R.layout.order_activity_order_detail_train);
      sKeys.put("layout/order_activity_order_detail_train_ticket_changes_0", com.valbetec.galnorex.order.R.layout.order_activity_order_detail_train_ticket_changes);
      sKeys.put("layout/order_activity_order_refund_train_0", com.valbetec.galnorex.order.R.layout.order_activity_order_refund_train);
      sKeys.put("layout/order_activity_order_ticket_change_0", com.valbetec.galnorex.order.R.layout.order_activity_order_ticket_change);
      sKeys.put("layout/order_activity_order_ticket_refund_0", com.valbetec.galnorex.order.R.layout.order_activity_order_ticket_refund);
      sKeys.put("layout/order_dialog_ticket_changes_0", com.valbetec.galnorex.order.R.layout.order_dialog_ticket_changes);
      sKeys.put("layout/order_fragment_hotel_0", com.valbetec.galnorex.order.R.layout.order_fragment_hotel);
      sKeys.put("layout/order_fragment_order_0", com.valbetec.galnorex.order.R.layout.order_fragment_order);
      sKeys.put("layout/order_fragment_plane_0", com.valbetec.galnorex.order.R.layout.order_fragment_plane);
      sKeys.put("layout/order_fragment_train_0", com.valbetec.galnorex.order.R.layout.order_fragment_train);
      sKeys.put("layout/order_item_detail_seat_taken_round_0", com.valbetec.galnorex.order.R.layout.order_item_detail_seat_taken_round);
      sKeys.put("layout/order_item_order_detail_change_ticket_0", com.valbetec.galnorex.order.R.layout.order_item_order_detail_change_ticket);
      sKeys.put("layout/order_item_order_detail_passengers_0", com.valbetec.galnorex.order.R.layout.order_item_order_detail_passengers);
      sKeys.put("layout/order_item_order_detail_personnel_0", com.valbetec.galnorex.order.R.layout.order_item_order_detail_personnel);
      sKeys.put("layout/order_item_order_grab_train_0", com.valbetec.galnorex.order.R.layout.order_item_order_grab_train);
      sKeys.put("layout/order_item_order_hotel_0", com.valbetec.galnorex.order.R.layout.order_item_order_hotel);
      sKeys.put("layout/order_item_order_plane_0", com.valbetec.galnorex.order.R.layout.order_item_order_plane);
      sKeys.put("layout/order_item_order_round_train_0", com.valbetec.galnorex.order.R.layout.order_item_order_round_train);
      sKeys.put("layout/order_item_order_train_0", com.valbetec.galnorex.order.R.layout.order_item_order_train);
      sKeys.put("layout/order_item_order_train_refund_charge_passenger_0", com.valbetec.galnorex.order.R.layout.order_item_order_train_refund_charge_passenger);
      sKeys.put("layout/order_item_order_train_refund_passenger_0", com.valbetec.galnorex.order.R.layout.order_item_order_train_refund_passenger);
      sKeys.put("layout/order_item_ticket_change_0", com.valbetec.galnorex.order.R.layout.order_item_ticket_change);
      sKeys.put("layout/order_item_ticket_changes_reasons_0", com.valbetec.galnorex.order.R.layout.order_item_ticket_changes_reasons);
      sKeys.put("layout/order_item_train_details_change_user_ticket_information_0", com.valbetec.galnorex.order.R.layout.order_item_train_details_change_user_ticket_information);
      sKeys.put("layout/order_item_train_details_user_ticket_information_0", com.valbetec.galnorex.order.R.layout.order_item_train_details_user_ticket_information);
      sKeys.put("layout/order_item_train_grab_tickets_details_0", com.valbetec.galnorex.order.R.layout.order_item_train_grab_tickets_details);
      sKeys.put("layout/order_layout_detail_bottom_0", com.valbetec.galnorex.order.R.layout.order_layout_detail_bottom);
      sKeys.put("layout/order_layout_detail_bottom_book_again_0", com.valbetec.galnorex.order.R.layout.order_layout_detail_bottom_book_again);
      sKeys.put("layout/order_layout_detail_bottom_pay_0", com.valbetec.galnorex.order.R.layout.order_layout_detail_bottom_pay);
      sKeys.put("layout/order_layout_flight_arrive_time_0", com.valbetec.galnorex.order.R.layout.order_layout_flight_arrive_time);
      sKeys.put("layout/order_layout_flight_info_detail_0", com.valbetec.galnorex.order.R.layout.order_layout_flight_info_detail);
      sKeys.put("layout/order_layout_flight_start_time_0", com.valbetec.galnorex.order.R.layout.order_layout_flight_start_time);
      sKeys.put("layout/order_layout_hotel_detail_check_in_information_0", com.valbetec.galnorex.order.R.layout.order_layout_hotel_detail_check_in_information);
      sKeys.put("layout/order_layout_hotel_detail_connect_information_0", com.valbetec.galnorex.order.R.layout.order_layout_hotel_detail_connect_information);
      sKeys.put("layout/order_layout_hotel_detail_room_information_0", com.valbetec.galnorex.order.R.layout.order_layout_hotel_detail_room_information);
      sKeys.put("layout/order_train_layout_details_warm_tips_0", com.valbetec.galnorex.order.R.layout.order_train_layout_details_warm_tips);
      // This is the last of the forty entries, one for each LAYOUT_ constant. Adding a layout
      // above also needs a line here for getLayoutId to find it.
      sKeys.put("layout/order_train_layout_ticket_price_details_0", com.valbetec.galnorex.order.R.layout.order_train_layout_ticket_price_details);
    }
  }
}
