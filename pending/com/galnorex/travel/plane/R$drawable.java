/*
 * Maps drawable resource names to the integer ids that Android resource APIs, such as
 * Resources.getDrawable or ContextCompat.getDrawable, take in place of a name. There is one public
 * static final int per drawable, and there are no methods or mutable state, so any thread can read
 * the fields in any order. At run time the platform resolves each id against the compiled resource
 * table packaged with the app. A value here that does not match that table makes a lookup throw
 * Resources.NotFoundException, or return a different drawable if the number happens to belong to
 * another entry.
 */
package com.galnorex.travel.plane;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated, and every use goes through the static fields. Each field is a static final int set
 * from a literal, which makes it a compile-time constant. javac therefore copies the number into
 * every class that reads it, and a class compiled against an older copy keeps the old id until
 * that class is recompiled. Being constant expressions, the fields can also serve as case labels
 * in a switch.
 */
public final class R$drawable {
  /**
   * Ids use the platform layout 0xPPTTEEEE. In 0x7f07001a, 0x7f is the package byte, 0x07 is the
   * type byte shared by every field in this class, and 0x001a is the entry index, 26. Because the
   * package byte is 0x7f, every value stays below 0x80000000, so all ids are positive and none
   * equals 0, which the platform reserves as the null resource id.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07001a;

  public static final int abc_action_bar_item_background_material = 0x7f07001b;

  public static final int abc_btn_borderless_material = 0x7f07001c;

  public static final int abc_btn_check_material = 0x7f07001d;

  /**
   * The _anim variant is its own entry with an id one above abc_btn_check_material. Code that
   * shows either one must name the matching constant, because adding one to an id only works under
   * this particular numbering.
   */
  public static final int abc_btn_check_material_anim = 0x7f07001e;

  /**
   * The digits 000 and 015 are part of the resource name, not an offset. The two fields are simply
   * consecutive ids, 0x7f07001f and 0x7f070020.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07001f;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070020;

  public static final int abc_btn_colored_material = 0x7f070021;

  public static final int abc_btn_default_mtrl_shape = 0x7f070022;

  public static final int abc_btn_radio_material = 0x7f070023;

  public static final int abc_btn_radio_material_anim = 0x7f070024;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070025;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070026;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070027;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070028;

  public static final int abc_cab_background_internal_bg = 0x7f070029;

  public static final int abc_cab_background_top_material = 0x7f07002a;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f07002b;

  public static final int abc_control_background_material = 0x7f07002c;

  public static final int abc_dialog_material_background = 0x7f07002d;

  public static final int abc_edit_text_material = 0x7f07002e;

  public static final int abc_ic_ab_back_material = 0x7f07002f;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070030;

  public static final int abc_ic_clear_material = 0x7f070031;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070032;

  public static final int abc_ic_go_search_api_material = 0x7f070033;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070034;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070035;

  public static final int abc_ic_menu_overflow_material = 0x7f070036;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070037;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070038;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070039;

  public static final int abc_ic_search_api_material = 0x7f07003a;

  public static final int abc_ic_voice_search_api_material = 0x7f07003b;

  /**
   * The _dark and _light variants are independent ids. Which one appears is decided only by which
   * constant the calling code names; nothing in this class links the pair.
   */
  public static final int abc_item_background_holo_dark = 0x7f07003c;

  public static final int abc_item_background_holo_light = 0x7f07003d;

  public static final int abc_list_divider_material = 0x7f07003e;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07003f;

  public static final int abc_list_focused_holo = 0x7f070040;

  public static final int abc_list_longpressed_holo = 0x7f070041;

  public static final int abc_list_pressed_holo_dark = 0x7f070042;

  public static final int abc_list_pressed_holo_light = 0x7f070043;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070044;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070045;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070046;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070047;

  public static final int abc_list_selector_holo_dark = 0x7f070048;

  public static final int abc_list_selector_holo_light = 0x7f070049;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07004a;

  public static final int abc_popup_background_mtrl_mult = 0x7f07004b;

  public static final int abc_ratingbar_indicator_material = 0x7f07004c;

  public static final int abc_ratingbar_material = 0x7f07004d;

  public static final int abc_ratingbar_small_material = 0x7f07004e;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07004f;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070050;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070051;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070052;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070053;

  public static final int abc_seekbar_thumb_material = 0x7f070054;

  public static final int abc_seekbar_tick_mark_material = 0x7f070055;

  public static final int abc_seekbar_track_material = 0x7f070056;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070057;

  public static final int abc_spinner_textfield_background_material = 0x7f070058;

  public static final int abc_star_black_48dp = 0x7f070059;

  public static final int abc_star_half_black_48dp = 0x7f07005a;

  public static final int abc_switch_thumb_material = 0x7f07005b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07005c;

  public static final int abc_tab_indicator_material = 0x7f07005d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07005e;

  public static final int abc_text_cursor_material = 0x7f07005f;

  public static final int abc_text_select_handle_left_mtrl = 0x7f070060;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f070061;

  public static final int abc_text_select_handle_right_mtrl = 0x7f070062;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070063;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070064;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070065;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070066;

  public static final int abc_textfield_search_material = 0x7f070067;

  /**
   * Every field is a bare int. Whether the entry behind it is a vector, bitmap, shape or selector
   * is set by the resource file, and cannot be read from the number.
   */
  public static final int abc_vector_test = 0x7f070068;

  /**
   * Worked index: 0x7f07006a leaves 0x006a, which is 106, as the entry index of add. Values rise
   * from each field to the next down the whole list, so list order matches ascending id order.
   */
  public static final int add = 0x7f07006a;

  public static final int app_banner_placeholder = 0x7f07006c;

  /**
   * Here the entry index is 0x0082, or 130. Consecutive fields can differ by more than one; for
   * example, app_banner_placeholder is 0x6c and this field is 0x82.
   */
  public static final int app_icn = 0x7f070082;

  /**
   * The authsdk_ fields fill the run 0x7f070092 through 0x7f070099, eight consecutive ids. Their
   * shared prefix is only text in the name and carries no grouping at run time.
   */
  public static final int authsdk_bg_loading_dialog = 0x7f070092;

  public static final int authsdk_checkbox_checked_bg = 0x7f070093;

  public static final int authsdk_checkbox_uncheck_bg = 0x7f070094;

  public static final int authsdk_dialog_login_btn_bg = 0x7f070095;

  public static final int authsdk_dialog_shape_corner = 0x7f070096;

  public static final int authsdk_load_dot_white = 0x7f070097;

  public static final int authsdk_return_bg = 0x7f070098;

  public static final int authsdk_waiting_icon = 0x7f070099;

  /**
   * Hide and show are separate entries, 0x7f07009a and 0x7f07009b. Toggling between them means
   * swapping one constant for the other at the call site.
   */
  public static final int avd_hide_password = 0x7f07009a;

  public static final int avd_show_password = 0x7f07009b;

  public static final int bg_about_bottom = 0x7f07009c;

  public static final int bg_btn_bamboo = 0x7f07009d;

  public static final int bg_btn_panda = 0x7f07009e;

  public static final int bg_btn_panda_all = 0x7f07009f;

  public static final int bg_btn_panda_all_grey = 0x7f0700a0;

  public static final int bg_btn_panda_login_12306 = 0x7f0700a1;

  public static final int bg_btn_panda_login_12306_enable = 0x7f0700a2;

  /**
   * The plain and _gray coupon backgrounds are adjacent ids, 0xa3 and 0xa4. Picking one by state
   * is left to the code that reads them.
   */
  public static final int bg_coupon = 0x7f0700a3;

  public static final int bg_coupon_gray = 0x7f0700a4;

  public static final int bg_shadow = 0x7f0700a5;

  public static final int bg_white_green_left_radius_checked_selector = 0x7f0700a6;

  public static final int bg_white_green_right_radius_checked_selector = 0x7f0700a7;

  public static final int blank_pdf_page = 0x7f0700a8;

  public static final int brush_checkbox_false = 0x7f0700a9;

  public static final int brush_checkbox_true = 0x7f0700aa;

  public static final int brvah_sample_footer_loading = 0x7f0700ab;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700ac;

  public static final int btn_bg = 0x7f0700ad;

  /**
   * Four ids cover the checkbox: a checked state, an unchecked state, and one entry for each
   * direction of transition. A state change that should animate needs the transition id, not the
   * end state id.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0700ae;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0700af;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0700b0;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0700b1;

  /**
   * The radio button follows the same four-entry scheme as the checkbox above, spanning 0x7f0700b2
   * to 0x7f0700b5.
   */
  public static final int btn_radio_off_mtrl = 0x7f0700b2;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0700b3;

  public static final int btn_radio_on_mtrl = 0x7f0700b4;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0700b5;

  public static final int btn_select = 0x7f0700b6;

  public static final int btn_unselect = 0x7f0700b7;

  /**
   * This name and selector_city_selected further down are different ids, 0x7f0700ba and
   * 0x7f070222. Both are plain ints, so the compiler accepts either one wherever the other is
   * expected; only the name chosen in code decides which drawable loads.
   */
  public static final int city_selected_selector = 0x7f0700ba;

  public static final int delete = 0x7f0700bb;

  public static final int design_fab_background = 0x7f0700bc;

  public static final int design_ic_visibility = 0x7f0700bd;

  public static final int design_ic_visibility_off = 0x7f0700be;

  public static final int design_password_eye = 0x7f0700bf;

  public static final int design_snackbar_background = 0x7f0700c0;

  /**
   * This field and icon_dialog_app_notify_logo share most of their wording but are distinct
   * entries, 0x7f0700c1 and 0x7f070170.
   */
  public static final int dialog_app_notify_logo = 0x7f0700c1;

  public static final int dialog_bg = 0x7f0700c2;

  public static final int dialog_btn_blue = 0x7f0700c3;

  public static final int dialog_btn_white = 0x7f0700c4;

  public static final int dialog_ticketing_tips_logo = 0x7f0700c5;

  public static final int edittext_cursor = 0x7f0700c6;

  public static final int empty_no_coupon = 0x7f0700c7;

  public static final int flash_sale_homepage_progress_drawable = 0x7f0700c9;

  public static final int home_btn_panda = 0x7f0700cb;

  public static final int home_universal_studios = 0x7f0700d8;

  /**
   * The matching ic_sub_num sits much later, at 0x7f07014d, because ids follow name order rather
   * than pairing by meaning.
   */
  public static final int ic_add_num = 0x7f0700fb;

  public static final int ic_air_trip_one = 0x7f0700fc;

  public static final int ic_air_trip_round = 0x7f0700fd;

  public static final int ic_arrow_right_white = 0x7f0700fe;

  public static final int ic_arrow_up_grey = 0x7f0700ff;

  public static final int ic_back = 0x7f070100;

  public static final int ic_bg_bamboo_long = 0x7f070102;

  public static final int ic_bg_bamboo_short = 0x7f070103;

  public static final int ic_bg_bottom_wave = 0x7f070104;

  public static final int ic_bg_btn_bamboo_round = 0x7f070105;

  public static final int ic_bg_new_year_tips = 0x7f070106;

  public static final int ic_booking_panda = 0x7f070108;

  public static final int ic_btn_search_bg_shadow = 0x7f070109;

  public static final int ic_clock_black_24dp = 0x7f07010a;

  public static final int ic_copy = 0x7f07010b;

  public static final int ic_coupon_check_gray_radius = 0x7f07010c;

  public static final int ic_coupon_checked_green_radius = 0x7f07010d;

  public static final int ic_current_location = 0x7f07010e;

  public static final int ic_description = 0x7f07010f;

  public static final int ic_detail = 0x7f070110;

  public static final int ic_dialog_loading = 0x7f070111;

  public static final int ic_drop_down = 0x7f070112;

  public static final int ic_drop_down_green = 0x7f070113;

  public static final int ic_drop_up = 0x7f070114;

  public static final int ic_expired = 0x7f070115;

  public static final int ic_fee = 0x7f070116;

  public static final int ic_grab_state = 0x7f070117;

  /**
   * This green checked marker is its own entry, separate from ic_coupon_checked_green_radius at
   * 0x7f07010d. Sharing wording in a name does not share the id.
   */
  public static final int ic_green_radius_checked = 0x7f070118;

  public static final int ic_half_arrow_green = 0x7f070119;

  public static final int ic_holding_seat = 0x7f07011a;

  public static final int ic_home_invite = 0x7f07011b;

  public static final int ic_icon_programme_del = 0x7f07011c;

  public static final int ic_keyboard_black_24dp = 0x7f07011d;

  public static final int ic_loading = 0x7f07011e;

  public static final int ic_login_eye = 0x7f07011f;

  public static final int ic_login_eye_no = 0x7f070120;

  public static final int ic_message_clean_all = 0x7f070121;

  public static final int ic_mine_about = 0x7f070122;

  public static final int ic_mine_contact = 0x7f070124;

  public static final int ic_mine_coupon = 0x7f070125;

  public static final int ic_mine_customer_service_online = 0x7f070126;

  public static final int ic_mine_default_photo = 0x7f070127;

  public static final int ic_mine_invoice = 0x7f070129;

  public static final int ic_mine_setting = 0x7f07012e;

  public static final int ic_mine_sign_up_online = 0x7f07012f;

  public static final int ic_msg_flight = 0x7f070131;

  public static final int ic_msg_hotel = 0x7f070132;

  public static final int ic_msg_other = 0x7f070133;

  public static final int ic_msg_system = 0x7f070134;

  public static final int ic_msg_ticket = 0x7f070135;

  public static final int ic_msg_train = 0x7f070136;

  /**
   * The mtrl_ icons fill the four consecutive ids 0x7f070137 through 0x7f07013a.
   */
  public static final int ic_mtrl_checked_circle = 0x7f070137;

  public static final int ic_mtrl_chip_checked_black = 0x7f070138;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070139;

  public static final int ic_mtrl_chip_close_circle = 0x7f07013a;

  public static final int ic_no_contract = 0x7f07013b;

  public static final int ic_panda_bamboo_335 = 0x7f07013d;

  public static final int ic_galnorex_logo = 0x7f07013e;

  public static final int ic_phone = 0x7f07013f;

  public static final int ic_placeholder = 0x7f070140;

  public static final int ic_policy_info = 0x7f070141;

  public static final int ic_precautions = 0x7f070142;

  public static final int ic_refund = 0x7f070143;

  public static final int ic_scan_tail = 0x7f070144;

  public static final int ic_seek_bar_thumb = 0x7f070145;

  public static final int ic_share_link = 0x7f070146;

  public static final int ic_share_timeline = 0x7f070147;

  public static final int ic_share_wxsession = 0x7f070148;

  public static final int ic_show_down_green = 0x7f070149;

  public static final int ic_show_up_green = 0x7f07014a;

  public static final int ic_splash_bg = 0x7f07014b;

  public static final int ic_sub_num = 0x7f07014d;

  /**
   * The svg in these names is just text. How the platform decodes each entry comes from the
   * resource file, not from this class.
   */
  public static final int ic_svg_abolished = 0x7f07014e;

  public static final int ic_svg_bill = 0x7f07014f;

  public static final int ic_svg_stop_information = 0x7f070150;

  public static final int ic_svg_tips = 0x7f070151;

  public static final int ic_svg_user = 0x7f070152;

  public static final int ic_toolbar_back_black = 0x7f070153;

  public static final int ic_toolbar_back_white = 0x7f070154;

  public static final int ic_train_landing_page = 0x7f070155;

  public static final int ic_train_round = 0x7f070156;

  public static final int ic_train_single = 0x7f070157;

  public static final int icon_about_logo = 0x7f070158;

  public static final int icon_aircraft_cabin = 0x7f070159;

  public static final int icon_aircraft_cabin_gray = 0x7f07015a;

  public static final int icon_airport_name = 0x7f07015b;

  /**
   * The trailing ee8000 is part of the name. The field holds the id 0x7f07015c, not a colour, so
   * passing it where a colour int is expected yields a meaningless colour instead of an error.
   */
  public static final int icon_arrow_right_ee8000 = 0x7f07015c;

  public static final int icon_arrow_single = 0x7f07015d;

  /**
   * A numeric suffix such as 2 marks a separate entry. icon_arrow_single and icon_arrow_single2
   * are 0x15d and 0x15e.
   */
  public static final int icon_arrow_single2 = 0x7f07015e;

  public static final int icon_arrow_single_blue = 0x7f07015f;

  public static final int icon_arrow_single_yellow = 0x7f070160;

  public static final int icon_back = 0x7f070161;

  public static final int icon_check_mark_green = 0x7f070163;

  public static final int icon_checkbox_selected = 0x7f070164;

  public static final int icon_checkbox_selected_newyear = 0x7f070165;

  public static final int icon_checked_none = 0x7f070166;

  public static final int icon_choice_passengers = 0x7f070167;

  public static final int icon_clear = 0x7f070168;

  public static final int icon_close = 0x7f070169;

  public static final int icon_close_9dp = 0x7f07016a;

  public static final int icon_close_black = 0x7f07016b;

  public static final int icon_close_de = 0x7f07016c;

  public static final int icon_default_net = 0x7f07016d;

  public static final int icon_detail = 0x7f07016e;

  public static final int icon_details = 0x7f07016f;

  public static final int icon_dialog_app_notify_logo = 0x7f070170;

  public static final int icon_dialog_warn_red = 0x7f070171;

  public static final int icon_dialog_warn_yellow = 0x7f070172;

  public static final int icon_down = 0x7f070173;

  public static final int icon_drop_right = 0x7f070174;

  public static final int icon_edit = 0x7f070175;

  public static final int icon_exclamation_mark = 0x7f070176;

  public static final int icon_explain = 0x7f070177;

  public static final int icon_flight_no_data = 0x7f070178;

  public static final int icon_footbar_default_arrow = 0x7f070179;

  public static final int icon_gray_query = 0x7f07017a;

  public static final int icon_hotel_error = 0x7f07017b;

  public static final int icon_location = 0x7f07017c;

  public static final int icon_location_grey = 0x7f07017d;

  public static final int icon_note = 0x7f07017e;

  /**
   * This failure icon and the success icon after it differ from pay_icon_failure and
   * pay_icon_success, which sit at 0x7f0701c4 and 0x7f0701c5, even though all four names use the
   * same words.
   */
  public static final int icon_pay_failure = 0x7f07017f;

  public static final int icon_pay_success = 0x7f070180;

  public static final int icon_plane_blue = 0x7f070181;

  public static final int icon_plane_green = 0x7f070182;

  public static final int icon_plane_yellow = 0x7f070183;

  public static final int icon_quick_pay = 0x7f070184;

  public static final int icon_refund_not_selected = 0x7f070185;

  public static final int icon_refund_progress = 0x7f070186;

  public static final int icon_refund_selected = 0x7f070187;

  public static final int icon_remove = 0x7f070188;

  /**
   * icon_right, icon_right2 and icon_right3 are three consecutive ids, 0x189 to 0x18b. The suffix
   * number says nothing about their content.
   */
  public static final int icon_right = 0x7f070189;

  public static final int icon_right2 = 0x7f07018a;

  public static final int icon_right3 = 0x7f07018b;

  public static final int icon_rule = 0x7f07018c;

  public static final int icon_search = 0x7f07018d;

  public static final int icon_stay_away_time = 0x7f07018e;

  public static final int icon_svg_close_2 = 0x7f07018f;

  public static final int icon_tab_selected = 0x7f070190;

  public static final int icon_up = 0x7f070192;

  public static final int icon_up_green = 0x7f070193;

  public static final int icon_xiaoju_order_number = 0x7f070194;

  public static final int input_bg = 0x7f070195;

  /**
   * login_btn_bg_selector is 0x196 and the next field is 0x198, so consecutive fields are not
   * always one apart.
   */
  public static final int login_btn_bg_selector = 0x7f070196;

  public static final int login_btn_code_bg_selector = 0x7f070198;

  /**
   * The material_ entries run from 0x7f07019c to 0x7f0701a5, and the mtrl_ entries from 0x7f0701a8
   * onward. They are two separate runs, even though both prefixes read alike.
   */
  public static final int material_cursor_drawable = 0x7f07019c;

  public static final int material_ic_calendar_black_24dp = 0x7f07019d;

  public static final int material_ic_clear_black_24dp = 0x7f07019e;

  public static final int material_ic_edit_black_24dp = 0x7f07019f;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0701a0;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0701a1;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0701a2;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0701a3;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0701a4;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0701a5;

  /**
   * This field and svg_right_arrow_gray, at 0x7f0702b2, are separate entries despite the similar
   * wording.
   */
  public static final int mine_ic_svg_right_arrow = 0x7f0701a6;

  public static final int mtrl_dialog_background = 0x7f0701a8;

  public static final int mtrl_dropdown_arrow = 0x7f0701a9;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0701aa;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0701ab;

  public static final int mtrl_ic_cancel = 0x7f0701ac;

  public static final int mtrl_ic_error = 0x7f0701ad;

  public static final int mtrl_navigation_bar_item_background = 0x7f0701ae;

  public static final int mtrl_popupmenu_background = 0x7f0701af;

  public static final int mtrl_popupmenu_background_dark = 0x7f0701b0;

  public static final int mtrl_tabs_default_indicator = 0x7f0701b1;

  public static final int navigation_empty_icon = 0x7f0701b3;

  /**
   * The notification_ fields occupy 0x7f0701b5 to 0x7f0701bf. The _low, _normal and _pressed
   * variants each have their own id, so a state or priority switch must choose the constant
   * itself.
   */
  public static final int notification_action_background = 0x7f0701b5;

  public static final int notification_bg = 0x7f0701b6;

  public static final int notification_bg_low = 0x7f0701b7;

  public static final int notification_bg_low_normal = 0x7f0701b8;

  public static final int notification_bg_low_pressed = 0x7f0701b9;

  public static final int notification_bg_normal = 0x7f0701ba;

  public static final int notification_bg_normal_pressed = 0x7f0701bb;

  public static final int notification_icon_background = 0x7f0701bc;

  public static final int notification_template_icon_bg = 0x7f0701bd;

  public static final int notification_template_icon_low_bg = 0x7f0701be;

  public static final int notification_tile_bg = 0x7f0701bf;

  public static final int notify_panel_notification_icon_bg = 0x7f0701c0;

  public static final int panda = 0x7f0701c1;

  public static final int pay_icon_alipay = 0x7f0701c2;

  public static final int pay_icon_arrow_down = 0x7f0701c3;

  public static final int pay_icon_failure = 0x7f0701c4;

  public static final int pay_icon_success = 0x7f0701c5;

  public static final int pay_icon_wechat = 0x7f0701c6;

  public static final int plane_bg_guarantee = 0x7f0701c7;

  public static final int plane_fill_green = 0x7f0701c8;

  public static final int plane_gray_top_left_radius_selector = 0x7f0701c9;

  public static final int plane_gray_top_right_radius_selector = 0x7f0701ca;

  public static final int plane_ic_air_icon = 0x7f0701cb;

  public static final int plane_ic_arrow_right = 0x7f0701cc;

  public static final int plane_ic_calendar = 0x7f0701cd;

  public static final int plane_ic_del = 0x7f0701ce;

  public static final int plane_ic_delete = 0x7f0701cf;

  public static final int plane_ic_edit_pen = 0x7f0701d0;

  public static final int plane_ic_flight_status = 0x7f0701d1;

  public static final int plane_ic_sold_out = 0x7f0701d2;

  public static final int plane_ic_sort_filter = 0x7f0701d3;

  /**
   * The three sort icons come in plain and _checked pairs that alternate, from 0x7f0701d3 to
   * 0x7f0701d8. Each plain id is odd and each _checked id is even only within this build's
   * numbering.
   */
  public static final int plane_ic_sort_filter_checked = 0x7f0701d4;

  public static final int plane_ic_sort_price = 0x7f0701d5;

  public static final int plane_ic_sort_price_checked = 0x7f0701d6;

  public static final int plane_ic_sort_time = 0x7f0701d7;

  public static final int plane_ic_sort_time_checked = 0x7f0701d8;

  public static final int plane_ic_tips_speaker = 0x7f0701d9;

  public static final int plane_ic_turn_arrow = 0x7f0701da;

  public static final int plane_icon_airport_name = 0x7f0701db;

  public static final int plane_icon_flight_info_arrival = 0x7f0701dc;

  public static final int plane_icon_flight_info_departure = 0x7f0701dd;

  public static final int plane_icon_flight_info_stopover = 0x7f0701de;

  public static final int plane_icon_order_plane = 0x7f0701df;

  public static final int plane_order_indicator = 0x7f0701e0;

  public static final int plane_search_btn_bg = 0x7f0701e1;

  public static final int plane_selector_checked_style = 0x7f0701e2;

  /**
   * The seven ticket status backgrounds from 0x7f0701e3 to 0x7f0701e9 differ only in the hex text
   * that ends each name. That text is not read as a colour anywhere in this class.
   */
  public static final int plane_shape_bg_ticket_status_00c373 = 0x7f0701e3;

  public static final int plane_shape_bg_ticket_status_2173ff = 0x7f0701e4;

  public static final int plane_shape_bg_ticket_status_8c48ed = 0x7f0701e5;

  public static final int plane_shape_bg_ticket_status_8e95f4 = 0x7f0701e6;

  public static final int plane_shape_bg_ticket_status_ee8000 = 0x7f0701e7;

  public static final int plane_shape_bg_ticket_status_ffb52b = 0x7f0701e8;

  public static final int plane_shape_bg_ticket_status_ffffff = 0x7f0701e9;

  public static final int plane_shape_circle_ffffff = 0x7f0701ea;

  public static final int plane_shape_dash_gray = 0x7f0701eb;

  public static final int plane_shape_flight_cascade = 0x7f0701ec;

  public static final int plane_shape_flight_desc_blue = 0x7f0701ed;

  public static final int plane_shape_flight_desc_orange = 0x7f0701ee;

  public static final int plane_shape_flight_round_selected = 0x7f0701ef;

  public static final int plane_shape_flight_stopover_orange = 0x7f0701f0;

  public static final int plane_shape_flight_transit_blue = 0x7f0701f1;

  public static final int plane_shape_flight_travel_type = 0x7f0701f2;

  public static final int plane_shape_flight_travel_type_bg = 0x7f0701f3;

  /**
   * Colours, direction and radius in these names are all plain text. Each field is still just one
   * id, such as 0x7f0701f4 here.
   */
  public static final int plane_shape_gradient_00b068_2afea7_vertical_radius5dp = 0x7f0701f4;

  public static final int plane_shape_gradient_8e8e8e_e6e6e6_vertical_radius5dp = 0x7f0701f5;

  public static final int plane_shape_gradient_ee8000_ffb864_vertical_radius5dp = 0x7f0701f6;

  public static final int plane_shape_gradient_ff2525_ff9291_vertical_radius5dp = 0x7f0701f7;

  /**
   * The 13dp in the name is not a dimension value. The field holds only the id 0x7f0701f8, and any
   * size comes from the resource itself.
   */
  public static final int plane_shape_radius13dp_gray_f5f5f5 = 0x7f0701f8;

  public static final int plane_shape_radius2dp_stroke1dp_088f58 = 0x7f0701f9;

  public static final int plane_shape_radius8dp_solid_00c373 = 0x7f0701fa;

  public static final int plane_shape_radius8dp_stroke1dp_00c373 = 0x7f0701fb;

  public static final int plane_shape_radius8dp_stroke1dp_999999 = 0x7f0701fc;

  public static final int plane_shape_right_radius_orange = 0x7f0701fd;

  public static final int plane_shape_top_left_radius_gray = 0x7f0701fe;

  public static final int plane_shape_top_radius_gray_c1c2cc_7dp = 0x7f0701ff;

  public static final int plane_shape_top_right_radius_gray = 0x7f070200;

  public static final int plane_text_color_black_green_selector = 0x7f070201;

  public static final int push_pure_close = 0x7f070202;

  /**
   * Both ripple_ entries, 0x204 and 0x205, are referenced like any other drawable id. Any ripple
   * behaviour belongs to the resource, not to the int.
   */
  public static final int ripple_bg_radius_7_selector = 0x7f070204;

  public static final int ripple_white2grey_selector = 0x7f070205;

  public static final int scankit_appbar_pressed_selected = 0x7f070207;

  public static final int scankit_appbar_pressed_shape = 0x7f070208;

  public static final int scankit_back = 0x7f070209;

  public static final int scankit_dialog_bg = 0x7f07020a;

  public static final int scankit_flash_selected_selector2 = 0x7f07020b;

  public static final int scankit_flash_selector = 0x7f07020c;

  /**
   * The on and off flashlight images come as separate ids, and so do the layer variants above them
   * and the ic_light_ pair below. Each toggle needs both constants of its pair.
   */
  public static final int scankit_flashlight_layer_off = 0x7f07020d;

  public static final int scankit_flashlight_layer_on = 0x7f07020e;

  public static final int scankit_flashlight_off = 0x7f07020f;

  public static final int scankit_flashlight_on = 0x7f070210;

  public static final int scankit_hivision_light = 0x7f070211;

  public static final int scankit_ic_back = 0x7f070212;

  public static final int scankit_ic_light_off = 0x7f070213;

  public static final int scankit_ic_light_on = 0x7f070214;

  public static final int scankit_ic_photo = 0x7f070215;

  public static final int scankit_photo = 0x7f070216;

  public static final int scankit_scan_light = 0x7f070217;

  public static final int scankit_scan_tail = 0x7f070218;

  /**
   * The bl, blr and br variants are three consecutive ids, 0x219 to 0x21b. The suffix text is the
   * only thing that tells them apart here.
   */
  public static final int selector_bg_bl7dp = 0x7f070219;

  public static final int selector_bg_blr7dp = 0x7f07021a;

  public static final int selector_bg_br7dp = 0x7f07021b;

  public static final int selector_bg_gray_green_selected = 0x7f07021c;

  public static final int selector_bg_gray_white_selected = 0x7f07021d;

  public static final int selector_bg_white_green_selected = 0x7f07021e;

  public static final int selector_border_27dp_00c373 = 0x7f07021f;

  public static final int selector_checked_style = 0x7f070220;

  public static final int selector_checked_style_newyear = 0x7f070221;

  /**
   * This is the mirror-named counterpart of city_selected_selector, at 0x7f070222 rather than
   * 0x7f0700ba. Swapping the two compiles without complaint.
   */
  public static final int selector_city_selected = 0x7f070222;

  public static final int selector_filter_bg = 0x7f070223;

  public static final int selector_panda_button_group = 0x7f070224;

  public static final int selector_panda_text_color = 0x7f070225;

  public static final int selector_panda_train_text_color = 0x7f070226;

  public static final int selector_textcolor_00c373 = 0x7f070227;

  public static final int selector_textcolor_191919 = 0x7f070228;

  public static final int shadow_bottom = 0x7f070229;

  public static final int shadow_bottom_white = 0x7f07022a;

  public static final int shadow_left = 0x7f07022b;

  public static final int shadow_right = 0x7f07022c;

  public static final int shadow_up = 0x7f07022d;

  public static final int shadow_up_white = 0x7f07022e;

  /**
   * The shape_ prefix forms the longest run in the class, from 0x7f07022f to 0x7f0702ad. Its
   * members are listed, and numbered, in name order.
   */
  public static final int shape_app_update_bg = 0x7f07022f;

  public static final int shape_bg_0dp_5dp_00c373 = 0x7f070230;

  public static final int shape_bg_1dp_5dp_ffffff = 0x7f070231;

  public static final int shape_bg_border_radius4dp_gray = 0x7f070232;

  public static final int shape_bg_btn_border7dp_gray_white = 0x7f070233;

  public static final int shape_bg_btn_gradient = 0x7f070234;

  public static final int shape_bg_btn_gradient_enable = 0x7f070235;

  public static final int shape_bg_btn_train_reserve = 0x7f070236;

  public static final int shape_bg_f6f7f9_radius2dp = 0x7f070237;

  public static final int shape_bg_frame_radius4_filling_grey = 0x7f070238;

  public static final int shape_bg_frame_radius8_filling_green = 0x7f070239;

  public static final int shape_bg_frame_radius8_filling_white = 0x7f07023a;

  public static final int shape_bg_gradient_gray = 0x7f07023b;

  public static final int shape_bg_gradient_radius_green_4dp = 0x7f07023c;

  public static final int shape_bg_gradient_radius_yellow_4dp = 0x7f07023d;

  public static final int shape_bg_radius10dp_grey = 0x7f07023e;

  public static final int shape_bg_radius11dp_top_grey = 0x7f07023f;

  public static final int shape_bg_radius17_gray = 0x7f070240;

  public static final int shape_bg_radius17_green_selected = 0x7f070241;

  public static final int shape_bg_radius2dp_50white = 0x7f070242;

  public static final int shape_bg_radius2dp_ee8000 = 0x7f070243;

  public static final int shape_bg_radius2dp_white = 0x7f070244;

  public static final int shape_bg_radius3dp_skeleton = 0x7f070245;

  public static final int shape_bg_radius4dp_10e097 = 0x7f070246;

  public static final int shape_bg_radius4dp_green = 0x7f070247;

  public static final int shape_bg_radius4dp_white = 0x7f070248;

  public static final int shape_bg_radius5_border05_white = 0x7f070249;

  public static final int shape_bg_radius5_gray_code = 0x7f07024a;

  public static final int shape_bg_radius5dp_bottom_black = 0x7f07024b;

  public static final int shape_bg_radius5dp_dark_green = 0x7f07024c;

  public static final int shape_bg_radius5dp_f5f5f5 = 0x7f07024d;

  public static final int shape_bg_radius5dp_f8fcfa = 0x7f07024e;

  public static final int shape_bg_radius5dp_grey = 0x7f07024f;

  public static final int shape_bg_radius5dp_transparent = 0x7f070250;

  public static final int shape_bg_radius5dp_white = 0x7f070251;

  /**
   * Even an eight-hex-digit tail such as 4de9f6f1 is only name text. The value is the id
   * 0x7f070252.
   */
  public static final int shape_bg_radius7dp_4de9f6f1 = 0x7f070252;

  public static final int shape_bg_radius7dp_bottom_white = 0x7f070253;

  public static final int shape_bg_radius7dp_e8e8e8 = 0x7f070254;

  public static final int shape_bg_radius7dp_left_green = 0x7f070255;

  public static final int shape_bg_radius7dp_right_green = 0x7f070256;

  public static final int shape_bg_radius7dp_top_fffae8 = 0x7f070257;

  public static final int shape_bg_radius7dp_top_green = 0x7f070258;

  public static final int shape_bg_radius7dp_top_white = 0x7f070259;

  public static final int shape_bg_radius7dp_tr_br_red = 0x7f07025a;

  public static final int shape_bg_radius7dp_white = 0x7f07025b;

  /**
   * The gray and gray2 suffixes name two different entries, 0x25c and 0x25d.
   */
  public static final int shape_bg_radius_gray = 0x7f07025c;

  public static final int shape_bg_radius_gray2 = 0x7f07025d;

  public static final int shape_bg_radius_gray_7dp = 0x7f07025e;

  public static final int shape_bg_radius_gray_code = 0x7f07025f;

  public static final int shape_bg_radius_green = 0x7f070260;

  public static final int shape_bg_radius_green_4dp = 0x7f070261;

  public static final int shape_bg_radius_green_7dp = 0x7f070262;

  public static final int shape_bg_radius_green_code = 0x7f070263;

  public static final int shape_bg_radius_light_gray = 0x7f070264;

  public static final int shape_bg_radius_yellow = 0x7f070265;

  public static final int shape_bg_search_radius_gray = 0x7f070266;

  public static final int shape_bg_select_seat = 0x7f070267;

  public static final int shape_bg_text_green5 = 0x7f070268;

  public static final int shape_bg_top_radius_green = 0x7f070269;

  public static final int shape_bg_top_radius_space_bg = 0x7f07026a;

  public static final int shape_bg_top_radius_white = 0x7f07026b;

  public static final int shape_border2dp_black = 0x7f07026c;

  public static final int shape_border2dp_gray = 0x7f07026d;

  public static final int shape_border5dp_green = 0x7f07026e;

  public static final int shape_border7dp_gray = 0x7f07026f;

  public static final int shape_border_0dp_999999 = 0x7f070270;

  public static final int shape_border_27dp_00c373 = 0x7f070271;

  public static final int shape_border_27dp_666666 = 0x7f070272;

  public static final int shape_border_2dp_52a5ff = 0x7f070273;

  public static final int shape_border_2dp_ff4e4d = 0x7f070274;

  public static final int shape_border_8dp_00c373 = 0x7f070276;

  public static final int shape_border_8dp_999999 = 0x7f070277;

  public static final int shape_border_gray = 0x7f070278;

  public static final int shape_border_gray2 = 0x7f070279;

  public static final int shape_border_green = 0x7f07027a;

  public static final int shape_border_green2 = 0x7f07027b;

  public static final int shape_border_green_5dp = 0x7f07027c;

  public static final int shape_border_green_green = 0x7f07027d;

  public static final int shape_border_green_white = 0x7f07027e;

  public static final int shape_border_green_white_5dp = 0x7f07027f;

  public static final int shape_border_left_2dp_ee8000 = 0x7f070280;

  public static final int shape_border_orange_white = 0x7f070281;

  public static final int shape_btn_bg_green_gradient_radius = 0x7f070282;

  public static final int shape_btn_bg_yellow = 0x7f070283;

  public static final int shape_btn_radius_orange_4dp = 0x7f070284;

  /**
   * The end field, 0x7f070285, gets a lower id than the start field, 0x7f070286, because ids
   * follow name order and end sorts before start. Code must not infer which is which from numeric
   * order.
   */
  public static final int shape_calendar_selected_end = 0x7f070285;

  public static final int shape_calendar_selected_start = 0x7f070286;

  public static final int shape_check_the_fillet5dp_border = 0x7f070287;

  public static final int shape_check_the_fillet_border = 0x7f070288;

  public static final int shape_check_the_fillet_border2 = 0x7f070289;

  public static final int shape_check_the_fillet_border_no = 0x7f07028a;

  public static final int shape_check_the_fillet_border_upper_left_corner = 0x7f07028b;

  public static final int shape_circle_gray = 0x7f07028c;

  public static final int shape_circle_green = 0x7f07028d;

  public static final int shape_circle_orange = 0x7f07028e;

  public static final int shape_circle_red17 = 0x7f07028f;

  public static final int shape_color_cursor = 0x7f070290;

  public static final int shape_dash_gray = 0x7f070291;

  public static final int shape_divider = 0x7f070292;

  public static final int shape_divider_05dp_999999 = 0x7f070293;

  public static final int shape_divider_05dp_e6e6e6 = 0x7f070294;

  public static final int shape_divider_05dp_f2f5f7 = 0x7f070295;

  public static final int shape_divider_transparent = 0x7f070296;

  public static final int shape_dotted_line_66cb5700 = 0x7f070297;

  public static final int shape_dotted_line_bababa = 0x7f070298;

  /**
   * The rotate90 variant is a separate entry, 0x299. Any rotation is described by the resource,
   * not applied by this id.
   */
  public static final int shape_dotted_line_bababa_rotate90 = 0x7f070299;

  public static final int shape_dotted_line_gray = 0x7f07029a;

  public static final int shape_filter_checked = 0x7f07029b;

  public static final int shape_filter_normal = 0x7f07029c;

  public static final int shape_icon_arrow_open_change_selector = 0x7f07029d;

  public static final int shape_icon_arrow_open_selector = 0x7f07029e;

  public static final int shape_order_detail_left_top_right_bottom_round_tag_bg = 0x7f07029f;

  public static final int shape_order_detail_round_tag_bg = 0x7f0702a0;

  public static final int shape_order_detail_round_tag_bg_to = 0x7f0702a1;

  public static final int shape_right_radius_yellow = 0x7f0702a2;

  public static final int shape_tab_indicator_green = 0x7f0702a3;

  public static final int shape_tag_radius_blue = 0x7f0702a4;

  public static final int shape_tag_radius_yellow = 0x7f0702a5;

  public static final int shape_tool_bar_gradient = 0x7f0702a6;

  public static final int shape_train_mark_bg = 0x7f0702a7;

  public static final int shape_train_seat_checked = 0x7f0702a8;

  public static final int shape_train_seat_selection_prompt = 0x7f0702a9;

  public static final int shape_travel_type_bg = 0x7f0702aa;

  public static final int shape_travel_type_switch_bg = 0x7f0702ab;

  public static final int shape_tv_gradient_line = 0x7f0702ac;

  public static final int shape_vertical_divider = 0x7f0702ad;

  public static final int startpage = 0x7f0702af;

  public static final int stat_sys_third_app_notify = 0x7f0702b0;

  public static final int svg_half_arrow_green = 0x7f0702b1;

  public static final int svg_right_arrow_gray = 0x7f0702b2;

  public static final int svg_search = 0x7f0702b3;

  /**
   * The test_ entries are ordinary ids, 0x2b5 and 0x2b6, looked up the same way as every other
   * field.
   */
  public static final int test_custom_background = 0x7f0702b5;

  public static final int test_level_drawable = 0x7f0702b6;

  public static final int text_color_black_green_selector = 0x7f0702b7;

  public static final int text_color_bold_black_green_selector = 0x7f0702b8;

  public static final int text_color_panda_main_selector = 0x7f0702b9;

  public static final int text_color_white_black_checked_selector = 0x7f0702ba;

  public static final int text_color_white_black_selector = 0x7f0702bb;

  public static final int tooltip_frame_dark = 0x7f0702bd;

  public static final int tooltip_frame_light = 0x7f0702be;

  /**
   * Progress drawables appear under several prefixes, for example
   * flash_sale_homepage_progress_drawable at 0x7f0700c9 and web_view_progress at 0x7f070302. Each
   * is a standalone id.
   */
  public static final int train_grab_speed_progress_drawable = 0x7f0702c8;

  public static final int train_ic_idcard = 0x7f0702ca;

  public static final int train_svg_phone = 0x7f0702e8;

  public static final int train_svg_phone_clear = 0x7f0702e9;

  public static final int umeng_push_notification_default_large_icon = 0x7f0702ed;

  public static final int umeng_push_notification_default_small_icon = 0x7f0702ee;

  public static final int umeng_union_close = 0x7f0702ef;

  public static final int umeng_union_close2 = 0x7f0702f0;

  public static final int umeng_union_floating_admark = 0x7f0702f1;

  public static final int umeng_union_floating_close = 0x7f0702f2;

  public static final int umeng_union_mark = 0x7f0702f3;

  public static final int umeng_union_mark2 = 0x7f0702f4;

  public static final int unionpay_plug_main_bg = 0x7f0702f5;

  public static final int upsdk_cancel_bg = 0x7f0702f6;

  public static final int upsdk_cancel_normal = 0x7f0702f7;

  public static final int upsdk_cancel_pressed_bg = 0x7f0702f8;

  public static final int upsdk_third_download_bg = 0x7f0702f9;

  /**
   * This is the highest value in the class: the entry index 0x0302 is 770. No field here has a
   * larger id.
   */
  public static final int web_view_progress = 0x7f070302;

  /**
   * This is the only constructor. Being private and empty, it stops instances from being created
   * outside this class, and none are needed because every member is static.
   */
  private R$drawable() {}
}
