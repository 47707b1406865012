/*
 * Moshi turns the refund-page JSON into nested immutable data classes through generated adapters,
 * and @Keep keeps them through code shrinking. Every property is nullable and defaults to null, so
 * a missing key yields null instead of a parse error. The order info holds the cancellation and
 * traveler lists, while the top level adds the dictionary entries.
 */
package com.galnorex.travel.scenicspot.bean

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 景区门票退票页面响应
 */
@JsonClass(generateAdapter = true)
@Keep
data class ScenicSpotPageRefundResponse(
    @Json(name = "estimatedRefundableAmount")
    val estimatedRefundableAmount: String?= null,
    @Json(name = "backRule")
    val backRule: String?= null,
    @Json(name = "orderInfoVo")
    val orderInfoVo: OrderInfoVo?= null,
    @Json(name = "tkDictionaryVos")
    val tkDictionaryVos: List<TkDictionaryVo?>?= null
) {
    /**
     * Properties typed Any? take whatever JSON value arrives, such as a map, list, string, number
     * or null. The Int fields fail parsing on a fractional number such as 12.5. The refundRules
     * property reads the JSON key "refundRuls".
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class OrderInfoVo(
        @Json(name = "admissionMode")
        val admissionMode: Int?= null,
        @Json(name = "admissionTime")
        val admissionTime: String?= null,
        @Json(name = "cancelList")
        val cancelList: List<Cancel?>?= null,
        @Json(name = "conditional")
        val conditional: Int?= null,  // 退费 1 有条件退费 2免费退费 其他不可退
        @Json(name = "couponPrice")
        val couponPrice: Any?= null,
        @Json(name = "deliveryTime")
        val deliveryTime: String?= null,
        @Json(name = "longitudeOfScenicSpot")
        val longitudeOfScenicSpot: String?= null,
        @Json(name = "orderId")
        val orderId: String?= null,
        @Json(name = "orderNo")
        val orderNo: String?= null,
        @Json(name = "orderStatus")
        val orderStatus: Int?= null,
        @Json(name = "payAmount")
        val payAmount: Double?= null,
        @Json(name = "refundVoList")
        val refundVoList: Any?= null,
        @Json(name = "scenicAddress")
        val scenicAddress: String?= null,
        @Json(name = "scenicId")
        val scenicId: String?= null,
        @Json(name = "scenicName")
        val scenicName: String?= null,
        @Json(name = "scenicSpotLatitude")
        val scenicSpotLatitude: String?= null,
        @Json(name = "sellPrice")
        val sellPrice: Int?= null,
        @Json(name = "ticketChannel")
        val ticketChannel: Any?= null,
        @Json(name = "travelerDtoList")
        val travelerDtoList: List<TravelerDto?>?= null,
        @Json(name = "unitPriceIncludes")
        val unitPriceIncludes: String?= null,
        @Json(name = "userName")
        val userName: String?= null,
        @Json(name = "userPhone")
        val userPhone: String?= null,
        @Json(name = "refundRuls")
        val refundRules: String?= null  // 退订规则
    ) {
        // The when else branch also covers a null conditional, so both null and an unknown code
        // such as 3 give "不可退".
        fun getConditionalText() = when (conditional) {
            1 -> "有条件退"
            2 -> "免费退"
            else -> "不可退"
        }

        // Every value stays a string, so lossExpense is kept as received and is not converted to a
        // number. The lists may also contain null elements.
        @JsonClass(generateAdapter = true)
        @Keep
        data class Cancel(
            @Json(name = "cancelDate")
            val cancelDate: String?= null,
            @Json(name = "cancelTime")
            val cancelTime: String?= null,
            @Json(name = "lossExpense")
            val lossExpense: String?= null
        )
        // The url property has no fixed type, so callers must check its runtime type before using
        // it.
        @JsonClass(generateAdapter = true)
        @Keep
        data class TravelerDto(
            @Json(name = "travelerName")
            val travelerName: String?= null,
            @Json(name = "travelerPhone")
            val travelerPhone: String?= null,
            @Json(name = "url")
            val url: Any?= null
        )
    }
    /**
     * Each code and name pair is kept as received, and entries in tkDictionaryVos may be null.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class TkDictionaryVo(
        @Json(name = "code")
        val code: String?= null,
        @Json(name = "name")
        val name: String?= null
    )
}
