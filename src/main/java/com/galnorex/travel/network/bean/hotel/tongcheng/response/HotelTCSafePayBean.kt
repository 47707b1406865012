/*
 * Holds one hotel order's booking details as mostly nullable strings and turns them into display
 * text such as dates, weekday labels, coupon visibility and price strings. Prices stay as text and
 * are parsed to BigDecimal only when a display getter runs. The object can be passed through an
 * Android Parcel. createFromParcel must read the fields in exactly the order writeToParcel writes
 * them.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import timeutil.DateParser

import java.math.BigDecimal

import date.DateLabels

import util.DateUtils
import app.util.DecimalMath

/**
 * orderId is the only non-null field. Every other field defaults to null, except the two lists,
 * which start empty.
 */
data class HotelTCSafePayBean(
    val orderId: String,
    val checkInTime: String? = null,
    val checkOutTime: String? = null,
    val hotelName: String? = null,
    val checkInWeek: String? = null,
    val checkOutWeek: String? = null,
    val stayDays: String? = null,
    val roomName: String? = null,
    val windowType: String? = null,
    val contactNumber: String? = null,
    val roomNum: String? = null,
    val hotelId: String? = null,
    val paymentType: String? = null,
    val supperTotalPrice: String? = null,
    val totalRoomPrice: String? = null,
    val couponAmount: String? = null,
    val couponNumber: String? = null,
    val procurementChannels: String? = null,
    val supperTotalPriceText: String? = null,
    val hotelOccupantsNameList: MutableList<String> = mutableListOf(),
    val hotelChargeDetailsList: MutableList<RoomPriceInfo>? = mutableListOf()
) : Parcelable {

    /**
     * A null or blank checkInTime returns the placeholder "???". Otherwise the raw string goes
     * straight to DateUtils.formatChineseMonthDay, unlike getOrderCheckInDateText, which parses it
     * as an ISO date first.
     */
    fun getOrderCheckInDate(): String {
        return if (checkInTime.isNullOrBlank()) "???" else DateUtils.formatChineseMonthDay(checkInTime)
    }

    fun getOrderCheckOutDate(): String {
        return if (checkOutTime.isNullOrBlank()) "???" else DateUtils.formatChineseMonthDay(checkOutTime)
    }

    fun getOrderCheckInDateText(): String {
        // The blank check keeps an empty string away from the parser, so null, "" and "  " all end
        // in "???".
        val date = checkInTime?.takeIf { it.isNotBlank() }?.let { DateParser.parseIsoDate(it) }
        return date?.let { DateLabels.formatDate(it, "MM月dd日") } ?: "???"
    }

    fun getOrderCheckOutDateText(): String {
        val date = checkOutTime?.takeIf { it.isNotBlank() }?.let { DateParser.parseIsoDate(it) }
        // This mirrors the check-in version but formats through formatEndDate instead of
        // formatDate.
        return date?.let { DateLabels.formatEndDate(it, "MM月dd日") } ?: "???"
    }

    fun getCheckInWeekText(): String {
        val date = checkInTime?.takeIf { it.isNotBlank() }?.let { DateParser.parseIsoDate(it) }
        return date?.let { DateLabels.getDayLabel(it) } ?: "???"
    }

    fun getCheckOutWeekText(): String {
        val date = checkOutTime?.takeIf { it.isNotBlank() }?.let { DateParser.parseIsoDate(it) }
        // getEndDayLabel is used here, while check-in uses getDayLabel.
        return date?.let { DateLabels.getEndDayLabel(it) } ?: "???"
    }

    fun getCouponIsVis(): Int {
        // Both conditions must hold. For example, "Prepay" with couponAmount "20" gives VISIBLE.
        // The match is case-sensitive, so "prepay" or a blank amount gives GONE.
        return if (paymentType == "Prepay" && !couponAmount.isNullOrBlank()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    fun getHotelCouponAmount(): String {
        // A null couponAmount is formatted as zero. A blank or non-numeric value makes
        // toBigDecimal throw NumberFormatException.
        return String.format("-¥%s", DecimalMath.formatPrice(couponAmount?.toBigDecimal() ?: "0.00".toBigDecimal()))
    }

    fun getHotelPriceText(): String {
        // A null supperTotalPriceText is shown as zero. Any other value must hold a decimal number,
        // since the BigDecimal constructor throws on anything else.
        return DecimalMath.formatPrice(supperTotalPriceText?.let { BigDecimal(it) } ?: BigDecimal("0.00"))
    }

    fun getHotelRoomRate(): String {
        // stayDays and roomNum are inserted as they are, so a null value prints "null". For
        // example, "2", "1" and "598.00" give "2晚  1间  ¥" followed by the formatIntegerPart
        // result.
        return String.format("%s晚  %s间  ¥%s", stayDays, roomNum, DecimalMath.formatIntegerPart(totalRoomPrice?.toBigDecimal() ?: "0.00".toBigDecimal()))
    }

    fun getHotelRoomInfo(): String {
        // A null roomName, stayDays or roomNum appears in the text as "null".
        return String.format("%s  %s晚 %s间", roomName, stayDays, roomNum)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the format. Adding or moving a field means changing createFromParcel
        // at the same position.
        parcel.writeString(orderId)
        parcel.writeString(checkInTime)
        parcel.writeString(checkOutTime)
        parcel.writeString(hotelName)
        parcel.writeString(checkInWeek)
        parcel.writeString(checkOutWeek)
        parcel.writeString(stayDays)
        parcel.writeString(roomName)
        parcel.writeString(windowType)
        parcel.writeString(contactNumber)
        parcel.writeString(roomNum)
        parcel.writeString(hotelId)
        parcel.writeString(paymentType)
        parcel.writeString(supperTotalPrice)
        parcel.writeString(totalRoomPrice)
        parcel.writeString(couponAmount)
        parcel.writeString(couponNumber)
        parcel.writeString(procurementChannels)
        parcel.writeString(supperTotalPriceText)
        parcel.writeStringList(hotelOccupantsNameList)
        // Presence flag, then the size and each item
        if (hotelChargeDetailsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hotelChargeDetailsList.size)
            for (info in hotelChargeDetailsList) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelTCSafePayBean> {
        /**
         * The !! on the first read holds because orderId is non-null, so writeToParcel always
         * writes a real string for it.
         */
        override fun createFromParcel(parcel: Parcel): HotelTCSafePayBean {
            return HotelTCSafePayBean(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList() as MutableList<String>,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size is read only when the presence flag is not 0, just as writeToParcel
                    // writes it only in that case.
                    val size = parcel.readInt()
                    ArrayList<RoomPriceInfo>(size).apply {
                        // Each RoomPriceInfo must read back exactly what its own writeToParcel
                        // wrote. Otherwise every later read in this parcel is misaligned.
                        repeat(size) { add(RoomPriceInfo.CREATOR.createFromParcel(parcel)) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<HotelTCSafePayBean?> {
            return arrayOfNulls(size)
        }
    }
}
