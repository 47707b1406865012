/*
 * Binding-variable ids for a larger set of layouts, with several spellings kept side by side.
 * Every class in these packages uses one numbering, so a name's id matches across them: data is
 * 32, passenger 117 and viewModel 230 wherever they appear. A binding's setVariable takes one of
 * these ints and sets a variable only when the layout declares that name, so a wrong id leaves the
 * variable unset instead of failing.
 */
package binding;

/**
 * Generated binding-variable ids (BR). One numbering for the whole app: _all is 0, then every
 * variable name in sorted order.
 */
public class BindingIds {
  /**
   * ALL, _all and all are three spellings of 0, the whole-object id; a change notice with any of
   * them refreshes every bound expression.
   */
  public static final int ALL = 0;
  public static final int _all = 0;
  public static final int all = 0;
  public static final int businessInfo = 10;
  public static final int changeOrder = 17;
  public static final int content = 26;
  public static final int data = 32;
  /**
   * Sorted order puts data at 32 before dataVariableId at 33, since a name sorts after its own
   * prefix.
   */
  public static final int dataVariableId = 33;
  public static final int detail = 37;
  public static final int detailJson = 40;
  public static final int details = 42;
  public static final int detailsItem = 45;
  /** Not a variable: the id the train bindings' field listeners compare with, a whole-field change (_all). */
  public static final int fieldChangedId = 0;
  /**
   * filterViewModel keeps its sorted slot, 53; the fieldChangedId above takes 0 instead of a slot
   * of its own.
   */
  public static final int filterViewModel = 53;
  public static final int finalResult = 54;
  public static final int finalResultList = 55;
  public static final int goodsRoom = 63;
  public static final int goodsRoomList = 65;
  public static final int grabInfo = 67;
  public static final int grabTicketInfo = 68;
  public static final int homeModel = 71;
  public static final int hotelDetail = 74;
  public static final int hotelOrder = 77;
  public static final int item = 90;
  public static final int keyword = 93;
  public static final int locationItem = 96;
  public static final int model = 100;
  public static final int orderCheckResponse = 103;
  public static final int orderDetails = 106;
  public static final int outcome = 115;
  public static final int passenger = 117;
  public static final int passengerCount = 119;
  public static final int passengerItem = 121;
  public static final int passengersList = 123;
  public static final int payData = 124;
  public static final int personnel = 127;
  public static final int price = 133;
  public static final int priceInfo = 134;
  public static final int priceModels = 135;
  public static final int priceNote = 137;
  public static final int recordItem = 147;
  public static final int refundOrder = 152;
  public static final int refundPreResponse = 153;
  public static final int response = 156;
  public static final int resultItem = 157;
  public static final int schedule = 165;
  public static final int searchKeyword = 168;
  public static final int searchText = 169;
  public static final int seat = 170;
  public static final int seatSelection = 173;
  public static final int securityResponse = 175;
  public static final int settings = 178;
  public static final int state = 181;
  public static final int ticket = 199;
  public static final int ticketConfig = 200;
  public static final int tickets = 204;
  public static final int title = 205;
  public static final int toolbar = 207;
  /**
   * The train names show the ordering: trainInfo is 210 elsewhere, then trainInformation 211,
   * trainOrderDetail 212, trainSchedule 213 and trainTicket 214.
   */
  public static final int trainInformation = 211;
  public static final int trainOrderDetail = 212;
  public static final int trainSchedule = 213;
  public static final int trainTicket = 214;
  public static final int travelOption = 217;
  public static final int tripOrder = 218;
  public static final int tripOrderDetail = 219;
  public static final int vas = 227;
  public static final int viewData = 229;
  public static final int viewModel = 230;
  public static final int visibilityFlag = 231;
}
