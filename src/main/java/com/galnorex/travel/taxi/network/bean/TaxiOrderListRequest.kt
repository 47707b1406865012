/*
 * Holds one page of the taxi order list decoded from JSON: paging counters around a list of Record
 * entries. Each Record keeps the raw server fields and derives display values from them, namely a
 * formatted booking time, a status label and colour chosen by orderState, a rider line and a View
 * visibility flag. Every field is nullable with a null default, so absent JSON keys stay null and
 * each derived value has to handle that.
 */
package com.galnorex.travel.taxi.network.bean

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.galnorex.travel.view.R
import util.DateUtils
import java.util.Date

/**
 * 用车订单列表 响应类
 */
@Keep
@JsonClass(generateAdapter = true)
data class TaxiOrderListRequest(
    @Json(name = "current")
    val current: Int? = null,
    @Json(name = "pages")
    val pages: Int? = null,
    @Json(name = "records")
    val records: List<Record>? = null,
    @Json(name = "searchCount")
    val searchCount: Boolean? = null,
    @Json(name = "size")
    val size: Int? = null,
    @Json(name = "total")
    val total: Int? = null) {
    /**
     * 记录
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Record(
        //下车地点
        @Json(name = "bookingEndPlace")
        val bookingEndPlace: String? = null,
        //上车地点
        @Json(name = "bookingStartPlace")
        val bookingStartPlace: String? = null,
        @Json(name = "carGroupName")
        val carGroupName: String? = null,
        //入驻(创建)时间
        @Json(name = "inTime")
        val inTime: String? = null,
        //是否被代客下单
        @Json(name = "isAgency")
        val isAgency: String? = null,
        //订单号
        @Json(name = "orderNo")
        val orderNo: String? = null,
        //订单状态 (0呼叫中 1已接单 2接驾中 3已到达 4进行中 5待支付 6已完成 7已取消 8待出发 9取消待支付)
        @Json(name = "orderState")
        val orderState: Int? = null,
        //乘车人手机号码
        @Json(name = "riderPhone")
        val riderPhone: String? = null,
        //乘车人姓名
        @Json(name = "riderName")
        val riderName: String? = null
    ) {
        /**
         * 预定时间
         */
        fun getInTimeText(): String? {
            // A missing inTime gives a fixed error text, but a present inTime that fails to parse
            // gives null, so callers can get two different failure results.
            return if (inTime != null) {
                val date: Date? = DateUtils.parse(this.inTime)
                if (date != null) {
                    DateUtils.format(date)
                } else {
                    null //必须是格式规范的数据
                }
            } else {
                "数据异常"
            }
        }

        //订单状态文字
        fun getOrderStateText(): String {
            // Codes 0 to 9 follow the list beside orderState; null or any other code, such as 12,
            // falls through to the unknown-state label.
            return when (orderState) {
                0 -> "呼叫中"
                1 -> "已接单"
                2 -> "接驾中"
                3 -> "已到达"
                4 -> "进行中"
                5 -> "待支付"
                6 -> "已完成"
                7 -> "已取消"
                8 -> "待出发"
                9 -> "取消待支付"
                else -> "未知状态"
            }
        }

        //订单状态颜色 值在R.color.里面
        @ColorRes
        fun getOrderStateTextColor(context: Context): Int {
            // Codes are grouped by colour: 0, 1, 2 and 4 use the main colour, 3, 6 and 7 the label
            // colour, and 5, 8 and 9 the price colour. Null or unknown codes use the prominent
            // colour. The result is the colour int resolved by ContextCompat.getColor.
            return when (orderState) {
                0, 1, 2, 4 -> ContextCompat.getColor(
                    context,
                    R.color.panda_main
                ) //主色
                3, 6, 7 -> ContextCompat.getColor(context, R.color.panda_label) //标签色
                5, 8, 9 -> ContextCompat.getColor(context, R.color.panda_price) //价格色
                else -> ContextCompat.getColor(context, R.color.panda_prominent) //高亮色
            }
        }

        //乘车人手机号码，姓名
        fun getPassengerInformationText(): String {
            // String.format prints a null argument as the text null. For example, a missing
            // riderPhone puts the literal null in front of the name.
            return String.format("乘车人：%s    %s", riderPhone, riderName)
        }

        /**
         * The view is visible only when isAgency is exactly the string 1. Null, 0 or any other
         * text maps to GONE, which also removes the view from layout.
         */
        val isAgencyVis: Int
            get() = if (this.isAgency == "1") {
                View.VISIBLE
            } else View.GONE
    }
}
