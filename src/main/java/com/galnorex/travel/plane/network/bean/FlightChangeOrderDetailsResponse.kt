/*
 * Models the JSON body of a flight change-order detail response as immutable Moshi data classes.
 * Moshi fills them through generated adapters, and every field is nullable with a null default, so
 * any key missing from the JSON simply stays null. The top-level response holds scalar order
 * fields, and it nests the original flight (OriginalVoyageInformation), the new flight
 * (VoyageInformation), stop details (StopInfo) and travellers (Passengers). Read-only getters on
 * the response and on the original flight turn a StopInfo list into comma-joined display strings.
 * Passengers also turns its document-type code into a localized label through an Android Context.
 */
package com.galnorex.travel.plane.network.bean

import android.content.Context
import androidx.annotation.Keep
import com.galnorex.travel.view.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root object for one change-order detail. Amounts such as amountPayable and totalOrderAmount
 * arrive as Strings, so any arithmetic on them needs parsing first. The stopInfos property is read
 * from the key "originalStopInfos". stopCities and stopTimes walk the same list in the same order,
 * so the i-th segment of each string belongs to the same stop. For example,
 * [StopInfo(stopCityName="A", stopTime=50), StopInfo()] gives "A," and "50,". An empty list gives
 * "", and a null list gives null. These getters are not constructor parameters, so the generated
 * equals, hashCode, toString and copy ignore them.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FlightChangeOrderDetailsResponse(
    /**
     * 实际支付金额
     */
    @Json(name = "amountActuallyPaid")
    val amountActuallyPaid: String? = null,
    /**
     * 应收金额
     */
    @Json(name = "amountPayable")
    val amountPayable: String? = null,
    /**
     * 改签订单号
     */
    @Json(name = "changeOrderNumber")
    val changeOrderNumber: String? = null,
    /**
     * 改签原因
     */
    @Json(name = "changeReason")
    val changeReason: String? = null,
    /**
     * 联系人电话
     */
    @Json(name = "contactsUsePhone")
    val contactsUsePhone: String? = null,
    /**
     * 创建时间
     */
    @Json(name = "createTime")
    val createTime: String? = null,
    /**
     * 交付时间
     */
    @Json(name = "deliveryTime")
    val deliveryTime: String? = null,
    /**
     * 外部改签单号
     */
    @Json(name = "externalChangeOrderNo")
    val externalChangeOrderNo: String? = null,
    /**
     * 原订单号
     */
    @Json(name = "orderNo")
    val orderNo: String? = null,
    /**
     * 订单状态
     */
    @Json(name = "orderStatus")
    val orderStatus: Int? = null,
    /**
     * 订单状态名称
     */
    @Json(name = "orderStatusCN")
    val orderStatusCN: String? = null,
    /**
     * 改签失败原因
     */
    @Json(name = "changeFailedReason")
    val changeFailedReason: String? = null,
    /**
     * 订单类型
     */
    @Json(name = "orderType")
    val orderType: Int? = null,
    /**
     * 原航班信息
     */
    @Json(name = "originalVoyageInformation")
    val originalVoyageInformation: OriginalVoyageInformation? = null,
    /**
     * 乘机人详情列表
     */
    @Json(name = "passengersList")
    val passengersList: List<Passengers>? = null,
    /**
     * 支付类型
     */
    @Json(name = "payType")
    val payType: Int? = null,
    /**
     * 购买渠道
     */
    @Json(name = "purchasingChannel")
    val purchasingChannel: String? = null,
    /**
     * 改签来源类型
     */
    @Json(name = "sourceType")
    val sourceType: String? = null,
    /**
     * 经停城市
     */
    @Json(name = "stopOver")
    val stopOver: List<String>? = null,
    /**
     * 订单总金额
     */
    @Json(name = "totalOrderAmount")
    val totalOrderAmount: String? = null,
    /**
     * 使用电话
     */
    @Json(name = "usePhone")
    val usePhone: String? = null,
    /**
     * 航班信息
     */
    @Json(name = "voyageInformation")
    val voyageInformation: VoyageInformation? = null,
    /**
     * 行程类型
     */
    @Json(name = "voyageType")
    val voyageType: String? = null,
    /**
     * 采购渠道
     */
    @Json(name = "procurementChannels")
    val procurementChannels: String? = null,
    /**
     * 原订单经停信息
     */
    @Json(name = "originalStopInfos")
    val stopInfos: List<StopInfo>? = null,
) {
    /** 经停城市，逗号分隔 */
    val stopCities: String?
        get() = stopInfos?.joinToString(",") { it.stopCityName ?: "" }

    /** 经停时间，逗号分隔 */
    val stopTimes: String?
        get() = stopInfos?.joinToString(",") { it.stopTime?.toString() ?: "" }

    // Flight details as they stood before the change. Its isStopOver and crossDay fields are
    // Strings, unlike the Int isStopOver and the crossData key in VoyageInformation, so values
    // from the two classes cannot be compared without converting. It has its own originalStopInfos
    // list and the same joining getters as the root. Each getter is recomputed on every access,
    // and any null name or time becomes an empty segment so that positions stay aligned. For
    // example, one stop with stopCityName "B" and stopTime null gives stopCities "B" and stopTimes
    // "".
    @JsonClass(generateAdapter = true)
    @Keep
    data class OriginalVoyageInformation(
        /**
         * 2X大小
         */
        @Json(name = "actImgUrl2X")
        val actImgUrl2X: String? = null,
        /**
         * 3X大小
         */
        @Json(name = "actimgUrl3X")
        val actimgUrl3X: String? = null,
        /**
         * 是否共享
         */
        @Json(name = "codeShare")
        val codeShare: String? = null,
        /**
         * 实际承运人名
         */
        @Json(name = "actCarrierName")
        val actCarrierName: String? = null,
        /**
         * 实际承运人
         */
        @Json(name = "actCarrier")
        val actCarrier: String? = null,
        /**
         * 真实航班号
         */
        @Json(name = "actFlightNum")
        val actFlightNum: String? = null,
        /**
         * 航空公司
         */
        @Json(name = "airCompany")
        val airCompany: String? = null,
        /**
         * 机型
         */
        @Json(name = "aircraftModel")
        val aircraftModel: String? = null,
        /**
         * 到达城市名称
         */
        @Json(name = "arrivalCityName")
        val arrivalCityName: String? = null,
        /**
         * 到达日期
         */
        @Json(name = "arrivalDate")
        val arrivalDate: String? = null,
        /**
         * 到达时间
         */
        @Json(name = "arrivalTime")
        val arrivalTime: String? = null,
        /**
         * 到达航站楼
         */
        @Json(name = "arriveTerminal")
        val arriveTerminal: String? = null,
        /**
         * 是否跨天
         */
        @Json(name = "crossDay")
        val crossDay: String? = null,
        /**
         * 出发城市名称
         */
        @Json(name = "departureCityName")
        val departureCityName: String? = null,
        /**
         * 出发日期
         */
        @Json(name = "departureDate")
        val departureDate: String? = null,
        /**
         * 出发航站楼
         */
        @Json(name = "departureTerminal")
        val departureTerminal: String? = null,
        /**
         * 出发时间
         */
        @Json(name = "departureTime")
        val departureTime: String? = null,
        /**
         * 航班号
         */
        @Json(name = "flightNumber")
        val flightNumber: String? = null,
        /**
         * 飞行时间
         */
        @Json(name = "flightTime")
        val flightTime: String? = null,
        @Json(name = "formLeg")
        val formLeg: String? = null,
        /**
         * 2x大小
         */
        @Json(name = "imgUrl2X")
        val imgUrl2X: String? = null,
        /**
         * 3X大小
         */
        @Json(name = "imgUrl3X")
        val imgUrl3X: String? = null,
        /**
         * 是否经停
         */
        @Json(name = "isStopOver")
        val isStopOver: String? = null,
        /**
         * 托运行李
         */
        @Json(name = "luggageAllowance")
        val luggageAllowance: String? = null,
        /**
         * 餐食
         */
        @Json(name = "meals")
        val meals: String? = null,
        @Json(name = "orderNo")
        val orderNo: String? = null,
        @Json(name = "orderType")
        val orderType: Int? = null,
        /**
         * 舱位
         */
        @Json(name = "shippingSpaceLevel")
        val shippingSpaceLevel: String? = null,
        @Json(name = "toLeg")
        val toLeg: String? = null,
        /**
         * 原订单经停信息
         */
        @Json(name = "originalStopInfos")
        val originalStopInfos: List<StopInfo>? = null,
    ) {
        /** 经停城市 */
        val stopCities: String?
            get() = originalStopInfos?.joinToString(",") { it.stopCityName ?: "" }


        /** 经停时间 */
        val stopTimes: String?
            get() = originalStopInfos?.joinToString(",") { it.stopTime?.toString() ?: "" }
    }

    // One intermediate stop, shared by the root response and OriginalVoyageInformation. Only
    // stopCityName and stopTime are used by the joining getters shown here. stopTime is an Int,
    // turned into text with toString, so 75 becomes "75" in a joined string. The arrival and
    // departure dates and times stay as raw Strings, with no parsing or format check in this
    // class.
    @JsonClass(generateAdapter = true)
    @Keep
    data class StopInfo(
        /**
         * 到达日期
         */
        @Json(name = "arrDate")
        val arrDate: String? = null,
        @Json(name = "arrTime")
        val arrTime: String? = null,
        @Json(name = "dptDate")
        val dptDate: String? = null,
        @Json(name = "dptTime")
        val dptTime: String? = null,
        @Json(name = "stopAirportCode")
        val stopAirportCode: String? = null,
        @Json(name = "stopAirportName")
        val stopAirportName: String? = null,
        @Json(name = "stopCityCode")
        val stopCityCode: String? = null,
        /**
         * 经停城市名
         */
        @Json(name = "stopCityName")
        val stopCityName: String? = null,
        /**
         * 经停时间
         */
        @Json(name = "stopTime")
        val stopTime: Int? = null,
    )

    // Flight details after the change, together with the fee fields gqFee, upgradeFee and allFee.
    // Like the other amounts, these are unparsed Strings, and nothing here derives allFee from the
    // other two. This class has no stop list and no joining getters, so any stop display for the
    // new flight has to come from elsewhere in the response. Here isStopOver is an Int, and the
    // cross-day flag is read from the key "crossData".
    @JsonClass(generateAdapter = true)
    @Keep
    data class VoyageInformation(
        /**
         * 航空公司
         */
        @Json(name = "airCompany")
        val airCompany: String? = null,
        /**
         * 机型
         */
        @Json(name = "aircraftModel")
        val aircraftModel: String? = null,
        /**
         * 到达城市名
         */
        @Json(name = "arrivalCityName")
        val arrivalCityName: String? = null,
        /**
         * 到达日期
         */
        @Json(name = "arrivalDate")
        val arrivalDate: String? = null,
        /**
         * 到达时间
         */
        @Json(name = "arrivalTime")
        val arrivalTime: String? = null,
        /**
         * 到达航站楼
         */
        @Json(name = "arriveTerminal")
        val arriveTerminal: String? = null,
        /**
         * 改签订单号
         */
        @Json(name = "changeOrderNumber")
        val changeOrderNumber: String? = null,
        /**
         * 离开城市名
         */
        @Json(name = "departureCityName")
        val departureCityName: String? = null,
        /**
         * 离开日期
         */
        @Json(name = "departureDate")
        val departureDate: String? = null,
        /**
         * 离开航站楼
         */
        @Json(name = "departureTerminal")
        val departureTerminal: String? = null,
        /**
         * 离开时间
         */
        @Json(name = "departureTime")
        val departureTime: String? = null,
        /**
         * 航班号
         */
        @Json(name = "flightNumber")
        val flightNumber: String? = null,
        /**
         * 飞行时间
         */
        @Json(name = "flightTime")
        val flightTime: String? = null,
        @Json(name = "formLeg")
        val formLeg: String? = null,
        /**
         * 2x大小
         */
        @Json(name = "imgUrl2X")
        val imgUrl2X: String? = null,
        /**
         * 3x大小
         */
        @Json(name = "imgUrl3X")
        val imgUrl3X: String? = null,
        /**
         * 是否经停
         */
        @Json(name = "isStopOver")
        val isStopOver: Int? = null,
        /**
         * 托运行李
         */
        @Json(name = "luggageAllowance")
        val luggageAllowance: String? = null,
        @Json(name = "orderNo")
        val orderNo: String? = null,
        /**
         * 订单类型
         */
        @Json(name = "orderType")
        val orderType: Int? = null,
        /**
         * 舱位
         */
        @Json(name = "shippingSpaceLevel")
        val shippingSpaceLevel: String? = null,
        @Json(name = "toLeg")
        val toLeg: String? = null,
        /**
         * 是否跨天
         */
        @Json(name = "crossData")
        val crossData: String? = null,
        /**
         * 改签费
         */
        @Json(name = "gqFee")
        val gqFee: String? = null,
        /**
         * 升舱费
         */
        @Json(name = "upgradeFee")
        val upgradeFee: String? = null,
        /**
         * 合计
         */
        @Json(name = "allFee")
        val allFee: String? = null,
        /**
         * 餐食
         */
        @Json(name = "meals")
        val meals: String? = null,
    )

    // One traveller on the change order, linked to it by changeOrderNo and orderNo. The
    // ticketNumber field refers to the ticket of the original order. The field names keep the
    // spelling of their JSON keys ("doumentNum", "doumentType"), so renaming a property also needs
    // its @Json name kept as it is.
    @JsonClass(generateAdapter = true)
    @Keep
    data class Passengers(
        /**
         * 应收金额
         */
        @Json(name = "amountReceivable")
        val amountReceivable: String? = null,
        /**
         * 改签单号
         */
        @Json(name = "changeOrderNo")
        val changeOrderNo: String? = null,
        /**
         * 证件号码
         */
        @Json(name = "doumentNum")
        val doumentNum: String? = null,
        /**
         * 证件类型
         */
        @Json(name = "doumentType")
        val doumentType: String? = null,
        /**
         * 订单号
         */
        @Json(name = "orderNo")
        val orderNo: String? = null,
        /**
         * 乘机人
         */
        @Json(name = "passengersName")
        val passengersName: String? = null,
        /**
         * 乘机人状态
         */
        @Json(name = "status")
        val status: Int? = null,
        /**
         * 原订单机票号
         */
        @Json(name = "ticketNumber")
        val ticketNumber: String? = null,
    ) {
        // Returns a display label for doumentType by choosing a string resource and resolving it
        // through the supplied Context. The Context is needed only for the resource lookup, and
        // nothing is cached between calls.
        fun getPassengerIDTypeText(context: Context): String {
            // The match is exact and case-sensitive. "ID", any other code, and a null doumentType
            // all fall through to R.string.other, so for example "pp" or null both show the same
            // label as "ID".
            val stringRes = when (doumentType) {
                "PP" -> R.string.passport
                "NI" -> R.string.id_card
                "ID" -> R.string.other
                else -> R.string.other
            }
            // The text comes from the Context's current resources, so the result follows that
            // Context's locale and configuration at the moment of the call.
            return context.getString(stringRes)
        }
    }
}
