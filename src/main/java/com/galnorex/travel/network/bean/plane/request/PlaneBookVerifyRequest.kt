/*
 * Extends BasePlaneTxRequest; callers supply cwdm, hbh and zcid, while hyid and sid default from
 * PayConfig.
 */
package com.galnorex.travel.network.bean.plane.request

import app.pay2.PayConfig

data class PlaneBookVerifyRequest(
    val cwdm: String,
    val hbh: String,
    val hyid: String = PayConfig.merchantId,
    val sid: String = PayConfig.pid,
    val zcid: String
) : BasePlaneTxRequest()
