/*
 * Extends BasePlaneTxRequest; only hbh is required, the other strings default empty, and hyid and
 * sid come from PayConfig.
 */
package com.galnorex.travel.network.bean.plane.request

import app.pay2.PayConfig

data class PlaneCabinRequest(
    val count: String = "",
    val cwdj: String = "",
    val hbh: String,
    val hyid: String = PayConfig.merchantId,
    val sid: String = PayConfig.pid,
    val start: String = ""
) : BasePlaneTxRequest()
