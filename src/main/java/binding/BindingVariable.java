package binding;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BindingVariable {
  public static final int _all = 0;
  public static final int all = 0;
  public static final int address = 2;
  public static final int buttonText = 11;
  public static final int confirmOrderResponse = 25;
  public static final int details = 42;
  public static final int item = 90;
  public static final int orderDetails = 106;
  public static final int selected = 177;
  public static final int showButton = 233;
  public static final int textTips = 198;
  public static final int ticketDetail = 201;
  public static final int title = 205;
  public static final int value = 226;
}
