/*
 * Holds thirteen string fields and one Int field, cjrlx, which defaults to 0; every field has a
 * default, so an instance can be built with no arguments.
 */
package com.galnorex.travel.network.bean.plane.request

data class Cjrjh(
    val cjrlx: Int = 0,
    val cjrsj: String = "",
    val crxm: String = "",
    val csrq: String = "",
    val gj: String = "",
    val gwylx: String = "",
    val khyh: String = "",
    val sfgwy: String = "",
    val sfxybx: String = "",
    val xb: String = "",
    val xm: String = "",
    val ysdw: String = "",
    val zjhm: String = "",
    val zjlx: String = ""
)
