/*
 * Binding-variable ids for the flight, passenger and order layouts, with upper-case aliases next
 * to the sorted names. Each alias holds the same int as its lower-case name, so code may pass
 * either one to setVariable or to a change notice.
 */
package binding;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BindingVariables {
  /**
   * ALL, _all and all are the single whole-object id 0.
   */
  public static final int ALL = 0;
  public static final int _all = 0;
  public static final int all = 0;
  public static final int addedPassenger = 1;
  public static final int addressListData = 2;
  public static final int cancelReason = 12;
  public static final int changeEnabled = 16;
  public static final int checkedState = 18;
  public static final int city = 20;
  public static final int cityResponse = 24;
  public static final int data = 32;
  public static final int dataVariableId = 33;
  public static final int date = 34;
  public static final int entity = 47;
  public static final int expanded = 48;
  /**
   * Here fieldChangedId is an ordinary variable in its sorted place, 49, between expanded at 48
   * and filterItem at 51.
   */
  public static final int fieldChangedId = 49;
  public static final int filterItem = 51;
  public static final int filterState = 52;
  public static final int flight = 56;
  public static final int flightInfo = 57;
  public static final int flightOrder = 59;
  public static final int flightPriceInfo = 60;
  public static final int identity = 82;
  public static final int item = 90;
  /**
   * ORDER and order are both 101; an alias adds no slot, so orderDetail still follows at 104.
   */
  public static final int ORDER = 101;
  public static final int order = 101;
  public static final int orderDetail = 104;
  public static final int orderDetails = 106;
  public static final int orderInfo = 109;
  public static final int passenger = 117;
  public static final int passengers = 122;
  public static final int payDetails = 125;
  public static final int position = 132;
  public static final int priceInfo = 134;
  public static final int queryListResponse = 142;
  public static final int reason = 143;
  public static final int reasonData = 144;
  public static final int refundVisible = 155;
  public static final int scheduleResponse = 166;
  public static final int seat = 170;
  public static final int segment = 176;
  public static final int status = 182;
  public static final int stopOver = 186;
  public static final int stopoverInfo = 187;
  public static final int submittedPassenger = 190;
  public static final int subtitle = 191;
  public static final int ticket = 199;
  /**
   * TITLE, TITLE_FIELD and title all hold 205, the id title has in every class of these packages.
   */
  public static final int TITLE = 205;
  public static final int TITLE_FIELD = 205;
  public static final int title = 205;
  public static final int trainTicketId = 215;
  public static final int tripsId = 221;
  public static final int vendor = 228;
  public static final int viewModel = 230;
}
