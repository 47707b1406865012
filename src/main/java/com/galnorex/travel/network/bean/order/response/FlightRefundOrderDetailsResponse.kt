/*
 * Gson maps the JSON for one flight refund order onto this class. It holds the order-level
 * amounts, numbers and status, plus a list of passengers, one voyage record and a list of
 * stop-over points. Every field is nullable and defaults to null, so a key missing from the JSON
 * leaves its field null and callers must handle that. The two helper methods at the end turn
 * `stopInfos` into comma-joined display strings. The top-level `isChanges` is a Boolean read from
 * key "isChange", while `Passengers.isChanges` is a String read from key "isChanges".
 */
package com.galnorex.travel.network.bean.order.response

import android.content.Context

import com.google.gson.annotations.SerializedName

import com.galnorex.travel.view.R

/**
 * 机票退款订单详情 响应bean
 */
data class FlightRefundOrderDetailsResponse(
    /** 实际支付金额 */
    @SerializedName("amountActuallyPaid")
    val amountActuallyPaid: Double? = null,
    /** 应付金额 */
    @SerializedName("amountPayable")
    val amountPayable: Double? = null,
    /** 联系人手机号 */
    @SerializedName("contactsUsePhone")
    val contactsUsePhone: String? = null,
    /** 下单时间 */
    @SerializedName("createTime")
    val createTime: String? = null,
    /** 外部退单号 */
    @SerializedName("externalRefundOrderNo")
    val externalRefundOrderNo: String? = null,
    /** 内部订单号 */
    @SerializedName("orderNo")
    val orderNo: String? = null,
    /** 订单状态 */
    @SerializedName("orderStatus")
    val orderStatus: String? = null,
    /** 乘机人数据集 */
    @SerializedName("passengersList")
    val passengersList: List<Passengers>? = null,
    /** 采购渠道 */
    @SerializedName("purchasingChannel")
    val purchasingChannel: String? = null,
    /** 退款手续费 */
    @SerializedName("refundFee")
    val refundFee: Double? = null,
    /** 内部退单号 */
    @SerializedName("refundNo")
    val refundNo: String? = null,
    /** 退单原因 */
    @SerializedName("refundReason")
    val refundReason: String? = null,
    /** 退单原因码 */
    @SerializedName("refundReasonCode")
    val refundReasonCode: String? = null,
    /** 退单类型 */
    @SerializedName("refundType")
    val refundType: String? = null,
    /** 改期时间 */
    @SerializedName("reschedulingTime")
    val reschedulingTime: String? = null,
    /** 退单渠道 */
    @SerializedName("sourceType")
    val sourceType: String? = null,
    /** 订单总金额 */
    @SerializedName("totalOrderAmount")
    val totalOrderAmount: Double? = null,
    /** 用户手机号 */
    @SerializedName("userPhone")
    val userPhone: String? = null,
    /** 行程信息 */
    @SerializedName("voyageInformation")
    val voyageInformation: VoyageInformation? = null,
    /** 行程类型 */
    @SerializedName("voyageType")
    val voyageType: String? = null,
    /** 经停点 */
    @SerializedName("stopInfos")
    val stopInfos: List<StopInfo>? = null,
    /** 是否改签 */
    @SerializedName("isChange")
    val isChanges: Boolean? = null,
) {

    // One passenger's refund entry. Unlike the Double amounts on the parent, the prices and fees
    // here arrive as Strings, so any arithmetic on them needs parsing first. The serialized keys
    // "doumentNum" and "doumentType" must match the JSON exactly as spelled.
    data class Passengers(
        /** 退款手续费 */
        @SerializedName("refundFee")
        val refundFee: String? = null,
        /** 实收售价单价 */
        @SerializedName("amountReceivable")
        val amountReceivable: String? = null,
        /** 证件号 */
        @SerializedName("doumentNum")
        val doumentNum: String? = null,
        /** 证件类型 NI 身份证 PP 护照 */
        @SerializedName("doumentType")
        val doumentType: String? = null,
        /** 外部退票单号 */
        @SerializedName("externalRefundOrderId")
        val externalRefundOrderId: String? = null,
        /** 燃油费 */
        @SerializedName("fuel")
        val fuel: String? = null,
        /** 机建费 */
        @SerializedName("machineryConstruction")
        val machineryConstruction: String? = null,
        /** 乘机人姓名 */
        @SerializedName("passengersName")
        val passengersName: String? = null,
        /** 购票价单价 */
        @SerializedName("purchasePrice")
        val purchasePrice: String? = null,
        /** 内部退票单号 */
        @SerializedName("refundOrderNo")
        val refundOrderNo: String? = null,
        /** 官方售价单价 */
        @SerializedName("sellingPrice")
        val sellingPrice: String? = null,
        /** 状态 */
        @SerializedName("status")
        val status: Int? = null,
        /** 票号 */
        @SerializedName("ticketNumber")
        val ticketNumber: String? = null,
        /** 是否改过签 */
        @SerializedName("isChanges")
        val isChanges: String? = null,
        /** 是否退过票 */
        @SerializedName("isRefundTicket")
        val isRefundTicket: String? = null,
    ) {
        /**
         * Picks a string resource from `doumentType`, resolved in the locale of the given Context:
         * "NI" maps to `R.string.id_card` and "PP" to `R.string.passport`. Any other value,
         * including null or a lowercase "ni", falls through to `R.string.other`.
         */
        fun getPassengerIDTypeText(context: Context): String {
            return context.getString(
                when (doumentType) {
                    "NI" -> R.string.id_card
                    "PP" -> R.string.passport
                    else -> R.string.other
                }
            )
        }
    }

    // Flight segment details for the order. All values are raw Strings (except `orderType`)
    // exactly as sent, so flags such as `crossDay`, `isStopOver`, `meals` and `codeShare` are not
    // converted to booleans here. The `act*` fields hold the operating carrier's data, which may
    // differ from the marketed flight.
    data class VoyageInformation(
        @SerializedName("gqFee")
        val gqFee: String? = null,
        /** 升舱服务费 */
        @SerializedName("upgradeFee")
        val upgradeFee: String? = null,
        /** 航空公司 */
        @SerializedName("airCompany")
        val airCompany: String? = null,
        /** 机型 */
        @SerializedName("aircraftModel")
        val aircraftModel: String? = null,
        /** 到达城市名称 */
        @SerializedName("arrivalCityName")
        val arrivalCityName: String? = null,
        /** 到达日期 */
        @SerializedName("arrivalDate")
        val arrivalDate: String? = null,
        /** 到达时间 */
        @SerializedName("arrivalTime")
        val arrivalTime: String? = null,
        /** 到达航站楼 */
        @SerializedName("arriveTerminal")
        val arriveTerminal: String? = null,
        /** 是否跨天 */
        @SerializedName("crossDay")
        val crossDay: String? = null,
        /** 出发城市名称 */
        @SerializedName("departureCityName")
        val departureCityName: String? = null,
        /** 出发日期 */
        @SerializedName("departureDate")
        val departureDate: String? = null,
        /** 出发航站楼 */
        @SerializedName("departureTerminal")
        val departureTerminal: String? = null,
        /** 出发时间 */
        @SerializedName("departureTime")
        val departureTime: String? = null,
        /** 航班号 */
        @SerializedName("flightNumber")
        val flightNumber: String? = null,
        /** 航班时分 */
        @SerializedName("flightTime")
        val flightTime: String? = null,
        @SerializedName("formLeg")
        val formLeg: String? = null,
        /** 航班图片 2x */
        @SerializedName("imgUrl2X")
        val imgUrl2X: String? = null,
        /** 航班图片 3x */
        @SerializedName("imgUrl3X")
        val imgUrl3X: String? = null,
        /** 是否经停 */
        @SerializedName("isStopOver")
        val isStopOver: String? = null,
        /** 行李额 */
        @SerializedName("luggageAllowance")
        val luggageAllowance: String? = null,
        /** 是否有餐食标记 */
        @SerializedName("meals")
        val meals: String? = null,
        /** 订单号 */
        @SerializedName("orderNo")
        val orderNo: String? = null,
        /** 订单类型 */
        @SerializedName("orderType")
        val orderType: Int? = null,
        /** 乘坐舱位 */
        @SerializedName("shippingSpaceLevel")
        val shippingSpaceLevel: String? = null,
        @SerializedName("toLeg")
        val toLeg: String? = null,
        /** 实际承运人 */
        @SerializedName("actCarrier")
        val actCarrier: String? = null,
        /** 实际承运人名称 */
        @SerializedName("actCarrierName")
        val actCarrierName: String? = null,
        /** 实际航班号 */
        @SerializedName("actFlightNum")
        val actFlightNum: String? = null,
        /** 实际承运航空公司图标 */
        @SerializedName("actImgUrl2X")
        val actImgUrl2X: String? = null,
        /** 实际承运航空公司机型 */
        @SerializedName("actPlaneType")
        val actPlaneType: String? = null,
        /** 实际承运航空公司图标 */
        @SerializedName("actimgUrl3X")
        val actimgUrl3X: String? = null,
        /** 是否代码共享的航班 */
        @SerializedName("codeShare")
        val codeShare: String? = null,
        @SerializedName("planeCode")
        val planeCode: String? = null,
    )

    // One stop-over on the route. `getStopCities` reads only `stopCityName` and `getStopTimes`
    // reads only `stopTime`. Both keep the list order, so the stop at index 0 appears first in
    // each output string.
    data class StopInfo(
        /** 到达日期 */
        @SerializedName("arrDate")
        val arrDate: String? = null,
        /** 到达时间 */
        @SerializedName("arrTime")
        val arrTime: String? = null,
        /** 起飞日期 */
        @SerializedName("dptDate")
        val dptDate: String? = null,
        /** 起飞时间 */
        @SerializedName("dptTime")
        val dptTime: String? = null,
        /** 经停点机场编码 */
        @SerializedName("stopAirportCode")
        val stopAirportCode: String? = null,
        /** 经停点机场 */
        @SerializedName("stopAirportName")
        val stopAirportName: String? = null,
        /** 经停点城市编码 */
        @SerializedName("stopCityCode")
        val stopCityCode: String? = null,
        /** 经停点城市 */
        @SerializedName("stopCityName")
        val stopCityName: String? = null,
        /** 经停停留时间 （分单位） */
        @SerializedName("stopTime")
        val stopTime: Int? = null,
    )

    /**
     * 获取经停城市字符串
     */
    fun getStopCities(): String {
        // Builds the result by appending names one at a time. When `stopInfos` is null or empty,
        // nothing is appended and an empty string is returned.
        val builder = StringBuilder()
        stopInfos?.also {
            // The index is needed only to tell whether the current stop is the last one, so that
            // no comma trails the final entry.
            for ((index, info) in it.withIndex()) {
                // A null city name still takes its place in the list as an empty entry, so stops
                // A, null and B yield "A,,B". This keeps positions aligned with `getStopTimes`.
                builder.append(info.stopCityName ?: "")
                // The comma goes after every entry except the one at `size - 1`. For example, two
                // stops yield "A,B" and a single stop yields "A" with no separator.
                if (index != it.size - 1) {
                    builder.append(",")
                }
            }
        }
        return builder.toString()
    }

    /**
     * 获取经停停留时间字符串
     */
    fun getStopTimes(): String {
        // Uses the opposite approach to `getStopCities`: it appends a comma after every entry,
        // then trims the last one afterwards.
        val builder = StringBuilder()
        stopInfos?.forEach {
            // A stop with a null `stopTime` still produces an entry, but that entry is only the
            // minutes suffix with no number in front. Stops of 45 and 90 minutes give "45分钟,90分钟".
            builder.append("${it.stopTime ?: ""}分钟")
            // This also adds a comma after the final entry. The step after the loop removes it.
            builder.append(",")
        }
        // Only a non-empty builder can end in a comma. For null or empty `stopInfos`, the builder
        // is still blank, so the deletion is skipped, which avoids removing a character at index
        // -1.
        if (builder.isNotBlank()) {
            // Removes exactly one trailing character, the comma appended after the last stop.
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }
}
