/*
 * Holds three strings, each empty by default, so any can be omitted.
 */
package com.valbetec.galnorex.network.bean.plane.request

data class Bxjh(
    val bxfs: String = "",
    val bxlx: String = "",
    val sfzsbx: String = ""
)
