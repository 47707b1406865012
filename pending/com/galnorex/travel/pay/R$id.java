/*
 * Gives each view or tag id used by the app a Java name bound to a fixed int, so code can look up
 * views and store tags by name instead of by number. There are no methods and no mutable state, so
 * no call order applies. Every constant has the high half 0x7f08 and differs only in the low 16
 * bits. Those low bits rise down the list, from 0x0001 at BOTTOM_END to 0x09dd at
 * zero_corner_chip, in step with the names sorted by character code. Each field is a static final
 * int set from a literal, so the Java compiler copies its value into every class that reads it. A
 * caller therefore keeps the number it saw when it was compiled, until it is compiled again.
 */
package com.galnorex.travel.pay;

/**
 * Final and holding only static constants, the class serves purely as a set of names. Because each
 * field is a constant expression, it can label a case in a switch over View.getId(). For example,
 * a case naming btn_pay compiles to case 2131231018.
 */
public final class R$id {

   /**
    * Lowest value in the table: low half 0x0001, decimal 2131230721, since 0x7f080000 is
    * 2131230720. Like every value here it is positive, so it can never equal View.NO_ID, which is
    * -1.
    */
   public static final int BOTTOM_END= 0x7f080001;

   /**
    * One above BOTTOM_END because "BOTTOM_E" sorts before "BOTTOM_S". Neighbouring values reflect
    * character order only, not any relation in meaning between the two ids.
    */
   public static final int BOTTOM_START= 0x7f080002;

   /**
    * Follows the all-capital BOTTOM_ names because the comparison is by character code: 'O' is
    * 0x4F and 'a' is 0x61, so "BOTTOM" sorts before "BaseQuickAdapter".
    */
   public static final int BaseQuickAdapter_databinding_support= 0x7f080003;

   public static final int BaseQuickAdapter_dragging_support= 0x7f080004;

   public static final int BaseQuickAdapter_swiping_support= 0x7f080005;

   /**
    * Last of four consecutive BaseQuickAdapter_ values, 0x03 to 0x06. They differ only in their
    * suffix word and sort alphabetically by it: databinding, dragging, swiping, viewholder.
    */
   public static final int BaseQuickAdapter_viewholder_support= 0x7f080006;

   public static final int FixedBehind= 0x7f080009;

   public static final int FixedFront= 0x7f08000a;

   public static final int MatchLayout= 0x7f08000c;

   public static final int NO_DEBUG= 0x7f08000d;

   /**
    * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take 0x0f, 0x10 and 0x11, one apart in alphabetical
    * order. Code must still name each constant rather than derive one from another, because
    * elsewhere in the table the steps are uneven.
    */
   public static final int SHOW_ALL= 0x7f08000f;

   public static final int SHOW_PATH= 0x7f080010;

   public static final int SHOW_PROGRESS= 0x7f080011;

   /**
    * Distinct from the lower-case scale field much further down: this one is 0x7f080013, that one
    * 0x7f08061a. Java names are case-sensitive, so the two never alias, and using one in place of
    * the other still compiles without any warning.
    */
   public static final int Scale= 0x7f080013;

   public static final int TOP_END= 0x7f080014;

   public static final int TOP_START= 0x7f080015;

   /**
    * Last name that starts with an upper-case letter, with low half 0x0016 (decimal 22). The next
    * field, accelerate, follows at 0x17 because every upper-case ASCII letter sorts below every
    * lower-case one.
    */
   public static final int Translate= 0x7f080016;

   public static final int accelerate= 0x7f080017;

   public static final int accessibility_action_clickable_span= 0x7f080018;

   /**
    * Opens a block of 32 consecutive values, 0x7f080019 through 0x7f080038, one for each suffix 0
    * to 31. The suffixes are ordered as text, not as numbers.
    */
   public static final int accessibility_custom_action_0= 0x7f080019;

   public static final int accessibility_custom_action_1= 0x7f08001a;

   /**
    * Because suffixes compare as text, _10 takes 0x7f08001b, right after _1 at 0x1a. So the id for
    * suffix n cannot be computed as _0 plus n. Worked out, _2 sits at 0x25, which is _0 + 12 (0x25
    * - 0x19), not _0 + 2.
    */
   public static final int accessibility_custom_action_10= 0x7f08001b;

   public static final int accessibility_custom_action_11= 0x7f08001c;

   public static final int accessibility_custom_action_12= 0x7f08001d;

   public static final int accessibility_custom_action_13= 0x7f08001e;

   public static final int accessibility_custom_action_14= 0x7f08001f;

   public static final int accessibility_custom_action_15= 0x7f080020;

   public static final int accessibility_custom_action_16= 0x7f080021;

   public static final int accessibility_custom_action_17= 0x7f080022;

   public static final int accessibility_custom_action_18= 0x7f080023;

   public static final int accessibility_custom_action_19= 0x7f080024;

   /**
    * Value 0x7f080025, decimal 2131230757. It comes only after the ten ids _10 through _19 have
    * taken 0x1b to 0x24, since "19" sorts before "2".
    */
   public static final int accessibility_custom_action_2= 0x7f080025;

   public static final int accessibility_custom_action_20= 0x7f080026;

   public static final int accessibility_custom_action_21= 0x7f080027;

   public static final int accessibility_custom_action_22= 0x7f080028;

   public static final int accessibility_custom_action_23= 0x7f080029;

   public static final int accessibility_custom_action_24= 0x7f08002a;

   public static final int accessibility_custom_action_25= 0x7f08002b;

   public static final int accessibility_custom_action_26= 0x7f08002c;

   public static final int accessibility_custom_action_27= 0x7f08002d;

   public static final int accessibility_custom_action_28= 0x7f08002e;

   public static final int accessibility_custom_action_29= 0x7f08002f;

   public static final int accessibility_custom_action_3= 0x7f080030;

   public static final int accessibility_custom_action_30= 0x7f080031;

   /**
    * _30 and _31 take 0x31 and 0x32, ahead of _4 at 0x33, because "3" followed by anything still
    * sorts before "4".
    */
   public static final int accessibility_custom_action_31= 0x7f080032;

   public static final int accessibility_custom_action_4= 0x7f080033;

   public static final int accessibility_custom_action_5= 0x7f080034;

   public static final int accessibility_custom_action_6= 0x7f080035;

   public static final int accessibility_custom_action_7= 0x7f080036;

   public static final int accessibility_custom_action_8= 0x7f080037;

   /**
    * Highest of the 32 custom-action ids at 0x7f080038, although its suffix is only 9: a leading
    * '9' sorts after every other leading digit.
    */
   public static final int accessibility_custom_action_9= 0x7f080038;

   /**
    * A bare word sorts ahead of every longer name that starts with it. That puts action at 0x3a,
    * before action0, actionDown and the action_bar names.
    */
   public static final int action= 0x7f08003a;

   /**
    * '0' (0x30) sorts before 'D' (0x44), so action0 at 0x3b precedes actionDown at 0x3c.
    */
   public static final int action0= 0x7f08003b;

   public static final int actionDown= 0x7f08003c;

   public static final int actionDownUp= 0x7f08003d;

   /**
    * 'U' (0x55) sorts before '_' (0x5F), which places actionUp at 0x3e ahead of the action_ names
    * that start at action_bar, 0x3f.
    */
   public static final int actionUp= 0x7f08003e;

   public static final int action_bar= 0x7f08003f;

   public static final int action_bar_activity_content= 0x7f080040;

   public static final int action_bar_container= 0x7f080041;

   public static final int action_bar_root= 0x7f080042;

   public static final int action_bar_spinner= 0x7f080043;

   public static final int action_bar_subtitle= 0x7f080044;

   public static final int action_bar_title= 0x7f080045;

   public static final int action_container= 0x7f080046;

   public static final int action_context_bar= 0x7f080047;

   public static final int action_divider= 0x7f080048;

   public static final int action_image= 0x7f080049;

   public static final int action_menu_divider= 0x7f08004a;

   public static final int action_menu_presenter= 0x7f08004b;

   public static final int action_mode_bar= 0x7f08004c;

   public static final int action_mode_bar_stub= 0x7f08004d;

   public static final int action_mode_close_button= 0x7f08004e;

   public static final int action_text= 0x7f08004f;

   public static final int actions= 0x7f080050;

   public static final int activity_chooser_view_content= 0x7f080051;

   public static final int add= 0x7f080052;

   public static final int agentweb_webview_id= 0x7f080053;

   public static final int alertTitle= 0x7f080054;

   public static final int aligned= 0x7f080055;

   public static final int allStates= 0x7f080057;

   public static final int allsize_textview= 0x7f080058;

   public static final int always= 0x7f080059;

   public static final int anim_holder= 0x7f08005b;

   public static final int animateToEnd= 0x7f08005c;

   public static final int animateToStart= 0x7f08005d;

   public static final int antiClockwise= 0x7f08005e;

   public static final int anticipate= 0x7f08005f;

   /**
    * The value jumps from 0x5f (anticipate) to 0x88 here. Values are not spaced evenly, so code
    * must use the named constant rather than offset arithmetic from a neighbour.
    */
   public static final int appsize_textview= 0x7f080088;

   public static final int arc= 0x7f080089;

   public static final int asConfigured= 0x7f08008a;

   public static final int async= 0x7f08008b;

   /**
    * Starts a run of fifteen consecutive values, 0x8c to 0x9a, for the names beginning authsdk_.
    * Within the run they follow the alphabetical order of the suffix after that prefix.
    */
   public static final int authsdk_back_btn= 0x7f08008c;

   public static final int authsdk_checkbox_view= 0x7f08008d;

   public static final int authsdk_iv_loading= 0x7f08008e;

   public static final int authsdk_lly_loading= 0x7f08008f;

   public static final int authsdk_login_view= 0x7f080090;

   public static final int authsdk_logorl_view= 0x7f080091;

   public static final int authsdk_nologobg_view= 0x7f080092;

   public static final int authsdk_number_view= 0x7f080093;

   public static final int authsdk_progressBar= 0x7f080094;

   public static final int authsdk_protocol_view= 0x7f080095;

   public static final int authsdk_switch_view= 0x7f080096;

   public static final int authsdk_title_rl= 0x7f080097;

   public static final int authsdk_title_tv= 0x7f080098;

   public static final int authsdk_title_view= 0x7f080099;

   public static final int authsdk_webview= 0x7f08009a;

   public static final int auto= 0x7f08009b;

   public static final int autoComplete= 0x7f08009c;

   public static final int autoCompleteToEnd= 0x7f08009d;

   public static final int autoCompleteToStart= 0x7f08009e;

   public static final int auto_focus= 0x7f08009f;

   public static final int back_img_in= 0x7f0800a0;

   /**
    * Usable as a key for View.setTag(int, Object). That method throws IllegalArgumentException for
    * keys whose top byte is 0x00 or 0x01. Here 0x7f0800a2 >>> 24 gives 0x7f, which is 127, so the
    * key is accepted.
    */
   public static final int banner_data_key= 0x7f0800a2;

   /**
    * One above banner_data_key: 0x7f0800a3, decimal 2131230883. Two tags set on one view under
    * these two keys are stored separately, because the keys differ.
    */
   public static final int banner_pos_key= 0x7f0800a3;

   public static final int barrier= 0x7f0800a4;

   /**
    * The barrier_ names rise in uneven steps, 0xab, 0xb1, 0xb7, 0xbf and so on. Their order is
    * alphabetical by suffix, and the spacing carries no meaning that code can rely on.
    */
   public static final int barrier_amount= 0x7f0800ab;

   public static final int barrier_countdown= 0x7f0800b1;

   public static final int barrier_flow= 0x7f0800b7;

   public static final int barrier_icon= 0x7f0800bf;

   public static final int barrier_information= 0x7f0800c1;

   public static final int barrier_logo= 0x7f0800cc;

   public static final int barrier_message= 0x7f0800cd;

   public static final int barrier_overview= 0x7f0800d0;

   public static final int barrier_panda= 0x7f0800d1;

   public static final int barrier_state= 0x7f0800e2;

   public static final int barrier_tips= 0x7f0800eb;

   public static final int barrier_title= 0x7f0800ec;

   public static final int baseline= 0x7f0800f4;

   public static final int beginning= 0x7f0800f8;

   public static final int bestChoice= 0x7f0800f9;

   public static final int blocking= 0x7f0800fa;

   /**
    * Lower-case and separate from BOTTOM_END and BOTTOM_START near the top: this one is
    * 0x7f0800fb, they are 0x01 and 0x02.
    */
   public static final int bottom= 0x7f0800fb;

   public static final int bounce= 0x7f0800fc;

   public static final int btn_back= 0x7f080104;

   public static final int btn_cancel= 0x7f080108;

   public static final int btn_details= 0x7f080113;

   public static final int btn_know= 0x7f08011b;

   public static final int btn_negative= 0x7f080120;

   public static final int btn_ok= 0x7f080121;

   /**
    * Decimal 2131231018 (0x12a is 298). This is the number a click handler sees from View.getId()
    * for a view carrying this id, and it is the number baked into any case label that names it.
    */
   public static final int btn_pay= 0x7f08012a;

   public static final int btn_positive= 0x7f08012c;

   public static final int btn_submit= 0x7f080136;

   public static final int button= 0x7f080138;

   public static final int buttonPanel= 0x7f080139;

   public static final int calendar_title= 0x7f08013b;

   public static final int calendar_view= 0x7f08013c;

   public static final int callMeasure= 0x7f08013d;

   public static final int cancel_action= 0x7f08013e;

   public static final int cancel_bg= 0x7f08013f;

   public static final int cancel_button= 0x7f080140;

   public static final int cancel_imageview= 0x7f080141;

   public static final int carryVelocity= 0x7f080142;

   public static final int cb_pay_state= 0x7f080146;

   public static final int center= 0x7f080149;

   public static final int chain= 0x7f08014c;

   public static final int checkbox= 0x7f080150;

   public static final int checked= 0x7f080153;

   public static final int chip= 0x7f080154;

   /**
    * chip1, chip2 and chip3 are consecutive, 0x155 to 0x157, directly after chip at 0x154. Text
    * order and number order agree here only because each suffix is a single digit.
    */
   public static final int chip1= 0x7f080155;

   public static final int chip2= 0x7f080156;

   public static final int chip3= 0x7f080157;

   public static final int chip_group= 0x7f080158;

   public static final int chronometer= 0x7f080159;

   public static final int circle_center= 0x7f08015b;

   public static final int clear_text= 0x7f080162;

   public static final int clockwise= 0x7f080165;

   public static final int closest= 0x7f080166;

   public static final int collapseActionView= 0x7f080168;

   public static final int column= 0x7f080169;

   public static final int column_reverse= 0x7f08016a;

   public static final int confirm_button= 0x7f08016b;

   public static final int constraint= 0x7f08016c;

   public static final int container= 0x7f08016e;

   /**
    * Not the same id as android.R.id.content. Framework ids carry top byte 0x01 and these carry
    * 0x7f, so a lookup or comparison using one never matches a view tagged with the other.
    */
   public static final int content= 0x7f08016f;

   public static final int contentPanel= 0x7f080170;

   public static final int content_layout= 0x7f080171;

   public static final int content_textview= 0x7f080172;

   public static final int contiguous= 0x7f080173;

   public static final int continuousVelocity= 0x7f080174;

   public static final int coordinator= 0x7f080175;

   public static final int cos= 0x7f080176;

   public static final int counterclockwise= 0x7f080177;

   public static final int currentState= 0x7f080178;

   public static final int custom= 0x7f080179;

   public static final int customPanel= 0x7f08017a;

   public static final int cut= 0x7f08017b;

   public static final int dataBinding= 0x7f08017d;

   public static final int date_picker_actions= 0x7f08017e;

   public static final int decelerate= 0x7f08017f;

   public static final int decelerateAndComplete= 0x7f080180;

   public static final int decor_content_parent= 0x7f080181;

   public static final int default_activity_button= 0x7f080182;

   public static final int deltaRelative= 0x7f080183;

   public static final int design_bottom_sheet= 0x7f080185;

   public static final int design_menu_item_action_area= 0x7f080186;

   public static final int design_menu_item_action_area_stub= 0x7f080187;

   public static final int design_menu_item_text= 0x7f080188;

   public static final int design_navigation_view= 0x7f080189;

   public static final int dialog_button= 0x7f08018e;

   public static final int dialog_sure_btn= 0x7f08018f;

   public static final int dialog_tilte= 0x7f080190;

   public static final int disableHome= 0x7f080193;

   public static final int disjoint= 0x7f080197;

   public static final int divider= 0x7f080198;

   public static final int download_info_progress= 0x7f080199;

   /**
    * The five dpv_ ids take 0x19a to 0x19e in alphabetical order: day, hour, minute, month, year.
    * Code that walks them by value gets that order, not a calendar order.
    */
   public static final int dpv_day= 0x7f08019a;

   public static final int dpv_hour= 0x7f08019b;

   public static final int dpv_minute= 0x7f08019c;

   public static final int dpv_month= 0x7f08019d;

   public static final int dpv_year= 0x7f08019e;

   public static final int dragAnticlockwise= 0x7f08019f;

   public static final int dragClockwise= 0x7f0801a0;

   public static final int dragDown= 0x7f0801a1;

   public static final int dragEnd= 0x7f0801a2;

   public static final int dragLeft= 0x7f0801a3;

   public static final int dragRight= 0x7f0801a4;

   public static final int dragStart= 0x7f0801a5;

   public static final int dragUp= 0x7f0801a6;

   public static final int dropdown_menu= 0x7f0801a7;

   public static final int easeIn= 0x7f0801a8;

   public static final int easeInOut= 0x7f0801a9;

   public static final int easeOut= 0x7f0801aa;

   public static final int east= 0x7f0801ab;

   public static final int edit_query= 0x7f0801ac;

   public static final int elastic= 0x7f0801ad;

   public static final int enable_service_text= 0x7f0801ae;

   public static final int end= 0x7f0801af;

   public static final int endToStart= 0x7f0801b0;

   public static final int end_padder= 0x7f0801b1;

   public static final int expand_activities_button= 0x7f0801c1;

   public static final int expanded_menu= 0x7f0801c2;

   public static final int fade= 0x7f0801c3;

   public static final int fill= 0x7f0801c4;

   public static final int filled= 0x7f0801c7;

   public static final int fixed= 0x7f0801cb;

   public static final int flash_light_ll= 0x7f0801cd;

   public static final int flash_light_text= 0x7f0801ce;

   public static final int flex_end= 0x7f0801cf;

   public static final int flex_start= 0x7f0801d0;

   public static final int flip= 0x7f0801d2;

   public static final int floating= 0x7f0801d3;

   public static final int flow_message= 0x7f0801d7;

   public static final int forever= 0x7f0801da;

   public static final int fragment_container_view_tag= 0x7f0801db;

   public static final int frost= 0x7f0801dc;

   public static final int ghost_view= 0x7f0801dd;

   public static final int ghost_view_holder= 0x7f0801de;

   public static final int glide_custom_view_target_tag= 0x7f0801df;

   /**
    * Holds 0x7f0801e0 and has no relation to View.GONE, which is 8. Passing this constant to
    * setVisibility would hand the view an unrelated number, not a visibility state.
    */
   public static final int gone= 0x7f0801e0;

   public static final int grid= 0x7f0801e3;

   public static final int group_divider= 0x7f0801e8;

   public static final int group_type= 0x7f0801ee;

   public static final int guideline= 0x7f0801f2;

   public static final int guideline_arr= 0x7f0801f3;

   public static final int guideline_arrow= 0x7f0801f5;

   public static final int guideline_bottom= 0x7f0801f6;

   public static final int guideline_cross= 0x7f080202;

   public static final int guideline_dpt= 0x7f080206;

   public static final int guideline_end= 0x7f080207;

   public static final int guideline_icon= 0x7f080209;

   public static final int guideline_info= 0x7f08020b;

   public static final int guideline_start= 0x7f080216;

   public static final int guideline_top= 0x7f080219;

   public static final int header_title= 0x7f08021b;

   public static final int hms_message_text= 0x7f080220;

   public static final int hms_progress_bar= 0x7f080221;

   public static final int hms_progress_text= 0x7f080222;

   /**
    * Separate from android.R.id.home, which has the framework top byte 0x01. A menu callback that
    * compares getItemId() against this constant will not match an item that carries the framework
    * id.
    */
   public static final int home= 0x7f080223;

   /**
    * Directly follows home at 0x224 because home is a prefix of homeAsUp, and a prefix always
    * sorts first.
    */
   public static final int homeAsUp= 0x7f080224;

   public static final int honorRequest= 0x7f080226;

   public static final int horizontal= 0x7f080227;

   public static final int horizontal_only= 0x7f080228;

   /**
    * Low half jumps from 0x228 (horizontal_only) to 0x342, decimal 834, giving 2131231554 in full.
    * The size of the jump follows from the table's numbering, not from anything about the
    * neighbouring ids.
    */
   public static final int icon= 0x7f080342;

   public static final int icon_group= 0x7f080343;

   public static final int ifRoom= 0x7f080345;

   public static final int ignore= 0x7f080346;

   public static final int ignoreRequest= 0x7f080347;

   public static final int image= 0x7f08034c;

   public static final int img_btn= 0x7f08034d;

   public static final int immediateStop= 0x7f08034f;

   public static final int immersion_fits_layout_overlap= 0x7f080352;

   public static final int immersion_navigation_bar_view= 0x7f080353;

   public static final int immersion_status_bar_view= 0x7f080354;

   public static final int included= 0x7f080359;

   public static final int info= 0x7f08035a;

   public static final int invisible= 0x7f08035b;

   public static final int inward= 0x7f08035c;

   public static final int italic= 0x7f08035d;

   /**
    * item1 to item4 take 0x35e to 0x361 in order. The single-digit suffixes keep text order and
    * numeric order the same.
    */
   public static final int item1= 0x7f08035e;

   public static final int item2= 0x7f08035f;

   public static final int item3= 0x7f080360;

   public static final int item4= 0x7f080361;

   public static final int item_touch_helper_previous_elevation= 0x7f080370;

   public static final int ivFlash= 0x7f08037d;

   public static final int ivScan= 0x7f08037e;

   public static final int iv_back= 0x7f080381;

   public static final int iv_close= 0x7f080385;

   public static final int iv_details_arrow= 0x7f08038a;

   public static final int iv_icon= 0x7f080392;

   public static final int iv_loading_close= 0x7f080398;

   public static final int iv_loading_gif= 0x7f080399;

   public static final int iv_logo= 0x7f08039b;

   public static final int iv_ok= 0x7f08039f;

   public static final int iv_panda= 0x7f0803a0;

   public static final int iv_pay_icon= 0x7f0803a1;

   public static final int iv_right= 0x7f0803aa;

   public static final int iv_selected= 0x7f0803ac;

   public static final int iv_state_icon= 0x7f0803ae;

   public static final int iv_warn= 0x7f0803b4;

   public static final int jumpToEnd= 0x7f0803b5;

   public static final int jumpToStart= 0x7f0803b6;

   public static final int labeled= 0x7f0803b7;

   public static final int layout= 0x7f0803b8;

   public static final int layout_choice_passengers= 0x7f0803e0;

   public static final int layout_content= 0x7f0803e7;

   public static final int layout_details= 0x7f0803ee;

   public static final int layout_details_root= 0x7f0803ef;

   public static final int layout_details_toggle= 0x7f0803f0;

   public static final int layout_information= 0x7f080411;

   public static final int layout_no_content= 0x7f080419;

   public static final int layout_order_info_parent= 0x7f08041d;

   public static final int layout_overview= 0x7f08041f;

   public static final int layout_passengers_parent= 0x7f080424;

   public static final int layout_pay= 0x7f080425;

   public static final int layout_pay_preferential= 0x7f080427;

   public static final int layout_pay_type= 0x7f080429;

   public static final int layout_root= 0x7f08043e;

   public static final int layout_title= 0x7f080451;

   public static final int layout_toolbar= 0x7f080454;

   public static final int layout_toolbar_parent= 0x7f080455;

   public static final int layout_white_toolbar= 0x7f080461;

   public static final int left= 0x7f080462;

   public static final int leftToRight= 0x7f080463;

   public static final int line= 0x7f080465;

   public static final int line1= 0x7f080467;

   public static final int line2= 0x7f080469;

   public static final int line3= 0x7f08046a;

   public static final int line_bottom= 0x7f08046d;

   public static final int line_h= 0x7f08046f;

   public static final int linear= 0x7f08047d;

   public static final int listMode= 0x7f08047e;

   public static final int list_item= 0x7f08047f;

   public static final int ll_top= 0x7f080480;

   public static final int load_more_load_complete_view= 0x7f080482;

   public static final int load_more_load_end_view= 0x7f080483;

   public static final int load_more_load_fail_view= 0x7f080484;

   public static final int load_more_loading_view= 0x7f080485;

   public static final int loading_progress= 0x7f080486;

   public static final int loading_text= 0x7f080487;

   public static final int mainframe_error_container_id= 0x7f080488;

   public static final int mainframe_error_viewsub_id= 0x7f080489;

   public static final int masked= 0x7f08048b;

   public static final int match_constraint= 0x7f08048c;

   /**
    * Holds 0x7f08048d and has no relation to ViewGroup.LayoutParams.MATCH_PARENT, which is -1.
    * Using this constant as a layout size would request a width or height of about two billion
    * pixels.
    */
   public static final int match_parent= 0x7f08048d;

   public static final int material_clock_display= 0x7f08048e;

   public static final int material_clock_face= 0x7f08048f;

   public static final int material_clock_hand= 0x7f080490;

   public static final int material_clock_period_am_button= 0x7f080491;

   public static final int material_clock_period_pm_button= 0x7f080492;

   public static final int material_clock_period_toggle= 0x7f080493;

   public static final int material_hour_text_input= 0x7f080494;

   public static final int material_hour_tv= 0x7f080495;

   public static final int material_label= 0x7f080496;

   public static final int material_minute_text_input= 0x7f080497;

   public static final int material_minute_tv= 0x7f080498;

   public static final int material_textinput_timepicker= 0x7f080499;

   public static final int material_timepicker_cancel_button= 0x7f08049a;

   public static final int material_timepicker_container= 0x7f08049b;

   public static final int material_timepicker_edit_text= 0x7f08049c;

   public static final int material_timepicker_mode_button= 0x7f08049d;

   public static final int material_timepicker_ok_button= 0x7f08049e;

   public static final int material_timepicker_view= 0x7f08049f;

   public static final int material_value_index= 0x7f0804a0;

   public static final int media_actions= 0x7f0804a1;

   public static final int message= 0x7f0804a2;

   public static final int middle= 0x7f0804a5;

   public static final int mini= 0x7f0804ac;

   public static final int month_grid= 0x7f0804ad;

   public static final int month_navigation_bar= 0x7f0804ae;

   public static final int month_navigation_fragment_toggle= 0x7f0804af;

   public static final int month_navigation_next= 0x7f0804b0;

   public static final int month_navigation_previous= 0x7f0804b1;

   public static final int month_title= 0x7f0804b2;

   public static final int motion_base= 0x7f0804b3;

   public static final int mtrl_anchor_parent= 0x7f0804b4;

   public static final int mtrl_calendar_day_selector_frame= 0x7f0804b5;

   public static final int mtrl_calendar_days_of_week= 0x7f0804b6;

   public static final int mtrl_calendar_frame= 0x7f0804b7;

   public static final int mtrl_calendar_main_pane= 0x7f0804b8;

   public static final int mtrl_calendar_months= 0x7f0804b9;

   public static final int mtrl_calendar_selection_frame= 0x7f0804ba;

   public static final int mtrl_calendar_text_input_frame= 0x7f0804bb;

   public static final int mtrl_calendar_year_selector_frame= 0x7f0804bc;

   public static final int mtrl_card_checked_layer_id= 0x7f0804bd;

   public static final int mtrl_child_content_container= 0x7f0804be;

   public static final int mtrl_internal_children_alpha_tag= 0x7f0804bf;

   public static final int mtrl_motion_snapshot_view= 0x7f0804c0;

   public static final int mtrl_picker_fullscreen= 0x7f0804c1;

   public static final int mtrl_picker_header= 0x7f0804c2;

   public static final int mtrl_picker_header_selection_text= 0x7f0804c3;

   public static final int mtrl_picker_header_title_and_selection= 0x7f0804c4;

   public static final int mtrl_picker_header_toggle= 0x7f0804c5;

   public static final int mtrl_picker_text_input_date= 0x7f0804c6;

   public static final int mtrl_picker_text_input_range_end= 0x7f0804c7;

   public static final int mtrl_picker_text_input_range_start= 0x7f0804c8;

   public static final int mtrl_picker_title_text= 0x7f0804c9;

   public static final int mtrl_view_tag_bottom_padding= 0x7f0804ca;

   public static final int multiply= 0x7f0804cb;

   public static final int name_layout= 0x7f0804cc;

   public static final int name_textview= 0x7f0804cd;

   public static final int navigation_bar_item_icon_view= 0x7f0804ce;

   public static final int navigation_bar_item_labels_group= 0x7f0804cf;

   public static final int navigation_bar_item_large_label_view= 0x7f0804d0;

   public static final int navigation_bar_item_small_label_view= 0x7f0804d1;

   public static final int navigation_header_container= 0x7f0804d2;

   public static final int never= 0x7f0804d3;

   public static final int neverCompleteToEnd= 0x7f0804d4;

   public static final int neverCompleteToStart= 0x7f0804d5;

   public static final int noState= 0x7f0804d7;

   public static final int none= 0x7f0804d8;

   public static final int normal= 0x7f0804d9;

   public static final int north= 0x7f0804da;

   public static final int notification_background= 0x7f0804db;

   public static final int notification_bar_image= 0x7f0804dc;

   public static final int notification_main_column= 0x7f0804dd;

   public static final int notification_main_column_container= 0x7f0804de;

   public static final int nowrap= 0x7f0804df;

   public static final int nsv_content= 0x7f0804e0;

   public static final int off= 0x7f0804e1;

   public static final int on= 0x7f0804e2;

   public static final int onAttachStateChangeListener= 0x7f0804e3;

   public static final int onDateChanged= 0x7f0804e4;

   /**
    * The value steps from 0x4e4 (onDateChanged) to 0x523 here. Such uneven steps happen throughout
    * the table, so neighbouring names give no way to predict a value.
    */
   public static final int outline= 0x7f080523;

   public static final int outward= 0x7f080524;

   public static final int overshoot= 0x7f080525;

   public static final int packed= 0x7f080526;

   public static final int parallax= 0x7f080527;

   public static final int parent= 0x7f080528;

   public static final int parentPanel= 0x7f080529;

   public static final int parentRelative= 0x7f08052a;

   public static final int parent_matrix= 0x7f08052b;

   public static final int password_toggle= 0x7f08052c;

   public static final int path= 0x7f08052d;

   public static final int pathRelative= 0x7f08052e;

   public static final int percent= 0x7f080534;

   public static final int pin= 0x7f080537;

   public static final int plane_adapter_flight_content= 0x7f080539;

   public static final int plane_adapter_flight_flight= 0x7f08053a;

   public static final int plane_adapter_flight_icon= 0x7f08053b;

   public static final int plane_adapter_flight_price= 0x7f08053c;

   public static final int plane_adapter_flight_takeoff= 0x7f08053d;

   public static final int plane_adapter_flight_unit= 0x7f08053e;

   public static final int plane_flight_arrival_airport= 0x7f080547;

   public static final int plane_flight_arrival_time= 0x7f080549;

   public static final int plane_flight_cabin_discount= 0x7f08054c;

   public static final int plane_flight_departure_airport= 0x7f080555;

   public static final int plane_flight_departure_time= 0x7f080557;

   public static final int plane_flight_direct= 0x7f080558;

   public static final int plane_flight_logo= 0x7f080560;

   public static final int plane_flight_money= 0x7f080562;

   public static final int plane_flight_name_number= 0x7f080566;

   public static final int pns_nav_return= 0x7f080596;

   public static final int pns_nav_title= 0x7f080597;

   public static final int pns_optional_layer_container= 0x7f080598;

   public static final int pns_protocol_checkbox= 0x7f080599;

   public static final int pns_protocol_textview= 0x7f08059a;

   public static final int position= 0x7f08059b;

   public static final int postLayout= 0x7f08059c;

   public static final int progress_circular= 0x7f08059f;

   public static final int progress_horizontal= 0x7f0805a0;

   public static final int push_big_bigtext_defaultView= 0x7f0805a1;

   public static final int push_big_bigview_defaultView= 0x7f0805a2;

   public static final int push_big_defaultView= 0x7f0805a3;

   public static final int push_big_notification= 0x7f0805a4;

   public static final int push_big_notification_content= 0x7f0805a5;

   public static final int push_big_notification_date= 0x7f0805a6;

   public static final int push_big_notification_icon= 0x7f0805a7;

   public static final int push_big_notification_icon2= 0x7f0805a8;

   public static final int push_big_notification_title= 0x7f0805a9;

   public static final int push_big_pic_default_Content= 0x7f0805aa;

   public static final int push_big_text_notification_area= 0x7f0805ab;

   public static final int push_pure_bigview_banner= 0x7f0805ac;

   public static final int push_pure_bigview_expanded= 0x7f0805ad;

   public static final int push_pure_close= 0x7f0805ae;

   public static final int pv_area= 0x7f0805af;

   public static final int pv_city= 0x7f0805b0;

   public static final int pv_count= 0x7f0805b1;

   public static final int pv_province= 0x7f0805b2;

   public static final int radio= 0x7f0805b5;

   /**
    * Positive like every value here, so it never collides with the -1 that
    * RadioGroup.getCheckedRadioButtonId() returns when no button is checked. A comparison against
    * this constant is false in that case.
    */
   public static final int rb_alipay= 0x7f0805b8;

   /**
    * rb_wechat is 0x5c2, ten above rb_alipay at 0x5b8, and other fields fall between them. The two
    * radio ids therefore cannot be treated as a consecutive pair.
    */
   public static final int rb_wechat= 0x7f0805c2;

   public static final int rectangles= 0x7f0805c4;

   public static final int recyclerView= 0x7f0805c5;

   public static final int reverseSawtooth= 0x7f0805cd;

   public static final int rg_pay_type= 0x7f0805d1;

   public static final int right= 0x7f0805d4;

   public static final int rightToLeft= 0x7f0805d5;

   public static final int right_icon= 0x7f0805d6;

   public static final int right_side= 0x7f0805d7;

   public static final int rounded= 0x7f0805db;

   public static final int row= 0x7f0805dc;

   /**
    * Another candidate tag key. Its top byte, 0x7f, passes View.setTag's rule that keys must
    * belong to an application package, so storing a value under it does not throw.
    */
   public static final int row_index_key= 0x7f0805dd;

   public static final int row_reverse= 0x7f0805de;

   public static final int rv_passengers= 0x7f0805f5;

   public static final int rv_pay_preferential= 0x7f0805f6;

   public static final int rv_pay_type= 0x7f0805f7;

   public static final int save_non_transition_alpha= 0x7f080617;

   public static final int save_overlay_view= 0x7f080618;

   public static final int sawtooth= 0x7f080619;

   /**
    * Lower-case twin of Scale at 0x13. This one is 0x7f08061a, which is 1562 above the base value
    * 0x7f080000 (0x61a is 1562).
    */
   public static final int scale= 0x7f08061a;

   public static final int scan_title= 0x7f08061b;

   public static final int scankit_decode= 0x7f08061c;

   public static final int scankit_decode_failed= 0x7f08061d;

   public static final int scankit_decode_succeeded= 0x7f08061e;

   public static final int scankit_launch_product_query= 0x7f08061f;

   public static final int scankit_quit= 0x7f080620;

   public static final int scankit_restart_preview= 0x7f080621;

   public static final int scankit_return_scan_result= 0x7f080622;

   public static final int screen= 0x7f080635;

   public static final int scrollIndicatorDown= 0x7f080637;

   public static final int scrollIndicatorUp= 0x7f080638;

   public static final int scrollView= 0x7f080639;

   public static final int scroll_layout= 0x7f08063a;

   public static final int scrollable= 0x7f08063c;

   public static final int search_badge= 0x7f08063d;

   public static final int search_bar= 0x7f08063e;

   public static final int search_button= 0x7f08063f;

   public static final int search_close_btn= 0x7f080640;

   public static final int search_edit_frame= 0x7f080641;

   public static final int search_go_btn= 0x7f080642;

   public static final int search_mag_icon= 0x7f080643;

   public static final int search_plate= 0x7f080644;

   public static final int search_src_text= 0x7f080645;

   public static final int search_voice_btn= 0x7f080646;

   public static final int select_dialog_listview= 0x7f080647;

   public static final int selected= 0x7f080648;

   public static final int selection_type= 0x7f080649;

   public static final int sharedValueSet= 0x7f08064a;

   public static final int sharedValueUnset= 0x7f08064b;

   public static final int shortcut= 0x7f08064c;

   public static final int showCustom= 0x7f08064d;

   public static final int showHome= 0x7f08064e;

   public static final int showTitle= 0x7f08064f;

   public static final int sin= 0x7f080651;

   public static final int size_layout= 0x7f080653;

   /**
    * skeleton_view names compare as text, so skeleton_view0, 00, 000, 0000 and 00000 take 0x660 to
    * 0x664 before skeleton_view1 at 0x668. The length of the digit string decides the order within
    * each digit group.
    */
   public static final int skeleton_view0= 0x7f080660;

   public static final int skeleton_view00= 0x7f080661;

   public static final int skeleton_view000= 0x7f080662;

   public static final int skeleton_view0000= 0x7f080663;

   public static final int skeleton_view00000= 0x7f080664;

   public static final int skeleton_view1= 0x7f080668;

   public static final int skeleton_view11= 0x7f08066b;

   public static final int skeleton_view111= 0x7f08066c;

   public static final int skeleton_view1111= 0x7f08066d;

   public static final int skeleton_view11111= 0x7f08066e;

   /**
    * skeleton_view2 starts at 0x681, well above skeleton_view11111 at 0x66e. Group values cannot
    * be found by adding a fixed stride per leading digit.
    */
   public static final int skeleton_view2= 0x7f080681;

   public static final int skeleton_view22= 0x7f080683;

   public static final int skeleton_view222= 0x7f080684;

   public static final int skeleton_view2222= 0x7f080685;

   public static final int skeleton_view22222= 0x7f080686;

   public static final int skeleton_view3= 0x7f080687;

   public static final int skeleton_view33= 0x7f08068a;

   public static final int skeleton_view333= 0x7f08068b;

   public static final int skeleton_view3333= 0x7f08068c;

   public static final int skeleton_view33333= 0x7f08068d;

   public static final int skeleton_view4= 0x7f08068f;

   public static final int skeleton_view44= 0x7f080690;

   public static final int skeleton_view444= 0x7f080691;

   public static final int skeleton_view4444= 0x7f080692;

   public static final int skeleton_view44444= 0x7f080693;

   public static final int skipped= 0x7f08069c;

   public static final int slide= 0x7f08069d;

   public static final int snackbar_action= 0x7f0806a0;

   public static final int snackbar_text= 0x7f0806a1;

   public static final int south= 0x7f0806a4;

   public static final int space_around= 0x7f0806ad;

   public static final int space_between= 0x7f0806ae;

   public static final int space_evenly= 0x7f0806b0;

   public static final int spacer= 0x7f0806be;

   public static final int special_effects_controller_view_tag= 0x7f0806bf;

   public static final int spline= 0x7f0806c0;

   public static final int split_action_bar= 0x7f0806c1;

   public static final int spread= 0x7f0806c2;

   public static final int spread_inside= 0x7f0806c3;

   public static final int spring= 0x7f0806c4;

   public static final int square= 0x7f0806c5;

   public static final int src_atop= 0x7f0806c6;

   public static final int src_in= 0x7f0806c7;

   public static final int src_over= 0x7f0806c8;

   public static final int srl_classics_arrow= 0x7f0806c9;

   public static final int srl_classics_center= 0x7f0806ca;

   public static final int srl_classics_progress= 0x7f0806cb;

   public static final int srl_classics_title= 0x7f0806cc;

   public static final int srl_classics_update= 0x7f0806cd;

   /**
    * Usable as a View.setTag key, for the same top-byte reason given at banner_data_key. Value
    * 0x7f0806cf, decimal 2131232463.
    */
   public static final int srl_tag= 0x7f0806cf;

   public static final int standard= 0x7f0806d0;

   public static final int start= 0x7f0806d1;

   public static final int startHorizontal= 0x7f0806d2;

   public static final int startToEnd= 0x7f0806d3;

   public static final int startVertical= 0x7f0806d4;

   public static final int staticLayout= 0x7f0806d5;

   public static final int staticPostLayout= 0x7f0806d6;

   public static final int status_bar_latest_event_content= 0x7f0806d7;

   public static final int stop= 0x7f0806d8;

   public static final int stretch= 0x7f0806d9;

   public static final int submenuarrow= 0x7f0806da;

   public static final int submit_area= 0x7f0806db;

   public static final int surfaceView= 0x7f0806dd;

   public static final int tabMode= 0x7f0806de;

   /**
    * Begins thirteen consecutive tag_ values, 0x6e0 through 0x6ec. They are ordered by the text
    * after "tag_", so tag_window_insets_animation_callback is last.
    */
   public static final int tag_accessibility_actions= 0x7f0806e0;

   public static final int tag_accessibility_clickable_spans= 0x7f0806e1;

   public static final int tag_accessibility_heading= 0x7f0806e2;

   public static final int tag_accessibility_pane_title= 0x7f0806e3;

   public static final int tag_on_apply_window_listener= 0x7f0806e4;

   public static final int tag_on_receive_content_listener= 0x7f0806e5;

   public static final int tag_on_receive_content_mime_types= 0x7f0806e6;

   public static final int tag_screen_reader_focusable= 0x7f0806e7;

   public static final int tag_state_description= 0x7f0806e8;

   public static final int tag_transition_group= 0x7f0806e9;

   public static final int tag_unhandled_key_event_manager= 0x7f0806ea;

   public static final int tag_unhandled_key_listeners= 0x7f0806eb;

   public static final int tag_window_insets_animation_callback= 0x7f0806ec;

   public static final int test_checkbox_android_button_tint= 0x7f0806ed;

   public static final int test_checkbox_app_button_tint= 0x7f0806ee;

   public static final int test_radiobutton_android_button_tint= 0x7f0806ef;

   public static final int test_radiobutton_app_button_tint= 0x7f0806f0;

   /**
    * text at 0x6f1 and text2 at 0x6f2 are adjacent because a name sorts right before the same name
    * with a digit appended.
    */
   public static final int text= 0x7f0806f1;

   public static final int text2= 0x7f0806f2;

   public static final int textSpacerNoButtons= 0x7f0806f4;

   public static final int textSpacerNoTitle= 0x7f0806f5;

   public static final int textWatcher= 0x7f0806f8;

   public static final int text_input_end_icon= 0x7f0806f9;

   public static final int text_input_error_icon= 0x7f0806fa;

   public static final int text_input_start_icon= 0x7f0806fb;

   public static final int textinput_counter= 0x7f0806fc;

   public static final int textinput_error= 0x7f0806fd;

   public static final int textinput_helper_text= 0x7f0806fe;

   public static final int textinput_placeholder= 0x7f0806ff;

   public static final int textinput_prefix_text= 0x7f080700;

   public static final int textinput_suffix_text= 0x7f080701;

   public static final int third_app_dl_progress_text= 0x7f080702;

   public static final int third_app_dl_progressbar= 0x7f080703;

   public static final int third_app_warn_text= 0x7f080704;

   public static final int time= 0x7f080706;

   public static final int title= 0x7f080707;

   public static final int titleDividerNoCustom= 0x7f080708;

   public static final int title_scan= 0x7f08070b;

   public static final int title_template= 0x7f08070c;

   public static final int toolbar= 0x7f08070f;

   public static final int toolbar_title= 0x7f080715;

   /**
    * Lower-case top at 0x716 is distinct from TOP_END and TOP_START at 0x14 and 0x15. Case
    * matters, so each keeps its own value.
    */
   public static final int top= 0x7f080716;

   public static final int topPanel= 0x7f080717;

   public static final int touch_outside= 0x7f080718;

   /**
    * The low half jumps from 0x718 (touch_outside) to 0x7d1 here. Comparisons by range rather than
    * by exact name would wrongly group ids that are unrelated.
    */
   public static final int transition_current_scene= 0x7f0807d1;

   public static final int transition_layout_save= 0x7f0807d2;

   public static final int transition_position= 0x7f0807d3;

   public static final int transition_scene_layoutid_cache= 0x7f0807d4;

   public static final int transition_transform= 0x7f0807d5;

   public static final int triangle= 0x7f0807d6;

   public static final int tv_cancel= 0x7f0807fd;

   public static final int tv_check_in_check_out= 0x7f08080d;

   public static final int tv_confirm= 0x7f08081f;

   public static final int tv_content= 0x7f080826;

   public static final int tv_countdown= 0x7f080828;

   public static final int tv_countdown_title= 0x7f080829;

   public static final int tv_coupon= 0x7f08082b;

   public static final int tv_coupon_value= 0x7f08082e;

   public static final int tv_currency_unit= 0x7f08082f;

   public static final int tv_day= 0x7f080835;

   public static final int tv_day_unit= 0x7f080837;

   public static final int tv_details_title= 0x7f08084a;

   public static final int tv_hour_unit= 0x7f08088a;

   public static final int tv_link= 0x7f080891;

   public static final int tv_loading_message= 0x7f080894;

   public static final int tv_message= 0x7f08089c;

   public static final int tv_minute_unit= 0x7f08089f;

   public static final int tv_monetary_unit= 0x7f0808a2;

   public static final int tv_month= 0x7f0808a5;

   public static final int tv_name= 0x7f0808a6;

   public static final int tv_order_amount= 0x7f0808ac;

   public static final int tv_order_info= 0x7f0808af;

   public static final int tv_overview= 0x7f0808bb;

   public static final int tv_pay_name= 0x7f0808c0;

   public static final int tv_pay_preferential_tips= 0x7f0808c1;

   public static final int tv_pay_preferential_title= 0x7f0808c2;

   public static final int tv_pay_tips= 0x7f0808c5;

   public static final int tv_pay_type_title= 0x7f0808c6;

   public static final int tv_preferential= 0x7f0808cd;

   public static final int tv_prominent= 0x7f0808d4;

   public static final int tv_prompt= 0x7f0808d6;

   public static final int tv_right= 0x7f0808ef;

   public static final int tv_session= 0x7f080900;

   public static final int tv_state_text= 0x7f08090b;

   public static final int tv_timeline= 0x7f08091c;

   public static final int tv_tips= 0x7f08091f;

   /**
    * Value 0x923, decimal 2339 in the low half, giving 2131233059 in full. It is a different id
    * from the plain title field at 0x707.
    */
   public static final int tv_title= 0x7f080923;

   public static final int u_push_notification_banner_image= 0x7f08094a;

   public static final int u_push_notification_content= 0x7f08094b;

   public static final int u_push_notification_icon= 0x7f08094c;

   public static final int u_push_notification_title= 0x7f08094d;

   public static final int u_push_notification_top= 0x7f08094e;

   public static final int umeng_ad_close= 0x7f08094f;

   public static final int umeng_ad_floataction_layout= 0x7f080950;

   public static final int umeng_ad_img= 0x7f080951;

   public static final int umeng_ad_mark= 0x7f080952;

   public static final int unchecked= 0x7f080953;

   public static final int uniform= 0x7f080954;

   public static final int unlabeled= 0x7f080955;

   public static final int up= 0x7f080956;

   public static final int useLogo= 0x7f080957;

   public static final int version_layout= 0x7f080963;

   public static final int version_textview= 0x7f080964;

   public static final int vertical= 0x7f080965;

   public static final int vertical_only= 0x7f080966;

   public static final int view_arrive_station= 0x7f08096d;

   public static final int view_arrive_time= 0x7f08096e;

   public static final int view_consume_time= 0x7f080970;

   public static final int view_leave_station= 0x7f080974;

   public static final int view_leave_time= 0x7f080975;

   public static final int view_line= 0x7f080976;

   public static final int view_offset_helper= 0x7f08097b;

   public static final int view_schedule_expand= 0x7f08097e;

   public static final int view_tickets= 0x7f08097f;

   public static final int view_train_no= 0x7f080980;

   public static final int view_train_trips= 0x7f080981;

   public static final int view_transition= 0x7f080982;

   /**
    * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
    * view_tree_view_model_store_owner take 0x983 to 0x985 in alphabetical order of their middle
    * words.
    */
   public static final int view_tree_lifecycle_owner= 0x7f080983;

   public static final int view_tree_saved_state_registry_owner= 0x7f080984;

   public static final int view_tree_view_model_store_owner= 0x7f080985;

   /**
    * Follows the view_tree_ names because '_' (0x5F) sorts below 'f' (0x66), giving 0x986.
    */
   public static final int viewfinderView= 0x7f080986;

   /**
    * Holds 0x7f080987 and has no relation to View.VISIBLE, which is 0, so it cannot stand in for a
    * visibility value.
    */
   public static final int visible= 0x7f080987;

   public static final int visible_removing_fragment_view_tag= 0x7f080988;

   public static final int web_parent_layout_id= 0x7f0809d2;

   public static final int west= 0x7f0809d4;

   public static final int withText= 0x7f0809d5;

   public static final int withinBounds= 0x7f0809d6;

   public static final int wrap= 0x7f0809d7;

   /**
    * Holds 0x7f0809d8 and has no relation to ViewGroup.LayoutParams.WRAP_CONTENT, which is -2, so
    * it cannot serve as a layout size.
    */
   public static final int wrap_content= 0x7f0809d8;

   public static final int wrap_content_constrained= 0x7f0809d9;

   public static final int wrap_reverse= 0x7f0809da;

   public static final int x_left= 0x7f0809db;

   public static final int x_right= 0x7f0809dc;

   /**
    * Highest value at 0x7f0809dd: low half 2525, decimal 2131233245. It stays below
    * Integer.MAX_VALUE (2147483647), so no value here overflows an int. It also stays above every
    * id View.generateViewId() can return, which never exceeds 0x00FFFFFF, so runtime-made ids
    * never clash with these.
    */
   public static final int zero_corner_chip= 0x7f0809dd;

   /**
    * Private and empty, so no instance can be created from outside the class. Every use goes
    * through the static fields, which the compiler has already copied into the calling code.
    */
   private R$id() {
  }
}
