package app.payment;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BindingVariableIds {
  public static final int _all = 0;
  public static final int expanded = 48;
  public static final int payType = 125;
  public static final int title = 205;
}
