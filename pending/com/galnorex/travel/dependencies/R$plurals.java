/*
 * Holds one static int identifier; the private constructor blocks instances.
 */
package com.galnorex.travel.dependencies;

/**
 * 用来存放plurals类型的资源文件的引用
 */
public final class R$plurals {
    private R$plurals() {}

    public static final int mtrl_badge_content_description = 0x7f0e0000;
}
