/*
 * Holds two static int identifiers in a holder class that cannot be instantiated.
 */
package com.galnorex.travel.dependencies;

/**
 * 用来存放menu类型的资源文件的引用
 */
public final class R$menu {
    private R$menu() {}

    public static final int example_menu = 0x7f0c0002;

    public static final int example_menu2 = 0x7f0c0003;
}
