/*
 * Holds integer ids naming data-binding variables. _all at 0 matches the one entry in
 * DataBinderMapperImpl.VariableNameMap, which turns id 0 back into that name.
 */
package com.galnorex.travel.view;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once in data-binding change notifications.
   */
  public static final int _all = 0;
  /**
   * These are static final primitives set from constants, so their values are copied at compile
   * time into each class that reads them. Changing one means recompiling those classes too.
   */
  public static final int bamboo = 7;
  public static final int bean = 8;
  public static final int buttonText = 11;
  public static final int carModel = 13;
  public static final int causedBean = 14;
  public static final int city = 20;
  public static final int configQueryBean = 24;
  public static final int customersBean = 30;
  public static final int data = 32;
  public static final int date = 34;
  public static final int departureBean = 35;
  public static final int detail = 37;
  public static final int detailBean = 38;
  public static final int detailsBean = 43;
  public static final int detailsDialogBean = 44;
  public static final int entity = 47;
  public static final int fillingBean = 50;
  public static final int filterState = 52;
  public static final int flight = 56;
  public static final int forceUpgradeStatus = 61;
  public static final int hasPriceTag = 69;
  public static final int hotelDetail = 74;
  public static final int hotelInformation = 76;
  public static final int hotelProductBean = 79;
  public static final int icon = 80;
  public static final int info = 83;
  public static final int isChecked = 87;
  public static final int isUpdating = 89;
  public static final int item = 90;
  public static final int itemBean = 91;
  public static final int message = 97;
  public static final int mode = 99;
  public static final int model = 100;
  public static final int order = 101;
  public static final int orderBean = 102;
  public static final int orderListBean = 110;
  public static final int orderSafePay = 112;
  /**
   * Sorting is by character code: '_' (0x5F) comes after 'S' (0x53), so order_details (114)
   * follows orderSafePay (112), and both come before passenger (117).
   */
  public static final int order_details = 114;
  public static final int passenger = 117;
  public static final int passengerBean = 118;
  public static final int price = 133;
  public static final int refundBean = 148;
  public static final int safePayBean = 164;
  public static final int schedule = 165;
  public static final int search = 167;
  public static final int seat = 170;
  public static final int seatBean = 171;
  public static final int state = 181;
  public static final int statusBean = 183;
  public static final int strBottom = 188;
  public static final int textButton = 196;
  public static final int textProminent = 197;
  public static final int textTips = 198;
  public static final int ticket = 199;
  /**
   * A name sorts before any longer name it prefixes, so ticket (199) precedes ticketInfo (202), as
   * seat precedes seatBean.
   */
  public static final int ticketInfo = 202;
  public static final int title = 205;
  public static final int totalPrice = 208;
  public static final int train = 209;
  public static final int viewData = 229;
  public static final int viewModel = 230;
  public static final int visibleButton = 232;
}
