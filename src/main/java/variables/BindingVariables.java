package variables;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BindingVariables {
  public static final int _all = 0;
  public static final int buttonText = 11;
  public static final int expanded = 48;
  public static final int viewModel = 230;
}
