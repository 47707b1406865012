package binding;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR2 {
  public static final int _all = 0;
  public static final int all = 0;
  public static final int icon = 80;
  public static final int item = 90;
  public static final int selected = 177;
  public static final int title = 205;
  public static final int viewModel = 230;
}
