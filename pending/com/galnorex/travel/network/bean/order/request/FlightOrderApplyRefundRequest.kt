package com.galnorex.travel.network.bean.order.request

import com.galnorex.travel.network.bean.BaseRequest
import json.JsonKey

data class FlightOrderApplyRefundRequest(
    @JsonKey("contactsUsePhone")
    val contactsUsePhone: String? = null,
    @JsonKey("procurementChannels")
    val procurementChannels: String? = null,
    // 外部业务订单号
    @JsonKey("externalOrderNo")
    val externalOrderNo: String? = null,
    // 订单编号
    @JsonKey("orderNumber")
    val orderNumber: String? = null,

    @JsonKey("passengersList")
    val passengersList: List<Passengers>? = null,
    // 退票原因
    @JsonKey("refundCause")
    val refundCause: String? = null,
    // 退票原因id
    @JsonKey("refundCauseId")
    val refundCauseId: String? = null
) : BaseRequest() {
    /**
     * Flags like isInsurance and the birth date are typed String, so they are carried as text, not
     * as booleans or dates.
     */
    data class Passengers(
        @JsonKey("civilServantType")
        val civilServantType: String? = null,
        @JsonKey("isCivilServant")
        val isCivilServant: String? = null,
        @JsonKey("isInsurance")
        val isInsurance: String? = null,
        @JsonKey("nationality")
        val nationality: String? = null,
        @JsonKey("passengersAdultName")
        val passengersAdultName: String? = null,
        @JsonKey("passengersDateBirth")
        val passengersDateBirth: String? = null,
        // 证件类型
        @JsonKey("passengersDocumentType")
        val passengersDocumentType: String? = null,
        @JsonKey("passengersId")
        val passengersId: String? = null,
        // 乘机人姓名
        @JsonKey("passengersName")
        val passengersName: String? = null,
        // 证件号
        @JsonKey("passengersNumber")
        val passengersNumber: String? = null,
        // 乘机人手机号
        @JsonKey("passengersPhone")
        val passengersPhone: String? = null,
        @JsonKey("passengersSex")
        val passengersSex: String? = null,
        // 乘机人旅客类型
        @JsonKey("passengersType")
        val passengersType: String? = null
    )
}
