/*
 * Turns layout resource ids of this train module into binding objects for inflated views, and
 * turns tag strings and integer ids back into resource ids and names. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps each of 121 layout resources to a dense number from 1 to
 * 121. getDataBinder looks that number up and passes it to one of three helper methods by group.
 * The chosen helper checks the root view's tag and builds the matching binding class. getLayoutId
 * and convertBrIdToString read the two nested lookup tables, and collectDependencies lists the
 * mappers of other modules. The tables are filled once in static initialisers and the methods here
 * only read them, so the constants, the tables and the switch cases must be changed together.
 */
package com.galnorex.travel.train;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.train.databinding.TrainActivityChangeDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityChangeSeatDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityChinaRailwayLoginBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityChooseCityBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityGrabVotesChooseBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityGrabVotesOrderFillingBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityPassengerListNewBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityPassengersAddBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityRefundProgressBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivitySmsRetrieveBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivitySmsVerificationBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityTicketBookingBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityTicketOrderDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityTicketOrderDetailsHoldSeatBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityTimeToStartSellingBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityTimeToStartSellingOutcomeBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityTrainScheduleBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityTrainTicketBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityTrainTicketOrderBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityTrainTicketRoundBindingImpl;
import com.galnorex.travel.train.databinding.TrainActivityVerifyIdentityBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterAsOfTimeBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterOrderBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterScheduleItemBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterSearchHistoryBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterStationHeaderBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTicketOrderDetailsStationBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTicketPassengersInformationBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTrainScheduleItemBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketFilterBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketFilterItemBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketPriceBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTrainTicketPriceChoiceBindingImpl;
import com.galnorex.travel.train.databinding.TrainAdapterTypeOfSeatItemBindingImpl;
import com.galnorex.travel.train.databinding.TrainDialogChildrenTicketDetailBindingImpl;
import com.galnorex.travel.train.databinding.TrainDialogChooseChildrenTicketBindingImpl;
import com.galnorex.travel.train.databinding.TrainDialogCountryCodeBindingImpl;
import com.galnorex.travel.train.databinding.TrainDialogIdTypeBindingImpl;
import com.galnorex.travel.train.databinding.TrainDialogTicketRefundInstructionsBindingImpl;
import com.galnorex.travel.train.databinding.TrainDialogTrainCalendarBindingImpl;
import com.galnorex.travel.train.databinding.TrainFragmentOrderBindingImpl;
import com.galnorex.travel.train.databinding.TrainFragmentTrainBindingImpl;
import com.galnorex.travel.train.databinding.TrainHeaderChooseCityBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemBookingBookingBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemChangeSeatSelectionBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemChooseSeatBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemCityBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemCityHistoryBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemCityHotBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemCityNewBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemDetailsSumDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemDialogChildTicketBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemGrabTicketsOrderDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemGrabTicketsSchemeBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemGrabTicketsTripsBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemGrabVotesChooseTrainBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemNewCityBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemOrderAddPassengersBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemOrderChangePassengerBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemPassenger12306BindingImpl;
import com.galnorex.travel.train.databinding.TrainItemPassengerPandaBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemRefundProgressBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemSafePayPassengersBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemTicketGrabSpeedBindingImpl;
import com.galnorex.travel.train.databinding.TrainItemTimeToStartSellingOutcomeBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutAddAlternativesBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutAddPassengersBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutAddRidersBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutAgreementBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutBookingTicketInfoBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutBookingTrainInfoBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutBottomBarGrabBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutBottombarBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutBottombarOrderBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutBtnBottomGreenBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutChangeReminderBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutChangeTipsBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutCitySelectionBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutDatebarBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutDetailsOrderNumberAndDateBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutDetailsOrderStatusBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutDetailsWarmTipsBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutFilterbarBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutGrabVotesDetalisBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutHowToBuyTicketsDialogBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutLanding12306BindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutOnlineSeatBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutOrderDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutPhoneInputBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutRefundTipsBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutSafePayDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutSeatbar1BindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutSeatbar2BindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutSecurityPayDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTicketChooseSeatDialogBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTicketGrabPlanBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTicketGrabSpeedBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTicketGrabSpeedDialogBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTicketInformationBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTicketInformationHintBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTicketOrderGrabSpeedBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutToolbarBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutToolbarTicketRoundBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTrainFilterBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTrainTicketOrderDetailsBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTrainTicketSingleBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTravelAdditionalBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTravelCityBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTravelDateBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTravelSearchBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTravelSearchHistoryBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTravelTrainBindingImpl;
import com.galnorex.travel.train.databinding.TrainLayoutTravelTypeBindingImpl;
import com.galnorex.travel.train.databinding.TrainSkeletonTrain12306BindingImpl;
import com.galnorex.travel.train.databinding.TrainSkeletonTrainTicketBindingImpl;
import com.galnorex.travel.train.databinding.TrainSkeletonTrainTicketOrderInfoBindingImpl;
import com.galnorex.travel.train.databinding.TrainTripItemOrderPassengersBindingImpl;
import com.galnorex.travel.train.databinding.TrainTripItemOrderPassengersChildrenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract for this module: a layout id and a view go in,
 * and a binding object or null comes out. Unrecognised input never throws: an unknown layout id
 * gives null, an unknown tag gives 0 and an unknown integer id gives null. Exceptions come only
 * when a layout of this module arrives with a missing tag or a tag that does not match it. The
 * class holds no instance state, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a key that
   * was never put, and getDataBinder reads 0 as "not a layout of this module". Worked value: (1 -
   * 1) / 50 = 0, so this layout is built by internalGetViewDataBinderLayout0. The numbers follow
   * the alphabetical order of the layout resource names. Inserting a new name in the middle while
   * keeping that order would shift every later number and could move layouts across the 50-wide
   * group boundaries.
   */
  private static final int LAYOUT_TRAINACTIVITYCHANGEDETAILS = 1;

  /**
   * The constant name is the resource name upper-cased with underscores removed.
   * train_activity_change_details and train_activity_change_seat_details therefore become two
   * distinct constants, 1 and 2. Removing the underscores could make two resource names produce
   * the same constant, and any new layout would have to be checked for that.
   */
  private static final int LAYOUT_TRAINACTIVITYCHANGESEATDETAILS = 2;

  /**
   * Sorted between change_seat_details and choose_city because "chan" comes before "chin" and
   * "chin" before "cho". The value 3 is used both as the SparseIntArray value and as the case
   * label in the first helper, so the two uses must keep the same number.
   */
  private static final int LAYOUT_TRAINACTIVITYCHINARAILWAYLOGIN = 3;

  private static final int LAYOUT_TRAINACTIVITYCHOOSECITY = 4;

  private static final int LAYOUT_TRAINACTIVITYGRABVOTESCHOOSE = 5;

  private static final int LAYOUT_TRAINACTIVITYGRABVOTESORDERFILLING = 6;

  /**
   * passenger_list_new gets 7 and passengers_add gets 8 because '_' has a smaller character code
   * than 's'. The shorter word with an underscore therefore sorts ahead of the plural.
   */
  private static final int LAYOUT_TRAINACTIVITYPASSENGERLISTNEW = 7;

  private static final int LAYOUT_TRAINACTIVITYPASSENGERSADD = 8;

  private static final int LAYOUT_TRAINACTIVITYREFUNDPROGRESS = 9;

  private static final int LAYOUT_TRAINACTIVITYSMSRETRIEVE = 10;

  private static final int LAYOUT_TRAINACTIVITYSMSVERIFICATION = 11;

  private static final int LAYOUT_TRAINACTIVITYTICKETBOOKING = 12;

  /**
   * train_activity_ticket_order_details (13) and train_activity_ticket_order_details_hold_seat
   * (14) are separate layouts with separate tags. The longer name sorts after its prefix, so the
   * prefix always receives the smaller number.
   */
  private static final int LAYOUT_TRAINACTIVITYTICKETORDERDETAILS = 13;

  private static final int LAYOUT_TRAINACTIVITYTICKETORDERDETAILSHOLDSEAT = 14;

  private static final int LAYOUT_TRAINACTIVITYTIMETOSTARTSELLING = 15;

  private static final int LAYOUT_TRAINACTIVITYTIMETOSTARTSELLINGOUTCOME = 16;

  private static final int LAYOUT_TRAINACTIVITYTRAINSCHEDULE = 17;

  private static final int LAYOUT_TRAINACTIVITYTRAINTICKET = 18;

  private static final int LAYOUT_TRAINACTIVITYTRAINTICKETORDER = 19;

  private static final int LAYOUT_TRAINACTIVITYTRAINTICKETROUND = 20;

  private static final int LAYOUT_TRAINACTIVITYVERIFYIDENTITY = 21;

  /**
   * First of the adapter-prefixed layouts. "activity" sorts before "adapter" because 'c' comes
   * before 'd' at the second letter, so all 21 activity layouts take numbers 1 to 21 ahead of it.
   */
  private static final int LAYOUT_TRAINADAPTERASOFTIME = 22;

  private static final int LAYOUT_TRAINADAPTERORDER = 23;

  private static final int LAYOUT_TRAINADAPTERSCHEDULEITEM = 24;

  private static final int LAYOUT_TRAINADAPTERSEARCHHISTORY = 25;

  private static final int LAYOUT_TRAINADAPTERSTATIONHEADER = 26;

  private static final int LAYOUT_TRAINADAPTERTICKETORDERDETAILSSTATION = 27;

  private static final int LAYOUT_TRAINADAPTERTICKETPASSENGERSINFORMATION = 28;

  private static final int LAYOUT_TRAINADAPTERTRAINSCHEDULEITEM = 29;

  private static final int LAYOUT_TRAINADAPTERTRAINTICKET = 30;

  private static final int LAYOUT_TRAINADAPTERTRAINTICKETDETAILS = 31;

  private static final int LAYOUT_TRAINADAPTERTRAINTICKETFILTER = 32;

  private static final int LAYOUT_TRAINADAPTERTRAINTICKETFILTERITEM = 33;

  private static final int LAYOUT_TRAINADAPTERTRAINTICKETPRICE = 34;

  private static final int LAYOUT_TRAINADAPTERTRAINTICKETPRICECHOICE = 35;

  private static final int LAYOUT_TRAINADAPTERTYPEOFSEATITEM = 36;

  /**
   * Dialog layouts begin at 37 and run to 42. Like every constant up to 50, they fall into group
   * 0, and their cases sit in internalGetViewDataBinderLayout0.
   */
  private static final int LAYOUT_TRAINDIALOGCHILDRENTICKETDETAIL = 37;

  private static final int LAYOUT_TRAINDIALOGCHOOSECHILDRENTICKET = 38;

  private static final int LAYOUT_TRAINDIALOGCOUNTRYCODE = 39;

  private static final int LAYOUT_TRAINDIALOGIDTYPE = 40;

  private static final int LAYOUT_TRAINDIALOGTICKETREFUNDINSTRUCTIONS = 41;

  private static final int LAYOUT_TRAINDIALOGTRAINCALENDAR = 42;

  /**
   * The two fragment layouts take 43 and 44. They sort after the dialog layouts because "dialog"
   * comes before "fragment" at the first letter.
   */
  private static final int LAYOUT_TRAINFRAGMENTORDER = 43;

  private static final int LAYOUT_TRAINFRAGMENTTRAIN = 44;

  private static final int LAYOUT_TRAINHEADERCHOOSECITY = 45;

  private static final int LAYOUT_TRAINITEMBOOKINGBOOKING = 46;

  private static final int LAYOUT_TRAINITEMCHANGESEATSELECTION = 47;

  private static final int LAYOUT_TRAINITEMCHOOSESEAT = 48;

  /**
   * train_item_city is 49, and city_history, city_hot and city_new follow at 50, 51 and 52. These
   * four neighbours are split across two helper methods by the group boundary at 50.
   */
  private static final int LAYOUT_TRAINITEMCITY = 49;

  /**
   * Last number served by internalGetViewDataBinderLayout0: (50 - 1) / 50 = 0. Its case must stay
   * in that helper. In any other helper it would match no case and getDataBinder would return null
   * for it.
   */
  private static final int LAYOUT_TRAINITEMCITYHISTORY = 50;

  /**
   * First number of the second group: (51 - 1) / 50 = 1. So train_item_city_hot is built by
   * internalGetViewDataBinderLayout1, even though its neighbour train_item_city_history (50) is
   * built by the first helper.
   */
  private static final int LAYOUT_TRAINITEMCITYHOT = 51;

  private static final int LAYOUT_TRAINITEMCITYNEW = 52;

  private static final int LAYOUT_TRAINITEMDETAILSSUMDETAILS = 53;

  private static final int LAYOUT_TRAINITEMDIALOGCHILDTICKET = 54;

  private static final int LAYOUT_TRAINITEMGRABTICKETSORDERDETAILS = 55;

  private static final int LAYOUT_TRAINITEMGRABTICKETSSCHEME = 56;

  private static final int LAYOUT_TRAINITEMGRABTICKETSTRIPS = 57;

  private static final int LAYOUT_TRAINITEMGRABVOTESCHOOSETRAIN = 58;

  /**
   * train_item_new_city (59) and train_item_city_new (52) are different layouts with different
   * tags. Their numbers are far apart because the alphabetical order depends on the first word
   * after "item".
   */
  private static final int LAYOUT_TRAINITEMNEWCITY = 59;

  private static final int LAYOUT_TRAINITEMORDERADDPASSENGERS = 60;

  private static final int LAYOUT_TRAINITEMORDERCHANGEPASSENGER = 61;

  private static final int LAYOUT_TRAINITEMPASSENGER12306 = 62;

  private static final int LAYOUT_TRAINITEMPASSENGERPANDA = 63;

  private static final int LAYOUT_TRAINITEMREFUNDPROGRESS = 64;

  private static final int LAYOUT_TRAINITEMSAFEPAYPASSENGERS = 65;

  private static final int LAYOUT_TRAINITEMTICKETGRABSPEED = 66;

  private static final int LAYOUT_TRAINITEMTIMETOSTARTSELLINGOUTCOME = 67;

  /**
   * First of the train_layout_ group. "item" sorts before "layout", so the item layouts end at 67
   * and this group begins at 68 and runs to 116.
   */
  private static final int LAYOUT_TRAINLAYOUTADDALTERNATIVES = 68;

  private static final int LAYOUT_TRAINLAYOUTADDPASSENGERS = 69;

  private static final int LAYOUT_TRAINLAYOUTADDRIDERS = 70;

  private static final int LAYOUT_TRAINLAYOUTAGREEMENT = 71;

  private static final int LAYOUT_TRAINLAYOUTBOOKINGTICKETINFO = 72;

  private static final int LAYOUT_TRAINLAYOUTBOOKINGTRAININFO = 73;

  /**
   * train_layout_bottom_bar_grab gets 74, ahead of train_layout_bottombar at 75, because '_' sorts
   * before the 'b' of "bottombar". The two constant names still differ because one carries the
   * extra word GRAB.
   */
  private static final int LAYOUT_TRAINLAYOUTBOTTOMBARGRAB = 74;

  /**
   * bottombar (75) sorts before bottombar_order (76) because a name that is a prefix of another
   * sorts first. Each still has its own tag literal and its own binding class.
   */
  private static final int LAYOUT_TRAINLAYOUTBOTTOMBAR = 75;

  private static final int LAYOUT_TRAINLAYOUTBOTTOMBARORDER = 76;

  private static final int LAYOUT_TRAINLAYOUTBTNBOTTOMGREEN = 77;

  private static final int LAYOUT_TRAINLAYOUTCHANGEREMINDER = 78;

  private static final int LAYOUT_TRAINLAYOUTCHANGETIPS = 79;

  private static final int LAYOUT_TRAINLAYOUTCITYSELECTION = 80;

  private static final int LAYOUT_TRAINLAYOUTDATEBAR = 81;

  private static final int LAYOUT_TRAINLAYOUTDETAILSORDERNUMBERANDDATE = 82;

  private static final int LAYOUT_TRAINLAYOUTDETAILSORDERSTATUS = 83;

  private static final int LAYOUT_TRAINLAYOUTDETAILSWARMTIPS = 84;

  private static final int LAYOUT_TRAINLAYOUTFILTERBAR = 85;

  /**
   * The constant keeps the spelling "DETALIS" of the resource name
   * train_layout_grab_votes_detalis. The constant, the tag literal and the InnerLayoutIdLookup key
   * all carry the same spelling.
   */
  private static final int LAYOUT_TRAINLAYOUTGRABVOTESDETALIS = 86;

  private static final int LAYOUT_TRAINLAYOUTHOWTOBUYTICKETSDIALOG = 87;

  private static final int LAYOUT_TRAINLAYOUTLANDING12306 = 88;

  private static final int LAYOUT_TRAINLAYOUTONLINESEAT = 89;

  private static final int LAYOUT_TRAINLAYOUTORDERDETAILS = 90;

  private static final int LAYOUT_TRAINLAYOUTPHONEINPUT = 91;

  private static final int LAYOUT_TRAINLAYOUTREFUNDTIPS = 92;

  private static final int LAYOUT_TRAINLAYOUTSAFEPAYDETAILS = 93;

  /**
   * seatbar1 and seatbar2 are ordered by their final digit, and '1' sorts before '2'. Both sort
   * before security_pay_details because "sea" comes before "sec".
   */
  private static final int LAYOUT_TRAINLAYOUTSEATBAR1 = 94;

  private static final int LAYOUT_TRAINLAYOUTSEATBAR2 = 95;

  private static final int LAYOUT_TRAINLAYOUTSECURITYPAYDETAILS = 96;

  private static final int LAYOUT_TRAINLAYOUTTICKETCHOOSESEATDIALOG = 97;

  private static final int LAYOUT_TRAINLAYOUTTICKETGRABPLAN = 98;

  private static final int LAYOUT_TRAINLAYOUTTICKETGRABSPEED = 99;

  /**
   * Last number of the second group: (100 - 1) / 50 = 1. Its case must stay in
   * internalGetViewDataBinderLayout1.
   */
  private static final int LAYOUT_TRAINLAYOUTTICKETGRABSPEEDDIALOG = 100;

  /**
   * First number of the third group: (101 - 1) / 50 = 2. This layout and every later one up to 121
   * are built by internalGetViewDataBinderLayout2.
   */
  private static final int LAYOUT_TRAINLAYOUTTICKETINFORMATION = 101;

  private static final int LAYOUT_TRAINLAYOUTTICKETINFORMATIONHINT = 102;

  private static final int LAYOUT_TRAINLAYOUTTICKETORDERGRABSPEED = 103;

  private static final int LAYOUT_TRAINLAYOUTTOOLBAR = 104;

  private static final int LAYOUT_TRAINLAYOUTTOOLBARTICKET = 105;

  private static final int LAYOUT_TRAINLAYOUTTOOLBARTICKETROUND = 106;

  /**
   * train_layout_train_filter (107) sorts before the travel_ layouts because "trai" comes before
   * "trav" ('i' before 'v'). This keeps train_ and travel_ layouts in separate runs of numbers.
   */
  private static final int LAYOUT_TRAINLAYOUTTRAINFILTER = 107;

  private static final int LAYOUT_TRAINLAYOUTTRAINTICKETORDERDETAILS = 108;

  private static final int LAYOUT_TRAINLAYOUTTRAINTICKETSINGLE = 109;

  private static final int LAYOUT_TRAINLAYOUTTRAVELADDITIONAL = 110;

  private static final int LAYOUT_TRAINLAYOUTTRAVELCITY = 111;

  private static final int LAYOUT_TRAINLAYOUTTRAVELDATE = 112;

  private static final int LAYOUT_TRAINLAYOUTTRAVELSEARCH = 113;

  private static final int LAYOUT_TRAINLAYOUTTRAVELSEARCHHISTORY = 114;

  private static final int LAYOUT_TRAINLAYOUTTRAVELTRAIN = 115;

  private static final int LAYOUT_TRAINLAYOUTTRAVELTYPE = 116;

  /**
   * The skeleton layouts take 117 to 119. The name with the digit sorts first because digits have
   * smaller character codes than letters.
   */
  private static final int LAYOUT_TRAINSKELETONTRAIN12306 = 117;

  private static final int LAYOUT_TRAINSKELETONTRAINTICKET = 118;

  private static final int LAYOUT_TRAINSKELETONTRAINTICKETORDERINFO = 119;

  private static final int LAYOUT_TRAINTRIPITEMORDERPASSENGERS = 120;

  /**
   * The highest number, equal to the count of layouts and to the capacity 121 given to both lookup
   * tables. Numbers up to 150 would still compute group 2, since (150 - 1) / 50 = 2. A number of
   * 151 gives group 3, for which getDataBinder has no case, so it would return null.
   */
  private static final int LAYOUT_TRAINTRIPITEMORDERPASSENGERSCHILDREN = 121;

  /**
   * Translates R.layout resource ids into the consecutive numbers 1 to 121 that the switch
   * statements and the group arithmetic in getDataBinder depend on. SparseIntArray stores the int
   * keys without boxing. A lookup of any id never put here returns 0. The field is public and
   * static, so all instances of this mapper share the one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(121);

  static {
    // Runs once during class initialisation, before any method of this class can read the table.
    // Each put pairs one layout resource with its constant. A resource that is not put here is
    // never built by getDataBinder, because its id looks up as 0. If two resources were paired
    // with one constant, both would be checked against the same tag and the same binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_change_details, LAYOUT_TRAINACTIVITYCHANGEDETAILS);
    // The value 2 sends this resource to the first helper, where the case for 2 checks the tag
    // "layout/train_activity_change_seat_details_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_change_seat_details, LAYOUT_TRAINACTIVITYCHANGESEATDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_china_railway_login, LAYOUT_TRAINACTIVITYCHINARAILWAYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_choose_city, LAYOUT_TRAINACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_grab_votes_choose, LAYOUT_TRAINACTIVITYGRABVOTESCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_grab_votes_order_filling, LAYOUT_TRAINACTIVITYGRABVOTESORDERFILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_passenger_list_new, LAYOUT_TRAINACTIVITYPASSENGERLISTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_passengers_add, LAYOUT_TRAINACTIVITYPASSENGERSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_refund_progress, LAYOUT_TRAINACTIVITYREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_sms_retrieve, LAYOUT_TRAINACTIVITYSMSRETRIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_sms_verification, LAYOUT_TRAINACTIVITYSMSVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_ticket_booking, LAYOUT_TRAINACTIVITYTICKETBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_ticket_order_details, LAYOUT_TRAINACTIVITYTICKETORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_ticket_order_details_hold_seat, LAYOUT_TRAINACTIVITYTICKETORDERDETAILSHOLDSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_time_to_start_selling, LAYOUT_TRAINACTIVITYTIMETOSTARTSELLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_time_to_start_selling_outcome, LAYOUT_TRAINACTIVITYTIMETOSTARTSELLINGOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_train_schedule, LAYOUT_TRAINACTIVITYTRAINSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_train_ticket, LAYOUT_TRAINACTIVITYTRAINTICKET);
    // R.layout.train_activity_train_ticket_order maps to 19. A view inflated from it reaches the
    // case that builds TrainActivityTrainTicketOrderBindingImpl, as long as its root tag matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_train_ticket_order, LAYOUT_TRAINACTIVITYTRAINTICKETORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_train_ticket_round, LAYOUT_TRAINACTIVITYTRAINTICKETROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_activity_verify_identity, LAYOUT_TRAINACTIVITYVERIFYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_as_of_time, LAYOUT_TRAINADAPTERASOFTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_order, LAYOUT_TRAINADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_schedule_item, LAYOUT_TRAINADAPTERSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_search_history, LAYOUT_TRAINADAPTERSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_station_header, LAYOUT_TRAINADAPTERSTATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_ticket_order_details_station, LAYOUT_TRAINADAPTERTICKETORDERDETAILSSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_ticket_passengers_information, LAYOUT_TRAINADAPTERTICKETPASSENGERSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_train_schedule_item, LAYOUT_TRAINADAPTERTRAINSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_train_ticket, LAYOUT_TRAINADAPTERTRAINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_train_ticket_details, LAYOUT_TRAINADAPTERTRAINTICKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_train_ticket_filter, LAYOUT_TRAINADAPTERTRAINTICKETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_train_ticket_filter_item, LAYOUT_TRAINADAPTERTRAINTICKETFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_train_ticket_price, LAYOUT_TRAINADAPTERTRAINTICKETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_train_ticket_price_choice, LAYOUT_TRAINADAPTERTRAINTICKETPRICECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_adapter_type_of_seat_item, LAYOUT_TRAINADAPTERTYPEOFSEATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_dialog_children_ticket_detail, LAYOUT_TRAINDIALOGCHILDRENTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_dialog_choose_children_ticket, LAYOUT_TRAINDIALOGCHOOSECHILDRENTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_dialog_country_code, LAYOUT_TRAINDIALOGCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_dialog_id_type, LAYOUT_TRAINDIALOGIDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_dialog_ticket_refund_instructions, LAYOUT_TRAINDIALOGTICKETREFUNDINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_dialog_train_calendar, LAYOUT_TRAINDIALOGTRAINCALENDAR);
    // Example lookup: R.layout.train_fragment_order gives 43, and (43 - 1) / 50 = 0 selects the
    // first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_fragment_order, LAYOUT_TRAINFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_fragment_train, LAYOUT_TRAINFRAGMENTTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_header_choose_city, LAYOUT_TRAINHEADERCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_booking_booking, LAYOUT_TRAINITEMBOOKINGBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_change_seat_selection, LAYOUT_TRAINITEMCHANGESEATSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_choose_seat, LAYOUT_TRAINITEMCHOOSESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_city, LAYOUT_TRAINITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_city_history, LAYOUT_TRAINITEMCITYHISTORY);
    // Example lookup: R.layout.train_item_city_hot gives 51, and (51 - 1) / 50 = 1 selects the
    // second helper, which builds TrainItemCityHotBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_city_hot, LAYOUT_TRAINITEMCITYHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_city_new, LAYOUT_TRAINITEMCITYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_details_sum_details, LAYOUT_TRAINITEMDETAILSSUMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_dialog_child_ticket, LAYOUT_TRAINITEMDIALOGCHILDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_grab_tickets_order_details, LAYOUT_TRAINITEMGRABTICKETSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_grab_tickets_scheme, LAYOUT_TRAINITEMGRABTICKETSSCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_grab_tickets_trips, LAYOUT_TRAINITEMGRABTICKETSTRIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_grab_votes_choose_train, LAYOUT_TRAINITEMGRABVOTESCHOOSETRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_new_city, LAYOUT_TRAINITEMNEWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_order_add_passengers, LAYOUT_TRAINITEMORDERADDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_order_change_passenger, LAYOUT_TRAINITEMORDERCHANGEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_passenger_12306, LAYOUT_TRAINITEMPASSENGER12306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_passenger_panda, LAYOUT_TRAINITEMPASSENGERPANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_refund_progress, LAYOUT_TRAINITEMREFUNDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_safe_pay_passengers, LAYOUT_TRAINITEMSAFEPAYPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_ticket_grab_speed, LAYOUT_TRAINITEMTICKETGRABSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_item_time_to_start_selling_outcome, LAYOUT_TRAINITEMTIMETOSTARTSELLINGOUTCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_add_alternatives, LAYOUT_TRAINLAYOUTADDALTERNATIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_add_passengers, LAYOUT_TRAINLAYOUTADDPASSENGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_add_riders, LAYOUT_TRAINLAYOUTADDRIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_agreement, LAYOUT_TRAINLAYOUTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_booking_ticket_info, LAYOUT_TRAINLAYOUTBOOKINGTICKETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_booking_train_info, LAYOUT_TRAINLAYOUTBOOKINGTRAININFO);
    // bottom_bar_grab and the bottombar entry on the next line are two resources with two values,
    // 74 and 75. Swapping the values would pair each resource with the other's tag check, and
    // every view of either layout would then throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_bottom_bar_grab, LAYOUT_TRAINLAYOUTBOTTOMBARGRAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_bottombar, LAYOUT_TRAINLAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_bottombar_order, LAYOUT_TRAINLAYOUTBOTTOMBARORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_btn_bottom_green, LAYOUT_TRAINLAYOUTBTNBOTTOMGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_change_reminder, LAYOUT_TRAINLAYOUTCHANGEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_change_tips, LAYOUT_TRAINLAYOUTCHANGETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_city_selection, LAYOUT_TRAINLAYOUTCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_datebar, LAYOUT_TRAINLAYOUTDATEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_details_order_number_and_date, LAYOUT_TRAINLAYOUTDETAILSORDERNUMBERANDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_details_order_status, LAYOUT_TRAINLAYOUTDETAILSORDERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_details_warm_tips, LAYOUT_TRAINLAYOUTDETAILSWARMTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_filterbar, LAYOUT_TRAINLAYOUTFILTERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_grab_votes_detalis, LAYOUT_TRAINLAYOUTGRABVOTESDETALIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_how_to_buy_tickets_dialog, LAYOUT_TRAINLAYOUTHOWTOBUYTICKETSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_landing_12306, LAYOUT_TRAINLAYOUTLANDING12306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_online_seat, LAYOUT_TRAINLAYOUTONLINESEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_order_details, LAYOUT_TRAINLAYOUTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_phone_input, LAYOUT_TRAINLAYOUTPHONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_refund_tips, LAYOUT_TRAINLAYOUTREFUNDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_safe_pay_details, LAYOUT_TRAINLAYOUTSAFEPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_seatbar1, LAYOUT_TRAINLAYOUTSEATBAR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_seatbar2, LAYOUT_TRAINLAYOUTSEATBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_security_pay_details, LAYOUT_TRAINLAYOUTSECURITYPAYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_ticket_choose_seat_dialog, LAYOUT_TRAINLAYOUTTICKETCHOOSESEATDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_ticket_grab_plan, LAYOUT_TRAINLAYOUTTICKETGRABPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_ticket_grab_speed, LAYOUT_TRAINLAYOUTTICKETGRABSPEED);
    // Example lookup: R.layout.train_layout_ticket_grab_speed_dialog gives 100, the last number of
    // the second group, so the second helper builds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_ticket_grab_speed_dialog, LAYOUT_TRAINLAYOUTTICKETGRABSPEEDDIALOG);
    // Example lookup: R.layout.train_layout_ticket_information gives 101, and (101 - 1) / 50 = 2
    // selects the third helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_ticket_information, LAYOUT_TRAINLAYOUTTICKETINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_ticket_information_hint, LAYOUT_TRAINLAYOUTTICKETINFORMATIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_ticket_order_grab_speed, LAYOUT_TRAINLAYOUTTICKETORDERGRABSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_toolbar, LAYOUT_TRAINLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_toolbar_ticket, LAYOUT_TRAINLAYOUTTOOLBARTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_toolbar_ticket_round, LAYOUT_TRAINLAYOUTTOOLBARTICKETROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_train_filter, LAYOUT_TRAINLAYOUTTRAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_train_ticket_order_details, LAYOUT_TRAINLAYOUTTRAINTICKETORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_train_ticket_single, LAYOUT_TRAINLAYOUTTRAINTICKETSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_travel_additional, LAYOUT_TRAINLAYOUTTRAVELADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_travel_city, LAYOUT_TRAINLAYOUTTRAVELCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_travel_date, LAYOUT_TRAINLAYOUTTRAVELDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_travel_search, LAYOUT_TRAINLAYOUTTRAVELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_travel_search_history, LAYOUT_TRAINLAYOUTTRAVELSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_travel_train, LAYOUT_TRAINLAYOUTTRAVELTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_layout_travel_type, LAYOUT_TRAINLAYOUTTRAVELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_skeleton_train_12306, LAYOUT_TRAINSKELETONTRAIN12306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_skeleton_train_ticket, LAYOUT_TRAINSKELETONTRAINTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_skeleton_train_ticket_order_info, LAYOUT_TRAINSKELETONTRAINTICKETORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_trip_item_order_passengers, LAYOUT_TRAINTRIPITEMORDERPASSENGERS);
    // Last of the 121 puts. This matches the capacity passed to the SparseIntArray constructor, so
    // the count of puts and the constants stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galnorex.travel.train.R.layout.train_trip_item_order_passengers_children, LAYOUT_TRAINTRIPITEMORDERPASSENGERSCHILDREN);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. Each case compares the tag with the one literal
   * expected for that layout. On a match it constructs the binding class from the component and
   * view, passing the component through unread. On a mismatch it throws IllegalArgumentException
   * naming the layout and the received tag. A number outside 1 to 50 matches no case and reaches
   * the final return null. A direct call with a null tag also throws IllegalArgumentException,
   * because the literal is the receiver of equals.
   */
  public final ViewDataBinding internalGetViewDataBinderLayout0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case block either returns or throws, so control never falls through from one case into
    // the next.
    switch(internalId) {
      case  LAYOUT_TRAINACTIVITYCHANGEDETAILS: {
        // The literal sits on the left of equals, so a null tag yields false instead of a
        // NullPointerException. The comparison is exact: a tag naming another layout, or the same
        // name with another suffix, is rejected.
        if ("layout/train_activity_change_details_0".equals(tag)) {
          return new TrainActivityChangeDetailsBindingImpl(component, view);
        }
        // Reached when the view's root tag does not belong to the layout this number stands for.
        // For example, a view tagged "layout/train_activity_choose_city_0" passed with the id of
        // train_activity_change_details ends here. String concatenation prints a null tag as
        // "null".
        throw new IllegalArgumentException("The tag for train_activity_change_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYCHANGESEATDETAILS: {
        if ("layout/train_activity_change_seat_details_0".equals(tag)) {
          return new TrainActivityChangeSeatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_change_seat_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYCHINARAILWAYLOGIN: {
        if ("layout/train_activity_china_railway_login_0".equals(tag)) {
          return new TrainActivityChinaRailwayLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_china_railway_login is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYCHOOSECITY: {
        if ("layout/train_activity_choose_city_0".equals(tag)) {
          // The constructor receives the component and view unchanged. No other argument is needed
          // because the tag check has already tied the view to train_activity_choose_city.
          return new TrainActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYGRABVOTESCHOOSE: {
        if ("layout/train_activity_grab_votes_choose_0".equals(tag)) {
          return new TrainActivityGrabVotesChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_grab_votes_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYGRABVOTESORDERFILLING: {
        if ("layout/train_activity_grab_votes_order_filling_0".equals(tag)) {
          return new TrainActivityGrabVotesOrderFillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_grab_votes_order_filling is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYPASSENGERLISTNEW: {
        if ("layout/train_activity_passenger_list_new_0".equals(tag)) {
          return new TrainActivityPassengerListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_passenger_list_new is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYPASSENGERSADD: {
        if ("layout/train_activity_passengers_add_0".equals(tag)) {
          return new TrainActivityPassengersAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_passengers_add is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYREFUNDPROGRESS: {
        if ("layout/train_activity_refund_progress_0".equals(tag)) {
          return new TrainActivityRefundProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_refund_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYSMSRETRIEVE: {
        if ("layout/train_activity_sms_retrieve_0".equals(tag)) {
          return new TrainActivitySmsRetrieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_sms_retrieve is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYSMSVERIFICATION: {
        if ("layout/train_activity_sms_verification_0".equals(tag)) {
          return new TrainActivitySmsVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_sms_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTICKETBOOKING: {
        if ("layout/train_activity_ticket_booking_0".equals(tag)) {
          return new TrainActivityTicketBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_ticket_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTICKETORDERDETAILS: {
        if ("layout/train_activity_ticket_order_details_0".equals(tag)) {
          return new TrainActivityTicketOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_ticket_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTICKETORDERDETAILSHOLDSEAT: {
        // A tag for plain train_activity_ticket_order_details does not equal this hold_seat
        // literal. Each of the two layouts therefore accepts only views tagged with its own full
        // name.
        if ("layout/train_activity_ticket_order_details_hold_seat_0".equals(tag)) {
          return new TrainActivityTicketOrderDetailsHoldSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_ticket_order_details_hold_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTIMETOSTARTSELLING: {
        if ("layout/train_activity_time_to_start_selling_0".equals(tag)) {
          return new TrainActivityTimeToStartSellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_time_to_start_selling is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTIMETOSTARTSELLINGOUTCOME: {
        if ("layout/train_activity_time_to_start_selling_outcome_0".equals(tag)) {
          // The outcome layout has a separate binding class from
          // train_activity_time_to_start_selling (15). Choosing the wrong number would throw, not
          // quietly build the other class.
          return new TrainActivityTimeToStartSellingOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_time_to_start_selling_outcome is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTRAINSCHEDULE: {
        if ("layout/train_activity_train_schedule_0".equals(tag)) {
          return new TrainActivityTrainScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_train_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTRAINTICKET: {
        if ("layout/train_activity_train_ticket_0".equals(tag)) {
          return new TrainActivityTrainTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_train_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTRAINTICKETORDER: {
        if ("layout/train_activity_train_ticket_order_0".equals(tag)) {
          // train_activity_train_ticket, _order and _round have three distinct literals. A view
          // from one of them passed with the id of another fails the equals check and throws.
          return new TrainActivityTrainTicketOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_train_ticket_order is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYTRAINTICKETROUND: {
        if ("layout/train_activity_train_ticket_round_0".equals(tag)) {
          return new TrainActivityTrainTicketRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_train_ticket_round is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINACTIVITYVERIFYIDENTITY: {
        if ("layout/train_activity_verify_identity_0".equals(tag)) {
          return new TrainActivityVerifyIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_activity_verify_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERASOFTIME: {
        if ("layout/train_adapter_as_of_time_0".equals(tag)) {
          return new TrainAdapterAsOfTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_as_of_time is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERORDER: {
        if ("layout/train_adapter_order_0".equals(tag)) {
          return new TrainAdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_order is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERSCHEDULEITEM: {
        if ("layout/train_adapter_schedule_item_0".equals(tag)) {
          return new TrainAdapterScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERSEARCHHISTORY: {
        if ("layout/train_adapter_search_history_0".equals(tag)) {
          return new TrainAdapterSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERSTATIONHEADER: {
        if ("layout/train_adapter_station_header_0".equals(tag)) {
          return new TrainAdapterStationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_station_header is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTICKETORDERDETAILSSTATION: {
        if ("layout/train_adapter_ticket_order_details_station_0".equals(tag)) {
          // The literal and the message both name train_adapter_ticket_order_details_station,
          // which matches the resource name put for 27 in the static block.
          return new TrainAdapterTicketOrderDetailsStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_ticket_order_details_station is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTICKETPASSENGERSINFORMATION: {
        if ("layout/train_adapter_ticket_passengers_information_0".equals(tag)) {
          return new TrainAdapterTicketPassengersInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_ticket_passengers_information is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTRAINSCHEDULEITEM: {
        if ("layout/train_adapter_train_schedule_item_0".equals(tag)) {
          return new TrainAdapterTrainScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_train_schedule_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTRAINTICKET: {
        if ("layout/train_adapter_train_ticket_0".equals(tag)) {
          return new TrainAdapterTrainTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_train_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTRAINTICKETDETAILS: {
        if ("layout/train_adapter_train_ticket_details_0".equals(tag)) {
          return new TrainAdapterTrainTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_train_ticket_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTRAINTICKETFILTER: {
        if ("layout/train_adapter_train_ticket_filter_0".equals(tag)) {
          return new TrainAdapterTrainTicketFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_train_ticket_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTRAINTICKETFILTERITEM: {
        if ("layout/train_adapter_train_ticket_filter_item_0".equals(tag)) {
          return new TrainAdapterTrainTicketFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_train_ticket_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTRAINTICKETPRICE: {
        if ("layout/train_adapter_train_ticket_price_0".equals(tag)) {
          return new TrainAdapterTrainTicketPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_train_ticket_price is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTRAINTICKETPRICECHOICE: {
        if ("layout/train_adapter_train_ticket_price_choice_0".equals(tag)) {
          return new TrainAdapterTrainTicketPriceChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_train_ticket_price_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINADAPTERTYPEOFSEATITEM: {
        if ("layout/train_adapter_type_of_seat_item_0".equals(tag)) {
          return new TrainAdapterTypeOfSeatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_adapter_type_of_seat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINDIALOGCHILDRENTICKETDETAIL: {
        if ("layout/train_dialog_children_ticket_detail_0".equals(tag)) {
          return new TrainDialogChildrenTicketDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_dialog_children_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINDIALOGCHOOSECHILDRENTICKET: {
        if ("layout/train_dialog_choose_children_ticket_0".equals(tag)) {
          return new TrainDialogChooseChildrenTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_dialog_choose_children_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINDIALOGCOUNTRYCODE: {
        if ("layout/train_dialog_country_code_0".equals(tag)) {
          return new TrainDialogCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_dialog_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINDIALOGIDTYPE: {
        if ("layout/train_dialog_id_type_0".equals(tag)) {
          return new TrainDialogIdTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_dialog_id_type is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINDIALOGTICKETREFUNDINSTRUCTIONS: {
        if ("layout/train_dialog_ticket_refund_instructions_0".equals(tag)) {
          return new TrainDialogTicketRefundInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_dialog_ticket_refund_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINDIALOGTRAINCALENDAR: {
        if ("layout/train_dialog_train_calendar_0".equals(tag)) {
          return new TrainDialogTrainCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_dialog_train_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINFRAGMENTORDER: {
        if ("layout/train_fragment_order_0".equals(tag)) {
          // The fragment layouts pass the same component and view to their binding classes as the
          // activity layouts do. Nothing here depends on whether the view belongs to an activity,
          // fragment, dialog or list item.
          return new TrainFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_fragment_order is invalid. Received: " + tag);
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
      case  LAYOUT_TRAINITEMBOOKINGBOOKING: {
        if ("layout/train_item_booking_booking_0".equals(tag)) {
          return new TrainItemBookingBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_booking_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMCHANGESEATSELECTION: {
        if ("layout/train_item_change_seat_selection_0".equals(tag)) {
          return new TrainItemChangeSeatSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_change_seat_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMCHOOSESEAT: {
        if ("layout/train_item_choose_seat_0".equals(tag)) {
          return new TrainItemChooseSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_choose_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMCITY: {
        if ("layout/train_item_city_0".equals(tag)) {
          // train_item_city (49) and train_item_city_history (50) stay in this helper. The cases
          // for city_hot and city_new are in the next helper, even though all four names begin the
          // same way.
          return new TrainItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMCITYHISTORY: {
        if ("layout/train_item_city_history_0".equals(tag)) {
          return new TrainItemCityHistoryBindingImpl(component, view);
        }
        // Last case of the first group. Its message, like every other one, repeats the layout name
        // so that a failure shows which check rejected the tag.
        throw new IllegalArgumentException("The tag for train_item_city_history is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because every number from 1 to 50 has a case above.
    // It returns null only for direct calls with other numbers, such as 51, which belongs to the
    // next helper.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100 in the same way as the first helper: an exact
   * tag check, then a constructor call or an IllegalArgumentException. Numbers outside 51 to 100
   * fall through to return null. This helper is reached when (n - 1) / 50 equals 1.
   */
  public final ViewDataBinding internalGetViewDataBinderLayout1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TRAINITEMCITYHOT: {
        // For number 51 the only tag accepted is "layout/train_item_city_hot_0". A view from
        // train_item_city_new passed with the id of train_item_city_hot throws.
        if ("layout/train_item_city_hot_0".equals(tag)) {
          return new TrainItemCityHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_city_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMCITYNEW: {
        if ("layout/train_item_city_new_0".equals(tag)) {
          return new TrainItemCityNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_city_new is invalid. Received: " + tag);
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
      case  LAYOUT_TRAINITEMGRABVOTESCHOOSETRAIN: {
        if ("layout/train_item_grab_votes_choose_train_0".equals(tag)) {
          return new TrainItemGrabVotesChooseTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_grab_votes_choose_train is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMNEWCITY: {
        if ("layout/train_item_new_city_0".equals(tag)) {
          // train_item_new_city and train_item_city_new are checked against different literals.
          // Each binding class is built only for views tagged with its own resource name.
          return new TrainItemNewCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_new_city is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMORDERADDPASSENGERS: {
        if ("layout/train_item_order_add_passengers_0".equals(tag)) {
          return new TrainItemOrderAddPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_order_add_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMORDERCHANGEPASSENGER: {
        if ("layout/train_item_order_change_passenger_0".equals(tag)) {
          return new TrainItemOrderChangePassengerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_order_change_passenger is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMPASSENGER12306: {
        if ("layout/train_item_passenger_12306_0".equals(tag)) {
          return new TrainItemPassenger12306BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_passenger_12306 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMPASSENGERPANDA: {
        if ("layout/train_item_passenger_panda_0".equals(tag)) {
          return new TrainItemPassengerPandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_passenger_panda is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMREFUNDPROGRESS: {
        if ("layout/train_item_refund_progress_0".equals(tag)) {
          return new TrainItemRefundProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_refund_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMSAFEPAYPASSENGERS: {
        if ("layout/train_item_safe_pay_passengers_0".equals(tag)) {
          return new TrainItemSafePayPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_safe_pay_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMTICKETGRABSPEED: {
        if ("layout/train_item_ticket_grab_speed_0".equals(tag)) {
          return new TrainItemTicketGrabSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_ticket_grab_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINITEMTIMETOSTARTSELLINGOUTCOME: {
        if ("layout/train_item_time_to_start_selling_outcome_0".equals(tag)) {
          return new TrainItemTimeToStartSellingOutcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_item_time_to_start_selling_outcome is invalid. Received: " + tag);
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
      case  LAYOUT_TRAINLAYOUTBOOKINGTICKETINFO: {
        if ("layout/train_layout_booking_ticket_info_0".equals(tag)) {
          return new TrainLayoutBookingTicketInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_booking_ticket_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTBOOKINGTRAININFO: {
        if ("layout/train_layout_booking_train_info_0".equals(tag)) {
          return new TrainLayoutBookingTrainInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_booking_train_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTBOTTOMBARGRAB: {
        if ("layout/train_layout_bottom_bar_grab_0".equals(tag)) {
          // Accepts only "layout/train_layout_bottom_bar_grab_0". A view tagged
          // "layout/train_layout_bottombar_0" fails here even though the two names differ only by
          // an underscore and a word.
          return new TrainLayoutBottomBarGrabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_bottom_bar_grab is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTBOTTOMBAR: {
        if ("layout/train_layout_bottombar_0".equals(tag)) {
          // Accepts only the bottombar tag without a suffix word. The bottombar_order tag is
          // handled by the next case with its own binding class.
          return new TrainLayoutBottombarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_bottombar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTBOTTOMBARORDER: {
        if ("layout/train_layout_bottombar_order_0".equals(tag)) {
          return new TrainLayoutBottombarOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_bottombar_order is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTBTNBOTTOMGREEN: {
        if ("layout/train_layout_btn_bottom_green_0".equals(tag)) {
          return new TrainLayoutBtnBottomGreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_btn_bottom_green is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTCHANGEREMINDER: {
        if ("layout/train_layout_change_reminder_0".equals(tag)) {
          return new TrainLayoutChangeReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_change_reminder is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTCHANGETIPS: {
        if ("layout/train_layout_change_tips_0".equals(tag)) {
          return new TrainLayoutChangeTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_change_tips is invalid. Received: " + tag);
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
      case  LAYOUT_TRAINLAYOUTDETAILSWARMTIPS: {
        if ("layout/train_layout_details_warm_tips_0".equals(tag)) {
          return new TrainLayoutDetailsWarmTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_details_warm_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTFILTERBAR: {
        if ("layout/train_layout_filterbar_0".equals(tag)) {
          return new TrainLayoutFilterbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_filterbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTGRABVOTESDETALIS: {
        // The literal keeps the resource's spelling "detalis". Correcting it only here would make
        // every view of this layout fail the check and throw.
        if ("layout/train_layout_grab_votes_detalis_0".equals(tag)) {
          return new TrainLayoutGrabVotesDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_grab_votes_detalis is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTHOWTOBUYTICKETSDIALOG: {
        if ("layout/train_layout_how_to_buy_tickets_dialog_0".equals(tag)) {
          return new TrainLayoutHowToBuyTicketsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_how_to_buy_tickets_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTLANDING12306: {
        if ("layout/train_layout_landing_12306_0".equals(tag)) {
          // The literal, the constant and the InnerLayoutIdLookup key all keep the name
          // train_layout_landing_12306 as it stands, and all three must stay identical.
          return new TrainLayoutLanding12306BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_landing_12306 is invalid. Received: " + tag);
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
      case  LAYOUT_TRAINLAYOUTREFUNDTIPS: {
        if ("layout/train_layout_refund_tips_0".equals(tag)) {
          return new TrainLayoutRefundTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_refund_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTSAFEPAYDETAILS: {
        if ("layout/train_layout_safe_pay_details_0".equals(tag)) {
          return new TrainLayoutSafePayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_safe_pay_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTSEATBAR1: {
        if ("layout/train_layout_seatbar1_0".equals(tag)) {
          // seatbar1 and seatbar2 differ only in their last character. The exact equals check
          // still keeps their views apart, so each binding class is built only for its own layout.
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
      case  LAYOUT_TRAINLAYOUTSECURITYPAYDETAILS: {
        if ("layout/train_layout_security_pay_details_0".equals(tag)) {
          return new TrainLayoutSecurityPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_security_pay_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETCHOOSESEATDIALOG: {
        if ("layout/train_layout_ticket_choose_seat_dialog_0".equals(tag)) {
          return new TrainLayoutTicketChooseSeatDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_choose_seat_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETGRABPLAN: {
        if ("layout/train_layout_ticket_grab_plan_0".equals(tag)) {
          return new TrainLayoutTicketGrabPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_grab_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETGRABSPEED: {
        if ("layout/train_layout_ticket_grab_speed_0".equals(tag)) {
          return new TrainLayoutTicketGrabSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_grab_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETGRABSPEEDDIALOG: {
        if ("layout/train_layout_ticket_grab_speed_dialog_0".equals(tag)) {
          // Last case of the second group, number 100. The case for number 101 is in
          // internalGetViewDataBinderLayout2.
          return new TrainLayoutTicketGrabSpeedDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_grab_speed_dialog is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because every number from 51 to 100 has a case. It
    // returns null only for direct calls with numbers outside that range.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 121. getDataBinder would also route any number
   * from 122 to 150 here, since (n - 1) / 50 is 2 for all of them, and such numbers would reach
   * return null. The tag check and exception follow the same pattern as the other two helpers.
   */
  public final ViewDataBinding internalGetViewDataBinderLayout2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_TRAINLAYOUTTICKETINFORMATION: {
        if ("layout/train_layout_ticket_information_0".equals(tag)) {
          return new TrainLayoutTicketInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_information is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETINFORMATIONHINT: {
        // The hint layout has its own literal ending in "_hint_0". A view from
        // train_layout_ticket_information passed with the hint's id is rejected.
        if ("layout/train_layout_ticket_information_hint_0".equals(tag)) {
          return new TrainLayoutTicketInformationHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_information_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTICKETORDERGRABSPEED: {
        if ("layout/train_layout_ticket_order_grab_speed_0".equals(tag)) {
          return new TrainLayoutTicketOrderGrabSpeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_ticket_order_grab_speed is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTOOLBAR: {
        if ("layout/train_layout_toolbar_0".equals(tag)) {
          return new TrainLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTOOLBARTICKET: {
        // train_layout_toolbar, toolbar_ticket and toolbar_ticket_round map to three binding
        // classes. The tag alone decides whether the requested one may be built for the view.
        if ("layout/train_layout_toolbar_ticket_0".equals(tag)) {
          return new TrainLayoutToolbarTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_toolbar_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTOOLBARTICKETROUND: {
        if ("layout/train_layout_toolbar_ticket_round_0".equals(tag)) {
          return new TrainLayoutToolbarTicketRoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_toolbar_ticket_round is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAINFILTER: {
        if ("layout/train_layout_train_filter_0".equals(tag)) {
          return new TrainLayoutTrainFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_train_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAINTICKETORDERDETAILS: {
        if ("layout/train_layout_train_ticket_order_details_0".equals(tag)) {
          return new TrainLayoutTrainTicketOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_train_ticket_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAINTICKETSINGLE: {
        if ("layout/train_layout_train_ticket_single_0".equals(tag)) {
          return new TrainLayoutTrainTicketSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_train_ticket_single is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAVELADDITIONAL: {
        if ("layout/train_layout_travel_additional_0".equals(tag)) {
          return new TrainLayoutTravelAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_travel_additional is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAVELCITY: {
        if ("layout/train_layout_travel_city_0".equals(tag)) {
          return new TrainLayoutTravelCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_travel_city is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAVELDATE: {
        if ("layout/train_layout_travel_date_0".equals(tag)) {
          return new TrainLayoutTravelDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_travel_date is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAVELSEARCH: {
        if ("layout/train_layout_travel_search_0".equals(tag)) {
          return new TrainLayoutTravelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_travel_search is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAVELSEARCHHISTORY: {
        if ("layout/train_layout_travel_search_history_0".equals(tag)) {
          return new TrainLayoutTravelSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_travel_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAVELTRAIN: {
        if ("layout/train_layout_travel_train_0".equals(tag)) {
          return new TrainLayoutTravelTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_travel_train is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINLAYOUTTRAVELTYPE: {
        if ("layout/train_layout_travel_type_0".equals(tag)) {
          return new TrainLayoutTravelTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_layout_travel_type is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINSKELETONTRAIN12306: {
        // The skeleton layouts are built like any other layout: the tag must match and the binding
        // class receives the component and view.
        if ("layout/train_skeleton_train_12306_0".equals(tag)) {
          return new TrainSkeletonTrain12306BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_skeleton_train_12306 is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINSKELETONTRAINTICKET: {
        if ("layout/train_skeleton_train_ticket_0".equals(tag)) {
          return new TrainSkeletonTrainTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_skeleton_train_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINSKELETONTRAINTICKETORDERINFO: {
        if ("layout/train_skeleton_train_ticket_order_info_0".equals(tag)) {
          return new TrainSkeletonTrainTicketOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_skeleton_train_ticket_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINTRIPITEMORDERPASSENGERS: {
        if ("layout/train_trip_item_order_passengers_0".equals(tag)) {
          return new TrainTripItemOrderPassengersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_trip_item_order_passengers is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINTRIPITEMORDERPASSENGERSCHILDREN: {
        // Last case overall, number 121. It is the highest value put into
        // INTERNAL_LAYOUT_ID_LOOKUP.
        if ("layout/train_trip_item_order_passengers_children_0".equals(tag)) {
          return new TrainTripItemOrderPassengersChildrenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for train_trip_item_order_passengers_children is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, because every number from 101 to 121 has a case. It
    // returns null for 122 to 150 and for direct calls with any other number.
    return null;
  }

  /**
   * Entry point for a layout with one root view. It resolves layoutId to an internal number,
   * requires a non-null tag, and passes the number to the helper for its group. A layoutId not
   * registered here looks up as 0, and the method returns null without reading the view, so the
   * caller can look elsewhere. A registered layout whose view has no tag throws RuntimeException
   * before any helper runs.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.train_item_city_hot gives 51. A layout id from another module, or 0, gives
    // the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 121, so this test only separates a found entry from
    // the 0 that the SparseIntArray returns for a missing key.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // modules are never touched. view must be non-null at this point.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched against its expected
        // literal. It is refused here rather than passed to a helper with a null tag.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one helper method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values for methodIndex: 1 → 0, 50 → 0, 51 → 1, 100 → 1, 101 → 2, 121 → 2. Only 0, 1
      // and 2 have cases. Any other index leaves the switch and the method returns null.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50. The helper either returns a binding or throws on a tag mismatch, so
          // its null result is not reached from here.
          return internalGetViewDataBinderLayout0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, handled the same way by the second helper.
          return internalGetViewDataBinderLayout1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 150 are routed here. Only 101 to 121 have cases, so a higher number
          // would come back as null.
          return internalGetViewDataBinderLayout2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids not registered in this module, and for a number whose group has no
    // case in the switch above.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array returns
   * null straight away. For a registered layout the first view must carry a tag, or
   * RuntimeException is thrown. The switch on the internal number has no case labels, so every
   * registered layout then also ends in null. Unregistered ids return null without reading any
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other views in the array are not examined, and
      // views[0] itself must be non-null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, control passes straight to the return below for every internal number
      // from 1 to 121.
      switch(localizedLayoutId) {
      }
    }
    // The single result of this overload, whether the layout id was unknown or registered.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, using
   * InnerLayoutIdLookup.sKeys. null returns 0 before the map is read. Any other string not among
   * the 121 keys also returns 0, including a correct name with a different suffix. Example:
   * "layout/train_fragment_train_0" returns R.layout.train_fragment_train.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the 0 result early, so a null tag gives the same answer as an unknown one without a
    // map lookup.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null when the tag is not a key, which is why the value is kept in a
    // wrapper before the test below.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for an integer id in InnerBrLookup.sKeys. For example, 9 gives "item",
   * 0 gives "_all" and 26 gives "train". An id outside 0 to 26 returns null, because
   * SparseArray.get returns null for a missing key, so callers must accept a null result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied. A miss is passed on to the caller as null rather than turned into an
    // empty string or an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding nine new mapper instances, one per listed module, in the order of
   * the add calls. The initial capacity of 9 equals the number of adds, so the list never grows
   * while it is filled. Every call builds fresh instances; nothing is cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // First entry: the mapper from androidx.databinding.library.baseAdapters. The list order is
    // the only ordering this method gives the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.chad.library package, placed between the androidx mapper and the mappers
    // of the galnorex modules.
    result.add(new com.chad.library.DataBinderMapperImpl());
    // Start of the seven mappers from sibling com.galnorex.travel packages, added in alphabetical
    // order of package name from basic to view.
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.pay.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of integer ids to names, read only by convertBrIdToString. The names are in
   * character-code order, which is why "_all" takes 0: '_' sorts before every lowercase letter.
   * Its capacity of 27 equals the 27 entries 0 to 26.
   */
  public static class InnerBrLookup {
    /**
     * A SparseArray keeps the int keys unboxed. get on an absent key returns null, and
     * convertBrIdToString passes that null on.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 is a real entry here, unlike INTERNAL_LAYOUT_ID_LOOKUP where 0 means not found.
      // convertBrIdToString(0) therefore returns "_all", not null.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "city");
      sKeys.put(3, "configQueryBean");
      sKeys.put(4, "departureBean");
      sKeys.put(5, "detail");
      sKeys.put(6, "entity");
      sKeys.put(7, "filterState");
      sKeys.put(8, "info");
      sKeys.put(9, "item");
      // "mode" (10) sorts before "model" (11) because it is a prefix of it. The two are separate
      // names with separate ids.
      sKeys.put(10, "mode");
      sKeys.put(11, "model");
      // "order" (12) and "order_details" (13) are distinct names. The prefix sorts first, so
      // "order" takes the smaller id.
      sKeys.put(12, "order");
      sKeys.put(13, "order_details");
      // "passenger" (14) precedes "passengerBean" (15) by the same prefix rule.
      sKeys.put(14, "passenger");
      sKeys.put(15, "passengerBean");
      sKeys.put(16, "refundBean");
      sKeys.put(17, "schedule");
      sKeys.put(18, "search");
      sKeys.put(19, "seat");
      sKeys.put(20, "seatBean");
      sKeys.put(21, "state");
      // "textProminent" (22) sorts before "textTips" (23) because 'P' comes before 'T'. The
      // uppercase letters are compared by character code.
      sKeys.put(22, "textProminent");
      sKeys.put(23, "textTips");
      sKeys.put(24, "ticket");
      sKeys.put(25, "title");
      // Highest id, 26. Any larger id passed to convertBrIdToString returns null.
      sKeys.put(26, "train");
    }
  }

  /**
   * Maps each tag literal checked in the helpers back to its layout resource id, for getLayoutId.
   * The keys must be the same strings the case blocks compare against, or getLayoutId and
   * getDataBinder would disagree about a layout. Example round trip:
   * "layout/train_item_city_hot_0" → R.layout.train_item_city_hot → 51 → second helper →
   * TrainItemCityHotBindingImpl.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 121 keys are all distinct strings, so no put replaces another. A repeated key would keep
     * only the last resource id for that tag.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(121);

    static {
      // Same literal as the tag check for internal number 1, paired with the same resource that
      // the static block of the outer class maps to 1.
      sKeys.put("layout/train_activity_change_details_0", com.galnorex.travel.train.R.layout.train_activity_change_details);
      sKeys.put("layout/train_activity_change_seat_details_0", com.galnorex.travel.train.R.layout.train_activity_change_seat_details);
      sKeys.put("layout/train_activity_china_railway_login_0", com.galnorex.travel.train.R.layout.train_activity_china_railway_login);
      sKeys.put("layout/train_activity_choose_city_0", com.galnorex.travel.train.R.layout.train_activity_choose_city);
      sKeys.put("layout/train_activity_grab_votes_choose_0", com.galnorex.travel.train.R.layout.train_activity_grab_votes_choose);
      sKeys.put("layout/train_activity_grab_votes_order_filling_0", com.galnorex.travel.train.R.layout.train_activity_grab_votes_order_filling);
      sKeys.put("layout/train_activity_passenger_list_new_0", com.galnorex.travel.train.R.layout.train_activity_passenger_list_new);
      sKeys.put("layout/train_activity_passengers_add_0", com.galnorex.travel.train.R.layout.train_activity_passengers_add);
      sKeys.put("layout/train_activity_refund_progress_0", com.galnorex.travel.train.R.layout.train_activity_refund_progress);
      sKeys.put("layout/train_activity_sms_retrieve_0", com.galnorex.travel.train.R.layout.train_activity_sms_retrieve);
      sKeys.put("layout/train_activity_sms_verification_0", com.galnorex.travel.train.R.layout.train_activity_sms_verification);
      sKeys.put("layout/train_activity_ticket_booking_0", com.galnorex.travel.train.R.layout.train_activity_ticket_booking);
      sKeys.put("layout/train_activity_ticket_order_details_0", com.galnorex.travel.train.R.layout.train_activity_ticket_order_details);
      sKeys.put("layout/train_activity_ticket_order_details_hold_seat_0", com.galnorex.travel.train.R.layout.train_activity_ticket_order_details_hold_seat);
      sKeys.put("layout/train_activity_time_to_start_selling_0", com.galnorex.travel.train.R.layout.train_activity_time_to_start_selling);
      sKeys.put("layout/train_activity_time_to_start_selling_outcome_0", com.galnorex.travel.train.R.layout.train_activity_time_to_start_selling_outcome);
      sKeys.put("layout/train_activity_train_schedule_0", com.galnorex.travel.train.R.layout.train_activity_train_schedule);
      sKeys.put("layout/train_activity_train_ticket_0", com.galnorex.travel.train.R.layout.train_activity_train_ticket);
      sKeys.put("layout/train_activity_train_ticket_order_0", com.galnorex.travel.train.R.layout.train_activity_train_ticket_order);
      sKeys.put("layout/train_activity_train_ticket_round_0", com.galnorex.travel.train.R.layout.train_activity_train_ticket_round);
      sKeys.put("layout/train_activity_verify_identity_0", com.galnorex.travel.train.R.layout.train_activity_verify_identity);
      sKeys.put("layout/train_adapter_as_of_time_0", com.galnorex.travel.train.R.layout.train_adapter_as_of_time);
      sKeys.put("layout/train_adapter_order_0", com.galnorex.travel.train.R.layout.train_adapter_order);
      sKeys.put("layout/train_adapter_schedule_item_0", com.galnorex.travel.train.R.layout.train_adapter_schedule_item);
      sKeys.put("layout/train_adapter_search_history_0", com.galnorex.travel.train.R.layout.train_adapter_search_history);
      sKeys.put("layout/train_adapter_station_header_0", com.galnorex.travel.train.R.layout.train_adapter_station_header);
      sKeys.put("layout/train_adapter_ticket_order_details_station_0", com.galnorex.travel.train.R.layout.train_adapter_ticket_order_details_station);
      sKeys.put("layout/train_adapter_ticket_passengers_information_0", com.galnorex.travel.train.R.layout.train_adapter_ticket_passengers_information);
      sKeys.put("layout/train_adapter_train_schedule_item_0", com.galnorex.travel.train.R.layout.train_adapter_train_schedule_item);
      sKeys.put("layout/train_adapter_train_ticket_0", com.galnorex.travel.train.R.layout.train_adapter_train_ticket);
      sKeys.put("layout/train_adapter_train_ticket_details_0", com.galnorex.travel.train.R.layout.train_adapter_train_ticket_details);
      sKeys.put("layout/train_adapter_train_ticket_filter_0", com.galnorex.travel.train.R.layout.train_adapter_train_ticket_filter);
      sKeys.put("layout/train_adapter_train_ticket_filter_item_0", com.galnorex.travel.train.R.layout.train_adapter_train_ticket_filter_item);
      sKeys.put("layout/train_adapter_train_ticket_price_0", com.galnorex.travel.train.R.layout.train_adapter_train_ticket_price);
      sKeys.put("layout/train_adapter_train_ticket_price_choice_0", com.galnorex.travel.train.R.layout.train_adapter_train_ticket_price_choice);
      sKeys.put("layout/train_adapter_type_of_seat_item_0", com.galnorex.travel.train.R.layout.train_adapter_type_of_seat_item);
      sKeys.put("layout/train_dialog_children_ticket_detail_0", com.galnorex.travel.train.R.layout.train_dialog_children_ticket_detail);
      sKeys.put("layout/train_dialog_choose_children_ticket_0", com.galnorex.travel.train.R.layout.train_dialog_choose_children_ticket);
      sKeys.put("layout/train_dialog_country_code_0", com.galnorex.travel.train.R.layout.train_dialog_country_code);
      sKeys.put("layout/train_dialog_id_type_0", com.galnorex.travel.train.R.layout.train_dialog_id_type);
      sKeys.put("layout/train_dialog_ticket_refund_instructions_0", com.galnorex.travel.train.R.layout.train_dialog_ticket_refund_instructions);
      sKeys.put("layout/train_dialog_train_calendar_0", com.galnorex.travel.train.R.layout.train_dialog_train_calendar);
      sKeys.put("layout/train_fragment_order_0", com.galnorex.travel.train.R.layout.train_fragment_order);
      sKeys.put("layout/train_fragment_train_0", com.galnorex.travel.train.R.layout.train_fragment_train);
      sKeys.put("layout/train_header_choose_city_0", com.galnorex.travel.train.R.layout.train_header_choose_city);
      sKeys.put("layout/train_item_booking_booking_0", com.galnorex.travel.train.R.layout.train_item_booking_booking);
      sKeys.put("layout/train_item_change_seat_selection_0", com.galnorex.travel.train.R.layout.train_item_change_seat_selection);
      sKeys.put("layout/train_item_choose_seat_0", com.galnorex.travel.train.R.layout.train_item_choose_seat);
      sKeys.put("layout/train_item_city_0", com.galnorex.travel.train.R.layout.train_item_city);
      sKeys.put("layout/train_item_city_history_0", com.galnorex.travel.train.R.layout.train_item_city_history);
      sKeys.put("layout/train_item_city_hot_0", com.galnorex.travel.train.R.layout.train_item_city_hot);
      sKeys.put("layout/train_item_city_new_0", com.galnorex.travel.train.R.layout.train_item_city_new);
      sKeys.put("layout/train_item_details_sum_details_0", com.galnorex.travel.train.R.layout.train_item_details_sum_details);
      sKeys.put("layout/train_item_dialog_child_ticket_0", com.galnorex.travel.train.R.layout.train_item_dialog_child_ticket);
      sKeys.put("layout/train_item_grab_tickets_order_details_0", com.galnorex.travel.train.R.layout.train_item_grab_tickets_order_details);
      sKeys.put("layout/train_item_grab_tickets_scheme_0", com.galnorex.travel.train.R.layout.train_item_grab_tickets_scheme);
      sKeys.put("layout/train_item_grab_tickets_trips_0", com.galnorex.travel.train.R.layout.train_item_grab_tickets_trips);
      sKeys.put("layout/train_item_grab_votes_choose_train_0", com.galnorex.travel.train.R.layout.train_item_grab_votes_choose_train);
      sKeys.put("layout/train_item_new_city_0", com.galnorex.travel.train.R.layout.train_item_new_city);
      sKeys.put("layout/train_item_order_add_passengers_0", com.galnorex.travel.train.R.layout.train_item_order_add_passengers);
      sKeys.put("layout/train_item_order_change_passenger_0", com.galnorex.travel.train.R.layout.train_item_order_change_passenger);
      sKeys.put("layout/train_item_passenger_12306_0", com.galnorex.travel.train.R.layout.train_item_passenger_12306);
      sKeys.put("layout/train_item_passenger_panda_0", com.galnorex.travel.train.R.layout.train_item_passenger_panda);
      sKeys.put("layout/train_item_refund_progress_0", com.galnorex.travel.train.R.layout.train_item_refund_progress);
      sKeys.put("layout/train_item_safe_pay_passengers_0", com.galnorex.travel.train.R.layout.train_item_safe_pay_passengers);
      sKeys.put("layout/train_item_ticket_grab_speed_0", com.galnorex.travel.train.R.layout.train_item_ticket_grab_speed);
      sKeys.put("layout/train_item_time_to_start_selling_outcome_0", com.galnorex.travel.train.R.layout.train_item_time_to_start_selling_outcome);
      sKeys.put("layout/train_layout_add_alternatives_0", com.galnorex.travel.train.R.layout.train_layout_add_alternatives);
      sKeys.put("layout/train_layout_add_passengers_0", com.galnorex.travel.train.R.layout.train_layout_add_passengers);
      sKeys.put("layout/train_layout_add_riders_0", com.galnorex.travel.train.R.layout.train_layout_add_riders);
      sKeys.put("layout/train_layout_agreement_0", com.galnorex.travel.train.R.layout.train_layout_agreement);
      sKeys.put("layout/train_layout_booking_ticket_info_0", com.galnorex.travel.train.R.layout.train_layout_booking_ticket_info);
      sKeys.put("layout/train_layout_booking_train_info_0", com.galnorex.travel.train.R.layout.train_layout_booking_train_info);
      // The bottom_bar_grab and bottombar keys differ, so each tag resolves to its own resource
      // id.
      sKeys.put("layout/train_layout_bottom_bar_grab_0", com.galnorex.travel.train.R.layout.train_layout_bottom_bar_grab);
      sKeys.put("layout/train_layout_bottombar_0", com.galnorex.travel.train.R.layout.train_layout_bottombar);
      sKeys.put("layout/train_layout_bottombar_order_0", com.galnorex.travel.train.R.layout.train_layout_bottombar_order);
      sKeys.put("layout/train_layout_btn_bottom_green_0", com.galnorex.travel.train.R.layout.train_layout_btn_bottom_green);
      sKeys.put("layout/train_layout_change_reminder_0", com.galnorex.travel.train.R.layout.train_layout_change_reminder);
      sKeys.put("layout/train_layout_change_tips_0", com.galnorex.travel.train.R.layout.train_layout_change_tips);
      sKeys.put("layout/train_layout_city_selection_0", com.galnorex.travel.train.R.layout.train_layout_city_selection);
      sKeys.put("layout/train_layout_datebar_0", com.galnorex.travel.train.R.layout.train_layout_datebar);
      sKeys.put("layout/train_layout_details_order_number_and_date_0", com.galnorex.travel.train.R.layout.train_layout_details_order_number_and_date);
      sKeys.put("layout/train_layout_details_order_status_0", com.galnorex.travel.train.R.layout.train_layout_details_order_status);
      sKeys.put("layout/train_layout_details_warm_tips_0", com.galnorex.travel.train.R.layout.train_layout_details_warm_tips);
      sKeys.put("layout/train_layout_filterbar_0", com.galnorex.travel.train.R.layout.train_layout_filterbar);
      // The key keeps the spelling "detalis", matching the literal in the tag check for number 86.
      sKeys.put("layout/train_layout_grab_votes_detalis_0", com.galnorex.travel.train.R.layout.train_layout_grab_votes_detalis);
      sKeys.put("layout/train_layout_how_to_buy_tickets_dialog_0", com.galnorex.travel.train.R.layout.train_layout_how_to_buy_tickets_dialog);
      sKeys.put("layout/train_layout_landing_12306_0", com.galnorex.travel.train.R.layout.train_layout_landing_12306);
      sKeys.put("layout/train_layout_online_seat_0", com.galnorex.travel.train.R.layout.train_layout_online_seat);
      sKeys.put("layout/train_layout_order_details_0", com.galnorex.travel.train.R.layout.train_layout_order_details);
      sKeys.put("layout/train_layout_phone_input_0", com.galnorex.travel.train.R.layout.train_layout_phone_input);
      sKeys.put("layout/train_layout_refund_tips_0", com.galnorex.travel.train.R.layout.train_layout_refund_tips);
      sKeys.put("layout/train_layout_safe_pay_details_0", com.galnorex.travel.train.R.layout.train_layout_safe_pay_details);
      // The seatbar1 and seatbar2 keys differ only in the digit, and each returns the resource id
      // of its own layout.
      sKeys.put("layout/train_layout_seatbar1_0", com.galnorex.travel.train.R.layout.train_layout_seatbar1);
      sKeys.put("layout/train_layout_seatbar2_0", com.galnorex.travel.train.R.layout.train_layout_seatbar2);
      sKeys.put("layout/train_layout_security_pay_details_0", com.galnorex.travel.train.R.layout.train_layout_security_pay_details);
      sKeys.put("layout/train_layout_ticket_choose_seat_dialog_0", com.galnorex.travel.train.R.layout.train_layout_ticket_choose_seat_dialog);
      sKeys.put("layout/train_layout_ticket_grab_plan_0", com.galnorex.travel.train.R.layout.train_layout_ticket_grab_plan);
      sKeys.put("layout/train_layout_ticket_grab_speed_0", com.galnorex.travel.train.R.layout.train_layout_ticket_grab_speed);
      sKeys.put("layout/train_layout_ticket_grab_speed_dialog_0", com.galnorex.travel.train.R.layout.train_layout_ticket_grab_speed_dialog);
      sKeys.put("layout/train_layout_ticket_information_0", com.galnorex.travel.train.R.layout.train_layout_ticket_information);
      sKeys.put("layout/train_layout_ticket_information_hint_0", com.galnorex.travel.train.R.layout.train_layout_ticket_information_hint);
      sKeys.put("layout/train_layout_ticket_order_grab_speed_0", com.galnorex.travel.train.R.layout.train_layout_ticket_order_grab_speed);
      sKeys.put("layout/train_layout_toolbar_0", com.galnorex.travel.train.R.layout.train_layout_toolbar);
      sKeys.put("layout/train_layout_toolbar_ticket_0", com.galnorex.travel.train.R.layout.train_layout_toolbar_ticket);
      sKeys.put("layout/train_layout_toolbar_ticket_round_0", com.galnorex.travel.train.R.layout.train_layout_toolbar_ticket_round);
      sKeys.put("layout/train_layout_train_filter_0", com.galnorex.travel.train.R.layout.train_layout_train_filter);
      sKeys.put("layout/train_layout_train_ticket_order_details_0", com.galnorex.travel.train.R.layout.train_layout_train_ticket_order_details);
      sKeys.put("layout/train_layout_train_ticket_single_0", com.galnorex.travel.train.R.layout.train_layout_train_ticket_single);
      sKeys.put("layout/train_layout_travel_additional_0", com.galnorex.travel.train.R.layout.train_layout_travel_additional);
      sKeys.put("layout/train_layout_travel_city_0", com.galnorex.travel.train.R.layout.train_layout_travel_city);
      sKeys.put("layout/train_layout_travel_date_0", com.galnorex.travel.train.R.layout.train_layout_travel_date);
      sKeys.put("layout/train_layout_travel_search_0", com.galnorex.travel.train.R.layout.train_layout_travel_search);
      sKeys.put("layout/train_layout_travel_search_history_0", com.galnorex.travel.train.R.layout.train_layout_travel_search_history);
      sKeys.put("layout/train_layout_travel_train_0", com.galnorex.travel.train.R.layout.train_layout_travel_train);
      sKeys.put("layout/train_layout_travel_type_0", com.galnorex.travel.train.R.layout.train_layout_travel_type);
      sKeys.put("layout/train_skeleton_train_12306_0", com.galnorex.travel.train.R.layout.train_skeleton_train_12306);
      sKeys.put("layout/train_skeleton_train_ticket_0", com.galnorex.travel.train.R.layout.train_skeleton_train_ticket);
      sKeys.put("layout/train_skeleton_train_ticket_order_info_0", com.galnorex.travel.train.R.layout.train_skeleton_train_ticket_order_info);
      sKeys.put("layout/train_trip_item_order_passengers_0", com.galnorex.travel.train.R.layout.train_trip_item_order_passengers);
      // Last of the 121 keys. It matches the last put of the outer static block and the last case
      // of the third helper, so getLayoutId covers exactly the layouts that getDataBinder builds.
      sKeys.put("layout/train_trip_item_order_passengers_children_0", com.galnorex.travel.train.R.layout.train_trip_item_order_passengers_children);
    }
  }
}
