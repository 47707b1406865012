/*
 * Exposes a single int constant through a class nobody can instantiate.
 */
package com.galnorex.travel.dependencies;

/**
 * 用来存放raw类型的资源文件的引用
 */
public final class R$raw {

    private R$raw() { }

    public static final int keep = 0x7f0f0000;

}
