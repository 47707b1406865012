package w3;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR {
  public static final int _all = 0;
  public static final int changeDetail = 15;
  public static final int grabDetail = 66;
  public static final int reason = 143;
  public static final int ticket = 199;
}
