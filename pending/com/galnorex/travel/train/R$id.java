/*
 * Holds a flat table of named int constants and no behaviour of its own; other code reads the
 * values directly. Every field is public static final and set from an int literal, so Java treats
 * each one as a compile-time constant and copies its value into any class that reads it. A changed
 * number here reaches a reader only when that reader is compiled again. The class is final and its
 * only constructor is private, so it serves purely as a namespace for these constants.
 */
package com.galnorex.travel.train;

/**
 * Being final, the class cannot be extended, so no subclass can declare a field of the same name
 * that hides one of these constants.
 */
public final class R$id {
    /**
     * Every value here is a positive int near the top of the int range: 2131230721 is 16252926
     * below Integer.MAX_VALUE (2147483647). Adding an offset of that size or more to it would
     * overflow to a negative number.
     */
    public static final int BOTTOM_END = 2131230721;
    /**
     * View.generateViewId() only returns values up to 16777215, and every value in this table is
     * far above that, starting at 2131230721. An id produced that way therefore never equals one
     * of these constants.
     */
    public static final int BOTTOM_START = 2131230722;
    /**
     * Names that start with an upper-case letter are ordered by character code. The second letter
     * here is lower-case 'a' (97) and BOTTOM_START's is 'O' (79), so this name follows it, and its
     * value 2131230723 is also the larger.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131230723;
    public static final int BaseQuickAdapter_dragging_support = 2131230724;
    public static final int BaseQuickAdapter_swiping_support = 2131230725;
    public static final int BaseQuickAdapter_viewholder_support = 2131230726;
    /**
     * 'B' (66) sorts before 'F' (70), so FixedBehind (2131230729) comes ahead of FixedFront
     * (2131230730).
     */
    public static final int FixedBehind = 2131230729;
    public static final int FixedFront = 2131230730;
    public static final int MatchLayout = 2131230732;
    /**
     * Every value is positive, so none can equal View.NO_ID, which is -1. A lookup result compared
     * against NO_ID can therefore never be confused with one of these constants.
     */
    public static final int NO_DEBUG = 2131230733;
    /**
     * 'N' sorts before 'S', so NO_DEBUG precedes the SHOW_ names. Those follow their suffixes in
     * letter order: ALL, PATH, PROGRESS at 2131230735, 2131230736 and 2131230737.
     */
    public static final int SHOW_ALL = 2131230735;
    public static final int SHOW_PATH = 2131230736;
    public static final int SHOW_PROGRESS = 2131230737;
    public static final int Scale = 2131230739;
    /**
     * 'T' (84) sorts after 'S' (83), which puts TOP_END and TOP_START (2131230740, 2131230741)
     * after Scale (2131230739).
     */
    public static final int TOP_END = 2131230740;
    public static final int TOP_START = 2131230741;
    /**
     * Translate follows TOP_START because its second letter, lower-case 'r' (114), is above
     * upper-case 'O' (79). Its value 2131230742 is one more than TOP_START's.
     */
    public static final int Translate = 2131230742;
    /**
     * This is the first name starting with a lower-case letter. 'a' is 97 and 'T' is 84, so it
     * follows Translate, and its value 2131230743 is one more than Translate's 2131230742.
     */
    public static final int accelerate = 2131230743;
    public static final int accessibility_action_clickable_span = 2131230744;
    /**
     * The numbered suffixes sort as text, not as numbers. Starting from _0 (2131230745), adding 1
     * gives _1 (2131230746), but adding 2 gives 2131230747, which is _10 and not _2. Arithmetic on
     * these values therefore cannot stand in for a lookup by name.
     */
    public static final int accessibility_custom_action_0 = 2131230745;
    public static final int accessibility_custom_action_1 = 2131230746;
    /**
     * _10 through _19 (2131230747 to 2131230756) sit between _1 and _2 because their second digit
     * is compared only after the shared '1'.
     */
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
     * _2 takes 2131230757, one more than _19 (2131230756), since '2' (50) is above '1' (49) at the
     * first digit that differs.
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
    /**
     * A name that is a prefix of a longer one sorts first, so action (2131230778) comes before
     * action0 (2131230779).
     */
    public static final int action = 2131230778;
    public static final int action0 = 2131230779;
    /**
     * 'D' (68) is above '0' (48), so actionDown (2131230780) follows action0, and actionDownUp
     * follows actionDown by the same prefix rule.
     */
    public static final int actionDown = 2131230780;
    public static final int actionDownUp = 2131230781;
    public static final int actionUp = 2131230782;
    /**
     * Underscore is character 95, above every upper-case letter, so the action_ names follow
     * actionUp ('U' is 85). They still come before actions (2131230800) because '_' is below 's'
     * (115).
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
     * 'S' (83) sorts before 's' (115), so allStates (2131230807) precedes allsize_textview
     * (2131230808) even though both continue from the shared "all".
     */
    public static final int allStates = 2131230807;
    public static final int allsize_textview = 2131230808;
    public static final int always = 2131230809;
    public static final int anim_holder = 2131230811;
    public static final int animateToEnd = 2131230812;
    public static final int animateToStart = 2131230813;
    /**
     * Upper-case 'C' (67) sorts before lower-case 'c' (99), so antiClockwise (2131230814) precedes
     * anticipate (2131230815).
     */
    public static final int antiClockwise = 2131230814;
    public static final int anticipate = 2131230815;
    public static final int app_rv_selling_other = 2131230829;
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
    public static final int appsize_textview = 2131230856;
    public static final int arc = 2131230857;
    public static final int asConfigured = 2131230858;
    public static final int async = 2131230859;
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
    public static final int auto = 2131230875;
    public static final int autoComplete = 2131230876;
    public static final int autoCompleteToEnd = 2131230877;
    public static final int autoCompleteToStart = 2131230878;
    public static final int auto_focus = 2131230879;
    public static final int back_img_in = 2131230880;
    public static final int banner_data_key = 2131230882;
    public static final int banner_pos_key = 2131230883;
    public static final int barrier = 2131230884;
    public static final int barrier_12306 = 2131230886;
    public static final int barrier_amount = 2131230891;
    public static final int barrier_countdown = 2131230897;
    public static final int barrier_flow = 2131230903;
    public static final int barrier_icon = 2131230911;
    public static final int barrier_information = 2131230913;
    public static final int barrier_left = 2131230920;
    public static final int barrier_line = 2131230921;
    public static final int barrier_logo = 2131230924;
    public static final int barrier_message = 2131230925;
    public static final int barrier_online_seat = 2131230926;
    public static final int barrier_overview = 2131230928;
    public static final int barrier_panda = 2131230929;
    public static final int barrier_passenger = 2131230930;
    public static final int barrier_phone = 2131230932;
    public static final int barrier_right = 2131230938;
    public static final int barrier_speed_title = 2131230945;
    public static final int barrier_state = 2131230946;
    public static final int barrier_ticket = 2131230950;
    public static final int barrier_tips = 2131230955;
    public static final int barrier_title = 2131230956;
    public static final int barrier_train_speed_progressbar = 2131230958;
    public static final int baseline = 2131230964;
    public static final int beginning = 2131230968;
    public static final int bestChoice = 2131230969;
    public static final int blocking = 2131230970;
    public static final int bottom = 2131230971;
    public static final int bounce = 2131230972;
    /**
     * Because each field is a constant variable, it can be used as a case label in a switch on an
     * int. Labels in one switch must hold different values, as btn_back (2131230980) and
     * btn_cancel (2131230984) do.
     */
    public static final int btn_back = 2131230980;
    public static final int btn_booking = 2131230982;
    public static final int btn_cancel = 2131230984;
    public static final int btn_change = 2131230985;
    public static final int btn_change_ticket = 2131230986;
    public static final int btn_city_switch = 2131230987;
    public static final int btn_clear_history = 2131230988;
    public static final int btn_confirm = 2131230991;
    public static final int btn_delete = 2131230994;
    public static final int btn_details = 2131230995;
    public static final int btn_finish = 2131230997;
    public static final int btn_know = 2131231003;
    public static final int btn_leave = 2131231004;
    public static final int btn_negative = 2131231008;
    public static final int btn_ok = 2131231009;
    public static final int btn_order = 2131231012;
    public static final int btn_pay = 2131231018;
    public static final int btn_positive = 2131231020;
    public static final int btn_refresh_verification = 2131231022;
    public static final int btn_refund = 2131231023;
    public static final int btn_save = 2131231025;
    public static final int btn_search = 2131231026;
    public static final int btn_submit = 2131231030;
    public static final int button = 2131231032;
    public static final int buttonPanel = 2131231033;
    public static final int calendar_title = 2131231035;
    public static final int calendar_view = 2131231036;
    public static final int callMeasure = 2131231037;
    public static final int cancel_action = 2131231038;
    public static final int cancel_bg = 2131231039;
    public static final int cancel_button = 2131231040;
    public static final int cancel_imageview = 2131231041;
    public static final int carryVelocity = 2131231042;
    public static final int cb_only_G = 2131231045;
    public static final int cb_pay_state = 2131231046;
    public static final int cb_student = 2131231047;
    public static final int cb_train_station = 2131231048;
    public static final int center = 2131231049;
    public static final int chain = 2131231052;
    public static final int change_hint1 = 2131231054;
    public static final int change_hint2 = 2131231055;
    public static final int checkbox = 2131231056;
    /**
     * checkbox (2131231056) is a prefix of checkbox2 (2131231057), so it sorts first.
     */
    public static final int checkbox2 = 2131231057;
    public static final int checked = 2131231059;
    public static final int chip = 2131231060;
    public static final int chip1 = 2131231061;
    public static final int chip2 = 2131231062;
    public static final int chip3 = 2131231063;
    public static final int chip_group = 2131231064;
    public static final int chronometer = 2131231065;
    public static final int circle_center = 2131231067;
    public static final int ck_agreement = 2131231068;
    public static final int cl_train_ticket = 2131231073;
    public static final int clear_text = 2131231074;
    public static final int clockwise = 2131231077;
    public static final int closest = 2131231078;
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
    public static final int dataBinding = 2131231101;
    public static final int date_picker_actions = 2131231102;
    public static final int decelerate = 2131231103;
    public static final int decelerateAndComplete = 2131231104;
    public static final int decor_content_parent = 2131231105;
    public static final int default_activity_button = 2131231106;
    public static final int deltaRelative = 2131231107;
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
    public static final int disableHome = 2131231123;
    public static final int disjoint = 2131231127;
    public static final int divider = 2131231128;
    public static final int download_info_progress = 2131231129;
    public static final int dpv_day = 2131231130;
    public static final int dpv_hour = 2131231131;
    public static final int dpv_minute = 2131231132;
    public static final int dpv_month = 2131231133;
    public static final int dpv_year = 2131231134;
    /**
     * The eight drag names take consecutive values 2131231135 to 2131231142, ordered by the
     * capital letter after "drag": A, C, D, E, L, R, S, U.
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
    public static final int easeIn = 2131231144;
    public static final int easeInOut = 2131231145;
    public static final int easeOut = 2131231146;
    public static final int east = 2131231147;
    public static final int edit_query = 2131231148;
    public static final int elastic = 2131231149;
    public static final int enable_service_text = 2131231150;
    public static final int end = 2131231151;
    /**
     * 'T' (84) is below '_' (95), so endToStart (2131231152) sits between end (2131231151) and
     * end_padder (2131231153).
     */
    public static final int endToStart = 2131231152;
    public static final int end_padder = 2131231153;
    public static final int et_email = 2131231158;
    public static final int et_id_number = 2131231160;
    public static final int et_name = 2131231163;
    public static final int et_phone = 2131231165;
    public static final int et_search = 2131231167;
    public static final int expand_activities_button = 2131231169;
    public static final int expanded_menu = 2131231170;
    public static final int fade = 2131231171;
    public static final int fill = 2131231172;
    public static final int filled = 2131231175;
    public static final int fixed = 2131231179;
    public static final int flash_light_ll = 2131231181;
    public static final int flash_light_text = 2131231182;
    public static final int flex_end = 2131231183;
    public static final int flex_start = 2131231184;
    public static final int flip = 2131231186;
    public static final int floating = 2131231187;
    public static final int flow_message = 2131231191;
    public static final int flow_station = 2131231193;
    public static final int forever = 2131231194;
    public static final int fragment_container_view_tag = 2131231195;
    public static final int frost = 2131231196;
    public static final int ghost_view = 2131231197;
    public static final int ghost_view_holder = 2131231198;
    public static final int glide_custom_view_target_tag = 2131231199;
    public static final int gone = 2131231200;
    public static final int grid = 2131231203;
    public static final int group_adjustment = 2131231205;
    public static final int group_divider = 2131231208;
    public static final int group_type = 2131231214;
    public static final int guideline = 2131231218;
    /**
     * guideline (2131231218) precedes guideline_arr (2131231219), and guideline_arr precedes
     * guideline_arrow (2131231221), each by the prefix rule.
     */
    public static final int guideline_arr = 2131231219;
    public static final int guideline_arrow = 2131231221;
    public static final int guideline_bottom = 2131231222;
    public static final int guideline_content = 2131231229;
    public static final int guideline_cross = 2131231234;
    public static final int guideline_dpt = 2131231238;
    public static final int guideline_end = 2131231239;
    public static final int guideline_icon = 2131231241;
    public static final int guideline_info = 2131231243;
    public static final int guideline_line = 2131231244;
    public static final int guideline_start = 2131231254;
    public static final int guideline_title = 2131231256;
    public static final int guideline_top = 2131231257;
    public static final int header_title = 2131231259;
    public static final int history_arrival = 2131231261;
    public static final int history_departure = 2131231262;
    public static final int history_line = 2131231263;
    public static final int hms_message_text = 2131231264;
    public static final int hms_progress_bar = 2131231265;
    public static final int hms_progress_text = 2131231266;
    public static final int home = 2131231267;
    public static final int homeAsUp = 2131231268;
    public static final int honorRequest = 2131231270;
    public static final int horizontal = 2131231271;
    public static final int horizontal_only = 2131231272;
    public static final int hotel_date_of_residence = 2131231315;
    public static final int hotel_iv_close = 2131231423;
    public static final int hotel_type_name = 2131231548;
    public static final int icon = 2131231554;
    public static final int icon_group = 2131231555;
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
    public static final int immersion_bar = 2131231569;
    public static final int immersion_fits_layout_overlap = 2131231570;
    public static final int immersion_navigation_bar_view = 2131231571;
    public static final int immersion_status_bar_view = 2131231572;
    public static final int included = 2131231577;
    public static final int info = 2131231578;
    public static final int invisible = 2131231579;
    public static final int inward = 2131231580;
    public static final int italic = 2131231581;
    public static final int item1 = 2131231582;
    public static final int item2 = 2131231583;
    public static final int item3 = 2131231584;
    public static final int item4 = 2131231585;
    public static final int item_btn_change = 2131231586;
    public static final int item_iv_trips_label = 2131231591;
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
    public static final int item_tv_seat_type = 2131231610;
    public static final int item_tv_tag = 2131231611;
    public static final int item_tv_title = 2131231612;
    /**
     * ivFlash (2131231613) and ivScan (2131231614) come before the iv_ names, starting with
     * iv_arrow (2131231616), because 'F' (70) and 'S' (83) are both below '_' (95).
     */
    public static final int ivFlash = 2131231613;
    public static final int ivScan = 2131231614;
    public static final int iv_arrow = 2131231616;
    public static final int iv_back = 2131231617;
    public static final int iv_close = 2131231621;
    public static final int iv_details_arrow = 2131231626;
    public static final int iv_edit = 2131231627;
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
    public static final int iv_ok = 2131231647;
    public static final int iv_panda = 2131231648;
    public static final int iv_pay_icon = 2131231649;
    public static final int iv_pic = 2131231651;
    public static final int iv_remove = 2131231657;
    public static final int iv_right = 2131231658;
    public static final int iv_selected = 2131231660;
    public static final int iv_state = 2131231661;
    public static final int iv_state_icon = 2131231662;
    public static final int iv_title_icon = 2131231667;
    public static final int iv_warn = 2131231668;
    public static final int jumpToEnd = 2131231669;
    public static final int jumpToStart = 2131231670;
    public static final int labeled = 2131231671;
    public static final int layout = 2131231672;
    public static final int layout_12306 = 2131231673;
    public static final int layout_12306_parent = 2131231674;
    public static final int layout_add = 2131231675;
    public static final int layout_add_children = 2131231677;
    public static final int layout_add_passenger = 2131231678;
    public static final int layout_additional = 2131231680;
    public static final int layout_additional_root = 2131231681;
    public static final int layout_agreement = 2131231684;
    public static final int layout_birth_date = 2131231688;
    public static final int layout_bottom_bar_grab = 2131231691;
    public static final int layout_bottom_bar_parent = 2131231692;
    public static final int layout_bottom_btn = 2131231693;
    public static final int layout_bottombar = 2131231696;
    public static final int layout_card_type = 2131231701;
    public static final int layout_change = 2131231703;
    public static final int layout_change_ticket = 2131231707;
    public static final int layout_change_tips = 2131231708;
    public static final int layout_children = 2131231711;
    public static final int layout_choice_passengers = 2131231712;
    public static final int layout_city = 2131231713;
    public static final int layout_city_root = 2131231715;
    public static final int layout_content = 2131231719;
    public static final int layout_country_code = 2131231720;
    public static final int layout_date = 2131231722;
    public static final int layout_date_root = 2131231724;
    public static final int layout_datebar = 2131231725;
    public static final int layout_details = 2131231726;
    public static final int layout_details_root = 2131231727;
    public static final int layout_details_toggle = 2131231728;
    public static final int layout_effective_date = 2131231729;
    public static final int layout_filter = 2131231734;
    public static final int layout_finish = 2131231736;
    public static final int layout_grab_progress = 2131231749;
    public static final int layout_grab_progress_parent = 2131231750;
    public static final int layout_history_root = 2131231754;
    public static final int layout_information = 2131231761;
    public static final int layout_no_content = 2131231769;
    public static final int layout_ok = 2131231770;
    public static final int layout_online_seat = 2131231771;
    public static final int layout_order_info_parent = 2131231773;
    public static final int layout_order_state = 2131231774;
    public static final int layout_overview = 2131231775;
    public static final int layout_parent = 2131231776;
    public static final int layout_passenger = 2131231777;
    public static final int layout_passenger_type = 2131231778;
    public static final int layout_passengers_parent = 2131231780;
    public static final int layout_pay = 2131231781;
    public static final int layout_pay_preferential = 2131231783;
    public static final int layout_pay_type = 2131231785;
    public static final int layout_phone = 2131231787;
    public static final int layout_refund_info = 2131231799;
    public static final int layout_refund_tips = 2131231804;
    public static final int layout_root = 2131231806;
    public static final int layout_save = 2131231808;
    public static final int layout_search = 2131231811;
    public static final int layout_search_history = 2131231812;
    public static final int layout_ticket_grab_speed = 2131231821;
    public static final int layout_ticket_info = 2131231822;
    public static final int layout_ticket_information = 2131231823;
    public static final int layout_ticket_information_hint = 2131231824;
    public static final int layout_title = 2131231825;
    public static final int layout_title_bar = 2131231826;
    public static final int layout_toolbar = 2131231828;
    public static final int layout_toolbar_parent = 2131231829;
    public static final int layout_train_info = 2131231833;
    public static final int layout_train_parent = 2131231834;
    public static final int layout_train_ticket = 2131231835;
    public static final int layout_type = 2131231836;
    public static final int layout_type_root = 2131231837;
    public static final int layout_warm_tips = 2131231840;
    public static final int layout_white_toolbar = 2131231841;
    public static final int left = 2131231842;
    public static final int leftToRight = 2131231843;
    public static final int line = 2131231845;
    public static final int line0 = 2131231846;
    public static final int line1 = 2131231847;
    public static final int line2 = 2131231849;
    public static final int line3 = 2131231850;
    public static final int line4 = 2131231851;
    public static final int line5 = 2131231852;
    public static final int line_bottom = 2131231853;
    public static final int line_date = 2131231854;
    public static final int line_h = 2131231855;
    public static final int line_title = 2131231865;
    public static final int line_trips = 2131231867;
    public static final int linear = 2131231869;
    /**
     * listMode follows linear because 's' (115) is above 'n' (110). list_item then follows
     * listMode because '_' (95) is above 'M' (77).
     */
    public static final int listMode = 2131231870;
    public static final int list_item = 2131231871;
    public static final int ll_top = 2131231872;
    public static final int llc_address = 2131231873;
    public static final int load_more_load_complete_view = 2131231874;
    public static final int load_more_load_end_view = 2131231875;
    public static final int load_more_load_fail_view = 2131231876;
    public static final int load_more_loading_view = 2131231877;
    public static final int loading_progress = 2131231878;
    public static final int loading_text = 2131231879;
    public static final int mainframe_error_container_id = 2131231880;
    public static final int mainframe_error_viewsub_id = 2131231881;
    public static final int masked = 2131231883;
    /**
     * match_constraint (2131231884) precedes match_parent (2131231885) because 'c' is below 'p' at
     * the first differing character.
     */
    public static final int match_constraint = 2131231884;
    public static final int match_parent = 2131231885;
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
    public static final int message_textview = 2131231908;
    public static final int middle = 2131231909;
    public static final int mini = 2131231916;
    public static final int month_grid = 2131231917;
    public static final int month_navigation_bar = 2131231918;
    public static final int month_navigation_fragment_toggle = 2131231919;
    public static final int month_navigation_next = 2131231920;
    public static final int month_navigation_previous = 2131231921;
    public static final int month_title = 2131231922;
    public static final int motion_base = 2131231923;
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
    /**
     * off (2131231969) precedes on (2131231970) because 'f' is below 'n'. on then precedes
     * onAttachStateChangeListener by the prefix rule.
     */
    public static final int off = 2131231969;
    public static final int on = 2131231970;
    public static final int onAttachStateChangeListener = 2131231971;
    public static final int onDateChanged = 2131231972;
    public static final int order_change_reminder = 2131231977;
    public static final int order_flight_ll = 2131231983;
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
    public static final int percent = 2131232052;
    public static final int pin = 2131232055;
    public static final int plane_adapter_flight_content = 2131232057;
    public static final int plane_adapter_flight_flight = 2131232058;
    public static final int plane_adapter_flight_icon = 2131232059;
    public static final int plane_adapter_flight_price = 2131232060;
    public static final int plane_adapter_flight_takeoff = 2131232061;
    public static final int plane_adapter_flight_unit = 2131232062;
    public static final int plane_flight_arrival_airport = 2131232071;
    public static final int plane_flight_arrival_time = 2131232073;
    public static final int plane_flight_cabin_discount = 2131232076;
    public static final int plane_flight_departure_airport = 2131232085;
    public static final int plane_flight_departure_time = 2131232087;
    public static final int plane_flight_direct = 2131232088;
    public static final int plane_flight_logo = 2131232096;
    public static final int plane_flight_money = 2131232098;
    public static final int plane_flight_name_number = 2131232102;
    public static final int pns_nav_return = 2131232150;
    public static final int pns_nav_title = 2131232151;
    public static final int pns_optional_layer_container = 2131232152;
    public static final int pns_protocol_checkbox = 2131232153;
    public static final int pns_protocol_textview = 2131232154;
    public static final int position = 2131232155;
    public static final int postLayout = 2131232156;
    public static final int progress_circular = 2131232159;
    public static final int progress_horizontal = 2131232160;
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
    public static final int pv_area = 2131232175;
    public static final int pv_city = 2131232176;
    public static final int pv_count = 2131232177;
    public static final int pv_province = 2131232178;
    public static final int radio = 2131232181;
    public static final int rb_12306 = 2131232183;
    public static final int rb_alipay = 2131232184;
    public static final int rb_panda = 2131232191;
    public static final int rb_travel_type_round = 2131232192;
    public static final int rb_travel_type_single = 2131232193;
    public static final int rb_wechat = 2131232194;
    public static final int reason_for_refund_failure = 2131232195;
    public static final int rectangles = 2131232196;
    public static final int recyclerView = 2131232197;
    public static final int recycler_view_history = 2131232199;
    public static final int refresh = 2131232202;
    public static final int reverseSawtooth = 2131232205;
    public static final int rg_pay_type = 2131232209;
    public static final int rg_tab = 2131232210;
    public static final int rg_travel_type = 2131232211;
    public static final int right = 2131232212;
    public static final int rightToLeft = 2131232213;
    public static final int right_icon = 2131232214;
    public static final int right_side = 2131232215;
    public static final int rounded = 2131232219;
    public static final int row = 2131232220;
    public static final int row_index_key = 2131232221;
    public static final int row_reverse = 2131232222;
    public static final int rv_booking = 2131232226;
    public static final int rv_change_ticket = 2131232228;
    public static final int rv_children = 2131232229;
    public static final int rv_city = 2131232230;
    public static final int rv_details = 2131232233;
    public static final int rv_filter_rule = 2131232234;
    public static final int rv_grab_order_details = 2131232239;
    public static final int rv_history = 2131232240;
    public static final int rv_hot = 2131232241;
    public static final int rv_order = 2131232243;
    public static final int rv_passenger = 2131232244;
    public static final int rv_passengers = 2131232245;
    public static final int rv_pay_preferential = 2131232246;
    public static final int rv_pay_type = 2131232247;
    public static final int rv_refund_progress = 2131232252;
    public static final int rv_search_city = 2131232255;
    public static final int rv_ticket = 2131232259;
    /**
     * rv_ticket_price1, 11 and 111 come before rv_ticket_price2 (2131232264). Each begins with
     * '1', which is below '2', and each shorter run of '1' is a prefix of the longer.
     */
    public static final int rv_ticket_price = 2131232260;
    public static final int rv_ticket_price1 = 2131232261;
    public static final int rv_ticket_price11 = 2131232262;
    public static final int rv_ticket_price111 = 2131232263;
    public static final int rv_ticket_price2 = 2131232264;
    public static final int rv_ticket_price22 = 2131232265;
    public static final int rv_ticket_price222 = 2131232266;
    public static final int rv_ticket_type = 2131232267;
    public static final int rv_train_ticket = 2131232268;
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
     * Java names are case-sensitive, so scale (2131232282) and Scale (2131230739) are separate
     * fields with different values. Choosing one in place of the other refers to a different id.
     */
    public static final int scale = 2131232282;
    public static final int scan_title = 2131232283;
    public static final int scankit_decode = 2131232284;
    public static final int scankit_decode_failed = 2131232285;
    public static final int scankit_decode_succeeded = 2131232286;
    public static final int scankit_launch_product_query = 2131232287;
    public static final int scankit_quit = 2131232288;
    public static final int scankit_restart_preview = 2131232289;
    public static final int scankit_return_scan_result = 2131232290;
    public static final int screen = 2131232309;
    public static final int scrollIndicatorDown = 2131232311;
    public static final int scrollIndicatorUp = 2131232312;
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
    public static final int size_layout = 2131232339;
    /**
     * The skeleton_view names rise with the length of each run of repeated digits, from
     * skeleton_view0 (2131232352) to skeleton_view00000 (2131232356).
     */
    public static final int skeleton_view0 = 2131232352;
    public static final int skeleton_view00 = 2131232353;
    public static final int skeleton_view000 = 2131232354;
    public static final int skeleton_view0000 = 2131232355;
    public static final int skeleton_view00000 = 2131232356;
    /**
     * skeleton_view1 (2131232360) still follows skeleton_view00000 (2131232356). The comparison
     * stops at the first differing character, '0' against '1', so the greater length of the zeros
     * name plays no part.
     */
    public static final int skeleton_view1 = 2131232360;
    public static final int skeleton_view11 = 2131232363;
    public static final int skeleton_view111 = 2131232364;
    public static final int skeleton_view1111 = 2131232365;
    public static final int skeleton_view11111 = 2131232366;
    public static final int skeleton_view2 = 2131232385;
    public static final int skeleton_view22 = 2131232387;
    public static final int skeleton_view222 = 2131232388;
    public static final int skeleton_view2222 = 2131232389;
    public static final int skeleton_view22222 = 2131232390;
    public static final int skeleton_view3 = 2131232391;
    public static final int skeleton_view33 = 2131232394;
    public static final int skeleton_view333 = 2131232395;
    public static final int skeleton_view3333 = 2131232396;
    public static final int skeleton_view33333 = 2131232397;
    public static final int skeleton_view4 = 2131232399;
    public static final int skeleton_view44 = 2131232400;
    public static final int skeleton_view444 = 2131232401;
    public static final int skeleton_view4444 = 2131232402;
    public static final int skeleton_view44444 = 2131232403;
    public static final int skipped = 2131232412;
    public static final int slide = 2131232413;
    public static final int snackbar_action = 2131232416;
    public static final int snackbar_text = 2131232417;
    public static final int south = 2131232420;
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
    public static final int space_passengers = 2131232437;
    public static final int space_refund_instructions = 2131232438;
    public static final int space_status_title = 2131232441;
    public static final int space_successful_refund = 2131232442;
    public static final int space_time = 2131232443;
    public static final int space_top = 2131232444;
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
    public static final int surfaceView = 2131232477;
    public static final int tabMode = 2131232478;
    public static final int tab_layout = 2131232479;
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
     * text2 (2131232498) sorts before textSpacerNoButtons (2131232500) because '2' (50) is below
     * 'S' (83).
     */
    public static final int text = 2131232497;
    public static final int text2 = 2131232498;
    public static final int textSpacerNoButtons = 2131232500;
    public static final int textSpacerNoTitle = 2131232501;
    public static final int textWatcher = 2131232504;
    /**
     * text_input_end_icon follows textWatcher (2131232504) because '_' (95) is above 'W' (87).
     */
    public static final int text_input_end_icon = 2131232505;
    public static final int text_input_error_icon = 2131232506;
    public static final int text_input_start_icon = 2131232507;
    /**
     * textinput_counter (2131232508) comes after the text_input_ names because 'i' (105) is above
     * '_' (95) at the first differing character.
     */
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
    /**
     * Looking a field up by name through reflection, as in
     * R$id.class.getField("title").getInt(null), reads the value at run time. A direct reference
     * in other code uses the copy compiled into that code.
     */
    public static final int title = 2131232519;
    public static final int titleDividerNoCustom = 2131232520;
    public static final int title_scan = 2131232523;
    public static final int title_template = 2131232524;
    /**
     * tool_bar (2131232526) precedes toolbar (2131232527) because '_' (95) is below 'b' (98).
     */
    public static final int tool_bar = 2131232526;
    public static final int toolbar = 2131232527;
    public static final int toolbar_title = 2131232533;
    public static final int top = 2131232534;
    public static final int topPanel = 2131232535;
    public static final int touch_outside = 2131232536;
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
     * The upper-case suffixes A, B, C, D and F take 2131232659 to 2131232663 and sort before
     * train_seat_center (2131232664), since 'c' (99) is above every upper-case letter.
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
    /**
     * train_textview (2131232689) is a prefix of train_textview3 and train_textview4, so it sorts
     * first. The two numbered names follow in digit order.
     */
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
    public static final int transition_current_scene = 2131232721;
    public static final int transition_layout_save = 2131232722;
    public static final int transition_position = 2131232723;
    public static final int transition_scene_layoutid_cache = 2131232724;
    public static final int transition_transform = 2131232725;
    public static final int triangle = 2131232726;
    public static final int tv_add = 2131232733;
    public static final int tv_agreement_service = 2131232740;
    public static final int tv_arrival_city = 2131232746;
    public static final int tv_arrival_date_month = 2131232748;
    public static final int tv_arrival_date_week = 2131232749;
    public static final int tv_birth_date = 2131232758;
    public static final int tv_buy = 2131232762;
    public static final int tv_cancel = 2131232765;
    public static final int tv_card = 2131232767;
    public static final int tv_card_id = 2131232768;
    public static final int tv_card_type = 2131232769;
    public static final int tv_change = 2131232772;
    public static final int tv_change_all_passenger = 2131232773;
    public static final int tv_change_this_passenger = 2131232780;
    public static final int tv_check_in_check_out = 2131232781;
    public static final int tv_children = 2131232786;
    public static final int tv_children_explain = 2131232787;
    public static final int tv_children_info = 2131232788;
    public static final int tv_city_from = 2131232792;
    public static final int tv_city_name = 2131232793;
    public static final int tv_city_to = 2131232794;
    public static final int tv_class = 2131232797;
    public static final int tv_confirm = 2131232799;
    public static final int tv_content = 2131232806;
    public static final int tv_countdown = 2131232808;
    public static final int tv_countdown_title = 2131232809;
    public static final int tv_country_code = 2131232810;
    public static final int tv_coupon = 2131232811;
    public static final int tv_coupon_value = 2131232814;
    public static final int tv_currency_unit = 2131232815;
    public static final int tv_date = 2131232816;
    public static final int tv_date_arr = 2131232817;
    public static final int tv_date_dpt = 2131232818;
    public static final int tv_date_interval = 2131232819;
    public static final int tv_day = 2131232821;
    public static final int tv_day_unit = 2131232823;
    public static final int tv_delete = 2131232830;
    public static final int tv_departure_city = 2131232833;
    public static final int tv_departure_date_month = 2131232835;
    public static final int tv_departure_date_week = 2131232837;
    public static final int tv_details_title = 2131232842;
    public static final int tv_effective_date = 2131232846;
    public static final int tv_error_info = 2131232848;
    public static final int tv_filter_count = 2131232859;
    public static final int tv_forget_the_password = 2131232880;
    public static final int tv_from_station = 2131232881;
    public static final int tv_grab_info = 2131232889;
    public static final int tv_grab_state = 2131232890;
    public static final int tv_history = 2131232891;
    public static final int tv_history_hot = 2131232892;
    public static final int tv_home_date_layout = 2131232893;
    public static final int tv_hour_unit = 2131232906;
    public static final int tv_id_card = 2131232907;
    public static final int tv_id_number = 2131232908;
    public static final int tv_idcard_name = 2131232909;
    public static final int tv_info = 2131232910;
    public static final int tv_left_ticket = 2131232911;
    public static final int tv_letter = 2131232912;
    public static final int tv_link = 2131232913;
    public static final int tv_loading_message = 2131232916;
    public static final int tv_look_detail = 2131232920;
    public static final int tv_message = 2131232924;
    public static final int tv_minute_unit = 2131232927;
    public static final int tv_monetary_unit = 2131232930;
    public static final int tv_money_unit = 2131232932;
    public static final int tv_month = 2131232933;
    public static final int tv_name = 2131232934;
    public static final int tv_node = 2131232937;
    public static final int tv_order_amount = 2131232940;
    public static final int tv_order_info = 2131232943;
    public static final int tv_order_number = 2131232945;
    public static final int tv_order_state = 2131232948;
    public static final int tv_order_state_name = 2131232949;
    public static final int tv_original_train_number = 2131232952;
    public static final int tv_overview = 2131232955;
    public static final int tv_passenger_name = 2131232956;
    public static final int tv_passenger_type = 2131232958;
    public static final int tv_pay_name = 2131232960;
    public static final int tv_pay_preferential_tips = 2131232961;
    public static final int tv_pay_preferential_title = 2131232962;
    public static final int tv_pay_time = 2131232964;
    public static final int tv_pay_tips = 2131232965;
    public static final int tv_pay_type_title = 2131232966;
    public static final int tv_phone = 2131232968;
    public static final int tv_policy = 2131232972;
    public static final int tv_preferential = 2131232973;
    public static final int tv_price = 2131232974;
    public static final int tv_prominent = 2131232980;
    public static final int tv_prompt = 2131232982;
    public static final int tv_refund_info = 2131232994;
    public static final int tv_refund_price = 2131232995;
    public static final int tv_right = 2131233007;
    public static final int tv_rule = 2131233010;
    public static final int tv_seat = 2131233020;
    public static final int tv_seat_name = 2131233021;
    public static final int tv_seat_online_tips = 2131233022;
    public static final int tv_seat_type = 2131233023;
    public static final int tv_session = 2131233024;
    public static final int tv_single = 2131233027;
    public static final int tv_start = 2131233031;
    public static final int tv_state_info = 2131233033;
    public static final int tv_state_name = 2131233034;
    public static final int tv_state_text = 2131233035;
    public static final int tv_station_arr = 2131233036;
    public static final int tv_station_dpt = 2131233037;
    public static final int tv_tag = 2131233042;
    public static final int tv_time = 2131233047;
    public static final int tv_time_arr = 2131233048;
    public static final int tv_time_dpt = 2131233049;
    public static final int tv_time_name = 2131233050;
    public static final int tv_timeline = 2131233052;
    public static final int tv_tips = 2131233055;
    public static final int tv_title = 2131233059;
    public static final int tv_title_arr = 2131233060;
    public static final int tv_title_dpt = 2131233061;
    public static final int tv_title_from = 2131233062;
    public static final int tv_title_icon = 2131233063;
    public static final int tv_title_to = 2131233064;
    public static final int tv_title_type = 2131233065;
    public static final int tv_to_station = 2131233066;
    public static final int tv_train_no = 2131233081;
    public static final int tv_train_time = 2131233082;
    public static final int tv_trip_service_price = 2131233085;
    public static final int tv_window = 2131233097;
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
    public static final int v_shadow = 2131233116;
    public static final int v_station_expand = 2131233117;
    public static final int verification_status = 2131233118;
    public static final int verification_status_title = 2131233119;
    public static final int verify_check_title = 2131233120;
    public static final int verify_safety = 2131233121;
    public static final int verify_tv_content = 2131233122;
    public static final int version_layout = 2131233123;
    public static final int version_textview = 2131233124;
    /**
     * vertical (2131233125) precedes vertical_only (2131233126) by the prefix rule.
     */
    public static final int vertical = 2131233125;
    public static final int vertical_only = 2131233126;
    public static final int view_arrive_station = 2131233133;
    public static final int view_arrive_time = 2131233134;
    public static final int view_consume_time = 2131233136;
    public static final int view_leave_station = 2131233140;
    public static final int view_leave_time = 2131233141;
    public static final int view_line = 2131233142;
    public static final int view_line2 = 2131233145;
    public static final int view_line3 = 2131233146;
    public static final int view_offset_helper = 2131233147;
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
    public static final int web_parent_layout_id = 2131233234;
    public static final int west = 2131233236;
    public static final int withText = 2131233237;
    public static final int withinBounds = 2131233238;
    public static final int wrap = 2131233239;
    public static final int wrap_content = 2131233240;
    /**
     * wrap_content_constrained (2131233241) precedes wrap_reverse (2131233242) because 'c' is
     * below 'r' after the shared "wrap_".
     */
    public static final int wrap_content_constrained = 2131233241;
    public static final int wrap_reverse = 2131233242;
    public static final int x_left = 2131233243;
    public static final int x_right = 2131233244;
    /**
     * This last entry, 2131233245, is 2524 above the first, 2131230721. It is still 16250402 below
     * Integer.MAX_VALUE.
     */
    public static final int zero_corner_chip = 2131233245;

    /**
     * The constructor is private and empty, so no code outside the class can create an instance.
     * The static fields need no instance to be read.
     */
    private R$id() {
    }
}
