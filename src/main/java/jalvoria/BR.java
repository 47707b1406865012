package jalvoria;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR {
  public static final int _all = 0;
  public static final int submitOrderState = 189;
  public static final int viewModel = 230;
}
