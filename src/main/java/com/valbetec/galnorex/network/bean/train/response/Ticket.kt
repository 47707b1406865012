/*
 * Holds one passenger's train ticket from a response, turns its numeric type codes and status
 * string into Chinese display labels and colors, and carries the whole record between Android
 * components as a Parcelable. writeToParcel writes the nineteen fields in declaration order, and
 * the Parcel constructor reads them back in that same order. The two lists therefore form the wire
 * format and must change together. The label and color lookups read only the stored fields, so
 * they can be called at any time and in any order.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * Only coachNo and seatNo have defaults, both empty strings. The Parcel constructor passes every
 * argument by position, so defaults never apply there. Equality, hashCode and copy cover all
 * nineteen constructor properties.
 */
data class Ticket constructor(
    val coachNo: String = "",
    /**
     * 站点名称
     */
    val infoFromStation: String,
    /**
     * 站点名称
     */
    val infoToStation: String,
    /**
     * 乘车日期
     */
    val infoTrainDate: String,
    val nearWay: Int,
    val nearWindow: Int,
    val passengerIdCard: String,
    /**
     * 证件类型。1:身份证 2:护照 3:台胞 4:港澳
     */
    val passengerIdType: Int,
    val passengerName: String,
    /**
     * 乘客类型。1：成人；2：儿童；3：学生；4：残军
     */
    val passengerType: Int,
    /**
     * 座位类型名称
     */
    val seatClassName: String,
    /**
     * 未出票原因
     */
    val seatFailReason: String,
    val seatNo: String = "",
    val ticketActualPrice: String,
    val ticketDiscountPrice: String,
    val ticketId: String,
    val ticketOrderStatus: String,
    val ticketPrice: String,
    val tripId: String,
) : Parcelable {
    /**
     * Uses the ID-type codes documented on passengerIdType. Any other code, including 0, yields
     * "?" instead of throwing.
     */
    fun getPassengerIdTypeText(): String {
        return when (passengerIdType) {
            1 -> "身份证"
            2 -> "护照"
            3 -> "台胞通行证"
            4 -> "港澳通行证"
            else -> "?"
        }
    }

    /**
     * Uses the same code table as TicketCost.getPassengerTypeText, so the two must be edited
     * together to keep labels consistent. Unknown codes give "?".
     */
    fun getPassengerTypeText(): String {
        return when (passengerType) {
            1 -> "成人票"
            2 -> "儿童票"
            3 -> "学生票"
            4 -> "残军票"
            else -> "?"
        }
    }

    /**
     * True only for code 2; every other value, including unknown codes, counts as not a child
     * ticket.
     */
    fun isChildTicket(): Boolean {
        return when (passengerType) {
            2 -> true
            else -> false
        }
    }

    /**
     * Matching is exact and case-sensitive, so keys such as "TRIP_UNKONW" and "CHANGE_UNKONW" must
     * keep that spelling to match. An unknown or empty status returns the full-width "？", not the
     * ASCII "?" used by the type labels. getOrderStateColor has the same key set. Adding a status
     * to only one of them leaves it labelled "？" or shown in the default color.
     */
    fun getOrderStateName(): String {
        return when (ticketOrderStatus) {
            /**已支付*/
            "ORDER_PAID" -> "已支付"

            /**待支付*/
            "ORDER_UNPAID" -> "待支付"

            /**已取消*/
            "ORDER_CLOSE" -> "已取消"

            /**占座中*/
            "SEAT_PROGRESS" -> "占座中"

            /**占座成功*/
            "SEAT_SUCCESS" -> "占座成功"

            /**占座失败*/
            "SEAT_FAIL" -> "占座失败"

            /**出票中*/
            "ISSUE_PROGRESS" -> "出票中"

            /**出票成功*/
            "ISSUE_SUCCESS" -> "出票成功"

            /**部分出票成功*/
            "ISSUE_PART" -> "部分出票成功"

            /**出票失败*/
            "ISSUE_FAIL" -> "出票失败"

            /**未出行*/
            "TRIP_UNKONW" -> "未出行"

            /**行程中*/
            "TRIP_RUNNING" -> "行程中"

            /**行程已完成*/
            "TRIP_COMPLETE" -> "行程已完成"

            /**退票中*/
            "REFUND_PROGRESS" -> "退票中"

            /**退票成功*/
            "REFUND_SUCCESS" -> "退票成功"

            /**部分退票成功*/
            "REFUND_PART" -> "部分退票成功"

            /**退票失败*/
            "REFUND_FAIL" -> "退票失败"

            /**退款中*/
            "REFUND_MONEY_PROGRESS" -> "退款中"

            /**已退款*/
            "REFUND_MONEY_SUCCESS" -> "已退款"

            /**未退款*/
            "REFUND_MONEY_NO" -> "未退款"

            /**退款失败*/
            "REFUND_MONEY_FAIL" -> "退款失败"

            /**取消退票*/
            "REFUND_CLOSE" -> "取消退票"

            /**改签中*/
            "CHANGE_PROGRESS" -> "改签中"

            /**改签成功*/
            "CHANGE_SUCCESS" -> "改签成功"

            /**部分改签成功*/
            "CHANGE_PART" -> "部分改签成功"

            /**已改签*/
            "ALREADY_CHANGE_SUCCESS" -> "已改签"

            /**改签失败*/
            "CHANGE_FAIL" -> "改签失败"

            /**未改签*/
            "CHANGE_UNKONW" -> "未改签"

            /**改签占座中*/
            "CHANGE_SEAT_PROGRESS" -> "改签占座中"

            /**改签待确认*/
            "CHANGE_WAIT_CONFIRM" -> "改签待确认"

            /**改签待支付*/
            "CHANGE_WAIT_PAY" -> "改签待支付"

            /**改签出票中*/
            "CHANGE_WAIT_ISSUE" -> "改签出票中"

            /**抢票进行中*/
            "GRAB_RUNNING" -> "抢票中"

            /**部分抢票成功*/
            "GRAB_PART" -> "部分成功"

            /**抢票失败*/
            "GRAB_FAIL" -> "抢票失败"

            /**抢票成功*/
            "GRAB_SUCCESS" -> "抢票成功"

            else -> "？"
        }
    }

    /**
     * Returns a packed color int from Color.parseColor, which is called anew on every invocation.
     * Hex case does not matter, so "#00c373" and "#00C373" give the same value. Every FAIL status
     * maps to #EE3800, and most PROGRESS statuses map to #EE8000. An unrecognised status also
     * falls to #EE8000, so it looks like an in-progress one rather than a neutral one.
     */
    fun getOrderStateColor(): Int {
        return when (ticketOrderStatus) {
            /**已支付*/
            "ORDER_PAID" -> Color.parseColor("#00c373")

            /**待支付*/
            "ORDER_UNPAID" -> Color.parseColor("#EE8000")

            /**已取消*/
            "ORDER_CLOSE" -> Color.parseColor("#666666")

            /**占座中*/
            "SEAT_PROGRESS" -> Color.parseColor("#EE8000")

            /**占座成功*/
            "SEAT_SUCCESS" -> Color.parseColor("#00c373")

            /**占座失败*/
            "SEAT_FAIL" -> Color.parseColor("#ee3800")

            /**出票中*/
            "ISSUE_PROGRESS" -> Color.parseColor("#EE8000")

            /**出票成功*/
            "ISSUE_SUCCESS" -> Color.parseColor("#00C373")

            /**部分出票成功*/
            "ISSUE_PART" -> Color.parseColor("#00C373")

            /**出票失败*/
            "ISSUE_FAIL" -> Color.parseColor("#EE3800")

            /**未出行*/
            "TRIP_UNKONW" -> Color.parseColor("#666666")

            /**行程中*/
            "TRIP_RUNNING" -> Color.parseColor("#00C373")

            /**行程已完成*/
            "TRIP_COMPLETE" -> Color.parseColor("#666666")

            /**退票中*/
            "REFUND_PROGRESS" -> Color.parseColor("#EE8000")

            /**退票成功*/
            "REFUND_SUCCESS" -> Color.parseColor("#00c373")

            /**部分退票成功*/
            "REFUND_PART" -> Color.parseColor("#EE8000")

            /**退票失败*/
            "REFUND_FAIL" -> Color.parseColor("#ee3800")

            /**退款中*/
            "REFUND_MONEY_PROGRESS" -> Color.parseColor("#eb9722")

            /**已退款*/
            "REFUND_MONEY_SUCCESS" -> Color.parseColor("#666666")

            /**未退款*/
            "REFUND_MONEY_NO" -> Color.parseColor("#666666")

            /**退款失败*/
            "REFUND_MONEY_FAIL" -> Color.parseColor("#ee3800")

            /**取消退票*/
            "REFUND_CLOSE" -> Color.parseColor("#666666")

            /**改签中*/
            "CHANGE_PROGRESS" -> Color.parseColor("#EE8000")

            /**改签成功*/
            "CHANGE_SUCCESS" -> Color.parseColor("#00C373")

            /**部分改签成功*/
            "CHANGE_PART" -> Color.parseColor("#EE8000")

            /**已改签*/
            "ALREADY_CHANGE_SUCCESS" -> Color.parseColor("#00c373")

            /**改签失败*/
            "CHANGE_FAIL" -> Color.parseColor("#ee3800")

            /**未改签*/
            "CHANGE_UNKONW" -> Color.parseColor("#666666")

            /**改签占座中*/
            "CHANGE_SEAT_PROGRESS" -> Color.parseColor("#ee8000")

            /**改签待确认*/
            "CHANGE_WAIT_CONFIRM" -> Color.parseColor("#ee8000")

            /**改签待支付*/
            "CHANGE_WAIT_PAY" -> Color.parseColor("#ee8000")

            /**改签出票中*/
            "CHANGE_WAIT_ISSUE" -> Color.parseColor("#ee8000")

            /**抢票进行中*/
            "GRAB_RUNNING" -> Color.parseColor("#EE8000")

            /**部分抢票成功*/
            "GRAB_PART" -> Color.parseColor("#666666")

            /**抢票失败*/
            "GRAB_FAIL" -> Color.parseColor("#ee3800")

            /**抢票成功*/
            "GRAB_SUCCESS" -> Color.parseColor("#00c373")

            else -> Color.parseColor("#EE8000")
        }
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which is where
     * Android looks when rebuilding a Ticket from a Parcel. Each call delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            return Ticket(parcel)
        }

        /**
         * Slots start null and are filled by the caller, which is why the element type is
         * nullable.
         */
        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write sequence is the format that the Parcel constructor reads. Inserting, removing or
     * reordering a write on one side only shifts every later value. It can also put a string where
     * readInt expects an int. flags is not used.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(coachNo)
        parcel.writeString(infoFromStation)
        parcel.writeString(infoToStation)
        parcel.writeString(infoTrainDate)
        parcel.writeInt(nearWay)
        parcel.writeInt(nearWindow)
        parcel.writeString(passengerIdCard)
        parcel.writeInt(passengerIdType)
        parcel.writeString(passengerName)
        parcel.writeInt(passengerType)
        parcel.writeString(seatClassName)
        parcel.writeString(seatFailReason)
        parcel.writeString(seatNo)
        parcel.writeString(ticketActualPrice)
        parcel.writeString(ticketDiscountPrice)
        parcel.writeString(ticketId)
        parcel.writeString(ticketOrderStatus)
        parcel.writeString(ticketPrice)
        parcel.writeString(tripId)
    }

    /**
     * 0 declares that no file descriptors are contained in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads in exactly the order writeToParcel wrote: four strings, two ints, then string, int,
     * string, int, then nine strings. readString returns String?, and toString() makes it
     * non-null, so a null read would become the text "null" rather than failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readInt(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
    )
}
