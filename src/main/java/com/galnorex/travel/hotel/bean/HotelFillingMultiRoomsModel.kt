/*
 * Carries a stay's dates, hotel, room, rate plan, remark and coupon between screens as a
 * Parcelable. It turns the "yyyy-MM-dd" date strings into display text each time a getter is read.
 * Every date getter parses its string again on each call. An unparsable date, or a label helper
 * returning null, yields "?". writeToParcel and CREATOR must list the seven fields in the same
 * order.
 */
package com.galnorex.travel.hotel.bean

import android.os.Parcel
import android.os.Parcelable
import app.timeutil.DateUtils
import date.DateLabels

class HotelFillingMultiRoomsModel(
        val checkInDate: String,
        val checkOutDate: String,
        val hotelId: String,
        val roomName: String?,
        val ratePlan: String?,
        val remark: String?,
        val couponCode: String?
) : Parcelable {
    /**
     * The check-in getters use formatDate and getDayLabel, while the check-out getters use the
     * separate formatEndDate and getEndDayLabel helpers.
     */
    val checkInDisplay: String
        get() {
            val d = DateUtils.parseDate("yyyy-MM-dd", checkInDate)
            return d?.let { DateLabels.formatDate(it, "MM月dd日") ?: "?" } ?: "?"
        }

    val checkInWeekday: String
        get() {
            val d = DateUtils.parseDate("yyyy-MM-dd", checkInDate)
            return d?.let { DateLabels.getDayLabel(it) ?: "?" } ?: "?"
        }

    val checkOutDisplay: String
        get() {
            val d = DateUtils.parseDate("yyyy-MM-dd", checkOutDate)
            return d?.let { DateLabels.formatEndDate(it, "MM月dd日") ?: "?" } ?: "?"
        }

    val checkOutWeekday: String
        get() {
            val d = DateUtils.parseDate("yyyy-MM-dd", checkOutDate)
            return d?.let { DateLabels.getEndDayLabel(it) ?: "?" } ?: "?"
        }

    /**
     * Whatever count daysBetweenStrings returns for the two date strings is inserted as is, so
     * check-out two days after check-in reads "共 2 晚".
     */
    val nightsText: String
        get() = String.format(
            "共 %s 晚",
            DateUtils.daysBetweenStrings("yyyy-MM-dd", checkInDate, checkOutDate).toString()
        )

    override fun describeContents(): Int = 0

    /**
     * The write order is the read order in createFromParcel, and changing one without the other
     * shifts every later field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(checkInDate)
            writeString(checkOutDate)
            writeString(hotelId)
            writeString(roomName)
            writeString(ratePlan)
            writeString(remark)
            writeString(couponCode)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelFillingMultiRoomsModel> {
            override fun createFromParcel(parcel: Parcel): HotelFillingMultiRoomsModel {
                // The first three strings are read with !!, matching their non-null constructor
                // types. A parcel holding null in any of those slots throws here. The last four
                // may come back null.
                return HotelFillingMultiRoomsModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HotelFillingMultiRoomsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
