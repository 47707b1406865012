/*
 * Maps 520 names to fixed int identifiers, in the Android convention of an R class that holds one
 * static field per drawable resource. There are no methods and no mutable state: each field is a
 * compile-time constant, so other classes copy its value into their own compiled code instead of
 * reading this class at run time, and a changed value here reaches a caller only once that caller
 * is rebuilt. Every value has 0x7f08 in its upper sixteen bits, and the values rise strictly from
 * 0x7f08001a to 0x7f080302 in declaration order, so no two fields share an identifier. The class
 * is final and its constructor is private, so it acts only as a namespace for these constants.
 */
package com.galnorex.travel.pay;

/**
 * Final, with only static constants and a private constructor, so it can be neither subclassed nor
 * instantiated. Code refers to its members as qualified static names. Since each field is a
 * constant variable, any of them may serve as a case label in a switch, and because all values
 * differ, a switch over several of them never fails to compile on duplicate labels.
 */
public final class R$drawable {

    /**
     * Lowest value in the class. 0x7f08001a is 2131230720 + 26 = 2131230746 in decimal. Because
     * the top byte 0x7f is below 0x80, the sign bit is clear, so this and every later value is a
     * positive int. The 79 fields from here through abc_vector_test share the abc_ prefix and take
     * the consecutive values 0x7f08001a to 0x7f080068 (0x68 - 0x1a = 78, plus one), with no value
     * skipped inside the run.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08001a;

    public static final int abc_action_bar_item_background_material = 0x7f08001b;

    public static final int abc_btn_borderless_material = 0x7f08001c;

    public static final int abc_btn_check_material = 0x7f08001d;

    public static final int abc_btn_check_material_anim = 0x7f08001e;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08001f;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080020;

    public static final int abc_btn_colored_material = 0x7f080021;

    public static final int abc_btn_default_mtrl_shape = 0x7f080022;

    public static final int abc_btn_radio_material = 0x7f080023;

    public static final int abc_btn_radio_material_anim = 0x7f080024;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080025;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080026;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080027;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080028;

    /**
     * Ordering rests on the values, not on any rule that can be read from the names. This field
     * comes right after abc_btn_switch_to_on_mtrl_00012 (0x7f080028) and holds the next value,
     * 0x7f080029. Inserting a new field between two others with a number picked by hand could
     * therefore break the strict increase that every other field keeps.
     */
    public static final int abc_cab_background_internal_bg = 0x7f080029;

    public static final int abc_cab_background_top_material = 0x7f08002a;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08002b;

    public static final int abc_control_background_material = 0x7f08002c;

    public static final int abc_dialog_material_background = 0x7f08002d;

    public static final int abc_edit_text_material = 0x7f08002e;

    public static final int abc_ic_ab_back_material = 0x7f08002f;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080030;

    public static final int abc_ic_clear_material = 0x7f080031;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080032;

    public static final int abc_ic_go_search_api_material = 0x7f080033;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080034;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080035;

    public static final int abc_ic_menu_overflow_material = 0x7f080036;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080037;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080038;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080039;

    public static final int abc_ic_search_api_material = 0x7f08003a;

    public static final int abc_ic_voice_search_api_material = 0x7f08003b;

    public static final int abc_item_background_holo_dark = 0x7f08003c;

    public static final int abc_item_background_holo_light = 0x7f08003d;

    public static final int abc_list_divider_material = 0x7f08003e;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08003f;

    public static final int abc_list_focused_holo = 0x7f080040;

    public static final int abc_list_longpressed_holo = 0x7f080041;

    public static final int abc_list_pressed_holo_dark = 0x7f080042;

    public static final int abc_list_pressed_holo_light = 0x7f080043;

    /**
     * The two fields below differ only in their last word and hold neighbouring values, 0x7f080044
     * and 0x7f080045. Each name stands for its own identifier, so code that switches between the
     * two must name both fields. Offsetting one value by one to get the other is not a rule of
     * this class: the runs elsewhere have gaps, so that arithmetic does not hold in general.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080044;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080045;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080046;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080047;

    public static final int abc_list_selector_holo_dark = 0x7f080048;

    public static final int abc_list_selector_holo_light = 0x7f080049;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08004a;

    public static final int abc_popup_background_mtrl_mult = 0x7f08004b;

    public static final int abc_ratingbar_indicator_material = 0x7f08004c;

    public static final int abc_ratingbar_material = 0x7f08004d;

    public static final int abc_ratingbar_small_material = 0x7f08004e;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08004f;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080050;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080051;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080052;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080053;

    public static final int abc_seekbar_thumb_material = 0x7f080054;

    public static final int abc_seekbar_tick_mark_material = 0x7f080055;

    public static final int abc_seekbar_track_material = 0x7f080056;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080057;

    public static final int abc_spinner_textfield_background_material = 0x7f080058;

    public static final int abc_star_black_48dp = 0x7f080059;

    public static final int abc_star_half_black_48dp = 0x7f08005a;

    public static final int abc_switch_thumb_material = 0x7f08005b;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08005c;

    public static final int abc_tab_indicator_material = 0x7f08005d;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08005e;

    public static final int abc_text_cursor_material = 0x7f08005f;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080060;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080061;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080062;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080063;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080064;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080065;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080066;

    public static final int abc_textfield_search_material = 0x7f080067;

    /**
     * Last of the unbroken run of 79 abc_ values. It ends at 0x7f080068, and the next field starts
     * at 0x7f08006a.
     */
    public static final int abc_vector_test = 0x7f080068;

    /**
     * First gap. The value 0x7f080069 belongs to no field here, so a loop that steps by one from
     * 0x7f08001a would reach an identifier with no name in this class before it reached this one.
     */
    public static final int add = 0x7f08006a;

    public static final int app_banner_placeholder = 0x7f08006c;

    /**
     * A wider gap: 0x7f080082 - 0x7f08006c = 0x16, so 21 values between the two fields have no
     * name here. Across the whole class, 0x7f080302 - 0x7f08001a = 0x2e8 = 744, which allows 745
     * possible values, but only 520 fields exist, so 225 values inside the range are skipped.
     */
    public static final int app_icn = 0x7f080082;

    /**
     * The eight fields from here through authsdk_waiting_icon share one prefix and take the
     * consecutive values 0x7f080092 to 0x7f080099.
     */
    public static final int authsdk_bg_loading_dialog = 0x7f080092;

    public static final int authsdk_checkbox_checked_bg = 0x7f080093;

    public static final int authsdk_checkbox_uncheck_bg = 0x7f080094;

    public static final int authsdk_dialog_login_btn_bg = 0x7f080095;

    public static final int authsdk_dialog_shape_corner = 0x7f080096;

    public static final int authsdk_load_dot_white = 0x7f080097;

    public static final int authsdk_return_bg = 0x7f080098;

    public static final int authsdk_waiting_icon = 0x7f080099;

    /**
     * The two fields below hold 0x7f08009a and 0x7f08009b, the values just after the run of eight
     * above, so the numbering carries on without a break across the change of prefix.
     */
    public static final int avd_hide_password = 0x7f08009a;

    public static final int avd_show_password = 0x7f08009b;

    /**
     * From here through blank_pdf_page, thirteen fields take the consecutive values 0x7f08009c to
     * 0x7f0800a8. The bg_ prefix covers eleven of them, and two of those eleven differ only by a
     * trailing _enable or _grey.
     */
    public static final int bg_about_bottom = 0x7f08009c;

    public static final int bg_btn_bamboo = 0x7f08009d;

    public static final int bg_btn_panda = 0x7f08009e;

    public static final int bg_btn_panda_all = 0x7f08009f;

    public static final int bg_btn_panda_all_grey = 0x7f0800a0;

    public static final int bg_btn_panda_login_12306 = 0x7f0800a1;

    public static final int bg_btn_panda_login_12306_enable = 0x7f0800a2;

    public static final int bg_coupon = 0x7f0800a3;

    public static final int bg_coupon_gray = 0x7f0800a4;

    public static final int bg_shadow = 0x7f0800a5;

    public static final int bg_white_green_left_radius_checked_selector = 0x7f0800a6;

    public static final int bg_white_green_right_radius_checked_selector = 0x7f0800a7;

    public static final int blank_pdf_page = 0x7f0800a8;

    public static final int brush_checkbox_false = 0x7f0800a9;

    public static final int brush_checkbox_true = 0x7f0800aa;

    public static final int brvah_sample_footer_loading = 0x7f0800ab;

    public static final int brvah_sample_footer_loading_progress = 0x7f0800ac;

    public static final int btn_bg = 0x7f0800ad;

    /**
     * The four btn_checkbox_ fields and the four btn_radio_ fields below fill 0x7f0800ae to
     * 0x7f0800b5 with no gap. Each state and each transition has its own identifier, so no value
     * here can be derived from another.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800ae;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800af;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b0;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b1;

    public static final int btn_radio_off_mtrl = 0x7f0800b2;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b3;

    public static final int btn_radio_on_mtrl = 0x7f0800b4;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b5;

    public static final int btn_select = 0x7f0800b6;

    public static final int btn_unselect = 0x7f0800b7;

    /**
     * 0x7f0800b8 and 0x7f0800b9 are skipped before this value, 0x7f0800ba, so btn_unselect
     * (0x7f0800b7) and this field are three apart, not one.
     */
    public static final int city_selected_selector = 0x7f0800ba;

    public static final int delete = 0x7f0800bb;

    /**
     * The five design_ fields below run from 0x7f0800bc to 0x7f0800c0 without a gap.
     */
    public static final int design_fab_background = 0x7f0800bc;

    public static final int design_ic_visibility = 0x7f0800bd;

    public static final int design_ic_visibility_off = 0x7f0800be;

    public static final int design_password_eye = 0x7f0800bf;

    public static final int design_snackbar_background = 0x7f0800c0;

    public static final int dialog_app_notify_logo = 0x7f0800c1;

    public static final int dialog_bg = 0x7f0800c2;

    public static final int dialog_btn_blue = 0x7f0800c3;

    public static final int dialog_btn_white = 0x7f0800c4;

    public static final int dialog_ticketing_tips_logo = 0x7f0800c5;

    public static final int edittext_cursor = 0x7f0800c6;

    public static final int empty_no_coupon = 0x7f0800c7;

    /**
     * 0x7f0800c8 is skipped before this field, and 0x7f0800ca is skipped between it and the next.
     * That leaves three identifiers in a row, 0x7f0800c7, 0x7f0800c9 and 0x7f0800cb, each two
     * apart.
     */
    public static final int flash_sale_homepage_progress_drawable = 0x7f0800c9;

    public static final int home_btn_panda = 0x7f0800cb;

    public static final int home_universal_studios = 0x7f0800d8;

    /**
     * After home_universal_studios (0x7f0800d8) the next named value is 0x7f0800fb. That is 0x23 =
     * 35 higher, so 34 values in between have no field here. The ic_ run that starts at this field
     * contains further single gaps at 0x7f080100, 0x7f080101, 0x7f080107, 0x7f080123, 0x7f080128
     * and 0x7f08012a to 0x7f08012d.
     */
    public static final int ic_add_num = 0x7f0800fb;

    public static final int ic_air_trip_one = 0x7f0800fc;

    public static final int ic_air_trip_round = 0x7f0800fd;

    public static final int ic_arrow_right_white = 0x7f0800fe;

    public static final int ic_arrow_up_grey = 0x7f0800ff;

    public static final int ic_bg_bamboo_long = 0x7f080102;

    public static final int ic_bg_bamboo_short = 0x7f080103;

    public static final int ic_bg_bottom_wave = 0x7f080104;

    public static final int ic_bg_btn_bamboo_round = 0x7f080105;

    public static final int ic_bg_new_year_tips = 0x7f080106;

    public static final int ic_booking_panda = 0x7f080108;

    public static final int ic_btn_search_bg_shadow = 0x7f080109;

    public static final int ic_clock_black_24dp = 0x7f08010a;

    public static final int ic_copy = 0x7f08010b;

    public static final int ic_coupon_check_gray_radius = 0x7f08010c;

    public static final int ic_coupon_checked_green_radius = 0x7f08010d;

    public static final int ic_current_location = 0x7f08010e;

    public static final int ic_description = 0x7f08010f;

    public static final int ic_detail = 0x7f080110;

    public static final int ic_dialog_loading = 0x7f080111;

    public static final int ic_drop_down = 0x7f080112;

    public static final int ic_drop_down_green = 0x7f080113;

    public static final int ic_drop_up = 0x7f080114;

    public static final int ic_expired = 0x7f080115;

    public static final int ic_fee = 0x7f080116;

    public static final int ic_grab_state = 0x7f080117;

    public static final int ic_green_radius_checked = 0x7f080118;

    public static final int ic_half_arrow_green = 0x7f080119;

    public static final int ic_holding_seat = 0x7f08011a;

    public static final int ic_home_invite = 0x7f08011b;

    public static final int ic_icon_programme_del = 0x7f08011c;

    public static final int ic_keyboard_black_24dp = 0x7f08011d;

    public static final int ic_loading = 0x7f08011e;

    public static final int ic_login_eye = 0x7f08011f;

    public static final int ic_login_eye_no = 0x7f080120;

    public static final int ic_message_clean_all = 0x7f080121;

    public static final int ic_mine_about = 0x7f080122;

    /**
     * 0x7f080123 has no field, so this value, 0x7f080124, sits two above ic_mine_about
     * (0x7f080122).
     */
    public static final int ic_mine_contact = 0x7f080124;

    public static final int ic_mine_coupon = 0x7f080125;

    public static final int ic_mine_customer_service_online = 0x7f080126;

    public static final int ic_mine_default_photo = 0x7f080127;

    public static final int ic_mine_invoice = 0x7f080129;

    /**
     * Four values, 0x7f08012a to 0x7f08012d, are skipped between ic_mine_invoice (0x7f080129) and
     * this field (0x7f08012e).
     */
    public static final int ic_mine_setting = 0x7f08012e;

    public static final int ic_mine_sign_up_online = 0x7f08012f;

    public static final int ic_msg_flight = 0x7f080131;

    public static final int ic_msg_hotel = 0x7f080132;

    public static final int ic_msg_other = 0x7f080133;

    public static final int ic_msg_system = 0x7f080134;

    public static final int ic_msg_ticket = 0x7f080135;

    public static final int ic_msg_train = 0x7f080136;

    public static final int ic_mtrl_checked_circle = 0x7f080137;

    public static final int ic_mtrl_chip_checked_black = 0x7f080138;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080139;

    public static final int ic_mtrl_chip_close_circle = 0x7f08013a;

    public static final int ic_no_contract = 0x7f08013b;

    public static final int ic_panda_bamboo_335 = 0x7f08013d;

    /**
     * Its name would not sort between the neighbouring ic_p names, yet its value 0x7f08013e is
     * still exactly one above ic_panda_bamboo_335 (0x7f08013d) and one below ic_phone
     * (0x7f08013f). This shows again that the class keeps order by value, not by name.
     */
    public static final int ic_galnorex_logo = 0x7f08013e;

    public static final int ic_phone = 0x7f08013f;

    public static final int ic_placeholder = 0x7f080140;

    public static final int ic_policy_info = 0x7f080141;

    public static final int ic_precautions = 0x7f080142;

    public static final int ic_refund = 0x7f080143;

    public static final int ic_seek_bar_thumb = 0x7f080145;

    public static final int ic_share_link = 0x7f080146;

    public static final int ic_share_timeline = 0x7f080147;

    public static final int ic_share_wxsession = 0x7f080148;

    public static final int ic_show_down_green = 0x7f080149;

    public static final int ic_show_up_green = 0x7f08014a;

    public static final int ic_splash_bg = 0x7f08014b;

    public static final int ic_sub_num = 0x7f08014d;

    public static final int ic_svg_abolished = 0x7f08014e;

    public static final int ic_svg_bill = 0x7f08014f;

    public static final int ic_svg_stop_information = 0x7f080150;

    public static final int ic_svg_tips = 0x7f080151;

    public static final int ic_svg_user = 0x7f080152;

    public static final int ic_toolbar_back_black = 0x7f080153;

    public static final int ic_toolbar_back_white = 0x7f080154;

    public static final int ic_train_landing_page = 0x7f080155;

    public static final int ic_train_round = 0x7f080156;

    public static final int ic_train_single = 0x7f080157;

    /**
     * The icon_ run starts here at 0x7f080158. It has single gaps at 0x7f080162 and 0x7f080191 and
     * ends with icon_xiaoju_order_number at 0x7f080194.
     */
    public static final int icon_about_logo = 0x7f080158;

    public static final int icon_aircraft_cabin = 0x7f080159;

    public static final int icon_aircraft_cabin_gray = 0x7f08015a;

    public static final int icon_airport_name = 0x7f08015b;

    public static final int icon_arrow_right_ee8000 = 0x7f08015c;

    public static final int icon_arrow_single = 0x7f08015d;

    public static final int icon_arrow_single2 = 0x7f08015e;

    public static final int icon_arrow_single_blue = 0x7f08015f;

    public static final int icon_arrow_single_yellow = 0x7f080160;

    public static final int icon_back = 0x7f080161;

    /**
     * 0x7f080162 is skipped, so icon_back (0x7f080161) and this field (0x7f080163) are two apart.
     */
    public static final int icon_check_mark_green = 0x7f080163;

    public static final int icon_checkbox_selected = 0x7f080164;

    public static final int icon_checkbox_selected_newyear = 0x7f080165;

    public static final int icon_checked_none = 0x7f080166;

    public static final int icon_choice_passengers = 0x7f080167;

    public static final int icon_clear = 0x7f080168;

    public static final int icon_close = 0x7f080169;

    public static final int icon_close_9dp = 0x7f08016a;

    public static final int icon_close_black = 0x7f08016b;

    public static final int icon_close_de = 0x7f08016c;

    public static final int icon_default_net = 0x7f08016d;

    public static final int icon_detail = 0x7f08016e;

    public static final int icon_details = 0x7f08016f;

    public static final int icon_dialog_app_notify_logo = 0x7f080170;

    public static final int icon_dialog_warn_red = 0x7f080171;

    public static final int icon_dialog_warn_yellow = 0x7f080172;

    public static final int icon_down = 0x7f080173;

    public static final int icon_drop_right = 0x7f080174;

    public static final int icon_edit = 0x7f080175;

    public static final int icon_exclamation_mark = 0x7f080176;

    public static final int icon_explain = 0x7f080177;

    public static final int icon_flight_no_data = 0x7f080178;

    public static final int icon_footbar_default_arrow = 0x7f080179;

    public static final int icon_gray_query = 0x7f08017a;

    public static final int icon_hotel_error = 0x7f08017b;

    public static final int icon_location = 0x7f08017c;

    public static final int icon_location_grey = 0x7f08017d;

    public static final int icon_note = 0x7f08017e;

    public static final int icon_pay_failure = 0x7f08017f;

    public static final int icon_pay_success = 0x7f080180;

    public static final int icon_plane_blue = 0x7f080181;

    public static final int icon_plane_green = 0x7f080182;

    public static final int icon_plane_yellow = 0x7f080183;

    public static final int icon_quick_pay = 0x7f080184;

    public static final int icon_refund_not_selected = 0x7f080185;

    public static final int icon_refund_progress = 0x7f080186;

    public static final int icon_refund_selected = 0x7f080187;

    public static final int icon_remove = 0x7f080188;

    public static final int icon_right = 0x7f080189;

    public static final int icon_right2 = 0x7f08018a;

    public static final int icon_right3 = 0x7f08018b;

    public static final int icon_rule = 0x7f08018c;

    public static final int icon_search = 0x7f08018d;

    public static final int icon_stay_away_time = 0x7f08018e;

    public static final int icon_svg_close_2 = 0x7f08018f;

    public static final int icon_tab_selected = 0x7f080190;

    /**
     * 0x7f080191 is skipped, so icon_tab_selected (0x7f080190) and this field (0x7f080192) are two
     * apart.
     */
    public static final int icon_up = 0x7f080192;

    public static final int icon_up_green = 0x7f080193;

    public static final int icon_xiaoju_order_number = 0x7f080194;

    public static final int input_bg = 0x7f080195;

    public static final int login_btn_bg_selector = 0x7f080196;

    public static final int login_btn_code_bg_selector = 0x7f080198;

    /**
     * Three values, 0x7f080199 to 0x7f08019b, are skipped after login_btn_code_bg_selector
     * (0x7f080198). The material_ fields then run unbroken from 0x7f08019c to 0x7f0801a5, and
     * mine_ic_svg_right_arrow follows at 0x7f0801a6.
     */
    public static final int material_cursor_drawable = 0x7f08019c;

    public static final int material_ic_calendar_black_24dp = 0x7f08019d;

    public static final int material_ic_clear_black_24dp = 0x7f08019e;

    public static final int material_ic_edit_black_24dp = 0x7f08019f;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801a0;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801a1;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801a2;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801a3;

    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801a4;

    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801a5;

    public static final int mine_ic_svg_right_arrow = 0x7f0801a6;

    /**
     * The ten mtrl_ fields from here through mtrl_tabs_default_indicator hold the consecutive
     * values 0x7f0801a8 to 0x7f0801b1 ((0x1b1 - 0x1a8) + 1 = 10). The value 0x7f0801a7 before them
     * has no field.
     */
    public static final int mtrl_dialog_background = 0x7f0801a8;

    public static final int mtrl_dropdown_arrow = 0x7f0801a9;

    public static final int mtrl_ic_arrow_drop_down = 0x7f0801aa;

    public static final int mtrl_ic_arrow_drop_up = 0x7f0801ab;

    public static final int mtrl_ic_cancel = 0x7f0801ac;

    public static final int mtrl_ic_error = 0x7f0801ad;

    public static final int mtrl_navigation_bar_item_background = 0x7f0801ae;

    public static final int mtrl_popupmenu_background = 0x7f0801af;

    public static final int mtrl_popupmenu_background_dark = 0x7f0801b0;

    public static final int mtrl_tabs_default_indicator = 0x7f0801b1;

    public static final int navigation_empty_icon = 0x7f0801b3;

    /**
     * From here through notify_panel_notification_icon_bg, twelve fields take 0x7f0801b5 to
     * 0x7f0801c0 with no gap. The value 0x7f0801b4 before them is skipped.
     */
    public static final int notification_action_background = 0x7f0801b5;

    public static final int notification_bg = 0x7f0801b6;

    public static final int notification_bg_low = 0x7f0801b7;

    public static final int notification_bg_low_normal = 0x7f0801b8;

    public static final int notification_bg_low_pressed = 0x7f0801b9;

    public static final int notification_bg_normal = 0x7f0801ba;

    public static final int notification_bg_normal_pressed = 0x7f0801bb;

    public static final int notification_icon_background = 0x7f0801bc;

    public static final int notification_template_icon_bg = 0x7f0801bd;

    public static final int notification_template_icon_low_bg = 0x7f0801be;

    public static final int notification_tile_bg = 0x7f0801bf;

    public static final int notify_panel_notification_icon_bg = 0x7f0801c0;

    public static final int panda = 0x7f0801c1;

    /**
     * The five pay_icon_ fields below hold 0x7f0801c2 to 0x7f0801c6. They follow panda
     * (0x7f0801c1) directly.
     */
    public static final int pay_icon_alipay = 0x7f0801c2;

    public static final int pay_icon_arrow_down = 0x7f0801c3;

    public static final int pay_icon_failure = 0x7f0801c4;

    public static final int pay_icon_success = 0x7f0801c5;

    public static final int pay_icon_wechat = 0x7f0801c6;

    /**
     * The largest gap in the class comes just before this field: 0x7f080202 - 0x7f0801c6 = 0x3c =
     * 60, so 59 values between pay_icon_wechat and this field have no name here.
     */
    public static final int push_pure_close = 0x7f080202;

    public static final int ripple_bg_radius_7_selector = 0x7f080204;

    public static final int ripple_white2grey_selector = 0x7f080205;

    /**
     * The eighteen fields from here through the one at 0x7f080218 share one prefix and hold
     * consecutive values ((0x218 - 0x207) + 1 = 18). They follow ripple_white2grey_selector
     * (0x7f080205) after a single skipped value, 0x7f080206.
     */
    public static final int scankit_appbar_pressed_selected = 0x7f080207;

    public static final int scankit_appbar_pressed_shape = 0x7f080208;

    public static final int scankit_back = 0x7f080209;

    public static final int scankit_dialog_bg = 0x7f08020a;

    public static final int scankit_flash_selected_selector2 = 0x7f08020b;

    public static final int scankit_flash_selector = 0x7f08020c;

    public static final int scankit_flashlight_layer_off = 0x7f08020d;

    public static final int scankit_flashlight_layer_on = 0x7f08020e;

    public static final int scankit_flashlight_off = 0x7f08020f;

    public static final int scankit_flashlight_on = 0x7f080210;

    public static final int scankit_hivision_light = 0x7f080211;

    public static final int scankit_ic_back = 0x7f080212;

    public static final int scankit_ic_light_off = 0x7f080213;

    public static final int scankit_ic_light_on = 0x7f080214;

    public static final int scankit_ic_photo = 0x7f080215;

    public static final int scankit_photo = 0x7f080216;

    public static final int scankit_scan_light = 0x7f080217;

    public static final int scankit_scan_tail = 0x7f080218;

    /**
     * The sixteen selector_ fields run from 0x7f080219 to 0x7f080228 with no gap. They start right
     * after the previous run of eighteen. Several names end in a colour-like hex string such as
     * 00c373, but the field values have no link to those strings.
     */
    public static final int selector_bg_bl7dp = 0x7f080219;

    public static final int selector_bg_blr7dp = 0x7f08021a;

    public static final int selector_bg_br7dp = 0x7f08021b;

    public static final int selector_bg_gray_green_selected = 0x7f08021c;

    public static final int selector_bg_gray_white_selected = 0x7f08021d;

    public static final int selector_bg_white_green_selected = 0x7f08021e;

    public static final int selector_border_27dp_00c373 = 0x7f08021f;

    public static final int selector_checked_style = 0x7f080220;

    public static final int selector_checked_style_newyear = 0x7f080221;

    public static final int selector_city_selected = 0x7f080222;

    public static final int selector_filter_bg = 0x7f080223;

    public static final int selector_panda_button_group = 0x7f080224;

    public static final int selector_panda_text_color = 0x7f080225;

    public static final int selector_panda_train_text_color = 0x7f080226;

    public static final int selector_textcolor_00c373 = 0x7f080227;

    public static final int selector_textcolor_191919 = 0x7f080228;

    /**
     * The six shadow_ fields below take 0x7f080229 to 0x7f08022e, carrying on the unbroken run
     * from the selector_ fields.
     */
    public static final int shadow_bottom = 0x7f080229;

    public static final int shadow_bottom_white = 0x7f08022a;

    public static final int shadow_left = 0x7f08022b;

    public static final int shadow_right = 0x7f08022c;

    public static final int shadow_up = 0x7f08022d;

    public static final int shadow_up_white = 0x7f08022e;

    /**
     * The shape_ fields, 126 of them, run from here through shape_vertical_divider. Their values
     * span 0x7f08022f to 0x7f0802ad, which is 127 possible values, and one of those, 0x7f080275,
     * is skipped.
     */
    public static final int shape_app_update_bg = 0x7f08022f;

    public static final int shape_bg_0dp_5dp_00c373 = 0x7f080230;

    public static final int shape_bg_1dp_5dp_ffffff = 0x7f080231;

    public static final int shape_bg_border_radius4dp_gray = 0x7f080232;

    public static final int shape_bg_btn_border7dp_gray_white = 0x7f080233;

    public static final int shape_bg_btn_gradient = 0x7f080234;

    public static final int shape_bg_btn_gradient_enable = 0x7f080235;

    public static final int shape_bg_btn_train_reserve = 0x7f080236;

    public static final int shape_bg_f6f7f9_radius2dp = 0x7f080237;

    public static final int shape_bg_frame_radius4_filling_grey = 0x7f080238;

    public static final int shape_bg_frame_radius8_filling_green = 0x7f080239;

    public static final int shape_bg_frame_radius8_filling_white = 0x7f08023a;

    public static final int shape_bg_gradient_gray = 0x7f08023b;

    public static final int shape_bg_gradient_radius_green_4dp = 0x7f08023c;

    public static final int shape_bg_gradient_radius_yellow_4dp = 0x7f08023d;

    public static final int shape_bg_radius10dp_grey = 0x7f08023e;

    public static final int shape_bg_radius11dp_top_grey = 0x7f08023f;

    public static final int shape_bg_radius17_gray = 0x7f080240;

    public static final int shape_bg_radius17_green_selected = 0x7f080241;

    public static final int shape_bg_radius2dp_50white = 0x7f080242;

    public static final int shape_bg_radius2dp_ee8000 = 0x7f080243;

    public static final int shape_bg_radius2dp_white = 0x7f080244;

    public static final int shape_bg_radius3dp_skeleton = 0x7f080245;

    public static final int shape_bg_radius4dp_10e097 = 0x7f080246;

    public static final int shape_bg_radius4dp_green = 0x7f080247;

    public static final int shape_bg_radius4dp_white = 0x7f080248;

    public static final int shape_bg_radius5_border05_white = 0x7f080249;

    public static final int shape_bg_radius5_gray_code = 0x7f08024a;

    public static final int shape_bg_radius5dp_bottom_black = 0x7f08024b;

    public static final int shape_bg_radius5dp_dark_green = 0x7f08024c;

    public static final int shape_bg_radius5dp_f5f5f5 = 0x7f08024d;

    public static final int shape_bg_radius5dp_f8fcfa = 0x7f08024e;

    public static final int shape_bg_radius5dp_grey = 0x7f08024f;

    public static final int shape_bg_radius5dp_transparent = 0x7f080250;

    public static final int shape_bg_radius5dp_white = 0x7f080251;

    public static final int shape_bg_radius7dp_4de9f6f1 = 0x7f080252;

    public static final int shape_bg_radius7dp_bottom_white = 0x7f080253;

    public static final int shape_bg_radius7dp_e8e8e8 = 0x7f080254;

    public static final int shape_bg_radius7dp_left_green = 0x7f080255;

    public static final int shape_bg_radius7dp_right_green = 0x7f080256;

    public static final int shape_bg_radius7dp_top_fffae8 = 0x7f080257;

    public static final int shape_bg_radius7dp_top_green = 0x7f080258;

    public static final int shape_bg_radius7dp_top_white = 0x7f080259;

    public static final int shape_bg_radius7dp_tr_br_red = 0x7f08025a;

    public static final int shape_bg_radius7dp_white = 0x7f08025b;

    public static final int shape_bg_radius_gray = 0x7f08025c;

    public static final int shape_bg_radius_gray2 = 0x7f08025d;

    public static final int shape_bg_radius_gray_7dp = 0x7f08025e;

    public static final int shape_bg_radius_gray_code = 0x7f08025f;

    public static final int shape_bg_radius_green = 0x7f080260;

    public static final int shape_bg_radius_green_4dp = 0x7f080261;

    public static final int shape_bg_radius_green_7dp = 0x7f080262;

    public static final int shape_bg_radius_green_code = 0x7f080263;

    public static final int shape_bg_radius_light_gray = 0x7f080264;

    public static final int shape_bg_radius_yellow = 0x7f080265;

    public static final int shape_bg_search_radius_gray = 0x7f080266;

    public static final int shape_bg_select_seat = 0x7f080267;

    public static final int shape_bg_text_green5 = 0x7f080268;

    public static final int shape_bg_top_radius_green = 0x7f080269;

    public static final int shape_bg_top_radius_space_bg = 0x7f08026a;

    public static final int shape_bg_top_radius_white = 0x7f08026b;

    public static final int shape_border2dp_black = 0x7f08026c;

    public static final int shape_border2dp_gray = 0x7f08026d;

    public static final int shape_border5dp_green = 0x7f08026e;

    public static final int shape_border7dp_gray = 0x7f08026f;

    public static final int shape_border_0dp_999999 = 0x7f080270;

    public static final int shape_border_27dp_00c373 = 0x7f080271;

    public static final int shape_border_27dp_666666 = 0x7f080272;

    public static final int shape_border_2dp_52a5ff = 0x7f080273;

    /**
     * Last value before the only gap in the shape_ run. It holds 0x7f080274, and the next field
     * holds 0x7f080276.
     */
    public static final int shape_border_2dp_ff4e4d = 0x7f080274;

    /**
     * 0x7f080275 is skipped, so this field sits two above shape_border_2dp_ff4e4d. It is the only
     * skipped value between 0x7f08022f and 0x7f0802ad.
     */
    public static final int shape_border_8dp_00c373 = 0x7f080276;

    public static final int shape_border_8dp_999999 = 0x7f080277;

    public static final int shape_border_gray = 0x7f080278;

    public static final int shape_border_gray2 = 0x7f080279;

    public static final int shape_border_green = 0x7f08027a;

    public static final int shape_border_green2 = 0x7f08027b;

    public static final int shape_border_green_5dp = 0x7f08027c;

    public static final int shape_border_green_green = 0x7f08027d;

    public static final int shape_border_green_white = 0x7f08027e;

    public static final int shape_border_green_white_5dp = 0x7f08027f;

    public static final int shape_border_left_2dp_ee8000 = 0x7f080280;

    public static final int shape_border_orange_white = 0x7f080281;

    public static final int shape_btn_bg_green_gradient_radius = 0x7f080282;

    public static final int shape_btn_bg_yellow = 0x7f080283;

    public static final int shape_btn_radius_orange_4dp = 0x7f080284;

    public static final int shape_calendar_selected_end = 0x7f080285;

    public static final int shape_calendar_selected_start = 0x7f080286;

    public static final int shape_check_the_fillet5dp_border = 0x7f080287;

    public static final int shape_check_the_fillet_border = 0x7f080288;

    public static final int shape_check_the_fillet_border2 = 0x7f080289;

    public static final int shape_check_the_fillet_border_no = 0x7f08028a;

    public static final int shape_check_the_fillet_border_upper_left_corner = 0x7f08028b;

    public static final int shape_circle_gray = 0x7f08028c;

    public static final int shape_circle_green = 0x7f08028d;

    public static final int shape_circle_orange = 0x7f08028e;

    public static final int shape_circle_red17 = 0x7f08028f;

    public static final int shape_color_cursor = 0x7f080290;

    public static final int shape_dash_gray = 0x7f080291;

    public static final int shape_divider = 0x7f080292;

    public static final int shape_divider_05dp_999999 = 0x7f080293;

    public static final int shape_divider_05dp_e6e6e6 = 0x7f080294;

    public static final int shape_divider_05dp_f2f5f7 = 0x7f080295;

    public static final int shape_divider_transparent = 0x7f080296;

    public static final int shape_dotted_line_66cb5700 = 0x7f080297;

    public static final int shape_dotted_line_bababa = 0x7f080298;

    public static final int shape_dotted_line_bababa_rotate90 = 0x7f080299;

    public static final int shape_dotted_line_gray = 0x7f08029a;

    public static final int shape_filter_checked = 0x7f08029b;

    public static final int shape_filter_normal = 0x7f08029c;

    public static final int shape_icon_arrow_open_change_selector = 0x7f08029d;

    public static final int shape_icon_arrow_open_selector = 0x7f08029e;

    public static final int shape_order_detail_left_top_right_bottom_round_tag_bg = 0x7f08029f;

    public static final int shape_order_detail_round_tag_bg = 0x7f0802a0;

    public static final int shape_order_detail_round_tag_bg_to = 0x7f0802a1;

    public static final int shape_right_radius_yellow = 0x7f0802a2;

    public static final int shape_tab_indicator_green = 0x7f0802a3;

    public static final int shape_tag_radius_blue = 0x7f0802a4;

    public static final int shape_tag_radius_yellow = 0x7f0802a5;

    public static final int shape_tool_bar_gradient = 0x7f0802a6;

    public static final int shape_train_mark_bg = 0x7f0802a7;

    public static final int shape_train_seat_checked = 0x7f0802a8;

    public static final int shape_train_seat_selection_prompt = 0x7f0802a9;

    public static final int shape_travel_type_bg = 0x7f0802aa;

    public static final int shape_travel_type_switch_bg = 0x7f0802ab;

    public static final int shape_tv_gradient_line = 0x7f0802ac;

    /**
     * Last shape_ field, at 0x7f0802ad. The value 0x7f0802ae after it has no field.
     */
    public static final int shape_vertical_divider = 0x7f0802ad;

    /**
     * 0x7f0802af, two above shape_vertical_divider. The next four fields run on without a gap to
     * 0x7f0802b3.
     */
    public static final int startpage = 0x7f0802af;

    public static final int stat_sys_third_app_notify = 0x7f0802b0;

    public static final int svg_half_arrow_green = 0x7f0802b1;

    public static final int svg_right_arrow_gray = 0x7f0802b2;

    public static final int svg_search = 0x7f0802b3;

    /**
     * 0x7f0802b4 is skipped, so this field starts a new run at 0x7f0802b5, which continues through
     * text_color_white_black_selector at 0x7f0802bb.
     */
    public static final int test_custom_background = 0x7f0802b5;

    public static final int test_level_drawable = 0x7f0802b6;

    public static final int text_color_black_green_selector = 0x7f0802b7;

    public static final int text_color_bold_black_green_selector = 0x7f0802b8;

    public static final int text_color_panda_main_selector = 0x7f0802b9;

    public static final int text_color_white_black_checked_selector = 0x7f0802ba;

    public static final int text_color_white_black_selector = 0x7f0802bb;

    /**
     * 0x7f0802bc is skipped before this field. The two tooltip_ fields hold 0x7f0802bd and
     * 0x7f0802be.
     */
    public static final int tooltip_frame_dark = 0x7f0802bd;

    public static final int tooltip_frame_light = 0x7f0802be;

    /**
     * Nine values, 0x7f0802bf to 0x7f0802c7, are skipped before this field's 0x7f0802c8 (0x2c8 -
     * 0x2be = 10).
     */
    public static final int train_grab_speed_progress_drawable = 0x7f0802c8;

    /**
     * One value, 0x7f0802c9, is skipped, so this field is two above the one before it.
     */
    public static final int train_ic_idcard = 0x7f0802ca;

    /**
     * 0x7f0802e8 - 0x7f0802ca = 0x1e = 30, so 29 values between the two train_ fields have no name
     * here. This field and the next hold 0x7f0802e8 and 0x7f0802e9.
     */
    public static final int train_svg_phone = 0x7f0802e8;

    public static final int train_svg_phone_clear = 0x7f0802e9;

    /**
     * Three values, 0x7f0802ea to 0x7f0802ec, are skipped before this field. From here the values
     * run unbroken for fourteen fields, 0x7f0802ed through 0x7f0802f9: the eight that share this
     * field's prefix, one more at 0x7f0802f5, and four with an upsdk_ prefix.
     */
    public static final int umeng_push_notification_default_large_icon = 0x7f0802ed;

    public static final int umeng_push_notification_default_small_icon = 0x7f0802ee;

    public static final int umeng_union_close = 0x7f0802ef;

    public static final int umeng_union_close2 = 0x7f0802f0;

    public static final int umeng_union_floating_admark = 0x7f0802f1;

    public static final int umeng_union_floating_close = 0x7f0802f2;

    public static final int umeng_union_mark = 0x7f0802f3;

    public static final int umeng_union_mark2 = 0x7f0802f4;

    public static final int unionpay_plug_main_bg = 0x7f0802f5;

    /**
     * The four upsdk_ fields hold 0x7f0802f6 to 0x7f0802f9 and close the last unbroken run in the
     * class.
     */
    public static final int upsdk_cancel_bg = 0x7f0802f6;

    public static final int upsdk_cancel_normal = 0x7f0802f7;

    public static final int upsdk_cancel_pressed_bg = 0x7f0802f8;

    public static final int upsdk_third_download_bg = 0x7f0802f9;

    /**
     * Highest value in the class: 0x7f080302, which is 2131230720 + 770 = 2131231490 in decimal
     * and still a positive int. Eight values, 0x7f0802fa to 0x7f080301, are skipped between
     * upsdk_third_download_bg and this field.
     */
    public static final int web_view_progress = 0x7f080302;

    /**
     * Private and empty, so no instance can be created from outside the class. Together with the
     * final modifier, this leaves the class usable only through its static constants.
     */
    private R$drawable() {
    }
}
