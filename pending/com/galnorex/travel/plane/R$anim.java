/*
 * Holds the integer identifiers of the app's animation resources as static constants, one per
 * named animation, so code can refer to an animation by a field name instead of a bare number. The
 * class carries no state and no methods that do work; every member is a compile-time constant.
 * Callers read a field and pass its value on to whatever API loads or plays the animation, so the
 * number only needs to be unique, not meaningful to the caller.
 */
package com.galnorex.travel.plane;

public final class R$anim {
  /**
   * Values rise by exactly one per field in the order listed, which is alphabetical by name:
   * abc_fade_in is 2130771968, abc_fade_out 2130771969, and so on up to slide_out at 2130772027,
   * giving 60 distinct values.
   */
  public static final int abc_fade_in = 2130771968;

  public static final int abc_fade_out = 2130771969;

  public static final int abc_grow_fade_in_from_bottom = 2130771970;

  public static final int abc_popup_enter = 2130771971;

  public static final int abc_popup_exit = 2130771972;

  public static final int abc_shrink_fade_out_from_bottom = 2130771973;

  public static final int abc_slide_in_bottom = 2130771974;

  public static final int abc_slide_in_top = 2130771975;

  public static final int abc_slide_out_bottom = 2130771976;

  public static final int abc_slide_out_top = 2130771977;

  public static final int abc_tooltip_enter = 2130771978;

  public static final int abc_tooltip_exit = 2130771979;

  /**
   * Because these are static final ints with constant initializers, Java copies each value into
   * any class that reads it; changing a number here leaves already-built callers holding the old
   * value until they are rebuilt too.
   */
  public static final int authsdk_anim_loading = 2130771980;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771981;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771982;

  public static final int btn_checkbox_to_checked_icon_null_animation = 2130771983;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771984;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771985;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771986;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771987;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771988;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771989;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771990;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771991;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771992;

  public static final int design_bottom_sheet_slide_in = 2130771993;

  public static final int design_bottom_sheet_slide_out = 2130771994;

  public static final int design_snackbar_in = 2130771995;

  public static final int design_snackbar_out = 2130771996;

  public static final int display_view_setting_slide_in = 2130771997;

  public static final int display_view_setting_slide_out = 2130771998;

  public static final int extended_slide_bottom_in = 2130771999;

  public static final int extended_slide_bottom_out = 2130772000;

  public static final int extended_slide_top_in = 2130772001;

  public static final int extended_slide_top_out = 2130772002;

  public static final int fragment_fast_out_extra_slow_in = 2130772003;

  public static final int login_in_activity = 2130772004;

  public static final int login_out_activity = 2130772005;

  public static final int login_stay_activity = 2130772006;

  public static final int mask_in = 2130772007;

  public static final int mask_out = 2130772008;

  public static final int menu_in = 2130772009;

  public static final int menu_out = 2130772010;

  public static final int mtrl_bottom_sheet_slide_in = 2130772011;

  public static final int mtrl_bottom_sheet_slide_out = 2130772012;

  public static final int mtrl_card_lowers_interpolator = 2130772013;

  public static final int push_bottom_in = 2130772014;

  public static final int push_bottom_out = 2130772015;

  public static final int raise_mask_in = 2130772016;

  public static final int raise_mask_out = 2130772017;

  public static final int raise_view_in = 2130772018;

  public static final int raise_view_out = 2130772019;

  public static final int recycler_view = 2130772020;

  public static final int route_alpha_in = 2130772021;

  public static final int route_alpha_out = 2130772022;

  public static final int route_push_bottom_in = 2130772023;

  public static final int route_push_bottom_out = 2130772024;

  public static final int slide_in = 2130772025;

  /**
   * Sorted by name, slide_in_hce falls between slide_in and slide_out, so its value 2130772026
   * sits one above slide_in and one below slide_out.
   */
  public static final int slide_in_hce = 2130772026;

  public static final int slide_out = 2130772027;

  /**
   * The private constructor blocks instantiation, because the class exists only to group its
   * static constants.
   */
  private R$anim() {}
}
