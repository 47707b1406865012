/*
 * Holds the flight order details that Gson builds from a JSON response, with nested types for
 * passengers, the voyage, and stop-over points. The helper methods turn parts of this data into
 * display strings: stop city names, stop durations, the paid amount, and a passenger's document
 * type label. Each helper only reads the object's fields, so they can be called in any order, any
 * number of times. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, and any key missing from the JSON leaves its field null.
 */
package com.galnorex.travel.network.bean.order.response

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.galnorex.travel.view.R
import app.util.DecimalMath
import java.math.BigDecimal

/**
 * The order's amounts come in two forms: the paid, payable and total amounts are nullable Doubles,
 * while the coupon amount and the total without coupons are Strings. Callers must handle the two
 * forms differently.
 */
data class FlightOrderDetailsResponse(
    @SerializedName("amountActuallyPaid")
    val amountActuallyPaid: Double? = null,
    @SerializedName("amountPayable")
    val amountPayable: Double? = null,
    @SerializedName("contactsUserPhone")
    val contactsUserPhone: String? = null, // 联系人电话
    @SerializedName("createTime")
    val createTime: String? = null, // 创建时间
    @SerializedName("crossDay")
    val crossDay: String? = null, // 跨天
    @SerializedName("externalOrderId")
    val externalOrderId: String? = null,
    @SerializedName("isChange")
    val isChange: Boolean? = null, // 是否改签
    @SerializedName("isStopOver")
    val isStopOver: String? = null, // 是否经停
    @SerializedName("orderNo")
    val orderNo: String? = null, // 订单编号
    @SerializedName("orderStatus")
    val orderStatus: Int? = null, // 订单状态
    @SerializedName("passengersList")
    val passengersList: List<Passengers>? = null,
    @SerializedName("payType")
    val payType: Int? = null, // 支付方式
    @SerializedName("procurementChannels")
    val procurementChannels: String? = null,
    @SerializedName("reserveTime")
    val reserveTime: String? = null, // 预订时间
    @SerializedName("sourceType")
    val sourceType: String? = null,
    @SerializedName("stop")
    val stop: Boolean? = null,
    @SerializedName("stopInfos")
    val stopInfos: List<StopInfo>? = null,
    @SerializedName("surplusTime")
    val surplusTime: Int? = null, // 剩余支付时间
    @SerializedName("totalOrderAmount")
    val totalOrderAmount: Double? = null, // 总订单金额
    @SerializedName("userPhone")
    val userPhone: String? = null, // 预订人手机
    @SerializedName("voyageInformation")
    val voyageInformation: VoyageInformation? = null,
    @SerializedName("voyageType")
    val voyageType: String? = null, // 航段类型
    @SerializedName("couponAmount")
    val couponAmount: String? = null, // 优惠券抵扣金额
    @SerializedName("couponNumber")
    val couponNumber: String? = null, // 优惠券数量
    @SerializedName("totalOrderAmountNotCoupon")
    val totalOrderAmountNotCoupon: String? = null,// 不含优惠券金额
    @SerializedName("invoiceStatus")
    val invoiceStatus: String? = null,// 开票状态
) {

    /**
     * 获取停靠城市拼接
     */
    fun getStopCities(): String {
        // Joins the stop city names in list order, with a comma between each pair.
        val builder = StringBuilder()
        // The local copy lets the lambda read size on a non-null list after the safe call.
        val stopInfos = stopInfos
        // If the stop list is null or empty, nothing is appended and the result is an empty
        // string.
        stopInfos?.forEachIndexed { index, stopInfo ->
            builder.append(stopInfo.stopCityName ?: "")
            // The comma is skipped only after the last entry, so ["A","B"] gives "A,B". A null
            // city name adds nothing but keeps its separator, so [null,"B"] gives ",B".
            if (index != stopInfos.size - 1) {
                builder.append(",")
            }
        }

        // A single stop gives just its name, with no comma.
        return builder.toString()
    }

    /**
     * 获取停靠城市时间
     */
    fun getStopTimes(): String {
        // Lists each stop's duration in minutes with the 分钟 suffix. A trailing comma is written
        // after every entry and then trimmed.
        val builder = StringBuilder()
        val stopInfos = stopInfos
        // Stop times of 45 and 30 build "45分钟,30分钟,", which becomes "45分钟,30分钟" after the trim. A
        // null stopTime still adds "分钟," for its entry.
        stopInfos?.forEach { stopInfo ->
            builder.append((stopInfo.stopTime ?: "")).append("分钟").append(",")
        }

        // Without this guard, a null or empty stop list would call deleteCharAt(-1), which throws
        // StringIndexOutOfBoundsException.
        if (!builder.isNullOrEmpty()){
            // Removes only the final comma left by the last entry.
            builder.deleteCharAt(builder.length - 1)
        }

        // Returns an empty string when there are no stops.
        return builder.toString()
    }



    /**
     * 获取总价格
     */
    fun getTotalAmount(): String {
        // The total shown here is amountActuallyPaid, not totalOrderAmount or amountPayable. The
        // Double is passed to BigDecimal's double constructor, which keeps its exact binary value;
        // rounding for display is left to DecimalMath.formatPrice.
        amountActuallyPaid?.let {
            // The elvis turns a null result from formatPrice into an empty string, so the method
            // never returns null.
            return DecimalMath.formatPrice(BigDecimal(it)) ?: ""
        }

        // Reached only when amountActuallyPaid is null, so a missing paid amount shows as an empty
        // string.
        return ""
    }


    /**
     * 获取乘客信息
     */
    data class Passengers(
        @SerializedName("amountReceivable")
        val amountReceivable: String? = null, // 应收金额
        @SerializedName("doumentNum")
        val doumentNum: String? = null, // 证件号
        @SerializedName("doumentType")
        val doumentType: String? = null, // 证件类型{PP:护照|NI:身份证}
        @SerializedName("fuel")
        val fuel: String? = null, // 燃油费
        @SerializedName("isChanges")
        val isChanges: String? = null, // 是否改签
        @SerializedName("isRefundTicket")
        val isRefundTicket: String? = null, // 是否退票
        @SerializedName("machineryConstruction")
        val machineryConstruction: String? = null, // 基建费
        @SerializedName("orderId")
        val orderId: String? = null, // 单据号
        @SerializedName("passengersName")
        val passengersName: String? = null, // 姓名
        @SerializedName("passengersType")
        val passengersType: String? = null, // 乘机人类型
        @SerializedName("purchasePrice")
        val purchasePrice: String? = null, // 采购价
        @SerializedName("refundChangeExternalOrderNo")
        val refundChangeExternalOrderNo: String? = null, // refundChangeExternalOrderNo
        @SerializedName("refundChangeOrderNo")
        val refundChangeOrderNo: String? = null, // refundChangeOrderNo
        @SerializedName("sellingPrice")
        val sellingPrice: String? = null, // 销售价
        @SerializedName("status")
        val status: String? = null, // 乘机人状态
        @SerializedName("ticketNumber")
        val ticketNumber:String? = null, // 票号
    ){

        /**
         * 获取乘机人ID类型文字
         */
        fun getPassengerIDTypeText(context: Context): String {
            // Maps the raw document type code to a localized label: "PP" gives the passport string
            // and "NI" gives the ID card string. Any other code, including null, gives the generic
            // "other" label. The codes must match exactly, so a lowercase "pp" would also fall
            // through to "other".
            return when(doumentType){
                "PP" -> context.getString(R.string.passport)
                "NI" -> context.getString(R.string.id_card)
                else -> context.getString(R.string.other)
            }
        }

    }

    /**
     * 航班信息
     */
    data class VoyageInformation(
        @SerializedName("actCarrier")
        val actCarrier: String? = null, // actCarrier
        @SerializedName("actCarrierName")
        val actCarrierName: String? = null, // actCarrierName
        @SerializedName("actFlightNum")
        val actFlightNum: String? = null, // actFlightNum
        @SerializedName("actImgUrl2X")
        val actImgUrl2X: String? = null, // actImgUrl2X
        @SerializedName("actPlaneType")
        val actPlaneType: String? = null, // actPlaneType
        @SerializedName("actimgUrl3X")
        val actimgUrl3X: String? = null, // actimgUrl3X
        @SerializedName("airCompany")
        val airCompany: String? = null, // airCompany
        @SerializedName("aircraftModel")
        val aircraftModel: String? = null, // 机型
        @SerializedName("arrivalCityName")
        val arrivalCityName: String? = null, // 到达城市名称
        @SerializedName("arrivalDate")
        val arrivalDate: String? = null, // 到达日期
        @SerializedName("arrivalTime")
        val arrivalTime: String? = null, // 到达时间
        @SerializedName("arriveTerminal")
        val arriveTerminal: String? = null, // 到达航站楼
        @SerializedName("codeShare")
        val codeShare: String? = null, // codeShare
        @SerializedName("crossDay")
        val crossDay: String? = null, // 跨天天数
        @SerializedName("departureCityName")
        val departureCityName: String? = null, // 出发城市名称
        @SerializedName("departureDate")
        val departureDate: String? = null, // 出发日期
        @SerializedName("departureTerminal")
        val departureTerminal: String? = null, // 出发航站楼
        @SerializedName("departureTime")
        val departureTime: String? = null, // 出发时间
        @SerializedName("flightNumber")
        val flightNumber: String? = null, // 航班号
        @SerializedName("flightTime")
        val flightTime: String? = null, // 飞行时长
        @SerializedName("formLeg")
        val formLeg: String? = null, // 来源航段
        @SerializedName("imgUrl2X")
        val imgUrl2X: String? = null, // imgUrl2X
        @SerializedName("imgUrl3X")
        val imgUrl3X: String? = null, // imgUrl3X
        @SerializedName("isStopOver")
        val isStopOver: String? = null, // isStopOver
        @SerializedName("luggageAllowance")
        val luggageAllowance: String? = null, // 行李额
        @SerializedName("meals")
        val meals: String? = null, // 餐食
        @SerializedName("orderNo")
        val orderNo: String? = null, // orderNo
        @SerializedName("orderType")
        val orderType: Int? = null, // orderType
        @SerializedName("planeCode")
        val planeCode: String? = null, // 机型编号
        @SerializedName("shippingSpaceLevel")
        val shippingSpaceLevel: String? = null, // 舱位等级
        @SerializedName("toLeg")
        val toLeg: String? = null,
    )

    /**
     * 经停城市
     */
    data class StopInfo(
        @SerializedName("arrDate")
        val arrDate: String? = null, // 到达日期
        @SerializedName("arrTime")
        val arrTime: String? = null, // 到达时间
        @SerializedName("dptDate")
        val dptDate: String? = null, // 出发日期
        @SerializedName("dptTime")
        val dptTime: String? = null, // 出发时间
        @SerializedName("stopAirportCode")
        val stopAirportCode: String? = null, // 停留城市机场代码
        @SerializedName("stopAirportName")
        val stopAirportName: String? = null, // 停留城市机场名称
        @SerializedName("stopCityCode")
        val stopCityCode: String? = null, // 停留城市代码
        @SerializedName("stopCityName")
        val stopCityName: String? = null, // 停留城市名称
        @SerializedName("stopTime")
        val stopTime: Int? = null, // 停留时间（分钟）
    )

}
