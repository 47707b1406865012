/*
 * Maps a long list of names to fixed int values and does nothing else. There are no methods, no
 * mutable state and no calls to order. The names are sorted by character code, and the values rise
 * in that same order. Capitals and digits sort ahead of the underscore, and names with an
 * uppercase initial sort ahead of lowercase ones. Names sharing a prefix mostly take consecutive
 * values, but some values between runs belong to no name here. Always reach an id through its
 * name, never by adding to a neighbour's value.
 */
package com.galnorex.travel.main;

/**
 * Final, with only a private constructor, so the class can be neither extended nor instantiated,
 * and callers reach its values only as static fields. The dollar sign is an ordinary Java
 * identifier character, so code elsewhere refers to this class literally as R$id.
 */
public final class R$id {
  /**
   * Each field is a compile-time constant under the Java language rules, so javac copies
   * 2131230721 into every class that reads BOTTOM_END. Changing the number without recompiling
   * those readers leaves them holding the old value. Because these are constant expressions, they
   * can serve as switch case labels. No two values here are equal, so any mix of them compiles
   * without a duplicate-label error.
   */
  public static final int BOTTOM_END = 2131230721;

  /**
   * 2131230722 is one above BOTTOM_END. After the shared BOTTOM_ prefix, 'E' sorts before 'S', and
   * that order fixes which name gets the smaller value.
   */
  public static final int BOTTOM_START = 2131230722;

  /**
   * The four BaseQuickAdapter_ names take 2131230723 to 2131230726 in steps of one, ordered by the
   * word after the second underscore: databinding, dragging, swiping, viewholder. BOTTOM_START
   * sorts ahead of this group because 'O' (79) comes before 'a' (97).
   */
  public static final int BaseQuickAdapter_databinding_support = 2131230723;

  public static final int BaseQuickAdapter_dragging_support = 2131230724;

  public static final int BaseQuickAdapter_swiping_support = 2131230725;

  public static final int BaseQuickAdapter_viewholder_support = 2131230726;

  /**
   * The value jumps from 2131230726 to 2131230729 here, so no constant holds 2131230727 or
   * 2131230728. Adding one to BaseQuickAdapter_viewholder_support does not give FixedBehind.
   */
  public static final int FixedBehind = 2131230729;

  public static final int FixedFront = 2131230730;

  /**
   * MatchLayout is 2131230732, two above FixedFront at 2131230730. This is a second break in the
   * sequence within the first dozen names.
   */
  public static final int MatchLayout = 2131230732;

  public static final int NO_DEBUG = 2131230733;

  /**
   * SHOW_ALL at 2131230735 comes two above NO_DEBUG at 2131230733. The SHOW_ names then run ALL,
   * PATH, PROGRESS in steps of one, since "PA" sorts before "PR".
   */
  public static final int SHOW_ALL = 2131230735;

  public static final int SHOW_PATH = 2131230736;

  public static final int SHOW_PROGRESS = 2131230737;

  /**
   * Scale follows SHOW_PROGRESS even though both start with S, because 'H' (72) sorts before 'c'
   * (99): an all-caps name lands ahead of a mixed-case one with the same initial. Java names are
   * case-sensitive, so Scale here and the lowercase scale further down are separate constants with
   * different values.
   */
  public static final int Scale = 2131230739;

  public static final int TOP_END = 2131230740;

  public static final int TOP_START = 2131230741;

  /**
   * Translate is 2131230742, the last name with an uppercase initial. It follows TOP_START because
   * 'O' sorts before 'r'. Every uppercase-initial name therefore falls between 2131230721 and
   * 2131230742.
   */
  public static final int Translate = 2131230742;

  /**
   * accelerate is the first lowercase name and takes 2131230743, one above Translate. All
   * lowercase names come after all capitalised ones because every lowercase letter has a higher
   * code than every capital.
   */
  public static final int accelerate = 2131230743;

  public static final int accessibility_action_clickable_span = 2131230744;

  /**
   * These thirty-two names sort as text, not as numbers. _0 is 2131230745 and _1 is 2131230746,
   * then _10 through _19 take 2131230747 to 2131230756, and only then comes _2 at 2131230757. A
   * loop computing _0 plus n goes wrong from n equal to 2, because 2131230747 is _10.
   */
  public static final int accessibility_custom_action_0 = 2131230745;

  public static final int accessibility_custom_action_1 = 2131230746;

  public static final int accessibility_custom_action_10 = 2131230747;

  public static final int accessibility_custom_action_11 = 2131230748;

  public static final int accessibility_custom_action_12 = 2131230749;

  public static final int accessibility_custom_action_13 = 2131230750;

  public static final int accessibility_custom_action_14 = 2131230751;

  public static final int accessibility_custom_action_15 = 2131230752;

  public static final int accessibility_custom_action_16 = 2131230753;

  public static final int accessibility_custom_action_17 = 2131230754;

  public static final int accessibility_custom_action_18 = 2131230755;

  public static final int accessibility_custom_action_19 = 2131230756;

  /**
   * _2 lands after _19 because, past the shared prefix, "2" is compared with "19" one character at
   * a time and '2' beats '1'. The same happens with _20 to _29 before _3, and _30 and _31 before
   * _4.
   */
  public static final int accessibility_custom_action_2 = 2131230757;

  public static final int accessibility_custom_action_20 = 2131230758;

  public static final int accessibility_custom_action_21 = 2131230759;

  public static final int accessibility_custom_action_22 = 2131230760;

  public static final int accessibility_custom_action_23 = 2131230761;

  public static final int accessibility_custom_action_24 = 2131230762;

  public static final int accessibility_custom_action_25 = 2131230763;

  public static final int accessibility_custom_action_26 = 2131230764;

  public static final int accessibility_custom_action_27 = 2131230765;

  public static final int accessibility_custom_action_28 = 2131230766;

  public static final int accessibility_custom_action_29 = 2131230767;

  public static final int accessibility_custom_action_3 = 2131230768;

  public static final int accessibility_custom_action_30 = 2131230769;

  public static final int accessibility_custom_action_31 = 2131230770;

  public static final int accessibility_custom_action_4 = 2131230771;

  public static final int accessibility_custom_action_5 = 2131230772;

  public static final int accessibility_custom_action_6 = 2131230773;

  public static final int accessibility_custom_action_7 = 2131230774;

  public static final int accessibility_custom_action_8 = 2131230775;

  public static final int accessibility_custom_action_9 = 2131230776;

  public static final int account_rv_content = 2131230777;

  /**
   * action at 2131230778 is followed by action0 at 2131230779. A name that is a prefix of a longer
   * one always sorts first, and '0' is the lowest code among the characters that follow here.
   */
  public static final int action = 2131230778;

  public static final int action0 = 2131230779;

  /**
   * actionDown at 2131230780 precedes actionDownUp at 2131230781 because it is that name's prefix.
   * actionUp, at 2131230782, follows both because 'D' sorts before 'U'.
   */
  public static final int actionDown = 2131230780;

  public static final int actionDownUp = 2131230781;

  public static final int actionUp = 2131230782;

  /**
   * action_bar at 2131230783 comes after actionUp because '_' (95) has a higher code than every
   * capital. The action_bar_ family then occupies 2131230784 to 2131230789 before
   * action_container.
   */
  public static final int action_bar = 2131230783;

  public static final int action_bar_activity_content = 2131230784;

  public static final int action_bar_container = 2131230785;

  public static final int action_bar_root = 2131230786;

  public static final int action_bar_spinner = 2131230787;

  public static final int action_bar_subtitle = 2131230788;

  public static final int action_bar_title = 2131230789;

  public static final int action_container = 2131230790;

  public static final int action_context_bar = 2131230791;

  public static final int action_divider = 2131230792;

  public static final int action_image = 2131230793;

  public static final int action_menu_divider = 2131230794;

  public static final int action_menu_presenter = 2131230795;

  public static final int action_mode_bar = 2131230796;

  public static final int action_mode_bar_stub = 2131230797;

  public static final int action_mode_close_button = 2131230798;

  public static final int action_text = 2131230799;

  public static final int actions = 2131230800;

  public static final int activity_chooser_view_content = 2131230801;

  public static final int add = 2131230802;

  public static final int agentweb_webview_id = 2131230803;

  public static final int alertTitle = 2131230804;

  public static final int aligned = 2131230805;

  /**
   * allStates is 2131230807, two above aligned at 2131230805. It precedes allsize_textview at
   * 2131230808 because 'S' (83) sorts before 's' (115).
   */
  public static final int allStates = 2131230807;

  public static final int allsize_textview = 2131230808;

  public static final int always = 2131230809;

  public static final int am_nkv_keyboard = 2131230810;

  public static final int anim_holder = 2131230811;

  public static final int animateToEnd = 2131230812;

  public static final int animateToStart = 2131230813;

  public static final int antiClockwise = 2131230814;

  public static final int anticipate = 2131230815;

  /**
   * app_bar is 2131230819 while anticipate is 2131230815, so no constant here holds the three
   * values in between.
   */
  public static final int app_bar = 2131230819;

  public static final int app_home_content = 2131230820;

  public static final int app_home_parent = 2131230821;

  public static final int app_home_root = 2131230822;

  /**
   * app_rv_selling_other is 2131230829, seven above app_home_root at 2131230822. No name in this
   * class holds any of the six values between them.
   */
  public static final int app_rv_selling_other = 2131230829;

  /**
   * The thirteen app_train_ names run from 2131230830 to 2131230841 with no break, ordered ll_
   * before rv_ before tv_. Within tv_, arrived comes before departure, then leave_, make_, order_,
   * sum_ and type.
   */
  public static final int app_train_ll_add_scheme = 2131230830;

  public static final int app_train_ll_swapped = 2131230831;

  public static final int app_train_rv_sum_details = 2131230832;

  public static final int app_train_tv_arrived = 2131230833;

  public static final int app_train_tv_departure = 2131230834;

  public static final int app_train_tv_leave_city = 2131230835;

  public static final int app_train_tv_leave_date = 2131230836;

  public static final int app_train_tv_make_an_order_date = 2131230837;

  public static final int app_train_tv_order_number = 2131230838;

  public static final int app_train_tv_sum_details = 2131230839;

  public static final int app_train_tv_type = 2131230840;

  public static final int app_train_tv_type_description = 2131230841;

  /**
   * The app_update_ names fill 2131230842 to 2131230854 in steps of one. space sorts before
   * space2, and text1 to text3 follow their digit order because each is a single digit.
   */
  public static final int app_update_bg = 2131230842;

  public static final int app_update_choose = 2131230843;

  public static final int app_update_desc = 2131230844;

  public static final int app_update_later = 2131230845;

  public static final int app_update_now = 2131230846;

  public static final int app_update_progress = 2131230847;

  public static final int app_update_progressbar = 2131230848;

  public static final int app_update_scroll = 2131230849;

  public static final int app_update_space = 2131230850;

  public static final int app_update_space2 = 2131230851;

  public static final int app_update_text1 = 2131230852;

  public static final int app_update_text2 = 2131230853;

  public static final int app_update_text3 = 2131230854;

  /**
   * app_updating at 2131230855 comes after app_update_text3 because, at the first differing
   * position, '_' (95) sorts before 'i' (105). appsize_textview follows at 2131230856, since
   * "app_" sorts before "apps".
   */
  public static final int app_updating = 2131230855;

  public static final int appsize_textview = 2131230856;

  public static final int arc = 2131230857;

  public static final int asConfigured = 2131230858;

  public static final int async = 2131230859;

  /**
   * The fifteen authsdk_ names take 2131230860 through 2131230874 without a break.
   * authsdk_login_view comes before authsdk_logorl_view because 'i' sorts before 'o' at the fifth
   * letter of the suffix.
   */
  public static final int authsdk_back_btn = 2131230860;

  public static final int authsdk_checkbox_view = 2131230861;

  public static final int authsdk_iv_loading = 2131230862;

  public static final int authsdk_lly_loading = 2131230863;

  public static final int authsdk_login_view = 2131230864;

  public static final int authsdk_logorl_view = 2131230865;

  public static final int authsdk_nologobg_view = 2131230866;

  public static final int authsdk_number_view = 2131230867;

  public static final int authsdk_progressBar = 2131230868;

  public static final int authsdk_protocol_view = 2131230869;

  public static final int authsdk_switch_view = 2131230870;

  public static final int authsdk_title_rl = 2131230871;

  public static final int authsdk_title_tv = 2131230872;

  public static final int authsdk_title_view = 2131230873;

  public static final int authsdk_webview = 2131230874;

  /**
   * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart take 2131230875 to 2131230878.
   * auto_focus follows at 2131230879 because the camel-case capitals sort ahead of the underscore.
   */
  public static final int auto = 2131230875;

  public static final int autoComplete = 2131230876;

  public static final int autoCompleteToEnd = 2131230877;

  public static final int autoCompleteToStart = 2131230878;

  public static final int auto_focus = 2131230879;

  public static final int back_img_in = 2131230880;

  /**
   * banner at 2131230881 precedes banner_data_key at 2131230882 and banner_pos_key at 2131230883.
   * "d" sorts before "p", and the shorter prefix name sorts first.
   */
  public static final int banner = 2131230881;

  public static final int banner_data_key = 2131230882;

  public static final int banner_pos_key = 2131230883;

  /**
   * barrier plus the names starting barrier_ take every value from 2131230884 to 2131230963,
   * eighty constants without a break. This is the first long prefix run in the class.
   */
  public static final int barrier = 2131230884;

  /**
   * barrier_1 is 2131230885, barrier_12306 is 2131230886 and barrier_2 is 2131230887. Comparison
   * stops at the first differing character, so the five-digit suffix slots between 1 and 2 instead
   * of after them.
   */
  public static final int barrier_1 = 2131230885;

  public static final int barrier_12306 = 2131230886;

  public static final int barrier_2 = 2131230887;

  public static final int barrier_3 = 2131230888;

  public static final int barrier_address = 2131230889;

  public static final int barrier_airline = 2131230890;

  public static final int barrier_amount = 2131230891;

  public static final int barrier_arrow = 2131230892;

  public static final int barrier_button = 2131230893;

  public static final int barrier_change = 2131230894;

  public static final int barrier_city = 2131230895;

  public static final int barrier_contact = 2131230896;

  public static final int barrier_countdown = 2131230897;

  public static final int barrier_coupon = 2131230898;

  public static final int barrier_details = 2131230899;

  public static final int barrier_flight_info = 2131230900;

  public static final int barrier_flight_status = 2131230901;

  public static final int barrier_flight_title = 2131230902;

  public static final int barrier_flow = 2131230903;

  public static final int barrier_guarantee_payment_method = 2131230904;

  public static final int barrier_hotel_approval_status = 2131230905;

  public static final int barrier_hotel_info_title = 2131230906;

  public static final int barrier_hotel_item_iv_photo = 2131230907;

  public static final int barrier_hotel_item_logo = 2131230908;

  public static final int barrier_hotel_iv_format = 2131230909;

  public static final int barrier_hotel_iv_status = 2131230910;

  public static final int barrier_icon = 2131230911;

  public static final int barrier_info = 2131230912;

  public static final int barrier_information = 2131230913;

  public static final int barrier_item = 2131230914;

  public static final int barrier_item1 = 2131230915;

  public static final int barrier_item2 = 2131230916;

  public static final int barrier_item3 = 2131230917;

  public static final int barrier_item_title = 2131230918;

  public static final int barrier_iv_logo = 2131230919;

  public static final int barrier_left = 2131230920;

  public static final int barrier_line = 2131230921;

  public static final int barrier_line1 = 2131230922;

  /**
   * barrier_line1111 at 2131230923 follows barrier_line1 at 2131230922 directly. Extra trailing
   * digits only push a name after its own prefix, and here they come before barrier_logo because
   * digits sort below letters.
   */
  public static final int barrier_line1111 = 2131230923;

  public static final int barrier_logo = 2131230924;

  public static final int barrier_message = 2131230925;

  public static final int barrier_online_seat = 2131230926;

  public static final int barrier_original = 2131230927;

  public static final int barrier_overview = 2131230928;

  public static final int barrier_panda = 2131230929;

  public static final int barrier_passenger = 2131230930;

  public static final int barrier_payment_method = 2131230931;

  public static final int barrier_phone = 2131230932;

  public static final int barrier_reason = 2131230933;

  public static final int barrier_receiver = 2131230934;

  public static final int barrier_receiver_bottom = 2131230935;

  public static final int barrier_receiver_end = 2131230936;

  public static final int barrier_refund_fee = 2131230937;

  public static final int barrier_right = 2131230938;

  public static final int barrier_room_type = 2131230939;

  public static final int barrier_rv = 2131230940;

  public static final int barrier_rv_tag = 2131230941;

  /**
   * The three barrier_skeleton_layout names take 2131230942 to 2131230944 in digit order. They are
   * distinct from skeleton_layout1 to skeleton_layout3 further down, which hold 2131232340 to
   * 2131232342.
   */
  public static final int barrier_skeleton_layout1 = 2131230942;

  public static final int barrier_skeleton_layout2 = 2131230943;

  public static final int barrier_skeleton_layout3 = 2131230944;

  public static final int barrier_speed_title = 2131230945;

  public static final int barrier_state = 2131230946;

  public static final int barrier_status = 2131230947;

  public static final int barrier_stop_bottom = 2131230948;

  public static final int barrier_stop_top = 2131230949;

  public static final int barrier_ticket = 2131230950;

  public static final int barrier_time = 2131230951;

  public static final int barrier_tip_content = 2131230952;

  public static final int barrier_tip_icon = 2131230953;

  public static final int barrier_tip_title = 2131230954;

  public static final int barrier_tips = 2131230955;

  public static final int barrier_title = 2131230956;

  public static final int barrier_total = 2131230957;

  public static final int barrier_train_speed_progressbar = 2131230958;

  public static final int barrier_traveler_title = 2131230959;

  public static final int barrier_tv_location = 2131230960;

  public static final int barrier_tv_star = 2131230961;

  public static final int barrier_tv_title = 2131230962;

  public static final int barrier_upgrade = 2131230963;

  /**
   * baseline, baseline_end and baseline_start take 2131230964 to 2131230966.
   */
  public static final int baseline = 2131230964;

  public static final int baseline_end = 2131230965;

  public static final int baseline_start = 2131230966;

  /**
   * beginning is 2131230968, so no constant holds 2131230967 between it and baseline_start.
   */
  public static final int beginning = 2131230968;

  public static final int bestChoice = 2131230969;

  public static final int blocking = 2131230970;

  public static final int bottom = 2131230971;

  public static final int bounce = 2131230972;

  /**
   * btn1 to btn4 take 2131230976 to 2131230979, four above bounce at 2131230972. The btn run
   * continues without a break to btn_withdraw at 2131231031, fifty-six names in all. Digits sort
   * before '_', so btn4 precedes btn_back.
   */
  public static final int btn1 = 2131230976;

  public static final int btn2 = 2131230977;

  public static final int btn3 = 2131230978;

  public static final int btn4 = 2131230979;

  public static final int btn_back = 2131230980;

  public static final int btn_book_now = 2131230981;

  public static final int btn_booking = 2131230982;

  public static final int btn_buy_again = 2131230983;

  public static final int btn_cancel = 2131230984;

  public static final int btn_change = 2131230985;

  public static final int btn_change_ticket = 2131230986;

  public static final int btn_city_switch = 2131230987;

  public static final int btn_clear_history = 2131230988;

  public static final int btn_close = 2131230989;

  public static final int btn_code = 2131230990;

  public static final int btn_confirm = 2131230991;

  public static final int btn_copy = 2131230992;

  public static final int btn_current_location = 2131230993;

  public static final int btn_delete = 2131230994;

  public static final int btn_details = 2131230995;

  public static final int btn_filter_confirm = 2131230996;

  public static final int btn_finish = 2131230997;

  public static final int btn_flight_change_search = 2131230998;

  public static final int btn_get = 2131230999;

  public static final int btn_guarantee = 2131231000;

  public static final int btn_invite = 2131231001;

  public static final int btn_keep = 2131231002;

  public static final int btn_know = 2131231003;

  public static final int btn_leave = 2131231004;

  public static final int btn_login = 2131231005;

  public static final int btn_logistics = 2131231006;

  public static final int btn_nearby_hotels = 2131231007;

  public static final int btn_negative = 2131231008;

  public static final int btn_ok = 2131231009;

  public static final int btn_one_key_login = 2131231010;

  public static final int btn_one_login = 2131231011;

  public static final int btn_order = 2131231012;

  public static final int btn_order_cancel = 2131231013;

  public static final int btn_order_change = 2131231014;

  public static final int btn_order_payment = 2131231015;

  public static final int btn_order_refund = 2131231016;

  public static final int btn_order_submit = 2131231017;

  public static final int btn_pay = 2131231018;

  public static final int btn_pay_type = 2131231019;

  public static final int btn_positive = 2131231020;

  public static final int btn_recharge = 2131231021;

  public static final int btn_refresh_verification = 2131231022;

  public static final int btn_refund = 2131231023;

  public static final int btn_refund_apply = 2131231024;

  public static final int btn_save = 2131231025;

  public static final int btn_search = 2131231026;

  public static final int btn_see_more = 2131231027;

  public static final int btn_service = 2131231028;

  public static final int btn_signout = 2131231029;

  public static final int btn_submit = 2131231030;

  public static final int btn_withdraw = 2131231031;

  /**
   * button at 2131231032 follows btn_withdraw because, at the second letter, 't' (116) sorts just
   * before 'u' (117). buttonPanel comes next at 2131231033.
   */
  public static final int button = 2131231032;

  public static final int buttonPanel = 2131231033;

  /**
   * calendar_title is 2131231035, two above buttonPanel, so no constant here holds 2131231034.
   */
  public static final int calendar_title = 2131231035;

  public static final int calendar_view = 2131231036;

  public static final int callMeasure = 2131231037;

  public static final int cancel_action = 2131231038;

  public static final int cancel_bg = 2131231039;

  public static final int cancel_button = 2131231040;

  public static final int cancel_imageview = 2131231041;

  public static final int carryVelocity = 2131231042;

  /**
   * The six cb_ names fill 2131231043 to 2131231048. cb_only_G keeps its capital G, and that
   * capital has no effect on order here, since the names already differ at "o".
   */
  public static final int cb_additional_baby = 2131231043;

  public static final int cb_additional_children = 2131231044;

  public static final int cb_only_G = 2131231045;

  public static final int cb_pay_state = 2131231046;

  public static final int cb_student = 2131231047;

  public static final int cb_train_station = 2131231048;

  /**
   * center at 2131231049 is followed by chain at 2131231052 and change_hint1 at 2131231054. Across
   * these three names the sequence skips 2131231050, 2131231051 and 2131231053.
   */
  public static final int center = 2131231049;

  public static final int chain = 2131231052;

  public static final int change_hint1 = 2131231054;

  public static final int change_hint2 = 2131231055;

  public static final int checkbox = 2131231056;

  public static final int checkbox2 = 2131231057;

  public static final int checkbox_state = 2131231058;

  public static final int checked = 2131231059;

  /**
   * chip at 2131231060 is followed by chip1 to chip3 at 2131231061 to 2131231063, and then
   * chip_group at 2131231064. Digits come before the underscore.
   */
  public static final int chip = 2131231060;

  public static final int chip1 = 2131231061;

  public static final int chip2 = 2131231062;

  public static final int chip3 = 2131231063;

  public static final int chip_group = 2131231064;

  public static final int chronometer = 2131231065;

  public static final int circle = 2131231066;

  public static final int circle_center = 2131231067;

  public static final int ck_agreement = 2131231068;

  public static final int cl_arr_title = 2131231069;

  public static final int cl_bottom = 2131231070;

  public static final int cl_dpt_title = 2131231071;

  public static final int cl_root = 2131231072;

  public static final int cl_train_ticket = 2131231073;

  public static final int clear_text = 2131231074;

  /**
   * clockwise is 2131231077, three above clear_text at 2131231074.
   */
  public static final int clockwise = 2131231077;

  public static final int closest = 2131231078;

  public static final int code_line = 2131231079;

  public static final int collapseActionView = 2131231080;

  public static final int column = 2131231081;

  public static final int column_reverse = 2131231082;

  public static final int confirm_button = 2131231083;

  public static final int constraint = 2131231084;

  public static final int constraint_layout_title = 2131231085;

  public static final int container = 2131231086;

  public static final int content = 2131231087;

  public static final int contentPanel = 2131231088;

  public static final int content_layout = 2131231089;

  public static final int content_textview = 2131231090;

  public static final int contiguous = 2131231091;

  public static final int continuousVelocity = 2131231092;

  public static final int coordinator = 2131231093;

  public static final int cos = 2131231094;

  public static final int counterclockwise = 2131231095;

  public static final int currentState = 2131231096;

  public static final int custom = 2131231097;

  public static final int customPanel = 2131231098;

  public static final int cut = 2131231099;

  public static final int cv_filter_rule = 2131231100;

  public static final int dataBinding = 2131231101;

  public static final int date_picker_actions = 2131231102;

  public static final int decelerate = 2131231103;

  public static final int decelerateAndComplete = 2131231104;

  public static final int decor_content_parent = 2131231105;

  public static final int default_activity_button = 2131231106;

  public static final int deltaRelative = 2131231107;

  /**
   * design_bottom_sheet is 2131231109, two above deltaRelative at 2131231107.
   */
  public static final int design_bottom_sheet = 2131231109;

  public static final int design_menu_item_action_area = 2131231110;

  public static final int design_menu_item_action_area_stub = 2131231111;

  public static final int design_menu_item_text = 2131231112;

  public static final int design_navigation_view = 2131231113;

  public static final int detail_handling_fee_title = 2131231114;

  public static final int detail_refund_amount_title = 2131231115;

  public static final int detail_ticket = 2131231116;

  public static final int detail_ticket_title = 2131231117;

  public static final int dialog_button = 2131231118;

  public static final int dialog_sure_btn = 2131231119;

  public static final int dialog_tilte = 2131231120;

  /**
   * disableHome at 2131231123 skips two values after dialog_tilte at 2131231120. disjoint then
   * jumps to 2131231127, skipping three more.
   */
  public static final int disableHome = 2131231123;

  public static final int disjoint = 2131231127;

  public static final int divider = 2131231128;

  public static final int download_info_progress = 2131231129;

  /**
   * The five dpv_ names follow letter order, not the size of the unit their words suggest: day
   * 2131231130, hour 2131231131, minute 2131231132, month 2131231133, year 2131231134. minute
   * precedes month because 'i' sorts before 'o'.
   */
  public static final int dpv_day = 2131231130;

  public static final int dpv_hour = 2131231131;

  public static final int dpv_minute = 2131231132;

  public static final int dpv_month = 2131231133;

  public static final int dpv_year = 2131231134;

  /**
   * The eight drag names take 2131231135 to 2131231142 in letter order of the capitalised word
   * after "drag": Anticlockwise, Clockwise, Down, End, Left, Right, Start, Up.
   */
  public static final int dragAnticlockwise = 2131231135;

  public static final int dragClockwise = 2131231136;

  public static final int dragDown = 2131231137;

  public static final int dragEnd = 2131231138;

  public static final int dragLeft = 2131231139;

  public static final int dragRight = 2131231140;

  public static final int dragStart = 2131231141;

  public static final int dragUp = 2131231142;

  public static final int dropdown_menu = 2131231143;

  /**
   * easeIn at 2131231144 precedes easeInOut at 2131231145 as its prefix. easeOut at 2131231146
   * follows because 'I' sorts before 'O'.
   */
  public static final int easeIn = 2131231144;

  public static final int easeInOut = 2131231145;

  public static final int easeOut = 2131231146;

  /**
   * east is 2131231147, while north, south and west are 2131231962, 2131232420 and 2131233236.
   * These ids scatter with the alphabet, so related names share no fixed offset.
   */
  public static final int east = 2131231147;

  public static final int edit_query = 2131231148;

  public static final int elastic = 2131231149;

  public static final int enable_service_text = 2131231150;

  public static final int end = 2131231151;

  public static final int endToStart = 2131231152;

  public static final int end_padder = 2131231153;

  /**
   * The twelve et_ names occupy 2131231156 to 2131231167 without a break, starting three above
   * end_padder at 2131231153.
   */
  public static final int et_code = 2131231156;

  public static final int et_contact_phone = 2131231157;

  public static final int et_email = 2131231158;

  public static final int et_flight_number = 2131231159;

  public static final int et_id_number = 2131231160;

  public static final int et_keyword = 2131231161;

  public static final int et_money = 2131231162;

  public static final int et_name = 2131231163;

  public static final int et_password = 2131231164;

  public static final int et_phone = 2131231165;

  public static final int et_query_text = 2131231166;

  public static final int et_search = 2131231167;

  public static final int expand_activities_button = 2131231169;

  public static final int expanded_menu = 2131231170;

  public static final int fade = 2131231171;

  /**
   * fill is 2131231172 but filled is 2131231175, so the sequence skips two values even between
   * names that share a prefix.
   */
  public static final int fill = 2131231172;

  public static final int filled = 2131231175;

  public static final int filter_content_rv1 = 2131231176;

  public static final int filter_content_rv2 = 2131231177;

  /**
   * fixed at 2131231179 sits two above filter_content_rv2 at 2131231177.
   */
  public static final int fixed = 2131231179;

  public static final int fl_business_content = 2131231180;

  public static final int flash_light_ll = 2131231181;

  public static final int flash_light_text = 2131231182;

  public static final int flex_end = 2131231183;

  public static final int flex_start = 2131231184;

  public static final int flight_refund_reason_parent = 2131231185;

  public static final int flip = 2131231186;

  public static final int floating = 2131231187;

  /**
   * flow0 at 2131231188 precedes flow_airline at 2131231189 because '0' sorts below '_'.
   */
  public static final int flow0 = 2131231188;

  public static final int flow_airline = 2131231189;

  public static final int flow_details = 2131231190;

  public static final int flow_message = 2131231191;

  public static final int flow_price_details = 2131231192;

  public static final int flow_station = 2131231193;

  public static final int forever = 2131231194;

  public static final int fragment_container_view_tag = 2131231195;

  public static final int frost = 2131231196;

  public static final int ghost_view = 2131231197;

  public static final int ghost_view_holder = 2131231198;

  public static final int glide_custom_view_target_tag = 2131231199;

  public static final int gone = 2131231200;

  /**
   * grid is 2131231203, three above gone at 2131231200.
   */
  public static final int grid = 2131231203;

  public static final int group_actual_refund = 2131231204;

  public static final int group_adjustment = 2131231205;

  public static final int group_arr = 2131231206;

  public static final int group_change_fee = 2131231207;

  public static final int group_divider = 2131231208;

  public static final int group_dpt = 2131231209;

  public static final int group_filter = 2131231210;

  public static final int group_history = 2131231211;

  public static final int group_product_change_fee = 2131231212;

  public static final int group_ticket_number = 2131231213;

  public static final int group_type = 2131231214;

  public static final int group_upgrade_fee = 2131231215;

  /**
   * guideline is 2131231218, three above group_upgrade_fee at 2131231215. The guideline_ names
   * then fill every value through guideline_top_passenger at 2131231258, forty-one constants in
   * one run.
   */
  public static final int guideline = 2131231218;

  public static final int guideline_arr = 2131231219;

  public static final int guideline_arrive = 2131231220;

  public static final int guideline_arrow = 2131231221;

  public static final int guideline_bottom = 2131231222;

  public static final int guideline_bottom_content = 2131231223;

  public static final int guideline_bottom_line = 2131231224;

  public static final int guideline_center = 2131231225;

  public static final int guideline_close_end = 2131231226;

  public static final int guideline_close_top = 2131231227;

  public static final int guideline_contact_title = 2131231228;

  public static final int guideline_content = 2131231229;

  public static final int guideline_content_left = 2131231230;

  public static final int guideline_content_right = 2131231231;

  public static final int guideline_content_share = 2131231232;

  public static final int guideline_content_top = 2131231233;

  public static final int guideline_cross = 2131231234;

  public static final int guideline_date_end = 2131231235;

  public static final int guideline_date_start = 2131231236;

  public static final int guideline_departure = 2131231237;

  public static final int guideline_dpt = 2131231238;

  public static final int guideline_end = 2131231239;

  public static final int guideline_end_content = 2131231240;

  public static final int guideline_icon = 2131231241;

  public static final int guideline_img = 2131231242;

  public static final int guideline_info = 2131231243;

  public static final int guideline_line = 2131231244;

  public static final int guideline_name = 2131231245;

  public static final int guideline_operation = 2131231246;

  public static final int guideline_original_end = 2131231247;

  public static final int guideline_original_start = 2131231248;

  public static final int guideline_original_title = 2131231249;

  public static final int guideline_price = 2131231250;

  public static final int guideline_reason = 2131231251;

  public static final int guideline_resident_content = 2131231252;

  public static final int guideline_star = 2131231253;

  public static final int guideline_start = 2131231254;

  public static final int guideline_start_content = 2131231255;

  public static final int guideline_title = 2131231256;

  public static final int guideline_top = 2131231257;

  public static final int guideline_top_passenger = 2131231258;

  public static final int header_title = 2131231259;

  /**
   * history_arrival is 2131231261, two above header_title at 2131231259.
   */
  public static final int history_arrival = 2131231261;

  public static final int history_departure = 2131231262;

  public static final int history_line = 2131231263;

  public static final int hms_message_text = 2131231264;

  public static final int hms_progress_bar = 2131231265;

  public static final int hms_progress_text = 2131231266;

  public static final int home = 2131231267;

  public static final int homeAsUp = 2131231268;

  /**
   * honorRequest is 2131231270, two above homeAsUp at 2131231268.
   */
  public static final int honorRequest = 2131231270;

  public static final int horizontal = 2131231271;

  public static final int horizontal_only = 2131231272;

  /**
   * The hotel_ names take every value from 2131231273 to 2131231552, 280 constants in a single run
   * without a break. This is the largest block with a common prefix in the class.
   */
  public static final int hotel_account_information_parent = 2131231273;

  public static final int hotel_account_information_title = 2131231274;

  public static final int hotel_approval_details = 2131231275;

  public static final int hotel_approval_status = 2131231276;

  public static final int hotel_approval_status_parent = 2131231277;

  public static final int hotel_banner = 2131231278;

  public static final int hotel_bill_parent = 2131231279;

  public static final int hotel_bill_title = 2131231280;

  public static final int hotel_booking_pay_at_store = 2131231281;

  public static final int hotel_booking_pay_at_store_content = 2131231282;

  public static final int hotel_booking_title = 2131231283;

  public static final int hotel_bottom_bar = 2131231284;

  public static final int hotel_bottom_parent = 2131231285;

  public static final int hotel_btn_agree = 2131231286;

  public static final int hotel_btn_refuse = 2131231287;

  public static final int hotel_cancel_rules = 2131231288;

  public static final int hotel_certificate_sample = 2131231289;

  public static final int hotel_charge_details_title = 2131231290;

  public static final int hotel_check_in_time = 2131231291;

  public static final int hotel_check_in_title = 2131231292;

  public static final int hotel_check_in_week = 2131231293;

  public static final int hotel_check_out_time = 2131231294;

  public static final int hotel_check_out_title = 2131231295;

  public static final int hotel_check_out_week = 2131231296;

  public static final int hotel_choose_parent = 2131231297;

  public static final int hotel_cl_parent = 2131231298;

  public static final int hotel_company_information_parent = 2131231299;

  public static final int hotel_company_information_title = 2131231300;

  public static final int hotel_company_name = 2131231301;

  public static final int hotel_company_name_tip = 2131231302;

  public static final int hotel_company_name_title = 2131231303;

  public static final int hotel_contact_name = 2131231304;

  public static final int hotel_contact_name_tip = 2131231305;

  public static final int hotel_contact_name_title = 2131231306;

  public static final int hotel_contact_number = 2131231307;

  public static final int hotel_contact_number_title = 2131231308;

  public static final int hotel_contact_phone_number = 2131231309;

  public static final int hotel_contact_phone_number_tip = 2131231310;

  public static final int hotel_contact_phone_number_title = 2131231311;

  public static final int hotel_coupon = 2131231312;

  public static final int hotel_coupon_title = 2131231313;

  public static final int hotel_date_choose = 2131231314;

  public static final int hotel_date_of_residence = 2131231315;

  public static final int hotel_date_parent = 2131231316;

  public static final int hotel_detail_check_in_hotel_phone = 2131231317;

  public static final int hotel_detail_dialog_parent = 2131231318;

  public static final int hotel_detail_room_cancellation_rules = 2131231319;

  public static final int hotel_detail_room_check_in = 2131231320;

  public static final int hotel_detail_room_check_in_date = 2131231321;

  public static final int hotel_detail_room_check_in_week = 2131231322;

  public static final int hotel_detail_room_check_out = 2131231323;

  public static final int hotel_detail_room_check_out_date = 2131231324;

  public static final int hotel_detail_room_check_out_week = 2131231325;

  public static final int hotel_detail_room_details = 2131231326;

  public static final int hotel_detail_room_hotel_name = 2131231327;

  public static final int hotel_detail_room_location = 2131231328;

  public static final int hotel_detail_room_type = 2131231329;

  public static final int hotel_discount_title = 2131231330;

  public static final int hotel_documents_info_title = 2131231331;

  public static final int hotel_entry_and_departure_time = 2131231332;

  public static final int hotel_entry_and_departure_time_title = 2131231333;

  public static final int hotel_expected_to_arrive_parent = 2131231334;

  public static final int hotel_extra_bed = 2131231335;

  public static final int hotel_extra_bed_content = 2131231336;

  public static final int hotel_facility = 2131231337;

  public static final int hotel_filter_location_title = 2131231338;

  public static final int hotel_filter_ok = 2131231339;

  public static final int hotel_filter_price_title = 2131231340;

  public static final int hotel_filter_reset = 2131231341;

  public static final int hotel_filter_search = 2131231342;

  public static final int hotel_filter_sort_state = 2131231343;

  public static final int hotel_filter_sort_text = 2131231344;

  public static final int hotel_filter_view = 2131231345;

  public static final int hotel_finish = 2131231346;

  public static final int hotel_guarantee_line_top = 2131231347;

  public static final int hotel_guarantee_parent = 2131231348;

  public static final int hotel_guarantee_title = 2131231349;

  public static final int hotel_guaranteed_return = 2131231350;

  public static final int hotel_guideline_end = 2131231351;

  public static final int hotel_guideline_line = 2131231352;

  public static final int hotel_guideline_name = 2131231353;

  public static final int hotel_guideline_title = 2131231354;

  public static final int hotel_hint_1 = 2131231355;

  public static final int hotel_hint_2 = 2131231356;

  public static final int hotel_hint_3 = 2131231357;

  public static final int hotel_hotel_address = 2131231358;

  public static final int hotel_hotel_address_tip = 2131231359;

  public static final int hotel_hotel_address_title = 2131231360;

  public static final int hotel_hotel_info_parent = 2131231361;

  public static final int hotel_hotel_info_title = 2131231362;

  public static final int hotel_hotel_name = 2131231363;

  public static final int hotel_hotel_name_tip = 2131231364;

  public static final int hotel_hotel_name_title = 2131231365;

  public static final int hotel_hotel_star = 2131231366;

  public static final int hotel_hotel_star_tip = 2131231367;

  public static final int hotel_hotel_star_title = 2131231368;

  public static final int hotel_info = 2131231369;

  public static final int hotel_information_title = 2131231370;

  public static final int hotel_introduce = 2131231371;

  public static final int hotel_introduce_details = 2131231372;

  public static final int hotel_introduce_title = 2131231373;

  public static final int hotel_item_approval_status = 2131231374;

  public static final int hotel_item_arr_time = 2131231375;

  public static final int hotel_item_cancellation_rules = 2131231376;

  public static final int hotel_item_check_in_time = 2131231377;

  public static final int hotel_item_check_in_time_week = 2131231378;

  public static final int hotel_item_check_out_time = 2131231379;

  public static final int hotel_item_choose_coupon = 2131231380;

  public static final int hotel_item_cl_layout = 2131231381;

  public static final int hotel_item_company_name = 2131231382;

  public static final int hotel_item_content = 2131231383;

  public static final int hotel_item_coupon = 2131231384;

  public static final int hotel_item_coupon_title = 2131231385;

  public static final int hotel_item_date = 2131231386;

  public static final int hotel_item_del = 2131231387;

  public static final int hotel_item_del_view = 2131231388;

  public static final int hotel_item_documents = 2131231389;

  public static final int hotel_item_facility = 2131231390;

  public static final int hotel_item_guarantee_parent = 2131231391;

  public static final int hotel_item_guarantee_payment_method = 2131231392;

  public static final int hotel_item_guarantee_price = 2131231393;

  public static final int hotel_item_guarantee_return = 2131231394;

  public static final int hotel_item_id_card = 2131231395;

  public static final int hotel_item_iv_bed = 2131231396;

  public static final int hotel_item_iv_img = 2131231397;

  public static final int hotel_item_iv_photo = 2131231398;

  public static final int hotel_item_iv_right = 2131231399;

  public static final int hotel_item_iv_title = 2131231400;

  public static final int hotel_item_left = 2131231401;

  public static final int hotel_item_logo = 2131231402;

  public static final int hotel_item_name = 2131231403;

  public static final int hotel_item_parent = 2131231404;

  public static final int hotel_item_payment_method = 2131231405;

  public static final int hotel_item_preordain = 2131231406;

  public static final int hotel_item_price = 2131231407;

  public static final int hotel_item_price_details = 2131231408;

  public static final int hotel_item_resident_name = 2131231409;

  public static final int hotel_item_right = 2131231410;

  public static final int hotel_item_rmb = 2131231411;

  public static final int hotel_item_room = 2131231412;

  public static final int hotel_item_room_details = 2131231413;

  /**
   * hotel_item_room_iv_add is 2131231414. people_iv_add and room_iv_add, with the same suffix, are
   * 2131232049 and 2131232216. Matching suffixes imply no shared or related values.
   */
  public static final int hotel_item_room_iv_add = 2131231414;

  public static final int hotel_item_room_iv_sub = 2131231415;

  public static final int hotel_item_room_tv_num = 2131231416;

  public static final int hotel_item_room_type = 2131231417;

  public static final int hotel_item_room_type_name = 2131231418;

  public static final int hotel_item_time = 2131231419;

  public static final int hotel_item_tip = 2131231420;

  public static final int hotel_item_title = 2131231421;

  public static final int hotel_item_tv_sale_price = 2131231422;

  public static final int hotel_iv_close = 2131231423;

  public static final int hotel_iv_contact = 2131231424;

  public static final int hotel_iv_format = 2131231425;

  public static final int hotel_iv_occupants = 2131231426;

  public static final int hotel_iv_shopping_cart = 2131231427;

  public static final int hotel_iv_status = 2131231428;

  public static final int hotel_layout_bottom = 2131231429;

  public static final int hotel_layout_rise = 2131231430;

  public static final int hotel_layout_shopping_cart_parent = 2131231431;

  public static final int hotel_line = 2131231432;

  public static final int hotel_line2 = 2131231433;

  public static final int hotel_line_room = 2131231434;

  public static final int hotel_list_sort_rv = 2131231435;

  public static final int hotel_multi_room = 2131231436;

  public static final int hotel_name = 2131231437;

  public static final int hotel_nick_name = 2131231438;

  public static final int hotel_number_of_rooms = 2131231439;

  public static final int hotel_number_of_rooms_choose = 2131231440;

  public static final int hotel_number_of_rooms_tip = 2131231441;

  public static final int hotel_number_of_rooms_title = 2131231442;

  public static final int hotel_online_guarantee_title = 2131231443;

  public static final int hotel_order_details = 2131231444;

  public static final int hotel_order_info_rv_passenger = 2131231445;

  public static final int hotel_order_info_tv_contact_number_title = 2131231446;

  public static final int hotel_order_info_tv_passenger = 2131231447;

  public static final int hotel_order_info_tv_title = 2131231448;

  public static final int hotel_order_price = 2131231449;

  public static final int hotel_order_submit = 2131231450;

  public static final int hotel_order_tv_right = 2131231451;

  public static final int hotel_order_unit = 2131231452;

  public static final int hotel_pay_at_the_store_parent = 2131231453;

  public static final int hotel_payment_type = 2131231454;

  public static final int hotel_phone_title = 2131231455;

  public static final int hotel_photo = 2131231456;

  public static final int hotel_price = 2131231457;

  public static final int hotel_product_number = 2131231458;

  public static final int hotel_rating = 2131231459;

  public static final int hotel_reason_for_return = 2131231460;

  public static final int hotel_reason_for_return_title = 2131231461;

  public static final int hotel_refund_actual_refund = 2131231462;

  public static final int hotel_refund_amount_title = 2131231463;

  public static final int hotel_refund_hotel_fines = 2131231464;

  public static final int hotel_refund_information_title = 2131231465;

  public static final int hotel_refund_order_amount_title = 2131231466;

  public static final int hotel_request_refund = 2131231467;

  public static final int hotel_reserve_price = 2131231468;

  public static final int hotel_resident = 2131231469;

  public static final int hotel_resident_title = 2131231470;

  public static final int hotel_room_bed_type = 2131231471;

  public static final int hotel_room_count = 2131231472;

  public static final int hotel_room_details = 2131231473;

  public static final int hotel_room_rate = 2131231474;

  public static final int hotel_room_rate_title = 2131231475;

  public static final int hotel_room_title = 2131231476;

  public static final int hotel_rooms_peoples_parent = 2131231477;

  public static final int hotel_ruv_shopping_cart = 2131231478;

  public static final int hotel_rv_breakfast = 2131231479;

  public static final int hotel_rv_charge_details = 2131231480;

  public static final int hotel_rv_child_write_information = 2131231481;

  public static final int hotel_rv_contract = 2131231482;

  public static final int hotel_rv_coupon = 2131231483;

  public static final int hotel_rv_design = 2131231484;

  public static final int hotel_rv_equipment = 2131231485;

  public static final int hotel_rv_expected_to_arrive = 2131231486;

  public static final int hotel_rv_img = 2131231487;

  public static final int hotel_rv_item = 2131231488;

  public static final int hotel_rv_list = 2131231489;

  public static final int hotel_rv_multi_rooms_daily_details = 2131231490;

  public static final int hotel_rv_multi_rooms_order_details = 2131231491;

  public static final int hotel_rv_multi_rooms_type = 2131231492;

  public static final int hotel_rv_occupants_name = 2131231493;

  public static final int hotel_rv_photo = 2131231494;

  public static final int hotel_rv_pre_order_room = 2131231495;

  public static final int hotel_rv_reason_for_return = 2131231496;

  public static final int hotel_rv_resident = 2131231497;

  public static final int hotel_rv_room_type = 2131231498;

  public static final int hotel_rv_service_facilities = 2131231499;

  /**
   * The hotel_safe_pay_ names at 2131231500 to 2131231513 differ from the safe_pay_ names at
   * 2131232271 to 2131232278, because they sort by their full text.
   */
  public static final int hotel_safe_pay_charge_details_title = 2131231500;

  public static final int hotel_safe_pay_check_in_time = 2131231501;

  public static final int hotel_safe_pay_check_in_title = 2131231502;

  public static final int hotel_safe_pay_check_in_week = 2131231503;

  public static final int hotel_safe_pay_check_out_time = 2131231504;

  public static final int hotel_safe_pay_check_out_title = 2131231505;

  public static final int hotel_safe_pay_check_out_week = 2131231506;

  public static final int hotel_safe_pay_contact_number = 2131231507;

  public static final int hotel_safe_pay_contact_number_title = 2131231508;

  public static final int hotel_safe_pay_coupon = 2131231509;

  public static final int hotel_safe_pay_coupon_title = 2131231510;

  public static final int hotel_safe_pay_name = 2131231511;

  public static final int hotel_safe_pay_room_info = 2131231512;

  public static final int hotel_safe_pay_room_rate = 2131231513;

  public static final int hotel_score = 2131231514;

  public static final int hotel_score_line = 2131231515;

  public static final int hotel_security_deposit_refund = 2131231516;

  public static final int hotel_service_facilities_title = 2131231517;

  public static final int hotel_show_shopping_cart = 2131231518;

  public static final int hotel_submit = 2131231519;

  public static final int hotel_tc_layout_booking_notice = 2131231520;

  public static final int hotel_tc_layout_bottom_bar_room_reservation = 2131231521;

  public static final int hotel_tc_layout_cancellation_rules = 2131231522;

  public static final int hotel_tc_layout_coupon = 2131231523;

  public static final int hotel_tc_layout_room_details = 2131231524;

  public static final int hotel_tv_book_now = 2131231525;

  public static final int hotel_tv_bottom = 2131231526;

  public static final int hotel_tv_check_in = 2131231527;

  public static final int hotel_tv_check_in_time = 2131231528;

  public static final int hotel_tv_check_in_time_week = 2131231529;

  public static final int hotel_tv_check_info_title = 2131231530;

  public static final int hotel_tv_check_out_time = 2131231531;

  public static final int hotel_tv_count = 2131231532;

  public static final int hotel_tv_coupon = 2131231533;

  public static final int hotel_tv_coupon_amount = 2131231534;

  public static final int hotel_tv_detail_unfold = 2131231535;

  public static final int hotel_tv_expected_to_arrive_title = 2131231536;

  public static final int hotel_tv_floor_price = 2131231537;

  public static final int hotel_tv_guarantee_reminder = 2131231538;

  public static final int hotel_tv_guaranteed_amount = 2131231539;

  public static final int hotel_tv_hotel_address = 2131231540;

  public static final int hotel_tv_name = 2131231541;

  public static final int hotel_tv_pay_at_store = 2131231542;

  public static final int hotel_tv_payment_amount = 2131231543;

  public static final int hotel_tv_payment_method = 2131231544;

  public static final int hotel_tv_recommend = 2131231545;

  public static final int hotel_tv_rooms_peoples = 2131231546;

  public static final int hotel_tv_total_room_price = 2131231547;

  public static final int hotel_type_name = 2131231548;

  public static final int hotel_user_phone = 2131231549;

  public static final int hotel_your_area = 2131231550;

  public static final int hotel_your_area_tip = 2131231551;

  public static final int hotel_your_area_title = 2131231552;

  /**
   * ic_version_icon at 2131231553 directly follows hotel_your_area_title at 2131231552, so the
   * long hotel_ run ends with no break before the next prefix.
   */
  public static final int ic_version_icon = 2131231553;

  public static final int icon = 2131231554;

  public static final int icon_group = 2131231555;

  public static final int icon_info = 2131231556;

  public static final int ifRoom = 2131231557;

  public static final int ignore = 2131231558;

  public static final int ignoreRequest = 2131231559;

  public static final int illustrate_1 = 2131231560;

  public static final int illustrate_2 = 2131231561;

  public static final int illustrate_3 = 2131231562;

  public static final int illustrate_parent = 2131231563;

  public static final int image = 2131231564;

  public static final int img_btn = 2131231565;

  public static final int img_travel_type_oval = 2131231566;

  public static final int immediateStop = 2131231567;

  public static final int immersion = 2131231568;

  public static final int immersion_bar = 2131231569;

  public static final int immersion_fits_layout_overlap = 2131231570;

  public static final int immersion_navigation_bar_view = 2131231571;

  public static final int immersion_status_bar_view = 2131231572;

  /**
   * include_item1 to include_item4 take 2131231573 to 2131231576 in digit order. Single-digit
   * suffixes here sort numerically because every suffix has the same length.
   */
  public static final int include_item1 = 2131231573;

  public static final int include_item2 = 2131231574;

  public static final int include_item3 = 2131231575;

  public static final int include_item4 = 2131231576;

  public static final int included = 2131231577;

  public static final int info = 2131231578;

  public static final int invisible = 2131231579;

  public static final int inward = 2131231580;

  public static final int italic = 2131231581;

  /**
   * item1 to item4 and the item_ names occupy 2131231582 to 2131231612, thirty-one constants
   * without a break. Digits again sort ahead of the underscore.
   */
  public static final int item1 = 2131231582;

  public static final int item2 = 2131231583;

  public static final int item3 = 2131231584;

  public static final int item4 = 2131231585;

  public static final int item_btn_change = 2131231586;

  public static final int item_content = 2131231587;

  public static final int item_hotel_recommendation = 2131231588;

  public static final int item_iv_checked = 2131231589;

  public static final int item_iv_logo = 2131231590;

  public static final int item_iv_trips_label = 2131231591;

  public static final int item_order_tv_passenger_id = 2131231592;

  public static final int item_price = 2131231593;

  public static final int item_progress_describe = 2131231594;

  public static final int item_refund_date = 2131231595;

  public static final int item_rl_alternative_agents = 2131231596;

  public static final int item_rl_departure_date = 2131231597;

  public static final int item_rl_select_trips = 2131231598;

  public static final int item_successful_refund = 2131231599;

  public static final int item_touch_helper_previous_elevation = 2131231600;

  public static final int item_tv_card_id = 2131231601;

  public static final int item_tv_card_type = 2131231602;

  public static final int item_tv_change_price = 2131231603;

  public static final int item_tv_del = 2131231604;

  public static final int item_tv_name = 2131231605;

  public static final int item_tv_passenger_name = 2131231606;

  public static final int item_tv_periphery = 2131231607;

  public static final int item_tv_plane_order_passenger_id_title = 2131231608;

  public static final int item_tv_reason_for_return = 2131231609;

  public static final int item_tv_seat_type = 2131231610;

  public static final int item_tv_tag = 2131231611;

  public static final int item_tv_title = 2131231612;

  /**
   * ivFlash and ivScan at 2131231613 and 2131231614 come before iv_add at 2131231615, because
   * capitals sort below '_'. The block runs without a break to iv_warn at 2131231668, fifty-six
   * names.
   */
  public static final int ivFlash = 2131231613;

  public static final int ivScan = 2131231614;

  public static final int iv_add = 2131231615;

  public static final int iv_arrow = 2131231616;

  public static final int iv_back = 2131231617;

  public static final int iv_checked = 2131231618;

  public static final int iv_choose_visitor = 2131231619;

  public static final int iv_clear = 2131231620;

  public static final int iv_close = 2131231621;

  public static final int iv_code_clear = 2131231622;

  public static final int iv_delete = 2131231623;

  public static final int iv_delete_history = 2131231624;

  public static final int iv_delete_number = 2131231625;

  public static final int iv_details_arrow = 2131231626;

  public static final int iv_edit = 2131231627;

  public static final int iv_edit_pen = 2131231628;

  public static final int iv_filter = 2131231629;

  public static final int iv_flight_icon = 2131231630;

  public static final int iv_flight_logo = 2131231631;

  public static final int iv_goods = 2131231632;

  public static final int iv_guide = 2131231633;

  public static final int iv_icon = 2131231634;

  public static final int iv_id_card = 2131231635;

  public static final int iv_illustrate_1 = 2131231636;

  public static final int iv_illustrate_2 = 2131231637;

  public static final int iv_illustrate_3 = 2131231638;

  public static final int iv_jiantou = 2131231639;

  public static final int iv_loading_close = 2131231640;

  public static final int iv_loading_gif = 2131231641;

  public static final int iv_location = 2131231642;

  public static final int iv_logo = 2131231643;

  public static final int iv_menu = 2131231644;

  public static final int iv_mission_tag = 2131231645;

  public static final int iv_money = 2131231646;

  public static final int iv_ok = 2131231647;

  public static final int iv_panda = 2131231648;

  public static final int iv_pay_icon = 2131231649;

  public static final int iv_phone_clear = 2131231650;

  public static final int iv_pic = 2131231651;

  public static final int iv_picture = 2131231652;

  public static final int iv_price = 2131231653;

  public static final int iv_price_arrow = 2131231654;

  public static final int iv_purpose_tag = 2131231655;

  public static final int iv_qr_code = 2131231656;

  public static final int iv_remove = 2131231657;

  public static final int iv_right = 2131231658;

  public static final int iv_search = 2131231659;

  public static final int iv_selected = 2131231660;

  public static final int iv_state = 2131231661;

  public static final int iv_state_icon = 2131231662;

  public static final int iv_sub = 2131231663;

  public static final int iv_time = 2131231664;

  public static final int iv_tip_arrow = 2131231665;

  public static final int iv_tip_icon = 2131231666;

  public static final int iv_title_icon = 2131231667;

  public static final int iv_warn = 2131231668;

  public static final int jumpToEnd = 2131231669;

  public static final int jumpToStart = 2131231670;

  public static final int labeled = 2131231671;

  /**
   * layout and the layout_ names take every value from 2131231672 to 2131231841, 170 in all.
   * layout_12306 sorts first among the suffixed names because digits come before letters.
   */
  public static final int layout = 2131231672;

  public static final int layout_12306 = 2131231673;

  public static final int layout_12306_parent = 2131231674;

  public static final int layout_add = 2131231675;

  public static final int layout_add_child = 2131231676;

  public static final int layout_add_children = 2131231677;

  public static final int layout_add_passenger = 2131231678;

  public static final int layout_add_passengers = 2131231679;

  public static final int layout_additional = 2131231680;

  public static final int layout_additional_root = 2131231681;

  public static final int layout_address_root = 2131231682;

  public static final int layout_again = 2131231683;

  public static final int layout_agreement = 2131231684;

  public static final int layout_back = 2131231685;

  public static final int layout_banner_root = 2131231686;

  public static final int layout_bind_bank_card = 2131231687;

  public static final int layout_birth_date = 2131231688;

  public static final int layout_bottom = 2131231689;

  public static final int layout_bottom_bar = 2131231690;

  public static final int layout_bottom_bar_grab = 2131231691;

  public static final int layout_bottom_bar_parent = 2131231692;

  public static final int layout_bottom_btn = 2131231693;

  public static final int layout_bottom_button = 2131231694;

  public static final int layout_bottom_parent = 2131231695;

  public static final int layout_bottombar = 2131231696;

  public static final int layout_business_hotel = 2131231697;

  public static final int layout_business_plane = 2131231698;

  public static final int layout_business_train = 2131231699;

  public static final int layout_businesses_number = 2131231700;

  public static final int layout_card_type = 2131231701;

  public static final int layout_care = 2131231702;

  public static final int layout_change = 2131231703;

  public static final int layout_change_passenger = 2131231704;

  public static final int layout_change_refund = 2131231705;

  public static final int layout_change_refund_root = 2131231706;

  public static final int layout_change_ticket = 2131231707;

  public static final int layout_change_tips = 2131231708;

  public static final int layout_check_in_information = 2131231709;

  public static final int layout_check_in_time = 2131231710;

  public static final int layout_children = 2131231711;

  public static final int layout_choice_passengers = 2131231712;

  public static final int layout_city = 2131231713;

  public static final int layout_city_address = 2131231714;

  public static final int layout_city_root = 2131231715;

  public static final int layout_collection_records = 2131231716;

  public static final int layout_contact = 2131231717;

  public static final int layout_contact_information = 2131231718;

  public static final int layout_content = 2131231719;

  public static final int layout_country_code = 2131231720;

  public static final int layout_coupon = 2131231721;

  public static final int layout_date = 2131231722;

  public static final int layout_date_parent = 2131231723;

  public static final int layout_date_root = 2131231724;

  public static final int layout_datebar = 2131231725;

  public static final int layout_details = 2131231726;

  public static final int layout_details_root = 2131231727;

  public static final int layout_details_toggle = 2131231728;

  public static final int layout_effective_date = 2131231729;

  public static final int layout_empty_parent = 2131231730;

  public static final int layout_extended = 2131231731;

  public static final int layout_extended_date = 2131231732;

  public static final int layout_extended_details = 2131231733;

  public static final int layout_filter = 2131231734;

  public static final int layout_filterbar = 2131231735;

  public static final int layout_finish = 2131231736;

  public static final int layout_flight_change_info = 2131231737;

  public static final int layout_flight_change_parent = 2131231738;

  public static final int layout_flight_change_title = 2131231739;

  public static final int layout_flight_datebar = 2131231740;

  public static final int layout_flight_info = 2131231741;

  public static final int layout_flight_info_details = 2131231742;

  public static final int layout_flight_original_info = 2131231743;

  public static final int layout_flight_original_overview = 2131231744;

  public static final int layout_flight_original_parent = 2131231745;

  public static final int layout_flight_original_title = 2131231746;

  public static final int layout_flight_passengers = 2131231747;

  public static final int layout_flight_status = 2131231748;

  public static final int layout_grab_progress = 2131231749;

  public static final int layout_grab_progress_parent = 2131231750;

  public static final int layout_group = 2131231751;

  public static final int layout_guarantee = 2131231752;

  public static final int layout_guest_information = 2131231753;

  public static final int layout_history_root = 2131231754;

  public static final int layout_hotel_detail_status_parent = 2131231755;

  public static final int layout_hotel_info = 2131231756;

  public static final int layout_hotel_information = 2131231757;

  public static final int layout_hotel_parent = 2131231758;

  public static final int layout_hotel_root = 2131231759;

  public static final int layout_hotel_status = 2131231760;

  public static final int layout_information = 2131231761;

  public static final int layout_item = 2131231762;

  public static final int layout_keyword = 2131231763;

  public static final int layout_keyword_root = 2131231764;

  public static final int layout_money = 2131231765;

  public static final int layout_multi_room_coupon = 2131231766;

  public static final int layout_multi_room_information = 2131231767;

  public static final int layout_new_year_tips = 2131231768;

  public static final int layout_no_content = 2131231769;

  public static final int layout_ok = 2131231770;

  public static final int layout_online_seat = 2131231771;

  public static final int layout_order_details = 2131231772;

  public static final int layout_order_info_parent = 2131231773;

  public static final int layout_order_state = 2131231774;

  public static final int layout_overview = 2131231775;

  public static final int layout_parent = 2131231776;

  public static final int layout_passenger = 2131231777;

  public static final int layout_passenger_type = 2131231778;

  public static final int layout_passengers = 2131231779;

  public static final int layout_passengers_parent = 2131231780;

  public static final int layout_pay = 2131231781;

  public static final int layout_pay_method = 2131231782;

  public static final int layout_pay_preferential = 2131231783;

  public static final int layout_pay_time = 2131231784;

  public static final int layout_pay_type = 2131231785;

  public static final int layout_payment_number = 2131231786;

  public static final int layout_phone = 2131231787;

  public static final int layout_plane_parent = 2131231788;

  public static final int layout_precautions = 2131231789;

  public static final int layout_price_details_root = 2131231790;

  public static final int layout_qr_code = 2131231791;

  public static final int layout_reason = 2131231792;

  public static final int layout_reason_change = 2131231793;

  public static final int layout_reason_change_date = 2131231794;

  public static final int layout_reason_parent = 2131231795;

  public static final int layout_reason_refund = 2131231796;

  public static final int layout_refund_amount = 2131231797;

  public static final int layout_refund_fee = 2131231798;

  public static final int layout_refund_info = 2131231799;

  public static final int layout_refund_information = 2131231800;

  public static final int layout_refund_passenger = 2131231801;

  public static final int layout_refund_reason = 2131231802;

  public static final int layout_refund_root = 2131231803;

  public static final int layout_refund_tips = 2131231804;

  public static final int layout_room = 2131231805;

  public static final int layout_root = 2131231806;

  public static final int layout_rule = 2131231807;

  public static final int layout_save = 2131231808;

  public static final int layout_scheduled_time_arrival = 2131231809;

  public static final int layout_scheduled_time_departure = 2131231810;

  public static final int layout_search = 2131231811;

  public static final int layout_search_history = 2131231812;

  public static final int layout_service = 2131231813;

  public static final int layout_shopping_cart = 2131231814;

  public static final int layout_smart_refresh = 2131231815;

  public static final int layout_status = 2131231816;

  public static final int layout_tab = 2131231817;

  public static final int layout_tab_filter = 2131231818;

  public static final int layout_tab_price = 2131231819;

  public static final int layout_tab_time = 2131231820;

  public static final int layout_ticket_grab_speed = 2131231821;

  public static final int layout_ticket_info = 2131231822;

  public static final int layout_ticket_information = 2131231823;

  public static final int layout_ticket_information_hint = 2131231824;

  public static final int layout_title = 2131231825;

  public static final int layout_title_bar = 2131231826;

  public static final int layout_title_parent = 2131231827;

  public static final int layout_toolbar = 2131231828;

  public static final int layout_toolbar_parent = 2131231829;

  public static final int layout_top = 2131231830;

  public static final int layout_tourist = 2131231831;

  public static final int layout_tourist_root = 2131231832;

  public static final int layout_train_info = 2131231833;

  public static final int layout_train_parent = 2131231834;

  public static final int layout_train_ticket = 2131231835;

  public static final int layout_type = 2131231836;

  public static final int layout_type_root = 2131231837;

  public static final int layout_unified_tip = 2131231838;

  public static final int layout_visitor = 2131231839;

  public static final int layout_warm_tips = 2131231840;

  public static final int layout_white_toolbar = 2131231841;

  /**
   * left is 2131231842 and leftToRight 2131231843. line follows at 2131231845, so 2131231844
   * belongs to no name here.
   */
  public static final int left = 2131231842;

  public static final int leftToRight = 2131231843;

  /**
   * line through line5 and line1111 fill 2131231845 to 2131231852 in text order. line1111 at
   * 2131231848 sits between line1 and line2, and line_bottom at 2131231853 follows the
   * digit-suffixed names.
   */
  public static final int line = 2131231845;

  public static final int line0 = 2131231846;

  public static final int line1 = 2131231847;

  public static final int line1111 = 2131231848;

  public static final int line2 = 2131231849;

  public static final int line3 = 2131231850;

  public static final int line4 = 2131231851;

  public static final int line5 = 2131231852;

  public static final int line_bottom = 2131231853;

  public static final int line_date = 2131231854;

  public static final int line_h = 2131231855;

  public static final int line_info = 2131231856;

  public static final int line_license_number = 2131231857;

  public static final int line_name = 2131231858;

  public static final int line_phone = 2131231859;

  public static final int line_phone_number = 2131231860;

  public static final int line_split1 = 2131231861;

  public static final int line_split2 = 2131231862;

  public static final int line_stop_left = 2131231863;

  public static final int line_stop_right = 2131231864;

  public static final int line_title = 2131231865;

  public static final int line_toolbar = 2131231866;

  public static final int line_trips = 2131231867;

  public static final int line_type_of_certificate = 2131231868;

  public static final int linear = 2131231869;

  public static final int listMode = 2131231870;

  public static final int list_item = 2131231871;

  public static final int ll_top = 2131231872;

  public static final int llc_address = 2131231873;

  /**
   * The four load_more_ names take 2131231874 to 2131231877, ordered by the word after load_:
   * complete, end, fail, then loading.
   */
  public static final int load_more_load_complete_view = 2131231874;

  public static final int load_more_load_end_view = 2131231875;

  public static final int load_more_load_fail_view = 2131231876;

  public static final int load_more_loading_view = 2131231877;

  public static final int loading_progress = 2131231878;

  public static final int loading_text = 2131231879;

  public static final int mainframe_error_container_id = 2131231880;

  public static final int mainframe_error_viewsub_id = 2131231881;

  public static final int map = 2131231882;

  public static final int masked = 2131231883;

  public static final int match_constraint = 2131231884;

  public static final int match_parent = 2131231885;

  /**
   * The nineteen material_ names cover 2131231886 to 2131231904 without a break.
   */
  public static final int material_clock_display = 2131231886;

  public static final int material_clock_face = 2131231887;

  public static final int material_clock_hand = 2131231888;

  public static final int material_clock_period_am_button = 2131231889;

  public static final int material_clock_period_pm_button = 2131231890;

  public static final int material_clock_period_toggle = 2131231891;

  public static final int material_hour_text_input = 2131231892;

  public static final int material_hour_tv = 2131231893;

  public static final int material_label = 2131231894;

  public static final int material_minute_text_input = 2131231895;

  public static final int material_minute_tv = 2131231896;

  public static final int material_textinput_timepicker = 2131231897;

  public static final int material_timepicker_cancel_button = 2131231898;

  public static final int material_timepicker_container = 2131231899;

  public static final int material_timepicker_edit_text = 2131231900;

  public static final int material_timepicker_mode_button = 2131231901;

  public static final int material_timepicker_ok_button = 2131231902;

  public static final int material_timepicker_view = 2131231903;

  public static final int material_value_index = 2131231904;

  public static final int media_actions = 2131231905;

  public static final int message = 2131231906;

  public static final int message_parent = 2131231907;

  public static final int message_textview = 2131231908;

  public static final int middle = 2131231909;

  /**
   * The six mine_ names take 2131231910 to 2131231915. mine_mine_info through mine_mine_username
   * come before mine_parent_layout because "mine_m" sorts before "mine_p".
   */
  public static final int mine_mine_info = 2131231910;

  public static final int mine_mine_photo = 2131231911;

  public static final int mine_mine_rv = 2131231912;

  public static final int mine_mine_username = 2131231913;

  public static final int mine_parent_layout = 2131231914;

  public static final int mine_textview = 2131231915;

  public static final int mini = 2131231916;

  public static final int month_grid = 2131231917;

  public static final int month_navigation_bar = 2131231918;

  public static final int month_navigation_fragment_toggle = 2131231919;

  public static final int month_navigation_next = 2131231920;

  public static final int month_navigation_previous = 2131231921;

  public static final int month_title = 2131231922;

  public static final int motion_base = 2131231923;

  /**
   * The twenty-three mtrl_ names run from 2131231924 to 2131231946 without a break.
   */
  public static final int mtrl_anchor_parent = 2131231924;

  public static final int mtrl_calendar_day_selector_frame = 2131231925;

  public static final int mtrl_calendar_days_of_week = 2131231926;

  public static final int mtrl_calendar_frame = 2131231927;

  public static final int mtrl_calendar_main_pane = 2131231928;

  public static final int mtrl_calendar_months = 2131231929;

  public static final int mtrl_calendar_selection_frame = 2131231930;

  public static final int mtrl_calendar_text_input_frame = 2131231931;

  public static final int mtrl_calendar_year_selector_frame = 2131231932;

  public static final int mtrl_card_checked_layer_id = 2131231933;

  public static final int mtrl_child_content_container = 2131231934;

  public static final int mtrl_internal_children_alpha_tag = 2131231935;

  public static final int mtrl_motion_snapshot_view = 2131231936;

  public static final int mtrl_picker_fullscreen = 2131231937;

  public static final int mtrl_picker_header = 2131231938;

  public static final int mtrl_picker_header_selection_text = 2131231939;

  public static final int mtrl_picker_header_title_and_selection = 2131231940;

  public static final int mtrl_picker_header_toggle = 2131231941;

  public static final int mtrl_picker_text_input_date = 2131231942;

  public static final int mtrl_picker_text_input_range_end = 2131231943;

  public static final int mtrl_picker_text_input_range_start = 2131231944;

  public static final int mtrl_picker_title_text = 2131231945;

  public static final int mtrl_view_tag_bottom_padding = 2131231946;

  public static final int multiply = 2131231947;

  public static final int name_layout = 2131231948;

  public static final int name_textview = 2131231949;

  public static final int navigation_bar_item_icon_view = 2131231950;

  public static final int navigation_bar_item_labels_group = 2131231951;

  public static final int navigation_bar_item_large_label_view = 2131231952;

  public static final int navigation_bar_item_small_label_view = 2131231953;

  public static final int navigation_header_container = 2131231954;

  public static final int never = 2131231955;

  public static final int neverCompleteToEnd = 2131231956;

  public static final int neverCompleteToStart = 2131231957;

  /**
   * noState is 2131231959, two above neverCompleteToStart at 2131231957.
   */
  public static final int noState = 2131231959;

  public static final int none = 2131231960;

  public static final int normal = 2131231961;

  public static final int north = 2131231962;

  public static final int notification_background = 2131231963;

  public static final int notification_bar_image = 2131231964;

  public static final int notification_main_column = 2131231965;

  public static final int notification_main_column_container = 2131231966;

  public static final int nowrap = 2131231967;

  public static final int nsv_content = 2131231968;

  public static final int off = 2131231969;

  public static final int on = 2131231970;

  public static final int onAttachStateChangeListener = 2131231971;

  public static final int onDateChanged = 2131231972;

  /**
   * order_amount_title is 2131231974, two above onDateChanged at 2131231972. The order_ names then
   * run without a break to order_unit at 2131232034, sixty-one values.
   */
  public static final int order_amount_title = 2131231974;

  public static final int order_bill = 2131231975;

  public static final int order_bottom_parent = 2131231976;

  public static final int order_change_reminder = 2131231977;

  public static final int order_contact_number_title = 2131231978;

  public static final int order_contacts_phone = 2131231979;

  public static final int order_content_title = 2131231980;

  public static final int order_details = 2131231981;

  public static final int order_details_img = 2131231982;

  public static final int order_flight_ll = 2131231983;

  public static final int order_flight_parent = 2131231984;

  public static final int order_hotel_refund_parent = 2131231985;

  public static final int order_img = 2131231986;

  public static final int order_info_rv_passenger = 2131231987;

  public static final int order_item_btn_left = 2131231988;

  public static final int order_item_btn_right = 2131231989;

  public static final int order_item_facility = 2131231990;

  public static final int order_item_hotel_name = 2131231991;

  public static final int order_item_label = 2131231992;

  public static final int order_item_price = 2131231993;

  public static final int order_item_residence_time = 2131231994;

  public static final int order_item_state = 2131231995;

  public static final int order_item_title = 2131231996;

  public static final int order_iv_detail = 2131231997;

  public static final int order_layout_detail_hotel_information_parent = 2131231998;

  public static final int order_layout_flight_detail_status_parent = 2131231999;

  public static final int order_layout_flight_detail_travel_information_parent = 2131232000;

  public static final int order_layout_hotel_content = 2131232001;

  public static final int order_passenger_type = 2131232002;

  public static final int order_phone_line = 2131232003;

  public static final int order_phone_name = 2131232004;

  public static final int order_phone_root = 2131232005;

  public static final int order_phone_title = 2131232006;

  public static final int order_price = 2131232007;

  public static final int order_refund_actual = 2131232008;

  public static final int order_refund_information = 2131232009;

  public static final int order_refund_reason = 2131232010;

  public static final int order_refund_reason_parent = 2131232011;

  public static final int order_refund_reason_title = 2131232012;

  public static final int order_rv_scenic_spot_price = 2131232013;

  public static final int order_rv_title = 2131232014;

  public static final int order_scenic_spot_price = 2131232015;

  public static final int order_scenic_spot_title = 2131232016;

  public static final int order_status = 2131232017;

  public static final int order_status_title = 2131232018;

  public static final int order_submit = 2131232019;

  public static final int order_time_title = 2131232020;

  public static final int order_title = 2131232021;

  public static final int order_total_amount = 2131232022;

  public static final int order_travel_time = 2131232023;

  public static final int order_tv_booking_notice = 2131232024;

  public static final int order_tv_bottom = 2131232025;

  public static final int order_tv_cancel_order = 2131232026;

  public static final int order_tv_order_number = 2131232027;

  public static final int order_tv_pay = 2131232028;

  public static final int order_tv_price = 2131232029;

  public static final int order_tv_refund_amount = 2131232030;

  public static final int order_tv_refund_fine = 2131232031;

  public static final int order_tv_rmb = 2131232032;

  public static final int order_tv_status = 2131232033;

  public static final int order_unit = 2131232034;

  public static final int outline = 2131232035;

  public static final int outward = 2131232036;

  public static final int overshoot = 2131232037;

  public static final int packed = 2131232038;

  public static final int parallax = 2131232039;

  public static final int parent = 2131232040;

  public static final int parentPanel = 2131232041;

  public static final int parentRelative = 2131232042;

  public static final int parent_matrix = 2131232043;

  public static final int password_toggle = 2131232044;

  public static final int path = 2131232045;

  public static final int pathRelative = 2131232046;

  public static final int pdf = 2131232047;

  /**
   * people_iv_add at 2131232049 is two above pdf at 2131232047. people_iv_add, people_iv_sub and
   * people_tv_num then take three consecutive values.
   */
  public static final int people_iv_add = 2131232049;

  public static final int people_iv_sub = 2131232050;

  public static final int people_tv_num = 2131232051;

  public static final int percent = 2131232052;

  public static final int phone_et = 2131232053;

  public static final int phone_line = 2131232054;

  public static final int pin = 2131232055;

  /**
   * The plane_ names take every value from 2131232056 to 2131232149, ninety-four in all, with no
   * break.
   */
  public static final int plane_adapter_date = 2131232056;

  public static final int plane_adapter_flight_content = 2131232057;

  public static final int plane_adapter_flight_flight = 2131232058;

  public static final int plane_adapter_flight_icon = 2131232059;

  public static final int plane_adapter_flight_price = 2131232060;

  public static final int plane_adapter_flight_takeoff = 2131232061;

  public static final int plane_adapter_flight_unit = 2131232062;

  public static final int plane_adapter_money = 2131232063;

  public static final int plane_adapter_week = 2131232064;

  public static final int plane_bottom_line = 2131232065;

  public static final int plane_change_in_advance = 2131232066;

  public static final int plane_date_calendar = 2131232067;

  public static final int plane_date_rv = 2131232068;

  public static final int plane_filter_root = 2131232069;

  public static final int plane_filter_title = 2131232070;

  public static final int plane_flight_arrival_airport = 2131232071;

  public static final int plane_flight_arrival_date = 2131232072;

  public static final int plane_flight_arrival_time = 2131232073;

  public static final int plane_flight_arrow = 2131232074;

  public static final int plane_flight_cabin_count = 2131232075;

  public static final int plane_flight_cabin_discount = 2131232076;

  public static final int plane_flight_cabin_luggage = 2131232077;

  public static final int plane_flight_cabin_refund = 2131232078;

  public static final int plane_flight_cabin_reserve = 2131232079;

  public static final int plane_flight_city = 2131232080;

  public static final int plane_flight_cross_day = 2131232081;

  public static final int plane_flight_date = 2131232082;

  public static final int plane_flight_datebar = 2131232083;

  public static final int plane_flight_day_cross = 2131232084;

  public static final int plane_flight_departure_airport = 2131232085;

  public static final int plane_flight_departure_date = 2131232086;

  public static final int plane_flight_departure_time = 2131232087;

  public static final int plane_flight_direct = 2131232088;

  public static final int plane_flight_flow_info = 2131232089;

  public static final int plane_flight_flow_share = 2131232090;

  public static final int plane_flight_full_name = 2131232091;

  public static final int plane_flight_group_carrier = 2131232092;

  public static final int plane_flight_group_date = 2131232093;

  public static final int plane_flight_group_price = 2131232094;

  public static final int plane_flight_info_parent = 2131232095;

  public static final int plane_flight_logo = 2131232096;

  public static final int plane_flight_meal = 2131232097;

  public static final int plane_flight_money = 2131232098;

  public static final int plane_flight_money_start = 2131232099;

  public static final int plane_flight_money_unit = 2131232100;

  public static final int plane_flight_name = 2131232101;

  public static final int plane_flight_name_number = 2131232102;

  public static final int plane_flight_price = 2131232103;

  public static final int plane_flight_root = 2131232104;

  public static final int plane_flight_rv = 2131232105;

  public static final int plane_flight_share_logo = 2131232106;

  public static final int plane_flight_share_name = 2131232107;

  public static final int plane_flight_share_title = 2131232108;

  public static final int plane_flight_stop_city = 2131232109;

  public static final int plane_flight_stop_group = 2131232110;

  public static final int plane_flight_stop_time = 2131232111;

  public static final int plane_flight_time = 2131232112;

  public static final int plane_flight_travel_type = 2131232113;

  public static final int plane_flight_turn_arrow = 2131232114;

  public static final int plane_flight_type = 2131232115;

  public static final int plane_item_tv_reserve = 2131232116;

  public static final int plane_layout_bottom = 2131232117;

  public static final int plane_layout_rise = 2131232118;

  public static final int plane_order_confirmation_parent = 2131232119;

  public static final int plane_order_details = 2131232120;

  public static final int plane_order_info_tv_contact_number_title = 2131232121;

  public static final int plane_order_info_tv_passenger = 2131232122;

  public static final int plane_order_info_tv_title = 2131232123;

  public static final int plane_order_phone_line = 2131232124;

  public static final int plane_order_phone_name = 2131232125;

  public static final int plane_order_phone_root = 2131232126;

  public static final int plane_order_phone_title = 2131232127;

  public static final int plane_order_price = 2131232128;

  public static final int plane_order_submit = 2131232129;

  public static final int plane_order_tv_flight_time = 2131232130;

  public static final int plane_order_tv_title = 2131232131;

  public static final int plane_order_unit = 2131232132;

  public static final int plane_phone_et = 2131232133;

  public static final int plane_precautions = 2131232134;

  public static final int plane_price_info = 2131232135;

  public static final int plane_reason = 2131232136;

  public static final int plane_refresh = 2131232137;

  public static final int plane_rise_details_price = 2131232138;

  public static final int plane_title_parent = 2131232139;

  public static final int plane_tv_arf = 2131232140;

  public static final int plane_tv_coupon = 2131232141;

  public static final int plane_tv_coupon_amount = 2131232142;

  public static final int plane_tv_fare_title = 2131232143;

  public static final int plane_tv_fuel_oil_title = 2131232144;

  public static final int plane_tv_machine_building_title = 2131232145;

  public static final int plane_tv_passenger_type = 2131232146;

  public static final int plane_tv_price = 2131232147;

  public static final int plane_tv_tof = 2131232148;

  public static final int plane_tv_total_price = 2131232149;

  public static final int pns_nav_return = 2131232150;

  public static final int pns_nav_title = 2131232151;

  public static final int pns_optional_layer_container = 2131232152;

  public static final int pns_protocol_checkbox = 2131232153;

  public static final int pns_protocol_textview = 2131232154;

  public static final int position = 2131232155;

  public static final int postLayout = 2131232156;

  public static final int price_group = 2131232157;

  public static final int progress_bar = 2131232158;

  public static final int progress_circular = 2131232159;

  public static final int progress_horizontal = 2131232160;

  /**
   * The fourteen push_ names fill 2131232161 to 2131232174. push_big_ entries come before
   * push_pure_ ones because 'b' sorts before 'p'.
   */
  public static final int push_big_bigtext_defaultView = 2131232161;

  public static final int push_big_bigview_defaultView = 2131232162;

  public static final int push_big_defaultView = 2131232163;

  public static final int push_big_notification = 2131232164;

  public static final int push_big_notification_content = 2131232165;

  public static final int push_big_notification_date = 2131232166;

  public static final int push_big_notification_icon = 2131232167;

  public static final int push_big_notification_icon2 = 2131232168;

  public static final int push_big_notification_title = 2131232169;

  public static final int push_big_pic_default_Content = 2131232170;

  public static final int push_big_text_notification_area = 2131232171;

  public static final int push_pure_bigview_banner = 2131232172;

  public static final int push_pure_bigview_expanded = 2131232173;

  public static final int push_pure_close = 2131232174;

  /**
   * The six pv_ names take 2131232175 to 2131232180 in letter order: area, city, count, province,
   * star, time.
   */
  public static final int pv_area = 2131232175;

  public static final int pv_city = 2131232176;

  public static final int pv_count = 2131232177;

  public static final int pv_province = 2131232178;

  public static final int pv_star = 2131232179;

  public static final int pv_time = 2131232180;

  public static final int radio = 2131232181;

  /**
   * rb_12306 is 2131232183, two above radio at 2131232181. It leads the rb_ names because its
   * digit sorts before every letter.
   */
  public static final int rb_12306 = 2131232183;

  public static final int rb_alipay = 2131232184;

  public static final int rb_bamboo = 2131232185;

  public static final int rb_business_hotel = 2131232186;

  public static final int rb_business_plane = 2131232187;

  public static final int rb_business_train = 2131232188;

  public static final int rb_cabin_business = 2131232189;

  public static final int rb_cabin_economy = 2131232190;

  public static final int rb_panda = 2131232191;

  public static final int rb_travel_type_round = 2131232192;

  public static final int rb_travel_type_single = 2131232193;

  public static final int rb_wechat = 2131232194;

  public static final int reason_for_refund_failure = 2131232195;

  public static final int rectangles = 2131232196;

  public static final int recyclerView = 2131232197;

  public static final int recycler_view_business = 2131232198;

  public static final int recycler_view_history = 2131232199;

  public static final int recycler_view_share = 2131232200;

  public static final int recycler_view_tag = 2131232201;

  public static final int refresh = 2131232202;

  public static final int refund_reason_parent = 2131232203;

  public static final int refund_tv_note = 2131232204;

  public static final int reverseSawtooth = 2131232205;

  /**
   * The six rg_ names take 2131232206 to 2131232211 without a break.
   */
  public static final int rg_business_navigation = 2131232206;

  public static final int rg_cabin = 2131232207;

  public static final int rg_cabin_type = 2131232208;

  public static final int rg_pay_type = 2131232209;

  public static final int rg_tab = 2131232210;

  public static final int rg_travel_type = 2131232211;

  public static final int right = 2131232212;

  public static final int rightToLeft = 2131232213;

  public static final int right_icon = 2131232214;

  public static final int right_side = 2131232215;

  /**
   * room_iv_add, room_iv_sub and room_tv_num take 2131232216 to 2131232218. They match people_ and
   * hotel_item_room_ in suffix only.
   */
  public static final int room_iv_add = 2131232216;

  public static final int room_iv_sub = 2131232217;

  public static final int room_tv_num = 2131232218;

  public static final int rounded = 2131232219;

  public static final int row = 2131232220;

  public static final int row_index_key = 2131232221;

  public static final int row_reverse = 2131232222;

  public static final int ruv_change_details = 2131232223;

  public static final int ruv_price_details = 2131232224;

  /**
   * The forty-six rv_ names take every value from 2131232225 to 2131232270.
   */
  public static final int rv_agreement = 2131232225;

  public static final int rv_booking = 2131232226;

  public static final int rv_change_rule = 2131232227;

  public static final int rv_change_ticket = 2131232228;

  public static final int rv_children = 2131232229;

  public static final int rv_city = 2131232230;

  public static final int rv_coupon = 2131232231;

  public static final int rv_detail = 2131232232;

  public static final int rv_details = 2131232233;

  public static final int rv_filter_rule = 2131232234;

  public static final int rv_filter_rule_arr = 2131232235;

  public static final int rv_filter_rule_dpt = 2131232236;

  public static final int rv_filter_tab = 2131232237;

  public static final int rv_flight_status = 2131232238;

  public static final int rv_grab_order_details = 2131232239;

  public static final int rv_history = 2131232240;

  public static final int rv_hot = 2131232241;

  public static final int rv_hotel = 2131232242;

  public static final int rv_order = 2131232243;

  public static final int rv_passenger = 2131232244;

  public static final int rv_passengers = 2131232245;

  public static final int rv_pay_preferential = 2131232246;

  public static final int rv_pay_type = 2131232247;

  public static final int rv_picture = 2131232248;

  public static final int rv_price_range = 2131232249;

  public static final int rv_reason = 2131232250;

  public static final int rv_records = 2131232251;

  public static final int rv_refund_progress = 2131232252;

  public static final int rv_refund_rule = 2131232253;

  public static final int rv_rv2 = 2131232254;

  public static final int rv_search_city = 2131232255;

  public static final int rv_setting = 2131232256;

  public static final int rv_star = 2131232257;

  public static final int rv_tag = 2131232258;

  public static final int rv_ticket = 2131232259;

  public static final int rv_ticket_price = 2131232260;

  /**
   * rv_ticket_price1, 11 and 111 take 2131232261 to 2131232263, and rv_ticket_price2, 22 and 222
   * follow at 2131232264 to 2131232266. Each longer run of the same digit sorts right after its
   * prefix and before the next digit.
   */
  public static final int rv_ticket_price1 = 2131232261;

  public static final int rv_ticket_price11 = 2131232262;

  public static final int rv_ticket_price111 = 2131232263;

  public static final int rv_ticket_price2 = 2131232264;

  public static final int rv_ticket_price22 = 2131232265;

  public static final int rv_ticket_price222 = 2131232266;

  public static final int rv_ticket_type = 2131232267;

  public static final int rv_train_ticket = 2131232268;

  public static final int rv_unified_tip = 2131232269;

  public static final int rv_visitor = 2131232270;

  public static final int safe_pay_adult_ticket_title = 2131232271;

  public static final int safe_pay_airport = 2131232272;

  public static final int safe_pay_charge_details_title = 2131232273;

  public static final int safe_pay_contact_number_title = 2131232274;

  public static final int safe_pay_departure_time = 2131232275;

  public static final int safe_pay_machine_building_title = 2131232276;

  public static final int safe_pay_parent = 2131232277;

  public static final int safe_pay_passenger_title = 2131232278;

  public static final int save_non_transition_alpha = 2131232279;

  public static final int save_overlay_view = 2131232280;

  public static final int sawtooth = 2131232281;

  /**
   * scale, at 2131232282, differs from Scale at 2131230739 only in the case of its first letter.
   * Java treats them as unrelated fields, so a one-letter typo in case silently picks the other
   * value.
   */
  public static final int scale = 2131232282;

  public static final int scan_title = 2131232283;

  /**
   * The seven scankit_ names fill 2131232284 to 2131232290. decode precedes decode_failed and
   * decode_succeeded as their common prefix.
   */
  public static final int scankit_decode = 2131232284;

  public static final int scankit_decode_failed = 2131232285;

  public static final int scankit_decode_succeeded = 2131232286;

  public static final int scankit_launch_product_query = 2131232287;

  public static final int scankit_quit = 2131232288;

  public static final int scankit_restart_preview = 2131232289;

  public static final int scankit_return_scan_result = 2131232290;

  public static final int scenic_admission = 2131232291;

  public static final int scenic_admission_title = 2131232292;

  public static final int scenic_book_a_time_in_advance = 2131232293;

  public static final int scenic_book_a_time_in_advance_title = 2131232294;

  public static final int scenic_refund_policy = 2131232295;

  public static final int scenic_refund_policy_title = 2131232296;

  public static final int scenic_reschedule = 2131232297;

  public static final int scenic_spot_charge_details_price = 2131232298;

  public static final int scenic_spot_charge_details_title = 2131232299;

  public static final int scenic_spot_charge_details_type = 2131232300;

  public static final int scenic_spot_order_confirmation_parent = 2131232301;

  public static final int scenic_spot_select_quantity_title = 2131232302;

  public static final int scenic_spot_time = 2131232303;

  public static final int scenic_spot_type = 2131232304;

  public static final int scenic_ticket_type = 2131232305;

  public static final int scenic_ticket_type_title = 2131232306;

  public static final int scenic_valid_period = 2131232307;

  public static final int scenic_valid_period_title = 2131232308;

  public static final int screen = 2131232309;

  /**
   * scrollIndicatorDown is 2131232311, two above screen at 2131232309.
   */
  public static final int scrollIndicatorDown = 2131232311;

  public static final int scrollIndicatorUp = 2131232312;

  /**
   * scrollView at 2131232313 and scroll_view at 2131232315 are separate constants. The camel-case
   * spelling sorts first because 'V' is below '_'.
   */
  public static final int scrollView = 2131232313;

  public static final int scroll_layout = 2131232314;

  public static final int scroll_view = 2131232315;

  public static final int scrollable = 2131232316;

  public static final int search_badge = 2131232317;

  public static final int search_bar = 2131232318;

  public static final int search_button = 2131232319;

  public static final int search_close_btn = 2131232320;

  public static final int search_edit_frame = 2131232321;

  public static final int search_go_btn = 2131232322;

  public static final int search_mag_icon = 2131232323;

  public static final int search_plate = 2131232324;

  public static final int search_src_text = 2131232325;

  public static final int search_voice_btn = 2131232326;

  public static final int select_dialog_listview = 2131232327;

  public static final int selected = 2131232328;

  public static final int selection_type = 2131232329;

  public static final int sharedValueSet = 2131232330;

  public static final int sharedValueUnset = 2131232331;

  public static final int shortcut = 2131232332;

  public static final int showCustom = 2131232333;

  public static final int showHome = 2131232334;

  public static final int showTitle = 2131232335;

  public static final int side_bar = 2131232336;

  public static final int sin = 2131232337;

  public static final int siv_banner_image = 2131232338;

  public static final int size_layout = 2131232339;

  /**
   * The seventy-one skeleton_ names occupy 2131232340 to 2131232410 with no break.
   */
  public static final int skeleton_layout1 = 2131232340;

  public static final int skeleton_layout2 = 2131232341;

  public static final int skeleton_layout3 = 2131232342;

  public static final int skeleton_line = 2131232343;

  public static final int skeleton_line1 = 2131232344;

  public static final int skeleton_line112 = 2131232345;

  public static final int skeleton_line113 = 2131232346;

  public static final int skeleton_line2 = 2131232347;

  public static final int skeleton_line3 = 2131232348;

  public static final int skeleton_line4 = 2131232349;

  public static final int skeleton_line5 = 2131232350;

  public static final int skeleton_line6 = 2131232351;

  /**
   * skeleton_view0 through skeleton_view00000 take 2131232352 to 2131232356, each longer string of
   * zeros one higher. skeleton_view01 follows at 2131232357, so order depends on text, not on any
   * numeric value of the suffix.
   */
  public static final int skeleton_view0 = 2131232352;

  public static final int skeleton_view00 = 2131232353;

  public static final int skeleton_view000 = 2131232354;

  public static final int skeleton_view0000 = 2131232355;

  public static final int skeleton_view00000 = 2131232356;

  public static final int skeleton_view01 = 2131232357;

  public static final int skeleton_view02 = 2131232358;

  public static final int skeleton_view03 = 2131232359;

  /**
   * skeleton_view1 is 2131232360, skeleton_view10 2131232361, skeleton_view101 2131232362 and
   * skeleton_view11 2131232363. "10" and "101" sort before "11" because '0' is below '1' at the
   * second digit.
   */
  public static final int skeleton_view1 = 2131232360;

  public static final int skeleton_view10 = 2131232361;

  public static final int skeleton_view101 = 2131232362;

  public static final int skeleton_view11 = 2131232363;

  public static final int skeleton_view111 = 2131232364;

  public static final int skeleton_view1111 = 2131232365;

  public static final int skeleton_view11111 = 2131232366;

  public static final int skeleton_view1113 = 2131232367;

  public static final int skeleton_view11131 = 2131232368;

  public static final int skeleton_view1114 = 2131232369;

  public static final int skeleton_view1115 = 2131232370;

  public static final int skeleton_view1116 = 2131232371;

  public static final int skeleton_view1117 = 2131232372;

  public static final int skeleton_view112 = 2131232373;

  public static final int skeleton_view1121 = 2131232374;

  public static final int skeleton_view113 = 2131232375;

  public static final int skeleton_view114 = 2131232376;

  public static final int skeleton_view115 = 2131232377;

  public static final int skeleton_view12 = 2131232378;

  public static final int skeleton_view121 = 2131232379;

  public static final int skeleton_view13 = 2131232380;

  public static final int skeleton_view14 = 2131232381;

  public static final int skeleton_view15 = 2131232382;

  public static final int skeleton_view16 = 2131232383;

  public static final int skeleton_view18 = 2131232384;

  public static final int skeleton_view2 = 2131232385;

  public static final int skeleton_view21 = 2131232386;

  public static final int skeleton_view22 = 2131232387;

  public static final int skeleton_view222 = 2131232388;

  public static final int skeleton_view2222 = 2131232389;

  public static final int skeleton_view22222 = 2131232390;

  public static final int skeleton_view3 = 2131232391;

  public static final int skeleton_view31 = 2131232392;

  public static final int skeleton_view32 = 2131232393;

  public static final int skeleton_view33 = 2131232394;

  public static final int skeleton_view333 = 2131232395;

  public static final int skeleton_view3333 = 2131232396;

  public static final int skeleton_view33333 = 2131232397;

  public static final int skeleton_view34 = 2131232398;

  public static final int skeleton_view4 = 2131232399;

  public static final int skeleton_view44 = 2131232400;

  public static final int skeleton_view444 = 2131232401;

  public static final int skeleton_view4444 = 2131232402;

  public static final int skeleton_view44444 = 2131232403;

  public static final int skeleton_view5 = 2131232404;

  public static final int skeleton_view6 = 2131232405;

  public static final int skeleton_view7 = 2131232406;

  public static final int skeleton_view8 = 2131232407;

  public static final int skeleton_view81 = 2131232408;

  public static final int skeleton_view9 = 2131232409;

  public static final int skeleton_view91 = 2131232410;

  /**
   * skipped is 2131232412, two above skeleton_view91 at 2131232410.
   */
  public static final int skipped = 2131232412;

  public static final int slide = 2131232413;

  /**
   * snackbar_action is 2131232416, three above slide at 2131232413. south, at 2131232420, follows
   * snackbar_text at 2131232417 with another two values skipped.
   */
  public static final int snackbar_action = 2131232416;

  public static final int snackbar_text = 2131232417;

  public static final int south = 2131232420;

  /**
   * space through space3 take 2131232421 to 2131232425. space_0, space_1 and space_2 follow at
   * 2131232426 to 2131232428, after the bare digits, because digits sort before '_'.
   */
  public static final int space = 2131232421;

  public static final int space0 = 2131232422;

  public static final int space1 = 2131232423;

  public static final int space2 = 2131232424;

  public static final int space3 = 2131232425;

  public static final int space_0 = 2131232426;

  public static final int space_1 = 2131232427;

  public static final int space_2 = 2131232428;

  public static final int space_around = 2131232429;

  public static final int space_between = 2131232430;

  public static final int space_describe = 2131232431;

  public static final int space_evenly = 2131232432;

  public static final int space_logo = 2131232433;

  public static final int space_online_seat = 2131232434;

  public static final int space_order1 = 2131232435;

  public static final int space_order2 = 2131232436;

  public static final int space_passengers = 2131232437;

  public static final int space_refund_instructions = 2131232438;

  public static final int space_share = 2131232439;

  public static final int space_star_title = 2131232440;

  public static final int space_status_title = 2131232441;

  public static final int space_successful_refund = 2131232442;

  public static final int space_time = 2131232443;

  public static final int space_top = 2131232444;

  public static final int space_tv_star = 2131232445;

  public static final int spacer = 2131232446;

  public static final int special_effects_controller_view_tag = 2131232447;

  public static final int spline = 2131232448;

  public static final int split_action_bar = 2131232449;

  public static final int spread = 2131232450;

  public static final int spread_inside = 2131232451;

  public static final int spring = 2131232452;

  public static final int square = 2131232453;

  public static final int src_atop = 2131232454;

  public static final int src_in = 2131232455;

  public static final int src_over = 2131232456;

  public static final int srl_classics_arrow = 2131232457;

  public static final int srl_classics_center = 2131232458;

  public static final int srl_classics_progress = 2131232459;

  public static final int srl_classics_title = 2131232460;

  public static final int srl_classics_update = 2131232461;

  public static final int srl_refresh = 2131232462;

  public static final int srl_tag = 2131232463;

  public static final int standard = 2131232464;

  public static final int start = 2131232465;

  public static final int startHorizontal = 2131232466;

  public static final int startToEnd = 2131232467;

  public static final int startVertical = 2131232468;

  public static final int staticLayout = 2131232469;

  public static final int staticPostLayout = 2131232470;

  public static final int status_bar_latest_event_content = 2131232471;

  public static final int stop = 2131232472;

  public static final int stretch = 2131232473;

  public static final int submenuarrow = 2131232474;

  public static final int submit_area = 2131232475;

  /**
   * surfaceView is 2131232477, two above submit_area at 2131232475.
   */
  public static final int surfaceView = 2131232477;

  public static final int tabMode = 2131232478;

  public static final int tab_layout = 2131232479;

  /**
   * The thirteen tag_ names fill 2131232480 to 2131232492 without a break.
   */
  public static final int tag_accessibility_actions = 2131232480;

  public static final int tag_accessibility_clickable_spans = 2131232481;

  public static final int tag_accessibility_heading = 2131232482;

  public static final int tag_accessibility_pane_title = 2131232483;

  public static final int tag_on_apply_window_listener = 2131232484;

  public static final int tag_on_receive_content_listener = 2131232485;

  public static final int tag_on_receive_content_mime_types = 2131232486;

  public static final int tag_screen_reader_focusable = 2131232487;

  public static final int tag_state_description = 2131232488;

  public static final int tag_transition_group = 2131232489;

  public static final int tag_unhandled_key_event_manager = 2131232490;

  public static final int tag_unhandled_key_listeners = 2131232491;

  public static final int tag_window_insets_animation_callback = 2131232492;

  public static final int test_checkbox_android_button_tint = 2131232493;

  public static final int test_checkbox_app_button_tint = 2131232494;

  public static final int test_radiobutton_android_button_tint = 2131232495;

  public static final int test_radiobutton_app_button_tint = 2131232496;

  /**
   * text is 2131232497 and text2 2131232498. textSpacerNoButtons and textSpacerNoTitle take
   * 2131232500 and 2131232501, and textWatcher jumps to 2131232504.
   */
  public static final int text = 2131232497;

  public static final int text2 = 2131232498;

  public static final int textSpacerNoButtons = 2131232500;

  public static final int textSpacerNoTitle = 2131232501;

  public static final int textWatcher = 2131232504;

  public static final int text_input_end_icon = 2131232505;

  public static final int text_input_error_icon = 2131232506;

  public static final int text_input_start_icon = 2131232507;

  public static final int textinput_counter = 2131232508;

  public static final int textinput_error = 2131232509;

  public static final int textinput_helper_text = 2131232510;

  public static final int textinput_placeholder = 2131232511;

  public static final int textinput_prefix_text = 2131232512;

  public static final int textinput_suffix_text = 2131232513;

  public static final int third_app_dl_progress_text = 2131232514;

  public static final int third_app_dl_progressbar = 2131232515;

  public static final int third_app_warn_text = 2131232516;

  public static final int ticket_info = 2131232517;

  public static final int time = 2131232518;

  public static final int title = 2131232519;

  public static final int titleDividerNoCustom = 2131232520;

  public static final int title_layout = 2131232521;

  public static final int title_line = 2131232522;

  public static final int title_scan = 2131232523;

  public static final int title_template = 2131232524;

  /**
   * tool_bar at 2131232526 and toolbar at 2131232527 are separate constants. tool_bar sorts first
   * because '_' (95) is below 'b' (98).
   */
  public static final int tool_bar = 2131232526;

  public static final int toolbar = 2131232527;

  public static final int toolbar_airline = 2131232528;

  public static final int toolbar_details = 2131232529;

  public static final int toolbar_flight_no = 2131232530;

  public static final int toolbar_layout = 2131232531;

  public static final int toolbar_line = 2131232532;

  public static final int toolbar_title = 2131232533;

  public static final int top = 2131232534;

  public static final int topPanel = 2131232535;

  public static final int touch_outside = 2131232536;

  public static final int tourist_information_title = 2131232537;

  /**
   * The train_ names take every value from 2131232538 to 2131232718, 181 in all, without a break.
   */
  public static final int train_account_title = 2131232538;

  public static final int train_add_alternative = 2131232539;

  public static final int train_agreement_desc = 2131232540;

  public static final int train_agreement_title = 2131232541;

  public static final int train_appcompatimageview = 2131232542;

  public static final int train_bind_account = 2131232543;

  public static final int train_bottom_line = 2131232544;

  public static final int train_bottombar_parent = 2131232545;

  public static final int train_btn_code = 2131232546;

  public static final int train_btn_login = 2131232547;

  public static final int train_btn_no_login = 2131232548;

  public static final int train_btn_ok = 2131232549;

  public static final int train_btn_submit = 2131232550;

  public static final int train_choose_seat_title = 2131232551;

  public static final int train_city_selection = 2131232552;

  public static final int train_complete_verification = 2131232553;

  public static final int train_constraintlayout = 2131232554;

  public static final int train_datebar_after = 2131232555;

  public static final int train_datebar_before = 2131232556;

  public static final int train_datebar_date = 2131232557;

  public static final int train_datebar_parent = 2131232558;

  public static final int train_deadline = 2131232559;

  public static final int train_dialog_title = 2131232560;

  public static final int train_et_account = 2131232561;

  public static final int train_et_license_number = 2131232562;

  public static final int train_et_new_password = 2131232563;

  public static final int train_et_password = 2131232564;

  public static final int train_et_password_confirmation = 2131232565;

  public static final int train_et_phone = 2131232566;

  public static final int train_et_verification_code = 2131232567;

  public static final int train_extremely_fast = 2131232568;

  public static final int train_extremely_fast_condition = 2131232569;

  public static final int train_filter_clear = 2131232570;

  public static final int train_filter_close = 2131232571;

  public static final int train_filter_root = 2131232572;

  public static final int train_filter_rv = 2131232573;

  public static final int train_filter_submit = 2131232574;

  public static final int train_flight_ticket_arf = 2131232575;

  public static final int train_flight_ticket_price = 2131232576;

  public static final int train_grab_hour = 2131232577;

  public static final int train_grab_layout = 2131232578;

  public static final int train_grab_speed_title = 2131232579;

  public static final int train_guideline_bottom = 2131232580;

  public static final int train_guideline_content = 2131232581;

  public static final int train_guideline_end = 2131232582;

  public static final int train_guideline_eng = 2131232583;

  public static final int train_guideline_et = 2131232584;

  public static final int train_guideline_is_ticket = 2131232585;

  public static final int train_guideline_price = 2131232586;

  public static final int train_guideline_start = 2131232587;

  public static final int train_guideline_start_title = 2131232588;

  public static final int train_guideline_top = 2131232589;

  public static final int train_help_description = 2131232590;

  public static final int train_info_mark = 2131232591;

  public static final int train_item_check = 2131232592;

  public static final int train_item_date = 2131232593;

  public static final int train_item_date_parent = 2131232594;

  public static final int train_item_date_title = 2131232595;

  public static final int train_item_del = 2131232596;

  public static final int train_item_number_of_invitees = 2131232597;

  public static final int train_item_people = 2131232598;

  public static final int train_item_seat = 2131232599;

  public static final int train_item_seat_parent = 2131232600;

  public static final int train_item_seat_price = 2131232601;

  public static final int train_item_seat_title = 2131232602;

  public static final int train_item_successful_invitation = 2131232603;

  public static final int train_item_ticket_rate = 2131232604;

  public static final int train_item_title = 2131232605;

  public static final int train_item_trips = 2131232606;

  public static final int train_item_trips_parent = 2131232607;

  public static final int train_item_trips_title = 2131232608;

  public static final int train_item_tv_seats = 2131232609;

  public static final int train_iv_close = 2131232610;

  public static final int train_iv_eye = 2131232611;

  public static final int train_iv_logo = 2131232612;

  public static final int train_iv_new_password_eye = 2131232613;

  public static final int train_iv_password_confirmation_eye = 2131232614;

  public static final int train_layout_bottom = 2131232615;

  public static final int train_layout_content = 2131232616;

  public static final int train_layout_seatbar1 = 2131232617;

  public static final int train_layout_seatbar2 = 2131232618;

  public static final int train_layout_station = 2131232619;

  public static final int train_layout_top = 2131232620;

  public static final int train_linearlayoutcompat = 2131232621;

  public static final int train_list_rv = 2131232622;

  public static final int train_login = 2131232623;

  public static final int train_login_12306_hint = 2131232624;

  public static final int train_low_speed = 2131232625;

  public static final int train_low_speed_condition = 2131232626;

  public static final int train_maximum_face_value = 2131232627;

  public static final int train_maximum_face_value_title = 2131232628;

  public static final int train_medium_speed = 2131232629;

  public static final int train_medium_speed_condition = 2131232630;

  public static final int train_no = 2131232631;

  public static final int train_online_seat_layout = 2131232632;

  public static final int train_order_details = 2131232633;

  public static final int train_order_price = 2131232634;

  public static final int train_order_submit = 2131232635;

  public static final int train_order_text = 2131232636;

  public static final int train_order_unit = 2131232637;

  public static final int train_ordinary = 2131232638;

  public static final int train_ordinary_condition = 2131232639;

  public static final int train_parent = 2131232640;

  public static final int train_password_title = 2131232641;

  public static final int train_phone_clear = 2131232642;

  public static final int train_phone_et = 2131232643;

  public static final int train_phone_icon = 2131232644;

  public static final int train_phone_layout = 2131232645;

  public static final int train_phone_title = 2131232646;

  public static final int train_protocol = 2131232647;

  public static final int train_pwd_retrieve_parent = 2131232648;

  public static final int train_railway_parent = 2131232649;

  public static final int train_refresh = 2131232650;

  public static final int train_risk_parent = 2131232651;

  public static final int train_rv_choose_seat = 2131232652;

  public static final int train_rv_deadline = 2131232653;

  public static final int train_rv_grab_speed = 2131232654;

  public static final int train_rv_order_confirmation_passenger = 2131232655;

  public static final int train_rv_ticket_grab_plan = 2131232656;

  public static final int train_schedule_rv = 2131232657;

  public static final int train_schedule_tv_title = 2131232658;

  /**
   * train_seat_A through train_seat_D take 2131232659 to 2131232662, and train_seat_F is
   * 2131232663. The value rises by one even where the letter suffix moves on by two.
   */
  public static final int train_seat_A = 2131232659;

  public static final int train_seat_B = 2131232660;

  public static final int train_seat_C = 2131232661;

  public static final int train_seat_D = 2131232662;

  public static final int train_seat_F = 2131232663;

  public static final int train_seat_center = 2131232664;

  public static final int train_seat_count = 2131232665;

  public static final int train_seat_hint = 2131232666;

  public static final int train_seat_layout = 2131232667;

  public static final int train_seat_left = 2131232668;

  public static final int train_seat_name = 2131232669;

  public static final int train_seat_right = 2131232670;

  public static final int train_seat_title = 2131232671;

  public static final int train_seat_train = 2131232672;

  public static final int train_send_messages = 2131232673;

  public static final int train_site_name = 2131232674;

  public static final int train_site_no = 2131232675;

  public static final int train_site_often = 2131232676;

  public static final int train_site_time_arrive = 2131232677;

  public static final int train_site_time_leave = 2131232678;

  public static final int train_sms_first_step = 2131232679;

  public static final int train_sms_first_step_title = 2131232680;

  public static final int train_sms_prompt = 2131232681;

  public static final int train_sms_second_step = 2131232682;

  public static final int train_sms_second_step_title = 2131232683;

  public static final int train_speed_seek_bar = 2131232684;

  public static final int train_speeding = 2131232685;

  public static final int train_speeding_condition = 2131232686;

  public static final int train_stopover_information = 2131232687;

  public static final int train_switch_account = 2131232688;

  public static final int train_textview = 2131232689;

  public static final int train_textview3 = 2131232690;

  public static final int train_textview4 = 2131232691;

  public static final int train_ticket_booking_notice = 2131232692;

  public static final int train_ticket_details_root = 2131232693;

  public static final int train_ticket_grab_speed = 2131232694;

  public static final int train_ticket_grab_speed_parent = 2131232695;

  public static final int train_ticket_parent = 2131232696;

  public static final int train_ticket_rush_service_fee = 2131232697;

  public static final int train_ticket_rush_service_fee_title = 2131232698;

  public static final int train_time = 2131232699;

  public static final int train_toolbar = 2131232700;

  public static final int train_tv_account = 2131232701;

  public static final int train_tv_code = 2131232702;

  public static final int train_tv_filter = 2131232703;

  public static final int train_tv_license_number_title = 2131232704;

  public static final int train_tv_new_password_title = 2131232705;

  public static final int train_tv_order_confirmation_contact_number = 2131232706;

  public static final int train_tv_password = 2131232707;

  public static final int train_tv_password_confirmation_title = 2131232708;

  public static final int train_tv_phone_title = 2131232709;

  public static final int train_tv_price = 2131232710;

  public static final int train_tv_start = 2131232711;

  public static final int train_tv_time = 2131232712;

  public static final int train_tv_type_certificate = 2131232713;

  public static final int train_tv_type_certificate_title = 2131232714;

  public static final int train_tv_verification_code_title = 2131232715;

  public static final int train_verification_code_input_prompt = 2131232716;

  public static final int train_verified = 2131232717;

  public static final int train_view = 2131232718;

  /**
   * transition_current_scene is 2131232721, three above train_view at 2131232718.
   */
  public static final int transition_current_scene = 2131232721;

  public static final int transition_layout_save = 2131232722;

  public static final int transition_position = 2131232723;

  public static final int transition_scene_layoutid_cache = 2131232724;

  public static final int transition_transform = 2131232725;

  public static final int triangle = 2131232726;

  /**
   * tv and the tv_ names fill every value from 2131232727 to 2131233097, 371 constants without a
   * break.
   */
  public static final int tv = 2131232727;

  public static final int tv_acf = 2131232728;

  public static final int tv_acf_title = 2131232729;

  public static final int tv_actual_refund = 2131232730;

  public static final int tv_actual_refund_title = 2131232731;

  public static final int tv_actual_refund_unit = 2131232732;

  public static final int tv_add = 2131232733;

  public static final int tv_add_child = 2131232734;

  public static final int tv_additional_cabin = 2131232735;

  public static final int tv_address = 2131232736;

  public static final int tv_address_title = 2131232737;

  public static final int tv_agreement_and = 2131232738;

  public static final int tv_agreement_privacy = 2131232739;

  public static final int tv_agreement_service = 2131232740;

  public static final int tv_airline = 2131232741;

  public static final int tv_amc = 2131232742;

  public static final int tv_amc_title = 2131232743;

  public static final int tv_amount = 2131232744;

  public static final int tv_area_code = 2131232745;

  public static final int tv_arrival_city = 2131232746;

  public static final int tv_arrival_date = 2131232747;

  public static final int tv_arrival_date_month = 2131232748;

  public static final int tv_arrival_date_week = 2131232749;

  public static final int tv_arrival_local_time = 2131232750;

  public static final int tv_arrival_time = 2131232751;

  public static final int tv_arrival_time_title = 2131232752;

  public static final int tv_arrive_airport = 2131232753;

  public static final int tv_arrive_time = 2131232754;

  public static final int tv_baggage_rule = 2131232755;

  public static final int tv_baggage_rule_title = 2131232756;

  public static final int tv_bamboo = 2131232757;

  public static final int tv_birth_date = 2131232758;

  public static final int tv_bottom_title = 2131232759;

  public static final int tv_breakfast = 2131232760;

  public static final int tv_build_type = 2131232761;

  public static final int tv_buy = 2131232762;

  public static final int tv_cabin_desc = 2131232763;

  public static final int tv_cabin_desc_title = 2131232764;

  public static final int tv_cancel = 2131232765;

  public static final int tv_cancel_state = 2131232766;

  public static final int tv_card = 2131232767;

  public static final int tv_card_id = 2131232768;

  public static final int tv_card_type = 2131232769;

  public static final int tv_carousel = 2131232770;

  public static final int tv_carousel_title = 2131232771;

  public static final int tv_change = 2131232772;

  public static final int tv_change_all_passenger = 2131232773;

  public static final int tv_change_date = 2131232774;

  public static final int tv_change_desc = 2131232775;

  public static final int tv_change_fee = 2131232776;

  public static final int tv_change_fee_title = 2131232777;

  public static final int tv_change_fee_unit = 2131232778;

  public static final int tv_change_rule_title = 2131232779;

  public static final int tv_change_this_passenger = 2131232780;

  public static final int tv_check_in_check_out = 2131232781;

  public static final int tv_check_in_date = 2131232782;

  public static final int tv_check_in_week = 2131232783;

  public static final int tv_check_out_date = 2131232784;

  public static final int tv_check_out_week = 2131232785;

  public static final int tv_children = 2131232786;

  public static final int tv_children_explain = 2131232787;

  public static final int tv_children_info = 2131232788;

  public static final int tv_city = 2131232789;

  public static final int tv_city_arr = 2131232790;

  public static final int tv_city_dpt = 2131232791;

  public static final int tv_city_from = 2131232792;

  public static final int tv_city_name = 2131232793;

  public static final int tv_city_to = 2131232794;

  public static final int tv_cki_counter = 2131232795;

  public static final int tv_cki_counter_title = 2131232796;

  public static final int tv_class = 2131232797;

  public static final int tv_collection_bamboo = 2131232798;

  public static final int tv_confirm = 2131232799;

  public static final int tv_contact_number = 2131232800;

  public static final int tv_contact_number_title = 2131232801;

  public static final int tv_contact_phone = 2131232802;

  public static final int tv_contact_phone_title = 2131232803;

  public static final int tv_contact_title = 2131232804;

  /**
   * tv_conteng at 2131232805 sorts just before tv_content at 2131232806, because 'g' is below 't'
   * at the sixth character of the suffix.
   */
  public static final int tv_conteng = 2131232805;

  public static final int tv_content = 2131232806;

  public static final int tv_count = 2131232807;

  public static final int tv_countdown = 2131232808;

  public static final int tv_countdown_title = 2131232809;

  public static final int tv_country_code = 2131232810;

  public static final int tv_coupon = 2131232811;

  public static final int tv_coupon_price = 2131232812;

  public static final int tv_coupon_title = 2131232813;

  public static final int tv_coupon_value = 2131232814;

  public static final int tv_currency_unit = 2131232815;

  public static final int tv_date = 2131232816;

  public static final int tv_date_arr = 2131232817;

  public static final int tv_date_dpt = 2131232818;

  public static final int tv_date_interval = 2131232819;

  public static final int tv_date_total = 2131232820;

  public static final int tv_day = 2131232821;

  public static final int tv_day_count = 2131232822;

  public static final int tv_day_unit = 2131232823;

  public static final int tv_deduction_fee = 2131232824;

  public static final int tv_deduction_fee_unit = 2131232825;

  public static final int tv_deduction_refund_fee = 2131232826;

  public static final int tv_deduction_refund_fee_title = 2131232827;

  public static final int tv_deduction_refund_fee_unit = 2131232828;

  public static final int tv_deduction_title = 2131232829;

  public static final int tv_delete = 2131232830;

  public static final int tv_departure_airport = 2131232831;

  public static final int tv_departure_arrival_city_airport = 2131232832;

  public static final int tv_departure_city = 2131232833;

  public static final int tv_departure_date = 2131232834;

  public static final int tv_departure_date_month = 2131232835;

  public static final int tv_departure_date_title = 2131232836;

  public static final int tv_departure_date_week = 2131232837;

  public static final int tv_departure_local_time = 2131232838;

  public static final int tv_departure_time = 2131232839;

  public static final int tv_departure_time_title = 2131232840;

  public static final int tv_details = 2131232841;

  public static final int tv_details_title = 2131232842;

  public static final int tv_discounts = 2131232843;

  public static final int tv_discounts_title = 2131232844;

  public static final int tv_document_type_number = 2131232845;

  public static final int tv_effective_date = 2131232846;

  public static final int tv_errStr = 2131232847;

  public static final int tv_error_info = 2131232848;

  public static final int tv_estimated_refund_fee = 2131232849;

  public static final int tv_exit = 2131232850;

  public static final int tv_exit_title = 2131232851;

  public static final int tv_faf = 2131232852;

  public static final int tv_faf_title = 2131232853;

  public static final int tv_fare = 2131232854;

  public static final int tv_fare_title = 2131232855;

  public static final int tv_fee_details_title = 2131232856;

  public static final int tv_filter = 2131232857;

  public static final int tv_filter_cancel = 2131232858;

  public static final int tv_filter_count = 2131232859;

  public static final int tv_filter_title = 2131232860;

  public static final int tv_flight_cat = 2131232861;

  public static final int tv_flight_city = 2131232862;

  public static final int tv_flight_date = 2131232863;

  public static final int tv_flight_distance = 2131232864;

  public static final int tv_flight_distance_title = 2131232865;

  public static final int tv_flight_info = 2131232866;

  public static final int tv_flight_info_title = 2131232867;

  public static final int tv_flight_number = 2131232868;

  public static final int tv_flight_number_title = 2131232869;

  public static final int tv_flight_share_info = 2131232870;

  public static final int tv_flight_status = 2131232871;

  public static final int tv_flight_stop_city = 2131232872;

  public static final int tv_flight_stop_time = 2131232873;

  public static final int tv_flight_stop_title = 2131232874;

  public static final int tv_flight_stop_type = 2131232875;

  public static final int tv_flight_time = 2131232876;

  public static final int tv_flight_time_title = 2131232877;

  public static final int tv_flight_type = 2131232878;

  public static final int tv_flight_type_title = 2131232879;

  public static final int tv_forget_the_password = 2131232880;

  public static final int tv_from_station = 2131232881;

  public static final int tv_from_to_city = 2131232882;

  public static final int tv_gate = 2131232883;

  public static final int tv_gate_title = 2131232884;

  public static final int tv_goods_count = 2131232885;

  public static final int tv_goods_desc = 2131232886;

  public static final int tv_goods_name = 2131232887;

  public static final int tv_goods_price = 2131232888;

  public static final int tv_grab_info = 2131232889;

  public static final int tv_grab_state = 2131232890;

  public static final int tv_history = 2131232891;

  public static final int tv_history_hot = 2131232892;

  public static final int tv_home_date_layout = 2131232893;

  public static final int tv_hotel_address = 2131232894;

  public static final int tv_hotel_address_title = 2131232895;

  public static final int tv_hotel_note = 2131232896;

  public static final int tv_hotel_note_title = 2131232897;

  public static final int tv_hotel_passenger = 2131232898;

  public static final int tv_hotel_passenger_title = 2131232899;

  public static final int tv_hotel_room_count = 2131232900;

  public static final int tv_hotel_room_count_title = 2131232901;

  public static final int tv_hotel_room_type = 2131232902;

  public static final int tv_hotel_room_type_title = 2131232903;

  public static final int tv_hotel_time = 2131232904;

  public static final int tv_hotel_time_title = 2131232905;

  public static final int tv_hour_unit = 2131232906;

  public static final int tv_id_card = 2131232907;

  public static final int tv_id_number = 2131232908;

  public static final int tv_idcard_name = 2131232909;

  public static final int tv_info = 2131232910;

  public static final int tv_left_ticket = 2131232911;

  public static final int tv_letter = 2131232912;

  public static final int tv_link = 2131232913;

  public static final int tv_live = 2131232914;

  public static final int tv_live_date = 2131232915;

  public static final int tv_loading_message = 2131232916;

  public static final int tv_location = 2131232917;

  public static final int tv_logo_content = 2131232918;

  public static final int tv_logo_phone = 2131232919;

  public static final int tv_look_detail = 2131232920;

  public static final int tv_look_order = 2131232921;

  public static final int tv_menu_receiving_code = 2131232922;

  public static final int tv_menu_scan = 2131232923;

  public static final int tv_message = 2131232924;

  public static final int tv_message_type = 2131232925;

  public static final int tv_mine_bamboo = 2131232926;

  public static final int tv_minute_unit = 2131232927;

  public static final int tv_mission_content = 2131232928;

  public static final int tv_mission_title = 2131232929;

  public static final int tv_monetary_unit = 2131232930;

  public static final int tv_money = 2131232931;

  public static final int tv_money_unit = 2131232932;

  public static final int tv_month = 2131232933;

  public static final int tv_name = 2131232934;

  public static final int tv_name_version = 2131232935;

  public static final int tv_new_year_title = 2131232936;

  public static final int tv_node = 2131232937;

  public static final int tv_num = 2131232938;

  public static final int tv_open_voice = 2131232939;

  public static final int tv_order_amount = 2131232940;

  public static final int tv_order_amount_title = 2131232941;

  public static final int tv_order_apply_time = 2131232942;

  public static final int tv_order_info = 2131232943;

  public static final int tv_order_invoice = 2131232944;

  public static final int tv_order_number = 2131232945;

  public static final int tv_order_price = 2131232946;

  public static final int tv_order_price_unit = 2131232947;

  public static final int tv_order_state = 2131232948;

  public static final int tv_order_state_name = 2131232949;

  public static final int tv_order_status = 2131232950;

  public static final int tv_order_unit = 2131232951;

  public static final int tv_original_train_number = 2131232952;

  public static final int tv_out = 2131232953;

  public static final int tv_out_date = 2131232954;

  public static final int tv_overview = 2131232955;

  public static final int tv_passenger_name = 2131232956;

  public static final int tv_passenger_title = 2131232957;

  public static final int tv_passenger_type = 2131232958;

  public static final int tv_passenger_type_title = 2131232959;

  public static final int tv_pay_name = 2131232960;

  public static final int tv_pay_preferential_tips = 2131232961;

  public static final int tv_pay_preferential_title = 2131232962;

  public static final int tv_pay_state = 2131232963;

  public static final int tv_pay_time = 2131232964;

  public static final int tv_pay_tips = 2131232965;

  public static final int tv_pay_type_title = 2131232966;

  public static final int tv_payee_name = 2131232967;

  public static final int tv_phone = 2131232968;

  public static final int tv_phone_title = 2131232969;

  public static final int tv_picture_size = 2131232970;

  public static final int tv_plane_name = 2131232971;

  public static final int tv_policy = 2131232972;

  public static final int tv_preferential = 2131232973;

  public static final int tv_price = 2131232974;

  public static final int tv_price_details = 2131232975;

  public static final int tv_price_star = 2131232976;

  public static final int tv_product_change_fee = 2131232977;

  public static final int tv_product_change_fee_title = 2131232978;

  public static final int tv_product_change_fee_unit = 2131232979;

  public static final int tv_prominent = 2131232980;

  public static final int tv_promotions = 2131232981;

  public static final int tv_prompt = 2131232982;

  public static final int tv_qi = 2131232983;

  public static final int tv_qr_code = 2131232984;

  public static final int tv_qr_info = 2131232985;

  public static final int tv_qr_title = 2131232986;

  public static final int tv_reason = 2131232987;

  public static final int tv_receiver = 2131232988;

  public static final int tv_receiver_title = 2131232989;

  public static final int tv_recharge_bamboo = 2131232990;

  public static final int tv_refund_desc = 2131232991;

  public static final int tv_refund_details_title = 2131232992;

  public static final int tv_refund_fee_title = 2131232993;

  public static final int tv_refund_info = 2131232994;

  public static final int tv_refund_price = 2131232995;

  public static final int tv_refund_products_fee = 2131232996;

  public static final int tv_refund_products_fee_unit = 2131232997;

  public static final int tv_refund_products_title = 2131232998;

  public static final int tv_refund_rule = 2131232999;

  public static final int tv_refund_rule_title = 2131233000;

  public static final int tv_refund_tips = 2131233001;

  public static final int tv_refund_total = 2131233002;

  public static final int tv_refund_total_title = 2131233003;

  public static final int tv_refund_type = 2131233004;

  public static final int tv_refund_type_title = 2131233005;

  public static final int tv_reinstall = 2131233006;

  public static final int tv_right = 2131233007;

  public static final int tv_rmb = 2131233008;

  public static final int tv_room_count = 2131233009;

  public static final int tv_rule = 2131233010;

  public static final int tv_rule1 = 2131233011;

  public static final int tv_rule2 = 2131233012;

  public static final int tv_rule_desc = 2131233013;

  public static final int tv_rule_text = 2131233014;

  public static final int tv_save_qr_code = 2131233015;

  public static final int tv_scan_title = 2131233016;

  public static final int tv_scheduled_date = 2131233017;

  public static final int tv_scheduled_text = 2131233018;

  public static final int tv_scheduled_time = 2131233019;

  public static final int tv_seat = 2131233020;

  public static final int tv_seat_name = 2131233021;

  public static final int tv_seat_online_tips = 2131233022;

  public static final int tv_seat_type = 2131233023;

  public static final int tv_session = 2131233024;

  public static final int tv_setting_label = 2131233025;

  public static final int tv_setting_title = 2131233026;

  public static final int tv_single = 2131233027;

  public static final int tv_star = 2131233028;

  public static final int tv_star_name = 2131233029;

  public static final int tv_star_title = 2131233030;

  public static final int tv_start = 2131233031;

  public static final int tv_start_again = 2131233032;

  public static final int tv_state_info = 2131233033;

  public static final int tv_state_name = 2131233034;

  public static final int tv_state_text = 2131233035;

  public static final int tv_station_arr = 2131233036;

  public static final int tv_station_dpt = 2131233037;

  public static final int tv_status = 2131233038;

  public static final int tv_status_info = 2131233039;

  public static final int tv_status_title = 2131233040;

  public static final int tv_tab = 2131233041;

  public static final int tv_tag = 2131233042;

  public static final int tv_ticket_adult_fee = 2131233043;

  public static final int tv_ticket_adult_fee_title = 2131233044;

  public static final int tv_ticket_number = 2131233045;

  public static final int tv_ticket_number_title = 2131233046;

  public static final int tv_time = 2131233047;

  public static final int tv_time_arr = 2131233048;

  public static final int tv_time_dpt = 2131233049;

  public static final int tv_time_name = 2131233050;

  public static final int tv_time_title = 2131233051;

  public static final int tv_timeline = 2131233052;

  public static final int tv_tip_content = 2131233053;

  public static final int tv_tip_title = 2131233054;

  public static final int tv_tips = 2131233055;

  public static final int tv_tips_invoice = 2131233056;

  public static final int tv_tips_message = 2131233057;

  public static final int tv_tips_title = 2131233058;

  public static final int tv_title = 2131233059;

  public static final int tv_title_arr = 2131233060;

  public static final int tv_title_dpt = 2131233061;

  public static final int tv_title_from = 2131233062;

  public static final int tv_title_icon = 2131233063;

  public static final int tv_title_to = 2131233064;

  public static final int tv_title_type = 2131233065;

  public static final int tv_to_station = 2131233066;

  public static final int tv_today_sale_day = 2131233067;

  public static final int tv_today_sale_day_title = 2131233068;

  public static final int tv_today_sale_lunar = 2131233069;

  public static final int tv_today_sale_month = 2131233070;

  public static final int tv_today_sale_month_title = 2131233071;

  public static final int tv_today_sale_slogan = 2131233072;

  public static final int tv_today_sale_title = 2131233073;

  public static final int tv_toolbar_date = 2131233074;

  public static final int tv_total_amount = 2131233075;

  public static final int tv_total_fee = 2131233076;

  public static final int tv_total_fee_title = 2131233077;

  public static final int tv_total_fee_unit = 2131233078;

  public static final int tv_total_price = 2131233079;

  public static final int tv_total_price_unit = 2131233080;

  public static final int tv_train_no = 2131233081;

  public static final int tv_train_time = 2131233082;

  public static final int tv_traveler = 2131233083;

  public static final int tv_traveler_title = 2131233084;

  public static final int tv_trip_service_price = 2131233085;

  public static final int tv_un_used = 2131233086;

  public static final int tv_unlimited = 2131233087;

  public static final int tv_upgrade_fee = 2131233088;

  public static final int tv_upgrade_fee_title = 2131233089;

  public static final int tv_upgrade_fee_unit = 2131233090;

  public static final int tv_used = 2131233091;

  public static final int tv_version_check = 2131233092;

  public static final int tv_version_code = 2131233093;

  public static final int tv_version_name = 2131233094;

  public static final int tv_visitor_name = 2131233095;

  public static final int tv_visitor_title = 2131233096;

  public static final int tv_window = 2131233097;

  /**
   * The five u_push_notification_ names take 2131233098 to 2131233102. The four umeng_ names
   * follow at 2131233103 to 2131233106, since 'u' followed by '_' sorts before "um".
   */
  public static final int u_push_notification_banner_image = 2131233098;

  public static final int u_push_notification_content = 2131233099;

  public static final int u_push_notification_icon = 2131233100;

  public static final int u_push_notification_title = 2131233101;

  public static final int u_push_notification_top = 2131233102;

  public static final int umeng_ad_close = 2131233103;

  public static final int umeng_ad_floataction_layout = 2131233104;

  public static final int umeng_ad_img = 2131233105;

  public static final int umeng_ad_mark = 2131233106;

  public static final int unchecked = 2131233107;

  public static final int uniform = 2131233108;

  public static final int unlabeled = 2131233109;

  public static final int up = 2131233110;

  public static final int useLogo = 2131233111;

  public static final int username = 2131233112;

  public static final int v_background = 2131233113;

  public static final int v_choose_time = 2131233114;

  public static final int v_point = 2131233115;

  public static final int v_shadow = 2131233116;

  public static final int v_station_expand = 2131233117;

  public static final int verification_status = 2131233118;

  public static final int verification_status_title = 2131233119;

  public static final int verify_check_title = 2131233120;

  public static final int verify_safety = 2131233121;

  public static final int verify_tv_content = 2131233122;

  public static final int version_layout = 2131233123;

  public static final int version_textview = 2131233124;

  public static final int vertical = 2131233125;

  public static final int vertical_only = 2131233126;

  /**
   * view1 to view6 take 2131233127 to 2131233132 ahead of view_arrive_station at 2131233133,
   * because digits sort below the underscore.
   */
  public static final int view1 = 2131233127;

  public static final int view2 = 2131233128;

  public static final int view3 = 2131233129;

  public static final int view4 = 2131233130;

  public static final int view5 = 2131233131;

  public static final int view6 = 2131233132;

  public static final int view_arrive_station = 2131233133;

  public static final int view_arrive_time = 2131233134;

  public static final int view_chile_line = 2131233135;

  public static final int view_consume_time = 2131233136;

  public static final int view_date_space = 2131233137;

  public static final int view_hotel_bad_type = 2131233138;

  public static final int view_hotel_img = 2131233139;

  public static final int view_leave_station = 2131233140;

  public static final int view_leave_time = 2131233141;

  public static final int view_line = 2131233142;

  public static final int view_line0 = 2131233143;

  public static final int view_line1 = 2131233144;

  public static final int view_line2 = 2131233145;

  public static final int view_line3 = 2131233146;

  public static final int view_offset_helper = 2131233147;

  public static final int view_pager = 2131233148;

  public static final int view_red = 2131233149;

  public static final int view_schedule_expand = 2131233150;

  public static final int view_tickets = 2131233151;

  public static final int view_train_no = 2131233152;

  public static final int view_train_trips = 2131233153;

  public static final int view_transition = 2131233154;

  public static final int view_tree_lifecycle_owner = 2131233155;

  public static final int view_tree_saved_state_registry_owner = 2131233156;

  public static final int view_tree_view_model_store_owner = 2131233157;

  public static final int viewfinderView = 2131233158;

  public static final int visible = 2131233159;

  public static final int visible_removing_fragment_view_tag = 2131233160;

  /**
   * The wallet_ names fill 2131233161 to 2131233233, seventy-three values without a break.
   */
  public static final int wallet_authentication_failed = 2131233161;

  public static final int wallet_authentication_failed_parent = 2131233162;

  public static final int wallet_back_of_the_document = 2131233163;

  public static final int wallet_bank = 2131233164;

  public static final int wallet_btn_again = 2131233165;

  public static final int wallet_btn_back = 2131233166;

  public static final int wallet_btn_code = 2131233167;

  public static final int wallet_btn_complete = 2131233168;

  public static final int wallet_btn_recharge = 2131233169;

  public static final int wallet_btn_submit = 2131233170;

  public static final int wallet_btn_withdraw = 2131233171;

  public static final int wallet_business_license = 2131233172;

  public static final int wallet_cl_certification = 2131233173;

  public static final int wallet_cl_information = 2131233174;

  public static final int wallet_cl_reason_for_refund = 2131233175;

  public static final int wallet_cl_refund_method = 2131233176;

  public static final int wallet_cl_verify = 2131233177;

  public static final int wallet_contact_information_title = 2131233178;

  public static final int wallet_debit_card = 2131233179;

  public static final int wallet_debit_card_logo = 2131233180;

  public static final int wallet_et_amount = 2131233181;

  public static final int wallet_et_bank = 2131233182;

  public static final int wallet_et_bank_card_number = 2131233183;

  public static final int wallet_et_contact_information = 2131233184;

  public static final int wallet_et_license_number = 2131233185;

  public static final int wallet_et_name = 2131233186;

  public static final int wallet_et_phone = 2131233187;

  public static final int wallet_et_reason_for_return = 2131233188;

  public static final int wallet_et_recharge_amount = 2131233189;

  public static final int wallet_et_type_of_certificate = 2131233190;

  public static final int wallet_et_verification_code = 2131233191;

  public static final int wallet_failure_prompt = 2131233192;

  public static final int wallet_front_of_document = 2131233193;

  public static final int wallet_icon = 2131233194;

  public static final int wallet_iv_back_of_the_document = 2131233195;

  public static final int wallet_iv_bank_logo = 2131233196;

  public static final int wallet_iv_business_license = 2131233197;

  public static final int wallet_iv_front_of_document = 2131233198;

  public static final int wallet_license_number_title = 2131233199;

  public static final int wallet_line = 2131233200;

  public static final int wallet_merchant_certification_status = 2131233201;

  public static final int wallet_merchant_certification_title = 2131233202;

  public static final int wallet_name_title = 2131233203;

  public static final int wallet_non_refundable_bamboo = 2131233204;

  public static final int wallet_payment_password_status = 2131233205;

  public static final int wallet_payment_password_title = 2131233206;

  public static final int wallet_personal_authentication_status = 2131233207;

  public static final int wallet_personal_authentication_title = 2131233208;

  public static final int wallet_pet_pwd = 2131233209;

  public static final int wallet_phone_number_verification_status = 2131233210;

  public static final int wallet_phone_number_verification_title = 2131233211;

  public static final int wallet_phone_title = 2131233212;

  public static final int wallet_prompt_text = 2131233213;

  public static final int wallet_pwd_hint = 2131233214;

  public static final int wallet_reason_for_refund_title = 2131233215;

  public static final int wallet_recharge_amount_title = 2131233216;

  public static final int wallet_recharge_method = 2131233217;

  public static final int wallet_recharge_method_title = 2131233218;

  public static final int wallet_refund_amount = 2131233219;

  public static final int wallet_refund_amount_title = 2131233220;

  public static final int wallet_rmb = 2131233221;

  public static final int wallet_rv_bank = 2131233222;

  public static final int wallet_rv_certificate_type = 2131233223;

  public static final int wallet_rv_reason = 2131233224;

  public static final int wallet_rv_recharge_method = 2131233225;

  public static final int wallet_see_why = 2131233226;

  public static final int wallet_type_of_certificate = 2131233227;

  public static final int wallet_type_of_certificate_title = 2131233228;

  public static final int wallet_upload_documents_title = 2131233229;

  public static final int wallet_verification_code_title = 2131233230;

  public static final int wallet_withdraw_bamboo = 2131233231;

  public static final int wallet_withdrawal_amount_title = 2131233232;

  public static final int wallet_withdrawal_method = 2131233233;

  public static final int web_parent_layout_id = 2131233234;

  public static final int web_view = 2131233235;

  /**
   * west is 2131233236. It is the last of the four compass names, far from east at 2131231147,
   * because the values follow the alphabet and not any link between the names.
   */
  public static final int west = 2131233236;

  public static final int withText = 2131233237;

  public static final int withinBounds = 2131233238;

  /**
   * wrap at 2131233239 precedes wrap_content and wrap_content_constrained at 2131233240 and
   * 2131233241, and then wrap_reverse at 2131233242. Each name that is a prefix of another sorts
   * first.
   */
  public static final int wrap = 2131233239;

  public static final int wrap_content = 2131233240;

  public static final int wrap_content_constrained = 2131233241;

  public static final int wrap_reverse = 2131233242;

  public static final int x_left = 2131233243;

  public static final int x_right = 2131233244;

  /**
   * zero_corner_chip is 2131233245, the largest value in the class. The span from 2131230721
   * covers 2525 values, of which 2464 carry a name. Every value is positive and below
   * Integer.MAX_VALUE (2147483647), so it fits in an int. A cast to short or char would keep only
   * the low 16 bits and lose the id.
   */
  public static final int zero_corner_chip = 2131233245;

  /**
   * The only constructor, declared private so the compiler adds no default public one. No code in
   * the class calls it, so no R$id object is ever created.
   */
  private R$id() {}
}
