/*
 * Holds a fixed table of named int constants, one per drawable name, with no methods and no
 * mutable state. Callers read a field statically, for example R$drawable.abc_vector_test, which
 * yields 2131165288. Each field is static final and set from a literal, so it is a compile-time
 * constant: javac copies the number into every class that reads it, and a changed value here
 * reaches those classes only when they are recompiled. The final class and the private constructor
 * leave the fields as the only usable members.
 */
package com.galnorex.travel.wallet;

/**
 * Declared final so no subclass can add fields or hide these ones; every member below is either a
 * constant or the private constructor.
 */
public final class R$drawable {
  /**
   * The lowest value in the table. The largest, web_view_progress at 2131165954, still sits far
   * below Integer.MAX_VALUE (2147483647): the gap above this first value is 2147483647 −
   * 2131165210 = 16318437, so none of these literals is near int overflow.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165210;

  /**
   * Neighbouring fields here differ by exactly one (2131165211 follows 2131165210), but that holds
   * only locally, as later entries show, so no value should be computed by adding an offset to
   * another field.
   */
  public static final int abc_action_bar_item_background_material = 2131165211;

  /**
   * As a compile-time constant this value may be used as a case label in a switch over an int,
   * which a plain static field could not be. Any such switch is fixed at compile time to the
   * number written here.
   */
  public static final int abc_btn_borderless_material = 2131165212;

  public static final int abc_btn_check_material = 2131165213;

  public static final int abc_btn_check_material_anim = 2131165214;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131165215;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131165216;

  public static final int abc_btn_colored_material = 2131165217;

  public static final int abc_btn_default_mtrl_shape = 2131165218;

  public static final int abc_btn_radio_material = 2131165219;

  public static final int abc_btn_radio_material_anim = 2131165220;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165221;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165222;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165223;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165224;

  public static final int abc_cab_background_internal_bg = 2131165225;

  public static final int abc_cab_background_top_material = 2131165226;

  public static final int abc_cab_background_top_mtrl_alpha = 2131165227;

  public static final int abc_control_background_material = 2131165228;

  public static final int abc_dialog_material_background = 2131165229;

  public static final int abc_edit_text_material = 2131165230;

  public static final int abc_ic_ab_back_material = 2131165231;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165232;

  public static final int abc_ic_clear_material = 2131165233;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165234;

  public static final int abc_ic_go_search_api_material = 2131165235;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165236;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165237;

  public static final int abc_ic_menu_overflow_material = 2131165238;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165239;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165240;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131165241;

  public static final int abc_ic_search_api_material = 2131165242;

  public static final int abc_ic_voice_search_api_material = 2131165243;

  public static final int abc_item_background_holo_dark = 2131165244;

  public static final int abc_item_background_holo_light = 2131165245;

  public static final int abc_list_divider_material = 2131165246;

  public static final int abc_list_divider_mtrl_alpha = 2131165247;

  public static final int abc_list_focused_holo = 2131165248;

  public static final int abc_list_longpressed_holo = 2131165249;

  public static final int abc_list_pressed_holo_dark = 2131165250;

  public static final int abc_list_pressed_holo_light = 2131165251;

  public static final int abc_list_selector_background_transition_holo_dark = 2131165252;

  public static final int abc_list_selector_background_transition_holo_light = 2131165253;

  public static final int abc_list_selector_disabled_holo_dark = 2131165254;

  public static final int abc_list_selector_disabled_holo_light = 2131165255;

  public static final int abc_list_selector_holo_dark = 2131165256;

  public static final int abc_list_selector_holo_light = 2131165257;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165258;

  public static final int abc_popup_background_mtrl_mult = 2131165259;

  public static final int abc_ratingbar_indicator_material = 2131165260;

  public static final int abc_ratingbar_material = 2131165261;

  public static final int abc_ratingbar_small_material = 2131165262;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165263;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165264;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165265;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131165266;

  public static final int abc_scrubber_track_mtrl_alpha = 2131165267;

  public static final int abc_seekbar_thumb_material = 2131165268;

  public static final int abc_seekbar_tick_mark_material = 2131165269;

  public static final int abc_seekbar_track_material = 2131165270;

  public static final int abc_spinner_mtrl_am_alpha = 2131165271;

  public static final int abc_spinner_textfield_background_material = 2131165272;

  public static final int abc_star_black_48dp = 2131165273;

  public static final int abc_star_half_black_48dp = 2131165274;

  public static final int abc_switch_thumb_material = 2131165275;

  public static final int abc_switch_track_mtrl_alpha = 2131165276;

  public static final int abc_tab_indicator_material = 2131165277;

  public static final int abc_tab_indicator_mtrl_alpha = 2131165278;

  public static final int abc_text_cursor_material = 2131165279;

  public static final int abc_text_select_handle_left_mtrl = 2131165280;

  public static final int abc_text_select_handle_middle_mtrl = 2131165281;

  public static final int abc_text_select_handle_right_mtrl = 2131165282;

  public static final int abc_textfield_activated_mtrl_alpha = 2131165283;

  public static final int abc_textfield_default_mtrl_alpha = 2131165284;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165285;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131165286;

  public static final int abc_textfield_search_material = 2131165287;

  /**
   * Ends the first run of consecutive values at 2131165288.
   */
  public static final int abc_vector_test = 2131165288;

  /**
   * The value jumps from 2131165288 (abc_vector_test) to 2131165290, skipping 2131165289. This is
   * one concrete case where adding 1 to a neighbour gives the wrong id.
   */
  public static final int add = 2131165290;

  /**
   * A second skip: add is 2131165290 and this field is 2131165292.
   */
  public static final int app_banner_placeholder = 2131165292;

  /**
   * A larger jump, from 2131165292 to 2131165314, a step of 22. Adjacent declarations therefore
   * say nothing about the distance between their values.
   */
  public static final int app_icn = 2131165314;

  public static final int authsdk_bg_loading_dialog = 2131165330;

  public static final int authsdk_checkbox_checked_bg = 2131165331;

  public static final int authsdk_checkbox_uncheck_bg = 2131165332;

  public static final int authsdk_dialog_login_btn_bg = 2131165333;

  public static final int authsdk_dialog_shape_corner = 2131165334;

  public static final int authsdk_load_dot_white = 2131165335;

  public static final int authsdk_return_bg = 2131165336;

  public static final int authsdk_waiting_icon = 2131165337;

  public static final int avd_hide_password = 2131165338;

  public static final int avd_show_password = 2131165339;

  public static final int bg_about_bottom = 2131165340;

  public static final int bg_btn_bamboo = 2131165341;

  public static final int bg_btn_panda = 2131165342;

  public static final int bg_btn_panda_all = 2131165343;

  public static final int bg_btn_panda_all_grey = 2131165344;

  public static final int bg_btn_panda_login_12306 = 2131165345;

  public static final int bg_btn_panda_login_12306_enable = 2131165346;

  public static final int bg_coupon = 2131165347;

  public static final int bg_coupon_gray = 2131165348;

  public static final int bg_shadow = 2131165349;

  public static final int bg_white_green_left_radius_checked_selector = 2131165350;

  public static final int bg_white_green_right_radius_checked_selector = 2131165351;

  public static final int blank_pdf_page = 2131165352;

  public static final int brush_checkbox_false = 2131165353;

  public static final int brush_checkbox_true = 2131165354;

  public static final int brvah_sample_footer_loading = 2131165355;

  public static final int brvah_sample_footer_loading_progress = 2131165356;

  public static final int btn_bg = 2131165357;

  public static final int btn_checkbox_checked_mtrl = 2131165358;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165359;

  public static final int btn_checkbox_unchecked_mtrl = 2131165360;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165361;

  public static final int btn_radio_off_mtrl = 2131165362;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131165363;

  public static final int btn_radio_on_mtrl = 2131165364;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131165365;

  public static final int btn_select = 2131165366;

  public static final int btn_unselect = 2131165367;

  /**
   * Jumps from 2131165367 (btn_unselect) to 2131165370, skipping two values.
   */
  public static final int city_selected_selector = 2131165370;

  public static final int delete = 2131165371;

  public static final int design_fab_background = 2131165372;

  public static final int design_ic_visibility = 2131165373;

  public static final int design_ic_visibility_off = 2131165374;

  public static final int design_password_eye = 2131165375;

  public static final int design_snackbar_background = 2131165376;

  public static final int dialog_app_notify_logo = 2131165377;

  public static final int dialog_bg = 2131165378;

  public static final int dialog_btn_blue = 2131165379;

  public static final int dialog_btn_white = 2131165380;

  public static final int dialog_ticketing_tips_logo = 2131165381;

  public static final int edittext_cursor = 2131165382;

  public static final int empty_no_coupon = 2131165383;

  public static final int flash_sale_homepage_progress_drawable = 2131165385;

  public static final int home_btn_panda = 2131165387;

  /**
   * Jumps from 2131165387 (home_btn_panda) to 2131165400, and the next field jumps again to
   * 2131165435. The list keeps its order by rising value, not by even spacing.
   */
  public static final int home_universal_studios = 2131165400;

  public static final int ic_add_num = 2131165435;

  public static final int ic_air_trip_one = 2131165436;

  public static final int ic_air_trip_round = 2131165437;

  public static final int ic_arrow_right_white = 2131165438;

  public static final int ic_arrow_up_grey = 2131165439;

  public static final int ic_bg_bamboo_long = 2131165442;

  public static final int ic_bg_bamboo_short = 2131165443;

  public static final int ic_bg_bottom_wave = 2131165444;

  public static final int ic_bg_btn_bamboo_round = 2131165445;

  public static final int ic_bg_new_year_tips = 2131165446;

  public static final int ic_booking_panda = 2131165448;

  public static final int ic_btn_search_bg_shadow = 2131165449;

  public static final int ic_clock_black_24dp = 2131165450;

  public static final int ic_copy = 2131165451;

  public static final int ic_coupon_check_gray_radius = 2131165452;

  public static final int ic_coupon_checked_green_radius = 2131165453;

  public static final int ic_current_location = 2131165454;

  public static final int ic_description = 2131165455;

  public static final int ic_detail = 2131165456;

  public static final int ic_dialog_loading = 2131165457;

  public static final int ic_drop_down = 2131165458;

  public static final int ic_drop_down_green = 2131165459;

  public static final int ic_drop_up = 2131165460;

  public static final int ic_expired = 2131165461;

  public static final int ic_fee = 2131165462;

  public static final int ic_grab_state = 2131165463;

  public static final int ic_green_radius_checked = 2131165464;

  public static final int ic_half_arrow_green = 2131165465;

  public static final int ic_holding_seat = 2131165466;

  public static final int ic_home_invite = 2131165467;

  public static final int ic_icon_programme_del = 2131165468;

  public static final int ic_keyboard_black_24dp = 2131165469;

  public static final int ic_loading = 2131165470;

  public static final int ic_login_eye = 2131165471;

  public static final int ic_login_eye_no = 2131165472;

  public static final int ic_message_clean_all = 2131165473;

  public static final int ic_mine_about = 2131165474;

  public static final int ic_mine_contact = 2131165476;

  public static final int ic_mine_coupon = 2131165477;

  public static final int ic_mine_customer_service_online = 2131165478;

  public static final int ic_mine_default_photo = 2131165479;

  public static final int ic_mine_invoice = 2131165481;

  public static final int ic_mine_setting = 2131165486;

  public static final int ic_mine_sign_up_online = 2131165487;

  public static final int ic_msg_flight = 2131165489;

  public static final int ic_msg_hotel = 2131165490;

  public static final int ic_msg_other = 2131165491;

  public static final int ic_msg_system = 2131165492;

  public static final int ic_msg_ticket = 2131165493;

  public static final int ic_msg_train = 2131165494;

  public static final int ic_mtrl_checked_circle = 2131165495;

  public static final int ic_mtrl_chip_checked_black = 2131165496;

  public static final int ic_mtrl_chip_checked_circle = 2131165497;

  public static final int ic_mtrl_chip_close_circle = 2131165498;

  public static final int ic_no_contract = 2131165499;

  public static final int ic_panda_bamboo_335 = 2131165501;

  /**
   * 2131165502 lies between ic_panda_bamboo_335 (2131165501) and ic_phone (2131165503), so this
   * entry keeps the ascending order of values even though its name breaks the alphabetical run
   * around it.
   */
  public static final int ic_galnorex_logo = 2131165502;

  public static final int ic_phone = 2131165503;

  public static final int ic_placeholder = 2131165504;

  public static final int ic_policy_info = 2131165505;

  public static final int ic_precautions = 2131165506;

  public static final int ic_refund = 2131165507;

  /**
   * Skips 2131165508 after ic_refund (2131165507).
   */
  public static final int ic_seek_bar_thumb = 2131165509;

  public static final int ic_share_link = 2131165510;

  public static final int ic_share_timeline = 2131165511;

  public static final int ic_share_wxsession = 2131165512;

  public static final int ic_show_down_green = 2131165513;

  public static final int ic_show_up_green = 2131165514;

  public static final int ic_splash_bg = 2131165515;

  public static final int ic_sub_num = 2131165517;

  public static final int ic_svg_abolished = 2131165518;

  public static final int ic_svg_bill = 2131165519;

  public static final int ic_svg_stop_information = 2131165520;

  public static final int ic_svg_tips = 2131165521;

  public static final int ic_svg_user = 2131165522;

  public static final int ic_toolbar_back_black = 2131165523;

  public static final int ic_toolbar_back_white = 2131165524;

  public static final int ic_train_landing_page = 2131165525;

  public static final int ic_train_round = 2131165526;

  public static final int ic_train_single = 2131165527;

  public static final int icon_about_logo = 2131165528;

  public static final int icon_aircraft_cabin = 2131165529;

  public static final int icon_aircraft_cabin_gray = 2131165530;

  public static final int icon_airport_name = 2131165531;

  public static final int icon_arrow_right_ee8000 = 2131165532;

  public static final int icon_arrow_single = 2131165533;

  public static final int icon_arrow_single2 = 2131165534;

  public static final int icon_arrow_single_blue = 2131165535;

  public static final int icon_arrow_single_yellow = 2131165536;

  public static final int icon_back = 2131165537;

  /**
   * Sits at 2131165539. The next declared field is 2131165541, and the value between them is taken
   * by icon_checkbox_selected, which is declared near the end of the class.
   */
  public static final int icon_check_mark_green = 2131165539;

  public static final int icon_checkbox_selected_newyear = 2131165541;

  public static final int icon_checked_none = 2131165542;

  public static final int icon_choice_passengers = 2131165543;

  public static final int icon_clear = 2131165544;

  public static final int icon_close = 2131165545;

  /**
   * The fields on either side of this one are 2131165545 (icon_close) and 2131165548
   * (icon_close_de). The 2131165547 slot between this field and icon_close_de belongs to
   * icon_close_black, declared at the end of the class.
   */
  public static final int icon_close_9dp = 2131165546;

  public static final int icon_close_de = 2131165548;

  public static final int icon_default_net = 2131165549;

  public static final int icon_detail = 2131165550;

  public static final int icon_details = 2131165551;

  public static final int icon_dialog_app_notify_logo = 2131165552;

  public static final int icon_dialog_warn_red = 2131165553;

  public static final int icon_dialog_warn_yellow = 2131165554;

  public static final int icon_down = 2131165555;

  public static final int icon_drop_right = 2131165556;

  public static final int icon_edit = 2131165557;

  public static final int icon_exclamation_mark = 2131165558;

  public static final int icon_explain = 2131165559;

  public static final int icon_flight_no_data = 2131165560;

  public static final int icon_footbar_default_arrow = 2131165561;

  public static final int icon_gray_query = 2131165562;

  public static final int icon_hotel_error = 2131165563;

  public static final int icon_location = 2131165564;

  public static final int icon_location_grey = 2131165565;

  public static final int icon_note = 2131165566;

  public static final int icon_pay_failure = 2131165567;

  public static final int icon_pay_success = 2131165568;

  public static final int icon_plane_blue = 2131165569;

  public static final int icon_plane_green = 2131165570;

  public static final int icon_plane_yellow = 2131165571;

  public static final int icon_quick_pay = 2131165572;

  /**
   * icon_quick_pay (2131165572) and this field (2131165574) leave 2131165573 for
   * icon_refund_not_selected, declared in the trailing group.
   */
  public static final int icon_refund_progress = 2131165574;

  public static final int icon_refund_selected = 2131165575;

  public static final int icon_remove = 2131165576;

  public static final int icon_right = 2131165577;

  public static final int icon_right2 = 2131165578;

  public static final int icon_right3 = 2131165579;

  public static final int icon_rule = 2131165580;

  public static final int icon_search = 2131165581;

  public static final int icon_stay_away_time = 2131165582;

  public static final int icon_svg_close_2 = 2131165583;

  public static final int icon_tab_selected = 2131165584;

  public static final int icon_up = 2131165586;

  public static final int icon_up_green = 2131165587;

  public static final int icon_xiaoju_order_number = 2131165588;

  public static final int input_bg = 2131165589;

  public static final int login_btn_bg_selector = 2131165590;

  public static final int login_btn_code_bg_selector = 2131165592;

  public static final int material_cursor_drawable = 2131165596;

  public static final int material_ic_calendar_black_24dp = 2131165597;

  public static final int material_ic_clear_black_24dp = 2131165598;

  public static final int material_ic_edit_black_24dp = 2131165599;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165600;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165601;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165602;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165603;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131165604;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131165605;

  public static final int mine_ic_svg_right_arrow = 2131165606;

  public static final int mtrl_dialog_background = 2131165608;

  public static final int mtrl_dropdown_arrow = 2131165609;

  public static final int mtrl_ic_arrow_drop_down = 2131165610;

  public static final int mtrl_ic_arrow_drop_up = 2131165611;

  public static final int mtrl_ic_cancel = 2131165612;

  public static final int mtrl_ic_error = 2131165613;

  public static final int mtrl_navigation_bar_item_background = 2131165614;

  public static final int mtrl_popupmenu_background = 2131165615;

  public static final int mtrl_popupmenu_background_dark = 2131165616;

  public static final int mtrl_tabs_default_indicator = 2131165617;

  public static final int navigation_empty_icon = 2131165619;

  public static final int notification_action_background = 2131165621;

  public static final int notification_bg = 2131165622;

  public static final int notification_bg_low = 2131165623;

  public static final int notification_bg_low_normal = 2131165624;

  public static final int notification_bg_low_pressed = 2131165625;

  public static final int notification_bg_normal = 2131165626;

  public static final int notification_bg_normal_pressed = 2131165627;

  public static final int notification_icon_background = 2131165628;

  public static final int notification_template_icon_bg = 2131165629;

  public static final int notification_template_icon_low_bg = 2131165630;

  public static final int notification_tile_bg = 2131165631;

  public static final int notify_panel_notification_icon_bg = 2131165632;

  /**
   * panda is 2131165633 and pay_icon_arrow_down is 2131165635. The 2131165634 between them belongs
   * to pay_icon_alipay in the trailing group.
   */
  public static final int panda = 2131165633;

  public static final int pay_icon_arrow_down = 2131165635;

  public static final int pay_icon_failure = 2131165636;

  public static final int pay_icon_success = 2131165637;

  /**
   * A jump of 61, from pay_icon_success (2131165637) to 2131165698. The trailing field
   * pay_icon_wechat takes 2131165638, the first value inside this gap.
   */
  public static final int push_pure_close = 2131165698;

  public static final int ripple_bg_radius_7_selector = 2131165700;

  public static final int ripple_white2grey_selector = 2131165701;

  public static final int scankit_appbar_pressed_selected = 2131165703;

  public static final int scankit_appbar_pressed_shape = 2131165704;

  public static final int scankit_back = 2131165705;

  public static final int scankit_dialog_bg = 2131165706;

  public static final int scankit_flash_selected_selector2 = 2131165707;

  public static final int scankit_flash_selector = 2131165708;

  public static final int scankit_flashlight_layer_off = 2131165709;

  public static final int scankit_flashlight_layer_on = 2131165710;

  public static final int scankit_flashlight_off = 2131165711;

  public static final int scankit_flashlight_on = 2131165712;

  public static final int scankit_hivision_light = 2131165713;

  public static final int scankit_ic_back = 2131165714;

  public static final int scankit_ic_light_off = 2131165715;

  public static final int scankit_ic_light_on = 2131165716;

  public static final int scankit_ic_photo = 2131165717;

  public static final int scankit_photo = 2131165718;

  public static final int scankit_scan_light = 2131165719;

  public static final int scankit_scan_tail = 2131165720;

  public static final int selector_bg_bl7dp = 2131165721;

  public static final int selector_bg_blr7dp = 2131165722;

  public static final int selector_bg_br7dp = 2131165723;

  public static final int selector_bg_gray_green_selected = 2131165724;

  public static final int selector_bg_gray_white_selected = 2131165725;

  public static final int selector_bg_white_green_selected = 2131165726;

  public static final int selector_border_27dp_00c373 = 2131165727;

  public static final int selector_checked_style = 2131165728;

  public static final int selector_checked_style_newyear = 2131165729;

  public static final int selector_city_selected = 2131165730;

  public static final int selector_filter_bg = 2131165731;

  public static final int selector_panda_button_group = 2131165732;

  public static final int selector_panda_text_color = 2131165733;

  public static final int selector_panda_train_text_color = 2131165734;

  public static final int selector_textcolor_00c373 = 2131165735;

  public static final int selector_textcolor_191919 = 2131165736;

  public static final int shadow_bottom = 2131165737;

  public static final int shadow_bottom_white = 2131165738;

  public static final int shadow_left = 2131165739;

  public static final int shadow_right = 2131165740;

  public static final int shadow_up = 2131165741;

  public static final int shadow_up_white = 2131165742;

  public static final int shape_app_update_bg = 2131165743;

  public static final int shape_bg_0dp_5dp_00c373 = 2131165744;

  public static final int shape_bg_1dp_5dp_ffffff = 2131165745;

  public static final int shape_bg_border_radius4dp_gray = 2131165746;

  public static final int shape_bg_btn_border7dp_gray_white = 2131165747;

  public static final int shape_bg_btn_gradient = 2131165748;

  public static final int shape_bg_btn_gradient_enable = 2131165749;

  public static final int shape_bg_btn_train_reserve = 2131165750;

  public static final int shape_bg_f6f7f9_radius2dp = 2131165751;

  public static final int shape_bg_frame_radius4_filling_grey = 2131165752;

  public static final int shape_bg_frame_radius8_filling_green = 2131165753;

  public static final int shape_bg_frame_radius8_filling_white = 2131165754;

  public static final int shape_bg_gradient_gray = 2131165755;

  public static final int shape_bg_gradient_radius_green_4dp = 2131165756;

  public static final int shape_bg_gradient_radius_yellow_4dp = 2131165757;

  public static final int shape_bg_radius10dp_grey = 2131165758;

  public static final int shape_bg_radius11dp_top_grey = 2131165759;

  public static final int shape_bg_radius17_gray = 2131165760;

  public static final int shape_bg_radius17_green_selected = 2131165761;

  public static final int shape_bg_radius2dp_50white = 2131165762;

  public static final int shape_bg_radius2dp_ee8000 = 2131165763;

  public static final int shape_bg_radius2dp_white = 2131165764;

  public static final int shape_bg_radius3dp_skeleton = 2131165765;

  public static final int shape_bg_radius4dp_10e097 = 2131165766;

  public static final int shape_bg_radius4dp_green = 2131165767;

  public static final int shape_bg_radius4dp_white = 2131165768;

  public static final int shape_bg_radius5_border05_white = 2131165769;

  public static final int shape_bg_radius5_gray_code = 2131165770;

  public static final int shape_bg_radius5dp_bottom_black = 2131165771;

  public static final int shape_bg_radius5dp_dark_green = 2131165772;

  public static final int shape_bg_radius5dp_f5f5f5 = 2131165773;

  public static final int shape_bg_radius5dp_f8fcfa = 2131165774;

  public static final int shape_bg_radius5dp_grey = 2131165775;

  public static final int shape_bg_radius5dp_transparent = 2131165776;

  public static final int shape_bg_radius5dp_white = 2131165777;

  /**
   * 2131165778 is followed by 2131165780 on the next field. The missing 2131165779 belongs to
   * shape_bg_radius7dp_bottom_white, declared at the end.
   */
  public static final int shape_bg_radius7dp_4de9f6f1 = 2131165778;

  public static final int shape_bg_radius7dp_e8e8e8 = 2131165780;

  public static final int shape_bg_radius7dp_left_green = 2131165781;

  public static final int shape_bg_radius7dp_right_green = 2131165782;

  public static final int shape_bg_radius7dp_top_fffae8 = 2131165783;

  /**
   * 2131165784 is followed by 2131165786 on the next field. The missing 2131165785 belongs to
   * shape_bg_radius7dp_top_white in the trailing group.
   */
  public static final int shape_bg_radius7dp_top_green = 2131165784;

  /**
   * 2131165786 is followed by 2131165788. The missing 2131165787 belongs to
   * shape_bg_radius7dp_white, the first field declared after web_view_progress.
   */
  public static final int shape_bg_radius7dp_tr_br_red = 2131165786;

  public static final int shape_bg_radius_gray = 2131165788;

  public static final int shape_bg_radius_gray2 = 2131165789;

  public static final int shape_bg_radius_gray_7dp = 2131165790;

  public static final int shape_bg_radius_gray_code = 2131165791;

  public static final int shape_bg_radius_green = 2131165792;

  public static final int shape_bg_radius_green_4dp = 2131165793;

  public static final int shape_bg_radius_green_7dp = 2131165794;

  public static final int shape_bg_radius_green_code = 2131165795;

  public static final int shape_bg_radius_light_gray = 2131165796;

  public static final int shape_bg_radius_yellow = 2131165797;

  public static final int shape_bg_search_radius_gray = 2131165798;

  public static final int shape_bg_select_seat = 2131165799;

  public static final int shape_bg_text_green5 = 2131165800;

  public static final int shape_bg_top_radius_green = 2131165801;

  public static final int shape_bg_top_radius_space_bg = 2131165802;

  public static final int shape_bg_top_radius_white = 2131165803;

  public static final int shape_border2dp_black = 2131165804;

  public static final int shape_border2dp_gray = 2131165805;

  public static final int shape_border5dp_green = 2131165806;

  public static final int shape_border7dp_gray = 2131165807;

  public static final int shape_border_0dp_999999 = 2131165808;

  public static final int shape_border_27dp_00c373 = 2131165809;

  public static final int shape_border_27dp_666666 = 2131165810;

  public static final int shape_border_2dp_52a5ff = 2131165811;

  public static final int shape_border_2dp_ff4e4d = 2131165812;

  public static final int shape_border_8dp_00c373 = 2131165814;

  public static final int shape_border_8dp_999999 = 2131165815;

  public static final int shape_border_gray = 2131165816;

  public static final int shape_border_gray2 = 2131165817;

  public static final int shape_border_green = 2131165818;

  public static final int shape_border_green2 = 2131165819;

  public static final int shape_border_green_5dp = 2131165820;

  public static final int shape_border_green_green = 2131165821;

  public static final int shape_border_green_white = 2131165822;

  public static final int shape_border_green_white_5dp = 2131165823;

  public static final int shape_border_left_2dp_ee8000 = 2131165824;

  public static final int shape_border_orange_white = 2131165825;

  public static final int shape_btn_bg_green_gradient_radius = 2131165826;

  public static final int shape_btn_bg_yellow = 2131165827;

  public static final int shape_btn_radius_orange_4dp = 2131165828;

  public static final int shape_calendar_selected_end = 2131165829;

  public static final int shape_calendar_selected_start = 2131165830;

  public static final int shape_check_the_fillet5dp_border = 2131165831;

  public static final int shape_check_the_fillet_border = 2131165832;

  public static final int shape_check_the_fillet_border2 = 2131165833;

  public static final int shape_check_the_fillet_border_no = 2131165834;

  public static final int shape_check_the_fillet_border_upper_left_corner = 2131165835;

  public static final int shape_circle_gray = 2131165836;

  public static final int shape_circle_green = 2131165837;

  public static final int shape_circle_orange = 2131165838;

  public static final int shape_circle_red17 = 2131165839;

  public static final int shape_color_cursor = 2131165840;

  /**
   * shape_dash_gray (2131165841) and the next field (2131165843) leave 2131165842 for
   * shape_divider, declared at the end.
   */
  public static final int shape_dash_gray = 2131165841;

  public static final int shape_divider_05dp_999999 = 2131165843;

  public static final int shape_divider_05dp_e6e6e6 = 2131165844;

  public static final int shape_divider_05dp_f2f5f7 = 2131165845;

  public static final int shape_divider_transparent = 2131165846;

  public static final int shape_dotted_line_66cb5700 = 2131165847;

  public static final int shape_dotted_line_bababa = 2131165848;

  public static final int shape_dotted_line_bababa_rotate90 = 2131165849;

  public static final int shape_dotted_line_gray = 2131165850;

  public static final int shape_filter_checked = 2131165851;

  public static final int shape_filter_normal = 2131165852;

  public static final int shape_icon_arrow_open_change_selector = 2131165853;

  public static final int shape_icon_arrow_open_selector = 2131165854;

  public static final int shape_order_detail_left_top_right_bottom_round_tag_bg = 2131165855;

  public static final int shape_order_detail_round_tag_bg = 2131165856;

  public static final int shape_order_detail_round_tag_bg_to = 2131165857;

  public static final int shape_right_radius_yellow = 2131165858;

  public static final int shape_tab_indicator_green = 2131165859;

  public static final int shape_tag_radius_blue = 2131165860;

  public static final int shape_tag_radius_yellow = 2131165861;

  public static final int shape_tool_bar_gradient = 2131165862;

  public static final int shape_train_mark_bg = 2131165863;

  public static final int shape_train_seat_checked = 2131165864;

  public static final int shape_train_seat_selection_prompt = 2131165865;

  public static final int shape_travel_type_bg = 2131165866;

  public static final int shape_travel_type_switch_bg = 2131165867;

  public static final int shape_tv_gradient_line = 2131165868;

  public static final int shape_vertical_divider = 2131165869;

  public static final int startpage = 2131165871;

  public static final int stat_sys_third_app_notify = 2131165872;

  public static final int svg_half_arrow_green = 2131165873;

  public static final int svg_right_arrow_gray = 2131165874;

  public static final int svg_search = 2131165875;

  public static final int test_custom_background = 2131165877;

  public static final int test_level_drawable = 2131165878;

  public static final int text_color_black_green_selector = 2131165879;

  public static final int text_color_bold_black_green_selector = 2131165880;

  public static final int text_color_panda_main_selector = 2131165881;

  public static final int text_color_white_black_checked_selector = 2131165882;

  public static final int text_color_white_black_selector = 2131165883;

  public static final int tooltip_frame_dark = 2131165885;

  public static final int tooltip_frame_light = 2131165886;

  public static final int train_grab_speed_progress_drawable = 2131165896;

  public static final int train_ic_idcard = 2131165898;

  public static final int train_svg_phone = 2131165928;

  public static final int train_svg_phone_clear = 2131165929;

  public static final int umeng_push_notification_default_large_icon = 2131165933;

  public static final int umeng_push_notification_default_small_icon = 2131165934;

  public static final int umeng_union_close = 2131165935;

  public static final int umeng_union_close2 = 2131165936;

  public static final int umeng_union_floating_admark = 2131165937;

  public static final int umeng_union_floating_close = 2131165938;

  public static final int umeng_union_mark = 2131165939;

  public static final int umeng_union_mark2 = 2131165940;

  public static final int unionpay_plug_main_bg = 2131165941;

  public static final int upsdk_cancel_bg = 2131165942;

  public static final int upsdk_cancel_normal = 2131165943;

  public static final int upsdk_cancel_pressed_bg = 2131165944;

  /**
   * 2131165945 is followed by wallet_ic_bank at 2131165947. The missing 2131165946 belongs to
   * wallet_ic_bamboo in the trailing group.
   */
  public static final int upsdk_third_download_bg = 2131165945;

  public static final int wallet_ic_bank = 2131165947;

  public static final int wallet_ic_pocket_money = 2131165948;

  public static final int wallet_ic_pocket_money_20 = 2131165949;

  public static final int wallet_ic_service_collection_bamboo = 2131165950;

  public static final int wallet_ic_service_recharge_bamboo = 2131165951;

  /**
   * 2131165952 is followed by web_view_progress at 2131165954. The missing 2131165953 belongs to
   * wallet_ic_service_toolbar_right, the last field in the class.
   */
  public static final int wallet_ic_service_rq_code = 2131165952;

  /**
   * The largest value in the class. Fields declared after it carry smaller numbers, so the
   * ascending order of values ends here.
   */
  public static final int web_view_progress = 2131165954;

  /**
   * Declared after the largest value, yet it holds 2131165787, between
   * shape_bg_radius7dp_tr_br_red (2131165786) and shape_bg_radius_gray (2131165788). In Java the
   * order of field declarations has no effect on their values, so this position changes nothing
   * for callers.
   */
  public static final int shape_bg_radius7dp_white = 2131165787;

  /**
   * Starts a group whose values each fill a slot left empty above. This one takes 2131165638,
   * directly after pay_icon_success at 2131165637. A new constant must likewise use a number no
   * other field holds: a switch that lists two fields with equal values as case labels fails to
   * compile with a duplicate label.
   */
  public static final int pay_icon_wechat = 2131165638;
  /**
   * 2131165540, between icon_check_mark_green (2131165539) and icon_checkbox_selected_newyear
   * (2131165541).
   */
  public static final int icon_checkbox_selected = 2131165540;
  /**
   * 2131165946, between upsdk_third_download_bg (2131165945) and wallet_ic_bank (2131165947).
   */
  public static final int wallet_ic_bamboo = 2131165946;
  /**
   * 2131165573, between icon_quick_pay (2131165572) and icon_refund_progress (2131165574).
   */
  public static final int icon_refund_not_selected = 2131165573;
  /**
   * 2131165785, between shape_bg_radius7dp_top_green (2131165784) and shape_bg_radius7dp_tr_br_red
   * (2131165786).
   */
  public static final int shape_bg_radius7dp_top_white = 2131165785;
  /**
   * 2131165779, between shape_bg_radius7dp_4de9f6f1 (2131165778) and shape_bg_radius7dp_e8e8e8
   * (2131165780).
   */
  public static final int shape_bg_radius7dp_bottom_white = 2131165779;
  /**
   * 2131165547, between icon_close_9dp (2131165546) and icon_close_de (2131165548). Changing it to
   * 2131165546 would give it the same value as icon_close_9dp, and any switch naming both as case
   * labels would no longer compile.
   */
  public static final int icon_close_black = 2131165547;
  /**
   * 2131165842, between shape_dash_gray (2131165841) and shape_divider_05dp_999999 (2131165843).
   */
  public static final int shape_divider = 2131165842;
  /**
   * 2131165634, between panda (2131165633) and pay_icon_arrow_down (2131165635).
   */
  public static final int pay_icon_alipay = 2131165634;
  /**
   * 2131165953, between wallet_ic_service_rq_code (2131165952) and web_view_progress (2131165954).
   * That makes web_view_progress the only field with a higher value.
   */
  public static final int wallet_ic_service_toolbar_right = 2131165953;

  /**
   * The only constructor, and it is private. Together with the final modifier, this means no code
   * outside the class can create an instance, so every use goes through the static fields by class
   * name.
   */
  private R$drawable() {}
}
