package com.galnorex.travel.view;

/**
 * A utility class to provide BR keys.
 */
public class BR {
  /**
   * Ids run 0 to 61 without gaps; 0 matches the "_all" entry in VariableNameMap.
   */
  public static final int _all = 0;

  public static final int bamboo = 1;

  public static final int bean = 2;

  public static final int buttonText = 3;

  public static final int carModel = 4;

  public static final int causedBean = 5;

  public static final int city = 6;

  public static final int configQueryBean = 7;

  public static final int customersBean = 8;

  public static final int data = 9;

  public static final int date = 10;

  public static final int departureBean = 11;

  public static final int detail = 12;

  public static final int detailBean = 13;

  public static final int detailsBean = 14;

  public static final int detailsDialogBean = 15;

  public static final int entity = 16;

  public static final int fillingBean = 17;

  public static final int filterState = 18;

  public static final int flight = 19;

  public static final int forceUpgradeStatus = 20;

  public static final int hasPriceTag = 21;

  public static final int hotelDetail = 22;

  public static final int hotelInformation = 23;

  public static final int hotelProductBean = 24;

  public static final int icon = 25;

  public static final int info = 26;

  public static final int isChecked = 27;

  public static final int isUpdating = 28;

  public static final int item = 29;

  public static final int itemBean = 30;

  public static final int message = 31;

  /**
   * Blank final, assigned in the static block below; unlike the literal fields, it is not a
   * compile-time constant. Other classes read it at run time, and it cannot be a switch case
   * label.
   */
  public static final int mode;

  public static final int model = 33;

  public static final int order = 34;

  public static final int orderBean = 35;

  public static final int orderListBean = 36;

  public static final int orderSafePay = 37;

  public static final int order_details = 38;

  public static final int passenger = 39;

  public static final int passengerBean = 40;

  public static final int price = 41;

  public static final int refundBean = 42;

  public static final int safePayBean = 43;

  public static final int schedule = 44;

  public static final int search = 45;

  public static final int seat = 46;

  public static final int seatBean = 47;

  public static final int state = 48;

  public static final int statusBean = 49;

  public static final int strBottom = 50;

  public static final int textButton = 51;

  public static final int textProminent;

  public static final int textTips;

  public static final int ticket = 54;

  public static final int ticketInfo = 55;

  public static final int title;

  public static final int totalPrice = 57;

  public static final int train = 58;

  public static final int viewData = 59;

  public static final int viewModel = 60;

  public static final int visibleButton = 61;

  static {
    // These four values fill the gaps at 32, 52, 53 and 56, keeping the sequence contiguous;
    // changing one must not collide with a literal id.
    mode = 32;
    textProminent = 52;
    textTips = 53;
    title = 56;
  }
}
