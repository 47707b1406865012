package binding;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BindingVariableIds {
  public static final int _all = 0;
  public static final int all = 0;
  public static final int invoiceData = 84;
  public static final int invoiceOrder = 85;
}
