package h3;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR {
  public static final int _all = 0;
  public static final int hotel = 72;
  public static final int item = 90;
  public static final int model = 100;
  public static final int particulars = 116;
  public static final int price = 133;
}
