/*
 * Holds one train order entry decoded by Moshi from JSON, plus helpers that turn its orderStatus
 * code into a text color, a button label and button visibility flags. Each helper reads only
 * orderStatus, so they stay consistent only while their code lists match. A null status matches no
 * code: the color falls to the default, the label is empty, and every flag is false except
 * isShowOnceBtn.
 */
package com.galnorex.travel.train.network.bean

import android.graphics.Color
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key missing from the JSON leaves null, or false for isChange,
 * instead of failing decoding.
 */
@Keep
@JsonClass(generateAdapter = true)
data class TrainOrderListResponse(
    @Json(name = "largeOrderId")
    val largeOrderId: String? = null,
    @Json(name = "orderAmount")
    val orderAmount: String? = null,
    @Json(name = "orderInfoList")
    val orderInfoList: List<OrderInfo>? = null,
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    @Json(name = "orderStatus")
    val orderStatus: Int? = null,
    @Json(name = "orderStatusName")
    val orderStatusName: String? = null,
    @Json(name = "orderType")
    val orderType: Int? = null,
    @Json(name = "ticketGrabbing")
    val ticketGrabbing: Int? = null,
    //改签标签
    @Json(name = "isChange")
    val isChange: Boolean = false
) {
    /**
     * One leg of the order; the parent may list several or none.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class OrderInfo(
        @Json(name = "dateOfDeparture")
        val dateOfDeparture: String? = null,
        @Json(name = "departureTime")
        val departureTime: String? = null,
        @Json(name = "ticketOutStation")
        val ticketOutStation: String? = null,
        @Json(name = "ticketSeatClassName")
        val ticketSeatClassName: String? = null,
        @Json(name = "ticketToStation")
        val ticketToStation: String? = null,
        @Json(name = "trainNumber")
        val trainNumber: String? = null
    )

    /**
     * 订单状态文字颜色
     * @return 颜色值
     */
    fun getOrderStateTextColor() : Int {
        /**
         * No status code appears in more than one branch, so the order of branches does not change
         * the result.
         */
        return when {
            orderStatus == 111 || orderStatus == 316 || orderStatus == 126 -> Color.parseColor("#EE8000")
            orderStatus == 120 -> Color.parseColor("#FFB52B")
            orderStatus == 110 || orderStatus == 112 || orderStatus == 119 || orderStatus == 310 || orderStatus == 123 || orderStatus == 129 -> Color.parseColor(
                "#00C373"
            )
            orderStatus == 124 || orderStatus == 125 || orderStatus == 313 || orderStatus == 315 || orderStatus == 312 || orderStatus == 317 || orderStatus == 114 || orderStatus == 115 || orderStatus == 116 || orderStatus == 117 || orderStatus == 118 -> Color.parseColor(
                "#EE3800"

            )
            orderStatus == 113 || orderStatus == 121 || orderStatus == 122 || orderStatus == 210 || orderStatus == 211 || orderStatus == 212 || orderStatus == 311 || orderStatus == 314 || orderStatus == 318 || orderStatus == 130 -> Color.parseColor(
                "#2173FF"
            )
            else -> Color.parseColor("#191919")
        }
    }

    /**
     * 是否显示取消按钮
     * @return true显示按钮，false不显示
     */
    fun isShowCancelBtn(): Boolean {
        // Each code here also gets a label from getPayOrOnceText: 111 and 126 get the pay text,
        // and 129 gets the assist text.
        return orderStatus == 111 || orderStatus == 126 || orderStatus == 129
    }

    /**
     * 再次预订、支付或免费助力按钮文字
     * @return 按钮文字，无则为空字符串
     */
    fun getPayOrOnceText(): String {
        // A non-empty result occurs for exactly the codes accepted by isShowPayOrCancelBtn. Keep
        // both lists in step so that a shown button never has an empty label.
        return when {
            orderStatus == 122 || orderStatus == 127 || orderStatus == 118 || orderStatus == 116 || orderStatus == 114 || orderStatus == 117 || orderStatus == 115 || orderStatus == 130 -> "再次预订"
            orderStatus == 111 || orderStatus == 126 -> "支付"
            orderStatus == 129 -> "免费助力"
            else -> ""
        }
    }

    /**
     * 是否显示再次购票按钮
     * @return true显示按钮，false不显示
     */
    fun isShowOnceBtn(): Boolean {
        // True for every other value, including null, so this is the only flag that defaults to
        // shown.
        return orderStatus != 129
    }

    /**
     * 是否显示删除按钮
     * @return true显示按钮，false不显示
     */
    fun isShowDeleteBtn(): Boolean {
        // Codes 114 to 118 also get the rebook label from getPayOrOnceText.
        return orderStatus == 114 || orderStatus == 115 || orderStatus == 116 || orderStatus == 117 || orderStatus == 118
    }

    /**
     * 是否显示支付或取消按钮
     * @return true显示按钮，false不显示
     */
    fun isShowPayOrCancelBtn(): Boolean {
        return orderStatus == 111 || orderStatus == 127 ||  orderStatus == 129 || orderStatus == 122 || orderStatus == 126 || orderStatus == 118 || orderStatus == 116 || orderStatus == 114 || orderStatus == 117 || orderStatus == 115 ||orderStatus == 130
    }
}
