package com.galnorex.travel.network.bean.pay.request

import com.galnorex.travel.network.bean.BaseRequest
import i6.c_2

/**
 * Every field defaults to null, so callers set only the fields that apply. orderFee is a String,
 * so this class does no numeric conversion of the amount.
 */
data class NativePaySignRequest(
    @c_2("externalOrderId")
    val externalOrderId: String? = null,
    @c_2("orderFee")
    val orderFee: String? = null,
    @c_2("orderId")
    val orderId: String? = null,
    @c_2("orderName")
    val orderName: String? = null,
    @c_2("orderPayType")
    val orderPayType: Int? = null,
    @c_2("payChannel")
    val payChannel: Int? = null,
    @c_2("ip")
    val ip: String? = null,
    @c_2("couponSerialNumber")
    val couponSerialNumber: String? = null,
    @c_2("procurementChannels")
    val procurementChannels: String? = null,
) : BaseRequest()
