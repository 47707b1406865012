/*
 * Holds compile-time int ids that Android code passes to calls such as Context.getString(int) or
 * TextView.setText(int) to fetch string resources at run time. The class has no state and no
 * behaviour beyond its constants and a private constructor, so reading a field is the only way it
 * is used. Each initializer is a constant expression, so javac copies the literal into every class
 * that reads the field. A changed value therefore reaches only the classes that are compiled again
 * against it. An id has meaning only through the Resources of the package whose resource table
 * defines it, and Resources.getString throws Resources.NotFoundException for an id it cannot
 * resolve.
 */
package com.galnorex.travel.basic;

/**
 * Being final with only a private constructor, the class works as a pure namespace: it cannot be
 * subclassed or instantiated, and every member is reached through the class name, as in
 * R$string.app_name.
 */
public final class R$string {
  /**
   * Stops any instance from being created; the fields are static, so an instance would carry
   * nothing.
   */
  private R$string() {}

  /**
   * This is the lowest value in the class: 0x7f100000 is 127 × 16777216 + 16 × 65536 = 2130706432
   * + 1048576 = 2131755008 in decimal, which is the form a log or debugger prints. All values
   * share the upper 16 bits 0x7f10, and in the standard package-type-entry layout of Android
   * resource ids those bits fix the package and type. Only the low 16 bits vary from field to
   * field.
   */
  public static final int Set_free_password_threshold_success = 0x7f100000;

  /**
   * The field type is a plain int with no annotation, so the compiler accepts any int where one of
   * these ids is expected, and the reverse also compiles. A mix-up shows up only at run time, as
   * wrong text or a Resources.NotFoundException.
   */
  public static final int Taiwan_Card_HongKong_Macao_Pass = 0x7f100001;

  public static final int abc_action_bar_home_description = 0x7f100002;

  public static final int abc_action_bar_up_description = 0x7f100003;

  public static final int abc_action_menu_overflow_description = 0x7f100004;

  public static final int abc_action_mode_done = 0x7f100005;

  public static final int abc_activity_chooser_view_see_all = 0x7f100006;

  public static final int abc_activitychooserview_choose_application = 0x7f100007;

  public static final int abc_capital_off = 0x7f100008;

  public static final int abc_capital_on = 0x7f100009;

  public static final int abc_menu_alt_shortcut_label = 0x7f10000a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f10000b;

  public static final int abc_menu_delete_shortcut_label = 0x7f10000c;

  public static final int abc_menu_enter_shortcut_label = 0x7f10000d;

  public static final int abc_menu_function_shortcut_label = 0x7f10000e;

  public static final int abc_menu_meta_shortcut_label = 0x7f10000f;

  public static final int abc_menu_shift_shortcut_label = 0x7f100010;

  public static final int abc_menu_space_shortcut_label = 0x7f100011;

  public static final int abc_menu_sym_shortcut_label = 0x7f100012;

  public static final int abc_prepend_shortcut_label = 0x7f100013;

  public static final int abc_search_hint = 0x7f100014;

  public static final int abc_searchview_description_clear = 0x7f100015;

  public static final int abc_searchview_description_query = 0x7f100016;

  public static final int abc_searchview_description_search = 0x7f100017;

  public static final int abc_searchview_description_submit = 0x7f100018;

  public static final int abc_searchview_description_voice = 0x7f100019;

  public static final int abc_shareactionprovider_share_with = 0x7f10001a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f10001b;

  public static final int abc_toolbar_collapse_description = 0x7f10001c;

  /**
   * The ids are not contiguous. The next field jumps from 0x7f10001d to 0x7f10002e, a step of 0x11
   * = 17, so 16 values in between have no field here. An id must always be read from its named
   * field, never computed by adding an offset to a neighbour.
   */
  public static final int about = 0x7f10001d;

  /**
   * Because every field is a compile-time constant, it can serve as a case label in a switch. A
   * switch can therefore map a clicked item or message back to its text id without any lookup
   * table, as long as no two labels in the same switch share a value.
   */
  public static final int action_settings = 0x7f10002e;

  public static final int actual_refund_amount = 0x7f10002f;

  public static final int adult = 0x7f100030;

  public static final int agentweb_camera = 0x7f100031;

  public static final int agentweb_cancel = 0x7f100032;

  public static final int agentweb_click_open = 0x7f100033;

  public static final int agentweb_coming_soon_download = 0x7f100034;

  public static final int agentweb_continue = 0x7f100035;

  public static final int agentweb_current_downloaded_length = 0x7f100036;

  public static final int agentweb_current_downloading_progress = 0x7f100037;

  public static final int agentweb_default_page_error = 0x7f100038;

  public static final int agentweb_download = 0x7f100039;

  public static final int agentweb_download_fail = 0x7f10003a;

  public static final int agentweb_download_task_has_been_exist = 0x7f10003b;

  public static final int agentweb_file_chooser = 0x7f10003c;

  public static final int agentweb_file_download = 0x7f10003d;

  public static final int agentweb_honeycomblow = 0x7f10003e;

  public static final int agentweb_leave = 0x7f10003f;

  public static final int agentweb_leave_app_and_go_other_page = 0x7f100040;

  public static final int agentweb_loading = 0x7f100041;

  public static final int agentweb_max_file_length_limit = 0x7f100042;

  public static final int agentweb_message_show_continue = 0x7f100043;

  public static final int agentweb_message_show_ssl_error = 0x7f100044;

  public static final int agentweb_message_show_ssl_expired = 0x7f100045;

  public static final int agentweb_message_show_ssl_hostname_mismatch = 0x7f100046;

  public static final int agentweb_message_show_ssl_not_yet_valid = 0x7f100047;

  public static final int agentweb_message_show_ssl_untrusted = 0x7f100048;

  public static final int agentweb_tips = 0x7f100049;

  public static final int agentweb_title_ssl_error = 0x7f10004a;

  public static final int agentweb_trickter = 0x7f10004b;

  public static final int airport_construction = 0x7f10004c;

  public static final int alipay = 0x7f10004d;

  public static final int amount = 0x7f10004e;

  public static final int androidx_startup = 0x7f10004f;

  /**
   * Another break in the sequence: 0x7f10004f is followed by 0x7f100054, so four values in between
   * are not named in this class.
   */
  public static final int app_image_description = 0x7f100054;

  public static final int app_name = 0x7f100055;

  public static final int app_slogan = 0x7f100056;

  public static final int appbar_scrolling_view_behavior = 0x7f100057;

  public static final int authsdk_app_name = 0x7f100058;

  public static final int back = 0x7f100059;

  public static final int back_home = 0x7f10005a;

  public static final int back_page_up = 0x7f10005b;

  public static final int bamboo = 0x7f10005c;

  public static final int bank_of_card = 0x7f10005d;

  public static final int banner_adapter_null_error = 0x7f10005e;

  public static final int book_now = 0x7f10005f;

  public static final int bottom_sheet_behavior = 0x7f100060;

  public static final int bottomsheet_action_expand_halfway = 0x7f100061;

  public static final int brokerage = 0x7f100062;

  public static final int brvah_load_complete = 0x7f100063;

  public static final int brvah_load_end = 0x7f100064;

  public static final int brvah_load_failed = 0x7f100065;

  public static final int brvah_loading = 0x7f100066;

  public static final int btn_check_the_details = 0x7f100067;

  public static final int btn_delete = 0x7f100068;

  public static final int btn_submit = 0x7f100069;

  public static final int btn_submit_apply = 0x7f10006a;

  public static final int call_ums_support = 0x7f10006b;

  public static final int cancel = 0x7f10006c;

  public static final int cancel_coupon = 0x7f10006d;

  public static final int cancel_order = 0x7f10006e;

  public static final int card_title = 0x7f10006f;

  public static final int change_cost = 0x7f100070;

  public static final int change_date_handling_fee = 0x7f100071;

  public static final int change_fee = 0x7f100072;

  public static final int change_handling_fee = 0x7f100073;

  public static final int character_counter_content_description = 0x7f100074;

  public static final int character_counter_overflowed_content_description = 0x7f100075;

  public static final int character_counter_pattern = 0x7f100076;

  public static final int check_response_error = 0x7f100077;

  public static final int chip_text = 0x7f100078;

  public static final int choice_reason_change_text = 0x7f100079;

  public static final int choice_reason_refund_text = 0x7f10007a;

  public static final int choose_new_flight_date = 0x7f10007b;

  public static final int clear_text_end_icon_content_description = 0x7f10007c;

  public static final int code_count_down_remind_end = 0x7f10007d;

  public static final int code_count_down_remind_start = 0x7f10007e;

  public static final int code_count_down_update_toast_more = 0x7f10007f;

  public static final int comunication_error = 0x7f100080;

  public static final int confirm = 0x7f100081;

  public static final int confirm_cancel_input_password = 0x7f100082;

  public static final int confirm_keep_input_password = 0x7f100083;

  public static final int confirm_pay = 0x7f100084;

  public static final int confirm_to_pay = 0x7f100085;

  public static final int connect_error = 0x7f100086;

  public static final int connect_internet = 0x7f100087;

  public static final int connect_internet_special = 0x7f100088;

  public static final int connect_timeout = 0x7f100089;

  public static final int contact_information = 0x7f10008a;

  public static final int contact_number = 0x7f10008b;

  public static final int coupon = 0x7f10008c;

  public static final int coupon_amount_txt = 0x7f10008d;

  public static final int coupon_money = 0x7f10008e;

  public static final int coupon_tab_title_enable = 0x7f10008f;

  public static final int coupon_tab_title_expired = 0x7f100090;

  public static final int coupon_tab_title_used = 0x7f100091;

  public static final int day = 0x7f100092;

  public static final int day_after = 0x7f100093;

  public static final int day_before = 0x7f100094;

  public static final int default_pay_type = 0x7f100095;

  public static final int detail = 0x7f100096;

  public static final int details = 0x7f100097;

  public static final int device_default_name = 0x7f100098;

  public static final int device_item_default_time = 0x7f100099;

  public static final int device_other = 0x7f10009a;

  public static final int device_running = 0x7f10009b;

  public static final int dialog_cancel = 0x7f10009c;

  public static final int dialog_children_policy_baby = 0x7f10009d;

  public static final int dialog_children_policy_children = 0x7f10009e;

  public static final int dialog_children_policy_faq = 0x7f10009f;

  public static final int dialog_confirm = 0x7f1000a0;

  public static final int dialog_confirm_leave = 0x7f1000a1;

  public static final int dialog_confirm_refund = 0x7f1000a2;

  public static final int dialog_continue_pay = 0x7f1000a3;

  public static final int dialog_default_net_submitting = 0x7f1000a4;

  public static final int dialog_go_to_check = 0x7f1000a5;

  public static final int dialog_know = 0x7f1000a6;

  public static final int dialog_submit_ticket_changes = 0x7f1000a7;

  public static final int dialog_ticketing_tips_1 = 0x7f1000a8;

  public static final int dialog_ticketing_tips_2 = 0x7f1000a9;

  public static final int dialog_ticketing_tips_content = 0x7f1000aa;

  public static final int dialog_ticketing_tips_ok = 0x7f1000ab;

  public static final int dialog_train_calendar_info = 0x7f1000ac;

  public static final int discount = 0x7f1000ad;

  public static final int download_click_open = 0x7f1000ae;

  public static final int download_coming_soon_download = 0x7f1000af;

  public static final int download_current_downloaded_length = 0x7f1000b0;

  public static final int download_current_downloading_progress = 0x7f1000b1;

  public static final int download_download_fail = 0x7f1000b2;

  public static final int download_file_download = 0x7f1000b3;

  public static final int download_paused = 0x7f1000b4;

  public static final int download_seed_first = 0x7f1000b5;

  public static final int download_tips = 0x7f1000b6;

  public static final int download_trickter = 0x7f1000b7;

  public static final int empty = 0x7f1000b8;

  public static final int empty_response = 0x7f1000b9;

  public static final int enter_scancode_web_page_title = 0x7f1000ba;

  public static final int err_auth_dented = 0x7f1000bb;

  public static final int err_ban = 0x7f1000bc;

  public static final int err_client_uninstall = 0x7f1000bd;

  public static final int err_comm = 0x7f1000be;

  public static final int err_ok = 0x7f1000bf;

  public static final int err_order_duplicate = 0x7f1000c0;

  public static final int err_order_process = 0x7f1000c1;

  public static final int err_param = 0x7f1000c2;

  public static final int err_pay_fail = 0x7f1000c3;

  public static final int err_sent_fail = 0x7f1000c4;

  public static final int err_unknow = 0x7f1000c5;

  public static final int err_unsupport = 0x7f1000c6;

  public static final int err_user_cancel = 0x7f1000c7;

  public static final int error_icon_content_description = 0x7f1000c8;

  public static final int estimated_change_fee = 0x7f1000c9;

  public static final int estimated_refund_fee = 0x7f1000ca;

  public static final int estimated_refund_ticket_handling_fee = 0x7f1000cb;

  public static final int exit = 0x7f1000cc;

  public static final int exposed_dropdown_menu_content_description = 0x7f1000cd;

  public static final int fab_transformation_scrim_behavior = 0x7f1000ce;

  public static final int fab_transformation_sheet_behavior = 0x7f1000cf;

  public static final int fare = 0x7f1000d0;

  public static final int findNewVersion = 0x7f1000d1;

  public static final int findNewVersion_must = 0x7f1000d2;

  public static final int forget_pwd = 0x7f1000d3;

  public static final int format_count_down = 0x7f1000d4;

  public static final int format_full_screen_paycode = 0x7f1000d5;

  public static final int format_num_coupon = 0x7f1000d6;

  public static final int format_password_less_amt = 0x7f1000d7;

  public static final int free = 0x7f1000d8;

  public static final int fri = 0x7f1000d9;

  public static final int fuel_adjustment_factor = 0x7f1000da;

  public static final int give_up_pay = 0x7f1000db;

  public static final int give_up_pay_title = 0x7f1000dc;

  public static final int giveup = 0x7f1000dd;

  /**
   * The step from 0x7f1000dd to 0x7f1000e2 skips four values, another case where the previous id
   * plus one is not a valid string id here.
   */
  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000e2;

  public static final int hms_abort = 0x7f1000e3;

  public static final int hms_abort_message = 0x7f1000e4;

  public static final int hms_bindfaildlg_message = 0x7f1000e5;

  public static final int hms_bindfaildlg_title = 0x7f1000e6;

  public static final int hms_cancel = 0x7f1000e7;

  public static final int hms_check_failure = 0x7f1000e8;

  public static final int hms_checking = 0x7f1000e9;

  public static final int hms_confirm = 0x7f1000ea;

  public static final int hms_download_failure = 0x7f1000eb;

  public static final int hms_download_no_space = 0x7f1000ec;

  public static final int hms_download_retry = 0x7f1000ed;

  public static final int hms_downloading_loading = 0x7f1000ee;

  public static final int hms_install = 0x7f1000ef;

  public static final int hms_install_message = 0x7f1000f0;

  public static final int hms_is_spoof = 0x7f1000f1;

  public static final int hms_push_channel = 0x7f1000f2;

  public static final int hms_push_google = 0x7f1000f3;

  public static final int hms_push_vmall = 0x7f1000f4;

  public static final int hms_retry = 0x7f1000f5;

  public static final int hms_spoof_hints = 0x7f1000f6;

  public static final int hms_update = 0x7f1000f7;

  public static final int hms_update_continue = 0x7f1000f8;

  public static final int hms_update_message = 0x7f1000f9;

  public static final int hms_update_message_new = 0x7f1000fa;

  public static final int hms_update_nettype = 0x7f1000fb;

  public static final int hms_update_title = 0x7f1000fc;

  public static final int home_page_bind_card = 0x7f1000fd;

  public static final int home_page_detail = 0x7f1000fe;

  public static final int home_page_devices = 0x7f1000ff;

  /**
   * Here the ids jump from 0x7f1000ff to 0x7f100107, a step of 8, so seven values are unnamed.
   * Code that walks a range of ids in a loop would hit values with no field in this class.
   */
  public static final int icon_content_description = 0x7f100107;

  public static final int id_card = 0x7f100108;

  public static final int indicator_color_error = 0x7f100109;

  public static final int innerconfig_error = 0x7f10010a;

  public static final int input_password = 0x7f10010b;

  public static final int input_phone = 0x7f10010c;

  public static final int input_username = 0x7f10010d;

  public static final int install_tile = 0x7f10010e;

  public static final int invoice_history = 0x7f10010f;

  public static final int item_view_role_description = 0x7f100110;

  public static final int label_version = 0x7f100111;

  public static final int large_text = 0x7f100112;

  public static final int loading = 0x7f100113;

  public static final int loadingError = 0x7f100114;

  public static final int location_GPS_disable_confirmBt = 0x7f100115;

  public static final int location_GPS_disable_prompt = 0x7f100116;

  public static final int location_GPS_disable_title = 0x7f100117;

  public static final int location_get_fail_prompt = 0x7f100118;

  public static final int location_get_fail_prompt_select = 0x7f100119;

  public static final int location_get_fail_title = 0x7f10011a;

  public static final int login_btn = 0x7f10011b;

  public static final int login_forget_password = 0x7f10011c;

  public static final int login_other_phone = 0x7f10011d;

  public static final int login_password_hint = 0x7f10011e;

  public static final int login_register = 0x7f10011f;

  public static final int login_username_hint = 0x7f100120;

  /**
   * 0x7f100120 is followed by 0x7f100127, leaving six values between them without a field here.
   */
  public static final int material_clock_display_divider = 0x7f100127;

  public static final int material_clock_toggle_content_description = 0x7f100128;

  public static final int material_hour_selection = 0x7f100129;

  public static final int material_hour_suffix = 0x7f10012a;

  public static final int material_minute_selection = 0x7f10012b;

  public static final int material_minute_suffix = 0x7f10012c;

  public static final int material_motion_easing_accelerated = 0x7f10012d;

  public static final int material_motion_easing_decelerated = 0x7f10012e;

  public static final int material_motion_easing_emphasized = 0x7f10012f;

  public static final int material_motion_easing_linear = 0x7f100130;

  public static final int material_motion_easing_standard = 0x7f100131;

  public static final int material_slider_range_end = 0x7f100132;

  public static final int material_slider_range_start = 0x7f100133;

  public static final int material_timepicker_am = 0x7f100134;

  public static final int material_timepicker_clock_mode_description = 0x7f100135;

  public static final int material_timepicker_hour = 0x7f100136;

  public static final int material_timepicker_minute = 0x7f100137;

  public static final int material_timepicker_pm = 0x7f100138;

  public static final int material_timepicker_select_time = 0x7f100139;

  public static final int material_timepicker_text_input_mode_description = 0x7f10013a;

  public static final int merchantId_empty_prompt = 0x7f10013b;

  public static final int merchantUserId_empty_prompt = 0x7f10013c;

  /**
   * Two values, 0x7f10013d and 0x7f10013e, sit between the previous field and this one and have no
   * name in this class.
   */
  public static final int mobile_empty_prompt = 0x7f10013f;

  public static final int mobile_error_prompt = 0x7f100140;

  public static final int modify_phone_number = 0x7f100141;

  public static final int modify_phone_number_success = 0x7f100142;

  public static final int mon = 0x7f100143;

  public static final int month = 0x7f100144;

  public static final int mtrl_badge_numberless_content_description = 0x7f100145;

  public static final int mtrl_chip_close_icon_content_description = 0x7f100146;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f100147;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f100148;

  public static final int mtrl_picker_a11y_next_month = 0x7f100149;

  public static final int mtrl_picker_a11y_prev_month = 0x7f10014a;

  public static final int mtrl_picker_announce_current_selection = 0x7f10014b;

  public static final int mtrl_picker_cancel = 0x7f10014c;

  public static final int mtrl_picker_confirm = 0x7f10014d;

  public static final int mtrl_picker_date_header_selected = 0x7f10014e;

  public static final int mtrl_picker_date_header_title = 0x7f10014f;

  public static final int mtrl_picker_date_header_unselected = 0x7f100150;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f100151;

  public static final int mtrl_picker_invalid_format = 0x7f100152;

  public static final int mtrl_picker_invalid_format_example = 0x7f100153;

  public static final int mtrl_picker_invalid_format_use = 0x7f100154;

  public static final int mtrl_picker_invalid_range = 0x7f100155;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f100156;

  public static final int mtrl_picker_out_of_range = 0x7f100157;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f100158;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f100159;

  public static final int mtrl_picker_range_header_selected = 0x7f10015a;

  public static final int mtrl_picker_range_header_title = 0x7f10015b;

  public static final int mtrl_picker_range_header_unselected = 0x7f10015c;

  public static final int mtrl_picker_save = 0x7f10015d;

  public static final int mtrl_picker_text_input_date_hint = 0x7f10015e;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f10015f;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f100160;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f100161;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f100162;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f100163;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f100164;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f100165;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f100166;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f100167;

  public static final int need_deduction_money = 0x7f100168;

  public static final int net_request_error = 0x7f100169;

  public static final int next_step = 0x7f10016a;

  public static final int no_content = 0x7f10016b;

  public static final int no_period = 0x7f10016c;

  public static final int no_vouchers = 0x7f10016d;

  public static final int none = 0x7f10016e;

  public static final int offline_nfc_prompt = 0x7f10016f;

  public static final int offline_pay_prompt = 0x7f100170;

  public static final int online_seat = 0x7f100171;

  public static final int open_nfc_prompt = 0x7f100172;

  public static final int order_amount = 0x7f100173;

  public static final int order_amount_install = 0x7f100174;

  /**
   * The sequence skips from 0x7f100174 to 0x7f100179; four ids between them are unnamed here.
   */
  public static final int order_number = 0x7f100179;

  /**
   * The step from 0x7f100179 to 0x7f100180 is 7. Hex digits run 0–9 then a–f, so the values
   * 0x7f10017a through 0x7f10017f lie between these two fields.
   */
  public static final int organization_confirm = 0x7f100180;

  public static final int other = 0x7f100181;

  public static final int pack_up = 0x7f100182;

  public static final int page_pay_read_default_num = 0x7f100183;

  public static final int page_pay_text_title = 0x7f100184;

  public static final int page_pay_title = 0x7f100185;

  public static final int param_cancel = 0x7f100186;

  public static final int param_cancel_risk_block = 0x7f100187;

  public static final int param_fault = 0x7f100188;

  public static final int param_success = 0x7f100189;

  public static final int params_empty_prompt = 0x7f10018a;

  public static final int passenger_add = 0x7f10018b;

  public static final int passenger_children_add = 0x7f10018c;

  public static final int passenger_flight = 0x7f10018d;

  public static final int passport = 0x7f10018e;

  public static final int password_input = 0x7f10018f;

  public static final int password_toggle_content_description = 0x7f100190;

  public static final int path_password_eye = 0x7f100191;

  public static final int path_password_eye_mask_strike_through = 0x7f100192;

  public static final int path_password_eye_mask_visible = 0x7f100193;

  public static final int path_password_strike_through = 0x7f100194;

  public static final int pay_again = 0x7f100195;

  public static final int pay_amount = 0x7f100196;

  public static final int pay_code = 0x7f100197;

  public static final int pay_code_order_state_paying_loading_title = 0x7f100198;

  public static final int pay_code_update_err_default_title = 0x7f100199;

  public static final int pay_code_used_dialog_dialog_return = 0x7f10019a;

  public static final int pay_code_used_dialog_pay_again = 0x7f10019b;

  public static final int pay_code_used_dialog_title = 0x7f10019c;

  /**
   * 0x7f10019c is followed by 0x7f1001a1, so the entries 0x7f10019d through 0x7f1001a0 are not
   * named in this class.
   */
  public static final int pay_query = 0x7f1001a1;

  /**
   * One unnamed value, 0x7f1001a2, lies between the previous field and this one.
   */
  public static final int pay_remind = 0x7f1001a3;

  /**
   * Three values, 0x7f1001a4 through 0x7f1001a6, lie between 0x7f1001a3 and this field.
   */
  public static final int pay_success_dialog_finish = 0x7f1001a7;

  public static final int pay_success_dialog_no_receipt = 0x7f1001a8;

  public static final int pay_success_dialog_pay_again = 0x7f1001a9;

  public static final int pay_success_dialog_title = 0x7f1001aa;

  public static final int pay_success_online_dialog_return = 0x7f1001ab;

  public static final int pay_success_online_dialog_title = 0x7f1001ac;

  public static final int pay_way = 0x7f1001ad;

  public static final int payment = 0x7f1001ae;

  public static final int phone = 0x7f1001af;

  public static final int phone_number = 0x7f1001b0;

  /**
   * From here the ids grow in uneven steps: 0x7f1001b0, 0x7f1001b2, 0x7f1001b8, 0x7f1001bb, then
   * 0x7f1001d8. The fields sort by name while the values leave holes, so alphabetical neighbours
   * say nothing about numeric distance.
   */
  public static final int plane_actual_carriage = 0x7f1001b2;

  public static final int plane_baggage = 0x7f1001b8;

  public static final int plane_change_flight_information = 0x7f1001bb;

  /**
   * The largest single jump in this run: 0x7f1001bb to 0x7f1001d8 is 0x1d, that is 29, so 28 ids
   * in between have no field in this class.
   */
  public static final int plane_original_flight_information = 0x7f1001d8;

  public static final int plane_retreat_change = 0x7f1001d9;

  public static final int plane_with_meal = 0x7f1001dc;

  public static final int plane_without_meal = 0x7f1001dd;

  public static final int please = 0x7f1001de;

  public static final int please_choose = 0x7f1001df;

  public static final int plus_1 = 0x7f1001e0;

  /**
   * The digits in these four names are part of the identifier only. Their int values are
   * 0x7f1001e1 through 0x7f1001e4, consecutive and unrelated to the digits. A status code must be
   * matched to its field explicitly, never by turning the code into an offset.
   */
  public static final int pos_pay_status_0000 = 0x7f1001e1;

  public static final int pos_pay_status_1000 = 0x7f1001e2;

  public static final int pos_pay_status_1011 = 0x7f1001e3;

  public static final int pos_pay_status_1019 = 0x7f1001e4;

  public static final int pos_pwd_display_yiqianbao = 0x7f1001e5;

  public static final int ppplugin_accountpay_prompt = 0x7f1001e6;

  public static final int ppplugin_accountpay_prompt_unable = 0x7f1001e7;

  public static final int ppplugin_add_card_input_prompt = 0x7f1001e8;

  public static final int ppplugin_add_card_input_wrong_prompt = 0x7f1001e9;

  public static final int ppplugin_add_card_num_prompt = 0x7f1001ea;

  public static final int ppplugin_add_card_supportcard_credit = 0x7f1001eb;

  public static final int ppplugin_add_card_supportcard_debit = 0x7f1001ec;

  public static final int ppplugin_add_card_supportcard_prepaid = 0x7f1001ed;

  public static final int ppplugin_add_card_supportcard_prompt = 0x7f1001ee;

  public static final int ppplugin_add_card_username_hint = 0x7f1001ef;

  public static final int ppplugin_add_cardnum_title = 0x7f1001f0;

  public static final int ppplugin_addcard_card_hint = 0x7f1001f1;

  public static final int ppplugin_addcard_cardnum_hint = 0x7f1001f2;

  public static final int ppplugin_addcard_keepcard_prompt = 0x7f1001f3;

  public static final int ppplugin_addcard_notice_prompt = 0x7f1001f4;

  public static final int ppplugin_bindcard_add_prompt = 0x7f1001f5;

  public static final int ppplugin_bindcard_empty_prompt = 0x7f1001f6;

  public static final int ppplugin_bindcard_success_prompt = 0x7f1001f7;

  public static final int ppplugin_bindphone_prompt = 0x7f1001f8;

  public static final int ppplugin_brackets_prompt_left = 0x7f1001f9;

  public static final int ppplugin_brackets_prompt_right = 0x7f1001fa;

  public static final int ppplugin_card_notfit_name_prompt = 0x7f1001fb;

  public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 0x7f1001fc;

  public static final int ppplugin_cardinfo_card_prompt_after = 0x7f1001fd;

  public static final int ppplugin_cardinfo_card_prompt_front = 0x7f1001fe;

  public static final int ppplugin_cardname_empty_prompt = 0x7f1001ff;

  public static final int ppplugin_cardphonenum_empty_prompt = 0x7f100200;

  public static final int ppplugin_cardphonenum_error_prompt = 0x7f100201;

  public static final int ppplugin_cardtail_prompt = 0x7f100202;

  public static final int ppplugin_certno_empty_prompt = 0x7f100203;

  public static final int ppplugin_certno_error_prompt = 0x7f100204;

  public static final int ppplugin_checkcard_fail_prompt = 0x7f100205;

  public static final int ppplugin_codepage_title = 0x7f100206;

  public static final int ppplugin_confirm_pwd_empty_prompt = 0x7f100207;

  public static final int ppplugin_confirm_pwd_hint = 0x7f100208;

  public static final int ppplugin_confirm_pwd_length_prompt = 0x7f100209;

  public static final int ppplugin_confirm_pwd_prompt = 0x7f10020a;

  public static final int ppplugin_cvn2_empty_prompt = 0x7f10020b;

  public static final int ppplugin_cvn2_length_error_prompt = 0x7f10020c;

  public static final int ppplugin_device_delete_prompt = 0x7f10020d;

  public static final int ppplugin_dialog_amount = 0x7f10020e;

  public static final int ppplugin_dialog_amount_description = 0x7f10020f;

  public static final int ppplugin_dialog_animation_click_title = 0x7f100210;

  public static final int ppplugin_dialog_animation_click_title_desc = 0x7f100211;

  public static final int ppplugin_dialog_animation_click_title_end = 0x7f100212;

  public static final int ppplugin_dialog_animation_click_title_start = 0x7f100213;

  public static final int ppplugin_dialog_animation_title = 0x7f100214;

  public static final int ppplugin_dialog_card = 0x7f100215;

  public static final int ppplugin_dialog_count_down = 0x7f100216;

  public static final int ppplugin_dialog_count_down_display = 0x7f100217;

  public static final int ppplugin_dialog_not_parkcard_hint = 0x7f100218;

  public static final int ppplugin_dialog_pay = 0x7f100219;

  public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 0x7f10021a;

  public static final int ppplugin_dialog_purse_bankcode_error = 0x7f10021b;

  public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 0x7f10021c;

  public static final int ppplugin_dialog_purse_not_right_yiqianbao = 0x7f10021d;

  public static final int ppplugin_dialog_title = 0x7f10021e;

  public static final int ppplugin_disable_coupon_prompt = 0x7f10021f;

  public static final int ppplugin_firstvisit_no_network_prompt = 0x7f100220;

  public static final int ppplugin_fittable_bankcardlist_title = 0x7f100221;

  public static final int ppplugin_flag_dollar = 0x7f100222;

  public static final int ppplugin_flag_rmb = 0x7f100223;

  public static final int ppplugin_forget_password_prompt = 0x7f100224;

  public static final int ppplugin_forget_pos_password_prompt = 0x7f100225;

  public static final int ppplugin_forgetpwd_prompt = 0x7f100226;

  public static final int ppplugin_get_prompt = 0x7f100227;

  public static final int ppplugin_get_smsverify_fail = 0x7f100228;

  public static final int ppplugin_get_smsverify_ok = 0x7f100229;

  public static final int ppplugin_getsmscode_ok_prompt = 0x7f10022a;

  public static final int ppplugin_getstringcode_error_prompt = 0x7f10022b;

  public static final int ppplugin_giveup_pay_prompt = 0x7f10022c;

  public static final int ppplugin_gotoset_network_prompt = 0x7f10022d;

  public static final int ppplugin_idverify_new_register = 0x7f10022e;

  public static final int ppplugin_idverify_title = 0x7f10022f;

  public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 0x7f100230;

  public static final int ppplugin_if_giveup_app_prompt = 0x7f100231;

  public static final int ppplugin_if_giveup_bindcard = 0x7f100232;

  public static final int ppplugin_if_giveup_pay = 0x7f100233;

  public static final int ppplugin_if_giveup_pay_prompt = 0x7f100234;

  public static final int ppplugin_input_agreement_and_read_check_prompt = 0x7f100235;

  public static final int ppplugin_input_agreement_check_prompt = 0x7f100236;

  public static final int ppplugin_input_agreement_link_prompt = 0x7f100237;

  public static final int ppplugin_input_agreement_link_prompt_customer_equity = 0x7f100238;

  public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 0x7f100239;

  public static final int ppplugin_input_agreement_link_prompt_ums_private = 0x7f10023a;

  public static final int ppplugin_input_bankcard_mobile_hint = 0x7f10023b;

  public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 0x7f10023c;

  public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 0x7f10023d;

  public static final int ppplugin_input_cardinfo_cardpwd_hint = 0x7f10023e;

  public static final int ppplugin_input_cardinfo_cardpwd_prompt = 0x7f10023f;

  public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x7f100240;

  public static final int ppplugin_input_cardinfo_certid_hint = 0x7f100241;

  public static final int ppplugin_input_cardinfo_certid_prompt = 0x7f100242;

  public static final int ppplugin_input_cardinfo_phonenum_hint = 0x7f100243;

  public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x7f100244;

  public static final int ppplugin_input_cardinfo_title = 0x7f100245;

  public static final int ppplugin_input_cardinfo_username_hint = 0x7f100246;

  public static final int ppplugin_input_cardinfo_username_prompt = 0x7f100247;

  public static final int ppplugin_input_cardinfo_validatetime_hint = 0x7f100248;

  public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 0x7f100249;

  public static final int ppplugin_input_cardinfo_validatetime_prompt = 0x7f10024a;

  public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 0x7f10024b;

  public static final int ppplugin_input_quickpayagreement_link_prompt = 0x7f10024c;

  public static final int ppplugin_input_smscode_title = 0x7f10024d;

  public static final int ppplugin_inputcard_service_activation_hint = 0x7f10024e;

  public static final int ppplugin_inputcard_service_activation_huaxia_hint = 0x7f10024f;

  public static final int ppplugin_inputcard_service_activation_url = 0x7f100250;

  public static final int ppplugin_inputcardinfo_error_prompt = 0x7f100251;

  public static final int ppplugin_inputpaypwd_pos_prompt = 0x7f100252;

  public static final int ppplugin_inputpaypwd_prompt = 0x7f100253;

  public static final int ppplugin_inputpwddialog_accbalance_prompt = 0x7f100254;

  public static final int ppplugin_inputpwddialog_coupon_prompt = 0x7f100255;

  public static final int ppplugin_inputpwddialog_title_prompt = 0x7f100256;

  public static final int ppplugin_inputpwddialog_title_pwd = 0x7f100257;

  public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 0x7f100258;

  public static final int ppplugin_inputpwddialog_title_verify = 0x7f100259;

  public static final int ppplugin_inputpwddialog_update_seed_prompt = 0x7f10025a;

  public static final int ppplugin_microfreepwd_amount_prompt = 0x7f10025b;

  public static final int ppplugin_microfreepwd_pay_prompt = 0x7f10025c;

  public static final int ppplugin_microfreepwd_prompt = 0x7f10025d;

  public static final int ppplugin_microfreepwd_switchoff = 0x7f10025e;

  public static final int ppplugin_microfreepwd_switchon = 0x7f10025f;

  public static final int ppplugin_microfreepwd_use_prompt = 0x7f100260;

  public static final int ppplugin_microfreepwd_use_prompt_left = 0x7f100261;

  public static final int ppplugin_microfreepwd_use_prompt_right = 0x7f100262;

  public static final int ppplugin_modifypaypwd_ok = 0x7f100263;

  public static final int ppplugin_modifypwd_confirm_empty = 0x7f100264;

  public static final int ppplugin_modifypwd_confirm_inputwrong = 0x7f100265;

  public static final int ppplugin_modifypwd_new_empty = 0x7f100266;

  public static final int ppplugin_modifypwd_new_hint = 0x7f100267;

  public static final int ppplugin_modifypwd_new_inputwrong = 0x7f100268;

  public static final int ppplugin_modifypwd_old_empty = 0x7f100269;

  public static final int ppplugin_modifypwd_old_hint = 0x7f10026a;

  public static final int ppplugin_modifypwd_old_inputwrong = 0x7f10026b;

  public static final int ppplugin_modifypwd_prompt = 0x7f10026c;

  public static final int ppplugin_network_exception_prompt = 0x7f10026d;

  public static final int ppplugin_new_pwd_prompt = 0x7f10026e;

  public static final int ppplugin_next_prompt = 0x7f10026f;

  public static final int ppplugin_no_network_prompt = 0x7f100270;

  public static final int ppplugin_no_prompt = 0x7f100271;

  public static final int ppplugin_no_supportcard_list = 0x7f100272;

  public static final int ppplugin_not_open_function_prompt = 0x7f100273;

  public static final int ppplugin_not_support_the_card = 0x7f100274;

  public static final int ppplugin_not_supportcard_prompt = 0x7f100275;

  public static final int ppplugin_notcheck_protocal_prompt = 0x7f100276;

  public static final int ppplugin_notdeal_network_prompt = 0x7f100277;

  public static final int ppplugin_old_pwd_prompt = 0x7f100278;

  public static final int ppplugin_onlinepay_timeout_prompt = 0x7f100279;

  public static final int ppplugin_password_empty_prompt = 0x7f10027a;

  public static final int ppplugin_password_fail_prompt = 0x7f10027b;

  public static final int ppplugin_password_input_hint = 0x7f10027c;

  public static final int ppplugin_password_input_hint_yiqianbao = 0x7f10027d;

  public static final int ppplugin_password_prompt = 0x7f10027e;

  public static final int ppplugin_pay_page_title = 0x7f10027f;

  public static final int ppplugin_pay_rightnow_prompt = 0x7f100280;

  public static final int ppplugin_payhelp_end_title = 0x7f100281;

  public static final int ppplugin_payhelp_passage1 = 0x7f100282;

  public static final int ppplugin_payhelp_passage2 = 0x7f100283;

  public static final int ppplugin_payhelp_passage3 = 0x7f100284;

  public static final int ppplugin_payhelp_passage4 = 0x7f100285;

  public static final int ppplugin_payhelp_passage5 = 0x7f100286;

  public static final int ppplugin_payhelp_passage6 = 0x7f100287;

  public static final int ppplugin_payhelp_passage7 = 0x7f100288;

  public static final int ppplugin_payhelp_passage_title1 = 0x7f100289;

  public static final int ppplugin_payhelp_passage_title2 = 0x7f10028a;

  public static final int ppplugin_payhelp_passage_title3 = 0x7f10028b;

  public static final int ppplugin_payhelp_passage_title4 = 0x7f10028c;

  public static final int ppplugin_payhelp_passage_title5 = 0x7f10028d;

  public static final int ppplugin_payhelp_passage_title6 = 0x7f10028e;

  public static final int ppplugin_payhelp_passage_title7 = 0x7f10028f;

  public static final int ppplugin_payhelp_title = 0x7f100290;

  public static final int ppplugin_paypwd_empty_prompt = 0x7f100291;

  public static final int ppplugin_paypwd_format_error_prompt = 0x7f100292;

  public static final int ppplugin_paysetting_title = 0x7f100293;

  public static final int ppplugin_pw_text_newdevice_prompt = 0x7f100294;

  public static final int ppplugin_pw_text_prompt = 0x7f100295;

  public static final int ppplugin_pw_text_prompt_yiqianbao = 0x7f100296;

  public static final int ppplugin_pwd_empty_prompt = 0x7f100297;

  public static final int ppplugin_pwd_length_error_prompt = 0x7f100298;

  public static final int ppplugin_qmf_idcard_realname_title = 0x7f100299;

  public static final int ppplugin_query_supportcard_prompt = 0x7f10029a;

  public static final int ppplugin_quick_pay_dialog_title = 0x7f10029b;

  public static final int ppplugin_quickpay_agreement_prompt = 0x7f10029c;

  public static final int ppplugin_re_get_prompt = 0x7f10029d;

  public static final int ppplugin_real_name_prompt = 0x7f10029e;

  public static final int ppplugin_realname_empty_prompt = 0x7f10029f;

  public static final int ppplugin_register_or_real_success_prompt = 0x7f1002a0;

  public static final int ppplugin_remove_bindcard_ok = 0x7f1002a1;

  public static final int ppplugin_remove_bindcard_prompt = 0x7f1002a2;

  public static final int ppplugin_remove_bindcard_prompt_title = 0x7f1002a3;

  public static final int ppplugin_request_cardname_empty_hint = 0x7f1002a4;

  public static final int ppplugin_resetpaypwd_ok = 0x7f1002a5;

  public static final int ppplugin_save_userinfo_prompt = 0x7f1002a6;

  public static final int ppplugin_select_bankcard_title = 0x7f1002a7;

  public static final int ppplugin_select_coupon_expired_prompt = 0x7f1002a8;

  public static final int ppplugin_select_coupon_title = 0x7f1002a9;

  public static final int ppplugin_select_coupon_unused_prompt = 0x7f1002aa;

  public static final int ppplugin_select_coupon_used_prompt = 0x7f1002ab;

  public static final int ppplugin_session_timeout_prompt = 0x7f1002ac;

  public static final int ppplugin_set_password_title = 0x7f1002ad;

  public static final int ppplugin_set_pwd_hint = 0x7f1002ae;

  public static final int ppplugin_set_pwd_prompt = 0x7f1002af;

  public static final int ppplugin_setting_prompt = 0x7f1002b0;

  public static final int ppplugin_sms_vertify_code_toast = 0x7f1002b1;

  public static final int ppplugin_smsphone_prompt_left = 0x7f1002b2;

  public static final int ppplugin_smsphone_prompt_right = 0x7f1002b3;

  public static final int ppplugin_smsverify_length_error = 0x7f1002b4;

  public static final int ppplugin_smsverify_prompt = 0x7f1002b5;

  public static final int ppplugin_supportbank_name_prompt = 0x7f1002b6;

  public static final int ppplugin_toast_dialog_pay_content = 0x7f1002b7;

  public static final int ppplugin_toast_dialog_send_content = 0x7f1002b8;

  public static final int ppplugin_update_card_list = 0x7f1002b9;

  public static final int ppplugin_user_agreement_prompt = 0x7f1002ba;

  public static final int ppplugin_validtime_empty_prompt = 0x7f1002bb;

  public static final int ppplugin_verify_prompt = 0x7f1002bc;

  public static final int ppplugin_verifycode_empty_prompt = 0x7f1002bd;

  public static final int ppplugin_webview_title_coupon = 0x7f1002be;

  public static final int ppplugin_yes_prompt = 0x7f1002bf;

  public static final int precautions = 0x7f1002c0;

  public static final int preferential = 0x7f1002c1;

  public static final int push_cat_body = 0x7f1002c2;

  public static final int push_cat_head = 0x7f1002c3;

  public static final int qrcode_pay = 0x7f1002c4;

  public static final int quick_pay_merchant_order_id_used_title = 0x7f1002c5;

  public static final int quick_pay_merchant_order_info = 0x7f1002c6;

  public static final int quick_pay_orderid_null = 0x7f1002c7;

  public static final int quick_pay_password_input_hint = 0x7f1002c8;

  public static final int quick_pay_success = 0x7f1002c9;

  public static final int re_input = 0x7f1002ca;

  public static final int reason_change_text = 0x7f1002cb;

  public static final int reason_refund_text = 0x7f1002cc;

  public static final int refund_change_rules = 0x7f1002cd;

  public static final int refund_contact_tips = 0x7f1002ce;

  public static final int refund_details = 0x7f1002cf;

  public static final int refund_fee = 0x7f1002d0;

  public static final int refund_fee_type = 0x7f1002d1;

  public static final int refund_handling_fee = 0x7f1002d2;

  public static final int refund_original_way = 0x7f1002d3;

  public static final int refund_total = 0x7f1002d4;

  public static final int reimbursed_amount = 0x7f1002d5;

  public static final int request_refund = 0x7f1002d6;

  public static final int result_page_title = 0x7f1002d7;

  public static final int return_qmf = 0x7f1002d8;

  public static final int returned_products = 0x7f1002d9;

  public static final int risk_block_title = 0x7f1002da;

  public static final int rmb = 0x7f1002db;

  public static final int sat = 0x7f1002dc;

  public static final int scancode_update_title = 0x7f1002dd;

  public static final int scancode_web_page_title_result = 0x7f1002de;

  public static final int scancode_web_page_title_startpay = 0x7f1002df;

  public static final int scankit_confirm = 0x7f1002e0;

  public static final int scankit_light = 0x7f1002e1;

  public static final int scankit_light_off = 0x7f1002e2;

  public static final int scankit_no_code_tip = 0x7f1002e3;

  public static final int scankit_scan_tip = 0x7f1002e4;

  public static final int scankit_talkback_back = 0x7f1002e5;

  public static final int scankit_talkback_photo = 0x7f1002e6;

  public static final int scankit_title = 0x7f1002e7;

  public static final int search_menu_title = 0x7f1002e8;

  public static final int seed_due_error_info = 0x7f1002e9;

  public static final int seed_due_pos_error_info = 0x7f1002ea;

  public static final int select_pay_amount_above = 0x7f1002eb;

  public static final int select_pay_type = 0x7f1002ec;

  public static final int select_pay_type_dialog_confirm = 0x7f1002ed;

  public static final int select_pay_type_dialog_text = 0x7f1002ee;

  public static final int server_exception = 0x7f1002ef;

  public static final int service_name = 0x7f1002f0;

  public static final int session_timeout = 0x7f1002f1;

  public static final int set_password_tips = 0x7f1002f2;

  public static final int setting = 0x7f1002f3;

  public static final int sign_empty_prompt = 0x7f1002f4;

  public static final int sign_out = 0x7f1002f5;

  public static final int spread = 0x7f1002f6;

  public static final int spread_upgrade_fee = 0x7f1002f7;

  public static final int srl_component_falsify = 0x7f1002f8;

  public static final int srl_content_empty = 0x7f1002f9;

  public static final int srl_footer_failed = 0x7f1002fa;

  public static final int srl_footer_finish = 0x7f1002fb;

  public static final int srl_footer_loading = 0x7f1002fc;

  public static final int srl_footer_nothing = 0x7f1002fd;

  public static final int srl_footer_pulling = 0x7f1002fe;

  public static final int srl_footer_refreshing = 0x7f1002ff;

  public static final int srl_footer_release = 0x7f100300;

  public static final int srl_header_failed = 0x7f100301;

  public static final int srl_header_finish = 0x7f100302;

  public static final int srl_header_loading = 0x7f100303;

  public static final int srl_header_pulling = 0x7f100304;

  public static final int srl_header_refreshing = 0x7f100305;

  public static final int srl_header_release = 0x7f100306;

  public static final int srl_header_secondary = 0x7f100307;

  public static final int srl_header_update = 0x7f100308;

  public static final int star = 0x7f100309;

  public static final int start = 0x7f10030a;

  public static final int statuecode_empty_prompt = 0x7f10030b;

  public static final int statuecode_error_prompt = 0x7f10030c;

  public static final int status_bar_notification_info_overflow = 0x7f10030d;

  public static final int stopUpGrade = 0x7f10030e;

  public static final int stopover = 0x7f10030f;

  public static final int submit_refund_ticket = 0x7f100310;

  public static final int sun = 0x7f100311;

  public static final int switch_nfc_pay = 0x7f100312;

  public static final int switch_scancode_pay = 0x7f100313;

  public static final int system_default_channel = 0x7f100314;

  public static final int tel_number_ums = 0x7f100315;

  public static final int text_add_bank_card = 0x7f100316;

  public static final int text_cancel = 0x7f100317;

  public static final int text_cancel_input_password = 0x7f100318;

  public static final int text_confirm = 0x7f100319;

  public static final int text_download_seed_success = 0x7f10031a;

  public static final int text_filter = 0x7f10031b;

  public static final int text_nfc_download_seed = 0x7f10031c;

  public static final int text_nfc_pay_01 = 0x7f10031d;

  public static final int text_nfc_pay_02 = 0x7f10031e;

  public static final int text_no_more_coupon = 0x7f10031f;

  public static final int text_no_more_history_coupon = 0x7f100320;

  public static final int text_not_select_coupon = 0x7f100321;

  public static final int text_save = 0x7f100322;

  public static final int text_think = 0x7f100323;

  public static final int text_tips_input_password = 0x7f100324;

  public static final int text_travel_tips = 0x7f100325;

  public static final int text_unlimited = 0x7f100326;

  public static final int thu = 0x7f100327;

  public static final int ticket_air = 0x7f100328;

  public static final int ticket_change = 0x7f100329;

  public static final int ticket_change_pay = 0x7f10032a;

  public static final int ticket_changed = 0x7f10032b;

  public static final int ticket_changing = 0x7f10032c;

  public static final int ticket_fare = 0x7f10032d;

  public static final int ticket_issued = 0x7f10032e;

  public static final int ticket_money_refunding = 0x7f10032f;

  public static final int ticket_number = 0x7f100330;

  public static final int ticket_refund = 0x7f100331;

  public static final int ticket_refunded = 0x7f100332;

  public static final int ticket_refunding = 0x7f100333;

  public static final int time = 0x7f100334;

  public static final int timer_count_down_str_tail = 0x7f100335;

  public static final int tips = 0x7f100336;

  public static final int tips_amount_free_pwd = 0x7f100337;

  public static final int tips_bank_phone_number = 0x7f100338;

  public static final int tips_input_password = 0x7f100339;

  public static final int tips_install_alipay = 0x7f10033a;

  public static final int tips_invoice = 0x7f10033b;

  public static final int tips_involuntary_refund = 0x7f10033c;

  public static final int tips_nfc = 0x7f10033d;

  public static final int tips_nfc_has_downloaded = 0x7f10033e;

  public static final int tips_qr_code = 0x7f10033f;

  public static final int title_activity_activity_pay_result = 0x7f100340;

  public static final int title_activity_activity_select_install = 0x7f100341;

  public static final int title_coupon = 0x7f100342;

  public static final int title_desc = 0x7f100343;

  public static final int title_dialog_disconnect_network = 0x7f100344;

  public static final int title_mobile_pay = 0x7f100345;

  public static final int title_nfc_pay = 0x7f100346;

  public static final int to_pay = 0x7f100347;

  public static final int toast_dialog_no_bindcard = 0x7f100348;

  public static final int toast_dialog_no_bindcard_poshint = 0x7f100349;

  public static final int toast_dialog_view_pay_content = 0x7f10034a;

  public static final int token_empty_prompt = 0x7f10034b;

  public static final int trade_password_error = 0x7f10034c;

  /**
   * The step from 0x7f10034c to 0x7f100365 is 0x19 = 25, so 24 values between the previous field
   * and this one are unnamed here.
   */
  public static final int travel_information = 0x7f100365;

  public static final int travel_round = 0x7f100366;

  public static final int travel_single = 0x7f100367;

  public static final int traveler = 0x7f100368;

  public static final int tue = 0x7f100369;

  public static final int upGrade = 0x7f10036a;

  public static final int updateContent = 0x7f10036b;

  public static final int upsdk_app_download_info_new = 0x7f10036c;

  public static final int upsdk_app_download_installing = 0x7f10036d;

  public static final int upsdk_app_size = 0x7f10036e;

  public static final int upsdk_app_version = 0x7f10036f;

  public static final int upsdk_appstore_install = 0x7f100370;

  public static final int upsdk_cancel = 0x7f100371;

  public static final int upsdk_checking_update_prompt = 0x7f100372;

  public static final int upsdk_choice_update = 0x7f100373;

  public static final int upsdk_detail = 0x7f100374;

  public static final int upsdk_getting_message_fail_prompt_toast = 0x7f100375;

  public static final int upsdk_mobile_dld_warn = 0x7f100376;

  public static final int upsdk_no_available_network_prompt_toast = 0x7f100377;

  public static final int upsdk_ota_app_name = 0x7f100378;

  public static final int upsdk_ota_cancel = 0x7f100379;

  public static final int upsdk_ota_force_cancel_new = 0x7f10037a;

  public static final int upsdk_ota_notify_updatebtn = 0x7f10037b;

  public static final int upsdk_ota_title = 0x7f10037c;

  public static final int upsdk_storage_utils = 0x7f10037d;

  public static final int upsdk_store_url = 0x7f10037e;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f10037f;

  public static final int upsdk_third_app_dl_install_failed = 0x7f100380;

  public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f100381;

  public static final int upsdk_update_check_no_new_version = 0x7f100382;

  public static final int view_bring_baby = 0x7f100383;

  public static final int view_bring_children = 0x7f100384;

  public static final int view_clear_history = 0x7f100385;

  public static final int view_line = 0x7f100386;

  public static final int view_only_GD = 0x7f100387;

  public static final int view_order = 0x7f100388;

  public static final int view_please_choose = 0x7f100389;

  public static final int view_search_hotel = 0x7f10038a;

  public static final int view_search_plane = 0x7f10038b;

  public static final int view_search_train = 0x7f10038c;

  public static final int view_ticket_student = 0x7f10038d;

  public static final int view_travel_type_round = 0x7f10038e;

  public static final int view_travel_type_single = 0x7f10038f;

  public static final int view_unlimited_class = 0x7f100390;

  public static final int voucher = 0x7f100391;

  public static final int warm_prompt = 0x7f100392;

  public static final int wechat = 0x7f100393;

  public static final int wed = 0x7f100394;

  public static final int window = 0x7f100395;

  /**
   * This is the highest value: 0x7f100396 is 2131755008 + 918 = 2131755926 in decimal. The range
   * from 0x7f100000 to here spans 919 values, and the class declares 800 fields from the first to
   * this one, so 119 values in the range carry no name in this class.
   */
  public static final int yuan = 0x7f100396;
}
