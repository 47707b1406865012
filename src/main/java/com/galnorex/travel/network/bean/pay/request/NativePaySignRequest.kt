/*
 * Describes the request body for signing a native payment, with each field mapped to its JSON key
 * by SerializedName.
 */
package com.galnorex.travel.network.bean.pay.request

import com.galnorex.travel.network.bean.BaseRequest
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only what they need; orderFee is sent as a String,
 * and orderPayType and payChannel as Int codes.
 */
data class NativePaySignRequest(
    @SerializedName("externalOrderId")
    val externalOrderId: String? = null,
    @SerializedName("orderFee")
    val orderFee: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("orderName")
    val orderName: String? = null,
    @SerializedName("orderPayType")
    val orderPayType: Int? = null,
    @SerializedName("payChannel")
    val payChannel: Int? = null,
    @SerializedName("ip")
    val ip: String? = null,
    @SerializedName("couponSerialNumber")
    val couponSerialNumber: String? = null,
    @SerializedName("procurementChannels")
    val procurementChannels: String? = null,
) : BaseRequest()
