/*
 * Holds one train ticket search result as a Parcelable data class and derives display strings from
 * its raw fields: duration text, a departure date label, a refund label and the lowest seat price.
 * Nested Seat entries carry per-class prices and remaining ticket counts. Mutable fields record UI
 * state such as card expansion and selection.
 */
package com.galnorex.travel.network.bean.train.response

import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.Parcelize
import app.timeutil.DateUtils

@Parcelize
data class TrainTicketResponse(
    //到达时间
    val arriveTime: String?,
    //是否可以网购
    val canWebBuy: String?,
    //跨天信息
    val dayDiff: Int?,
    //历时时间
    val durationMinutes: Int?,
    //出发车站名称
    val fromStationName: String?,
    //出发车站类型
    val fromStationTypeName: String?,
    //出发车站cde
    val fromTelcode: String?,
    //无座listOri
    val noSeatSource: String?,
    //额外的注释信息
    val note: String?,
    //预约的天数
    val preSaleDays: Int?,
    //网页是否可以打印电子票
    val printETicketFlag: String?,
    //开售时间
    val saleTime: String?,
    //可订票座席（价格，座位名称，票数，座席标识）
    val seatList: List<Seat>?,
    //出发时间
    val startTime: String?,
    //到达车站名称
    val toStationName: String?,
    //到达车站类型
    val toStationTypeName: String?,
    //到达车站cde
    val toTelcode: String?,
    //23位车次
    val train12306No: String?,
    //车次
    val trainNo: String?,
    //到达日期
    val dateOfArrival:String? = null,
    //出发日期
    val ticketDate: String? = null,
    //停车信息
    var trainSchedule: List<TrainScheduleResponse>?,
    //卡片是否已展开
    var isExpanded:Boolean = false,
    //预售标记
    var preSellFlag : String? = "0",
    //换乘视图是否展开
    var isChangeVis: Boolean? = false,
    //是否选中
    var isChecked: Boolean? = false
) : Parcelable {

    /**
     * Null minutes yields "?"; for example 135 gives 2小时15分钟, exactly 60 gives 1小时, and 45 gives
     * 45分钟.
     */
    val durationTime: String
        get() {
            return durationMinutes?.let {
                when {
                    it > 60 -> {
                        "${it / 60}小时${it % 60}分钟"
                    }

                    it == 60 -> {
                        "1小时"
                    }

                    else -> {
                        "${it}分钟"
                    }
                }
            } ?: "?"
        }

    /**
     * When ticketDate is null the let returns null, and the string template prints the text "null"
     * before 出发.
     */
    val ticketStartDate: String
        get() =
            "${ticketDate?.let { DateUtils.formatStringAsMonthDayWeek(it) }} 出发"

    /**
     * Only a flag of exactly "1" adds the ID-card entry text.
     */
    val refundInfo: String
        get() =
            if ("1" == printETicketFlag) "可刷证件进站 | 退改说明" else "退改说明"

    fun getTicketLowestPrice() : String {
        return if (seatList.isNullOrEmpty()) {
            "?"
        } else {
            // Sorts ascending by parsed minPrice with null as 0, so prices "320", null, "150" pick
            // the null seat and return "0"; a non-numeric price makes toFloat throw.
            val seat = seatList.sortedBy { it.minPrice?.toFloat() ?: 0f }[0]
            seat.minPrice ?: "0"
        }
    }

    @Parcelize
    data class Seat(
        //最高价格
        val maxPrice: String?,
        //最低价格
        val minPrice: String?,
        //座位名称
        val seatName: String?,
        //票数
        val ticketLeft: String?,
        //座位标识
        val seatCode: String?,
        //是否选中
        var isChecked: Boolean = false
    ) : Parcelable {
        /**
         * A null, empty or exactly "0" count means none left; any other string counts as
         * available.
         */
        fun hasLeftTicket(): Boolean =
            !(ticketLeft == "0" || TextUtils.isEmpty(ticketLeft))
    }
}
