/*
 * Holds one train's ticket search result, filled from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable. Read-only properties turn raw fields into display
 * strings: a duration, a refund label, the cheapest seat price found through SeatPriceComparator,
 * and a departure label. Nested Seat objects carry per-class prices and stock and parcel
 * themselves. Parceling is positional: writeToParcel emits every constructor field in order,
 * putting a 0/1 presence int before nullable numbers, flags and lists, and TrainTicketCreator
 * reads the same sequence back.
 */
package com.galnorex.travel.train.network.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import utils.DateUtils

@JsonClass(generateAdapter = true)
@Keep
data class TrainTicketResponse(
    @Json(name = "arriveTime")
    val arriveTime: String? = null,//到达时间

    @Json(name = "canWebBuy")
    val canWebBuy: String? = null,//是否可预定

    @Json(name = "dateOfArrival")
    val dateOfArrival: String? = null,//到达日期

    @Json(name = "dayDiff")
    val dayDiff: Int? = null,//是否跨天

    @Json(name = "durationMinutes")
    val durationMinutes: Int? = null,//列车运行时间

    @Json(name = "fromStationName")
    val fromStationName: String? = null,//出发车站名

    @Json(name = "fromStationTypeName")
    val fromStationTypeName: String? = null,//出发车站类型名

    @Json(name = "fromTelcode")
    val fromTelcode: String? = null,//出发车站电码

    @Json(name = "noSeatSource")
    val noSeatSource: String? = null,

    @Json(name = "note")
    val note: String? = null,

    @Json(name = "preSaleDays")
    val preSaleDays: Int? = null,//预售天数

    @Json(name = "printETicketFlag")
    val printETicketFlag: String? = null,//是否可电子票进站

    @Json(name = "saleTime")
    val saleTime: String? = null,//出售时间

    @Json(name = "seatList")
    val seatList: List<Seat>? = null,//座位列表

    @Json(name = "startTime")
    val startTime: String? = null,//出发时间

    @Json(name = "ticketDate")
    val ticketDate: String? = null,//车票时间
    @Json(name = "toStationName")
    val toStationName: String? = null,//到达车站名

    @Json(name = "toStationTypeName")
    val toStationTypeName: String? = null,//到达车站类型名

    @Json(name = "toTelcode")
    val toTelcode: String? = null,//到达车站电码

    @Json(name = "train12306No")
    val train12306No: String? = null,//车次数字号

    @Json(name = "trainNo")
    val trainNo: String? = null,//车次
    @Json(name = "preSellFlag")
    var preSellFlag: String? = "0",//是否可预售
    @Json(name = "serviceFeeUnitPrice")
    val serviceFeeUnitPrice: String? = null,//服务费单价


    var trainSchedule: List<TrainScheduleResponse>? = null,

    var isExpanded: Boolean = false,

    var isChangeVis: Boolean? = false,

    var isChecked: Boolean? = false
) : android.os.Parcelable {


    // Above 60 the minutes split into hours and leftover minutes, so 135 gives "2小时15分钟" and 120
    // gives "2小时0分钟"; exactly 60 gives "1小时"; anything lower, including 0, stays in minutes; null
    // gives "?".
    val durationTime: String
        get() {
            val minutes = this.durationMinutes ?: return "?"
            return if (minutes > 60) {
                "${minutes / 60}小时${minutes % 60}分钟"
            } else if (minutes == 60) {
                "1小时"
            } else {
                "${minutes}分钟"
            }
        }

    // The ID-card entry note is prefixed only when printETicketFlag is exactly the string "1".
    val refundInfo: String
        get() = if (this.printETicketFlag == "1") {
            "可刷证件进站 | 退改说明"
        } else {
            "退改说明"
        }

    // Returns the cheapest seat's minPrice string as received, so seats priced "120.5" and "88"
    // give "88"; "?" when there are no seats, and "0" when the first seat after sorting has no
    // minPrice.
    val ticketLowestPrice: String
        get() {
            if (this.seatList.isNullOrEmpty()) {
                return "?"
            }
            // sortedWith sorts a copy, leaving seatList untouched; because the comparator counts a
            // missing price as 0, an unpriced seat sorts ahead of priced ones.
            return this.seatList.sortedWith(SeatPriceComparator()).get(0).minPrice
                ?: "0"
        }

    // When ticketDate is null the let yields null, and toString() turns that into the text "null"
    // before the suffix.
    val ticketStartDate: String
        get() = this.ticketDate?.let {
            DateUtils.formatDate(it)
        }.toString() + " 出发"


    // One seat class of a train; prices and ticketLeft arrive as strings, and the selection flag
    // is private, reachable only through isChecked() and setChecked().
    @JsonClass(generateAdapter = true)
    data class Seat(
        @Json(name = "maxPrice")
        val maxPrice: String? = null,//最高价
        @Json(name = "minPrice")
        val minPrice: String? = null,//最低价
        @Json(name = "seatCode")
        val seatCode: String? = null,
        @Json(name = "seatName")
        val seatName: String? = null,
        @Json(name = "ticketLeft")
        val ticketLeft: String? = null,//剩余票数


        private var isChecked: Boolean = false
    ) : android.os.Parcelable {
        /**
         * Available only when ticketLeft is non-null, non-empty and not the literal "0";
         * TextUtils.isEmpty treats null as empty.
         */
        fun isTicketAvailable() = ticketLeft != "0" && !TextUtils.isEmpty(ticketLeft)

        fun isChecked() = isChecked
        fun setChecked(value: Boolean) {
            isChecked = value
        }

        override fun describeContents(): Int = 0

        /**
         * Five strings then the checked flag as 1 or 0; SeatCreator reads them back in this exact
         * order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(maxPrice)
            dest.writeString(minPrice)
            dest.writeString(seatCode)
            dest.writeString(seatName)
            dest.writeString(ticketLeft)
            dest.writeInt(if (isChecked) 1 else 0)
        }

        class SeatCreator : android.os.Parcelable.Creator<Seat> {
            override fun createFromParcel(source: Parcel): Seat =
                Seat(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0
                )

            override fun newArray(size: Int): Array<Seat?> = arrayOfNulls(size)


        }

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<Seat> = SeatCreator()
        }
    }


    override fun describeContents(): Int = 0

    // This order must mirror TrainTicketCreator exactly; adding, removing or reordering a field on
    // one side shifts every later read.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(arriveTime)
        dest.writeString(canWebBuy)
        dest.writeString(dateOfArrival)
        // Nullable Int encoding: 0 means null, otherwise 1 followed by the value, so dayDiff 1 is
        // written as 1, 1.
        if (dayDiff == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(dayDiff)
        }
        if (durationMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(durationMinutes)
        }
        dest.writeString(fromStationName)
        dest.writeString(fromStationTypeName)
        dest.writeString(fromTelcode)
        dest.writeString(noSeatSource)
        dest.writeString(note)
        if (preSaleDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(preSaleDays)
        }
        dest.writeString(printETicketFlag)
        dest.writeString(saleTime)
        // Lists go as a presence flag, the element count, then each element; every Seat writes six
        // values, which Seat.CREATOR consumes when reading.
        if (seatList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(seatList.size)
            seatList.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(startTime)
        dest.writeString(ticketDate)
        dest.writeString(toStationName)
        dest.writeString(toStationTypeName)
        dest.writeString(toTelcode)
        dest.writeString(train12306No)
        dest.writeString(trainNo)
        dest.writeString(preSellFlag)
        dest.writeString(serviceFeeUnitPrice)
        // Copied to a local val because trainSchedule is a var, which blocks a smart cast from the
        // null check to size and forEach.
        val trainSchedule = this.trainSchedule
        if (trainSchedule == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(trainSchedule.size)
            trainSchedule.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeInt(if (isExpanded) 1 else 0)
        if (isChangeVis == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because isChangeVis is a var and cannot be smart-cast; the null
            // branch above already rules out null.
            dest.writeInt(if (isChangeVis!!) 1 else 0)
        }
        if (isChecked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isChecked!!) 1 else 0)
        }
    }

    class TrainTicketCreator : android.os.Parcelable.Creator<TrainTicketResponse> {
        /**
         * Kotlin evaluates arguments left to right, so reads follow constructor order; each
         * "readInt() == 0" test consumes the presence flag before the value, taking one int for
         * null and two when set.
         */
        override fun createFromParcel(source: Parcel): TrainTicketResponse =
            TrainTicketResponse(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else {
                    // This size was written just before the elements; the ArrayList is presized to
                    // it and filled by reading that many seats.
                    val size = source.readInt()
                    ArrayList<Seat>(size).apply {
                        for (i in 0 until size) {
                            add(Seat.CREATOR.createFromParcel(source))
                        }
                    }
                },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else {
                    // Entries are rebuilt with TrainScheduleResponse.CREATOR, which must consume
                    // exactly what each entry's writeToParcel produced.
                    val size = source.readInt()
                    ArrayList<TrainScheduleResponse>(size).apply {
                        for (i in 0 until size) {
                            add(TrainScheduleResponse.CREATOR.createFromParcel(source))
                        }
                    }
                },
                source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0,
                if (source.readInt() == 0) null else source.readInt() != 0
            )

        override fun newArray(size: Int): Array<TrainTicketResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<TrainTicketResponse> = TrainTicketCreator()
    }
}
