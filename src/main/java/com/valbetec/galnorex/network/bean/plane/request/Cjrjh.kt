/*
 * Flat record of strings plus the integer cjrlx, all defaulting to empty or 0, so a caller sets
 * only the fields it has.
 */
package com.valbetec.galnorex.network.bean.plane.request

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
