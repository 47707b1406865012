package com.galnorex.travel.network.bean.order.request

import com.google.gson.annotations.SerializedName
import com.galnorex.travel.network.bean.BaseRequest

/**
 *  机票改签详情
 **/
data class FlightChangeOrderDetailsRequest(
    @SerializedName("changeOrderNo")
    val changeOrderNo: String? = null,
    @SerializedName("contactsUsePhone")
    val contactsUsePhone: String? = null,
    @SerializedName("orderNumber")
    val orderNumber: String? = null,
    @SerializedName("refundOrderNo")
    val refundOrderNo: String? = null
): BaseRequest()
