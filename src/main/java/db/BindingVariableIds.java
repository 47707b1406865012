package db;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BindingVariableIds {
  public static final int _all = 0;
  public static final int flightInsuredResponse = 58;
  public static final int item = 90;
  public static final int subtitle = 191;
  public static final int title = 205;
  public static final int toolbar = 207;
}
