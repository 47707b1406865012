package bindings;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR {
  public static final int _all = 0;
  public static final int contractInfo = 27;
  public static final int orderDetailResponse = 105;
  public static final int viewModel = 230;
}
