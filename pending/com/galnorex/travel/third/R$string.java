/*
 * Maps string-resource names to int ids as compile-time constants and holds no text, only the
 * numbers the Android resource system uses to look text up. All 800 fields are public static final
 * int and share the high half 0x7f12. Their low half is an entry index, and it grows with the
 * field name's byte-wise order. There is no state, method or required call order; callers only
 * read fields, and the private constructor at the end keeps the type from being instantiated.
 */
package com.galnorex.travel.third;

/**
 * Declared final and given only a private constructor, so it can neither be subclassed nor created
 * from outside. The only use is reading its static fields, for example R$string.app_name, which
 * yields 0x7f120055.
 */
public final class R$string {
  /**
   * Entry 0 of the table. The field is static final with a constant initializer, so Java copies
   * 0x7f120000 into every class that reads it at compile time. Changing a value here without
   * recompiling those readers leaves them holding the old number.
   */
  public static final int Set_free_password_threshold_success = 0x7f120000;

  /**
   * Capitalised names such as this one and the one above take the lowest entries because uppercase
   * letters sort before lowercase ones in byte order: 'S' (0x53) and 'T' (0x54) both precede 'a'
   * (0x61).
   */
  public static final int Taiwan_Card_HongKong_Macao_Pass = 0x7f120001;

  /**
   * Opens a run of 27 fields with one shared prefix, at entries 0x02 through 0x1c with no holes.
   * Inside this run each id is one more than the field above it, but that neighbour relation holds
   * only within contiguous runs and must not be assumed across the class.
   */
  public static final int abc_action_bar_home_description = 0x7f120002;

  public static final int abc_action_bar_up_description = 0x7f120003;

  public static final int abc_action_menu_overflow_description = 0x7f120004;

  public static final int abc_action_mode_done = 0x7f120005;

  public static final int abc_activity_chooser_view_see_all = 0x7f120006;

  public static final int abc_activitychooserview_choose_application = 0x7f120007;

  public static final int abc_capital_off = 0x7f120008;

  public static final int abc_capital_on = 0x7f120009;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000b;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000c;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000d;

  public static final int abc_menu_function_shortcut_label = 0x7f12000e;

  public static final int abc_menu_meta_shortcut_label = 0x7f12000f;

  public static final int abc_menu_shift_shortcut_label = 0x7f120010;

  public static final int abc_menu_space_shortcut_label = 0x7f120011;

  public static final int abc_menu_sym_shortcut_label = 0x7f120012;

  public static final int abc_prepend_shortcut_label = 0x7f120013;

  public static final int abc_search_hint = 0x7f120014;

  public static final int abc_searchview_description_clear = 0x7f120015;

  public static final int abc_searchview_description_query = 0x7f120016;

  public static final int abc_searchview_description_search = 0x7f120017;

  public static final int abc_searchview_description_submit = 0x7f120018;

  public static final int abc_searchview_description_voice = 0x7f120019;

  public static final int abc_shareactionprovider_share_with = 0x7f12001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001b;

  public static final int abc_toolbar_collapse_description = 0x7f12001c;

  /**
   * Last entry of the first contiguous block, at 0x1d. The next field jumps to 0x2e, so sixteen
   * entry numbers (0x1e to 0x2d) have no field here. Index arithmetic across this point gives a
   * number that no field in this class names.
   */
  public static final int about = 0x7f12001d;

  /**
   * Reading an id by its field name is the only dependable use. Computing this value as about + 1
   * would give 0x7f12001e instead of the actual 0x7f12002e.
   */
  public static final int action_settings = 0x7f12002e;

  public static final int actual_refund_amount = 0x7f12002f;

  public static final int adult = 0x7f120030;

  /**
   * Starts another run of 27 fields sharing a prefix, entries 0x31 to 0x4b with no holes.
   */
  public static final int agentweb_camera = 0x7f120031;

  public static final int agentweb_cancel = 0x7f120032;

  public static final int agentweb_click_open = 0x7f120033;

  public static final int agentweb_coming_soon_download = 0x7f120034;

  public static final int agentweb_continue = 0x7f120035;

  public static final int agentweb_current_downloaded_length = 0x7f120036;

  public static final int agentweb_current_downloading_progress = 0x7f120037;

  public static final int agentweb_default_page_error = 0x7f120038;

  public static final int agentweb_download = 0x7f120039;

  public static final int agentweb_download_fail = 0x7f12003a;

  public static final int agentweb_download_task_has_been_exist = 0x7f12003b;

  public static final int agentweb_file_chooser = 0x7f12003c;

  public static final int agentweb_file_download = 0x7f12003d;

  public static final int agentweb_honeycomblow = 0x7f12003e;

  public static final int agentweb_leave = 0x7f12003f;

  public static final int agentweb_leave_app_and_go_other_page = 0x7f120040;

  public static final int agentweb_loading = 0x7f120041;

  public static final int agentweb_max_file_length_limit = 0x7f120042;

  public static final int agentweb_message_show_continue = 0x7f120043;

  /**
   * The five message_show_ssl_ fields starting here are ordered by their suffix text (error,
   * expired, hostname_mismatch, not_yet_valid, untrusted). Their order says nothing about how a
   * caller should choose among them.
   */
  public static final int agentweb_message_show_ssl_error = 0x7f120044;

  public static final int agentweb_message_show_ssl_expired = 0x7f120045;

  public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7f120046;

  public static final int agentweb_message_show_ssl_not_yet_valid = 0x7f120047;

  public static final int agentweb_message_show_ssl_untrusted = 0x7f120048;

  public static final int agentweb_tips = 0x7f120049;

  public static final int agentweb_title_ssl_error = 0x7f12004a;

  public static final int agentweb_trickter = 0x7f12004b;

  /**
   * Ordering resumes with unprefixed names. agentweb_ sorts before airport because the second
   * letters compare 'g' (0x67) below 'i' (0x69).
   */
  public static final int airport_construction = 0x7f12004c;

  public static final int alipay = 0x7f12004d;

  public static final int amount = 0x7f12004e;

  /**
   * Entry 0x4f is followed by 0x54 on the next field, a gap of four entries (0x50 to 0x53) with no
   * field in this class.
   */
  public static final int androidx_startup = 0x7f12004f;

  public static final int app_image_description = 0x7f120054;

  /**
   * Worked example of the id layout: 0x7f120055 splits into 0x7f in the top byte, 0x12 in the next
   * byte and 0x0055 = 85 in the low sixteen bits, which is the entry index. In Android's
   * resource-id scheme the top byte selects the package and the second byte the resource type, so
   * every field here shares both.
   */
  public static final int app_name = 0x7f120055;

  public static final int app_slogan = 0x7f120056;

  public static final int appbar_scrolling_view_behavior = 0x7f120057;

  public static final int authsdk_app_name = 0x7f120058;

  public static final int back = 0x7f120059;

  public static final int back_home = 0x7f12005a;

  public static final int back_page_up = 0x7f12005b;

  public static final int bamboo = 0x7f12005c;

  public static final int bank_of_card = 0x7f12005d;

  public static final int banner_adapter_null_error = 0x7f12005e;

  public static final int book_now = 0x7f12005f;

  public static final int bottom_sheet_behavior = 0x7f120060;

  public static final int bottomsheet_action_expand_halfway = 0x7f120061;

  public static final int brokerage = 0x7f120062;

  /**
   * Four brvah_ fields sit at 0x63 to 0x66. Their order (complete, end, failed, loading) comes
   * only from the suffix letters.
   */
  public static final int brvah_load_complete = 0x7f120063;

  public static final int brvah_load_end = 0x7f120064;

  public static final int brvah_load_failed = 0x7f120065;

  public static final int brvah_loading = 0x7f120066;

  public static final int btn_check_the_details = 0x7f120067;

  public static final int btn_delete = 0x7f120068;

  public static final int btn_submit = 0x7f120069;

  public static final int btn_submit_apply = 0x7f12006a;

  public static final int call_ums_support = 0x7f12006b;

  public static final int cancel = 0x7f12006c;

  public static final int cancel_coupon = 0x7f12006d;

  public static final int cancel_order = 0x7f12006e;

  public static final int card_title = 0x7f12006f;

  public static final int change_cost = 0x7f120070;

  public static final int change_date_handling_fee = 0x7f120071;

  public static final int change_fee = 0x7f120072;

  public static final int change_handling_fee = 0x7f120073;

  /**
   * The three character_counter_ fields are ordered by the first letter after the shared stem, c <
   * o < p, so the overflowed variant sits between the other two.
   */
  public static final int character_counter_content_description = 0x7f120074;

  public static final int character_counter_overflowed_content_description = 0x7f120075;

  public static final int character_counter_pattern = 0x7f120076;

  public static final int check_response_error = 0x7f120077;

  public static final int chip_text = 0x7f120078;

  public static final int choice_reason_change_text = 0x7f120079;

  public static final int choice_reason_refund_text = 0x7f12007a;

  public static final int choose_new_flight_date = 0x7f12007b;

  public static final int clear_text_end_icon_content_description = 0x7f12007c;

  public static final int code_count_down_remind_end = 0x7f12007d;

  public static final int code_count_down_remind_start = 0x7f12007e;

  public static final int code_count_down_update_toast_more = 0x7f12007f;

  public static final int comunication_error = 0x7f120080;

  /**
   * A name that is a prefix of another sorts first, so confirm (0x81) precedes
   * confirm_cancel_input_password (0x82). The same rule places day before day_after and
   * findNewVersion before findNewVersion_must.
   */
  public static final int confirm = 0x7f120081;

  public static final int confirm_cancel_input_password = 0x7f120082;

  public static final int confirm_keep_input_password = 0x7f120083;

  public static final int confirm_pay = 0x7f120084;

  public static final int confirm_to_pay = 0x7f120085;

  public static final int connect_error = 0x7f120086;

  public static final int connect_internet = 0x7f120087;

  public static final int connect_internet_special = 0x7f120088;

  public static final int connect_timeout = 0x7f120089;

  public static final int contact_information = 0x7f12008a;

  public static final int contact_number = 0x7f12008b;

  public static final int coupon = 0x7f12008c;

  public static final int coupon_amount_txt = 0x7f12008d;

  public static final int coupon_money = 0x7f12008e;

  public static final int coupon_tab_title_enable = 0x7f12008f;

  public static final int coupon_tab_title_expired = 0x7f120090;

  public static final int coupon_tab_title_used = 0x7f120091;

  public static final int day = 0x7f120092;

  public static final int day_after = 0x7f120093;

  /**
   * day_after (0x93) precedes day_before (0x94) only because 'a' sorts below 'b'. The two ids
   * carry no before-or-after relation of their own.
   */
  public static final int day_before = 0x7f120094;

  public static final int default_pay_type = 0x7f120095;

  public static final int detail = 0x7f120096;

  public static final int details = 0x7f120097;

  public static final int device_default_name = 0x7f120098;

  public static final int device_item_default_time = 0x7f120099;

  public static final int device_other = 0x7f12009a;

  public static final int device_running = 0x7f12009b;

  public static final int dialog_cancel = 0x7f12009c;

  public static final int dialog_children_policy_baby = 0x7f12009d;

  public static final int dialog_children_policy_children = 0x7f12009e;

  public static final int dialog_children_policy_faq = 0x7f12009f;

  public static final int dialog_confirm = 0x7f1200a0;

  public static final int dialog_confirm_leave = 0x7f1200a1;

  public static final int dialog_confirm_refund = 0x7f1200a2;

  public static final int dialog_continue_pay = 0x7f1200a3;

  public static final int dialog_default_net_submitting = 0x7f1200a4;

  public static final int dialog_go_to_check = 0x7f1200a5;

  public static final int dialog_know = 0x7f1200a6;

  public static final int dialog_submit_ticket_changes = 0x7f1200a7;

  public static final int dialog_ticketing_tips_1 = 0x7f1200a8;

  public static final int dialog_ticketing_tips_2 = 0x7f1200a9;

  public static final int dialog_ticketing_tips_content = 0x7f1200aa;

  public static final int dialog_ticketing_tips_ok = 0x7f1200ab;

  public static final int dialog_train_calendar_info = 0x7f1200ac;

  public static final int discount = 0x7f1200ad;

  public static final int download_click_open = 0x7f1200ae;

  public static final int download_coming_soon_download = 0x7f1200af;

  public static final int download_current_downloaded_length = 0x7f1200b0;

  public static final int download_current_downloading_progress = 0x7f1200b1;

  public static final int download_download_fail = 0x7f1200b2;

  public static final int download_file_download = 0x7f1200b3;

  public static final int download_paused = 0x7f1200b4;

  public static final int download_seed_first = 0x7f1200b5;

  public static final int download_tips = 0x7f1200b6;

  public static final int download_trickter = 0x7f1200b7;

  public static final int empty = 0x7f1200b8;

  public static final int empty_response = 0x7f1200b9;

  public static final int enter_scancode_web_page_title = 0x7f1200ba;

  /**
   * Thirteen err_ fields fill entries 0xbb to 0xc7 without holes, in alphabetical order of suffix,
   * so err_ok lands between err_comm and err_order_duplicate. Code that maps some result code onto
   * these ids needs its own explicit table rather than an offset from the first field.
   */
  public static final int err_auth_dented = 0x7f1200bb;

  public static final int err_ban = 0x7f1200bc;

  public static final int err_client_uninstall = 0x7f1200bd;

  public static final int err_comm = 0x7f1200be;

  /**
   * These are compile-time constants, so they may be used as case labels in a switch. Such a
   * switch would stop compiling if two fields ever shared a value; none of the 800 fields here do,
   * because each id is larger than the one above it.
   */
  public static final int err_ok = 0x7f1200bf;

  public static final int err_order_duplicate = 0x7f1200c0;

  public static final int err_order_process = 0x7f1200c1;

  public static final int err_param = 0x7f1200c2;

  public static final int err_pay_fail = 0x7f1200c3;

  public static final int err_sent_fail = 0x7f1200c4;

  public static final int err_unknow = 0x7f1200c5;

  public static final int err_unsupport = 0x7f1200c6;

  public static final int err_user_cancel = 0x7f1200c7;

  public static final int error_icon_content_description = 0x7f1200c8;

  public static final int estimated_change_fee = 0x7f1200c9;

  public static final int estimated_refund_fee = 0x7f1200ca;

  public static final int estimated_refund_ticket_handling_fee = 0x7f1200cb;

  public static final int exit = 0x7f1200cc;

  public static final int exposed_dropdown_menu_content_description = 0x7f1200cd;

  public static final int fab_transformation_scrim_behavior = 0x7f1200ce;

  public static final int fab_transformation_sheet_behavior = 0x7f1200cf;

  public static final int fare = 0x7f1200d0;

  /**
   * Mixed-case names are kept exactly as written. The capitals 'N' and 'V' sort by byte value like
   * any other character, and the shorter name takes 0xd1, ahead of its _must variant at 0xd2.
   */
  public static final int findNewVersion = 0x7f1200d1;

  public static final int findNewVersion_must = 0x7f1200d2;

  public static final int forget_pwd = 0x7f1200d3;

  /**
   * The four format_ fields are ids like the rest. Whatever the stored strings contain cannot be
   * seen from these ints; it is visible only after resolving the id through the resources.
   */
  public static final int format_count_down = 0x7f1200d4;

  public static final int format_full_screen_paycode = 0x7f1200d5;

  public static final int format_num_coupon = 0x7f1200d6;

  public static final int format_password_less_amt = 0x7f1200d7;

  public static final int free = 0x7f1200d8;

  /**
   * The seven three-letter names fri, mon, sat, sun, thu, tue and wed are spread across the class
   * at 0xd9, 0x143, 0x2dc, 0x311, 0x327, 0x369 and 0x394, in letter order only. Code that needs
   * them in any other sequence has to list the fields explicitly rather than step through ids.
   */
  public static final int fri = 0x7f1200d9;

  public static final int fuel_adjustment_factor = 0x7f1200da;

  public static final int give_up_pay = 0x7f1200db;

  public static final int give_up_pay_title = 0x7f1200dc;

  public static final int giveup = 0x7f1200dd;

  /**
   * Entry 0xdd above is followed by 0xe2 here, so four entries (0xde to 0xe1) have no field in
   * this class.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1200e2;

  /**
   * Twenty-six hms_ fields run contiguously from 0xe3 to 0xfc: 0xfc − 0xe3 + 1 = 26.
   */
  public static final int hms_abort = 0x7f1200e3;

  public static final int hms_abort_message = 0x7f1200e4;

  public static final int hms_bindfaildlg_message = 0x7f1200e5;

  public static final int hms_bindfaildlg_title = 0x7f1200e6;

  public static final int hms_cancel = 0x7f1200e7;

  public static final int hms_check_failure = 0x7f1200e8;

  public static final int hms_checking = 0x7f1200e9;

  public static final int hms_confirm = 0x7f1200ea;

  public static final int hms_download_failure = 0x7f1200eb;

  public static final int hms_download_no_space = 0x7f1200ec;

  public static final int hms_download_retry = 0x7f1200ed;

  public static final int hms_downloading_loading = 0x7f1200ee;

  public static final int hms_install = 0x7f1200ef;

  public static final int hms_install_message = 0x7f1200f0;

  public static final int hms_is_spoof = 0x7f1200f1;

  public static final int hms_push_channel = 0x7f1200f2;

  public static final int hms_push_google = 0x7f1200f3;

  public static final int hms_push_vmall = 0x7f1200f4;

  public static final int hms_retry = 0x7f1200f5;

  public static final int hms_spoof_hints = 0x7f1200f6;

  public static final int hms_update = 0x7f1200f7;

  public static final int hms_update_continue = 0x7f1200f8;

  public static final int hms_update_message = 0x7f1200f9;

  public static final int hms_update_message_new = 0x7f1200fa;

  public static final int hms_update_nettype = 0x7f1200fb;

  public static final int hms_update_title = 0x7f1200fc;

  public static final int home_page_bind_card = 0x7f1200fd;

  public static final int home_page_detail = 0x7f1200fe;

  public static final int home_page_devices = 0x7f1200ff;

  /**
   * After home_page_devices at 0xff the numbering resumes here at 0x107, skipping seven entries
   * (0x100 to 0x106).
   */
  public static final int icon_content_description = 0x7f120107;

  public static final int id_card = 0x7f120108;

  public static final int indicator_color_error = 0x7f120109;

  public static final int innerconfig_error = 0x7f12010a;

  public static final int input_password = 0x7f12010b;

  public static final int input_phone = 0x7f12010c;

  public static final int input_username = 0x7f12010d;

  public static final int install_tile = 0x7f12010e;

  public static final int invoice_history = 0x7f12010f;

  public static final int item_view_role_description = 0x7f120110;

  public static final int label_version = 0x7f120111;

  public static final int large_text = 0x7f120112;

  /**
   * loading (0x113) takes a lower entry than loadingError (0x114) by the prefix rule. Both precede
   * the location_ names because the third letters compare 'a' (0x61) below 'c' (0x63).
   */
  public static final int loading = 0x7f120113;

  public static final int loadingError = 0x7f120114;

  /**
   * The location_GPS_ names come before location_get_ because uppercase 'G' (0x47) sorts below
   * lowercase 'g' (0x67). A case-insensitive sort would put get first ('e' before 'p'), so these
   * ids follow byte order, not dictionary order.
   */
  public static final int location_GPS_disable_confirmBt = 0x7f120115;

  public static final int location_GPS_disable_prompt = 0x7f120116;

  public static final int location_GPS_disable_title = 0x7f120117;

  public static final int location_get_fail_prompt = 0x7f120118;

  public static final int location_get_fail_prompt_select = 0x7f120119;

  public static final int location_get_fail_title = 0x7f12011a;

  public static final int login_btn = 0x7f12011b;

  public static final int login_forget_password = 0x7f12011c;

  public static final int login_other_phone = 0x7f12011d;

  public static final int login_password_hint = 0x7f12011e;

  public static final int login_register = 0x7f12011f;

  public static final int login_username_hint = 0x7f120120;

  /**
   * Entry 0x120 above is followed by 0x127 here, leaving six entries (0x121 to 0x126) with no
   * field in this class.
   */
  public static final int material_clock_display_divider = 0x7f120127;

  public static final int material_clock_toggle_content_description = 0x7f120128;

  public static final int material_hour_selection = 0x7f120129;

  public static final int material_hour_suffix = 0x7f12012a;

  public static final int material_minute_selection = 0x7f12012b;

  public static final int material_minute_suffix = 0x7f12012c;

  public static final int material_motion_easing_accelerated = 0x7f12012d;

  public static final int material_motion_easing_decelerated = 0x7f12012e;

  public static final int material_motion_easing_emphasized = 0x7f12012f;

  public static final int material_motion_easing_linear = 0x7f120130;

  public static final int material_motion_easing_standard = 0x7f120131;

  public static final int material_slider_range_end = 0x7f120132;

  public static final int material_slider_range_start = 0x7f120133;

  public static final int material_timepicker_am = 0x7f120134;

  public static final int material_timepicker_clock_mode_description = 0x7f120135;

  public static final int material_timepicker_hour = 0x7f120136;

  public static final int material_timepicker_minute = 0x7f120137;

  public static final int material_timepicker_pm = 0x7f120138;

  public static final int material_timepicker_select_time = 0x7f120139;

  public static final int material_timepicker_text_input_mode_description = 0x7f12013a;

  /**
   * merchantId_empty_prompt precedes merchantUserId_empty_prompt because, after the common stem,
   * capital 'I' (0x49) sorts below capital 'U' (0x55).
   */
  public static final int merchantId_empty_prompt = 0x7f12013b;

  public static final int merchantUserId_empty_prompt = 0x7f12013c;

  /**
   * The jump from 0x13c to 0x13f leaves two entries, 0x13d and 0x13e, without a field here.
   */
  public static final int mobile_empty_prompt = 0x7f12013f;

  public static final int mobile_error_prompt = 0x7f120140;

  public static final int modify_phone_number = 0x7f120141;

  public static final int modify_phone_number_success = 0x7f120142;

  public static final int mon = 0x7f120143;

  public static final int month = 0x7f120144;

  /**
   * Thirty-five mtrl_ fields occupy entries 0x145 to 0x167 with no holes: 0x167 − 0x145 + 1 = 0x23
   * = 35.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f120145;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120146;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120147;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120148;

  public static final int mtrl_picker_a11y_next_month = 0x7f120149;

  public static final int mtrl_picker_a11y_prev_month = 0x7f12014a;

  public static final int mtrl_picker_announce_current_selection = 0x7f12014b;

  public static final int mtrl_picker_cancel = 0x7f12014c;

  public static final int mtrl_picker_confirm = 0x7f12014d;

  public static final int mtrl_picker_date_header_selected = 0x7f12014e;

  public static final int mtrl_picker_date_header_title = 0x7f12014f;

  public static final int mtrl_picker_date_header_unselected = 0x7f120150;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120151;

  public static final int mtrl_picker_invalid_format = 0x7f120152;

  public static final int mtrl_picker_invalid_format_example = 0x7f120153;

  public static final int mtrl_picker_invalid_format_use = 0x7f120154;

  public static final int mtrl_picker_invalid_range = 0x7f120155;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120156;

  public static final int mtrl_picker_out_of_range = 0x7f120157;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f120158;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f120159;

  public static final int mtrl_picker_range_header_selected = 0x7f12015a;

  public static final int mtrl_picker_range_header_title = 0x7f12015b;

  public static final int mtrl_picker_range_header_unselected = 0x7f12015c;

  public static final int mtrl_picker_save = 0x7f12015d;

  public static final int mtrl_picker_text_input_date_hint = 0x7f12015e;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f12015f;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120160;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120161;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120162;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120163;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120164;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120165;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f120166;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f120167;

  public static final int need_deduction_money = 0x7f120168;

  public static final int net_request_error = 0x7f120169;

  public static final int next_step = 0x7f12016a;

  public static final int no_content = 0x7f12016b;

  public static final int no_period = 0x7f12016c;

  public static final int no_vouchers = 0x7f12016d;

  public static final int none = 0x7f12016e;

  public static final int offline_nfc_prompt = 0x7f12016f;

  public static final int offline_pay_prompt = 0x7f120170;

  public static final int online_seat = 0x7f120171;

  public static final int open_nfc_prompt = 0x7f120172;

  public static final int order_amount = 0x7f120173;

  public static final int order_amount_install = 0x7f120174;

  /**
   * order_amount_install sits at 0x174 and this field at 0x179, four unassigned entries apart. The
   * next field, organization_confirm, jumps again to 0x180, skipping six more.
   */
  public static final int order_number = 0x7f120179;

  public static final int organization_confirm = 0x7f120180;

  public static final int other = 0x7f120181;

  public static final int pack_up = 0x7f120182;

  public static final int page_pay_read_default_num = 0x7f120183;

  public static final int page_pay_text_title = 0x7f120184;

  public static final int page_pay_title = 0x7f120185;

  /**
   * param_cancel precedes param_cancel_risk_block by the prefix rule. The four param_ ids are
   * neighbours (0x186 to 0x189) only because no other name sorts between them.
   */
  public static final int param_cancel = 0x7f120186;

  public static final int param_cancel_risk_block = 0x7f120187;

  public static final int param_fault = 0x7f120188;

  public static final int param_success = 0x7f120189;

  /**
   * params_ sorts after every param_ name because, at the sixth character, '_' (0x5f) is lower
   * than 's' (0x73).
   */
  public static final int params_empty_prompt = 0x7f12018a;

  public static final int passenger_add = 0x7f12018b;

  public static final int passenger_children_add = 0x7f12018c;

  public static final int passenger_flight = 0x7f12018d;

  public static final int passport = 0x7f12018e;

  public static final int password_input = 0x7f12018f;

  public static final int password_toggle_content_description = 0x7f120190;

  public static final int path_password_eye = 0x7f120191;

  public static final int path_password_eye_mask_strike_through = 0x7f120192;

  public static final int path_password_eye_mask_visible = 0x7f120193;

  public static final int path_password_strike_through = 0x7f120194;

  public static final int pay_again = 0x7f120195;

  public static final int pay_amount = 0x7f120196;

  public static final int pay_code = 0x7f120197;

  public static final int pay_code_order_state_paying_loading_title = 0x7f120198;

  public static final int pay_code_update_err_default_title = 0x7f120199;

  public static final int pay_code_used_dialog_dialog_return = 0x7f12019a;

  public static final int pay_code_used_dialog_pay_again = 0x7f12019b;

  public static final int pay_code_used_dialog_title = 0x7f12019c;

  /**
   * pay_code_used_dialog_title at 0x19c is followed by 0x1a1 here, then by 0x1a3 and 0x1a7 below.
   * The gaps of 4, 1 and 3 entries make this stretch sparse, so neighbouring names are not
   * neighbouring numbers.
   */
  public static final int pay_query = 0x7f1201a1;

  public static final int pay_remind = 0x7f1201a3;

  public static final int pay_success_dialog_finish = 0x7f1201a7;

  public static final int pay_success_dialog_no_receipt = 0x7f1201a8;

  public static final int pay_success_dialog_pay_again = 0x7f1201a9;

  public static final int pay_success_dialog_title = 0x7f1201aa;

  public static final int pay_success_online_dialog_return = 0x7f1201ab;

  public static final int pay_success_online_dialog_title = 0x7f1201ac;

  public static final int pay_way = 0x7f1201ad;

  public static final int payment = 0x7f1201ae;

  public static final int phone = 0x7f1201af;

  public static final int phone_number = 0x7f1201b0;

  /**
   * The seven plane_ fields are scattered over 0x1b2, 0x1b8, 0x1bb, 0x1d8, 0x1d9, 0x1dc and 0x1dd.
   * The widest hole in the class, 0x1bc to 0x1d7 (28 entries), lies between
   * plane_change_flight_information and plane_original_flight_information.
   */
  public static final int plane_actual_carriage = 0x7f1201b2;

  public static final int plane_baggage = 0x7f1201b8;

  public static final int plane_change_flight_information = 0x7f1201bb;

  public static final int plane_original_flight_information = 0x7f1201d8;

  public static final int plane_retreat_change = 0x7f1201d9;

  /**
   * with_meal sorts before without_meal because, after the shared 'with', '_' (0x5f) is lower than
   * 'o' (0x6f).
   */
  public static final int plane_with_meal = 0x7f1201dc;

  public static final int plane_without_meal = 0x7f1201dd;

  /**
   * please precedes please_choose by the prefix rule. Both precede plus_1 because the third
   * letters compare 'e' below 'u'.
   */
  public static final int please = 0x7f1201de;

  public static final int please_choose = 0x7f1201df;

  public static final int plus_1 = 0x7f1201e0;

  /**
   * The digit suffixes of the four pos_pay_status_ names compare as text, character by character.
   * Their order reflects only that comparison, and nothing here ties these ids to any numeric
   * value.
   */
  public static final int pos_pay_status_0000 = 0x7f1201e1;

  public static final int pos_pay_status_1000 = 0x7f1201e2;

  public static final int pos_pay_status_1011 = 0x7f1201e3;

  public static final int pos_pay_status_1019 = 0x7f1201e4;

  public static final int pos_pwd_display_yiqianbao = 0x7f1201e5;

  /**
   * Largest contiguous block: 218 ppplugin_ fields take every entry from 0x1e6 to 0x2bf, since
   * 0x2bf − 0x1e6 + 1 = 0xda = 218. Ids are tied to positions in this sorted table, so a stored id
   * is only meaningful to the build that produced this class; persist the field name when a value
   * must outlive a build.
   */
  public static final int ppplugin_accountpay_prompt = 0x7f1201e6;

  public static final int ppplugin_accountpay_prompt_unable = 0x7f1201e7;

  public static final int ppplugin_add_card_input_prompt = 0x7f1201e8;

  public static final int ppplugin_add_card_input_wrong_prompt = 0x7f1201e9;

  public static final int ppplugin_add_card_num_prompt = 0x7f1201ea;

  public static final int ppplugin_add_card_supportcard_credit = 0x7f1201eb;

  public static final int ppplugin_add_card_supportcard_debit = 0x7f1201ec;

  public static final int ppplugin_add_card_supportcard_prepaid = 0x7f1201ed;

  public static final int ppplugin_add_card_supportcard_prompt = 0x7f1201ee;

  public static final int ppplugin_add_card_username_hint = 0x7f1201ef;

  public static final int ppplugin_add_cardnum_title = 0x7f1201f0;

  public static final int ppplugin_addcard_card_hint = 0x7f1201f1;

  public static final int ppplugin_addcard_cardnum_hint = 0x7f1201f2;

  public static final int ppplugin_addcard_keepcard_prompt = 0x7f1201f3;

  public static final int ppplugin_addcard_notice_prompt = 0x7f1201f4;

  public static final int ppplugin_bindcard_add_prompt = 0x7f1201f5;

  public static final int ppplugin_bindcard_empty_prompt = 0x7f1201f6;

  public static final int ppplugin_bindcard_success_prompt = 0x7f1201f7;

  public static final int ppplugin_bindphone_prompt = 0x7f1201f8;

  /**
   * The left and right bracket prompts are separate ids with nothing linking them, like the
   * smsphone_prompt_left/right and microfreepwd_use_prompt_left/right pairs. A caller that needs
   * both must fetch each one.
   */
  public static final int ppplugin_brackets_prompt_left = 0x7f1201f9;

  public static final int ppplugin_brackets_prompt_right = 0x7f1201fa;

  public static final int ppplugin_card_notfit_name_prompt = 0x7f1201fb;

  public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 0x7f1201fc;

  public static final int ppplugin_cardinfo_card_prompt_after = 0x7f1201fd;

  public static final int ppplugin_cardinfo_card_prompt_front = 0x7f1201fe;

  public static final int ppplugin_cardname_empty_prompt = 0x7f1201ff;

  public static final int ppplugin_cardphonenum_empty_prompt = 0x7f120200;

  public static final int ppplugin_cardphonenum_error_prompt = 0x7f120201;

  public static final int ppplugin_cardtail_prompt = 0x7f120202;

  public static final int ppplugin_certno_empty_prompt = 0x7f120203;

  public static final int ppplugin_certno_error_prompt = 0x7f120204;

  public static final int ppplugin_checkcard_fail_prompt = 0x7f120205;

  public static final int ppplugin_codepage_title = 0x7f120206;

  public static final int ppplugin_confirm_pwd_empty_prompt = 0x7f120207;

  public static final int ppplugin_confirm_pwd_hint = 0x7f120208;

  public static final int ppplugin_confirm_pwd_length_prompt = 0x7f120209;

  public static final int ppplugin_confirm_pwd_prompt = 0x7f12020a;

  public static final int ppplugin_cvn2_empty_prompt = 0x7f12020b;

  public static final int ppplugin_cvn2_length_error_prompt = 0x7f12020c;

  public static final int ppplugin_device_delete_prompt = 0x7f12020d;

  public static final int ppplugin_dialog_amount = 0x7f12020e;

  public static final int ppplugin_dialog_amount_description = 0x7f12020f;

  public static final int ppplugin_dialog_animation_click_title = 0x7f120210;

  public static final int ppplugin_dialog_animation_click_title_desc = 0x7f120211;

  public static final int ppplugin_dialog_animation_click_title_end = 0x7f120212;

  public static final int ppplugin_dialog_animation_click_title_start = 0x7f120213;

  public static final int ppplugin_dialog_animation_title = 0x7f120214;

  public static final int ppplugin_dialog_card = 0x7f120215;

  public static final int ppplugin_dialog_count_down = 0x7f120216;

  public static final int ppplugin_dialog_count_down_display = 0x7f120217;

  public static final int ppplugin_dialog_not_parkcard_hint = 0x7f120218;

  public static final int ppplugin_dialog_pay = 0x7f120219;

  public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x7f12021a;

  public static final int ppplugin_dialog_purse_bankcode_error = 0x7f12021b;

  public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x7f12021c;

  public static final int ppplugin_dialog_purse_not_right_yiqianbao = 0x7f12021d;

  public static final int ppplugin_dialog_title = 0x7f12021e;

  public static final int ppplugin_disable_coupon_prompt = 0x7f12021f;

  public static final int ppplugin_firstvisit_no_network_prompt = 0x7f120220;

  public static final int ppplugin_fittable_bankcardlist_title = 0x7f120221;

  public static final int ppplugin_flag_dollar = 0x7f120222;

  public static final int ppplugin_flag_rmb = 0x7f120223;

  public static final int ppplugin_forget_password_prompt = 0x7f120224;

  public static final int ppplugin_forget_pos_password_prompt = 0x7f120225;

  public static final int ppplugin_forgetpwd_prompt = 0x7f120226;

  public static final int ppplugin_get_prompt = 0x7f120227;

  public static final int ppplugin_get_smsverify_fail = 0x7f120228;

  public static final int ppplugin_get_smsverify_ok = 0x7f120229;

  public static final int ppplugin_getsmscode_ok_prompt = 0x7f12022a;

  public static final int ppplugin_getstringcode_error_prompt = 0x7f12022b;

  public static final int ppplugin_giveup_pay_prompt = 0x7f12022c;

  public static final int ppplugin_gotoset_network_prompt = 0x7f12022d;

  public static final int ppplugin_idverify_new_register = 0x7f12022e;

  public static final int ppplugin_idverify_title = 0x7f12022f;

  public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x7f120230;

  public static final int ppplugin_if_giveup_app_prompt = 0x7f120231;

  public static final int ppplugin_if_giveup_bindcard = 0x7f120232;

  public static final int ppplugin_if_giveup_pay = 0x7f120233;

  public static final int ppplugin_if_giveup_pay_prompt = 0x7f120234;

  public static final int ppplugin_input_agreement_and_read_check_prompt = 0x7f120235;

  public static final int ppplugin_input_agreement_check_prompt = 0x7f120236;

  public static final int ppplugin_input_agreement_link_prompt = 0x7f120237;

  public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x7f120238;

  public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x7f120239;

  public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x7f12023a;

  public static final int ppplugin_input_bankcard_mobile_hint = 0x7f12023b;

  public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x7f12023c;

  public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x7f12023d;

  public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x7f12023e;

  public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x7f12023f;

  public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x7f120240;

  public static final int ppplugin_input_cardinfo_certid_hint = 0x7f120241;

  public static final int ppplugin_input_cardinfo_certid_prompt = 0x7f120242;

  public static final int ppplugin_input_cardinfo_phonenum_hint = 0x7f120243;

  public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x7f120244;

  public static final int ppplugin_input_cardinfo_title = 0x7f120245;

  public static final int ppplugin_input_cardinfo_username_hint = 0x7f120246;

  public static final int ppplugin_input_cardinfo_username_prompt = 0x7f120247;

  public static final int ppplugin_input_cardinfo_validatetime_hint = 0x7f120248;

  public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x7f120249;

  public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x7f12024a;

  public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x7f12024b;

  public static final int ppplugin_input_quickpayagreement_link_prompt = 0x7f12024c;

  public static final int ppplugin_input_smscode_title = 0x7f12024d;

  public static final int ppplugin_inputcard_service_activation_hint = 0x7f12024e;

  public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x7f12024f;

  /**
   * The name ends in _url, yet the field is only the int 0x7f120250. Whatever the stored string
   * holds can be reached only by resolving this id through the resources, never by treating the
   * number as text.
   */
  public static final int ppplugin_inputcard_service_activation_url = 0x7f120250;

  public static final int ppplugin_inputcardinfo_error_prompt = 0x7f120251;

  public static final int ppplugin_inputpaypwd_pos_prompt = 0x7f120252;

  public static final int ppplugin_inputpaypwd_prompt = 0x7f120253;

  public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x7f120254;

  public static final int ppplugin_inputpwddialog_coupon_prompt = 0x7f120255;

  public static final int ppplugin_inputpwddialog_title_prompt = 0x7f120256;

  public static final int ppplugin_inputpwddialog_title_pwd = 0x7f120257;

  public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x7f120258;

  public static final int ppplugin_inputpwddialog_title_verify = 0x7f120259;

  public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x7f12025a;

  public static final int ppplugin_microfreepwd_amount_prompt = 0x7f12025b;

  public static final int ppplugin_microfreepwd_pay_prompt = 0x7f12025c;

  public static final int ppplugin_microfreepwd_prompt = 0x7f12025d;

  public static final int ppplugin_microfreepwd_switchoff = 0x7f12025e;

  public static final int ppplugin_microfreepwd_switchon = 0x7f12025f;

  public static final int ppplugin_microfreepwd_use_prompt = 0x7f120260;

  public static final int ppplugin_microfreepwd_use_prompt_left = 0x7f120261;

  public static final int ppplugin_microfreepwd_use_prompt_right = 0x7f120262;

  public static final int ppplugin_modifypaypwd_ok = 0x7f120263;

  public static final int ppplugin_modifypwd_confirm_empty = 0x7f120264;

  public static final int ppplugin_modifypwd_confirm_inputwrong = 0x7f120265;

  public static final int ppplugin_modifypwd_new_empty = 0x7f120266;

  public static final int ppplugin_modifypwd_new_hint = 0x7f120267;

  public static final int ppplugin_modifypwd_new_inputwrong = 0x7f120268;

  public static final int ppplugin_modifypwd_old_empty = 0x7f120269;

  public static final int ppplugin_modifypwd_old_hint = 0x7f12026a;

  public static final int ppplugin_modifypwd_old_inputwrong = 0x7f12026b;

  public static final int ppplugin_modifypwd_prompt = 0x7f12026c;

  public static final int ppplugin_network_exception_prompt = 0x7f12026d;

  public static final int ppplugin_new_pwd_prompt = 0x7f12026e;

  public static final int ppplugin_next_prompt = 0x7f12026f;

  public static final int ppplugin_no_network_prompt = 0x7f120270;

  public static final int ppplugin_no_prompt = 0x7f120271;

  public static final int ppplugin_no_supportcard_list = 0x7f120272;

  public static final int ppplugin_not_open_function_prompt = 0x7f120273;

  public static final int ppplugin_not_support_the_card = 0x7f120274;

  public static final int ppplugin_not_supportcard_prompt = 0x7f120275;

  public static final int ppplugin_notcheck_protocal_prompt = 0x7f120276;

  public static final int ppplugin_notdeal_network_prompt = 0x7f120277;

  public static final int ppplugin_old_pwd_prompt = 0x7f120278;

  public static final int ppplugin_onlinepay_timeout_prompt = 0x7f120279;

  public static final int ppplugin_password_empty_prompt = 0x7f12027a;

  public static final int ppplugin_password_fail_prompt = 0x7f12027b;

  public static final int ppplugin_password_input_hint = 0x7f12027c;

  public static final int ppplugin_password_input_hint_yiqianbao = 0x7f12027d;

  public static final int ppplugin_password_prompt = 0x7f12027e;

  public static final int ppplugin_pay_page_title = 0x7f12027f;

  public static final int ppplugin_pay_rightnow_prompt = 0x7f120280;

  public static final int ppplugin_payhelp_end_title = 0x7f120281;

  /**
   * The seven payhelp_passage fields come before the seven payhelp_passage_title fields because
   * '1' (0x31) sorts below '_' (0x5f). Each body and its title are therefore seven entries apart,
   * for example passage1 at 0x282 and passage_title1 at 0x289. That spacing holds only while each
   * set has seven members.
   */
  public static final int ppplugin_payhelp_passage1 = 0x7f120282;

  public static final int ppplugin_payhelp_passage2 = 0x7f120283;

  public static final int ppplugin_payhelp_passage3 = 0x7f120284;

  public static final int ppplugin_payhelp_passage4 = 0x7f120285;

  public static final int ppplugin_payhelp_passage5 = 0x7f120286;

  public static final int ppplugin_payhelp_passage6 = 0x7f120287;

  public static final int ppplugin_payhelp_passage7 = 0x7f120288;

  public static final int ppplugin_payhelp_passage_title1 = 0x7f120289;

  public static final int ppplugin_payhelp_passage_title2 = 0x7f12028a;

  public static final int ppplugin_payhelp_passage_title3 = 0x7f12028b;

  public static final int ppplugin_payhelp_passage_title4 = 0x7f12028c;

  public static final int ppplugin_payhelp_passage_title5 = 0x7f12028d;

  public static final int ppplugin_payhelp_passage_title6 = 0x7f12028e;

  public static final int ppplugin_payhelp_passage_title7 = 0x7f12028f;

  public static final int ppplugin_payhelp_title = 0x7f120290;

  public static final int ppplugin_paypwd_empty_prompt = 0x7f120291;

  public static final int ppplugin_paypwd_format_error_prompt = 0x7f120292;

  public static final int ppplugin_paysetting_title = 0x7f120293;

  public static final int ppplugin_pw_text_newdevice_prompt = 0x7f120294;

  public static final int ppplugin_pw_text_prompt = 0x7f120295;

  public static final int ppplugin_pw_text_prompt_yiqianbao = 0x7f120296;

  public static final int ppplugin_pwd_empty_prompt = 0x7f120297;

  public static final int ppplugin_pwd_length_error_prompt = 0x7f120298;

  public static final int ppplugin_qmf_idcard_realname_title = 0x7f120299;

  public static final int ppplugin_query_supportcard_prompt = 0x7f12029a;

  public static final int ppplugin_quick_pay_dialog_title = 0x7f12029b;

  public static final int ppplugin_quickpay_agreement_prompt = 0x7f12029c;

  public static final int ppplugin_re_get_prompt = 0x7f12029d;

  public static final int ppplugin_real_name_prompt = 0x7f12029e;

  public static final int ppplugin_realname_empty_prompt = 0x7f12029f;

  public static final int ppplugin_register_or_real_success_prompt = 0x7f1202a0;

  public static final int ppplugin_remove_bindcard_ok = 0x7f1202a1;

  public static final int ppplugin_remove_bindcard_prompt = 0x7f1202a2;

  public static final int ppplugin_remove_bindcard_prompt_title = 0x7f1202a3;

  public static final int ppplugin_request_cardname_empty_hint = 0x7f1202a4;

  public static final int ppplugin_resetpaypwd_ok = 0x7f1202a5;

  public static final int ppplugin_save_userinfo_prompt = 0x7f1202a6;

  public static final int ppplugin_select_bankcard_title = 0x7f1202a7;

  public static final int ppplugin_select_coupon_expired_prompt = 0x7f1202a8;

  public static final int ppplugin_select_coupon_title = 0x7f1202a9;

  public static final int ppplugin_select_coupon_unused_prompt = 0x7f1202aa;

  public static final int ppplugin_select_coupon_used_prompt = 0x7f1202ab;

  public static final int ppplugin_session_timeout_prompt = 0x7f1202ac;

  public static final int ppplugin_set_password_title = 0x7f1202ad;

  public static final int ppplugin_set_pwd_hint = 0x7f1202ae;

  public static final int ppplugin_set_pwd_prompt = 0x7f1202af;

  public static final int ppplugin_setting_prompt = 0x7f1202b0;

  public static final int ppplugin_sms_vertify_code_toast = 0x7f1202b1;

  public static final int ppplugin_smsphone_prompt_left = 0x7f1202b2;

  public static final int ppplugin_smsphone_prompt_right = 0x7f1202b3;

  public static final int ppplugin_smsverify_length_error = 0x7f1202b4;

  public static final int ppplugin_smsverify_prompt = 0x7f1202b5;

  public static final int ppplugin_supportbank_name_prompt = 0x7f1202b6;

  public static final int ppplugin_toast_dialog_pay_content = 0x7f1202b7;

  public static final int ppplugin_toast_dialog_send_content = 0x7f1202b8;

  public static final int ppplugin_update_card_list = 0x7f1202b9;

  public static final int ppplugin_user_agreement_prompt = 0x7f1202ba;

  public static final int ppplugin_validtime_empty_prompt = 0x7f1202bb;

  public static final int ppplugin_verify_prompt = 0x7f1202bc;

  public static final int ppplugin_verifycode_empty_prompt = 0x7f1202bd;

  public static final int ppplugin_webview_title_coupon = 0x7f1202be;

  /**
   * Last field of the ppplugin_ block, at 0x2bf. The next name resumes immediately at 0x2c0, so
   * this block has no hole at either end.
   */
  public static final int ppplugin_yes_prompt = 0x7f1202bf;

  public static final int precautions = 0x7f1202c0;

  public static final int preferential = 0x7f1202c1;

  public static final int push_cat_body = 0x7f1202c2;

  public static final int push_cat_head = 0x7f1202c3;

  public static final int qrcode_pay = 0x7f1202c4;

  /**
   * merchant_order_id_used_title precedes merchant_order_info because, after 'order_i', 'd' sorts
   * below 'n'.
   */
  public static final int quick_pay_merchant_order_id_used_title = 0x7f1202c5;

  public static final int quick_pay_merchant_order_info = 0x7f1202c6;

  public static final int quick_pay_orderid_null = 0x7f1202c7;

  public static final int quick_pay_password_input_hint = 0x7f1202c8;

  public static final int quick_pay_success = 0x7f1202c9;

  public static final int re_input = 0x7f1202ca;

  public static final int reason_change_text = 0x7f1202cb;

  public static final int reason_refund_text = 0x7f1202cc;

  public static final int refund_change_rules = 0x7f1202cd;

  public static final int refund_contact_tips = 0x7f1202ce;

  public static final int refund_details = 0x7f1202cf;

  public static final int refund_fee = 0x7f1202d0;

  public static final int refund_fee_type = 0x7f1202d1;

  public static final int refund_handling_fee = 0x7f1202d2;

  public static final int refund_original_way = 0x7f1202d3;

  public static final int refund_total = 0x7f1202d4;

  public static final int reimbursed_amount = 0x7f1202d5;

  public static final int request_refund = 0x7f1202d6;

  public static final int result_page_title = 0x7f1202d7;

  public static final int return_qmf = 0x7f1202d8;

  public static final int returned_products = 0x7f1202d9;

  public static final int risk_block_title = 0x7f1202da;

  public static final int rmb = 0x7f1202db;

  public static final int sat = 0x7f1202dc;

  public static final int scancode_update_title = 0x7f1202dd;

  public static final int scancode_web_page_title_result = 0x7f1202de;

  public static final int scancode_web_page_title_startpay = 0x7f1202df;

  /**
   * Eight scankit_ fields fill 0x2e0 to 0x2e7 contiguously, and scankit_light precedes
   * scankit_light_off by the prefix rule.
   */
  public static final int scankit_confirm = 0x7f1202e0;

  public static final int scankit_light = 0x7f1202e1;

  public static final int scankit_light_off = 0x7f1202e2;

  public static final int scankit_no_code_tip = 0x7f1202e3;

  public static final int scankit_scan_tip = 0x7f1202e4;

  public static final int scankit_talkback_back = 0x7f1202e5;

  public static final int scankit_talkback_photo = 0x7f1202e6;

  public static final int scankit_title = 0x7f1202e7;

  public static final int search_menu_title = 0x7f1202e8;

  public static final int seed_due_error_info = 0x7f1202e9;

  public static final int seed_due_pos_error_info = 0x7f1202ea;

  public static final int select_pay_amount_above = 0x7f1202eb;

  public static final int select_pay_type = 0x7f1202ec;

  public static final int select_pay_type_dialog_confirm = 0x7f1202ed;

  public static final int select_pay_type_dialog_text = 0x7f1202ee;

  public static final int server_exception = 0x7f1202ef;

  public static final int service_name = 0x7f1202f0;

  public static final int session_timeout = 0x7f1202f1;

  public static final int set_password_tips = 0x7f1202f2;

  public static final int setting = 0x7f1202f3;

  public static final int sign_empty_prompt = 0x7f1202f4;

  public static final int sign_out = 0x7f1202f5;

  public static final int spread = 0x7f1202f6;

  public static final int spread_upgrade_fee = 0x7f1202f7;

  /**
   * Seventeen srl_ fields take 0x2f8 to 0x308 without gaps. Every footer_ name precedes every
   * header_ name ('f' below 'h'), so fields with matching suffixes sit eight or nine entries apart
   * rather than next to each other.
   */
  public static final int srl_component_falsify = 0x7f1202f8;

  public static final int srl_content_empty = 0x7f1202f9;

  public static final int srl_footer_failed = 0x7f1202fa;

  public static final int srl_footer_finish = 0x7f1202fb;

  public static final int srl_footer_loading = 0x7f1202fc;

  public static final int srl_footer_nothing = 0x7f1202fd;

  public static final int srl_footer_pulling = 0x7f1202fe;

  public static final int srl_footer_refreshing = 0x7f1202ff;

  public static final int srl_footer_release = 0x7f120300;

  public static final int srl_header_failed = 0x7f120301;

  public static final int srl_header_finish = 0x7f120302;

  public static final int srl_header_loading = 0x7f120303;

  public static final int srl_header_pulling = 0x7f120304;

  public static final int srl_header_refreshing = 0x7f120305;

  public static final int srl_header_release = 0x7f120306;

  public static final int srl_header_secondary = 0x7f120307;

  public static final int srl_header_update = 0x7f120308;

  /**
   * star (0x309) comes before start (0x30a) by the prefix rule.
   */
  public static final int star = 0x7f120309;

  public static final int start = 0x7f12030a;

  /**
   * statuecode_ names precede status_bar_notification_info_overflow because, at the sixth
   * character, 'e' (0x65) is below 's' (0x73).
   */
  public static final int statuecode_empty_prompt = 0x7f12030b;

  public static final int statuecode_error_prompt = 0x7f12030c;

  public static final int status_bar_notification_info_overflow = 0x7f12030d;

  /**
   * stopUpGrade precedes stopover because uppercase 'U' (0x55) sorts below lowercase 'o' (0x6f).
   * The same case rule places upGrade before updateContent further down.
   */
  public static final int stopUpGrade = 0x7f12030e;

  public static final int stopover = 0x7f12030f;

  public static final int submit_refund_ticket = 0x7f120310;

  public static final int sun = 0x7f120311;

  public static final int switch_nfc_pay = 0x7f120312;

  public static final int switch_scancode_pay = 0x7f120313;

  public static final int system_default_channel = 0x7f120314;

  public static final int tel_number_ums = 0x7f120315;

  public static final int text_add_bank_card = 0x7f120316;

  public static final int text_cancel = 0x7f120317;

  public static final int text_cancel_input_password = 0x7f120318;

  public static final int text_confirm = 0x7f120319;

  public static final int text_download_seed_success = 0x7f12031a;

  public static final int text_filter = 0x7f12031b;

  public static final int text_nfc_download_seed = 0x7f12031c;

  /**
   * The 01 and 02 suffixes sort in numeric order here only because both have the same width, two
   * characters with a leading zero.
   */
  public static final int text_nfc_pay_01 = 0x7f12031d;

  public static final int text_nfc_pay_02 = 0x7f12031e;

  /**
   * The text_no_more_ names precede text_not_select_coupon because '_' (0x5f) is below 't' (0x74)
   * at the character where they first differ.
   */
  public static final int text_no_more_coupon = 0x7f12031f;

  public static final int text_no_more_history_coupon = 0x7f120320;

  public static final int text_not_select_coupon = 0x7f120321;

  public static final int text_save = 0x7f120322;

  public static final int text_think = 0x7f120323;

  public static final int text_tips_input_password = 0x7f120324;

  public static final int text_travel_tips = 0x7f120325;

  public static final int text_unlimited = 0x7f120326;

  public static final int thu = 0x7f120327;

  /**
   * Twelve ticket_ fields run from 0x328 to 0x333. Names such as changed and changing, or refunded
   * and refunding, are adjacent only through their spelling.
   */
  public static final int ticket_air = 0x7f120328;

  public static final int ticket_change = 0x7f120329;

  public static final int ticket_change_pay = 0x7f12032a;

  public static final int ticket_changed = 0x7f12032b;

  public static final int ticket_changing = 0x7f12032c;

  public static final int ticket_fare = 0x7f12032d;

  public static final int ticket_issued = 0x7f12032e;

  public static final int ticket_money_refunding = 0x7f12032f;

  public static final int ticket_number = 0x7f120330;

  public static final int ticket_refund = 0x7f120331;

  public static final int ticket_refunded = 0x7f120332;

  public static final int ticket_refunding = 0x7f120333;

  public static final int time = 0x7f120334;

  public static final int timer_count_down_str_tail = 0x7f120335;

  /**
   * tips (0x336) is followed by nine tips_ fields. The shorter name sorts first and has its own
   * id, distinct from every prefixed variant.
   */
  public static final int tips = 0x7f120336;

  public static final int tips_amount_free_pwd = 0x7f120337;

  public static final int tips_bank_phone_number = 0x7f120338;

  public static final int tips_input_password = 0x7f120339;

  public static final int tips_install_alipay = 0x7f12033a;

  public static final int tips_invoice = 0x7f12033b;

  public static final int tips_involuntary_refund = 0x7f12033c;

  public static final int tips_nfc = 0x7f12033d;

  public static final int tips_nfc_has_downloaded = 0x7f12033e;

  public static final int tips_qr_code = 0x7f12033f;

  public static final int title_activity_activity_pay_result = 0x7f120340;

  public static final int title_activity_activity_select_install = 0x7f120341;

  public static final int title_coupon = 0x7f120342;

  public static final int title_desc = 0x7f120343;

  public static final int title_dialog_disconnect_network = 0x7f120344;

  public static final int title_mobile_pay = 0x7f120345;

  public static final int title_nfc_pay = 0x7f120346;

  public static final int to_pay = 0x7f120347;

  public static final int toast_dialog_no_bindcard = 0x7f120348;

  public static final int toast_dialog_no_bindcard_poshint = 0x7f120349;

  public static final int toast_dialog_view_pay_content = 0x7f12034a;

  public static final int token_empty_prompt = 0x7f12034b;

  public static final int trade_password_error = 0x7f12034c;

  /**
   * The jump from 0x34c to 0x365 leaves twenty-four entries (0x34d to 0x364) with no field here,
   * the second-largest hole after the 28-entry one among the plane_ fields.
   */
  public static final int travel_information = 0x7f120365;

  public static final int travel_round = 0x7f120366;

  public static final int travel_single = 0x7f120367;

  /**
   * traveler comes after travel_single because '_' (0x5f) sorts below 'e' (0x65).
   */
  public static final int traveler = 0x7f120368;

  public static final int tue = 0x7f120369;

  public static final int upGrade = 0x7f12036a;

  public static final int updateContent = 0x7f12036b;

  /**
   * Twenty-three upsdk_ fields fill 0x36c to 0x382 contiguously: 0x382 − 0x36c + 1 = 23.
   */
  public static final int upsdk_app_download_info_new = 0x7f12036c;

  public static final int upsdk_app_download_installing = 0x7f12036d;

  public static final int upsdk_app_size = 0x7f12036e;

  public static final int upsdk_app_version = 0x7f12036f;

  public static final int upsdk_appstore_install = 0x7f120370;

  public static final int upsdk_cancel = 0x7f120371;

  public static final int upsdk_checking_update_prompt = 0x7f120372;

  public static final int upsdk_choice_update = 0x7f120373;

  public static final int upsdk_detail = 0x7f120374;

  public static final int upsdk_getting_message_fail_prompt_toast = 0x7f120375;

  public static final int upsdk_mobile_dld_warn = 0x7f120376;

  public static final int upsdk_no_available_network_prompt_toast = 0x7f120377;

  public static final int upsdk_ota_app_name = 0x7f120378;

  public static final int upsdk_ota_cancel = 0x7f120379;

  public static final int upsdk_ota_force_cancel_new = 0x7f12037a;

  public static final int upsdk_ota_notify_updatebtn = 0x7f12037b;

  public static final int upsdk_ota_title = 0x7f12037c;

  public static final int upsdk_storage_utils = 0x7f12037d;

  public static final int upsdk_store_url = 0x7f12037e;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f12037f;

  public static final int upsdk_third_app_dl_install_failed = 0x7f120380;

  public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f120381;

  public static final int upsdk_update_check_no_new_version = 0x7f120382;

  /**
   * Fourteen view_ fields fill 0x383 to 0x390 without holes. view_only_GD keeps its spelling; its
   * capitals do not affect its place, because 'n' already sorts it before view_order.
   */
  public static final int view_bring_baby = 0x7f120383;

  public static final int view_bring_children = 0x7f120384;

  public static final int view_clear_history = 0x7f120385;

  public static final int view_line = 0x7f120386;

  public static final int view_only_GD = 0x7f120387;

  public static final int view_order = 0x7f120388;

  public static final int view_please_choose = 0x7f120389;

  public static final int view_search_hotel = 0x7f12038a;

  public static final int view_search_plane = 0x7f12038b;

  public static final int view_search_train = 0x7f12038c;

  public static final int view_ticket_student = 0x7f12038d;

  public static final int view_travel_type_round = 0x7f12038e;

  public static final int view_travel_type_single = 0x7f12038f;

  public static final int view_unlimited_class = 0x7f120390;

  public static final int voucher = 0x7f120391;

  public static final int warm_prompt = 0x7f120392;

  public static final int wechat = 0x7f120393;

  public static final int wed = 0x7f120394;

  public static final int window = 0x7f120395;

  /**
   * Highest entry in the class: 0x396, entry index 918. Entries 0 through 918 make 919 numbers,
   * but only 800 fields exist, so 119 entries have no field here; the largest id does not give the
   * number of strings.
   */
  public static final int yuan = 0x7f120396;

  /**
   * Never called here. Declaring it stops Java from adding the implicit public no-argument
   * constructor.
   */
  private R$string() {}
}
