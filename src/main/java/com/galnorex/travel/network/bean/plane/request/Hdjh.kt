/*
 * Like Hcjh but adds cw, and every field except sid is required.
 */
package com.galnorex.travel.network.bean.plane.request

import app.pay2.PayConfig

data class Hdjh(
    val cw: String,
    val cwdm: String,
    val hbh: String,
    val sid : String = PayConfig.pid,
    val zcid: String,
)
