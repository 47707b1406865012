/*
 * Models the JSON body for applying to refund a flight order. It carries the order identifiers,
 * contact phone, channel and refund reason, plus the passengers being refunded, each one a nested
 * Passengers object. Every property is nullable with a null default, so callers set by name only
 * the fields they have.
 */
package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import com.google.gson.annotations.SerializedName

data class FlightOrderApplyRefundRequest(
    @SerializedName("contactsUsePhone")
    val contactsUsePhone: String? = null,
    @SerializedName("procurementChannels")
    val procurementChannels: String? = null,
    // 外部业务订单号
    @SerializedName("externalOrderNo")
    val externalOrderNo: String? = null,
    // 订单编号
    @SerializedName("orderNumber")
    val orderNumber: String? = null,

    @SerializedName("passengersList")
    val passengersList: List<Passengers>? = null,
    // 退票原因
    @SerializedName("refundCause")
    val refundCause: String? = null,
    // 退票原因id
    @SerializedName("refundCauseId")
    val refundCauseId: String? = null
) : BaseRequest() {
    /**
     * Flags such as isCivilServant and isInsurance are Strings, not Booleans, so their text is
     * sent exactly as set.
     */
    data class Passengers(
        @SerializedName("civilServantType")
        val civilServantType: String? = null,
        @SerializedName("isCivilServant")
        val isCivilServant: String? = null,
        @SerializedName("isInsurance")
        val isInsurance: String? = null,
        @SerializedName("nationality")
        val nationality: String? = null,
        @SerializedName("passengersAdultName")
        val passengersAdultName: String? = null,
        @SerializedName("passengersDateBirth")
        val passengersDateBirth: String? = null,
        // 证件类型
        @SerializedName("passengersDocumentType")
        val passengersDocumentType: String? = null,
        @SerializedName("passengersId")
        val passengersId: String? = null,
        // 乘机人姓名
        @SerializedName("passengersName")
        val passengersName: String? = null,
        // 证件号
        @SerializedName("passengersNumber")
        val passengersNumber: String? = null,
        // 乘机人手机号
        @SerializedName("passengersPhone")
        val passengersPhone: String? = null,
        @SerializedName("passengersSex")
        val passengersSex: String? = null,
        // 乘机人旅客类型
        @SerializedName("passengersType")
        val passengersType: String? = null
    )
}
