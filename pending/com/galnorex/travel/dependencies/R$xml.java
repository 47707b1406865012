/*
 * Collects nine static int identifiers in one final holder class; callers read them directly and
 * never create an instance.
 */
package com.galnorex.travel.dependencies;

/**
 * 用来存放xml类型的资源文件的引用
 */
public final class R$xml {
    private R$xml() {}

    public static final int aid_list = 0x7f140000;

    public static final int download_files_public = 0x7f140001;

    public static final int file_paths = 0x7f140002;

    /**
     * The five standalone_badge constants take consecutive values in declaration order.
     */
    public static final int standalone_badge = 0x7f140005;

    public static final int standalone_badge_gravity_bottom_end = 0x7f140006;

    public static final int standalone_badge_gravity_bottom_start = 0x7f140007;

    public static final int standalone_badge_gravity_top_start = 0x7f140008;

    public static final int standalone_badge_offset = 0x7f140009;

    public static final int web_files_public = 0x7f14000a;
}
