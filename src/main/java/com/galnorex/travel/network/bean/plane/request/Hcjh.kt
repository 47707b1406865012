/*
 * Request body whose fields all default, with sid taken from PayConfig.pid.
 */
package com.galnorex.travel.network.bean.plane.request

import app.pay2.PayConfig

data class Hcjh(
    val cwdm: String ="",
    val hbh: String ="",
    val sid : String = PayConfig.pid,
    val zcid: String=""

)
