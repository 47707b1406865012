/*
 * Request data extending BasePlaneTxRequest; payChannel has no default, so callers must always
 * pass it.
 */
package com.galnorex.travel.network.bean.plane.request

import app.pay2.PayConfig

data class PlaneSaveOrderToDBRequest(
    val hyid: String = PayConfig.merchantId,
    val orderNumber: String= "",
    val payChannel: Int
) : BasePlaneTxRequest()
