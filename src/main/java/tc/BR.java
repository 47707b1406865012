package tc;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR {
  public static final int _all = 0;
  public static final int bamboo = 7;
  public static final int identifications = 81;
  public static final int toolbar = 207;
}
