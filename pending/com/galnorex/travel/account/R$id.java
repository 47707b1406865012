/*
 * Holds the int identifiers that Android layouts and code use to find views and view tags in this
 * package, one public static final int per name. Most fields get a constant initializer on their
 * declaration, which makes them compile-time constants that javac copies into every class that
 * reads them. The rest are blank finals that the static block at the end fills in. Those are read
 * from this class at run time, once it has been initialized, and cannot appear where Java requires
 * a constant expression, such as a switch case label or an annotation argument.
 */
package com.galnorex.travel.account;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated. All access goes through its static fields; for example, reading BOTTOM_START
 * yields 2131230722.
 */
public final class R$id {
  /**
   * Neighbouring fields usually differ by small steps: BOTTOM_END is 2131230721 and BOTTOM_START
   * is one more, at 2131230722. Declaration order is not a reliable guide to value order, so look
   * up each value by its name rather than by where it appears.
   */
  public static final int BOTTOM_END = 2131230721;

  public static final int BOTTOM_START = 2131230722;

  public static final int BaseQuickAdapter_databinding_support = 2131230723;

  public static final int BaseQuickAdapter_dragging_support = 2131230724;

  public static final int BaseQuickAdapter_swiping_support = 2131230725;

  public static final int BaseQuickAdapter_viewholder_support = 2131230726;

  /**
   * The jump from 2131230726 for BaseQuickAdapter_viewholder_support to 2131230729 here means that
   * 2131230727 and 2131230728 are not held by any field of this class. A lookup of either number
   * against these fields finds no match.
   */
  public static final int FixedBehind = 2131230729;

  public static final int FixedFront = 2131230730;

  public static final int MatchLayout = 2131230732;

  public static final int NO_DEBUG = 2131230733;

  public static final int SHOW_ALL = 2131230735;

  public static final int SHOW_PATH = 2131230736;

  public static final int SHOW_PROGRESS = 2131230737;

  public static final int Scale = 2131230739;

  public static final int TOP_END = 2131230740;

  public static final int TOP_START = 2131230741;

  public static final int Translate = 2131230742;

  public static final int accelerate = 2131230743;

  public static final int accessibility_action_clickable_span = 2131230744;

  /**
   * The 32 accessibility_custom_action fields, suffixes 0 through 31, take values in the text
   * order of their names, not in numeric order. _0 is 2131230745, _1 is 2131230746, _10 is
   * 2131230747, and _2 comes only at 2131230757. Code that needs action N must map N through these
   * fields one by one. Adding N to _0's value gives the right id only for N of 0 or 1; N of 2
   * would give 2131230747, which belongs to _10.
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
   * A blank final with no initializer. The static block sets it to 2131230777, which falls between
   * accessibility_custom_action_9 (2131230776) and action (2131230778). Because it is not a
   * compile-time constant, callers read it from this class at run time instead of having the
   * number copied in, and it cannot serve as a switch case label.
   */
  public static final int account_rv_content;

  public static final int action = 2131230778;

  public static final int action0 = 2131230779;

  public static final int actionDown = 2131230780;

  public static final int actionDownUp = 2131230781;

  public static final int actionUp = 2131230782;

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

  /**
   * The value 2131230806 between add (2131230802) and aligned (2131230805) is followed here by
   * allStates at 2131230807, which skips 2131230806. None of these fields holds that number.
   */
  public static final int add = 2131230802;

  public static final int agentweb_webview_id = 2131230803;

  public static final int alertTitle = 2131230804;

  public static final int aligned = 2131230805;

  public static final int allStates = 2131230807;

  public static final int allsize_textview = 2131230808;

  public static final int always = 2131230809;

  public static final int animateToEnd = 2131230812;

  public static final int animateToStart = 2131230813;

  public static final int antiClockwise = 2131230814;

  public static final int anticipate = 2131230815;

  /**
   * appsize_textview jumps to 2131230856 from anticipate at 2131230815. The forty values in
   * between are held by no field here.
   */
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

  /**
   * barrier_1, barrier_2, barrier_3 and barrier_arrow are blank finals. The static block sets them
   * to 2131230885, 2131230887, 2131230888 and 2131230892, all between barrier (2131230884) and
   * barrier_flow (2131230903). Like every blank final here, they cannot be used as switch case
   * labels.
   */
  public static final int barrier_1;

  public static final int barrier_2;

  public static final int barrier_3;

  public static final int barrier_arrow;

  public static final int barrier_flow = 2131230903;

  public static final int barrier_logo = 2131230924;

  public static final int barrier_message = 2131230925;

  public static final int barrier_panda = 2131230929;

  /**
   * A blank final that the static block sets to 2131230940, between barrier_panda (2131230929) and
   * barrier_tips (2131230955).
   */
  public static final int barrier_rv;

  public static final int barrier_tips = 2131230955;

  public static final int barrier_title = 2131230956;

  public static final int baseline = 2131230964;

  public static final int beginning = 2131230968;

  public static final int bestChoice = 2131230969;

  public static final int blocking = 2131230970;

  public static final int bottom = 2131230971;

  public static final int bounce = 2131230972;

  public static final int btn_cancel = 2131230984;

  /**
   * A blank final that the static block sets to 2131230990, well below btn_know (2131231003).
   * btn_login, btn_one_key_login, btn_one_login, btn_signout and btn_submit below it are also
   * blank finals, not constants.
   */
  public static final int btn_code;

  public static final int btn_know = 2131231003;

  public static final int btn_login;

  public static final int btn_negative = 2131231008;

  public static final int btn_one_key_login;

  public static final int btn_one_login;

  /**
   * Declared after btn_one_login, but its value 2131231009 is lower than btn_one_key_login
   * (2131231010) and btn_one_login (2131231011), which the static block assigns. This confirms
   * that declaration order here does not follow value order.
   */
  public static final int btn_ok = 2131231009;

  public static final int btn_positive = 2131231020;

  /**
   * btn_signout and btn_submit get 2131231029 and 2131231030 in the static block. They fall
   * between btn_positive (2131231020) and button (2131231032).
   */
  public static final int btn_signout;

  public static final int btn_submit;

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

  public static final int center = 2131231049;

  public static final int chain = 2131231052;

  public static final int checkbox = 2131231056;

  public static final int checked = 2131231059;

  public static final int chip = 2131231060;

  public static final int chip1 = 2131231061;

  public static final int chip2 = 2131231062;

  public static final int chip3 = 2131231063;

  public static final int chip_group = 2131231064;

  public static final int chronometer = 2131231065;

  public static final int circle_center = 2131231067;

  /**
   * A blank final set to 2131231068 in the static block, between circle_center (2131231067) and
   * clear_text (2131231074).
   */
  public static final int ck_agreement;

  public static final int clear_text = 2131231074;

  public static final int clockwise = 2131231077;

  public static final int closest = 2131231078;

  /**
   * A blank final set to 2131231079, directly between closest (2131231078) and collapseActionView
   * (2131231080).
   */
  public static final int code_line;

  public static final int collapseActionView = 2131231080;

  public static final int column = 2131231081;

  public static final int column_reverse = 2131231082;

  public static final int confirm_button = 2131231083;

  public static final int constraint = 2131231084;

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

  public static final int dialog_button = 2131231118;

  public static final int dialog_sure_btn = 2131231119;

  public static final int dialog_tilte = 2131231120;

  public static final int disableHome = 2131231123;

  public static final int disjoint = 2131231127;

  public static final int divider = 2131231128;

  public static final int download_info_progress = 2131231129;

  /**
   * The five dpv fields ascend in the text order of their suffixes, not in calendar order: day
   * 2131231130, hour 2131231131, minute 2131231132, month 2131231133, year 2131231134. Code that
   * steps through date parts must name each field rather than count from dpv_day.
   */
  public static final int dpv_day = 2131231130;

  public static final int dpv_hour = 2131231131;

  public static final int dpv_minute = 2131231132;

  public static final int dpv_month = 2131231133;

  public static final int dpv_year = 2131231134;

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

  public static final int endToStart = 2131231152;

  public static final int end_padder = 2131231153;

  /**
   * et_code and et_phone are blank finals set to 2131231156 and 2131231165. Both fall between
   * end_padder (2131231153) and expand_activities_button (2131231169).
   */
  public static final int et_code;

  public static final int et_phone;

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

  public static final int forever = 2131231194;

  public static final int fragment_container_view_tag = 2131231195;

  public static final int frost = 2131231196;

  public static final int ghost_view = 2131231197;

  public static final int ghost_view_holder = 2131231198;

  public static final int glide_custom_view_target_tag = 2131231199;

  public static final int gone = 2131231200;

  public static final int grid = 2131231203;

  public static final int group_divider = 2131231208;

  public static final int group_type = 2131231214;

  public static final int guideline = 2131231218;

  public static final int guideline_arr = 2131231219;

  public static final int guideline_arrow = 2131231221;

  public static final int guideline_bottom = 2131231222;

  public static final int guideline_cross = 2131231234;

  public static final int guideline_dpt = 2131231238;

  public static final int guideline_end = 2131231239;

  public static final int guideline_icon = 2131231241;

  public static final int guideline_info = 2131231243;

  public static final int guideline_start = 2131231254;

  public static final int guideline_top = 2131231257;

  public static final int header_title = 2131231259;

  public static final int hms_message_text = 2131231264;

  public static final int hms_progress_bar = 2131231265;

  public static final int hms_progress_text = 2131231266;

  public static final int home = 2131231267;

  public static final int homeAsUp = 2131231268;

  public static final int honorRequest = 2131231270;

  public static final int horizontal = 2131231271;

  public static final int horizontal_only = 2131231272;

  /**
   * A blank final set to 2131231553, which is exactly one below icon (2131231554) and far above
   * horizontal_only (2131231272).
   */
  public static final int ic_version_icon;

  public static final int icon = 2131231554;

  public static final int icon_group = 2131231555;

  public static final int ifRoom = 2131231557;

  public static final int ignore = 2131231558;

  public static final int ignoreRequest = 2131231559;

  public static final int image = 2131231564;

  public static final int img_btn = 2131231565;

  public static final int immediateStop = 2131231567;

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

  public static final int item_touch_helper_previous_elevation = 2131231600;

  public static final int ivFlash = 2131231613;

  public static final int ivScan = 2131231614;

  public static final int iv_arrow = 2131231616;

  public static final int iv_back = 2131231617;

  public static final int iv_close = 2131231621;

  /**
   * iv_code_clear, iv_icon, iv_logo, iv_mission_tag and iv_phone_clear are blank finals. They get
   * 2131231622, 2131231634, 2131231643, 2131231645 and 2131231650 in the static block, interleaved
   * with the constant iv fields around them.
   */
  public static final int iv_code_clear;

  public static final int iv_icon;

  public static final int iv_loading_close = 2131231640;

  public static final int iv_loading_gif = 2131231641;

  public static final int iv_logo;

  public static final int iv_mission_tag;

  public static final int iv_ok = 2131231647;

  public static final int iv_panda = 2131231648;

  public static final int iv_phone_clear;

  public static final int iv_right = 2131231658;

  public static final int iv_selected = 2131231660;

  public static final int iv_warn = 2131231668;

  public static final int jumpToEnd = 2131231669;

  public static final int jumpToStart = 2131231670;

  public static final int labeled = 2131231671;

  public static final int layout = 2131231672;

  /**
   * layout_bottom and layout_content are blank finals set to 2131231689 and 2131231719. So
   * layout_bottom sits below layout_choice_passengers (2131231712), even though it is declared
   * above it.
   */
  public static final int layout_bottom;

  public static final int layout_choice_passengers = 2131231712;

  public static final int layout_content;

  public static final int layout_no_content = 2131231769;

  public static final int layout_passengers_parent = 2131231780;

  public static final int layout_root = 2131231806;

  public static final int layout_title = 2131231825;

  public static final int layout_title_parent = 2131231827;

  public static final int layout_toolbar = 2131231828;

  public static final int layout_toolbar_parent = 2131231829;

  public static final int layout_white_toolbar = 2131231841;

  public static final int left = 2131231842;

  public static final int leftToRight = 2131231843;

  /**
   * line and line2 are blank finals set to 2131231845 and 2131231849. Together with the constants
   * line1 (2131231847) and line3 (2131231850), the four ids are not evenly spaced.
   */
  public static final int line;

  public static final int line1 = 2131231847;

  public static final int line2;

  public static final int line3 = 2131231850;

  public static final int line_h = 2131231855;

  public static final int linear = 2131231869;

  public static final int listMode = 2131231870;

  public static final int list_item = 2131231871;

  public static final int ll_top = 2131231872;

  public static final int load_more_load_complete_view = 2131231874;

  public static final int load_more_load_end_view = 2131231875;

  public static final int load_more_load_fail_view = 2131231876;

  public static final int load_more_loading_view = 2131231877;

  public static final int loading_progress = 2131231878;

  public static final int loading_text = 2131231879;

  public static final int mainframe_error_container_id = 2131231880;

  public static final int mainframe_error_viewsub_id = 2131231881;

  public static final int masked = 2131231883;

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

  public static final int off = 2131231969;

  public static final int on = 2131231970;

  public static final int onAttachStateChangeListener = 2131231971;

  public static final int onDateChanged = 2131231972;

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

  /**
   * A blank final set to 2131232054, between percent (2131232052) and pin (2131232055).
   */
  public static final int phone_line;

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

  /**
   * A blank final set to 2131232158, one below progress_circular (2131232159).
   */
  public static final int progress_bar;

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

  /**
   * The four pv fields ascend in the text order of their suffixes: area 2131232175, city
   * 2131232176, count 2131232177, province 2131232178. This is not a hierarchy order of province,
   * then city, then area.
   */
  public static final int pv_area = 2131232175;

  public static final int pv_city = 2131232176;

  public static final int pv_count = 2131232177;

  public static final int pv_province = 2131232178;

  public static final int radio = 2131232181;

  public static final int rectangles = 2131232196;

  public static final int recyclerView = 2131232197;

  public static final int reverseSawtooth = 2131232205;

  public static final int right = 2131232212;

  public static final int rightToLeft = 2131232213;

  public static final int right_icon = 2131232214;

  public static final int right_side = 2131232215;

  public static final int rounded = 2131232219;

  public static final int row = 2131232220;

  public static final int row_index_key = 2131232221;

  public static final int row_reverse = 2131232222;

  /**
   * rv_agreement and rv_setting are blank finals set to 2131232225 and 2131232256. The constant
   * rv_passengers (2131232245) falls between them.
   */
  public static final int rv_agreement;

  public static final int rv_passengers = 2131232245;

  public static final int rv_setting;

  public static final int save_non_transition_alpha = 2131232279;

  public static final int save_overlay_view = 2131232280;

  public static final int sawtooth = 2131232281;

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

  public static final int sin = 2131232337;

  public static final int size_layout = 2131232339;

  /**
   * The skeleton_view ids are not contiguous across digit groups. skeleton_view00000 is 2131232356
   * and skeleton_view1 is 2131232360, and skeleton_view11111 (2131232366) jumps to skeleton_view2
   * at 2131232385. Each one must be referenced by name.
   */
  public static final int skeleton_view0 = 2131232352;

  public static final int skeleton_view00 = 2131232353;

  public static final int skeleton_view000 = 2131232354;

  public static final int skeleton_view0000 = 2131232355;

  public static final int skeleton_view00000 = 2131232356;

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

  public static final int space_around = 2131232429;

  public static final int space_between = 2131232430;

  public static final int space_evenly = 2131232432;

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

  public static final int time = 2131232518;

  public static final int title = 2131232519;

  public static final int titleDividerNoCustom = 2131232520;

  /**
   * A blank final set to 2131232522, between titleDividerNoCustom (2131232520) and title_scan
   * (2131232523).
   */
  public static final int title_line;

  public static final int title_scan = 2131232523;

  public static final int title_template = 2131232524;

  public static final int toolbar = 2131232527;

  public static final int toolbar_title = 2131232533;

  public static final int top = 2131232534;

  public static final int topPanel = 2131232535;

  public static final int touch_outside = 2131232536;

  public static final int transition_current_scene = 2131232721;

  public static final int transition_layout_save = 2131232722;

  public static final int transition_position = 2131232723;

  public static final int transition_scene_layoutid_cache = 2131232724;

  public static final int transition_transform = 2131232725;

  public static final int triangle = 2131232726;

  /**
   * tv_agreement_and, tv_agreement_privacy and tv_agreement_service are blank finals set to
   * 2131232738, 2131232739 and 2131232740, in the text order of their suffixes. tv_area_code and
   * tv_build_type follow at 2131232745 and 2131232761.
   */
  public static final int tv_agreement_and;

  public static final int tv_agreement_privacy;

  public static final int tv_agreement_service;

  public static final int tv_area_code;

  public static final int tv_build_type;

  public static final int tv_cancel = 2131232765;

  public static final int tv_check_in_check_out = 2131232781;

  public static final int tv_confirm = 2131232799;

  public static final int tv_content = 2131232806;

  public static final int tv_coupon = 2131232811;

  public static final int tv_coupon_value = 2131232814;

  public static final int tv_day = 2131232821;

  public static final int tv_day_unit = 2131232823;

  public static final int tv_hour_unit = 2131232906;

  public static final int tv_link = 2131232913;

  public static final int tv_loading_message = 2131232916;

  /**
   * tv_logo_content and tv_logo_phone are blank finals set to 2131232918 and 2131232919. They sit
   * just below tv_message (2131232924).
   */
  public static final int tv_logo_content;

  public static final int tv_logo_phone;

  public static final int tv_message = 2131232924;

  public static final int tv_minute_unit = 2131232927;

  public static final int tv_mission_content = 2131232928;

  public static final int tv_mission_title = 2131232929;

  public static final int tv_month = 2131232933;

  public static final int tv_name = 2131232934;

  public static final int tv_name_version = 2131232935;

  public static final int tv_preferential = 2131232973;

  public static final int tv_prominent = 2131232980;

  public static final int tv_prompt = 2131232982;

  public static final int tv_right = 2131233007;

  public static final int tv_session = 2131233024;

  public static final int tv_setting_label = 2131233025;

  public static final int tv_setting_title = 2131233026;

  public static final int tv_timeline = 2131233052;

  public static final int tv_tips = 2131233055;

  public static final int tv_title = 2131233059;

  /**
   * tv_version_check, tv_version_code and tv_version_name are blank finals set to 2131233092,
   * 2131233093 and 2131233094, again in the text order of the suffixes.
   */
  public static final int tv_version_check;

  public static final int tv_version_code;

  public static final int tv_version_name;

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

  public static final int version_layout = 2131233123;

  public static final int version_textview = 2131233124;

  public static final int vertical = 2131233125;

  public static final int vertical_only = 2131233126;

  public static final int view_arrive_station = 2131233133;

  public static final int view_arrive_time = 2131233134;

  public static final int view_consume_time = 2131233136;

  public static final int view_leave_station = 2131233140;

  public static final int view_leave_time = 2131233141;

  public static final int view_line = 2131233142;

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

  /**
   * A blank final set to 2131233235, between web_parent_layout_id (2131233234) and west
   * (2131233236).
   */
  public static final int web_view;

  public static final int west = 2131233236;

  public static final int withText = 2131233237;

  public static final int withinBounds = 2131233238;

  public static final int wrap = 2131233239;

  public static final int wrap_content = 2131233240;

  public static final int wrap_content_constrained = 2131233241;

  public static final int wrap_reverse = 2131233242;

  public static final int x_left = 2131233243;

  public static final int x_right = 2131233244;

  /**
   * zero_corner_chip at 2131233245 is the largest value in the class, and BOTTOM_END at 2131230721
   * is the smallest. So every id here lies within that span of 2524 numbers, though many numbers
   * in the span belong to no field.
   */
  public static final int zero_corner_chip = 2131233245;

  static {
    // Runs once, when the class is initialized, and assigns each blank final declared above. Java
    // rejects the class if a blank final is left unassigned or assigned twice, so any new field
    // declared without an initializer needs exactly one line here. The order of assignments
    // differs from the order of declarations, which is harmless because no assignment reads
    // another field.
    barrier_1 = 2131230885;
    barrier_2 = 2131230887;
    barrier_3 = 2131230888;
    barrier_arrow = 2131230892;
    // Assigned after the barrier fields even though it is declared first. Because only constants
    // are stored, reordering these lines changes nothing.
    account_rv_content = 2131230777;

    // Same value as the barrier_rv declaration comment gives, 2131230940. It is stored here rather
    // than on the declaration, so callers read it from this class at run time.
    barrier_rv = 2131230940;

    progress_bar = 2131232158;

    iv_icon = 2131231634;

    iv_code_clear = 2131231622;

    tv_area_code = 2131232745;

    phone_line = 2131232054;

    // et_phone (2131231165) is set before et_code (2131231156), yet its value is higher.
    // Assignment order carries no meaning.
    et_phone = 2131231165;

    iv_phone_clear = 2131231650;

    rv_agreement = 2131232225;

    line2 = 2131231849;

    et_code = 2131231156;

    // btn_code and btn_login get 2131230990 and 2131231005, which bracket the constant btn_know at
    // 2131231003.
    btn_code = 2131230990;

    btn_login = 2131231005;

    layout_bottom = 2131231689;

    tv_agreement_and = 2131232738;

    // web_view is the largest value set in this block, at 2131233235. account_rv_content is the
    // smallest, at 2131230777.
    web_view = 2131233235;

    code_line = 2131231079;

    ck_agreement = 2131231068;

    tv_agreement_service = 2131232740;

    tv_agreement_privacy = 2131232739;

    title_line = 2131232522;

    rv_setting = 2131232256;

    tv_build_type = 2131232761;

    tv_logo_phone = 2131232919;

    tv_logo_content = 2131232918;

    iv_logo = 2131231643;

    // btn_one_login and btn_one_key_login are adjacent values, 2131231011 and 2131231010, with the
    // key variant lower because of text order.
    btn_one_login = 2131231011;

    btn_one_key_login = 2131231010;

    layout_content = 2131231719;

    ic_version_icon = 2131231553;

    // The three version ids are set in the order name, code, check, which is the reverse of their
    // ascending values 2131233094, 2131233093 and 2131233092.
    tv_version_name = 2131233094;

    tv_version_code = 2131233093;

    tv_version_check = 2131233092;

    line = 2131231845;

    btn_signout = 2131231029;

    iv_mission_tag = 2131231645;

    // The last assignment in the block. After it, all 46 blank finals declared above hold their
    // values, and the class finishes initializing.
    btn_submit = 2131231030;
  }

  /**
   * Private and empty, so no code outside this class can create an instance, and nothing inside
   * creates one either.
   */
  private R$id() {}
}
