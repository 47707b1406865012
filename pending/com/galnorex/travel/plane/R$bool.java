/*
 * Holds the identifiers of three boolean resources, numbered consecutively from 2130968576, with
 * instantiation blocked.
 */
package com.galnorex.travel.plane;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = 2130968576;

  public static final int abc_config_actionMenuItemAllCaps = 2130968577;

  public static final int mtrl_btn_textappearance_all_caps = 2130968578;

  private R$bool() {}
}
