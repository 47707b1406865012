/*
 * Holds one food order as read from JSON, with every field optional, and derives from its raw
 * orderStatus code the view visibility flags and text colour used to show it. Status "1" shows the
 * pay control and takes the price colour. "901" and "902" show the again control and take the tips
 * colour. "4" takes the main colour. Any other status, null included, hides both controls and
 * falls back to the prominent colour.
 */
package com.galnorex.travel.food.network.bean

import android.content.Context
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.galnorex.travel.view.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All seventeen properties default to null, so any subset of keys may be missing from the JSON;
 * payType is the only numeric one.
 */
@JsonClass(generateAdapter = true)
@Keep
data class FoodOrderResponse(
    @Json(name = "businessType") val businessType : String? = null,
    @Json(name = "createTime") val createTime : String? = null,
    @Json(name = "goodsName") val goodsName : String? = null,
    @Json(name = "logisticsStatus") val logisticsStatus : String? = null,
    @Json(name = "orderId") val orderId : String? = null,
    @Json(name = "orderNumber") val orderNumber : String? = null,
    @Json(name = "orderStatus") val orderStatus : String? = null,
    @Json(name = "orderStatusStr") val orderStatusStr : String? = null,
    @Json(name = "payAmount") val payAmount : String? = null,
    @Json(name = "payStatus") val payStatus : String? = null,
    @Json(name = "payTime") val payTime : String? = null,
    @Json(name = "payType") val payType : Int? = null,
    @Json(name = "returnUrl") val returnUrl : String? = null,
    @Json(name = "sqtBizOrderId") val sqtBizOrderId : String? = null,
    @Json(name = "tradeAmount") val tradeAmount : String? = null,
    @Json(name = "tradeNo") val tradeNo : String? = null,
    @Json(name = "tradeTime") val tradeTime : String? = null
) {
    /**
     * Recomputed from orderStatus on every read and returns a View visibility constant, so it can
     * be bound straight to a view.
     */
    val isVisiblePay: Int
        get() = when (orderStatus) {
            "1" -> View.VISIBLE
            else -> View.GONE
        }

    val isVisibleAgain: Int
        get() = when (orderStatus) {
            "901", "902" -> View.VISIBLE
            else -> View.GONE
        }


    /**
     * A null status string becomes empty, so callers never receive null.
     */
    val orderStatusText: String
        get() = orderStatusStr ?: ""

    /**
     * The Context resolves a colour resource into an ARGB int on each call, so the result is a
     * colour value, not a resource id.
     */
    fun getOrderStatusTextColor(context: Context): Int {
        return when (orderStatus) {
            "901", "902" -> ContextCompat.getColor(
                context,
                R.color.panda_tips
            )
            "4" -> ContextCompat.getColor(context, R.color.panda_main)
            "1" -> ContextCompat.getColor(context, R.color.panda_price)
            else -> ContextCompat.getColor(context, R.color.panda_prominent)
        }
    }
}
