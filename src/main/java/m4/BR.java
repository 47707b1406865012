package m4;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR {
  public static final int _all = 0;
  public static final int clickHandler = 23;
  public static final int item = 90;
  public static final int loading = 95;
  public static final int orderDetailsInfo = 107;
  public static final int passenger = 117;
  public static final int refundDetail = 149;
  public static final int selected = 177;
  public static final int showBottomBar = 179;
  public static final int ticketMoney = 203;
  public static final int trains = 216;
  public static final int viewModel = 230;
}
