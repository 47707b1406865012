/*
 * Describes the JSON body of a flight refund application, turned to and from JSON by Moshi through
 * generated adapters. The outer request carries the order and channel identifiers, a contact
 * phone, the refund reason and notes, and a list of nested passenger records. Every property is
 * nullable and defaults to null, so callers can fill in only the fields they have.
 */
package com.galnorex.travel.plane.network.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.core.network.repository.BaseRequest

@JsonClass(generateAdapter = true)
@Keep
data class FlightRefundApplyRequest(
    //联系电话
    @Json(name = "contactsUsePhone")
    val contactsUsePhone: String? = null,
    //渠道编号
    @Json(name = "procurementChannels")
    val procurementChannels: String? = null,
    //外部单号
    @Json(name = "externalOrderNo")
    val externalOrderNo: String? = null,
    //订单单号
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    @Json(name = "passengersList")
    val passengersList: List<Passengers>? = null,
    //退票原因
    @Json(name = "refundCause")
    val refundCause: String? = null,
    //退票原因ID
    @Json(name = "refundCauseId")
    val refundCauseId: String? = null,
    //退票附件
    @Json(name = "refundFiles")
    var refundFiles: String? = null,
    //退票备注
    @Json(name = "refundRemarks")
    var refundRemarks: String? = null
) : BaseRequest() {


    /**
     * One entry of passengersList. Yes/no fields such as isCivilServant and isInsurance are typed
     * String, not Boolean, so they are sent as whatever text the caller supplies.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class Passengers(
        //公务员类型
        @Json(name = "civilServantType")
        val civilServantType: String? = null,
        //是否是公务员
        @Json(name = "isCivilServant")
        val isCivilServant: String? = null,
        //是否保险
        @Json(name = "isInsurance")
        val isInsurance: String? = null,
        //国籍
        @Json(name = "nationality")
        val nationality: String? = null,
        //成人乘机人姓名
        @Json(name = "passengersAdultName")
        val passengersAdultName: String? = null,
        //出生日期
        @Json(name = "passengersDateBirth")
        val passengersDateBirth: String? = null,
        //证件类型
        @Json(name = "passengersDocumentType")
        val passengersDocumentType: String? = null,
        //乘机人id
        @Json(name = "passengersId")
        val passengersId: String? = null,
        //乘机人姓名
        @Json(name = "passengersName")
        val passengersName: String? = null,
        //证件号码
        @Json(name = "passengersNumber")
        val passengersNumber: String? = null,
        //乘机人手机号
        @Json(name = "passengersPhone")
        val passengersPhone: String? = null,
        //性别
        @Json(name = "passengersSex")
        val passengersSex: String? = null,
        //乘机人类型
        @Json(name = "passengersType")
        val passengersType: String? = null,
    )

}
