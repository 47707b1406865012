/*
 * Resolves data-binding requests for this module's layouts. A layout id is turned into a local
 * number from 1 to 128, and that number picks one of three switch methods. The matching case
 * checks the root view's tag and builds the binding class for that layout. Three static tables are
 * shared by every instance: INTERNAL_LAYOUT_ID_LOOKUP maps layout ids to local numbers,
 * InnerLayoutIdLookup maps tag strings back to layout ids, and InnerBrLookup maps variable ids to
 * names. Static initializers fill all three once, so no setup call is needed before a lookup, and
 * collectDependencies names further mappers to be consulted alongside this one.
 */
package com.galnorex.travel.hotel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galnorex.travel.hotel.databinding.HotelActivityAlipayCallbackBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityCheckInConditionsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityChooseCityBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityContractCertificateSampleBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityContractMyProfileAuditBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityContractMyProfileBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityContractOnlineBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityContractTemplateBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityHotelListContentBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityHotelListingsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityHotelOrderDetailsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityMultiRoomsSecurePayBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityMultiRoomsSecurePaymentBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityOrderRefundApplyBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityPhotoBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivitySecurePaymentBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivitySecurityPayBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivitySignAcontractBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityTcOrderFillingMultiRoomsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelActivityTcPictureBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterCertificateSampleBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterContractDocumentsImgBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterContractMainBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterContractTemplateBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterExpectedToArriveBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterFilterContentBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterFilterContentItemBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterFilterTitleBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterLocationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterPriceBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterSortBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterFilterStarBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterListTypeItemBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsCouponBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsDailyDetailsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsOccupantsNameBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsOrderDetailsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterMultiRoomsTypeBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderDetailsGuestBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderDetailsPriceInfoBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderDetailsRecommendHotelBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterOrderRefundReasonBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterPaymentResidentBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterPaymentRoomTypeBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterShoppingCartBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterSignContractBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterWriteInformationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelAdapterWriteInformationTitleBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelDialogCalendarBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelDialogChangeLocationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelDialogChooseStarBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelDialogChooseTimeBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelDialogRoomCountBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelDialogStarAndPriceBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelFragmentOrderBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelHeaderChooseCityBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemCityBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemCityHistoryBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemNewCityBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemSearchCityBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemSkeletonOrderDetailsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemSkeletonOrderFillingBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemSkeletonSynopsisInfoBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemSkeletonTcSynopsisInfoBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemTcListBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemTcPictureAllListBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelItemTcPictureListBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutBottomButtonBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutDetailsFailedBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutEmptyNoContractsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutFilterSortV1BindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutFilterSortV2BindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutFilterSortV3BindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutFilterSortV4BindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelDateRoomInformationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListCalendarBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListFilterSortBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListLocationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListPriceBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelListSortBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutHotelOrderDetailsPriceInfoBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutMultiRoomCouponBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutMultiRoomOrderDetailsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsContentBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsGuestInformationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsRecommendHotelsFooterBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsRecommendHotelsHeaderBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderDetailsStatusBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderRefundAmountBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutOrderRefundInformationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartBottomBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutShoppingCartListBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutToolbarBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutTravelAdditionalBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutTravelAddressBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutTravelDateBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutTravelHotelBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutTravelKeywordBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelLayoutTravelSearchBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcActivityDetaiDialogBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcActivityHotelDetailBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcActivityListBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcActivityOrderFillingBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcFragmentPictureBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcItemChargeDetailsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcItemDetailBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcItemFacilityLabelBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcItemListTagBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcItemOccupantsNameBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcItemRoomDesignBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcItemRoomDetailBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcItemRoomEquipmentBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutBookingNoticeBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutBottomBarRoomReservationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutCancellationRulesBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutCheckInInformationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutCheckInTimeBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutConfirmOrderDetailsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutContactInformationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutDialogDetailInformationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutExpectedToArriveBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutGuaranteedAmountBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutInvoiceReminderBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutMultiRoomInformationBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutOrderDetailsBindingImpl;
import com.galnorex.travel.hotel.databinding.HotelTcLayoutRoomDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables below or its own arguments,
 * so separate instances behave identically. The local numbering ties the class together, because a
 * layout's constant decides both its entry in INTERNAL_LAYOUT_ID_LOOKUP and which bindLayouts
 * method holds its case. Adding or renumbering a layout therefore means touching the constant, the
 * lookup entry, the case in the right method and the tag entry in InnerLayoutIdLookup together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not one of ours"; a layout numbered 0 could never be
   * bound.
   */
  private static final int LAYOUT_HOTELACTIVITYALIPAYCALLBACK = 1;

  /**
   * Numbers run consecutively so the grouping arithmetic in getDataBinder stays a single division:
   * for 2, (2 - 1) / 50 = 0, so this layout's case sits in bindLayoutsFirst next to number 1.
   */
  private static final int LAYOUT_HOTELACTIVITYCHECKINCONDITIONS = 2;

  private static final int LAYOUT_HOTELACTIVITYCHOOSECITY = 3;

  private static final int LAYOUT_HOTELACTIVITYCONTRACTCERTIFICATESAMPLE = 4;

  private static final int LAYOUT_HOTELACTIVITYCONTRACTMYPROFILE = 5;

  private static final int LAYOUT_HOTELACTIVITYCONTRACTMYPROFILEAUDIT = 6;

  private static final int LAYOUT_HOTELACTIVITYCONTRACTONLINE = 7;

  private static final int LAYOUT_HOTELACTIVITYCONTRACTTEMPLATE = 8;

  private static final int LAYOUT_HOTELACTIVITYHOTELLISTCONTENT = 9;

  private static final int LAYOUT_HOTELACTIVITYHOTELLISTINGS = 10;

  private static final int LAYOUT_HOTELACTIVITYHOTELORDERDETAILS = 11;

  /**
   * Numbers 12 and 13 belong to two separate layouts whose names differ only in the last word.
   * Each has its own tag string and binding class, so swapping the two constants would make the
   * tag check reject correctly tagged views.
   */
  private static final int LAYOUT_HOTELACTIVITYMULTIROOMSSECUREPAY = 12;

  private static final int LAYOUT_HOTELACTIVITYMULTIROOMSSECUREPAYMENT = 13;

  private static final int LAYOUT_HOTELACTIVITYORDERREFUNDAPPLY = 14;

  private static final int LAYOUT_HOTELACTIVITYPHOTO = 15;

  /**
   * Numbers 16 and 17 are likewise two different layouts with close names; keep constant, lookup
   * entry and case paired by the full name when editing either.
   */
  private static final int LAYOUT_HOTELACTIVITYSECUREPAYMENT = 16;

  private static final int LAYOUT_HOTELACTIVITYSECURITYPAY = 17;

  /**
   * The name is kept exactly as spelled in the layout name, and the constant, the tag string and
   * the binding class all repeat that spelling; changing it in one place only breaks the match
   * between them.
   */
  private static final int LAYOUT_HOTELACTIVITYSIGNACONTRACT = 18;

  /**
   * Number 19 still lands in the first group, since (19 - 1) / 50 = 0, like every constant up to
   * 50.
   */
  private static final int LAYOUT_HOTELACTIVITYTCORDERFILLINGMULTIROOMS = 19;

  private static final int LAYOUT_HOTELACTIVITYTCPICTURE = 20;

  /**
   * Number 21 is the first of the adapter layouts; the prefix of a name has no effect on routing,
   * which depends only on the number.
   */
  private static final int LAYOUT_HOTELADAPTERCERTIFICATESAMPLE = 21;

  private static final int LAYOUT_HOTELADAPTERCONTRACTDOCUMENTSIMG = 22;

  private static final int LAYOUT_HOTELADAPTERCONTRACTMAIN = 23;

  private static final int LAYOUT_HOTELADAPTERCONTRACTTEMPLATE = 24;

  private static final int LAYOUT_HOTELADAPTEREXPECTEDTOARRIVE = 25;

  /**
   * Numbers 26, 27 and 28 share the doubled filter_filter prefix of their layout names, and the
   * tag strings compared in bindLayoutsFirst carry the same doubled word.
   */
  private static final int LAYOUT_HOTELADAPTERFILTERFILTERCONTENT = 26;

  private static final int LAYOUT_HOTELADAPTERFILTERFILTERCONTENTITEM = 27;

  private static final int LAYOUT_HOTELADAPTERFILTERFILTERTITLE = 28;

  private static final int LAYOUT_HOTELADAPTERFILTERLOCATION = 29;

  private static final int LAYOUT_HOTELADAPTERFILTERPRICE = 30;

  private static final int LAYOUT_HOTELADAPTERFILTERSORT = 31;

  private static final int LAYOUT_HOTELADAPTERFILTERSTAR = 32;

  private static final int LAYOUT_HOTELADAPTERLISTTYPEITEM = 33;

  private static final int LAYOUT_HOTELADAPTERMULTIROOMSCOUPON = 34;

  private static final int LAYOUT_HOTELADAPTERMULTIROOMSDAILYDETAILS = 35;

  private static final int LAYOUT_HOTELADAPTERMULTIROOMSOCCUPANTSNAME = 36;

  private static final int LAYOUT_HOTELADAPTERMULTIROOMSORDERDETAILS = 37;

  private static final int LAYOUT_HOTELADAPTERMULTIROOMSTYPE = 38;

  /**
   * Number 39 gives (39 - 1) / 50 = 0, so its case is in bindLayoutsFirst.
   */
  private static final int LAYOUT_HOTELADAPTERORDER = 39;

  private static final int LAYOUT_HOTELADAPTERORDERDETAILSGUEST = 40;

  private static final int LAYOUT_HOTELADAPTERORDERDETAILSPRICEINFO = 41;

  private static final int LAYOUT_HOTELADAPTERORDERDETAILSRECOMMENDHOTEL = 42;

  private static final int LAYOUT_HOTELADAPTERORDERREFUNDREASON = 43;

  private static final int LAYOUT_HOTELADAPTERPAYMENTRESIDENT = 44;

  private static final int LAYOUT_HOTELADAPTERPAYMENTROOMTYPE = 45;

  private static final int LAYOUT_HOTELADAPTERSHOPPINGCART = 46;

  private static final int LAYOUT_HOTELADAPTERSIGNCONTRACT = 47;

  private static final int LAYOUT_HOTELADAPTERWRITEINFORMATION = 48;

  private static final int LAYOUT_HOTELADAPTERWRITEINFORMATIONTITLE = 49;

  /**
   * Number 50 is the last one bindLayoutsFirst handles: (50 - 1) / 50 = 0. Anything above it
   * leaves the first group.
   */
  private static final int LAYOUT_HOTELDIALOGCALENDAR = 50;

  /**
   * Number 51 opens the second group: (51 - 1) / 50 = 1, so its case lives in bindLayoutsSecond.
   * Moving a layout across the 50/51 boundary means moving its case to the other method as well,
   * or getDataBinder will route it to a switch with no matching case and return null.
   */
  private static final int LAYOUT_HOTELDIALOGCHANGELOCATION = 51;

  private static final int LAYOUT_HOTELDIALOGCHOOSESTAR = 52;

  private static final int LAYOUT_HOTELDIALOGCHOOSETIME = 53;

  private static final int LAYOUT_HOTELDIALOGROOMCOUNT = 54;

  private static final int LAYOUT_HOTELDIALOGSTARANDPRICE = 55;

  /**
   * Number 56 gives (56 - 1) / 50 = 1, second group.
   */
  private static final int LAYOUT_HOTELFRAGMENTORDER = 56;

  private static final int LAYOUT_HOTELHEADERCHOOSECITY = 57;

  private static final int LAYOUT_HOTELITEMCITY = 58;

  private static final int LAYOUT_HOTELITEMCITYHISTORY = 59;

  private static final int LAYOUT_HOTELITEMNEWCITY = 60;

  private static final int LAYOUT_HOTELITEMSEARCHCITY = 61;

  private static final int LAYOUT_HOTELITEMSKELETONORDERDETAILS = 62;

  private static final int LAYOUT_HOTELITEMSKELETONORDERFILLING = 63;

  private static final int LAYOUT_HOTELITEMSKELETONSYNOPSISINFO = 64;

  private static final int LAYOUT_HOTELITEMSKELETONTCSYNOPSISINFO = 65;

  private static final int LAYOUT_HOTELITEMTCLIST = 66;

  private static final int LAYOUT_HOTELITEMTCPICTUREALLLIST = 67;

  private static final int LAYOUT_HOTELITEMTCPICTURELIST = 68;

  /**
   * Number 69 gives (69 - 1) / 50 = 1, still the second group.
   */
  private static final int LAYOUT_HOTELLAYOUTBOTTOMBUTTON = 69;

  private static final int LAYOUT_HOTELLAYOUTDETAILSFAILED = 70;

  private static final int LAYOUT_HOTELLAYOUTEMPTYNOCONTRACTS = 71;

  /**
   * The four variants v1 to v4 take numbers 72 to 75 and are distinct layouts, each with its own
   * tag string and binding class.
   */
  private static final int LAYOUT_HOTELLAYOUTFILTERSORTV1 = 72;

  private static final int LAYOUT_HOTELLAYOUTFILTERSORTV2 = 73;

  private static final int LAYOUT_HOTELLAYOUTFILTERSORTV3 = 74;

  private static final int LAYOUT_HOTELLAYOUTFILTERSORTV4 = 75;

  private static final int LAYOUT_HOTELLAYOUTHOTELDATEROOMINFORMATION = 76;

  private static final int LAYOUT_HOTELLAYOUTHOTELLISTCALENDAR = 77;

  private static final int LAYOUT_HOTELLAYOUTHOTELLISTFILTERSORT = 78;

  private static final int LAYOUT_HOTELLAYOUTHOTELLISTLOCATION = 79;

  private static final int LAYOUT_HOTELLAYOUTHOTELLISTPRICE = 80;

  private static final int LAYOUT_HOTELLAYOUTHOTELLISTSORT = 81;

  private static final int LAYOUT_HOTELLAYOUTHOTELORDERDETAILSPRICEINFO = 82;

  private static final int LAYOUT_HOTELLAYOUTMULTIROOMCOUPON = 83;

  private static final int LAYOUT_HOTELLAYOUTMULTIROOMORDERDETAILS = 84;

  private static final int LAYOUT_HOTELLAYOUTORDERDETAILSCONTENT = 85;

  private static final int LAYOUT_HOTELLAYOUTORDERDETAILSGUESTINFORMATION = 86;

  private static final int LAYOUT_HOTELLAYOUTORDERDETAILSRECOMMENDHOTELSFOOTER = 87;

  private static final int LAYOUT_HOTELLAYOUTORDERDETAILSRECOMMENDHOTELSHEADER = 88;

  private static final int LAYOUT_HOTELLAYOUTORDERDETAILSSTATUS = 89;

  private static final int LAYOUT_HOTELLAYOUTORDERREFUNDAMOUNT = 90;

  private static final int LAYOUT_HOTELLAYOUTORDERREFUNDINFORMATION = 91;

  private static final int LAYOUT_HOTELLAYOUTSHOPPINGCARTBOTTOM = 92;

  private static final int LAYOUT_HOTELLAYOUTSHOPPINGCARTLIST = 93;

  /**
   * Number 94 gives (94 - 1) / 50 = 1, the second group.
   */
  private static final int LAYOUT_HOTELLAYOUTTOOLBAR = 94;

  private static final int LAYOUT_HOTELLAYOUTTRAVELADDITIONAL = 95;

  private static final int LAYOUT_HOTELLAYOUTTRAVELADDRESS = 96;

  private static final int LAYOUT_HOTELLAYOUTTRAVELDATE = 97;

  private static final int LAYOUT_HOTELLAYOUTTRAVELHOTEL = 98;

  private static final int LAYOUT_HOTELLAYOUTTRAVELKEYWORD = 99;

  /**
   * Number 100 is the last of the second group: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_HOTELLAYOUTTRAVELSEARCH = 100;

  /**
   * Number 101 starts the third group: (101 - 1) / 50 = 2. This group holds only 101 to 128, 28
   * layouts, so bindLayoutsThird has fewer cases than the other two; the name keeps the spelling
   * detai as it stands.
   */
  private static final int LAYOUT_HOTELTCACTIVITYDETAIDIALOG = 101;

  private static final int LAYOUT_HOTELTCACTIVITYHOTELDETAIL = 102;

  private static final int LAYOUT_HOTELTCACTIVITYLIST = 103;

  private static final int LAYOUT_HOTELTCACTIVITYORDERFILLING = 104;

  private static final int LAYOUT_HOTELTCFRAGMENTPICTURE = 105;

  private static final int LAYOUT_HOTELTCITEMCHARGEDETAILS = 106;

  private static final int LAYOUT_HOTELTCITEMDETAIL = 107;

  private static final int LAYOUT_HOTELTCITEMFACILITYLABEL = 108;

  private static final int LAYOUT_HOTELTCITEMLISTTAG = 109;

  private static final int LAYOUT_HOTELTCITEMOCCUPANTSNAME = 110;

  private static final int LAYOUT_HOTELTCITEMROOMDESIGN = 111;

  private static final int LAYOUT_HOTELTCITEMROOMDETAIL = 112;

  private static final int LAYOUT_HOTELTCITEMROOMEQUIPMENT = 113;

  /**
   * Number 114 gives (114 - 1) / 50 = 2, the third group.
   */
  private static final int LAYOUT_HOTELTCLAYOUTBOOKINGNOTICE = 114;

  private static final int LAYOUT_HOTELTCLAYOUTBOTTOMBAR = 115;

  private static final int LAYOUT_HOTELTCLAYOUTBOTTOMBARROOMRESERVATION = 116;

  private static final int LAYOUT_HOTELTCLAYOUTCANCELLATIONRULES = 117;

  private static final int LAYOUT_HOTELTCLAYOUTCHECKININFORMATION = 118;

  private static final int LAYOUT_HOTELTCLAYOUTCHECKINTIME = 119;

  private static final int LAYOUT_HOTELTCLAYOUTCONFIRMORDERDETAILS = 120;

  private static final int LAYOUT_HOTELTCLAYOUTCONTACTINFORMATION = 121;

  private static final int LAYOUT_HOTELTCLAYOUTDIALOGDETAILINFORMATION = 122;

  private static final int LAYOUT_HOTELTCLAYOUTEXPECTEDTOARRIVE = 123;

  private static final int LAYOUT_HOTELTCLAYOUTGUARANTEEDAMOUNT = 124;

  private static final int LAYOUT_HOTELTCLAYOUTINVOICEREMINDER = 125;

  private static final int LAYOUT_HOTELTCLAYOUTMULTIROOMINFORMATION = 126;

  private static final int LAYOUT_HOTELTCLAYOUTORDERDETAILS = 127;

  /**
   * 128 is the highest local number and equals the initial capacity of both lookup tables. A new
   * layout numbered 129 would still reach bindLayoutsThird, since (129 - 1) / 50 = 2, but one
   * numbered 151 gives (151 - 1) / 50 = 3, which none of the branches in getDataBinder tests, so
   * it would yield null without any exception.
   */
  private static final int LAYOUT_HOTELTCLAYOUTROOMDETAILS = 128;

  /**
   * Maps each layout id to its local number. The initial capacity of 128 matches the 128 puts
   * below, so the array need not grow while the static block runs. The field is public and not
   * wrapped, so a put from any other code would change which layouts getDataBinder recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts has no effect on lookups. Putting the same key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_alipay_callback, LAYOUT_HOTELACTIVITYALIPAYCALLBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_check_in_conditions, LAYOUT_HOTELACTIVITYCHECKINCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_choose_city, LAYOUT_HOTELACTIVITYCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_contract_certificate_sample, LAYOUT_HOTELACTIVITYCONTRACTCERTIFICATESAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_contract_my_profile, LAYOUT_HOTELACTIVITYCONTRACTMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_contract_my_profile_audit, LAYOUT_HOTELACTIVITYCONTRACTMYPROFILEAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_contract_online, LAYOUT_HOTELACTIVITYCONTRACTONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_contract_template, LAYOUT_HOTELACTIVITYCONTRACTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_hotel_list_content, LAYOUT_HOTELACTIVITYHOTELLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_hotel_listings, LAYOUT_HOTELACTIVITYHOTELLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_hotel_order_details, LAYOUT_HOTELACTIVITYHOTELORDERDETAILS);
    // The two close-named layouts take their separate numbers 12 and 13 here, matching the
    // constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_multi_rooms_secure_pay, LAYOUT_HOTELACTIVITYMULTIROOMSSECUREPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_multi_rooms_secure_payment, LAYOUT_HOTELACTIVITYMULTIROOMSSECUREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_order_refund_apply, LAYOUT_HOTELACTIVITYORDERREFUNDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_photo, LAYOUT_HOTELACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_secure_payment, LAYOUT_HOTELACTIVITYSECUREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_security_pay, LAYOUT_HOTELACTIVITYSECURITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_sign_acontract, LAYOUT_HOTELACTIVITYSIGNACONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_tc_order_filling_multi_rooms, LAYOUT_HOTELACTIVITYTCORDERFILLINGMULTIROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_activity_tc_picture, LAYOUT_HOTELACTIVITYTCPICTURE);
    // Number 21 is mapped here; only the number decides which bindLayouts method receives the
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_certificate_sample, LAYOUT_HOTELADAPTERCERTIFICATESAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_contract_documents_img, LAYOUT_HOTELADAPTERCONTRACTDOCUMENTSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_contract_main, LAYOUT_HOTELADAPTERCONTRACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_contract_template, LAYOUT_HOTELADAPTERCONTRACTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_expected_to_arrive, LAYOUT_HOTELADAPTEREXPECTEDTOARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_filter_content, LAYOUT_HOTELADAPTERFILTERFILTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_filter_content_item, LAYOUT_HOTELADAPTERFILTERFILTERCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_filter_title, LAYOUT_HOTELADAPTERFILTERFILTERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_location, LAYOUT_HOTELADAPTERFILTERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_price, LAYOUT_HOTELADAPTERFILTERPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_sort, LAYOUT_HOTELADAPTERFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_filter_star, LAYOUT_HOTELADAPTERFILTERSTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_list_type_item, LAYOUT_HOTELADAPTERLISTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_multi_rooms_coupon, LAYOUT_HOTELADAPTERMULTIROOMSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_multi_rooms_daily_details, LAYOUT_HOTELADAPTERMULTIROOMSDAILYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_multi_rooms_occupants_name, LAYOUT_HOTELADAPTERMULTIROOMSOCCUPANTSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_multi_rooms_order_details, LAYOUT_HOTELADAPTERMULTIROOMSORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_multi_rooms_type, LAYOUT_HOTELADAPTERMULTIROOMSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_order, LAYOUT_HOTELADAPTERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_order_details_guest, LAYOUT_HOTELADAPTERORDERDETAILSGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_order_details_price_info, LAYOUT_HOTELADAPTERORDERDETAILSPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_order_details_recommend_hotel, LAYOUT_HOTELADAPTERORDERDETAILSRECOMMENDHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_order_refund_reason, LAYOUT_HOTELADAPTERORDERREFUNDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_payment_resident, LAYOUT_HOTELADAPTERPAYMENTRESIDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_payment_room_type, LAYOUT_HOTELADAPTERPAYMENTROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_shopping_cart, LAYOUT_HOTELADAPTERSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_sign_contract, LAYOUT_HOTELADAPTERSIGNCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_write_information, LAYOUT_HOTELADAPTERWRITEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_adapter_write_information_title, LAYOUT_HOTELADAPTERWRITEINFORMATIONTITLE);
    // Last entry of the first group: this layout maps to 50, which getDataBinder sends to
    // bindLayoutsFirst.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_dialog_calendar, LAYOUT_HOTELDIALOGCALENDAR);
    // First entry of the second group, mapped to 51, which getDataBinder sends to
    // bindLayoutsSecond.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_dialog_change_location, LAYOUT_HOTELDIALOGCHANGELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_dialog_choose_star, LAYOUT_HOTELDIALOGCHOOSESTAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_dialog_choose_time, LAYOUT_HOTELDIALOGCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_dialog_room_count, LAYOUT_HOTELDIALOGROOMCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_dialog_star_and_price, LAYOUT_HOTELDIALOGSTARANDPRICE);
    // Mapped to 56; (56 - 1) / 50 = 1, so its case is found in bindLayoutsSecond.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_fragment_order, LAYOUT_HOTELFRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_header_choose_city, LAYOUT_HOTELHEADERCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_city, LAYOUT_HOTELITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_city_history, LAYOUT_HOTELITEMCITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_new_city, LAYOUT_HOTELITEMNEWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_search_city, LAYOUT_HOTELITEMSEARCHCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_skeleton_order_details, LAYOUT_HOTELITEMSKELETONORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_skeleton_order_filling, LAYOUT_HOTELITEMSKELETONORDERFILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_skeleton_synopsis_info, LAYOUT_HOTELITEMSKELETONSYNOPSISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_skeleton_tc_synopsis_info, LAYOUT_HOTELITEMSKELETONTCSYNOPSISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_tc_list, LAYOUT_HOTELITEMTCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_tc_picture_all_list, LAYOUT_HOTELITEMTCPICTUREALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_item_tc_picture_list, LAYOUT_HOTELITEMTCPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_bottom_button, LAYOUT_HOTELLAYOUTBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_details_failed, LAYOUT_HOTELLAYOUTDETAILSFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_empty_no_contracts, LAYOUT_HOTELLAYOUTEMPTYNOCONTRACTS);
    // The four filter-sort variants map to 72 through 75, each to its own case in
    // bindLayoutsSecond.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_filter_sort_v1, LAYOUT_HOTELLAYOUTFILTERSORTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_filter_sort_v2, LAYOUT_HOTELLAYOUTFILTERSORTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_filter_sort_v3, LAYOUT_HOTELLAYOUTFILTERSORTV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_filter_sort_v4, LAYOUT_HOTELLAYOUTFILTERSORTV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_date_room_information, LAYOUT_HOTELLAYOUTHOTELDATEROOMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_list_calendar, LAYOUT_HOTELLAYOUTHOTELLISTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_list_filter_sort, LAYOUT_HOTELLAYOUTHOTELLISTFILTERSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_list_location, LAYOUT_HOTELLAYOUTHOTELLISTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_list_price, LAYOUT_HOTELLAYOUTHOTELLISTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_list_sort, LAYOUT_HOTELLAYOUTHOTELLISTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_hotel_order_details_price_info, LAYOUT_HOTELLAYOUTHOTELORDERDETAILSPRICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_multi_room_coupon, LAYOUT_HOTELLAYOUTMULTIROOMCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_multi_room_order_details, LAYOUT_HOTELLAYOUTMULTIROOMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_order_details_content, LAYOUT_HOTELLAYOUTORDERDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_order_details_guest_information, LAYOUT_HOTELLAYOUTORDERDETAILSGUESTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_order_details_recommend_hotels_footer, LAYOUT_HOTELLAYOUTORDERDETAILSRECOMMENDHOTELSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_order_details_recommend_hotels_header, LAYOUT_HOTELLAYOUTORDERDETAILSRECOMMENDHOTELSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_order_details_status, LAYOUT_HOTELLAYOUTORDERDETAILSSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_order_refund_amount, LAYOUT_HOTELLAYOUTORDERREFUNDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_order_refund_information, LAYOUT_HOTELLAYOUTORDERREFUNDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_shopping_cart_bottom, LAYOUT_HOTELLAYOUTSHOPPINGCARTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_shopping_cart_list, LAYOUT_HOTELLAYOUTSHOPPINGCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_toolbar, LAYOUT_HOTELLAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_travel_additional, LAYOUT_HOTELLAYOUTTRAVELADDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_travel_address, LAYOUT_HOTELLAYOUTTRAVELADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_travel_date, LAYOUT_HOTELLAYOUTTRAVELDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_travel_hotel, LAYOUT_HOTELLAYOUTTRAVELHOTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_travel_keyword, LAYOUT_HOTELLAYOUTTRAVELKEYWORD);
    // Mapped to 100, the top of the second group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_layout_travel_search, LAYOUT_HOTELLAYOUTTRAVELSEARCH);
    // Mapped to 101, the first entry routed to bindLayoutsThird.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_activity_detai_dialog, LAYOUT_HOTELTCACTIVITYDETAIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_activity_hotel_detail, LAYOUT_HOTELTCACTIVITYHOTELDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_activity_list, LAYOUT_HOTELTCACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_activity_order_filling, LAYOUT_HOTELTCACTIVITYORDERFILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_fragment_picture, LAYOUT_HOTELTCFRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_item_charge_details, LAYOUT_HOTELTCITEMCHARGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_item_detail, LAYOUT_HOTELTCITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_item_facility_label, LAYOUT_HOTELTCITEMFACILITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_item_list_tag, LAYOUT_HOTELTCITEMLISTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_item_occupants_name, LAYOUT_HOTELTCITEMOCCUPANTSNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_item_room_design, LAYOUT_HOTELTCITEMROOMDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_item_room_detail, LAYOUT_HOTELTCITEMROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_item_room_equipment, LAYOUT_HOTELTCITEMROOMEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_booking_notice, LAYOUT_HOTELTCLAYOUTBOOKINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_bottom_bar, LAYOUT_HOTELTCLAYOUTBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_bottom_bar_room_reservation, LAYOUT_HOTELTCLAYOUTBOTTOMBARROOMRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_cancellation_rules, LAYOUT_HOTELTCLAYOUTCANCELLATIONRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_check_in_information, LAYOUT_HOTELTCLAYOUTCHECKININFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_check_in_time, LAYOUT_HOTELTCLAYOUTCHECKINTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_confirm_order_details, LAYOUT_HOTELTCLAYOUTCONFIRMORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_contact_information, LAYOUT_HOTELTCLAYOUTCONTACTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_dialog_detail_information, LAYOUT_HOTELTCLAYOUTDIALOGDETAILINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_expected_to_arrive, LAYOUT_HOTELTCLAYOUTEXPECTEDTOARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_guaranteed_amount, LAYOUT_HOTELTCLAYOUTGUARANTEEDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_invoice_reminder, LAYOUT_HOTELTCLAYOUTINVOICEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_multi_room_information, LAYOUT_HOTELTCLAYOUTMULTIROOMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_order_details, LAYOUT_HOTELTCLAYOUTORDERDETAILS);
    // Last put. After it the table holds 128 entries, one per constant, and each stored value has
    // a case in exactly one of the three bindLayouts methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tc_layout_room_details, LAYOUT_HOTELTCLAYOUTROOMDETAILS);
  }

  /**
   * Entry point for a single root view. It looks up the local number for layoutId, requires the
   * view to carry a tag, then hands off to the bindLayouts method for that number's group of
   * fifty. For a layoutId not in this module's table it returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table makes get return 0, so the check below fails and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are never checked here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with RuntimeException before any case runs; a tag that is
        // present but wrong fails later, inside a bindLayouts method, with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the local numbers by fifty: 1 to 50 give 0, 51 to 100 give 1, 101
      // to 128 give 2. For number 75, (75 - 1) / 50 = 74 / 50 = 1. The lowercase-l variable holds
      // only this group index; the full number localizedLayoutId is what gets passed on, because
      // each switch matches the absolute constants.
      int localizedlayoutId = (localizedLayoutId -1) / 50;
      // Group 0 covers numbers 1 to 50.
      if(localizedlayoutId == 0) {
            return bindLayoutsFirst(component, view, localizedLayoutId, tag);
        }
        // Group 1 covers numbers 51 to 100. The three tests are independent ifs, but each returns,
        // so at most one runs.
        if(localizedlayoutId == 1) {
            return bindLayoutsSecond(component, view, localizedLayoutId, tag);
        }
        // Group 2 covers numbers 101 to 128.
        if(localizedlayoutId == 2) {
            return bindLayoutsThird(component, view, localizedLayoutId, tag);
        }
      }
      // Reached for layout ids outside this module and for any group index above 2; callers
      // receive null rather than an exception.
      return null;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts the view only if its tag equals the layout's
   * expected tag string, then builds the matching binding class from the given component and view;
   * a wrong tag throws, and a number outside 1 to 50 falls out of the switch to null.
   */
  public final ViewDataBinding bindLayoutsFirst(DataBindingComponent component, View view, int localizedlayoutId, Object tag) {
  // The switch matches the same constants stored in INTERNAL_LAYOUT_ID_LOOKUP, so the value passed
  // in must be the full local number, not an offset within its group.
  switch(localizedlayoutId) {
  // Pattern for every case below: compare the tag, construct on a match, otherwise throw with the
  // received tag in the message. Each case ends in return or throw, so none falls through into the
  // next.
  case LAYOUT_HOTELACTIVITYALIPAYCALLBACK: {
        // Calling equals on the string literal rather than on tag means a tag that is not a
        // String, or has different text, simply fails the comparison instead of raising
        // ClassCastException.
        if ("layout/hotel_activity_alipay_callback_0".equals(tag)) {
          // The component passed to getDataBinder is handed on unchanged, together with the root
          // view.
          return new HotelActivityAlipayCallbackBindingImpl(component, view);
        }
        // The message appends the received tag, so a view whose tag belongs to another layout
        // reports what it actually carried.
        throw new IllegalArgumentException("The tag for hotel_activity_alipay_callback is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYCHECKINCONDITIONS: {
        if ("layout/hotel_activity_check_in_conditions_0".equals(tag)) {
          return new HotelActivityCheckInConditionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_check_in_conditions is invalid. Received: " + tag);
      }
  // Number 3; the whole tag, including the _0 suffix, must match, so a tag without the suffix is
  // rejected.
  case LAYOUT_HOTELACTIVITYCHOOSECITY: {
        if ("layout/hotel_activity_choose_city_0".equals(tag)) {
          return new HotelActivityChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_choose_city is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYCONTRACTCERTIFICATESAMPLE: {
        if ("layout/hotel_activity_contract_certificate_sample_0".equals(tag)) {
          return new HotelActivityContractCertificateSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_contract_certificate_sample is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYCONTRACTMYPROFILE: {
        if ("layout/hotel_activity_contract_my_profile_0".equals(tag)) {
          return new HotelActivityContractMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_contract_my_profile is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYCONTRACTMYPROFILEAUDIT: {
        if ("layout/hotel_activity_contract_my_profile_audit_0".equals(tag)) {
          return new HotelActivityContractMyProfileAuditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_contract_my_profile_audit is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYCONTRACTONLINE: {
        if ("layout/hotel_activity_contract_online_0".equals(tag)) {
          return new HotelActivityContractOnlineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_contract_online is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYCONTRACTTEMPLATE: {
        if ("layout/hotel_activity_contract_template_0".equals(tag)) {
          return new HotelActivityContractTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_contract_template is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYHOTELLISTCONTENT: {
        if ("layout/hotel_activity_hotel_list_content_0".equals(tag)) {
          return new HotelActivityHotelListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_hotel_list_content is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYHOTELLISTINGS: {
        if ("layout/hotel_activity_hotel_listings_0".equals(tag)) {
          return new HotelActivityHotelListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_hotel_listings is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYHOTELORDERDETAILS: {
        if ("layout/hotel_activity_hotel_order_details_0".equals(tag)) {
          return new HotelActivityHotelOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_hotel_order_details is invalid. Received: " + tag);
      }
  // Case 12. A view tagged with the secure_payment string of case 13 is rejected here with an
  // exception rather than bound as the other layout.
  case LAYOUT_HOTELACTIVITYMULTIROOMSSECUREPAY: {
        if ("layout/hotel_activity_multi_rooms_secure_pay_0".equals(tag)) {
          return new HotelActivityMultiRoomsSecurePayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_multi_rooms_secure_pay is invalid. Received: " + tag);
      }
  // Case 13, the longer of the two close names; its tag contains the whole tag text of case 12 as
  // a prefix, yet equals still requires the complete string.
  case LAYOUT_HOTELACTIVITYMULTIROOMSSECUREPAYMENT: {
        if ("layout/hotel_activity_multi_rooms_secure_payment_0".equals(tag)) {
          return new HotelActivityMultiRoomsSecurePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_multi_rooms_secure_payment is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYORDERREFUNDAPPLY: {
        if ("layout/hotel_activity_order_refund_apply_0".equals(tag)) {
          return new HotelActivityOrderRefundApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_order_refund_apply is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYPHOTO: {
        if ("layout/hotel_activity_photo_0".equals(tag)) {
          return new HotelActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_photo is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYSECUREPAYMENT: {
        if ("layout/hotel_activity_secure_payment_0".equals(tag)) {
          return new HotelActivitySecurePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_secure_payment is invalid. Received: " + tag);
      }
  // Case 17, security_pay; it is a different tag from case 16's secure_payment, and neither tag
  // satisfies the other case.
  case LAYOUT_HOTELACTIVITYSECURITYPAY: {
        if ("layout/hotel_activity_security_pay_0".equals(tag)) {
          return new HotelActivitySecurityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_security_pay is invalid. Received: " + tag);
      }
  // The tag string keeps the layout's own spelling, sign_acontract, character for character.
  case LAYOUT_HOTELACTIVITYSIGNACONTRACT: {
        if ("layout/hotel_activity_sign_acontract_0".equals(tag)) {
          return new HotelActivitySignAcontractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_sign_acontract is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYTCORDERFILLINGMULTIROOMS: {
        if ("layout/hotel_activity_tc_order_filling_multi_rooms_0".equals(tag)) {
          return new HotelActivityTcOrderFillingMultiRoomsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_tc_order_filling_multi_rooms is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELACTIVITYTCPICTURE: {
        if ("layout/hotel_activity_tc_picture_0".equals(tag)) {
          return new HotelActivityTcPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_activity_tc_picture is invalid. Received: " + tag);
      }
  // Number 21, the first adapter case; it sits in the same switch as the activity cases because
  // routing depends only on the number.
  case LAYOUT_HOTELADAPTERCERTIFICATESAMPLE: {
        if ("layout/hotel_adapter_certificate_sample_0".equals(tag)) {
          return new HotelAdapterCertificateSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_certificate_sample is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERCONTRACTDOCUMENTSIMG: {
        if ("layout/hotel_adapter_contract_documents_img_0".equals(tag)) {
          return new HotelAdapterContractDocumentsImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_contract_documents_img is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERCONTRACTMAIN: {
        if ("layout/hotel_adapter_contract_main_0".equals(tag)) {
          return new HotelAdapterContractMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_contract_main is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERCONTRACTTEMPLATE: {
        if ("layout/hotel_adapter_contract_template_0".equals(tag)) {
          return new HotelAdapterContractTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_contract_template is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTEREXPECTEDTOARRIVE: {
        if ("layout/hotel_adapter_expected_to_arrive_0".equals(tag)) {
          return new HotelAdapterExpectedToArriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_expected_to_arrive is invalid. Received: " + tag);
      }
  // Cases 26 and 27 have tags that differ only by the _item part; equals needs the whole string,
  // so neither tag satisfies the other case.
  case LAYOUT_HOTELADAPTERFILTERFILTERCONTENT: {
        if ("layout/hotel_adapter_filter_filter_content_0".equals(tag)) {
          return new HotelAdapterFilterFilterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_filter_filter_content is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERFILTERFILTERCONTENTITEM: {
        if ("layout/hotel_adapter_filter_filter_content_item_0".equals(tag)) {
          return new HotelAdapterFilterFilterContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_filter_filter_content_item is invalid. Received: " + tag);
      }
  // Case 28 completes the three filter_filter layouts, all handled in this method because 26, 27
  // and 28 divide to group 0.
  case LAYOUT_HOTELADAPTERFILTERFILTERTITLE: {
        if ("layout/hotel_adapter_filter_filter_title_0".equals(tag)) {
          return new HotelAdapterFilterFilterTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_filter_filter_title is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERFILTERLOCATION: {
        if ("layout/hotel_adapter_filter_location_0".equals(tag)) {
          return new HotelAdapterFilterLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_filter_location is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERFILTERPRICE: {
        if ("layout/hotel_adapter_filter_price_0".equals(tag)) {
          return new HotelAdapterFilterPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_filter_price is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERFILTERSORT: {
        if ("layout/hotel_adapter_filter_sort_0".equals(tag)) {
          return new HotelAdapterFilterSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_filter_sort is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERFILTERSTAR: {
        if ("layout/hotel_adapter_filter_star_0".equals(tag)) {
          return new HotelAdapterFilterStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_filter_star is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERLISTTYPEITEM: {
        if ("layout/hotel_adapter_list_type_item_0".equals(tag)) {
          return new HotelAdapterListTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_list_type_item is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERMULTIROOMSCOUPON: {
        if ("layout/hotel_adapter_multi_rooms_coupon_0".equals(tag)) {
          return new HotelAdapterMultiRoomsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_multi_rooms_coupon is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERMULTIROOMSDAILYDETAILS: {
        if ("layout/hotel_adapter_multi_rooms_daily_details_0".equals(tag)) {
          return new HotelAdapterMultiRoomsDailyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_multi_rooms_daily_details is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERMULTIROOMSOCCUPANTSNAME: {
        if ("layout/hotel_adapter_multi_rooms_occupants_name_0".equals(tag)) {
          return new HotelAdapterMultiRoomsOccupantsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_multi_rooms_occupants_name is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERMULTIROOMSORDERDETAILS: {
        if ("layout/hotel_adapter_multi_rooms_order_details_0".equals(tag)) {
          return new HotelAdapterMultiRoomsOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_multi_rooms_order_details is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERMULTIROOMSTYPE: {
        if ("layout/hotel_adapter_multi_rooms_type_0".equals(tag)) {
          return new HotelAdapterMultiRoomsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_multi_rooms_type is invalid. Received: " + tag);
      }
  // Case 39; its short tag, hotel_adapter_order_0, must not be confused with the longer
  // order_details tags of cases 40 to 42, which each have their own case.
  case LAYOUT_HOTELADAPTERORDER: {
        if ("layout/hotel_adapter_order_0".equals(tag)) {
          return new HotelAdapterOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_order is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERORDERDETAILSGUEST: {
        if ("layout/hotel_adapter_order_details_guest_0".equals(tag)) {
          return new HotelAdapterOrderDetailsGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_order_details_guest is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERORDERDETAILSPRICEINFO: {
        if ("layout/hotel_adapter_order_details_price_info_0".equals(tag)) {
          return new HotelAdapterOrderDetailsPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_order_details_price_info is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERORDERDETAILSRECOMMENDHOTEL: {
        if ("layout/hotel_adapter_order_details_recommend_hotel_0".equals(tag)) {
          return new HotelAdapterOrderDetailsRecommendHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_order_details_recommend_hotel is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERORDERREFUNDREASON: {
        if ("layout/hotel_adapter_order_refund_reason_0".equals(tag)) {
          return new HotelAdapterOrderRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_order_refund_reason is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERPAYMENTRESIDENT: {
        if ("layout/hotel_adapter_payment_resident_0".equals(tag)) {
          return new HotelAdapterPaymentResidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_payment_resident is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERPAYMENTROOMTYPE: {
        if ("layout/hotel_adapter_payment_room_type_0".equals(tag)) {
          return new HotelAdapterPaymentRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_payment_room_type is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERSHOPPINGCART: {
        if ("layout/hotel_adapter_shopping_cart_0".equals(tag)) {
          return new HotelAdapterShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_shopping_cart is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERSIGNCONTRACT: {
        if ("layout/hotel_adapter_sign_contract_0".equals(tag)) {
          return new HotelAdapterSignContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_sign_contract is invalid. Received: " + tag);
      }
  // Cases 48 and 49 differ by the _title part of their tags; a view inflated from one layout is
  // rejected by the other's case.
  case LAYOUT_HOTELADAPTERWRITEINFORMATION: {
        if ("layout/hotel_adapter_write_information_0".equals(tag)) {
          return new HotelAdapterWriteInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_write_information is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELADAPTERWRITEINFORMATIONTITLE: {
        if ("layout/hotel_adapter_write_information_title_0".equals(tag)) {
          return new HotelAdapterWriteInformationTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_adapter_write_information_title is invalid. Received: " + tag);
      }
  // Case 50, the highest this method handles; getDataBinder routes number 50 here because (50 - 1)
  // / 50 = 0.
  case LAYOUT_HOTELDIALOGCALENDAR: {
        if ("layout/hotel_dialog_calendar_0".equals(tag)) {
          return new HotelDialogCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_dialog_calendar is invalid. Received: " + tag);
      }
  }
  // Reached only if a number outside 1 to 50 is passed in directly, for example 51; through
  // getDataBinder each number in this range has a case, so known layouts do not reach this line.
  return null;
}

  /**
   * Handles local numbers 51 to 100, the second group of fifty, with the same compare, construct
   * or throw rule as bindLayoutsFirst.
   */
  public final ViewDataBinding bindLayoutsSecond(DataBindingComponent component, View view, int localizedlayoutId, Object tag) {
  switch(localizedlayoutId) {
  // Case 51, the lowest in this method: (51 - 1) / 50 = 1.
  case LAYOUT_HOTELDIALOGCHANGELOCATION: {
        if ("layout/hotel_dialog_change_location_0".equals(tag)) {
          return new HotelDialogChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_dialog_change_location is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELDIALOGCHOOSESTAR: {
        if ("layout/hotel_dialog_choose_star_0".equals(tag)) {
          return new HotelDialogChooseStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_dialog_choose_star is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELDIALOGCHOOSETIME: {
        if ("layout/hotel_dialog_choose_time_0".equals(tag)) {
          return new HotelDialogChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_dialog_choose_time is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELDIALOGROOMCOUNT: {
        if ("layout/hotel_dialog_room_count_0".equals(tag)) {
          return new HotelDialogRoomCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_dialog_room_count is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELDIALOGSTARANDPRICE: {
        if ("layout/hotel_dialog_star_and_price_0".equals(tag)) {
          return new HotelDialogStarAndPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_dialog_star_and_price is invalid. Received: " + tag);
      }
  // Case 56; only the exact tag hotel_fragment_order_0 is accepted for this layout.
  case LAYOUT_HOTELFRAGMENTORDER: {
        if ("layout/hotel_fragment_order_0".equals(tag)) {
          return new HotelFragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_fragment_order is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELHEADERCHOOSECITY: {
        if ("layout/hotel_header_choose_city_0".equals(tag)) {
          return new HotelHeaderChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_header_choose_city is invalid. Received: " + tag);
      }
  // Cases 58 and 59 differ by the _history part of their tags, so each view matches only its own
  // layout's case.
  case LAYOUT_HOTELITEMCITY: {
        if ("layout/hotel_item_city_0".equals(tag)) {
          return new HotelItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_city is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELITEMCITYHISTORY: {
        if ("layout/hotel_item_city_history_0".equals(tag)) {
          return new HotelItemCityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_city_history is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELITEMNEWCITY: {
        if ("layout/hotel_item_new_city_0".equals(tag)) {
          return new HotelItemNewCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_new_city is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELITEMSEARCHCITY: {
        if ("layout/hotel_item_search_city_0".equals(tag)) {
          return new HotelItemSearchCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_search_city is invalid. Received: " + tag);
      }
  // The four skeleton layouts, numbers 62 to 65, each check their own full tag; 64 and 65 differ
  // only by the _tc_ part.
  case LAYOUT_HOTELITEMSKELETONORDERDETAILS: {
        if ("layout/hotel_item_skeleton_order_details_0".equals(tag)) {
          return new HotelItemSkeletonOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_skeleton_order_details is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELITEMSKELETONORDERFILLING: {
        if ("layout/hotel_item_skeleton_order_filling_0".equals(tag)) {
          return new HotelItemSkeletonOrderFillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_skeleton_order_filling is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELITEMSKELETONSYNOPSISINFO: {
        if ("layout/hotel_item_skeleton_synopsis_info_0".equals(tag)) {
          return new HotelItemSkeletonSynopsisInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_skeleton_synopsis_info is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELITEMSKELETONTCSYNOPSISINFO: {
        if ("layout/hotel_item_skeleton_tc_synopsis_info_0".equals(tag)) {
          return new HotelItemSkeletonTcSynopsisInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_skeleton_tc_synopsis_info is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELITEMTCLIST: {
        if ("layout/hotel_item_tc_list_0".equals(tag)) {
          return new HotelItemTcListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_tc_list is invalid. Received: " + tag);
      }
  // Cases 67 and 68 differ by the _all part; a view from the all-list layout fails case 68 rather
  // than being bound with the wrong class.
  case LAYOUT_HOTELITEMTCPICTUREALLLIST: {
        if ("layout/hotel_item_tc_picture_all_list_0".equals(tag)) {
          return new HotelItemTcPictureAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_tc_picture_all_list is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELITEMTCPICTURELIST: {
        if ("layout/hotel_item_tc_picture_list_0".equals(tag)) {
          return new HotelItemTcPictureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_item_tc_picture_list is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTBOTTOMBUTTON: {
        if ("layout/hotel_layout_bottom_button_0".equals(tag)) {
          return new HotelLayoutBottomButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_bottom_button is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTDETAILSFAILED: {
        if ("layout/hotel_layout_details_failed_0".equals(tag)) {
          return new HotelLayoutDetailsFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_details_failed is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTEMPTYNOCONTRACTS: {
        if ("layout/hotel_layout_empty_no_contracts_0".equals(tag)) {
          return new HotelLayoutEmptyNoContractsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_empty_no_contracts is invalid. Received: " + tag);
      }
  // Cases 72 to 75 differ only in the digit after v in the tag; a view inflated from v2 but looked
  // up as v1 fails here because the full tag is compared.
  case LAYOUT_HOTELLAYOUTFILTERSORTV1: {
        if ("layout/hotel_layout_filter_sort_v1_0".equals(tag)) {
          return new HotelLayoutFilterSortV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_filter_sort_v1 is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTFILTERSORTV2: {
        if ("layout/hotel_layout_filter_sort_v2_0".equals(tag)) {
          return new HotelLayoutFilterSortV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_filter_sort_v2 is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTFILTERSORTV3: {
        if ("layout/hotel_layout_filter_sort_v3_0".equals(tag)) {
          return new HotelLayoutFilterSortV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_filter_sort_v3 is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTFILTERSORTV4: {
        if ("layout/hotel_layout_filter_sort_v4_0".equals(tag)) {
          return new HotelLayoutFilterSortV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_filter_sort_v4 is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTHOTELDATEROOMINFORMATION: {
        if ("layout/hotel_layout_hotel_date_room_information_0".equals(tag)) {
          return new HotelLayoutHotelDateRoomInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_hotel_date_room_information is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTHOTELLISTCALENDAR: {
        if ("layout/hotel_layout_hotel_list_calendar_0".equals(tag)) {
          return new HotelLayoutHotelListCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_hotel_list_calendar is invalid. Received: " + tag);
      }
  // Case 78; its tag shares words with cases 81 and 72 to 75, but only the exact string
  // hotel_layout_hotel_list_filter_sort_0 matches.
  case LAYOUT_HOTELLAYOUTHOTELLISTFILTERSORT: {
        if ("layout/hotel_layout_hotel_list_filter_sort_0".equals(tag)) {
          return new HotelLayoutHotelListFilterSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_hotel_list_filter_sort is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTHOTELLISTLOCATION: {
        if ("layout/hotel_layout_hotel_list_location_0".equals(tag)) {
          return new HotelLayoutHotelListLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_hotel_list_location is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTHOTELLISTPRICE: {
        if ("layout/hotel_layout_hotel_list_price_0".equals(tag)) {
          return new HotelLayoutHotelListPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_hotel_list_price is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTHOTELLISTSORT: {
        if ("layout/hotel_layout_hotel_list_sort_0".equals(tag)) {
          return new HotelLayoutHotelListSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_hotel_list_sort is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTHOTELORDERDETAILSPRICEINFO: {
        if ("layout/hotel_layout_hotel_order_details_price_info_0".equals(tag)) {
          return new HotelLayoutHotelOrderDetailsPriceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_hotel_order_details_price_info is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTMULTIROOMCOUPON: {
        if ("layout/hotel_layout_multi_room_coupon_0".equals(tag)) {
          return new HotelLayoutMultiRoomCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_multi_room_coupon is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTMULTIROOMORDERDETAILS: {
        if ("layout/hotel_layout_multi_room_order_details_0".equals(tag)) {
          return new HotelLayoutMultiRoomOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_multi_room_order_details is invalid. Received: " + tag);
      }
  // Cases 85 to 89 form the order-details group; each checks its own tag, and 87 and 88 differ
  // only by footer versus header.
  case LAYOUT_HOTELLAYOUTORDERDETAILSCONTENT: {
        if ("layout/hotel_layout_order_details_content_0".equals(tag)) {
          return new HotelLayoutOrderDetailsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_order_details_content is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTORDERDETAILSGUESTINFORMATION: {
        if ("layout/hotel_layout_order_details_guest_information_0".equals(tag)) {
          return new HotelLayoutOrderDetailsGuestInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_order_details_guest_information is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTORDERDETAILSRECOMMENDHOTELSFOOTER: {
        if ("layout/hotel_layout_order_details_recommend_hotels_footer_0".equals(tag)) {
          return new HotelLayoutOrderDetailsRecommendHotelsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_order_details_recommend_hotels_footer is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTORDERDETAILSRECOMMENDHOTELSHEADER: {
        if ("layout/hotel_layout_order_details_recommend_hotels_header_0".equals(tag)) {
          return new HotelLayoutOrderDetailsRecommendHotelsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_order_details_recommend_hotels_header is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTORDERDETAILSSTATUS: {
        if ("layout/hotel_layout_order_details_status_0".equals(tag)) {
          return new HotelLayoutOrderDetailsStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_order_details_status is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTORDERREFUNDAMOUNT: {
        if ("layout/hotel_layout_order_refund_amount_0".equals(tag)) {
          return new HotelLayoutOrderRefundAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_order_refund_amount is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTORDERREFUNDINFORMATION: {
        if ("layout/hotel_layout_order_refund_information_0".equals(tag)) {
          return new HotelLayoutOrderRefundInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_order_refund_information is invalid. Received: " + tag);
      }
  // Cases 92 and 93 differ by the final word of the tag, bottom versus list.
  case LAYOUT_HOTELLAYOUTSHOPPINGCARTBOTTOM: {
        if ("layout/hotel_layout_shopping_cart_bottom_0".equals(tag)) {
          return new HotelLayoutShoppingCartBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_shopping_cart_bottom is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTSHOPPINGCARTLIST: {
        if ("layout/hotel_layout_shopping_cart_list_0".equals(tag)) {
          return new HotelLayoutShoppingCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_shopping_cart_list is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTTOOLBAR: {
        if ("layout/hotel_layout_toolbar_0".equals(tag)) {
          return new HotelLayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_toolbar is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTTRAVELADDITIONAL: {
        if ("layout/hotel_layout_travel_additional_0".equals(tag)) {
          return new HotelLayoutTravelAdditionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_travel_additional is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTTRAVELADDRESS: {
        if ("layout/hotel_layout_travel_address_0".equals(tag)) {
          return new HotelLayoutTravelAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_travel_address is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTTRAVELDATE: {
        if ("layout/hotel_layout_travel_date_0".equals(tag)) {
          return new HotelLayoutTravelDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_travel_date is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTTRAVELHOTEL: {
        if ("layout/hotel_layout_travel_hotel_0".equals(tag)) {
          return new HotelLayoutTravelHotelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_travel_hotel is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELLAYOUTTRAVELKEYWORD: {
        if ("layout/hotel_layout_travel_keyword_0".equals(tag)) {
          return new HotelLayoutTravelKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_travel_keyword is invalid. Received: " + tag);
      }
  // Case 100, the top of this group; (100 - 1) / 50 = 1 still routes it here, while 101 moves to
  // bindLayoutsThird.
  case LAYOUT_HOTELLAYOUTTRAVELSEARCH: {
        if ("layout/hotel_layout_travel_search_0".equals(tag)) {
          return new HotelLayoutTravelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_layout_travel_search is invalid. Received: " + tag);
      }
  }
  // Null for any number outside 51 to 100 passed directly.
  return null;
}

  /**
   * Handles local numbers 101 to 128. The group is smaller than the other two, so numbers 129 to
   * 150, if added, would also route here and would return null until a case is written for them.
   */
  public final ViewDataBinding bindLayoutsThird(DataBindingComponent component, View view, int localizedlayoutId, Object tag) {
  switch(localizedlayoutId) {
  // Case 101; the tag keeps the layout's own spelling, detai_dialog.
  case LAYOUT_HOTELTCACTIVITYDETAIDIALOG: {
        if ("layout/hotel_tc_activity_detai_dialog_0".equals(tag)) {
          return new HotelTcActivityDetaiDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_activity_detai_dialog is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCACTIVITYHOTELDETAIL: {
        if ("layout/hotel_tc_activity_hotel_detail_0".equals(tag)) {
          return new HotelTcActivityHotelDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_activity_hotel_detail is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCACTIVITYLIST: {
        if ("layout/hotel_tc_activity_list_0".equals(tag)) {
          return new HotelTcActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_activity_list is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCACTIVITYORDERFILLING: {
        if ("layout/hotel_tc_activity_order_filling_0".equals(tag)) {
          return new HotelTcActivityOrderFillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_activity_order_filling is invalid. Received: " + tag);
      }
  // Case 105; its tag differs from the case 20 tag in the first group by word order, so the two
  // never match each other.
  case LAYOUT_HOTELTCFRAGMENTPICTURE: {
        if ("layout/hotel_tc_fragment_picture_0".equals(tag)) {
          return new HotelTcFragmentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_fragment_picture is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCITEMCHARGEDETAILS: {
        if ("layout/hotel_tc_item_charge_details_0".equals(tag)) {
          return new HotelTcItemChargeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_item_charge_details is invalid. Received: " + tag);
      }
  // Cases 107 and 112 both end in detail but differ in the middle words, so each tag matches only
  // its own case.
  case LAYOUT_HOTELTCITEMDETAIL: {
        if ("layout/hotel_tc_item_detail_0".equals(tag)) {
          return new HotelTcItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_item_detail is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCITEMFACILITYLABEL: {
        if ("layout/hotel_tc_item_facility_label_0".equals(tag)) {
          return new HotelTcItemFacilityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_item_facility_label is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCITEMLISTTAG: {
        if ("layout/hotel_tc_item_list_tag_0".equals(tag)) {
          return new HotelTcItemListTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_item_list_tag is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCITEMOCCUPANTSNAME: {
        if ("layout/hotel_tc_item_occupants_name_0".equals(tag)) {
          return new HotelTcItemOccupantsNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_item_occupants_name is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCITEMROOMDESIGN: {
        if ("layout/hotel_tc_item_room_design_0".equals(tag)) {
          return new HotelTcItemRoomDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_item_room_design is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCITEMROOMDETAIL: {
        if ("layout/hotel_tc_item_room_detail_0".equals(tag)) {
          return new HotelTcItemRoomDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_item_room_detail is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCITEMROOMEQUIPMENT: {
        if ("layout/hotel_tc_item_room_equipment_0".equals(tag)) {
          return new HotelTcItemRoomEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_item_room_equipment is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTBOOKINGNOTICE: {
        if ("layout/hotel_tc_layout_booking_notice_0".equals(tag)) {
          return new HotelTcLayoutBookingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_booking_notice is invalid. Received: " + tag);
      }
  // Cases 115 and 116 share the bottom_bar prefix; the longer tag of 116 does not equal the
  // shorter one, so each view matches only its own case.
  case LAYOUT_HOTELTCLAYOUTBOTTOMBAR: {
        if ("layout/hotel_tc_layout_bottom_bar_0".equals(tag)) {
          return new HotelTcLayoutBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_bottom_bar is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTBOTTOMBARROOMRESERVATION: {
        if ("layout/hotel_tc_layout_bottom_bar_room_reservation_0".equals(tag)) {
          return new HotelTcLayoutBottomBarRoomReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_bottom_bar_room_reservation is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTCANCELLATIONRULES: {
        if ("layout/hotel_tc_layout_cancellation_rules_0".equals(tag)) {
          return new HotelTcLayoutCancellationRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_cancellation_rules is invalid. Received: " + tag);
      }
  // Cases 118 and 119 differ after check_in, information versus time.
  case LAYOUT_HOTELTCLAYOUTCHECKININFORMATION: {
        if ("layout/hotel_tc_layout_check_in_information_0".equals(tag)) {
          return new HotelTcLayoutCheckInInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_check_in_information is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTCHECKINTIME: {
        if ("layout/hotel_tc_layout_check_in_time_0".equals(tag)) {
          return new HotelTcLayoutCheckInTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_check_in_time is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTCONFIRMORDERDETAILS: {
        if ("layout/hotel_tc_layout_confirm_order_details_0".equals(tag)) {
          return new HotelTcLayoutConfirmOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_confirm_order_details is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTCONTACTINFORMATION: {
        if ("layout/hotel_tc_layout_contact_information_0".equals(tag)) {
          return new HotelTcLayoutContactInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_contact_information is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTDIALOGDETAILINFORMATION: {
        if ("layout/hotel_tc_layout_dialog_detail_information_0".equals(tag)) {
          return new HotelTcLayoutDialogDetailInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_dialog_detail_information is invalid. Received: " + tag);
      }
  // Case 123 has the same closing words as case 25 in bindLayoutsFirst but a different prefix, so
  // the two tags and binding classes are distinct.
  case LAYOUT_HOTELTCLAYOUTEXPECTEDTOARRIVE: {
        if ("layout/hotel_tc_layout_expected_to_arrive_0".equals(tag)) {
          return new HotelTcLayoutExpectedToArriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_expected_to_arrive is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTGUARANTEEDAMOUNT: {
        if ("layout/hotel_tc_layout_guaranteed_amount_0".equals(tag)) {
          return new HotelTcLayoutGuaranteedAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_guaranteed_amount is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTINVOICEREMINDER: {
        if ("layout/hotel_tc_layout_invoice_reminder_0".equals(tag)) {
          return new HotelTcLayoutInvoiceReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_invoice_reminder is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTMULTIROOMINFORMATION: {
        if ("layout/hotel_tc_layout_multi_room_information_0".equals(tag)) {
          return new HotelTcLayoutMultiRoomInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_multi_room_information is invalid. Received: " + tag);
      }
  case LAYOUT_HOTELTCLAYOUTORDERDETAILS: {
        if ("layout/hotel_tc_layout_order_details_0".equals(tag)) {
          return new HotelTcLayoutOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_order_details is invalid. Received: " + tag);
      }
  // Case 128, the highest local number and the last case any switch holds.
  case LAYOUT_HOTELTCLAYOUTROOMDETAILS: {
        if ("layout/hotel_tc_layout_room_details_0".equals(tag)) {
          return new HotelTcLayoutRoomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hotel_tc_layout_room_details is invalid. Received: " + tag);
      }
  }
  // Null for any number outside 101 to 128 passed directly.
  return null;
}

  /**
   * Variant that receives several root views. A null or empty array gives null, and so does a
   * layout outside this module. For one of this module's layouts it requires views[0] to carry a
   * tag, throwing RuntimeException if not, and then returns null, since no branch here constructs
   * a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below cannot throw on an empty array or dereference a null
    // one.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, a missing key gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the tags of the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw.
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as layout/hotel_item_city_0 into its
   * R.layout value through InnerLayoutIdLookup, with 0 meaning not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map stores Integer objects, so an unknown tag gives null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is turned into 0 before unboxing; returning tmpVal unguarded would throw
    // NullPointerException for any tag not in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name using InnerBrLookup; for example 16 gives item and 30 gives
   * viewModel. An id outside 0 to 31 gives null, since SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers for the data-binding library to consult together with this one, so
   * layouts and variable ids handled by those mappers can be resolved as well. A new list with
   * freshly constructed mapper instances is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 11 equals the number of adds below, so the list does not resize while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The first entry is the data-binding library's own base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    // The remaining entries are the mappers of other packages of this app, each created with no
    // arguments.
    result.add(new com.galnorex.travel.basic.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.core.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.dependencies.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.global.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.invoice.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.network.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.pay.DataBinderMapperImpl());
    result.add(new com.galnorex.travel.util.DataBinderMapperImpl());
    // Eleventh and last add, matching the capacity above.
    result.add(new com.galnorex.travel.view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Fixed table from variable ids to variable names, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 32 matches the 32 puts below, for keys 0 to 31.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 carries the name _all and stands ahead of the alphabetical run that follows.
      sKeys.put(0, "_all");
      // From here the ids rise with the alphabetical order of the names, bean at 1 up to
      // visibleButton at 31.
      sKeys.put(1, "bean");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "city");
      sKeys.put(4, "customersBean");
      sKeys.put(5, "data");
      sKeys.put(6, "detailBean");
      sKeys.put(7, "detailsBean");
      sKeys.put(8, "detailsDialogBean");
      sKeys.put(9, "entity");
      sKeys.put(10, "fillingBean");
      sKeys.put(11, "hotelDetail");
      sKeys.put(12, "hotelInformation");
      sKeys.put(13, "hotelProductBean");
      sKeys.put(14, "icon");
      sKeys.put(15, "info");
      sKeys.put(16, "item");
      // mode at 17 sits between item at 16 and orderBean at 18, in line with the alphabetical
      // ordering.
      sKeys.put(17, "mode");
      sKeys.put(18, "orderBean");
      sKeys.put(19, "orderSafePay");
      sKeys.put(20, "refundBean");
      sKeys.put(21, "search");
      sKeys.put(22, "state");
      sKeys.put(23, "strBottom");
      sKeys.put(24, "textButton");
      sKeys.put(25, "textProminent");
      sKeys.put(26, "textTips");
      sKeys.put(27, "title");
      sKeys.put(28, "totalPrice");
      sKeys.put(29, "viewData");
      sKeys.put(30, "viewModel");
      // visibleButton at 31 is the highest id, so convertBrIdToString returns null for 32 and
      // above.
      sKeys.put(31, "visibleButton");
    }
  }

  /**
   * Maps each layout's tag string to its R.layout value, the reverse of the string checks in the
   * bindLayouts methods; getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 128 gives a resize threshold of
     * 96, so filling all 128 entries triggers one resize; the number sets a starting size, not a
     * limit.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Each key is the same string that the corresponding case compares against in
      // bindLayoutsFirst, bindLayoutsSecond or bindLayoutsThird; changing one without the other
      // makes getLayoutId and the tag checks disagree.
      sKeys.put("layout/hotel_activity_alipay_callback_0", R.layout.hotel_activity_alipay_callback);
      // The puts follow the local numbering, but HashMap keeps no order, so the sequence has no
      // effect on lookups.
      sKeys.put("layout/hotel_activity_check_in_conditions_0", R.layout.hotel_activity_check_in_conditions);
      sKeys.put("layout/hotel_activity_choose_city_0", R.layout.hotel_activity_choose_city);
      sKeys.put("layout/hotel_activity_contract_certificate_sample_0", R.layout.hotel_activity_contract_certificate_sample);
      sKeys.put("layout/hotel_activity_contract_my_profile_0", R.layout.hotel_activity_contract_my_profile);
      sKeys.put("layout/hotel_activity_contract_my_profile_audit_0", R.layout.hotel_activity_contract_my_profile_audit);
      sKeys.put("layout/hotel_activity_contract_online_0", R.layout.hotel_activity_contract_online);
      sKeys.put("layout/hotel_activity_contract_template_0", R.layout.hotel_activity_contract_template);
      sKeys.put("layout/hotel_activity_hotel_list_content_0", R.layout.hotel_activity_hotel_list_content);
      sKeys.put("layout/hotel_activity_hotel_listings_0", R.layout.hotel_activity_hotel_listings);
      sKeys.put("layout/hotel_activity_hotel_order_details_0", R.layout.hotel_activity_hotel_order_details);
      sKeys.put("layout/hotel_activity_multi_rooms_secure_pay_0", R.layout.hotel_activity_multi_rooms_secure_pay);
      sKeys.put("layout/hotel_activity_multi_rooms_secure_payment_0", R.layout.hotel_activity_multi_rooms_secure_payment);
      sKeys.put("layout/hotel_activity_order_refund_apply_0", R.layout.hotel_activity_order_refund_apply);
      sKeys.put("layout/hotel_activity_photo_0", R.layout.hotel_activity_photo);
      sKeys.put("layout/hotel_activity_secure_payment_0", R.layout.hotel_activity_secure_payment);
      sKeys.put("layout/hotel_activity_security_pay_0", R.layout.hotel_activity_security_pay);
      sKeys.put("layout/hotel_activity_sign_acontract_0", R.layout.hotel_activity_sign_acontract);
      sKeys.put("layout/hotel_activity_tc_order_filling_multi_rooms_0", R.layout.hotel_activity_tc_order_filling_multi_rooms);
      sKeys.put("layout/hotel_activity_tc_picture_0", R.layout.hotel_activity_tc_picture);
      sKeys.put("layout/hotel_adapter_certificate_sample_0", R.layout.hotel_adapter_certificate_sample);
      sKeys.put("layout/hotel_adapter_contract_documents_img_0", R.layout.hotel_adapter_contract_documents_img);
      sKeys.put("layout/hotel_adapter_contract_main_0", R.layout.hotel_adapter_contract_main);
      sKeys.put("layout/hotel_adapter_contract_template_0", R.layout.hotel_adapter_contract_template);
      sKeys.put("layout/hotel_adapter_expected_to_arrive_0", R.layout.hotel_adapter_expected_to_arrive);
      sKeys.put("layout/hotel_adapter_filter_filter_content_0", R.layout.hotel_adapter_filter_filter_content);
      sKeys.put("layout/hotel_adapter_filter_filter_content_item_0", R.layout.hotel_adapter_filter_filter_content_item);
      sKeys.put("layout/hotel_adapter_filter_filter_title_0", R.layout.hotel_adapter_filter_filter_title);
      sKeys.put("layout/hotel_adapter_filter_location_0", R.layout.hotel_adapter_filter_location);
      sKeys.put("layout/hotel_adapter_filter_price_0", R.layout.hotel_adapter_filter_price);
      sKeys.put("layout/hotel_adapter_filter_sort_0", R.layout.hotel_adapter_filter_sort);
      sKeys.put("layout/hotel_adapter_filter_star_0", R.layout.hotel_adapter_filter_star);
      sKeys.put("layout/hotel_adapter_list_type_item_0", R.layout.hotel_adapter_list_type_item);
      sKeys.put("layout/hotel_adapter_multi_rooms_coupon_0", R.layout.hotel_adapter_multi_rooms_coupon);
      sKeys.put("layout/hotel_adapter_multi_rooms_daily_details_0", R.layout.hotel_adapter_multi_rooms_daily_details);
      sKeys.put("layout/hotel_adapter_multi_rooms_occupants_name_0", R.layout.hotel_adapter_multi_rooms_occupants_name);
      sKeys.put("layout/hotel_adapter_multi_rooms_order_details_0", R.layout.hotel_adapter_multi_rooms_order_details);
      sKeys.put("layout/hotel_adapter_multi_rooms_type_0", R.layout.hotel_adapter_multi_rooms_type);
      sKeys.put("layout/hotel_adapter_order_0", R.layout.hotel_adapter_order);
      sKeys.put("layout/hotel_adapter_order_details_guest_0", R.layout.hotel_adapter_order_details_guest);
      sKeys.put("layout/hotel_adapter_order_details_price_info_0", R.layout.hotel_adapter_order_details_price_info);
      sKeys.put("layout/hotel_adapter_order_details_recommend_hotel_0", R.layout.hotel_adapter_order_details_recommend_hotel);
      sKeys.put("layout/hotel_adapter_order_refund_reason_0", R.layout.hotel_adapter_order_refund_reason);
      sKeys.put("layout/hotel_adapter_payment_resident_0", R.layout.hotel_adapter_payment_resident);
      sKeys.put("layout/hotel_adapter_payment_room_type_0", R.layout.hotel_adapter_payment_room_type);
      sKeys.put("layout/hotel_adapter_shopping_cart_0", R.layout.hotel_adapter_shopping_cart);
      sKeys.put("layout/hotel_adapter_sign_contract_0", R.layout.hotel_adapter_sign_contract);
      sKeys.put("layout/hotel_adapter_write_information_0", R.layout.hotel_adapter_write_information);
      sKeys.put("layout/hotel_adapter_write_information_title_0", R.layout.hotel_adapter_write_information_title);
      // This entry and the next straddle the 50/51 boundary of the local numbering, which plays no
      // part in this map.
      sKeys.put("layout/hotel_dialog_calendar_0", R.layout.hotel_dialog_calendar);
      sKeys.put("layout/hotel_dialog_change_location_0", R.layout.hotel_dialog_change_location);
      sKeys.put("layout/hotel_dialog_choose_star_0", R.layout.hotel_dialog_choose_star);
      sKeys.put("layout/hotel_dialog_choose_time_0", R.layout.hotel_dialog_choose_time);
      sKeys.put("layout/hotel_dialog_room_count_0", R.layout.hotel_dialog_room_count);
      sKeys.put("layout/hotel_dialog_star_and_price_0", R.layout.hotel_dialog_star_and_price);
      sKeys.put("layout/hotel_fragment_order_0", R.layout.hotel_fragment_order);
      sKeys.put("layout/hotel_header_choose_city_0", R.layout.hotel_header_choose_city);
      sKeys.put("layout/hotel_item_city_0", R.layout.hotel_item_city);
      sKeys.put("layout/hotel_item_city_history_0", R.layout.hotel_item_city_history);
      sKeys.put("layout/hotel_item_new_city_0", R.layout.hotel_item_new_city);
      sKeys.put("layout/hotel_item_search_city_0", R.layout.hotel_item_search_city);
      sKeys.put("layout/hotel_item_skeleton_order_details_0", R.layout.hotel_item_skeleton_order_details);
      sKeys.put("layout/hotel_item_skeleton_order_filling_0", R.layout.hotel_item_skeleton_order_filling);
      sKeys.put("layout/hotel_item_skeleton_synopsis_info_0", R.layout.hotel_item_skeleton_synopsis_info);
      sKeys.put("layout/hotel_item_skeleton_tc_synopsis_info_0", R.layout.hotel_item_skeleton_tc_synopsis_info);
      sKeys.put("layout/hotel_item_tc_list_0", R.layout.hotel_item_tc_list);
      sKeys.put("layout/hotel_item_tc_picture_all_list_0", R.layout.hotel_item_tc_picture_all_list);
      sKeys.put("layout/hotel_item_tc_picture_list_0", R.layout.hotel_item_tc_picture_list);
      sKeys.put("layout/hotel_layout_bottom_button_0", R.layout.hotel_layout_bottom_button);
      sKeys.put("layout/hotel_layout_details_failed_0", R.layout.hotel_layout_details_failed);
      sKeys.put("layout/hotel_layout_empty_no_contracts_0", R.layout.hotel_layout_empty_no_contracts);
      // The four variant tags map to four different R.layout values; a duplicated key would keep
      // only the later value.
      sKeys.put("layout/hotel_layout_filter_sort_v1_0", R.layout.hotel_layout_filter_sort_v1);
      sKeys.put("layout/hotel_layout_filter_sort_v2_0", R.layout.hotel_layout_filter_sort_v2);
      sKeys.put("layout/hotel_layout_filter_sort_v3_0", R.layout.hotel_layout_filter_sort_v3);
      sKeys.put("layout/hotel_layout_filter_sort_v4_0", R.layout.hotel_layout_filter_sort_v4);
      sKeys.put("layout/hotel_layout_hotel_date_room_information_0", R.layout.hotel_layout_hotel_date_room_information);
      sKeys.put("layout/hotel_layout_hotel_list_calendar_0", R.layout.hotel_layout_hotel_list_calendar);
      sKeys.put("layout/hotel_layout_hotel_list_filter_sort_0", R.layout.hotel_layout_hotel_list_filter_sort);
      sKeys.put("layout/hotel_layout_hotel_list_location_0", R.layout.hotel_layout_hotel_list_location);
      sKeys.put("layout/hotel_layout_hotel_list_price_0", R.layout.hotel_layout_hotel_list_price);
      sKeys.put("layout/hotel_layout_hotel_list_sort_0", R.layout.hotel_layout_hotel_list_sort);
      sKeys.put("layout/hotel_layout_hotel_order_details_price_info_0", R.layout.hotel_layout_hotel_order_details_price_info);
      sKeys.put("layout/hotel_layout_multi_room_coupon_0", R.layout.hotel_layout_multi_room_coupon);
      sKeys.put("layout/hotel_layout_multi_room_order_details_0", R.layout.hotel_layout_multi_room_order_details);
      sKeys.put("layout/hotel_layout_order_details_content_0", R.layout.hotel_layout_order_details_content);
      sKeys.put("layout/hotel_layout_order_details_guest_information_0", R.layout.hotel_layout_order_details_guest_information);
      sKeys.put("layout/hotel_layout_order_details_recommend_hotels_footer_0", R.layout.hotel_layout_order_details_recommend_hotels_footer);
      sKeys.put("layout/hotel_layout_order_details_recommend_hotels_header_0", R.layout.hotel_layout_order_details_recommend_hotels_header);
      sKeys.put("layout/hotel_layout_order_details_status_0", R.layout.hotel_layout_order_details_status);
      sKeys.put("layout/hotel_layout_order_refund_amount_0", R.layout.hotel_layout_order_refund_amount);
      sKeys.put("layout/hotel_layout_order_refund_information_0", R.layout.hotel_layout_order_refund_information);
      sKeys.put("layout/hotel_layout_shopping_cart_bottom_0", R.layout.hotel_layout_shopping_cart_bottom);
      sKeys.put("layout/hotel_layout_shopping_cart_list_0", R.layout.hotel_layout_shopping_cart_list);
      sKeys.put("layout/hotel_layout_toolbar_0", R.layout.hotel_layout_toolbar);
      sKeys.put("layout/hotel_layout_travel_additional_0", R.layout.hotel_layout_travel_additional);
      sKeys.put("layout/hotel_layout_travel_address_0", R.layout.hotel_layout_travel_address);
      sKeys.put("layout/hotel_layout_travel_date_0", R.layout.hotel_layout_travel_date);
      sKeys.put("layout/hotel_layout_travel_hotel_0", R.layout.hotel_layout_travel_hotel);
      sKeys.put("layout/hotel_layout_travel_keyword_0", R.layout.hotel_layout_travel_keyword);
      sKeys.put("layout/hotel_layout_travel_search_0", R.layout.hotel_layout_travel_search);
      sKeys.put("layout/hotel_tc_activity_detai_dialog_0", R.layout.hotel_tc_activity_detai_dialog);
      sKeys.put("layout/hotel_tc_activity_hotel_detail_0", R.layout.hotel_tc_activity_hotel_detail);
      sKeys.put("layout/hotel_tc_activity_list_0", R.layout.hotel_tc_activity_list);
      sKeys.put("layout/hotel_tc_activity_order_filling_0", R.layout.hotel_tc_activity_order_filling);
      sKeys.put("layout/hotel_tc_fragment_picture_0", R.layout.hotel_tc_fragment_picture);
      sKeys.put("layout/hotel_tc_item_charge_details_0", R.layout.hotel_tc_item_charge_details);
      sKeys.put("layout/hotel_tc_item_detail_0", R.layout.hotel_tc_item_detail);
      sKeys.put("layout/hotel_tc_item_facility_label_0", R.layout.hotel_tc_item_facility_label);
      sKeys.put("layout/hotel_tc_item_list_tag_0", R.layout.hotel_tc_item_list_tag);
      sKeys.put("layout/hotel_tc_item_occupants_name_0", R.layout.hotel_tc_item_occupants_name);
      sKeys.put("layout/hotel_tc_item_room_design_0", R.layout.hotel_tc_item_room_design);
      sKeys.put("layout/hotel_tc_item_room_detail_0", R.layout.hotel_tc_item_room_detail);
      sKeys.put("layout/hotel_tc_item_room_equipment_0", R.layout.hotel_tc_item_room_equipment);
      sKeys.put("layout/hotel_tc_layout_booking_notice_0", R.layout.hotel_tc_layout_booking_notice);
      sKeys.put("layout/hotel_tc_layout_bottom_bar_0", R.layout.hotel_tc_layout_bottom_bar);
      sKeys.put("layout/hotel_tc_layout_bottom_bar_room_reservation_0", R.layout.hotel_tc_layout_bottom_bar_room_reservation);
      sKeys.put("layout/hotel_tc_layout_cancellation_rules_0", R.layout.hotel_tc_layout_cancellation_rules);
      sKeys.put("layout/hotel_tc_layout_check_in_information_0", R.layout.hotel_tc_layout_check_in_information);
      sKeys.put("layout/hotel_tc_layout_check_in_time_0", R.layout.hotel_tc_layout_check_in_time);
      sKeys.put("layout/hotel_tc_layout_confirm_order_details_0", R.layout.hotel_tc_layout_confirm_order_details);
      sKeys.put("layout/hotel_tc_layout_contact_information_0", R.layout.hotel_tc_layout_contact_information);
      sKeys.put("layout/hotel_tc_layout_dialog_detail_information_0", R.layout.hotel_tc_layout_dialog_detail_information);
      sKeys.put("layout/hotel_tc_layout_expected_to_arrive_0", R.layout.hotel_tc_layout_expected_to_arrive);
      sKeys.put("layout/hotel_tc_layout_guaranteed_amount_0", R.layout.hotel_tc_layout_guaranteed_amount);
      sKeys.put("layout/hotel_tc_layout_invoice_reminder_0", R.layout.hotel_tc_layout_invoice_reminder);
      sKeys.put("layout/hotel_tc_layout_multi_room_information_0", R.layout.hotel_tc_layout_multi_room_information);
      sKeys.put("layout/hotel_tc_layout_order_details_0", R.layout.hotel_tc_layout_order_details);
      // Last of 128 entries; every tag string here ends in _0, the same suffix each case checks.
      sKeys.put("layout/hotel_tc_layout_room_details_0", R.layout.hotel_tc_layout_room_details);
    }
  }
}
