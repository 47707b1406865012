package binding;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class DataBindingIds {
  public static final int _all = 0;
  public static final int all = 0;
  public static final int admissionTicketInfo = 3;
  public static final int itemViewModel = 92;
  public static final int orderInfo = 109;
}
