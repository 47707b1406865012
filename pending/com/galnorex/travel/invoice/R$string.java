/*
 * Holds 812 named int constants in a class that cannot be instantiated, each name fixed to one
 * value between 0x7f110000 and 0x7f110396. Declarations run in character-code order of their
 * names, and values rise strictly with that order, so every value is distinct and file position
 * matches numeric order. There is no method, no mutable state and no call order: a caller reads a
 * field by name and gets a compile-time constant. Because each field is a constant variable,
 * classes that use one compile the literal number into their own code, so a changed value only
 * reaches them once they are recompiled.
 */
package com.galnorex.travel.invoice;

/**
 * The class is final and its constructor private, so it works only as a namespace for the static
 * fields below. The dollar sign is a legal identifier character. A top-level class with this name
 * has the same binary name as a nested class string inside a class R of this package, so the two
 * cannot be compiled into one build.
 */
public final class R$string {
  /**
   * Holds the lowest value in the table, 0x7f110000. It comes first because its leading S (0x53)
   * is uppercase, and every uppercase letter sorts below the lowercase a (0x61) that starts the
   * names after the next one.
   */
  public static final int Set_free_password_threshold_success=0x7f110000;

  /**
   * Also starts with an uppercase letter. T (0x54) follows S (0x53), so it takes the next value,
   * 0x7f110001, ahead of all lowercase names.
   */
  public static final int Taiwan_Card_HongKong_Macao_Pass=0x7f110001;

  /**
   * First of 27 abc_ constants, which run without a break from 0x7f110002 to 0x7f11001c: 0x1c
   * minus 0x02 plus one is 27, the number of abc_ declarations.
   */
  public static final int abc_action_bar_home_description=0x7f110002;

  public static final int abc_action_bar_up_description=0x7f110003;

  public static final int abc_action_menu_overflow_description=0x7f110004;

  public static final int abc_action_mode_done=0x7f110005;

  public static final int abc_activity_chooser_view_see_all=0x7f110006;

  public static final int abc_activitychooserview_choose_application=0x7f110007;

  /**
   * capital_off gets 0x7f110008 and capital_on gets 0x7f110009 because, after the shared
   * capital_o, the letter f sorts before n.
   */
  public static final int abc_capital_off=0x7f110008;

  public static final int abc_capital_on=0x7f110009;

  /**
   * Nine menu shortcut-label constants form one contiguous block from 0x7f11000a to 0x7f110012.
   * Within it the word between menu_ and _shortcut sets the order: alt, ctrl, delete, enter,
   * function, meta, shift, space, sym.
   */
  public static final int abc_menu_alt_shortcut_label=0x7f11000a;

  public static final int abc_menu_ctrl_shortcut_label=0x7f11000b;

  public static final int abc_menu_delete_shortcut_label=0x7f11000c;

  public static final int abc_menu_enter_shortcut_label=0x7f11000d;

  public static final int abc_menu_function_shortcut_label=0x7f11000e;

  public static final int abc_menu_meta_shortcut_label=0x7f11000f;

  public static final int abc_menu_shift_shortcut_label=0x7f110010;

  public static final int abc_menu_space_shortcut_label=0x7f110011;

  public static final int abc_menu_sym_shortcut_label=0x7f110012;

  public static final int abc_prepend_shortcut_label=0x7f110013;

  /**
   * search_hint (0x7f110014) comes before the five searchview_ names because the underscore after
   * search (0x5f) is lower than the v of searchview (0x76).
   */
  public static final int abc_search_hint=0x7f110014;

  public static final int abc_searchview_description_clear=0x7f110015;

  public static final int abc_searchview_description_query=0x7f110016;

  public static final int abc_searchview_description_search=0x7f110017;

  public static final int abc_searchview_description_submit=0x7f110018;

  public static final int abc_searchview_description_voice=0x7f110019;

  public static final int abc_shareactionprovider_share_with=0x7f11001a;

  public static final int abc_shareactionprovider_share_with_application=0x7f11001b;

  public static final int abc_toolbar_collapse_description=0x7f11001c;

  /**
   * Ends the run that began at 0x7f110000. The next constant is 0x7f11002e, a step of 0x11 (17)
   * rather than one, so no value in this class can be found by adding an offset to a neighbouring
   * constant.
   */
  public static final int about=0x7f11001d;

  public static final int action_settings=0x7f11002e;

  public static final int actual_refund_amount=0x7f11002f;

  public static final int adult=0x7f110030;

  /**
   * First of 27 agentweb_ constants, 0x7f110031 through 0x7f11004b. 0x4b minus 0x31 plus one is
   * 27, so this block has no break.
   */
  public static final int agentweb_camera=0x7f110031;

  public static final int agentweb_cancel=0x7f110032;

  public static final int agentweb_click_open=0x7f110033;

  public static final int agentweb_coming_soon_download=0x7f110034;

  public static final int agentweb_continue=0x7f110035;

  /**
   * current_downloaded_length (0x36) comes before current_downloading_progress (0x37) because,
   * after the shared current_download, the e of ed sorts below the i of ing.
   */
  public static final int agentweb_current_downloaded_length=0x7f110036;

  public static final int agentweb_current_downloading_progress=0x7f110037;

  public static final int agentweb_default_page_error=0x7f110038;

  public static final int agentweb_download=0x7f110039;

  public static final int agentweb_download_fail=0x7f11003a;

  public static final int agentweb_download_task_has_been_exist=0x7f11003b;

  public static final int agentweb_file_chooser=0x7f11003c;

  public static final int agentweb_file_download=0x7f11003d;

  public static final int agentweb_honeycomblow=0x7f11003e;

  public static final int agentweb_leave=0x7f11003f;

  public static final int agentweb_leave_app_and_go_other_page=0x7f110040;

  public static final int agentweb_loading=0x7f110041;

  public static final int agentweb_max_file_length_limit=0x7f110042;

  public static final int agentweb_message_show_continue=0x7f110043;

  /**
   * Five message_show_ssl_ constants, 0x7f110044 to 0x7f110048, come after message_show_continue
   * because c sorts below s. Among themselves they run error, expired, hostname_mismatch,
   * not_yet_valid, untrusted.
   */
  public static final int agentweb_message_show_ssl_error=0x7f110044;

  public static final int agentweb_message_show_ssl_expired=0x7f110045;

  public static final int agentweb_message_show_ssl_hostname_mismatch=0x7f110046;

  public static final int agentweb_message_show_ssl_not_yet_valid=0x7f110047;

  public static final int agentweb_message_show_ssl_untrusted=0x7f110048;

  public static final int agentweb_tips=0x7f110049;

  public static final int agentweb_title_ssl_error=0x7f11004a;

  public static final int agentweb_trickter=0x7f11004b;

  public static final int airport_construction=0x7f11004c;

  public static final int alipay=0x7f11004d;

  public static final int amount=0x7f11004e;

  /**
   * Followed by app_image_description at 0x7f110054, a step of 5 from this 0x7f11004f. This is
   * another place where neighbouring values differ by more than one.
   */
  public static final int androidx_startup=0x7f11004f;

  /**
   * The three app_ names (0x54 to 0x56) come before appbar_scrolling_view_behavior (0x57) because
   * the underscore after app (0x5f) is lower than b (0x62).
   */
  public static final int app_image_description=0x7f110054;

  public static final int app_name=0x7f110055;

  public static final int app_slogan=0x7f110056;

  public static final int appbar_scrolling_view_behavior=0x7f110057;

  public static final int authsdk_app_name=0x7f110058;

  /**
   * back, back_home and back_page_up take 0x59, 0x5a and 0x5b. A name that is a prefix of another
   * sorts first, and h sorts before p.
   */
  public static final int back=0x7f110059;

  public static final int back_home=0x7f11005a;

  public static final int back_page_up=0x7f11005b;

  public static final int bamboo=0x7f11005c;

  public static final int bank_of_card=0x7f11005d;

  /**
   * Comes straight after bank_of_card (0x5d) with 0x5e. The fourth letters decide the order: k
   * (0x6b) is below n (0x6e).
   */
  public static final int banner_adapter_null_error=0x7f11005e;

  public static final int book_now=0x7f11005f;

  /**
   * bottom_sheet_behavior (0x60) comes before bottomsheet_action_expand_halfway (0x61) because,
   * after bottom, the underscore (0x5f) sorts below s (0x73).
   */
  public static final int bottom_sheet_behavior=0x7f110060;

  public static final int bottomsheet_action_expand_halfway=0x7f110061;

  public static final int brokerage=0x7f110062;

  /**
   * Four brvah_ constants run 0x7f110063 to 0x7f110066 in the order complete, end, failed,
   * loading, set by the letters c, e, f, l after the prefix.
   */
  public static final int brvah_load_complete=0x7f110063;

  public static final int brvah_load_end=0x7f110064;

  public static final int brvah_load_failed=0x7f110065;

  public static final int brvah_loading=0x7f110066;

  /**
   * Four btn_ constants take 0x67 to 0x6a. btn_submit comes before btn_submit_apply because a
   * prefix sorts ahead of its longer form.
   */
  public static final int btn_check_the_details=0x7f110067;

  public static final int btn_delete=0x7f110068;

  public static final int btn_submit=0x7f110069;

  public static final int btn_submit_apply=0x7f11006a;

  public static final int call_ums_support=0x7f11006b;

  /**
   * cancel, cancel_coupon and cancel_order take 0x6c, 0x6d and 0x6e. The bare name is first, then
   * c before o.
   */
  public static final int cancel=0x7f11006c;

  public static final int cancel_coupon=0x7f11006d;

  public static final int cancel_order=0x7f11006e;

  public static final int card_title=0x7f11006f;

  /**
   * Four change_ constants, 0x70 to 0x73: change_cost, change_date_handling_fee, change_fee,
   * change_handling_fee. Only the first letter after change_ (c, d, f, h) decides their order.
   */
  public static final int change_cost=0x7f110070;

  public static final int change_date_handling_fee=0x7f110071;

  public static final int change_fee=0x7f110072;

  public static final int change_handling_fee=0x7f110073;

  /**
   * Three character_counter_ constants take 0x74 to 0x76. content_description comes before
   * overflowed_content_description, which comes before pattern, because c < o < p.
   */
  public static final int character_counter_content_description=0x7f110074;

  public static final int character_counter_overflowed_content_description=0x7f110075;

  public static final int character_counter_pattern=0x7f110076;

  public static final int check_response_error=0x7f110077;

  public static final int chip_text=0x7f110078;

  public static final int choice_reason_change_text=0x7f110079;

  public static final int choice_reason_refund_text=0x7f11007a;

  public static final int choose_new_flight_date=0x7f11007b;

  public static final int clear_text_end_icon_content_description=0x7f11007c;

  /**
   * The three code_count_down_ constants (0x7d to 0x7f) come before comunication_error (0x80)
   * because cod sorts below com at the third letter, d against m.
   */
  public static final int code_count_down_remind_end=0x7f11007d;

  public static final int code_count_down_remind_start=0x7f11007e;

  public static final int code_count_down_update_toast_more=0x7f11007f;

  public static final int comunication_error=0x7f110080;

  /**
   * confirm and its four confirm_ forms take 0x81 to 0x85. connect_error then starts at 0x86,
   * since n (0x6e) is above f (0x66) at the fourth letter.
   */
  public static final int confirm=0x7f110081;

  public static final int confirm_cancel_input_password=0x7f110082;

  public static final int confirm_keep_input_password=0x7f110083;

  public static final int confirm_pay=0x7f110084;

  public static final int confirm_to_pay=0x7f110085;

  public static final int connect_error=0x7f110086;

  public static final int connect_internet=0x7f110087;

  public static final int connect_internet_special=0x7f110088;

  public static final int connect_timeout=0x7f110089;

  public static final int contact_information=0x7f11008a;

  public static final int contact_number=0x7f11008b;

  /**
   * Six coupon constants take 0x8c to 0x91. coupon_amount_txt, coupon_money and the three
   * coupon_tab_title_ names follow the bare coupon in a, m, t order.
   */
  public static final int coupon=0x7f11008c;

  public static final int coupon_amount_txt=0x7f11008d;

  public static final int coupon_money=0x7f11008e;

  public static final int coupon_tab_title_enable=0x7f11008f;

  public static final int coupon_tab_title_expired=0x7f110090;

  public static final int coupon_tab_title_used=0x7f110091;

  /**
   * day, day_after and day_before take 0x92, 0x93 and 0x94. A short name with no suffix always
   * precedes any longer name that starts with it.
   */
  public static final int day=0x7f110092;

  public static final int day_after=0x7f110093;

  public static final int day_before=0x7f110094;

  public static final int default_pay_type=0x7f110095;

  public static final int detail=0x7f110096;

  public static final int details=0x7f110097;

  public static final int device_default_name=0x7f110098;

  public static final int device_item_default_time=0x7f110099;

  public static final int device_other=0x7f11009a;

  public static final int device_running=0x7f11009b;

  /**
   * First of 17 dialog_ constants, 0x7f11009c to 0x7f1100ac. 0xac minus 0x9c plus one is 17, so
   * the group is contiguous.
   */
  public static final int dialog_cancel=0x7f11009c;

  public static final int dialog_children_policy_baby=0x7f11009d;

  public static final int dialog_children_policy_children=0x7f11009e;

  public static final int dialog_children_policy_faq=0x7f11009f;

  /**
   * dialog_confirm, dialog_confirm_leave and dialog_confirm_refund (0xa0 to 0xa2) come before
   * dialog_continue_pay (0xa3). At the sixth letter after dialog_, f (0x66) is below t (0x74).
   */
  public static final int dialog_confirm=0x7f1100a0;

  public static final int dialog_confirm_leave=0x7f1100a1;

  public static final int dialog_confirm_refund=0x7f1100a2;

  public static final int dialog_continue_pay=0x7f1100a3;

  public static final int dialog_default_net_submitting=0x7f1100a4;

  public static final int dialog_go_to_check=0x7f1100a5;

  public static final int dialog_know=0x7f1100a6;

  public static final int dialog_submit_ticket_changes=0x7f1100a7;

  /**
   * dialog_ticketing_tips_1 (0xa8) and _2 (0xa9) come before _content (0xaa) and _ok (0xab)
   * because digits (0x31, 0x32) sort below every lowercase letter.
   */
  public static final int dialog_ticketing_tips_1=0x7f1100a8;

  public static final int dialog_ticketing_tips_2=0x7f1100a9;

  public static final int dialog_ticketing_tips_content=0x7f1100aa;

  public static final int dialog_ticketing_tips_ok=0x7f1100ab;

  public static final int dialog_train_calendar_info=0x7f1100ac;

  public static final int discount=0x7f1100ad;

  /**
   * Ten download_ constants fill 0x7f1100ae to 0x7f1100b7 with no break: 0xb7 minus 0xae plus one
   * is 10.
   */
  public static final int download_click_open=0x7f1100ae;

  public static final int download_coming_soon_download=0x7f1100af;

  public static final int download_current_downloaded_length=0x7f1100b0;

  public static final int download_current_downloading_progress=0x7f1100b1;

  public static final int download_download_fail=0x7f1100b2;

  public static final int download_file_download=0x7f1100b3;

  public static final int download_paused=0x7f1100b4;

  public static final int download_seed_first=0x7f1100b5;

  public static final int download_tips=0x7f1100b6;

  public static final int download_trickter=0x7f1100b7;

  /**
   * empty (0xb8) and empty_response (0xb9). The prefix rule again puts the shorter name first.
   */
  public static final int empty=0x7f1100b8;

  public static final int empty_response=0x7f1100b9;

  public static final int enter_scancode_web_page_title=0x7f1100ba;

  /**
   * First of 13 err_ constants, 0xbb to 0xc7. 0xc7 minus 0xbb plus one is 13.
   */
  public static final int err_auth_dented=0x7f1100bb;

  public static final int err_ban=0x7f1100bc;

  public static final int err_client_uninstall=0x7f1100bd;

  public static final int err_comm=0x7f1100be;

  public static final int err_ok=0x7f1100bf;

  /**
   * err_order_duplicate (0xc0) comes before err_order_process (0xc1) because d sorts below p after
   * the shared err_order_.
   */
  public static final int err_order_duplicate=0x7f1100c0;

  public static final int err_order_process=0x7f1100c1;

  public static final int err_param=0x7f1100c2;

  public static final int err_pay_fail=0x7f1100c3;

  public static final int err_sent_fail=0x7f1100c4;

  public static final int err_unknow=0x7f1100c5;

  public static final int err_unsupport=0x7f1100c6;

  public static final int err_user_cancel=0x7f1100c7;

  /**
   * Comes after all err_ names with 0xc8. At the fourth character, o (0x6f) is above the
   * underscore (0x5f) of err_.
   */
  public static final int error_icon_content_description=0x7f1100c8;

  /**
   * Three estimated_ constants take 0xc9 to 0xcb. estimated_refund_fee comes before
   * estimated_refund_ticket_handling_fee because f sorts below t.
   */
  public static final int estimated_change_fee=0x7f1100c9;

  public static final int estimated_refund_fee=0x7f1100ca;

  public static final int estimated_refund_ticket_handling_fee=0x7f1100cb;

  public static final int exit=0x7f1100cc;

  public static final int exposed_dropdown_menu_content_description=0x7f1100cd;

  public static final int fab_transformation_scrim_behavior=0x7f1100ce;

  public static final int fab_transformation_sheet_behavior=0x7f1100cf;

  public static final int fare=0x7f1100d0;

  /**
   * Mixed case inside a name does not change its place here. The first three letters, fin, already
   * put it after fare (0xd0), so it gets 0xd1, and its _must form follows at 0xd2.
   */
  public static final int findNewVersion=0x7f1100d1;

  public static final int findNewVersion_must=0x7f1100d2;

  public static final int forget_pwd=0x7f1100d3;

  /**
   * Four format_ constants, 0xd4 to 0xd7, ordered count_down, full_screen_paycode, num_coupon,
   * password_less_amt by their first letters c, f, n, p.
   */
  public static final int format_count_down=0x7f1100d4;

  public static final int format_full_screen_paycode=0x7f1100d5;

  public static final int format_num_coupon=0x7f1100d6;

  public static final int format_password_less_amt=0x7f1100d7;

  public static final int free=0x7f1100d8;

  public static final int fri=0x7f1100d9;

  public static final int fuel_adjustment_factor=0x7f1100da;

  /**
   * give_up_pay (0xdb) and give_up_pay_title (0xdc) come before giveup (0xdd) because, after give,
   * the underscore (0x5f) sorts below u (0x75).
   */
  public static final int give_up_pay=0x7f1100db;

  public static final int give_up_pay_title=0x7f1100dc;

  public static final int giveup=0x7f1100dd;

  /**
   * Four global_ constants take 0xde to 0xe1. The long_ pair comes before the short_ pair because
   * l sorts below s; within each pair qrcode comes before scan.
   */
  public static final int global_long_shortcut_qrcode=0x7f1100de;

  public static final int global_long_shortcut_scan=0x7f1100df;

  public static final int global_short_shortcut_qrcode=0x7f1100e0;

  public static final int global_short_shortcut_scan=0x7f1100e1;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f1100e2;

  /**
   * First of 26 hms_ constants, 0xe3 to 0xfc. 0xfc minus 0xe3 plus one is 26, the number of hms_
   * declarations.
   */
  public static final int hms_abort=0x7f1100e3;

  public static final int hms_abort_message=0x7f1100e4;

  public static final int hms_bindfaildlg_message=0x7f1100e5;

  public static final int hms_bindfaildlg_title=0x7f1100e6;

  public static final int hms_cancel=0x7f1100e7;

  public static final int hms_check_failure=0x7f1100e8;

  /**
   * hms_check_failure (0xe8) comes before hms_checking (0xe9) because the underscore after check
   * is below i.
   */
  public static final int hms_checking=0x7f1100e9;

  public static final int hms_confirm=0x7f1100ea;

  public static final int hms_download_failure=0x7f1100eb;

  public static final int hms_download_no_space=0x7f1100ec;

  public static final int hms_download_retry=0x7f1100ed;

  /**
   * hms_downloading_loading (0xee) comes after the three hms_download_ names (0xeb to 0xed)
   * because the underscore after download is below i.
   */
  public static final int hms_downloading_loading=0x7f1100ee;

  public static final int hms_install=0x7f1100ef;

  public static final int hms_install_message=0x7f1100f0;

  public static final int hms_is_spoof=0x7f1100f1;

  public static final int hms_push_channel=0x7f1100f2;

  public static final int hms_push_google=0x7f1100f3;

  public static final int hms_push_vmall=0x7f1100f4;

  public static final int hms_retry=0x7f1100f5;

  public static final int hms_spoof_hints=0x7f1100f6;

  /**
   * Six hms_update constants take 0xf7 to 0xfc: the bare name, then continue, message,
   * message_new, nettype, title.
   */
  public static final int hms_update=0x7f1100f7;

  public static final int hms_update_continue=0x7f1100f8;

  public static final int hms_update_message=0x7f1100f9;

  public static final int hms_update_message_new=0x7f1100fa;

  public static final int hms_update_nettype=0x7f1100fb;

  public static final int hms_update_title=0x7f1100fc;

  /**
   * Three home_page_ constants take 0xfd to 0xff. The next value, icon_content_description, is
   * 0x107, a step of 8, so code that loops over this range by one would hit values with no
   * constant.
   */
  public static final int home_page_bind_card=0x7f1100fd;

  public static final int home_page_detail=0x7f1100fe;

  public static final int home_page_devices=0x7f1100ff;

  public static final int icon_content_description=0x7f110107;

  /**
   * id_card gets 0x108, right after icon_content_description (0x107), because at the second letter
   * c (0x63) is below d (0x64).
   */
  public static final int id_card=0x7f110108;

  public static final int indicator_color_error=0x7f110109;

  public static final int innerconfig_error=0x7f11010a;

  /**
   * input_password, input_phone and input_username take 0x10b to 0x10d. install_tile then takes
   * 0x10e, since at the fourth letter p (0x70) is below s (0x73).
   */
  public static final int input_password=0x7f11010b;

  public static final int input_phone=0x7f11010c;

  public static final int input_username=0x7f11010d;

  public static final int install_tile=0x7f11010e;

  public static final int invoice_history=0x7f11010f;

  public static final int item_view_role_description=0x7f110110;

  public static final int label_version=0x7f110111;

  public static final int large_text=0x7f110112;

  /**
   * loading (0x113) comes before loadingError (0x114) because it is a prefix. The uppercase E in
   * the longer name plays no part in this comparison.
   */
  public static final int loading=0x7f110113;

  public static final int loadingError=0x7f110114;

  /**
   * The three location_GPS_ names (0x115 to 0x117) come before the three location_get_ names
   * (0x118 to 0x11a) because uppercase G (0x47) sorts below lowercase g (0x67).
   */
  public static final int location_GPS_disable_confirmBt=0x7f110115;

  public static final int location_GPS_disable_prompt=0x7f110116;

  public static final int location_GPS_disable_title=0x7f110117;

  public static final int location_get_fail_prompt=0x7f110118;

  public static final int location_get_fail_prompt_select=0x7f110119;

  public static final int location_get_fail_title=0x7f11011a;

  /**
   * Six login_ constants, 0x11b to 0x120. The next one, material_clock_display_divider, is 0x127,
   * a step of 7.
   */
  public static final int login_btn=0x7f11011b;

  public static final int login_forget_password=0x7f11011c;

  public static final int login_other_phone=0x7f11011d;

  public static final int login_password_hint=0x7f11011e;

  public static final int login_register=0x7f11011f;

  public static final int login_username_hint=0x7f110120;

  /**
   * First of 20 material_ constants, 0x127 to 0x13a. 0x13a minus 0x127 plus one is 20.
   */
  public static final int material_clock_display_divider=0x7f110127;

  public static final int material_clock_toggle_content_description=0x7f110128;

  public static final int material_hour_selection=0x7f110129;

  public static final int material_hour_suffix=0x7f11012a;

  public static final int material_minute_selection=0x7f11012b;

  public static final int material_minute_suffix=0x7f11012c;

  /**
   * Five material_motion_easing_ constants, 0x12d to 0x131, ordered accelerated, decelerated,
   * emphasized, linear, standard by their first letters.
   */
  public static final int material_motion_easing_accelerated=0x7f11012d;

  public static final int material_motion_easing_decelerated=0x7f11012e;

  public static final int material_motion_easing_emphasized=0x7f11012f;

  public static final int material_motion_easing_linear=0x7f110130;

  public static final int material_motion_easing_standard=0x7f110131;

  public static final int material_slider_range_end=0x7f110132;

  public static final int material_slider_range_start=0x7f110133;

  /**
   * Seven material_timepicker_ constants fill 0x134 to 0x13a. am and pm are not next to each other
   * because the order is by character, not by meaning.
   */
  public static final int material_timepicker_am=0x7f110134;

  public static final int material_timepicker_clock_mode_description=0x7f110135;

  public static final int material_timepicker_hour=0x7f110136;

  public static final int material_timepicker_minute=0x7f110137;

  public static final int material_timepicker_pm=0x7f110138;

  public static final int material_timepicker_select_time=0x7f110139;

  public static final int material_timepicker_text_input_mode_description=0x7f11013a;

  /**
   * merchantId_empty_prompt (0x13b) comes before merchantUserId_empty_prompt (0x13c) because
   * uppercase I (0x49) is below U (0x55). The next constant, mobile_empty_prompt, is 0x13f, a step
   * of 3.
   */
  public static final int merchantId_empty_prompt=0x7f11013b;

  public static final int merchantUserId_empty_prompt=0x7f11013c;

  public static final int mobile_empty_prompt=0x7f11013f;

  public static final int mobile_error_prompt=0x7f110140;

  public static final int modify_phone_number=0x7f110141;

  public static final int modify_phone_number_success=0x7f110142;

  /**
   * mon (0x143) and month (0x144): a prefix sorts first. The other short names fri, sat, sun, thu,
   * tue and wed are spread through the file by the same alphabetical rule.
   */
  public static final int mon=0x7f110143;

  public static final int month=0x7f110144;

  /**
   * First of 35 mtrl_ constants, 0x145 to 0x167. 0x167 minus 0x145 plus one is 0x23, or 35.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f110145;

  public static final int mtrl_chip_close_icon_content_description=0x7f110146;

  public static final int mtrl_exceed_max_badge_number_content_description=0x7f110147;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f110148;

  /**
   * The two a11y names (0x149, 0x14a) come before announce_current_selection (0x14b) because the
   * digit 1 (0x31) sorts below n (0x6e) at the second letter.
   */
  public static final int mtrl_picker_a11y_next_month=0x7f110149;

  public static final int mtrl_picker_a11y_prev_month=0x7f11014a;

  public static final int mtrl_picker_announce_current_selection=0x7f11014b;

  public static final int mtrl_picker_cancel=0x7f11014c;

  public static final int mtrl_picker_confirm=0x7f11014d;

  public static final int mtrl_picker_date_header_selected=0x7f11014e;

  public static final int mtrl_picker_date_header_title=0x7f11014f;

  public static final int mtrl_picker_date_header_unselected=0x7f110150;

  public static final int mtrl_picker_day_of_week_column_header=0x7f110151;

  public static final int mtrl_picker_invalid_format=0x7f110152;

  public static final int mtrl_picker_invalid_format_example=0x7f110153;

  public static final int mtrl_picker_invalid_format_use=0x7f110154;

  public static final int mtrl_picker_invalid_range=0x7f110155;

  public static final int mtrl_picker_navigate_to_year_description=0x7f110156;

  public static final int mtrl_picker_out_of_range=0x7f110157;

  public static final int mtrl_picker_range_header_only_end_selected=0x7f110158;

  public static final int mtrl_picker_range_header_only_start_selected=0x7f110159;

  public static final int mtrl_picker_range_header_selected=0x7f11015a;

  public static final int mtrl_picker_range_header_title=0x7f11015b;

  public static final int mtrl_picker_range_header_unselected=0x7f11015c;

  public static final int mtrl_picker_save=0x7f11015d;

  /**
   * date_hint (0x15e) and the two date_range_ names (0x15f, 0x160) come before day_abbr (0x161).
   * After da, t (0x74) is below y (0x79), and within date_, h is below r.
   */
  public static final int mtrl_picker_text_input_date_hint=0x7f11015e;

  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f11015f;

  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f110160;

  public static final int mtrl_picker_text_input_day_abbr=0x7f110161;

  public static final int mtrl_picker_text_input_month_abbr=0x7f110162;

  public static final int mtrl_picker_text_input_year_abbr=0x7f110163;

  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f110164;

  public static final int mtrl_picker_toggle_to_day_selection=0x7f110165;

  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f110166;

  public static final int mtrl_picker_toggle_to_year_selection=0x7f110167;

  public static final int need_deduction_money=0x7f110168;

  public static final int net_request_error=0x7f110169;

  public static final int next_step=0x7f11016a;

  public static final int no_content=0x7f11016b;

  public static final int no_period=0x7f11016c;

  public static final int no_vouchers=0x7f11016d;

  /**
   * no_vouchers (0x16d) comes before none (0x16e) because, after no, the underscore (0x5f) sorts
   * below n (0x6e).
   */
  public static final int none=0x7f11016e;

  public static final int offline_nfc_prompt=0x7f11016f;

  public static final int offline_pay_prompt=0x7f110170;

  public static final int online_seat=0x7f110171;

  public static final int open_nfc_prompt=0x7f110172;

  /**
   * order_amount (0x173) and order_amount_install (0x174) are followed by order_number at 0x179, a
   * step of 5. organization_confirm then comes at 0x180, a further step of 7.
   */
  public static final int order_amount=0x7f110173;

  public static final int order_amount_install=0x7f110174;

  public static final int order_number=0x7f110179;

  public static final int organization_confirm=0x7f110180;

  public static final int other=0x7f110181;

  public static final int pack_up=0x7f110182;

  public static final int page_pay_read_default_num=0x7f110183;

  public static final int page_pay_text_title=0x7f110184;

  public static final int page_pay_title=0x7f110185;

  /**
   * Four param_ constants, 0x186 to 0x189, come before params_empty_prompt (0x18a) because the
   * underscore after param is below s.
   */
  public static final int param_cancel=0x7f110186;

  public static final int param_cancel_risk_block=0x7f110187;

  public static final int param_fault=0x7f110188;

  public static final int param_success=0x7f110189;

  public static final int params_empty_prompt=0x7f11018a;

  /**
   * The three passenger_ names (0x18b to 0x18d) come before passport (0x18e) because e is below p
   * at the fifth letter.
   */
  public static final int passenger_add=0x7f11018b;

  public static final int passenger_children_add=0x7f11018c;

  public static final int passenger_flight=0x7f11018d;

  public static final int passport=0x7f11018e;

  public static final int password_input=0x7f11018f;

  public static final int password_toggle_content_description=0x7f110190;

  /**
   * Four path_password_ constants take 0x191 to 0x194. eye comes before eye_mask_strike_through
   * and eye_mask_visible by the prefix rule, then strike_through follows because e is below s.
   */
  public static final int path_password_eye=0x7f110191;

  public static final int path_password_eye_mask_strike_through=0x7f110192;

  public static final int path_password_eye_mask_visible=0x7f110193;

  public static final int path_password_strike_through=0x7f110194;

  /**
   * First of 25 pay_ constants, 0x195 to 0x1ad. 0x1ad minus 0x195 plus one is 0x19, or 25. payment
   * (0x1ae) follows them because the underscore is below m.
   */
  public static final int pay_again=0x7f110195;

  public static final int pay_amount=0x7f110196;

  /**
   * Six pay_code constants take 0x197 to 0x19c. The bare name leads, then order_state, update_err
   * and the three used_dialog_ names by o, u, then the next letters.
   */
  public static final int pay_code=0x7f110197;

  public static final int pay_code_order_state_paying_loading_title=0x7f110198;

  public static final int pay_code_update_err_default_title=0x7f110199;

  public static final int pay_code_used_dialog_dialog_return=0x7f11019a;

  public static final int pay_code_used_dialog_pay_again=0x7f11019b;

  public static final int pay_code_used_dialog_title=0x7f11019c;

  public static final int pay_failure=0x7f11019d;

  public static final int pay_pay_now=0x7f11019e;

  public static final int pay_pay_preferential=0x7f11019f;

  public static final int pay_pay_type=0x7f1101a0;

  public static final int pay_query=0x7f1101a1;

  public static final int pay_remaining_time=0x7f1101a2;

  public static final int pay_remind=0x7f1101a3;

  public static final int pay_result_operation_tips=0x7f1101a4;

  public static final int pay_security_pay=0x7f1101a5;

  /**
   * Seven pay_success constants take 0x1a6 to 0x1ac. The four pay_success_dialog_ names come
   * before the two pay_success_online_dialog_ names because d sorts below o.
   */
  public static final int pay_success=0x7f1101a6;

  public static final int pay_success_dialog_finish=0x7f1101a7;

  public static final int pay_success_dialog_no_receipt=0x7f1101a8;

  public static final int pay_success_dialog_pay_again=0x7f1101a9;

  public static final int pay_success_dialog_title=0x7f1101aa;

  public static final int pay_success_online_dialog_return=0x7f1101ab;

  public static final int pay_success_online_dialog_title=0x7f1101ac;

  public static final int pay_way=0x7f1101ad;

  public static final int payment=0x7f1101ae;

  /**
   * phone (0x1af) and phone_number (0x1b0). plane_actual_carriage then takes 0x1b2, a step of 2.
   */
  public static final int phone=0x7f1101af;

  public static final int phone_number=0x7f1101b0;

  /**
   * Seven plane_ constants have uneven steps: 0x1b2, 0x1b8, 0x1bb, 0x1d8, 0x1d9, 0x1dc, 0x1dd. The
   * step from 0x1bb to 0x1d8 alone is 29, so these values cannot be indexed as a run.
   */
  public static final int plane_actual_carriage=0x7f1101b2;

  public static final int plane_baggage=0x7f1101b8;

  public static final int plane_change_flight_information=0x7f1101bb;

  public static final int plane_original_flight_information=0x7f1101d8;

  public static final int plane_retreat_change=0x7f1101d9;

  /**
   * plane_with_meal (0x1dc) comes before plane_without_meal (0x1dd) because the underscore after
   * with is below o.
   */
  public static final int plane_with_meal=0x7f1101dc;

  public static final int plane_without_meal=0x7f1101dd;

  public static final int please=0x7f1101de;

  public static final int please_choose=0x7f1101df;

  public static final int plus_1=0x7f1101e0;

  /**
   * Four pos_pay_status_ constants take 0x1e1 to 0x1e4. Their digit suffixes 0000, 1000, 1011 and
   * 1019 sort by character code. That matches numeric order here only because all four have
   * exactly four digits.
   */
  public static final int pos_pay_status_0000=0x7f1101e1;

  public static final int pos_pay_status_1000=0x7f1101e2;

  public static final int pos_pay_status_1011=0x7f1101e3;

  public static final int pos_pay_status_1019=0x7f1101e4;

  public static final int pos_pwd_display_yiqianbao=0x7f1101e5;

  /**
   * First of 218 ppplugin_ constants, the largest group, running without a break from 0x1e6 to
   * 0x2bf. 0x2bf minus 0x1e6 plus one is 0xda, or 218.
   */
  public static final int ppplugin_accountpay_prompt=0x7f1101e6;

  public static final int ppplugin_accountpay_prompt_unable=0x7f1101e7;

  public static final int ppplugin_add_card_input_prompt=0x7f1101e8;

  public static final int ppplugin_add_card_input_wrong_prompt=0x7f1101e9;

  public static final int ppplugin_add_card_num_prompt=0x7f1101ea;

  public static final int ppplugin_add_card_supportcard_credit=0x7f1101eb;

  public static final int ppplugin_add_card_supportcard_debit=0x7f1101ec;

  public static final int ppplugin_add_card_supportcard_prepaid=0x7f1101ed;

  public static final int ppplugin_add_card_supportcard_prompt=0x7f1101ee;

  /**
   * add_card_username_hint (0x1ef) comes before add_cardnum_title (0x1f0), which comes before
   * addcard_card_hint (0x1f1). In both steps the underscore (0x5f) sorts below the lowercase
   * letter it is compared with.
   */
  public static final int ppplugin_add_card_username_hint=0x7f1101ef;

  public static final int ppplugin_add_cardnum_title=0x7f1101f0;

  public static final int ppplugin_addcard_card_hint=0x7f1101f1;

  public static final int ppplugin_addcard_cardnum_hint=0x7f1101f2;

  public static final int ppplugin_addcard_keepcard_prompt=0x7f1101f3;

  public static final int ppplugin_addcard_notice_prompt=0x7f1101f4;

  public static final int ppplugin_bindcard_add_prompt=0x7f1101f5;

  public static final int ppplugin_bindcard_empty_prompt=0x7f1101f6;

  public static final int ppplugin_bindcard_success_prompt=0x7f1101f7;

  public static final int ppplugin_bindphone_prompt=0x7f1101f8;

  public static final int ppplugin_brackets_prompt_left=0x7f1101f9;

  public static final int ppplugin_brackets_prompt_right=0x7f1101fa;

  public static final int ppplugin_card_notfit_name_prompt=0x7f1101fb;

  public static final int ppplugin_card_notfit_name_prompt_beijing_bank=0x7f1101fc;

  public static final int ppplugin_cardinfo_card_prompt_after=0x7f1101fd;

  public static final int ppplugin_cardinfo_card_prompt_front=0x7f1101fe;

  public static final int ppplugin_cardname_empty_prompt=0x7f1101ff;

  public static final int ppplugin_cardphonenum_empty_prompt=0x7f110200;

  public static final int ppplugin_cardphonenum_error_prompt=0x7f110201;

  public static final int ppplugin_cardtail_prompt=0x7f110202;

  public static final int ppplugin_certno_empty_prompt=0x7f110203;

  public static final int ppplugin_certno_error_prompt=0x7f110204;

  public static final int ppplugin_checkcard_fail_prompt=0x7f110205;

  public static final int ppplugin_codepage_title=0x7f110206;

  public static final int ppplugin_confirm_pwd_empty_prompt=0x7f110207;

  public static final int ppplugin_confirm_pwd_hint=0x7f110208;

  public static final int ppplugin_confirm_pwd_length_prompt=0x7f110209;

  public static final int ppplugin_confirm_pwd_prompt=0x7f11020a;

  public static final int ppplugin_cvn2_empty_prompt=0x7f11020b;

  public static final int ppplugin_cvn2_length_error_prompt=0x7f11020c;

  public static final int ppplugin_device_delete_prompt=0x7f11020d;

  /**
   * First of 17 ppplugin_dialog_ constants, 0x20e to 0x21e. 0x21e minus 0x20e plus one is 17.
   */
  public static final int ppplugin_dialog_amount=0x7f11020e;

  public static final int ppplugin_dialog_amount_description=0x7f11020f;

  /**
   * animation_click_title (0x210) and its _desc, _end and _start forms (0x211 to 0x213) come
   * before animation_title (0x214) because c is below t right after animation_.
   */
  public static final int ppplugin_dialog_animation_click_title=0x7f110210;

  public static final int ppplugin_dialog_animation_click_title_desc=0x7f110211;

  public static final int ppplugin_dialog_animation_click_title_end=0x7f110212;

  public static final int ppplugin_dialog_animation_click_title_start=0x7f110213;

  public static final int ppplugin_dialog_animation_title=0x7f110214;

  public static final int ppplugin_dialog_card=0x7f110215;

  public static final int ppplugin_dialog_count_down=0x7f110216;

  public static final int ppplugin_dialog_count_down_display=0x7f110217;

  public static final int ppplugin_dialog_not_parkcard_hint=0x7f110218;

  public static final int ppplugin_dialog_pay=0x7f110219;

  public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao=0x7f11021a;

  public static final int ppplugin_dialog_purse_bankcode_error=0x7f11021b;

  public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao=0x7f11021c;

  public static final int ppplugin_dialog_purse_not_right_yiqianbao=0x7f11021d;

  public static final int ppplugin_dialog_title=0x7f11021e;

  public static final int ppplugin_disable_coupon_prompt=0x7f11021f;

  public static final int ppplugin_firstvisit_no_network_prompt=0x7f110220;

  public static final int ppplugin_fittable_bankcardlist_title=0x7f110221;

  public static final int ppplugin_flag_dollar=0x7f110222;

  public static final int ppplugin_flag_rmb=0x7f110223;

  public static final int ppplugin_forget_password_prompt=0x7f110224;

  public static final int ppplugin_forget_pos_password_prompt=0x7f110225;

  public static final int ppplugin_forgetpwd_prompt=0x7f110226;

  /**
   * get_prompt and the two get_smsverify_ names (0x227 to 0x229) come before getsmscode (0x22a)
   * and getstringcode (0x22b). The underscore is below s, and after gets, m is below t.
   */
  public static final int ppplugin_get_prompt=0x7f110227;

  public static final int ppplugin_get_smsverify_fail=0x7f110228;

  public static final int ppplugin_get_smsverify_ok=0x7f110229;

  public static final int ppplugin_getsmscode_ok_prompt=0x7f11022a;

  public static final int ppplugin_getstringcode_error_prompt=0x7f11022b;

  public static final int ppplugin_giveup_pay_prompt=0x7f11022c;

  public static final int ppplugin_gotoset_network_prompt=0x7f11022d;

  public static final int ppplugin_idverify_new_register=0x7f11022e;

  public static final int ppplugin_idverify_title=0x7f11022f;

  public static final int ppplugin_if_giveup_app_or_bindcard_prompt=0x7f110230;

  public static final int ppplugin_if_giveup_app_prompt=0x7f110231;

  public static final int ppplugin_if_giveup_bindcard=0x7f110232;

  public static final int ppplugin_if_giveup_pay=0x7f110233;

  public static final int ppplugin_if_giveup_pay_prompt=0x7f110234;

  public static final int ppplugin_input_agreement_and_read_check_prompt=0x7f110235;

  public static final int ppplugin_input_agreement_check_prompt=0x7f110236;

  public static final int ppplugin_input_agreement_link_prompt=0x7f110237;

  public static final int ppplugin_input_agreement_link_prompt_customer_equity=0x7f110238;

  public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay=0x7f110239;

  public static final int ppplugin_input_agreement_link_prompt_ums_private=0x7f11023a;

  public static final int ppplugin_input_bankcard_mobile_hint=0x7f11023b;

  /**
   * First of 16 input_cardinfo_ constants, 0x23c to 0x24b. 0x24b minus 0x23c plus one is 16.
   */
  public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt=0x7f11023c;

  public static final int ppplugin_input_cardinfo_cardcvn2_prompt=0x7f11023d;

  public static final int ppplugin_input_cardinfo_cardpwd_hint=0x7f11023e;

  public static final int ppplugin_input_cardinfo_cardpwd_prompt=0x7f11023f;

  public static final int ppplugin_input_cardinfo_cardtype_prompt=0x7f110240;

  public static final int ppplugin_input_cardinfo_certid_hint=0x7f110241;

  public static final int ppplugin_input_cardinfo_certid_prompt=0x7f110242;

  public static final int ppplugin_input_cardinfo_phonenum_hint=0x7f110243;

  public static final int ppplugin_input_cardinfo_phonenum_prompt=0x7f110244;

  public static final int ppplugin_input_cardinfo_title=0x7f110245;

  public static final int ppplugin_input_cardinfo_username_hint=0x7f110246;

  public static final int ppplugin_input_cardinfo_username_prompt=0x7f110247;

  /**
   * The four validatetime_ names run hint, month_prompt, prompt, year_prompt (0x248 to 0x24b).
   * Only the first letter after validatetime_ orders them: h, m, p, y.
   */
  public static final int ppplugin_input_cardinfo_validatetime_hint=0x7f110248;

  public static final int ppplugin_input_cardinfo_validatetime_month_prompt=0x7f110249;

  public static final int ppplugin_input_cardinfo_validatetime_prompt=0x7f11024a;

  public static final int ppplugin_input_cardinfo_validatetime_year_prompt=0x7f11024b;

  public static final int ppplugin_input_quickpayagreement_link_prompt=0x7f11024c;

  public static final int ppplugin_input_smscode_title=0x7f11024d;

  public static final int ppplugin_inputcard_service_activation_hint=0x7f11024e;

  public static final int ppplugin_inputcard_service_activation_huaxia_hint=0x7f11024f;

  public static final int ppplugin_inputcard_service_activation_url=0x7f110250;

  public static final int ppplugin_inputcardinfo_error_prompt=0x7f110251;

  public static final int ppplugin_inputpaypwd_pos_prompt=0x7f110252;

  public static final int ppplugin_inputpaypwd_prompt=0x7f110253;

  public static final int ppplugin_inputpwddialog_accbalance_prompt=0x7f110254;

  public static final int ppplugin_inputpwddialog_coupon_prompt=0x7f110255;

  public static final int ppplugin_inputpwddialog_title_prompt=0x7f110256;

  public static final int ppplugin_inputpwddialog_title_pwd=0x7f110257;

  public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao=0x7f110258;

  public static final int ppplugin_inputpwddialog_title_verify=0x7f110259;

  public static final int ppplugin_inputpwddialog_update_seed_prompt=0x7f11025a;

  /**
   * Eight microfreepwd_ constants, 0x25b to 0x262. switchoff comes before switchon because f is
   * below n, and use_prompt comes before its _left and _right forms.
   */
  public static final int ppplugin_microfreepwd_amount_prompt=0x7f11025b;

  public static final int ppplugin_microfreepwd_pay_prompt=0x7f11025c;

  public static final int ppplugin_microfreepwd_prompt=0x7f11025d;

  public static final int ppplugin_microfreepwd_switchoff=0x7f11025e;

  public static final int ppplugin_microfreepwd_switchon=0x7f11025f;

  public static final int ppplugin_microfreepwd_use_prompt=0x7f110260;

  public static final int ppplugin_microfreepwd_use_prompt_left=0x7f110261;

  public static final int ppplugin_microfreepwd_use_prompt_right=0x7f110262;

  /**
   * modifypaypwd_ok (0x263) comes before the nine modifypwd_ names (0x264 to 0x26c) because a is
   * below w after modifyp.
   */
  public static final int ppplugin_modifypaypwd_ok=0x7f110263;

  public static final int ppplugin_modifypwd_confirm_empty=0x7f110264;

  public static final int ppplugin_modifypwd_confirm_inputwrong=0x7f110265;

  public static final int ppplugin_modifypwd_new_empty=0x7f110266;

  public static final int ppplugin_modifypwd_new_hint=0x7f110267;

  public static final int ppplugin_modifypwd_new_inputwrong=0x7f110268;

  public static final int ppplugin_modifypwd_old_empty=0x7f110269;

  public static final int ppplugin_modifypwd_old_hint=0x7f11026a;

  public static final int ppplugin_modifypwd_old_inputwrong=0x7f11026b;

  public static final int ppplugin_modifypwd_prompt=0x7f11026c;

  public static final int ppplugin_network_exception_prompt=0x7f11026d;

  public static final int ppplugin_new_pwd_prompt=0x7f11026e;

  public static final int ppplugin_next_prompt=0x7f11026f;

  /**
   * no_network_prompt, no_prompt and no_supportcard_list (0x270 to 0x272) come before
   * not_open_function_prompt (0x273) because the underscore after no is below t.
   */
  public static final int ppplugin_no_network_prompt=0x7f110270;

  public static final int ppplugin_no_prompt=0x7f110271;

  public static final int ppplugin_no_supportcard_list=0x7f110272;

  public static final int ppplugin_not_open_function_prompt=0x7f110273;

  public static final int ppplugin_not_support_the_card=0x7f110274;

  public static final int ppplugin_not_supportcard_prompt=0x7f110275;

  public static final int ppplugin_notcheck_protocal_prompt=0x7f110276;

  public static final int ppplugin_notdeal_network_prompt=0x7f110277;

  public static final int ppplugin_old_pwd_prompt=0x7f110278;

  public static final int ppplugin_onlinepay_timeout_prompt=0x7f110279;

  public static final int ppplugin_password_empty_prompt=0x7f11027a;

  public static final int ppplugin_password_fail_prompt=0x7f11027b;

  public static final int ppplugin_password_input_hint=0x7f11027c;

  public static final int ppplugin_password_input_hint_yiqianbao=0x7f11027d;

  public static final int ppplugin_password_prompt=0x7f11027e;

  public static final int ppplugin_pay_page_title=0x7f11027f;

  public static final int ppplugin_pay_rightnow_prompt=0x7f110280;

  public static final int ppplugin_payhelp_end_title=0x7f110281;

  /**
   * The seven passage constants numbered 1 to 7 (0x282 to 0x288) come before the seven
   * passage_title ones (0x289 to 0x28f). The digits 0x31 to 0x37 all sort below the underscore
   * (0x5f).
   */
  public static final int ppplugin_payhelp_passage1=0x7f110282;

  public static final int ppplugin_payhelp_passage2=0x7f110283;

  public static final int ppplugin_payhelp_passage3=0x7f110284;

  public static final int ppplugin_payhelp_passage4=0x7f110285;

  public static final int ppplugin_payhelp_passage5=0x7f110286;

  public static final int ppplugin_payhelp_passage6=0x7f110287;

  public static final int ppplugin_payhelp_passage7=0x7f110288;

  public static final int ppplugin_payhelp_passage_title1=0x7f110289;

  public static final int ppplugin_payhelp_passage_title2=0x7f11028a;

  public static final int ppplugin_payhelp_passage_title3=0x7f11028b;

  public static final int ppplugin_payhelp_passage_title4=0x7f11028c;

  public static final int ppplugin_payhelp_passage_title5=0x7f11028d;

  public static final int ppplugin_payhelp_passage_title6=0x7f11028e;

  public static final int ppplugin_payhelp_passage_title7=0x7f11028f;

  /**
   * payhelp_title gets 0x290 after the fourteen passage names because t sorts above p.
   * payhelp_end_title had already taken 0x281, since e is below p.
   */
  public static final int ppplugin_payhelp_title=0x7f110290;

  public static final int ppplugin_paypwd_empty_prompt=0x7f110291;

  public static final int ppplugin_paypwd_format_error_prompt=0x7f110292;

  public static final int ppplugin_paysetting_title=0x7f110293;

  /**
   * The three pw_text_ names (0x294 to 0x296) come before pwd_empty_prompt (0x297) because the
   * underscore after pw is below d.
   */
  public static final int ppplugin_pw_text_newdevice_prompt=0x7f110294;

  public static final int ppplugin_pw_text_prompt=0x7f110295;

  public static final int ppplugin_pw_text_prompt_yiqianbao=0x7f110296;

  public static final int ppplugin_pwd_empty_prompt=0x7f110297;

  public static final int ppplugin_pwd_length_error_prompt=0x7f110298;

  public static final int ppplugin_qmf_idcard_realname_title=0x7f110299;

  public static final int ppplugin_query_supportcard_prompt=0x7f11029a;

  public static final int ppplugin_quick_pay_dialog_title=0x7f11029b;

  public static final int ppplugin_quickpay_agreement_prompt=0x7f11029c;

  public static final int ppplugin_re_get_prompt=0x7f11029d;

  public static final int ppplugin_real_name_prompt=0x7f11029e;

  public static final int ppplugin_realname_empty_prompt=0x7f11029f;

  public static final int ppplugin_register_or_real_success_prompt=0x7f1102a0;

  public static final int ppplugin_remove_bindcard_ok=0x7f1102a1;

  public static final int ppplugin_remove_bindcard_prompt=0x7f1102a2;

  public static final int ppplugin_remove_bindcard_prompt_title=0x7f1102a3;

  public static final int ppplugin_request_cardname_empty_hint=0x7f1102a4;

  public static final int ppplugin_resetpaypwd_ok=0x7f1102a5;

  public static final int ppplugin_save_userinfo_prompt=0x7f1102a6;

  public static final int ppplugin_select_bankcard_title=0x7f1102a7;

  /**
   * Four select_coupon_ constants, 0x2a8 to 0x2ab: expired_prompt, title, unused_prompt,
   * used_prompt. unused comes before used because n is below s.
   */
  public static final int ppplugin_select_coupon_expired_prompt=0x7f1102a8;

  public static final int ppplugin_select_coupon_title=0x7f1102a9;

  public static final int ppplugin_select_coupon_unused_prompt=0x7f1102aa;

  public static final int ppplugin_select_coupon_used_prompt=0x7f1102ab;

  public static final int ppplugin_session_timeout_prompt=0x7f1102ac;

  public static final int ppplugin_set_password_title=0x7f1102ad;

  public static final int ppplugin_set_pwd_hint=0x7f1102ae;

  public static final int ppplugin_set_pwd_prompt=0x7f1102af;

  public static final int ppplugin_setting_prompt=0x7f1102b0;

  public static final int ppplugin_sms_vertify_code_toast=0x7f1102b1;

  public static final int ppplugin_smsphone_prompt_left=0x7f1102b2;

  public static final int ppplugin_smsphone_prompt_right=0x7f1102b3;

  public static final int ppplugin_smsverify_length_error=0x7f1102b4;

  public static final int ppplugin_smsverify_prompt=0x7f1102b5;

  public static final int ppplugin_supportbank_name_prompt=0x7f1102b6;

  public static final int ppplugin_toast_dialog_pay_content=0x7f1102b7;

  public static final int ppplugin_toast_dialog_send_content=0x7f1102b8;

  public static final int ppplugin_update_card_list=0x7f1102b9;

  public static final int ppplugin_user_agreement_prompt=0x7f1102ba;

  public static final int ppplugin_validtime_empty_prompt=0x7f1102bb;

  public static final int ppplugin_verify_prompt=0x7f1102bc;

  public static final int ppplugin_verifycode_empty_prompt=0x7f1102bd;

  public static final int ppplugin_webview_title_coupon=0x7f1102be;

  public static final int ppplugin_yes_prompt=0x7f1102bf;

  /**
   * Takes 0x2c0, right after the last ppplugin_ value 0x2bf. pr sorts above pp, so it closes the
   * ppplugin_ block.
   */
  public static final int precautions=0x7f1102c0;

  public static final int preferential=0x7f1102c1;

  public static final int push_cat_body=0x7f1102c2;

  public static final int push_cat_head=0x7f1102c3;

  public static final int qrcode_pay=0x7f1102c4;

  /**
   * Five quick_pay_ constants take 0x2c5 to 0x2c9. merchant_order_id_used_title comes before
   * merchant_order_info because d is below n after merchant_order_i.
   */
  public static final int quick_pay_merchant_order_id_used_title=0x7f1102c5;

  public static final int quick_pay_merchant_order_info=0x7f1102c6;

  public static final int quick_pay_orderid_null=0x7f1102c7;

  public static final int quick_pay_password_input_hint=0x7f1102c8;

  public static final int quick_pay_success=0x7f1102c9;

  /**
   * re_input (0x2ca) comes before reason_change_text (0x2cb) because the underscore after re is
   * below a.
   */
  public static final int re_input=0x7f1102ca;

  public static final int reason_change_text=0x7f1102cb;

  public static final int reason_refund_text=0x7f1102cc;

  /**
   * Eight refund_ constants, 0x2cd to 0x2d4. refund_fee comes before refund_fee_type by the prefix
   * rule.
   */
  public static final int refund_change_rules=0x7f1102cd;

  public static final int refund_contact_tips=0x7f1102ce;

  public static final int refund_details=0x7f1102cf;

  public static final int refund_fee=0x7f1102d0;

  public static final int refund_fee_type=0x7f1102d1;

  public static final int refund_handling_fee=0x7f1102d2;

  public static final int refund_original_way=0x7f1102d3;

  public static final int refund_total=0x7f1102d4;

  public static final int reimbursed_amount=0x7f1102d5;

  public static final int request_refund=0x7f1102d6;

  public static final int result_page_title=0x7f1102d7;

  public static final int return_qmf=0x7f1102d8;

  public static final int returned_products=0x7f1102d9;

  public static final int risk_block_title=0x7f1102da;

  public static final int rmb=0x7f1102db;

  public static final int sat=0x7f1102dc;

  /**
   * The three scancode_ constants (0x2dd to 0x2df) come before the eight scankit_ constants (0x2e0
   * to 0x2e7) because c is below k after scan.
   */
  public static final int scancode_update_title=0x7f1102dd;

  public static final int scancode_web_page_title_result=0x7f1102de;

  public static final int scancode_web_page_title_startpay=0x7f1102df;

  public static final int scankit_confirm=0x7f1102e0;

  public static final int scankit_light=0x7f1102e1;

  public static final int scankit_light_off=0x7f1102e2;

  public static final int scankit_no_code_tip=0x7f1102e3;

  public static final int scankit_scan_tip=0x7f1102e4;

  public static final int scankit_talkback_back=0x7f1102e5;

  public static final int scankit_talkback_photo=0x7f1102e6;

  public static final int scankit_title=0x7f1102e7;

  public static final int search_menu_title=0x7f1102e8;

  public static final int seed_due_error_info=0x7f1102e9;

  public static final int seed_due_pos_error_info=0x7f1102ea;

  public static final int select_pay_amount_above=0x7f1102eb;

  public static final int select_pay_type=0x7f1102ec;

  public static final int select_pay_type_dialog_confirm=0x7f1102ed;

  public static final int select_pay_type_dialog_text=0x7f1102ee;

  public static final int server_exception=0x7f1102ef;

  public static final int service_name=0x7f1102f0;

  public static final int session_timeout=0x7f1102f1;

  /**
   * set_password_tips (0x2f2) comes before setting (0x2f3) because the underscore after set is
   * below t.
   */
  public static final int set_password_tips=0x7f1102f2;

  public static final int setting=0x7f1102f3;

  public static final int sign_empty_prompt=0x7f1102f4;

  public static final int sign_out=0x7f1102f5;

  public static final int spread=0x7f1102f6;

  public static final int spread_upgrade_fee=0x7f1102f7;

  /**
   * First of 17 srl_ constants, 0x2f8 to 0x308. Seven srl_footer_ names (0x2fa to 0x300) come
   * before eight srl_header_ names (0x301 to 0x308) because f is below h.
   */
  public static final int srl_component_falsify=0x7f1102f8;

  public static final int srl_content_empty=0x7f1102f9;

  public static final int srl_footer_failed=0x7f1102fa;

  public static final int srl_footer_finish=0x7f1102fb;

  public static final int srl_footer_loading=0x7f1102fc;

  public static final int srl_footer_nothing=0x7f1102fd;

  public static final int srl_footer_pulling=0x7f1102fe;

  public static final int srl_footer_refreshing=0x7f1102ff;

  public static final int srl_footer_release=0x7f110300;

  public static final int srl_header_failed=0x7f110301;

  public static final int srl_header_finish=0x7f110302;

  public static final int srl_header_loading=0x7f110303;

  public static final int srl_header_pulling=0x7f110304;

  public static final int srl_header_refreshing=0x7f110305;

  public static final int srl_header_release=0x7f110306;

  public static final int srl_header_secondary=0x7f110307;

  public static final int srl_header_update=0x7f110308;

  /**
   * star (0x309) and start (0x30a) follow the prefix rule. statuecode_ (0x30b, 0x30c) comes before
   * status_bar_notification_info_overflow (0x30d) because e is below s after statu.
   */
  public static final int star=0x7f110309;

  public static final int start=0x7f11030a;

  public static final int statuecode_empty_prompt=0x7f11030b;

  public static final int statuecode_error_prompt=0x7f11030c;

  public static final int status_bar_notification_info_overflow=0x7f11030d;

  /**
   * stopUpGrade (0x30e) comes before stopover (0x30f) because uppercase U (0x55) is below
   * lowercase o (0x6f).
   */
  public static final int stopUpGrade=0x7f11030e;

  public static final int stopover=0x7f11030f;

  public static final int submit_refund_ticket=0x7f110310;

  public static final int sun=0x7f110311;

  public static final int switch_nfc_pay=0x7f110312;

  public static final int switch_scancode_pay=0x7f110313;

  public static final int system_default_channel=0x7f110314;

  public static final int tel_number_ums=0x7f110315;

  /**
   * First of 17 text_ constants, 0x316 to 0x326. 0x326 minus 0x316 plus one is 17.
   */
  public static final int text_add_bank_card=0x7f110316;

  public static final int text_cancel=0x7f110317;

  public static final int text_cancel_input_password=0x7f110318;

  public static final int text_confirm=0x7f110319;

  public static final int text_download_seed_success=0x7f11031a;

  public static final int text_filter=0x7f11031b;

  public static final int text_nfc_download_seed=0x7f11031c;

  /**
   * text_nfc_pay_01 and _02 (0x31d, 0x31e) come before text_no_more_coupon (0x31f) because f is
   * below o after text_n. text_not_select_coupon (0x321) then follows both text_no_more_ names
   * because the underscore is below t.
   */
  public static final int text_nfc_pay_01=0x7f11031d;

  public static final int text_nfc_pay_02=0x7f11031e;

  public static final int text_no_more_coupon=0x7f11031f;

  public static final int text_no_more_history_coupon=0x7f110320;

  public static final int text_not_select_coupon=0x7f110321;

  public static final int text_save=0x7f110322;

  public static final int text_think=0x7f110323;

  public static final int text_tips_input_password=0x7f110324;

  public static final int text_travel_tips=0x7f110325;

  public static final int text_unlimited=0x7f110326;

  public static final int thu=0x7f110327;

  /**
   * First of 12 ticket_ constants, 0x328 to 0x333. ticket_change, ticket_change_pay,
   * ticket_changed and ticket_changing (0x329 to 0x32c) show the order: prefix first, then
   * underscore, then d, then i.
   */
  public static final int ticket_air=0x7f110328;

  public static final int ticket_change=0x7f110329;

  public static final int ticket_change_pay=0x7f11032a;

  public static final int ticket_changed=0x7f11032b;

  public static final int ticket_changing=0x7f11032c;

  public static final int ticket_fare=0x7f11032d;

  public static final int ticket_issued=0x7f11032e;

  public static final int ticket_money_refunding=0x7f11032f;

  public static final int ticket_number=0x7f110330;

  public static final int ticket_refund=0x7f110331;

  public static final int ticket_refunded=0x7f110332;

  public static final int ticket_refunding=0x7f110333;

  public static final int time=0x7f110334;

  public static final int timer_count_down_str_tail=0x7f110335;

  /**
   * tips and its nine tips_ forms take 0x336 to 0x33f. tips_invoice comes before
   * tips_involuntary_refund because i is below l at the ninth character.
   */
  public static final int tips=0x7f110336;

  public static final int tips_amount_free_pwd=0x7f110337;

  public static final int tips_bank_phone_number=0x7f110338;

  public static final int tips_input_password=0x7f110339;

  public static final int tips_install_alipay=0x7f11033a;

  public static final int tips_invoice=0x7f11033b;

  public static final int tips_involuntary_refund=0x7f11033c;

  public static final int tips_nfc=0x7f11033d;

  public static final int tips_nfc_has_downloaded=0x7f11033e;

  public static final int tips_qr_code=0x7f11033f;

  /**
   * Seven title_ constants, 0x340 to 0x346. They come after timer_count_down_str_tail (0x335) and
   * the tips block because t is above m and p at the third letter.
   */
  public static final int title_activity_activity_pay_result=0x7f110340;

  public static final int title_activity_activity_select_install=0x7f110341;

  public static final int title_coupon=0x7f110342;

  public static final int title_desc=0x7f110343;

  public static final int title_dialog_disconnect_network=0x7f110344;

  public static final int title_mobile_pay=0x7f110345;

  public static final int title_nfc_pay=0x7f110346;

  /**
   * to_pay (0x347) comes before the three toast_dialog_ names (0x348 to 0x34a) because the
   * underscore after to is below a.
   */
  public static final int to_pay=0x7f110347;

  public static final int toast_dialog_no_bindcard=0x7f110348;

  public static final int toast_dialog_no_bindcard_poshint=0x7f110349;

  public static final int toast_dialog_view_pay_content=0x7f11034a;

  public static final int token_empty_prompt=0x7f11034b;

  /**
   * Holds 0x34c. The next constant, travel_information, is 0x365, a step of 0x19 (25), the widest
   * step after the plane_ block.
   */
  public static final int trade_password_error=0x7f11034c;

  public static final int travel_information=0x7f110365;

  public static final int travel_round=0x7f110366;

  public static final int travel_single=0x7f110367;

  /**
   * traveler (0x368) comes after travel_round and travel_single (0x366, 0x367) because the
   * underscore after travel is below e.
   */
  public static final int traveler=0x7f110368;

  public static final int tue=0x7f110369;

  /**
   * upGrade (0x36a) comes before updateContent (0x36b) because uppercase G (0x47) is below
   * lowercase d (0x64).
   */
  public static final int upGrade=0x7f11036a;

  public static final int updateContent=0x7f11036b;

  /**
   * First of 23 upsdk_ constants, 0x36c to 0x382. 0x382 minus 0x36c plus one is 23.
   */
  public static final int upsdk_app_download_info_new=0x7f11036c;

  public static final int upsdk_app_download_installing=0x7f11036d;

  public static final int upsdk_app_size=0x7f11036e;

  public static final int upsdk_app_version=0x7f11036f;

  public static final int upsdk_appstore_install=0x7f110370;

  public static final int upsdk_cancel=0x7f110371;

  public static final int upsdk_checking_update_prompt=0x7f110372;

  public static final int upsdk_choice_update=0x7f110373;

  public static final int upsdk_detail=0x7f110374;

  public static final int upsdk_getting_message_fail_prompt_toast=0x7f110375;

  public static final int upsdk_mobile_dld_warn=0x7f110376;

  public static final int upsdk_no_available_network_prompt_toast=0x7f110377;

  public static final int upsdk_ota_app_name=0x7f110378;

  public static final int upsdk_ota_cancel=0x7f110379;

  public static final int upsdk_ota_force_cancel_new=0x7f11037a;

  public static final int upsdk_ota_notify_updatebtn=0x7f11037b;

  public static final int upsdk_ota_title=0x7f11037c;

  public static final int upsdk_storage_utils=0x7f11037d;

  public static final int upsdk_store_url=0x7f11037e;

  public static final int upsdk_third_app_dl_cancel_download_prompt_ex=0x7f11037f;

  public static final int upsdk_third_app_dl_install_failed=0x7f110380;

  public static final int upsdk_third_app_dl_sure_cancel_download=0x7f110381;

  public static final int upsdk_update_check_no_new_version=0x7f110382;

  /**
   * First of 14 view_ constants, 0x383 to 0x390. 0x390 minus 0x383 plus one is 14.
   */
  public static final int view_bring_baby=0x7f110383;

  public static final int view_bring_children=0x7f110384;

  public static final int view_clear_history=0x7f110385;

  public static final int view_line=0x7f110386;

  /**
   * Lands between view_line (0x386) and view_order (0x388) at 0x387. After view_o, n is below r,
   * and the uppercase GD suffix plays no part in the comparison.
   */
  public static final int view_only_GD=0x7f110387;

  public static final int view_order=0x7f110388;

  public static final int view_please_choose=0x7f110389;

  public static final int view_search_hotel=0x7f11038a;

  public static final int view_search_plane=0x7f11038b;

  public static final int view_search_train=0x7f11038c;

  public static final int view_ticket_student=0x7f11038d;

  public static final int view_travel_type_round=0x7f11038e;

  public static final int view_travel_type_single=0x7f11038f;

  public static final int view_unlimited_class=0x7f110390;

  public static final int voucher=0x7f110391;

  public static final int warm_prompt=0x7f110392;

  public static final int wechat=0x7f110393;

  /**
   * Takes 0x394, after the name above (0x393), because at the third letter d (0x64) is above c
   * (0x63).
   */
  public static final int wed=0x7f110394;

  public static final int window=0x7f110395;

  /**
   * Highest value, 0x7f110396. The range from 0x7f110000 holds 0x397, or 919, possible values for
   * 812 constants. A table indexed by value minus 0x7f110000 would need 919 slots, 107 of them
   * with no constant.
   */
  public static final int yuan=0x7f110396;

  /**
   * Private, so no instance can be created from outside the class. All access goes through the
   * static fields, and nothing here creates an instance.
   */
  private R$string() {}
}
