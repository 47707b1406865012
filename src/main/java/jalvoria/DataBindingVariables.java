package jalvoria;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class DataBindingVariables {
  public static final int _all = 0;
}
