/*
 * Request data extending BasePlaneTxRequest; only ddxxList must be passed, since every other field
 * has a default.
 */
package com.galnorex.travel.network.bean.plane.request

import app.pay2.PayConfig

/**
 * hyid defaults to PayConfig.merchantId unless the caller passes one.
 */
data class PlanePaySubjectRequest(
    val czlx: String = "",
    val ddxxList: List<Ddxx>,
    val hyid: String = PayConfig.merchantId,
    val spmc: String = "",
    val orderNumber: String = "",
    val payOrderNumber: String = "",
    val payChannel: Int = 0,
    val zfzje: String = ""
) : BasePlaneTxRequest()
