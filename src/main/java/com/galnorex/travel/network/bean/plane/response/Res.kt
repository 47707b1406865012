/*
 * Holds a search result in which ddjcjh and sid must be present, while the other lists may be
 * null.
 */
package com.galnorex.travel.network.bean.plane.response

data class Res(
    val ddjcjh: List<Ddjcjh>,
    val emg: String?,
    val erc: String?,
    val hbjh: List<Hbjh>?,
    val hkgsjh: List<Hkgsjh>?,
    val jxjh: List<Jxjh>?,
    val qfjcjh: List<Qfjcjh>?,
    val sid: String,
    val sts: Int,
    val syst: Int,
    val tme: Int,
    val zclxjh: List<Zclxjh>?,
    val stopOverArray: List<Hbjh>?
)
