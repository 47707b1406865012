/*
 * Holds the flight refund order detail response that Moshi parses from JSON. The top level carries
 * the order, money and refund fields, and nests the voyage details, one row per passenger and a
 * list of stop-overs. Every property is nullable with a null default, so a missing key parses to
 * null instead of failing. Top-level amounts are Double, but the voyage and passenger amounts and
 * flags are Strings, so callers must convert them on their own. Two outer helpers turn stopInfos
 * into comma-joined text, and Passengers turns its document code into a localized label through a
 * Context.
 */
package com.galnorex.travel.plane.network.bean

import android.content.Context
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.view.R

@JsonClass(generateAdapter = true)
@Keep
data class FlightRefundOrderDetailsResponse(
    // 实际支付金额
    @Json(name = "amountActuallyPaid") val amountActuallyPaid: Double? = null,
    // 应付金额
    @Json(name = "amountPayable") val amountPayable: Double? = null,
    // 联系电话
    @Json(name = "contactsUsePhone") val contactsUsePhone: String? = null,
    // 创建时间
    @Json(name = "createTime") val createTime: String? = null,
    // 第三方退款订单号
    @Json(name = "externalRefundOrderNo") val externalRefundOrderNo: String? = null,
    // 订单号
    @Json(name = "orderNo") val orderNo: String? = null,
    // 订单状态
    @Json(name = "orderStatus") val orderStatus: String? = null,
    // 订单状态描述
    @Json(name = "orderStatusCN") val orderStatusCN: String? = null,
    // 退款失败原因
    @Json(name = "refundFailedReason") val refundFailedReason: String? = null,
    // 乘机人列表
    @Json(name = "passengersList") val passengersList: List<Passengers>? = null,
    // 购买渠道
    @Json(name = "purchasingChannel") val purchasingChannel: String? = null,
    // 退款手续费
    @Json(name = "refundFee") val refundFee: Double? = null,
    // 退款单号
    @Json(name = "refundNo") val refundNo: String? = null,
    // 退款原因
    @Json(name = "refundReason") val refundReason: String? = null,
    // 退款原因编码
    @Json(name = "refundReasonCode") val refundReasonCode: String? = null,
    // 退款类型
    @Json(name = "refundType") val refundType: String? = null,
    // 改签时间
    @Json(name = "reschedulingTime") val reschedulingTime: String? = null,
    // 退款来源
    @Json(name = "sourceType") val sourceType: String? = null,
    // 订单总金额
    @Json(name = "totalOrderAmount") val totalOrderAmount: Double? = null,
    // 用户手机号
    @Json(name = "userPhone") val userPhone: String? = null,
    // 航班信息
    @Json(name = "voyageInformation") val voyageInformation: VoyageInformation? = null,
    // 航程类型
    @Json(name = "voyageType") val voyageType: String? = null,
    // 经停信息
    @Json(name = "stopInfos") val stopInfos: List<StopInfo>? = null,
    // 是否改签
    @Json(name = "isChange") val isChange: Boolean? = null,
    @Json(name = "insureName") val insureName: String? = null,
    @Json(name = "insureSellingPrice") val insureSellingPrice: String? = null,
    @Json(name = "insureInsureId") val insureInsureId: String? = null,
    @Json(name = "refundFiles") val refundFiles: String? = null,
    @Json(name = "refundRemarks") val refundRemarks: String? = null,
) {
    // Details of the booked flight leg. Flags such as crossDay, isStopOver and codeShare arrive as
    // Strings, not Booleans, so checks must compare against the server's string values. The act*
    // fields describe the operating carrier, which is kept apart from airCompany and flightNumber
    // for shared flights. gqFee and upgradeFee are text, like the other amounts in this class.
    @JsonClass(generateAdapter = true)
    @Keep
    data class VoyageInformation(
        @Json(name = "gqFee") val gqFee: String? = null,
        @Json(name = "upgradeFee") val upgradeFee: String? = null,
        // 航空公司
        @Json(name = "airCompany") val airCompany: String? = null,
        // 机型
        @Json(name = "aircraftModel") val aircraftModel: String? = null,
        // 到达城市
        @Json(name = "arrivalCityName") val arrivalCityName: String? = null,
        // 到达日期
        @Json(name = "arrivalDate") val arrivalDate: String? = null,
        // 到达时间
        @Json(name = "arrivalTime") val arrivalTime: String? = null,
        // 到达航站楼
        @Json(name = "arriveTerminal") val arriveTerminal: String? = null,
        // 是否跨天
        @Json(name = "crossDay") val crossDay: String? = null,
        // 出发城市
        @Json(name = "departureCityName") val departureCityName: String? = null,
        // 出发日期
        @Json(name = "departureDate") val departureDate: String? = null,
        // 出发航站楼
        @Json(name = "departureTerminal") val departureTerminal: String? = null,
        // 出发时间
        @Json(name = "departureTime") val departureTime: String? = null,
        // 航班号
        @Json(name = "flightNumber") val flightNumber: String? = null,
        // 总飞行时长
        @Json(name = "flightTime") val flightTime: String? = null,
        @Json(name = "formLeg") val formLeg: String? = null,
        // 飞机图标
        @Json(name = "imgUrl2X") val imgUrl2X: String? = null,
        // 飞机图标
        @Json(name = "imgUrl3X") val imgUrl3X: String? = null,
        // 是否经停
        @Json(name = "isStopOver") val isStopOver: String? = null,
        // 行李额及提示信息
        @Json(name = "luggageAllowance") val luggageAllowance: String? = null,
        // 餐食
        @Json(name = "meals") val meals: String? = null,

        @Json(name = "orderNo") val orderNo: String? = null,
        @Json(name = "orderType") val orderType: Int? = null,

        // 舱位等级
        @Json(name = "shippingSpaceLevel") val shippingSpaceLevel: String? = null,
        @Json(name = "toLeg") val toLeg: String? = null,
        // 实际承运航空公司编码
        @Json(name = "actCarrier") val actCarrier: String? = null,
        // 实际承运航空公司名称
        @Json(name = "actCarrierName") val actCarrierName: String? = null,
        // 实际承运航班号
        @Json(name = "actFlightNum") val actFlightNum: String? = null,
        // 实际承运航空公司图标
        @Json(name = "actImgUrl2X") val actImgUrl2X: String? = null,
        @Json(name = "actPlaneType") val actPlaneType: String? = null,
        // 实际承运航空公司图标
        @Json(name = "actimgUrl3X") val actimgUrl3X: String? = null,
        // 是否共享航班
        @Json(name = "codeShare") val codeShare: String? = null,

        @Json(name = "planeCode") val planeCode: String? = null
    )

    // One passenger's row in the refund. Its money fields (refundFee, amountReceivable, prices,
    // fuel) are Strings, unlike the Double amounts on the outer class. status is an Int whose
    // values are not mapped here. The keys doumentNum and doumentType are used exactly as spelled,
    // so they must stay that way to match the JSON.
    @JsonClass(generateAdapter = true)
    @Keep
    data class Passengers(
        // 退款费用
        @Json(name = "refundFee") val refundFee: String? = null,
        // 应收金额
        @Json(name = "amountReceivable") val amountReceivable: String? = null,
        // 乘机人证件号
        @Json(name = "doumentNum") val doumentNum: String? = null,
        // 乘机人证件类型 (NI-身份证,PP-护照)
        @Json(name = "doumentType") val doumentType: String? = null,
        // 外部退单Id
        @Json(name = "externalRefundOrderId") val externalRefundOrderId: String? = null,
        @Json(name = "fuel") val fuel: String? = null,
        @Json(name = "machineryConstruction") val machineryConstruction: String? = null,
        // 乘机人姓名
        @Json(name = "passengersName") val passengersName: String? = null,
        @Json(name = "purchasePrice") val purchasePrice: String? = null,
        // 子退单号
        @Json(name = "refundOrderNo") val refundOrderNo: String? = null,
        @Json(name = "sellingPrice") val sellingPrice: String? = null,
        @Json(name = "status") val status: Int? = null,
        // 乘机人票号
        @Json(name = "ticketNumber") val ticketNumber: String? = null,
        @Json(name = "isChanges") val isChanges: String? = null,
        @Json(name = "isRefundTicket") val isRefundTicket: String? = null
    ) {
        // Resolves doumentType to a display label, so screens need not repeat the code-to-text
        // mapping.
        fun getPassengerIDTypeText(context: Context): String {
            // The match is exact and case-sensitive: "NI" gives id_card and "PP" gives passport,
            // while null, an empty string, "ni" or any other code falls through to other.
            val idType = when (doumentType) {
                "NI" -> R.string.id_card
                "PP" -> R.string.passport
                else -> R.string.other
            }

            // The string is looked up through the given Context, so the label follows that
            // Context's locale and resources.
            return context.getString(idType)
        }
    }

    // One stop on the route. The outer getStopCities and getStopTimes join these entries with
    // commas in list order, so the two strings line up by position. They return null when
    // stopInfos is null and an empty string for an empty list. A null name or time becomes an
    // empty slot: stops named "A" and null give "A,".
    @JsonClass(generateAdapter = true)
    @Keep
    data class StopInfo(
        @Json(name = "arrDate") val arrDate: String? = null,
        @Json(name = "arrTime") val arrTime: String? = null,
        @Json(name = "dptDate") val dptDate: String? = null,
        @Json(name = "dptTime") val dptTime: String? = null,
        @Json(name = "stopAirportCode") val stopAirportCode: String? = null,
        @Json(name = "stopAirportName") val stopAirportName: String? = null,
        @Json(name = "stopCityCode") val stopCityCode: String? = null,
        @Json(name = "stopCityName") val stopCityName: String? = null,
        @Json(name = "stopTime") val stopTime: Int? = null
    )

    // 经停城市
    fun getStopCities(): String? = stopInfos?.joinToString(",") { it.stopCityName.orEmpty() }

    // 经停时间
    fun getStopTimes(): String? = stopInfos?.joinToString(",") { it.stopTime?.toString().orEmpty() }
}
