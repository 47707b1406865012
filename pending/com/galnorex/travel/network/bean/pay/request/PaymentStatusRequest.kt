package com.galnorex.travel.network.bean.pay.request

import i6.c_2

/**
 * @ Description:查询支付状态
 **/
data class PaymentStatusRequest(
    @c_2("businessType")
    val businessType: Int,
    @c_2("merChangeOrderId")
    val merChangeOrderId: String? = null,
    @c_2("merOrderId")
    val merOrderId: String? = null,

    )
