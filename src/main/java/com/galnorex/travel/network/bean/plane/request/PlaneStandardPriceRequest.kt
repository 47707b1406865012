package com.galnorex.travel.network.bean.plane.request

import app.pay2.PayConfig

/**
 * 当前产品标准价(乘机人)
 */
data class PlaneStandardPriceRequest(
    val hdjh: List<Hdjh>,
    val hyid: String = PayConfig.merchantId,
) : BasePlaneTxRequest()
