package com.galnorex.travel.network.bean.plane.request

import com.google.gson.annotations.SerializedName
import com.galnorex.travel.network.bean.BaseRequest

/**
 * 查询退改签请求参数
 * code	航空公司三字码
codeText	航空公司三字码对应的名称
orderNo	母单号
externalOrderId	订单号
contactsUsePhone	联系手机号
 */
data class FlightRefundSearchRequest(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("codeText")
    val codeText: String? = null,
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("externalOrderId")
    val externalOrderId: String? = null,
    @SerializedName("contactsUsePhone") val contactsUsePhone: String? = null
) : BaseRequest()
