package com.galnorex.travel.network.bean.pay.request

import com.google.gson.annotations.SerializedName

/**
 * @ Description:查询支付状态
 **/
data class PaymentStatusRequest(
    @SerializedName("businessType")
    val businessType: Int,
    @SerializedName("merChangeOrderId")
    val merChangeOrderId: String? = null,
    @SerializedName("merOrderId")
    val merOrderId: String? = null,

    )
