/*
 * Holds three boolean resource IDs, 0x7f040000 through 0x7f040002, as int constants, and the class
 * cannot be instantiated.
 */
package com.galnorex.travel.pay;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f040000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f040001;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f040002;

    private R$bool() {
    }
}
