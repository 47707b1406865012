/*
 * Describes one page of a scenic-spot order list read from JSON, with paging counts and a list of
 * order records. Every field is nullable with a null default, so any key may be missing from the
 * response. Each Record turns its numeric orderStatus into what a list row shows: a status label,
 * a right button label, visibility values for the bottom bar and cancel button, and a status text
 * color. All of these are computed again on every call from orderStatus, the only var, so changing
 * it changes every derived value.
 */
package com.galnorex.travel.scenicspot.network.bean

import android.content.Context
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.view.R

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotOrderListResponse(
    @Json(name = "current")
    val current: Int? = null,
    @Json(name = "orders")
    val orders: List<Any>? = null,
    @Json(name = "pages")
    val pages: Int? = null,
    @Json(name = "records")
    val records: List<Record>? = null,
    @Json(name = "searchCount")
    val searchCount: Boolean? = null,
    @Json(name = "size")
    val size: Int? = null,
    @Json(name = "total")
    val total: Int? = null,
) {
    @Keep
    @JsonClass(generateAdapter = true)
    data class Record(
        @Json(name = "deliveryTime")
        val deliveryTime: String? = null,
        @Json(name = "orderNo")
        val orderNo: String? = null,
        @Json(name = "orderStatus")
        var orderStatus: Int? = null,
        @Json(name = "payAmount")
        val payAmount: String? = null,
        @Json(name = "productName")
        val productName: String? = null,//商品名称
        @Json(name = "scenicName")
        val scenicName: String? = null,//景区名称
        @Json(name = "scenicId")
        val scenicId: String? = null,//景区id
    ) {

        /**
        0	待支付
        1	待确认
        2	待出行
        3	出行中
        4	已取消
        5	已完成
        6	退款中
        7	退款成功
         * */
        val orderStatusText: String
            get() {
                // A status outside 0 to 7, or null, gets the fallback label.
                return when (orderStatus) {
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
            }

        val btnRightText: String
            get() {
                // Only statuses 0, 2 and 4 to 7 get a real button label; 1, 3 and null get the
                // fallback, and 1 and 3 are also where isBottomBarVis hides the bar, so that label
                // is not shown for them. Status 6 falls in 4..7 and so shares the label of 7.
                return when (orderStatus) {
                    0 -> "支付"
                    2 -> "申请退款"
                    in 4..7 -> "再次预定"
                    else -> "未知"
                }
            }

        /**
         * 1	待确认 3	出行中
         * */
        fun isBottomBarVis() =if (orderStatus == 1 || orderStatus == 3) View.GONE else View.VISIBLE

        /**
         * 0	待支付
         *  */
        fun isBtnCancelVis() =if(orderStatus == 0) View.VISIBLE else View.GONE

        /**
        0	待支付
        1	待确认
        2	待出行
        3	出行中
        4	已取消
        5	已完成
        6	退款中
        7	退款成功
         * */
        @ColorInt
        fun getOrderStatusTextColor(context: Context) =
            when (orderStatus) {
                // Statuses 0, 1 and 2 share one color, 3 and 6 share another, and 5 and 7 share a
                // third; any other value, including null, uses the fallback color, and each call
                // resolves the color against the given Context.
                0 -> ContextCompat.getColor(context, R.color.panda_price)
                1 -> ContextCompat.getColor(context, R.color.panda_price)
                2 -> ContextCompat.getColor(context, R.color.panda_price)
                3 -> ContextCompat.getColor(context, R.color.panda_main)
                4 -> ContextCompat.getColor(context, R.color.panda_tips)
                5 -> ContextCompat.getColor(context, R.color.panda_2173FF)
                6 -> ContextCompat.getColor(context, R.color.panda_main)
                7 -> ContextCompat.getColor(context, R.color.panda_2173FF)
                else -> ContextCompat.getColor(context, R.color.panda_prominent)
            }
    }
}
