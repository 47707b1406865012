/*
 * Holds a scenic-spot ticket order detail decoded by Moshi through generated adapters, with nested
 * traveler and refund-progress entries. Its helper methods turn the integer codes and raw strings
 * into display text and a status color. Each helper reads the current field values on every call,
 * so no call order is needed, and a change to the mutable orderStatus shows up in later status
 * text and color.
 */
package com.galnorex.travel.scenicspot.network.bean

import android.content.Context
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.view.R

/**
 * 门票订单详情数据类
 */
@JsonClass(generateAdapter = true)
@Keep
data class ScenicSpotOrderDetailsResponse(
    @Json(name = "scenicId")
    var scenicId: String? = null,
    @Json(name = "orderStatus")
    var orderStatus: Int? = null,//订单状态
    @Json(name = "admissionMode")
    val admissionMode: Int? = null,//入园方式 1、身份证入园、2、二维码入园 3、纸质票入园
    @Json(name = "admissionTime")
    val admissionTime: String? = null,//入园时间
    @Json(name = "cancelList")
    val cancelList: List<CancellationRules>? = null,//门票退改规则
    @Json(name = "conditional")
    val conditional: Int? = null,//1、有条件退 2、免费退 3、不可退
    @Json(name = "deliveryTime")
    val deliveryTime: String? = null,//配送时间
    @Json(name = "orderId")
    val orderId: Long? = null,//订单id
    @Json(name = "orderNo")
    val orderNo: String? = null,//订单编号
    @Json(name = "payAmount")
    val payAmount: String? = null,//主订单总支付金额
    @Json(name = "scenicAddress")
    val scenicAddress: String? = null,//景点地址
    @Json(name = "scenicName")
    val scenicName: String? = null,//景点名称
    @Json(name = "travelerDtoList")
    val travelerDtoList: List<TravelerDto>? = null,//出行人列表
    @Json(name = "unitPriceIncludes")
    val unitPriceIncludes: String? = null,//费用包含
    @Json(name = "longitudeOfScenicSpot")
    val longitudeOfScenicSpot: String? = null,//景点经度
    @Json(name = "scenicSpotLatitude")
    val scenicSpotLatitude: String? = null,//景点纬度
    @Json(name = "refundVoList")
    val refundVoList: List<RefundVoList>? = null,//退款进度列表
) {
    /**
     * Refund condition codes 1 to 3 map to labels; null or any other value gives "?".
     */
    fun getConditionalText() = when (conditional) {
        1 -> "有条件退"
        2 -> "免费退"
        3 -> "不可退"
        else -> "?"
    }

    /**
     * String.format with no arguments returns the literal unchanged; a null or unknown
     * admissionMode gives "???".
     */
    fun getEnterTheParkTypeText() = when (admissionMode) {
        1 -> String.format("凭「身份证」直接验证入园")
        2 -> String.format("凭「二维码」直接验证入园")
        3 -> String.format("凭「纸质票」直接验证入园")
        else -> "???"
    }

    /**
     * Status codes 0 to 7 map to labels; the else branch also covers a null orderStatus.
     */
    fun getOrderStatusText() = when (orderStatus) {
        0 -> "待支付"
        1 -> "待确认"
        2 -> "待出行"
        3 -> "出行中"
        4 -> "已取消"
        5 -> "已完成"
        6 -> "退款中"
        7 -> "退款成功"
        else -> "未知"
    }

    /**
     * Returns a resolved color int, not a resource id, so a Context is needed. Statuses share
     * colors by group: 0 to 2 use panda_price, 3 and 6 use panda_main, 4 uses panda_tips, and 5
     * and 7 use panda_2173FF. Null or unlisted codes fall through to panda_prominent.
     */
    fun getOrderStatusTextColor(context: Context): Int {
        return when (orderStatus) {
            0, 1, 2 -> {
                ContextCompat.getColor(context, R.color.panda_price)
            }

            3, 6 -> {
                ContextCompat.getColor(context, R.color.panda_main)
            }

            4 -> {
                ContextCompat.getColor(context, R.color.panda_tips)
            }

            5, 7 -> {
                ContextCompat.getColor(context, R.color.panda_2173FF)
            }

            else -> {
                ContextCompat.getColor(context, R.color.panda_prominent)
            }
        }
    }

    /**
     * For orderNo "A1" this gives "订单号：A1"; a null orderNo is formatted by %s as the text "null".
     */
    fun getOrderNoText() = String.format("订单号：%s", orderNo)

    /**
     * For a payAmount of "12.50" this gives "¥12.50"; the amount string is inserted as is, with no
     * number formatting.
     */
    fun getPayAmountText() = String.format("¥%s", payAmount)

    /**
     * 门票订单详情的出行人列表
     * travelerDtoList
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class TravelerDto(
        @Json(name = "travelerName")
        val travelerName: String? = null,
        @Json(name = "travelerPhone")
        val travelerPhone: String? = null,
        @Json(name = "url")
        val url: String? = null,
    )

    /**
     * 门票订单的退款进度列表数据类
     * refundVoList
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class RefundVoList(
        @Json(name = "refundTime")
        val refundTime: String? = null,
        @Json(name = "operationContent")
        val operationContent: String? = null,
        @Json(name = "orderNo")
        val orderNo: String? = null,
    )

}
