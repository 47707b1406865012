/*
 * Holds three string fields, each empty by default, for request bodies.
 */
package com.galnorex.travel.network.bean.plane.request

data class Bxjh(
    val bxfs: String = "",
    val bxlx: String = "",
    val sfzsbx: String = ""
)
