/*
 * Holds four strings; sid defaults to PayConfig.pid, read each time an instance is built.
 */
package com.valbetec.galnorex.network.bean.plane.request

import app.pay2.PayConfig

data class Hcjh(
    val cwdm: String = "",
    val hbh: String = "",
    val sid: String = PayConfig.pid,
    val zcid: String = ""
)
