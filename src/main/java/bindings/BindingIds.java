package bindings;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BindingIds {
  public static final int _all = 0;
  public static final int citySelectionState = 22;
  public static final int data = 32;
  public static final int detailVo = 41;
  public static final int expanded = 48;
  public static final int filterViewModel = 53;
  public static final int model = 100;
  public static final int planeSearchOrder = 131;
  public static final int reasonItem = 144;
  public static final int refundInfo = 151;
  public static final int synopsisInfo = 193;
  public static final int tripOrder = 218;
}
