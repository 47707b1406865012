/*
 * Defines 832 int constants and nothing else: there are no methods, no instance fields and no
 * initialization logic. Each value is distinct and positive, lying between 2131755008 and
 * 2131755926. Values rise strictly in declaration order, mostly in steps of one, but 13 skipped
 * ranges leave 87 numbers in that span without a field. Because of those ranges, a field's value
 * can be located only by naming the field, not by arithmetic on a neighbour. The only usable
 * members are the static fields themselves.
 */
package com.galnorex.travel.train;

/**
 * The class is final and has only a private constructor, so it cannot be subclassed or
 * instantiated from outside and holds no per-object state. Reading a field does not initialize
 * this class, because each field is a constant variable whose value the compiler writes straight
 * into the reading class. A consequence for maintainers is that changing a number here has no
 * effect on readers that were already compiled until those readers are compiled again.
 */
public final class R$string {

  /**
   * This is the lowest value in the class and every other field is larger, so any int at or below
   * 2131755007, including 0 and all negatives, can never equal one of these constants. Such a
   * number can therefore mark "no constant chosen" beside them. Names that begin with an uppercase
   * letter come first because declaration order follows character codes: 'S' is 83 and 'T' is 84,
   * while 'a' is 97.
   */
  public static final int Set_free_password_threshold_success = 2131755008;

  /**
   * Adding any two of these values overflows int, because each one exceeds 1073741823. Even the
   * two smallest give 2131755008 + 2131755009 = 4263510017, which wraps to a negative number.
   * Subtracting two of them cannot overflow, because the widest spread in the class is 2131755926
   * − 2131755008 = 918. Subtraction is therefore fine for ordering or distance checks, while
   * combining values by addition is not.
   */
  public static final int Taiwan_Card_HongKong_Macao_Pass = 2131755009;

  /**
   * The abc_ fields occupy 2131755010 through 2131755036, which is 27 fields on 27 consecutive
   * values, so inside that interval each int matches exactly one field. That density holds only
   * within a run. Across the whole class, a number between the smallest and largest constant may
   * match no field at all, so code that maps numbers back to fields must treat an in-range number
   * as possibly unknown.
   */
  public static final int abc_action_bar_home_description = 2131755010;

  public static final int abc_action_bar_up_description = 2131755011;

  public static final int abc_action_menu_overflow_description = 2131755012;

  public static final int abc_action_mode_done = 2131755013;

  public static final int abc_activity_chooser_view_see_all = 2131755014;

  public static final int abc_activitychooserview_choose_application = 2131755015;

  public static final int abc_capital_off = 2131755016;

  public static final int abc_capital_on = 2131755017;

  public static final int abc_menu_alt_shortcut_label = 2131755018;

  public static final int abc_menu_ctrl_shortcut_label = 2131755019;

  public static final int abc_menu_delete_shortcut_label = 2131755020;

  public static final int abc_menu_enter_shortcut_label = 2131755021;

  public static final int abc_menu_function_shortcut_label = 2131755022;

  public static final int abc_menu_meta_shortcut_label = 2131755023;

  public static final int abc_menu_shift_shortcut_label = 2131755024;

  public static final int abc_menu_space_shortcut_label = 2131755025;

  public static final int abc_menu_sym_shortcut_label = 2131755026;

  public static final int abc_prepend_shortcut_label = 2131755027;

  public static final int abc_search_hint = 2131755028;

  public static final int abc_searchview_description_clear = 2131755029;

  public static final int abc_searchview_description_query = 2131755030;

  public static final int abc_searchview_description_search = 2131755031;

  public static final int abc_searchview_description_submit = 2131755032;

  public static final int abc_searchview_description_voice = 2131755033;

  public static final int abc_shareactionprovider_share_with = 2131755034;

  public static final int abc_shareactionprovider_share_with_application = 2131755035;

  public static final int abc_toolbar_collapse_description = 2131755036;

  /**
   * This field closes the first gap-free run, 30 fields covering 2131755008 through 2131755037.
   * The next declared value is 2131755054, so the 16 numbers 2131755038 to 2131755053 belong to no
   * field here. A reverse lookup should report those as unknown instead of snapping to the nearest
   * neighbour. A loop that steps by one from the first field would reach them after about.
   */
  public static final int about = 2131755037;

  /**
   * This field opens the second gap-free run: 34 fields from 2131755054 to 2131755087, ending at
   * androidx_startup. Within the run, a field's value equals 2131755054 plus its position counted
   * from here. For example, agentweb_camera is the fourth field, so its value is 2131755054 + 3 =
   * 2131755057. The rule stops at the run's end, so one field's value must not be computed from
   * another's across runs.
   */
  public static final int action_settings = 2131755054;

  public static final int actual_refund_amount = 2131755055;

  public static final int adult = 2131755056;

  /**
   * The 27 agentweb_ fields are adjacent, 2131755057 through 2131755083, only because declaration
   * order is sorted by name and they share a prefix. The five agentweb_message_show_ssl_ entries
   * sit at 2131755076 to 2131755080. A range test such as 2131755076 <= id && id <= 2131755080
   * therefore matches exactly those five, but only while the names keep sorting the way they do
   * now.
   */
  public static final int agentweb_camera = 2131755057;

  public static final int agentweb_cancel = 2131755058;

  public static final int agentweb_click_open = 2131755059;

  public static final int agentweb_coming_soon_download = 2131755060;

  public static final int agentweb_continue = 2131755061;

  public static final int agentweb_current_downloaded_length = 2131755062;

  public static final int agentweb_current_downloading_progress = 2131755063;

  public static final int agentweb_default_page_error = 2131755064;

  public static final int agentweb_download = 2131755065;

  public static final int agentweb_download_fail = 2131755066;

  public static final int agentweb_download_task_has_been_exist = 2131755067;

  public static final int agentweb_file_chooser = 2131755068;

  public static final int agentweb_file_download = 2131755069;

  public static final int agentweb_honeycomblow = 2131755070;

  public static final int agentweb_leave = 2131755071;

  public static final int agentweb_leave_app_and_go_other_page = 2131755072;

  public static final int agentweb_loading = 2131755073;

  public static final int agentweb_max_file_length_limit = 2131755074;

  public static final int agentweb_message_show_continue = 2131755075;

  public static final int agentweb_message_show_ssl_error = 2131755076;

  public static final int agentweb_message_show_ssl_expired = 2131755077;

  public static final int agentweb_message_show_ssl_hostname_mismatch = 2131755078;

  public static final int agentweb_message_show_ssl_not_yet_valid = 2131755079;

  public static final int agentweb_message_show_ssl_untrusted = 2131755080;

  public static final int agentweb_tips = 2131755081;

  public static final int agentweb_title_ssl_error = 2131755082;

  public static final int agentweb_trickter = 2131755083;

  public static final int airport_construction = 2131755084;

  public static final int alipay = 2131755085;

  public static final int amount = 2131755086;

  /**
   * This is the last field of the second run, at 2131755087. app_image_description follows at
   * 2131755092, leaving four values, 2131755088 through 2131755091, unmatched. Gaps like this make
   * the span of values, 919, larger than the field count, 832. An array indexed by value minus
   * 2131755008 would need 919 slots, and 87 of them would stay empty.
   */
  public static final int androidx_startup = 2131755087;

  /**
   * This field starts the longest run in the first half of the class: 138 fields from 2131755092
   * to 2131755229, ending at giveup. Its span is 2131755229 − 2131755092 + 1 = 138, equal to its
   * field count, which is what shows the run has no holes.
   */
  public static final int app_image_description = 2131755092;

  public static final int app_name = 2131755093;

  public static final int app_slogan = 2131755094;

  public static final int appbar_scrolling_view_behavior = 2131755095;

  public static final int authsdk_app_name = 2131755096;

  public static final int back = 2131755097;

  public static final int back_home = 2131755098;

  public static final int back_page_up = 2131755099;

  public static final int bamboo = 2131755100;

  public static final int bank_of_card = 2131755101;

  public static final int banner_adapter_null_error = 2131755102;

  public static final int book_now = 2131755103;

  public static final int bottom_sheet_behavior = 2131755104;

  public static final int bottomsheet_action_expand_halfway = 2131755105;

  public static final int brokerage = 2131755106;

  /**
   * The four brvah_ values, 2131755107 to 2131755110, show the sort rule working on a shared
   * prefix. brvah_load_complete, brvah_load_end and brvah_load_failed come before brvah_loading,
   * because after "brvah_load" the underscore (95) is lower than 'i' (105). Code that pairs these
   * fields with positions, such as indices 0 to 3, depends on that character ordering and not on
   * anything in the values.
   */
  public static final int brvah_load_complete = 2131755107;

  public static final int brvah_load_end = 2131755108;

  public static final int brvah_load_failed = 2131755109;

  public static final int brvah_loading = 2131755110;

  public static final int btn_check_the_details = 2131755111;

  public static final int btn_delete = 2131755112;

  public static final int btn_submit = 2131755113;

  public static final int btn_submit_apply = 2131755114;

  public static final int call_ums_support = 2131755115;

  /**
   * Reflection through Class.getFields or getDeclaredFields returns these fields in no guaranteed
   * order. A name-to-value table built that way should be sorted by value or by name, rather than
   * trusting the array to follow the declaration order shown here.
   */
  public static final int cancel = 2131755116;

  public static final int cancel_coupon = 2131755117;

  public static final int cancel_order = 2131755118;

  public static final int card_title = 2131755119;

  public static final int change_cost = 2131755120;

  public static final int change_date_handling_fee = 2131755121;

  public static final int change_fee = 2131755122;

  public static final int change_handling_fee = 2131755123;

  public static final int character_counter_content_description = 2131755124;

  public static final int character_counter_overflowed_content_description = 2131755125;

  public static final int character_counter_pattern = 2131755126;

  public static final int check_response_error = 2131755127;

  public static final int chip_text = 2131755128;

  public static final int choice_reason_change_text = 2131755129;

  public static final int choice_reason_refund_text = 2131755130;

  public static final int choose_new_flight_date = 2131755131;

  public static final int clear_text_end_icon_content_description = 2131755132;

  public static final int code_count_down_remind_end = 2131755133;

  public static final int code_count_down_remind_start = 2131755134;

  public static final int code_count_down_update_toast_more = 2131755135;

  public static final int comunication_error = 2131755136;

  public static final int confirm = 2131755137;

  public static final int confirm_cancel_input_password = 2131755138;

  public static final int confirm_keep_input_password = 2131755139;

  public static final int confirm_pay = 2131755140;

  public static final int confirm_to_pay = 2131755141;

  public static final int connect_error = 2131755142;

  public static final int connect_internet = 2131755143;

  public static final int connect_internet_special = 2131755144;

  public static final int connect_timeout = 2131755145;

  public static final int contact_information = 2131755146;

  public static final int contact_number = 2131755147;

  public static final int coupon = 2131755148;

  public static final int coupon_amount_txt = 2131755149;

  public static final int coupon_money = 2131755150;

  public static final int coupon_tab_title_enable = 2131755151;

  public static final int coupon_tab_title_expired = 2131755152;

  public static final int coupon_tab_title_used = 2131755153;

  public static final int day = 2131755154;

  public static final int day_after = 2131755155;

  public static final int day_before = 2131755156;

  public static final int default_pay_type = 2131755157;

  public static final int detail = 2131755158;

  public static final int details = 2131755159;

  public static final int device_default_name = 2131755160;

  public static final int device_item_default_time = 2131755161;

  public static final int device_other = 2131755162;

  public static final int device_running = 2131755163;

  public static final int dialog_cancel = 2131755164;

  public static final int dialog_children_policy_baby = 2131755165;

  public static final int dialog_children_policy_children = 2131755166;

  public static final int dialog_children_policy_faq = 2131755167;

  public static final int dialog_confirm = 2131755168;

  public static final int dialog_confirm_leave = 2131755169;

  public static final int dialog_confirm_refund = 2131755170;

  public static final int dialog_continue_pay = 2131755171;

  public static final int dialog_default_net_submitting = 2131755172;

  public static final int dialog_go_to_check = 2131755173;

  public static final int dialog_know = 2131755174;

  public static final int dialog_submit_ticket_changes = 2131755175;

  public static final int dialog_ticketing_tips_1 = 2131755176;

  public static final int dialog_ticketing_tips_2 = 2131755177;

  public static final int dialog_ticketing_tips_content = 2131755178;

  public static final int dialog_ticketing_tips_ok = 2131755179;

  public static final int dialog_train_calendar_info = 2131755180;

  public static final int discount = 2131755181;

  public static final int download_click_open = 2131755182;

  public static final int download_coming_soon_download = 2131755183;

  public static final int download_current_downloaded_length = 2131755184;

  public static final int download_current_downloading_progress = 2131755185;

  public static final int download_download_fail = 2131755186;

  public static final int download_file_download = 2131755187;

  public static final int download_paused = 2131755188;

  public static final int download_seed_first = 2131755189;

  public static final int download_tips = 2131755190;

  public static final int download_trickter = 2131755191;

  public static final int empty = 2131755192;

  public static final int empty_response = 2131755193;

  public static final int enter_scancode_web_page_title = 2131755194;

  /**
   * The 13 err_ fields span 2131755195 to 2131755207 in name order, so err_ok is fifth, at
   * 2131755199, rather than first. A test for that case has to compare against err_ok itself.
   * Treating the group's lowest value as the special one would select err_auth_dented (2131755195)
   * instead.
   */
  public static final int err_auth_dented = 2131755195;

  public static final int err_ban = 2131755196;

  public static final int err_client_uninstall = 2131755197;

  public static final int err_comm = 2131755198;

  public static final int err_ok = 2131755199;

  public static final int err_order_duplicate = 2131755200;

  public static final int err_order_process = 2131755201;

  public static final int err_param = 2131755202;

  public static final int err_pay_fail = 2131755203;

  public static final int err_sent_fail = 2131755204;

  public static final int err_unknow = 2131755205;

  public static final int err_unsupport = 2131755206;

  public static final int err_user_cancel = 2131755207;

  public static final int error_icon_content_description = 2131755208;

  public static final int estimated_change_fee = 2131755209;

  public static final int estimated_refund_fee = 2131755210;

  public static final int estimated_refund_ticket_handling_fee = 2131755211;

  public static final int exit = 2131755212;

  public static final int exposed_dropdown_menu_content_description = 2131755213;

  public static final int fab_transformation_scrim_behavior = 2131755214;

  public static final int fab_transformation_sheet_behavior = 2131755215;

  public static final int fare = 2131755216;

  /**
   * findNewVersion comes before findNewVersion_must, which holds the next value, 2131755218,
   * because a name that is a prefix of another sorts ahead of it. The same rule places loading
   * before loadingError further down.
   */
  public static final int findNewVersion = 2131755217;

  public static final int findNewVersion_must = 2131755218;

  public static final int forget_pwd = 2131755219;

  public static final int format_count_down = 2131755220;

  public static final int format_full_screen_paycode = 2131755221;

  public static final int format_num_coupon = 2131755222;

  public static final int format_password_less_amt = 2131755223;

  public static final int free = 2131755224;

  /**
   * The fields fri, mon, sat, sun, thu, tue and wed are spread across the class purely by name
   * order. Their values are 2131755225, 2131755331, 2131755740, 2131755793, 2131755815, 2131755881
   * and 2131755924, so no fixed offset relates any one of them to another.
   */
  public static final int fri = 2131755225;

  public static final int fuel_adjustment_factor = 2131755226;

  public static final int give_up_pay = 2131755227;

  public static final int give_up_pay_title = 2131755228;

  /**
   * This field ends the 138-field run at 2131755229. The next field is at 2131755234, so the four
   * values 2131755230 to 2131755233 are unmatched.
   */
  public static final int giveup = 2131755229;

  /**
   * This field opens a 30-field run, 2131755234 to 2131755263. Its 26 hms_ members, 2131755235 to
   * 2131755260, are contiguous only because they share a prefix and no other name sorts between
   * them.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 2131755234;

  public static final int hms_abort = 2131755235;

  public static final int hms_abort_message = 2131755236;

  public static final int hms_bindfaildlg_message = 2131755237;

  public static final int hms_bindfaildlg_title = 2131755238;

  public static final int hms_cancel = 2131755239;

  public static final int hms_check_failure = 2131755240;

  public static final int hms_checking = 2131755241;

  public static final int hms_confirm = 2131755242;

  public static final int hms_download_failure = 2131755243;

  public static final int hms_download_no_space = 2131755244;

  public static final int hms_download_retry = 2131755245;

  public static final int hms_downloading_loading = 2131755246;

  public static final int hms_install = 2131755247;

  public static final int hms_install_message = 2131755248;

  public static final int hms_is_spoof = 2131755249;

  public static final int hms_push_channel = 2131755250;

  public static final int hms_push_google = 2131755251;

  public static final int hms_push_vmall = 2131755252;

  public static final int hms_retry = 2131755253;

  public static final int hms_spoof_hints = 2131755254;

  public static final int hms_update = 2131755255;

  public static final int hms_update_continue = 2131755256;

  public static final int hms_update_message = 2131755257;

  public static final int hms_update_message_new = 2131755258;

  public static final int hms_update_nettype = 2131755259;

  public static final int hms_update_title = 2131755260;

  public static final int home_page_bind_card = 2131755261;

  public static final int home_page_detail = 2131755262;

  /**
   * This field ends that run at 2131755263. icon_content_description resumes at 2131755271, so
   * seven values, 2131755264 through 2131755270, have no field. That is the third-largest of the
   * 13 gaps, after gaps of 28 and 16.
   */
  public static final int home_page_devices = 2131755263;

  /**
   * This field starts a 26-field run, 2131755271 to 2131755296, ending at login_username_hint. A
   * switch whose case labels are these fields compiles, because each field is a constant
   * expression and all 832 values differ. If two fields shared a value, a switch using both as
   * labels would fail to compile with a duplicate label.
   */
  public static final int icon_content_description = 2131755271;

  public static final int id_card = 2131755272;

  public static final int indicator_color_error = 2131755273;

  public static final int innerconfig_error = 2131755274;

  public static final int input_password = 2131755275;

  public static final int input_phone = 2131755276;

  public static final int input_username = 2131755277;

  public static final int install_tile = 2131755278;

  public static final int invoice_history = 2131755279;

  public static final int item_view_role_description = 2131755280;

  public static final int label_version = 2131755281;

  public static final int large_text = 2131755282;

  public static final int loading = 2131755283;

  /**
   * loading, at 2131755283, and loadingError, at 2131755284, are neighbours by the prefix rule.
   * The location_ entries that follow put location_GPS_ before location_get_, since 'G' is 71 and
   * 'g' is 103. Uppercase letters in the middle of a name therefore also sort ahead of lowercase
   * ones.
   */
  public static final int loadingError = 2131755284;

  public static final int location_GPS_disable_confirmBt = 2131755285;

  public static final int location_GPS_disable_prompt = 2131755286;

  public static final int location_GPS_disable_title = 2131755287;

  public static final int location_get_fail_prompt = 2131755288;

  public static final int location_get_fail_prompt_select = 2131755289;

  public static final int location_get_fail_title = 2131755290;

  public static final int login_btn = 2131755291;

  public static final int login_forget_password = 2131755292;

  public static final int login_other_phone = 2131755293;

  public static final int login_password_hint = 2131755294;

  public static final int login_register = 2131755295;

  /**
   * This field closes the 26-field run at 2131755296. The following field is at 2131755303, so six
   * values, 2131755297 to 2131755302, are unused here.
   */
  public static final int login_username_hint = 2131755296;

  /**
   * This field begins a 22-field run to 2131755324. The first 20 fields are material_ entries,
   * 2131755303 to 2131755322. The run then continues with merchantId_empty_prompt and
   * merchantUserId_empty_prompt at 2131755323 and 2131755324, ordered this way because 'I' (73)
   * comes before 'U' (85).
   */
  public static final int material_clock_display_divider = 2131755303;

  public static final int material_clock_toggle_content_description = 2131755304;

  public static final int material_hour_selection = 2131755305;

  public static final int material_hour_suffix = 2131755306;

  public static final int material_minute_selection = 2131755307;

  public static final int material_minute_suffix = 2131755308;

  public static final int material_motion_easing_accelerated = 2131755309;

  public static final int material_motion_easing_decelerated = 2131755310;

  public static final int material_motion_easing_emphasized = 2131755311;

  public static final int material_motion_easing_linear = 2131755312;

  public static final int material_motion_easing_standard = 2131755313;

  public static final int material_slider_range_end = 2131755314;

  public static final int material_slider_range_start = 2131755315;

  public static final int material_timepicker_am = 2131755316;

  public static final int material_timepicker_clock_mode_description = 2131755317;

  public static final int material_timepicker_hour = 2131755318;

  public static final int material_timepicker_minute = 2131755319;

  public static final int material_timepicker_pm = 2131755320;

  public static final int material_timepicker_select_time = 2131755321;

  public static final int material_timepicker_text_input_mode_description = 2131755322;

  public static final int merchantId_empty_prompt = 2131755323;

  public static final int merchantUserId_empty_prompt = 2131755324;

  /**
   * This field sits two values after merchantUserId_empty_prompt, so 2131755325 and 2131755326
   * match nothing. From here a 54-field run reaches order_amount_install at 2131755380, and
   * 2131755380 − 2131755327 + 1 = 54 confirms the run has no holes.
   */
  public static final int mobile_empty_prompt = 2131755327;

  public static final int mobile_error_prompt = 2131755328;

  public static final int modify_phone_number = 2131755329;

  public static final int modify_phone_number_success = 2131755330;

  public static final int mon = 2131755331;

  public static final int month = 2131755332;

  /**
   * The 35 mtrl_ fields fill 2131755333 to 2131755367. Within them, the five
   * mtrl_picker_range_header_ entries take 2131755352 to 2131755356 in name order. Choosing among
   * those five by offset from the first would map offset 2 to _selected and offset 4 to
   * _unselected, not to any pairing the names might suggest.
   */
  public static final int mtrl_badge_numberless_content_description = 2131755333;

  public static final int mtrl_chip_close_icon_content_description = 2131755334;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131755335;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131755336;

  public static final int mtrl_picker_a11y_next_month = 2131755337;

  public static final int mtrl_picker_a11y_prev_month = 2131755338;

  public static final int mtrl_picker_announce_current_selection = 2131755339;

  public static final int mtrl_picker_cancel = 2131755340;

  public static final int mtrl_picker_confirm = 2131755341;

  public static final int mtrl_picker_date_header_selected = 2131755342;

  public static final int mtrl_picker_date_header_title = 2131755343;

  public static final int mtrl_picker_date_header_unselected = 2131755344;

  public static final int mtrl_picker_day_of_week_column_header = 2131755345;

  public static final int mtrl_picker_invalid_format = 2131755346;

  public static final int mtrl_picker_invalid_format_example = 2131755347;

  public static final int mtrl_picker_invalid_format_use = 2131755348;

  public static final int mtrl_picker_invalid_range = 2131755349;

  public static final int mtrl_picker_navigate_to_year_description = 2131755350;

  public static final int mtrl_picker_out_of_range = 2131755351;

  public static final int mtrl_picker_range_header_only_end_selected = 2131755352;

  public static final int mtrl_picker_range_header_only_start_selected = 2131755353;

  public static final int mtrl_picker_range_header_selected = 2131755354;

  public static final int mtrl_picker_range_header_title = 2131755355;

  public static final int mtrl_picker_range_header_unselected = 2131755356;

  public static final int mtrl_picker_save = 2131755357;

  public static final int mtrl_picker_text_input_date_hint = 2131755358;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131755359;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131755360;

  public static final int mtrl_picker_text_input_day_abbr = 2131755361;

  public static final int mtrl_picker_text_input_month_abbr = 2131755362;

  public static final int mtrl_picker_text_input_year_abbr = 2131755363;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755364;

  public static final int mtrl_picker_toggle_to_day_selection = 2131755365;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131755366;

  public static final int mtrl_picker_toggle_to_year_selection = 2131755367;

  public static final int need_deduction_money = 2131755368;

  public static final int net_request_error = 2131755369;

  public static final int next_step = 2131755370;

  public static final int no_content = 2131755371;

  public static final int no_period = 2131755372;

  public static final int no_vouchers = 2131755373;

  public static final int none = 2131755374;

  public static final int offline_nfc_prompt = 2131755375;

  public static final int offline_pay_prompt = 2131755376;

  public static final int online_seat = 2131755377;

  public static final int open_nfc_prompt = 2131755378;

  public static final int order_amount = 2131755379;

  /**
   * This field ends the 54-field run. The next field, order_number, is at 2131755385, so
   * 2131755381 to 2131755384 are unmatched.
   */
  public static final int order_amount_install = 2131755380;

  /**
   * This is one of exactly four fields whose value has no neighbour at distance one; the others
   * are plane_actual_carriage, plane_baggage and plane_change_flight_information. It has a gap of
   * four values below it (2131755381 to 2131755384) and six above it (2131755386 to 2131755391).
   */
  public static final int order_number = 2131755385;

  /**
   * This field starts a 49-field run, 2131755392 to 2131755440. The run ends at phone_number, just
   * before the plane_ fields with irregular spacing.
   */
  public static final int organization_confirm = 2131755392;

  public static final int other = 2131755393;

  public static final int pack_up = 2131755394;

  public static final int page_pay_read_default_num = 2131755395;

  public static final int page_pay_text_title = 2131755396;

  public static final int page_pay_title = 2131755397;

  public static final int param_cancel = 2131755398;

  public static final int param_cancel_risk_block = 2131755399;

  public static final int param_fault = 2131755400;

  public static final int param_success = 2131755401;

  public static final int params_empty_prompt = 2131755402;

  public static final int passenger_add = 2131755403;

  public static final int passenger_children_add = 2131755404;

  public static final int passenger_flight = 2131755405;

  public static final int passport = 2131755406;

  public static final int password_input = 2131755407;

  public static final int password_toggle_content_description = 2131755408;

  public static final int path_password_eye = 2131755409;

  public static final int path_password_eye_mask_strike_through = 2131755410;

  public static final int path_password_eye_mask_visible = 2131755411;

  public static final int path_password_strike_through = 2131755412;

  public static final int pay_again = 2131755413;

  public static final int pay_amount = 2131755414;

  public static final int pay_code = 2131755415;

  public static final int pay_code_order_state_paying_loading_title = 2131755416;

  public static final int pay_code_update_err_default_title = 2131755417;

  public static final int pay_code_used_dialog_dialog_return = 2131755418;

  public static final int pay_code_used_dialog_pay_again = 2131755419;

  public static final int pay_code_used_dialog_title = 2131755420;

  public static final int pay_failure = 2131755421;

  public static final int pay_pay_now = 2131755422;

  public static final int pay_pay_preferential = 2131755423;

  public static final int pay_pay_type = 2131755424;

  public static final int pay_query = 2131755425;

  public static final int pay_remaining_time = 2131755426;

  public static final int pay_remind = 2131755427;

  public static final int pay_result_operation_tips = 2131755428;

  public static final int pay_security_pay = 2131755429;

  public static final int pay_success = 2131755430;

  public static final int pay_success_dialog_finish = 2131755431;

  public static final int pay_success_dialog_no_receipt = 2131755432;

  public static final int pay_success_dialog_pay_again = 2131755433;

  public static final int pay_success_dialog_title = 2131755434;

  public static final int pay_success_online_dialog_return = 2131755435;

  public static final int pay_success_online_dialog_title = 2131755436;

  public static final int pay_way = 2131755437;

  public static final int payment = 2131755438;

  public static final int phone = 2131755439;

  /**
   * This is the last field of the 49-field run. Only one value, 2131755441, separates it from
   * plane_actual_carriage, which is the smallest gap in the class.
   */
  public static final int phone_number = 2131755440;

  /**
   * This field stands alone at 2131755442, six below plane_baggage, with the five values
   * 2131755443 to 2131755447 unmatched between them.
   */
  public static final int plane_actual_carriage = 2131755442;

  /**
   * This field also stands alone, at 2131755448. plane_change_flight_information is three higher,
   * leaving 2131755449 and 2131755450 unused.
   */
  public static final int plane_baggage = 2131755448;

  /**
   * The widest gap in the class follows this field. The next field is at 2131755480, so the 28
   * values 2131755452 through 2131755479 map to no field. Of the 87 unmatched numbers between the
   * smallest and largest constant, about a third lie here, so a table indexed by offset is at its
   * sparsest at this point.
   */
  public static final int plane_change_flight_information = 2131755451;

  /**
   * plane_original_flight_information and plane_retreat_change hold the consecutive values
   * 2131755480 and 2131755481. plane_with_meal then resumes at 2131755484, after a two-value gap.
   */
  public static final int plane_original_flight_information = 2131755480;

  public static final int plane_retreat_change = 2131755481;

  /**
   * plane_with_meal and plane_without_meal take 2131755484 and 2131755485. The first comes first
   * because, after the shared "plane_with", the underscore (95) sorts below 'o' (111).
   */
  public static final int plane_with_meal = 2131755484;

  public static final int plane_without_meal = 2131755485;

  /**
   * This field opens the final and longest run: 441 fields from 2131755486 to 2131755926 with no
   * holes, since 2131755926 − 2131755486 + 1 = 441. More than half of the class's 832 fields are
   * in this block. Offset arithmetic starting from please works up to the last field but not below
   * it, where the irregular plane_ spacing begins.
   */
  public static final int please = 2131755486;

  public static final int please_choose = 2131755487;

  public static final int plus_1 = 2131755488;

  /**
   * The four pos_pay_status_ fields carry the suffixes 0000, 1000, 1011 and 1019 but hold the
   * consecutive values 2131755489 to 2131755492. A suffix cannot be turned into a value by
   * arithmetic: 1011 and 1019 differ by 8, while their fields differ by 1. A caller holding a
   * suffix needs an explicit mapping to pick the field.
   */
  public static final int pos_pay_status_0000 = 2131755489;

  public static final int pos_pay_status_1000 = 2131755490;

  public static final int pos_pay_status_1011 = 2131755491;

  public static final int pos_pay_status_1019 = 2131755492;

  public static final int pos_pwd_display_yiqianbao = 2131755493;

  /**
   * The 218 ppplugin_ fields fill 2131755494 through 2131755711 without a gap. Inside the group,
   * ppplugin_add_card_username_hint (2131755503) comes before ppplugin_add_cardnum_title
   * (2131755504), and both come before ppplugin_addcard_card_hint (2131755505). This is because
   * the underscore (95) sorts before both 'n' (110) and 'c' (99).
   */
  public static final int ppplugin_accountpay_prompt = 2131755494;

  public static final int ppplugin_accountpay_prompt_unable = 2131755495;

  public static final int ppplugin_add_card_input_prompt = 2131755496;

  public static final int ppplugin_add_card_input_wrong_prompt = 2131755497;

  public static final int ppplugin_add_card_num_prompt = 2131755498;

  public static final int ppplugin_add_card_supportcard_credit = 2131755499;

  public static final int ppplugin_add_card_supportcard_debit = 2131755500;

  public static final int ppplugin_add_card_supportcard_prepaid = 2131755501;

  public static final int ppplugin_add_card_supportcard_prompt = 2131755502;

  public static final int ppplugin_add_card_username_hint = 2131755503;

  public static final int ppplugin_add_cardnum_title = 2131755504;

  public static final int ppplugin_addcard_card_hint = 2131755505;

  public static final int ppplugin_addcard_cardnum_hint = 2131755506;

  public static final int ppplugin_addcard_keepcard_prompt = 2131755507;

  public static final int ppplugin_addcard_notice_prompt = 2131755508;

  public static final int ppplugin_bindcard_add_prompt = 2131755509;

  public static final int ppplugin_bindcard_empty_prompt = 2131755510;

  public static final int ppplugin_bindcard_success_prompt = 2131755511;

  public static final int ppplugin_bindphone_prompt = 2131755512;

  public static final int ppplugin_brackets_prompt_left = 2131755513;

  public static final int ppplugin_brackets_prompt_right = 2131755514;

  public static final int ppplugin_card_notfit_name_prompt = 2131755515;

  public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 2131755516;

  public static final int ppplugin_cardinfo_card_prompt_after = 2131755517;

  public static final int ppplugin_cardinfo_card_prompt_front = 2131755518;

  public static final int ppplugin_cardname_empty_prompt = 2131755519;

  public static final int ppplugin_cardphonenum_empty_prompt = 2131755520;

  public static final int ppplugin_cardphonenum_error_prompt = 2131755521;

  public static final int ppplugin_cardtail_prompt = 2131755522;

  public static final int ppplugin_certno_empty_prompt = 2131755523;

  public static final int ppplugin_certno_error_prompt = 2131755524;

  public static final int ppplugin_checkcard_fail_prompt = 2131755525;

  public static final int ppplugin_codepage_title = 2131755526;

  public static final int ppplugin_confirm_pwd_empty_prompt = 2131755527;

  public static final int ppplugin_confirm_pwd_hint = 2131755528;

  public static final int ppplugin_confirm_pwd_length_prompt = 2131755529;

  public static final int ppplugin_confirm_pwd_prompt = 2131755530;

  public static final int ppplugin_cvn2_empty_prompt = 2131755531;

  public static final int ppplugin_cvn2_length_error_prompt = 2131755532;

  public static final int ppplugin_device_delete_prompt = 2131755533;

  public static final int ppplugin_dialog_amount = 2131755534;

  public static final int ppplugin_dialog_amount_description = 2131755535;

  public static final int ppplugin_dialog_animation_click_title = 2131755536;

  public static final int ppplugin_dialog_animation_click_title_desc = 2131755537;

  public static final int ppplugin_dialog_animation_click_title_end = 2131755538;

  public static final int ppplugin_dialog_animation_click_title_start = 2131755539;

  public static final int ppplugin_dialog_animation_title = 2131755540;

  public static final int ppplugin_dialog_card = 2131755541;

  public static final int ppplugin_dialog_count_down = 2131755542;

  public static final int ppplugin_dialog_count_down_display = 2131755543;

  public static final int ppplugin_dialog_not_parkcard_hint = 2131755544;

  public static final int ppplugin_dialog_pay = 2131755545;

  public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 2131755546;

  public static final int ppplugin_dialog_purse_bankcode_error = 2131755547;

  public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 2131755548;

  public static final int ppplugin_dialog_purse_not_right_yiqianbao = 2131755549;

  public static final int ppplugin_dialog_title = 2131755550;

  public static final int ppplugin_disable_coupon_prompt = 2131755551;

  public static final int ppplugin_firstvisit_no_network_prompt = 2131755552;

  public static final int ppplugin_fittable_bankcardlist_title = 2131755553;

  public static final int ppplugin_flag_dollar = 2131755554;

  public static final int ppplugin_flag_rmb = 2131755555;

  public static final int ppplugin_forget_password_prompt = 2131755556;

  public static final int ppplugin_forget_pos_password_prompt = 2131755557;

  public static final int ppplugin_forgetpwd_prompt = 2131755558;

  public static final int ppplugin_get_prompt = 2131755559;

  public static final int ppplugin_get_smsverify_fail = 2131755560;

  public static final int ppplugin_get_smsverify_ok = 2131755561;

  public static final int ppplugin_getsmscode_ok_prompt = 2131755562;

  public static final int ppplugin_getstringcode_error_prompt = 2131755563;

  public static final int ppplugin_giveup_pay_prompt = 2131755564;

  public static final int ppplugin_gotoset_network_prompt = 2131755565;

  public static final int ppplugin_idverify_new_register = 2131755566;

  public static final int ppplugin_idverify_title = 2131755567;

  public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 2131755568;

  public static final int ppplugin_if_giveup_app_prompt = 2131755569;

  public static final int ppplugin_if_giveup_bindcard = 2131755570;

  public static final int ppplugin_if_giveup_pay = 2131755571;

  public static final int ppplugin_if_giveup_pay_prompt = 2131755572;

  public static final int ppplugin_input_agreement_and_read_check_prompt = 2131755573;

  public static final int ppplugin_input_agreement_check_prompt = 2131755574;

  public static final int ppplugin_input_agreement_link_prompt = 2131755575;

  public static final int ppplugin_input_agreement_link_prompt_customer_equity = 2131755576;

  public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 2131755577;

  public static final int ppplugin_input_agreement_link_prompt_ums_private = 2131755578;

  public static final int ppplugin_input_bankcard_mobile_hint = 2131755579;

  public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 2131755580;

  public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 2131755581;

  public static final int ppplugin_input_cardinfo_cardpwd_hint = 2131755582;

  public static final int ppplugin_input_cardinfo_cardpwd_prompt = 2131755583;

  public static final int ppplugin_input_cardinfo_cardtype_prompt = 2131755584;

  public static final int ppplugin_input_cardinfo_certid_hint = 2131755585;

  public static final int ppplugin_input_cardinfo_certid_prompt = 2131755586;

  public static final int ppplugin_input_cardinfo_phonenum_hint = 2131755587;

  public static final int ppplugin_input_cardinfo_phonenum_prompt = 2131755588;

  public static final int ppplugin_input_cardinfo_title = 2131755589;

  public static final int ppplugin_input_cardinfo_username_hint = 2131755590;

  public static final int ppplugin_input_cardinfo_username_prompt = 2131755591;

  public static final int ppplugin_input_cardinfo_validatetime_hint = 2131755592;

  public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 2131755593;

  public static final int ppplugin_input_cardinfo_validatetime_prompt = 2131755594;

  public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 2131755595;

  public static final int ppplugin_input_quickpayagreement_link_prompt = 2131755596;

  public static final int ppplugin_input_smscode_title = 2131755597;

  public static final int ppplugin_inputcard_service_activation_hint = 2131755598;

  public static final int ppplugin_inputcard_service_activation_huaxia_hint = 2131755599;

  public static final int ppplugin_inputcard_service_activation_url = 2131755600;

  public static final int ppplugin_inputcardinfo_error_prompt = 2131755601;

  public static final int ppplugin_inputpaypwd_pos_prompt = 2131755602;

  public static final int ppplugin_inputpaypwd_prompt = 2131755603;

  public static final int ppplugin_inputpwddialog_accbalance_prompt = 2131755604;

  public static final int ppplugin_inputpwddialog_coupon_prompt = 2131755605;

  public static final int ppplugin_inputpwddialog_title_prompt = 2131755606;

  public static final int ppplugin_inputpwddialog_title_pwd = 2131755607;

  public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 2131755608;

  public static final int ppplugin_inputpwddialog_title_verify = 2131755609;

  public static final int ppplugin_inputpwddialog_update_seed_prompt = 2131755610;

  public static final int ppplugin_microfreepwd_amount_prompt = 2131755611;

  public static final int ppplugin_microfreepwd_pay_prompt = 2131755612;

  public static final int ppplugin_microfreepwd_prompt = 2131755613;

  public static final int ppplugin_microfreepwd_switchoff = 2131755614;

  public static final int ppplugin_microfreepwd_switchon = 2131755615;

  public static final int ppplugin_microfreepwd_use_prompt = 2131755616;

  public static final int ppplugin_microfreepwd_use_prompt_left = 2131755617;

  public static final int ppplugin_microfreepwd_use_prompt_right = 2131755618;

  public static final int ppplugin_modifypaypwd_ok = 2131755619;

  public static final int ppplugin_modifypwd_confirm_empty = 2131755620;

  public static final int ppplugin_modifypwd_confirm_inputwrong = 2131755621;

  public static final int ppplugin_modifypwd_new_empty = 2131755622;

  public static final int ppplugin_modifypwd_new_hint = 2131755623;

  public static final int ppplugin_modifypwd_new_inputwrong = 2131755624;

  public static final int ppplugin_modifypwd_old_empty = 2131755625;

  public static final int ppplugin_modifypwd_old_hint = 2131755626;

  public static final int ppplugin_modifypwd_old_inputwrong = 2131755627;

  public static final int ppplugin_modifypwd_prompt = 2131755628;

  public static final int ppplugin_network_exception_prompt = 2131755629;

  public static final int ppplugin_new_pwd_prompt = 2131755630;

  public static final int ppplugin_next_prompt = 2131755631;

  public static final int ppplugin_no_network_prompt = 2131755632;

  public static final int ppplugin_no_prompt = 2131755633;

  public static final int ppplugin_no_supportcard_list = 2131755634;

  public static final int ppplugin_not_open_function_prompt = 2131755635;

  public static final int ppplugin_not_support_the_card = 2131755636;

  public static final int ppplugin_not_supportcard_prompt = 2131755637;

  public static final int ppplugin_notcheck_protocal_prompt = 2131755638;

  public static final int ppplugin_notdeal_network_prompt = 2131755639;

  public static final int ppplugin_old_pwd_prompt = 2131755640;

  public static final int ppplugin_onlinepay_timeout_prompt = 2131755641;

  public static final int ppplugin_password_empty_prompt = 2131755642;

  public static final int ppplugin_password_fail_prompt = 2131755643;

  public static final int ppplugin_password_input_hint = 2131755644;

  public static final int ppplugin_password_input_hint_yiqianbao = 2131755645;

  public static final int ppplugin_password_prompt = 2131755646;

  public static final int ppplugin_pay_page_title = 2131755647;

  public static final int ppplugin_pay_rightnow_prompt = 2131755648;

  public static final int ppplugin_payhelp_end_title = 2131755649;

  /**
   * The seven payhelp passages take 2131755650 to 2131755656 and the seven passage titles take
   * 2131755657 to 2131755663; the two sets do not interleave, because after "passage" the digit
   * '1' (49) sorts below '_' (95). Passage n is therefore at 2131755649 + n and its title at
   * 2131755656 + n. For n = 3 that gives 2131755652 and 2131755659.
   */
  public static final int ppplugin_payhelp_passage1 = 2131755650;

  public static final int ppplugin_payhelp_passage2 = 2131755651;

  public static final int ppplugin_payhelp_passage3 = 2131755652;

  public static final int ppplugin_payhelp_passage4 = 2131755653;

  public static final int ppplugin_payhelp_passage5 = 2131755654;

  public static final int ppplugin_payhelp_passage6 = 2131755655;

  public static final int ppplugin_payhelp_passage7 = 2131755656;

  public static final int ppplugin_payhelp_passage_title1 = 2131755657;

  public static final int ppplugin_payhelp_passage_title2 = 2131755658;

  public static final int ppplugin_payhelp_passage_title3 = 2131755659;

  public static final int ppplugin_payhelp_passage_title4 = 2131755660;

  public static final int ppplugin_payhelp_passage_title5 = 2131755661;

  public static final int ppplugin_payhelp_passage_title6 = 2131755662;

  public static final int ppplugin_payhelp_passage_title7 = 2131755663;

  public static final int ppplugin_payhelp_title = 2131755664;

  public static final int ppplugin_paypwd_empty_prompt = 2131755665;

  public static final int ppplugin_paypwd_format_error_prompt = 2131755666;

  public static final int ppplugin_paysetting_title = 2131755667;

  public static final int ppplugin_pw_text_newdevice_prompt = 2131755668;

  public static final int ppplugin_pw_text_prompt = 2131755669;

  public static final int ppplugin_pw_text_prompt_yiqianbao = 2131755670;

  public static final int ppplugin_pwd_empty_prompt = 2131755671;

  public static final int ppplugin_pwd_length_error_prompt = 2131755672;

  public static final int ppplugin_qmf_idcard_realname_title = 2131755673;

  public static final int ppplugin_query_supportcard_prompt = 2131755674;

  public static final int ppplugin_quick_pay_dialog_title = 2131755675;

  public static final int ppplugin_quickpay_agreement_prompt = 2131755676;

  public static final int ppplugin_re_get_prompt = 2131755677;

  public static final int ppplugin_real_name_prompt = 2131755678;

  public static final int ppplugin_realname_empty_prompt = 2131755679;

  public static final int ppplugin_register_or_real_success_prompt = 2131755680;

  public static final int ppplugin_remove_bindcard_ok = 2131755681;

  public static final int ppplugin_remove_bindcard_prompt = 2131755682;

  public static final int ppplugin_remove_bindcard_prompt_title = 2131755683;

  public static final int ppplugin_request_cardname_empty_hint = 2131755684;

  public static final int ppplugin_resetpaypwd_ok = 2131755685;

  public static final int ppplugin_save_userinfo_prompt = 2131755686;

  public static final int ppplugin_select_bankcard_title = 2131755687;

  public static final int ppplugin_select_coupon_expired_prompt = 2131755688;

  public static final int ppplugin_select_coupon_title = 2131755689;

  public static final int ppplugin_select_coupon_unused_prompt = 2131755690;

  public static final int ppplugin_select_coupon_used_prompt = 2131755691;

  public static final int ppplugin_session_timeout_prompt = 2131755692;

  public static final int ppplugin_set_password_title = 2131755693;

  public static final int ppplugin_set_pwd_hint = 2131755694;

  public static final int ppplugin_set_pwd_prompt = 2131755695;

  public static final int ppplugin_setting_prompt = 2131755696;

  public static final int ppplugin_sms_vertify_code_toast = 2131755697;

  public static final int ppplugin_smsphone_prompt_left = 2131755698;

  public static final int ppplugin_smsphone_prompt_right = 2131755699;

  public static final int ppplugin_smsverify_length_error = 2131755700;

  public static final int ppplugin_smsverify_prompt = 2131755701;

  public static final int ppplugin_supportbank_name_prompt = 2131755702;

  public static final int ppplugin_toast_dialog_pay_content = 2131755703;

  public static final int ppplugin_toast_dialog_send_content = 2131755704;

  public static final int ppplugin_update_card_list = 2131755705;

  public static final int ppplugin_user_agreement_prompt = 2131755706;

  public static final int ppplugin_validtime_empty_prompt = 2131755707;

  public static final int ppplugin_verify_prompt = 2131755708;

  public static final int ppplugin_verifycode_empty_prompt = 2131755709;

  public static final int ppplugin_webview_title_coupon = 2131755710;

  /**
   * This is the last ppplugin_ field, at 2131755711. The next name, precautions, follows at
   * 2131755712 and continues the final run without a break.
   */
  public static final int ppplugin_yes_prompt = 2131755711;

  public static final int precautions = 2131755712;

  public static final int preferential = 2131755713;

  public static final int push_cat_body = 2131755714;

  public static final int push_cat_head = 2131755715;

  public static final int qrcode_pay = 2131755716;

  public static final int quick_pay_merchant_order_id_used_title = 2131755717;

  public static final int quick_pay_merchant_order_info = 2131755718;

  public static final int quick_pay_orderid_null = 2131755719;

  public static final int quick_pay_password_input_hint = 2131755720;

  public static final int quick_pay_success = 2131755721;

  public static final int re_input = 2131755722;

  public static final int reason_change_text = 2131755723;

  public static final int reason_refund_text = 2131755724;

  public static final int refund_change_rules = 2131755725;

  public static final int refund_contact_tips = 2131755726;

  public static final int refund_details = 2131755727;

  public static final int refund_fee = 2131755728;

  public static final int refund_fee_type = 2131755729;

  public static final int refund_handling_fee = 2131755730;

  public static final int refund_original_way = 2131755731;

  public static final int refund_total = 2131755732;

  public static final int reimbursed_amount = 2131755733;

  public static final int request_refund = 2131755734;

  public static final int result_page_title = 2131755735;

  public static final int return_qmf = 2131755736;

  public static final int returned_products = 2131755737;

  public static final int risk_block_title = 2131755738;

  public static final int rmb = 2131755739;

  public static final int sat = 2131755740;

  public static final int scancode_update_title = 2131755741;

  public static final int scancode_web_page_title_result = 2131755742;

  public static final int scancode_web_page_title_startpay = 2131755743;

  public static final int scankit_confirm = 2131755744;

  public static final int scankit_light = 2131755745;

  public static final int scankit_light_off = 2131755746;

  public static final int scankit_no_code_tip = 2131755747;

  public static final int scankit_scan_tip = 2131755748;

  public static final int scankit_talkback_back = 2131755749;

  public static final int scankit_talkback_photo = 2131755750;

  public static final int scankit_title = 2131755751;

  public static final int search_menu_title = 2131755752;

  public static final int seed_due_error_info = 2131755753;

  public static final int seed_due_pos_error_info = 2131755754;

  public static final int select_pay_amount_above = 2131755755;

  public static final int select_pay_type = 2131755756;

  public static final int select_pay_type_dialog_confirm = 2131755757;

  public static final int select_pay_type_dialog_text = 2131755758;

  public static final int server_exception = 2131755759;

  public static final int service_name = 2131755760;

  public static final int session_timeout = 2131755761;

  public static final int set_password_tips = 2131755762;

  public static final int setting = 2131755763;

  public static final int sign_empty_prompt = 2131755764;

  public static final int sign_out = 2131755765;

  public static final int spread = 2131755766;

  public static final int spread_upgrade_fee = 2131755767;

  /**
   * The 17 srl_ fields, 2131755768 to 2131755784, list every footer entry before every header
   * entry. The distance from a footer field to the header field with the same ending is 7 for
   * failed, finish and loading, but 6 for pulling, refreshing and release. The difference comes
   * from srl_footer_nothing, at 2131755773, which sits between them and has no header field with
   * that ending.
   */
  public static final int srl_component_falsify = 2131755768;

  public static final int srl_content_empty = 2131755769;

  public static final int srl_footer_failed = 2131755770;

  public static final int srl_footer_finish = 2131755771;

  public static final int srl_footer_loading = 2131755772;

  public static final int srl_footer_nothing = 2131755773;

  public static final int srl_footer_pulling = 2131755774;

  public static final int srl_footer_refreshing = 2131755775;

  public static final int srl_footer_release = 2131755776;

  public static final int srl_header_failed = 2131755777;

  public static final int srl_header_finish = 2131755778;

  public static final int srl_header_loading = 2131755779;

  public static final int srl_header_pulling = 2131755780;

  public static final int srl_header_refreshing = 2131755781;

  public static final int srl_header_release = 2131755782;

  public static final int srl_header_secondary = 2131755783;

  public static final int srl_header_update = 2131755784;

  public static final int star = 2131755785;

  public static final int start = 2131755786;

  public static final int statuecode_empty_prompt = 2131755787;

  public static final int statuecode_error_prompt = 2131755788;

  public static final int status_bar_notification_info_overflow = 2131755789;

  /**
   * stopUpGrade (2131755790) sorts before stopover (2131755791) because 'U' is 85 and 'o' is 111.
   * upGrade and updateContent further down follow the same uppercase-first rule.
   */
  public static final int stopUpGrade = 2131755790;

  public static final int stopover = 2131755791;

  public static final int submit_refund_ticket = 2131755792;

  public static final int sun = 2131755793;

  public static final int switch_nfc_pay = 2131755794;

  public static final int switch_scancode_pay = 2131755795;

  public static final int system_default_channel = 2131755796;

  public static final int tel_number_ums = 2131755797;

  public static final int text_add_bank_card = 2131755798;

  public static final int text_cancel = 2131755799;

  public static final int text_cancel_input_password = 2131755800;

  public static final int text_confirm = 2131755801;

  public static final int text_download_seed_success = 2131755802;

  public static final int text_filter = 2131755803;

  public static final int text_nfc_download_seed = 2131755804;

  public static final int text_nfc_pay_01 = 2131755805;

  public static final int text_nfc_pay_02 = 2131755806;

  public static final int text_no_more_coupon = 2131755807;

  public static final int text_no_more_history_coupon = 2131755808;

  public static final int text_not_select_coupon = 2131755809;

  public static final int text_save = 2131755810;

  public static final int text_think = 2131755811;

  public static final int text_tips_input_password = 2131755812;

  public static final int text_travel_tips = 2131755813;

  public static final int text_unlimited = 2131755814;

  public static final int thu = 2131755815;

  public static final int ticket_air = 2131755816;

  /**
   * ticket_change (2131755817), ticket_change_pay, ticket_changed and ticket_changing (2131755820)
   * show three sort rules in four values. The bare prefix comes first, then the underscore (95)
   * before 'd' (100), then 'e' before 'i'.
   */
  public static final int ticket_change = 2131755817;

  public static final int ticket_change_pay = 2131755818;

  public static final int ticket_changed = 2131755819;

  public static final int ticket_changing = 2131755820;

  public static final int ticket_fare = 2131755821;

  public static final int ticket_issued = 2131755822;

  public static final int ticket_money_refunding = 2131755823;

  public static final int ticket_number = 2131755824;

  public static final int ticket_refund = 2131755825;

  public static final int ticket_refunded = 2131755826;

  public static final int ticket_refunding = 2131755827;

  public static final int time = 2131755828;

  public static final int timer_count_down_str_tail = 2131755829;

  public static final int tips = 2131755830;

  public static final int tips_amount_free_pwd = 2131755831;

  public static final int tips_bank_phone_number = 2131755832;

  public static final int tips_input_password = 2131755833;

  public static final int tips_install_alipay = 2131755834;

  public static final int tips_invoice = 2131755835;

  public static final int tips_involuntary_refund = 2131755836;

  public static final int tips_nfc = 2131755837;

  public static final int tips_nfc_has_downloaded = 2131755838;

  public static final int tips_qr_code = 2131755839;

  public static final int title_activity_activity_pay_result = 2131755840;

  public static final int title_activity_activity_select_install = 2131755841;

  public static final int title_coupon = 2131755842;

  public static final int title_desc = 2131755843;

  public static final int title_dialog_disconnect_network = 2131755844;

  public static final int title_mobile_pay = 2131755845;

  public static final int title_nfc_pay = 2131755846;

  public static final int to_pay = 2131755847;

  public static final int toast_dialog_no_bindcard = 2131755848;

  public static final int toast_dialog_no_bindcard_poshint = 2131755849;

  public static final int toast_dialog_view_pay_content = 2131755850;

  public static final int token_empty_prompt = 2131755851;

  public static final int trade_password_error = 2131755852;

  /**
   * train_CR, at 2131755853, leads the 24 train_ fields, ahead of train_app_name, because
   * uppercase 'C' (67) sorts below lowercase 'a' (97). The group ends with train_title at
   * 2131755876.
   */
  public static final int train_CR = 2131755853;

  public static final int train_app_name = 2131755854;

  public static final int train_change_hint = 2131755855;

  public static final int train_choose_city_search_hint = 2131755856;

  public static final int train_choose_model = 2131755857;

  public static final int train_clear = 2131755858;

  public static final int train_filter = 2131755859;

  public static final int train_grab_ticket = 2131755860;

  public static final int train_leave = 2131755861;

  public static final int train_online_seat_tips = 2131755862;

  public static final int train_only_left = 2131755863;

  public static final int train_presale_notice = 2131755864;

  public static final int train_price_details = 2131755865;

  public static final int train_return = 2131755866;

  public static final int train_round_details = 2131755867;

  public static final int train_service_desc = 2131755868;

  public static final int train_starting_sale = 2131755869;

  public static final int train_station_from = 2131755870;

  public static final int train_station_to = 2131755871;

  public static final int train_stop_station = 2131755872;

  public static final int train_submit = 2131755873;

  public static final int train_ticket_unit = 2131755874;

  public static final int train_time_start = 2131755875;

  public static final int train_title = 2131755876;

  public static final int travel_information = 2131755877;

  public static final int travel_round = 2131755878;

  public static final int travel_single = 2131755879;

  public static final int traveler = 2131755880;

  public static final int tue = 2131755881;

  public static final int upGrade = 2131755882;

  public static final int updateContent = 2131755883;

  /**
   * The 23 upsdk_ fields run from 2131755884 to 2131755906. The upsdk_ota_ members sit at
   * 2131755896 to 2131755900, between upsdk_no_available_network_prompt_toast and
   * upsdk_storage_utils, purely by name order.
   */
  public static final int upsdk_app_download_info_new = 2131755884;

  public static final int upsdk_app_download_installing = 2131755885;

  public static final int upsdk_app_size = 2131755886;

  public static final int upsdk_app_version = 2131755887;

  public static final int upsdk_appstore_install = 2131755888;

  public static final int upsdk_cancel = 2131755889;

  public static final int upsdk_checking_update_prompt = 2131755890;

  public static final int upsdk_choice_update = 2131755891;

  public static final int upsdk_detail = 2131755892;

  public static final int upsdk_getting_message_fail_prompt_toast = 2131755893;

  public static final int upsdk_mobile_dld_warn = 2131755894;

  public static final int upsdk_no_available_network_prompt_toast = 2131755895;

  public static final int upsdk_ota_app_name = 2131755896;

  public static final int upsdk_ota_cancel = 2131755897;

  public static final int upsdk_ota_force_cancel_new = 2131755898;

  public static final int upsdk_ota_notify_updatebtn = 2131755899;

  public static final int upsdk_ota_title = 2131755900;

  public static final int upsdk_storage_utils = 2131755901;

  public static final int upsdk_store_url = 2131755902;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131755903;

  public static final int upsdk_third_app_dl_install_failed = 2131755904;

  public static final int upsdk_third_app_dl_sure_cancel_download = 2131755905;

  public static final int upsdk_update_check_no_new_version = 2131755906;

  public static final int view_bring_baby = 2131755907;

  public static final int view_bring_children = 2131755908;

  public static final int view_clear_history = 2131755909;

  public static final int view_line = 2131755910;

  public static final int view_only_GD = 2131755911;

  public static final int view_order = 2131755912;

  public static final int view_please_choose = 2131755913;

  public static final int view_search_hotel = 2131755914;

  public static final int view_search_plane = 2131755915;

  public static final int view_search_train = 2131755916;

  public static final int view_ticket_student = 2131755917;

  public static final int view_travel_type_round = 2131755918;

  public static final int view_travel_type_single = 2131755919;

  public static final int view_unlimited_class = 2131755920;

  public static final int voucher = 2131755921;

  public static final int warm_prompt = 2131755922;

  public static final int wechat = 2131755923;

  public static final int wed = 2131755924;

  public static final int window = 2131755925;

  /**
   * This is the highest value in the class. The headroom to Integer.MAX_VALUE is 2147483647 −
   * 2131755926 = 15727721, so adding more than that to this field wraps to a negative int. Any
   * scheme that adds large offsets to these values overflows here first.
   */
  public static final int yuan = 2131755926;

  /**
   * Nothing in the class calls this empty private constructor, and other classes can reach it only
   * through reflection. With the class also declared final, there is no instance or subclass that
   * could attach per-object meaning to these constants.
   */
  private R$string() {}
}
