/*
 * Plain data holder of three required strings: hdid, jpid and ph.
 */
package com.galnorex.travel.network.bean.plane.request

data class Phjh(
    val hdid: String,
    val jpid: String,
    val ph: String,
)
