/*
 * Binding-variable ids for the hotel, product-detail and payment layouts. They use the same
 * numbering as every id class here, so item is 90 and viewModel 230, as elsewhere.
 */
package bindings;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BR2 {
  public static final int _all = 0;
  /**
   * _all and all are both 0, the id a change notice uses for every property at once.
   */
  public static final int all = 0;
  public static final int backHomeVisible = 6;
  public static final int buttonText = 11;
  public static final int city = 20;
  public static final int customers = 29;
  public static final int detailInformation = 39;
  public static final int details = 42;
  public static final int detailsDialogBean = 44;
  /**
   * expanded is 48 here as in the binding package's classes, so a row binding can be set with
   * either class's constant.
   */
  public static final int expanded = 48;
  public static final int hotelDetail = 74;
  public static final int item = 90;
  public static final int orderDetail = 104;
  public static final int orderFillingModel = 108;
  public static final int orderInfo = 109;
  public static final int orderStyle = 113;
  public static final int paymentPage = 126;
  public static final int price = 133;
  public static final int productDetail = 138;
  public static final int productDetailResponse = 139;
  public static final int recommendHotel = 145;
  public static final int refundReason = 154;
  public static final int room = 160;
  public static final int roomsModel = 163;
  public static final int safePayBean = 164;
  public static final int searchText = 169;
  public static final int smsData = 180;
  public static final int statusModel = 184;
  public static final int text = 194;
  public static final int textBackHome = 195;
  public static final int textProminent = 197;
  public static final int textTips = 198;
  public static final int viewModel = 230;
}
