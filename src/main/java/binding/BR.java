/*
 * Binding-variable ids for the layouts of these bindings. Each name has the same number it has in
 * the package's other id classes, so title is 205 and viewModel 230 in every one.
 */
package binding;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR {
  /**
   * Passing 0 to a data-binding change notice means every property changed, so listeners refresh
   * all bound expressions, not one.
   */
  public static final int _all = 0;
  public static final int bean = 8;
  public static final int choiceItem = 19;
  public static final int coupon = 28;
  public static final int data = 32;
  public static final int downloading = 46;
  public static final int expanded = 48;
  public static final int flightInfo = 57;
  public static final int mineTrip = 98;
  public static final int orderInfo = 109;
  public static final int orderResponse = 111;
  public static final int passenger = 117;
  public static final int passengerInfo = 120;
  public static final int plan = 129;
  public static final int quantity = 141;
  public static final int returnTrainInfo = 159;
  public static final int seatInfo = 172;
  public static final int secureEnabled = 174;
  public static final int state = 181;
  public static final int title = 205;
  public static final int titleBinding = 206;
  public static final int toolbar = 207;
  public static final int trainInfo = 210;
  public static final int userCouponInfo = 223;
  public static final int viewModel = 230;
}
