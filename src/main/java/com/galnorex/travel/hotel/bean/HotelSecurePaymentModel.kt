/*
 * Holds an order's amounts, tags, stay times, notice, optional timestamp and room ids, and passes
 * them between screens as a Parcelable. Its getters turn the raw fields into display text: "???"
 * for a blank start or end time, "¥" before amounts, and aliases that the multi-room pay details
 * layout binds by name. writeToParcel and CREATOR follow one field order, with a 0/1 marker
 * written ahead of the nullable timestamp.
 */
package com.galnorex.travel.hotel.bean

import android.os.Parcel
import android.os.Parcelable
import app.timeutil.DateUtils

class HotelSecurePaymentModel(
    val orderId: String,
    val payDate: String?,
    val totalPrice: String?,
    val discount: String?,
    val deposit: String?,
    val refundAmount: String?,
    val tagList: List<String>?,
    val startTime: String?,
    val endTime: String?,
    val notice: String?,
    val timestamp: Long?,
    val roomIds: List<String>?
) : Parcelable {

    /**
     * startDate and endDate use the weekday formatter, while startTimeText and endTimeText use the
     * month-day one. A null or blank time returns "???" without calling DateUtils.
     */
    val startDate: String
        get() = if (startTime.isNullOrBlank()) "???" else DateUtils.formatStringAsWeekDay(startTime).toString()

    val endDate: String
        get() = if (endTime.isNullOrBlank()) "???" else DateUtils.formatStringAsWeekDay(endTime).toString()

    /**
     * The discount string is inserted as is, so "20" becomes "- ¥20". Whether the row is shown is
     * decided separately by priceFlag.
     */
    val discountText: String
        get() = String.format(
            "- ¥%s",
            discount
        )

    val totalPriceText: String
        get() = String.format(
            "¥%s",
            totalPrice
        )

    val startTimeText: String
        get() = if (startTime.isNullOrBlank()) "???" else DateUtils.formatStringAsMonthDay(startTime).toString()

    val endTimeText: String
        get() = if (endTime.isNullOrBlank()) "???" else DateUtils.formatStringAsMonthDay(endTime).toString()

    val refundAmountText: String
        get() = String.format(
            "¥%s",
            refundAmount
        )

    // The names the multi-room pay details layout binds: the stay's dates, rooms, guests, contact
    // and prices; a flag of "0" hides the guests or the discount row.
    val checkInDate: String get() = startTimeText
    val checkOutDate: String get() = endTimeText
    /**
     * Room ids are joined with "、", so ["A", "B"] gives "A、B", and a null list gives an empty
     * string.
     */
    val roomType: String get() = roomIds.orEmpty().joinToString("、")
    val guestName: String get() = tagList.orEmpty().joinToString("、")
    val residentName: String get() = guestName
    /**
     * The count is the number of tags, so a null list gives "共0人".
     */
    val residentInfo: String get() = String.format("共%s人", tagList.orEmpty().size)
    /**
     * Gives "0" for both a null and an empty tag list, which lets the layout hide the guests in
     * either case.
     */
    val residentFlag: String get() = if (tagList.isNullOrEmpty()) "0" else "1"
    val contactPhone: String? get() = notice
    val roomRate: String get() = totalPriceText
    val priceInfo: String get() = discountText
    /**
     * Gives "0" for a null or blank discount, and "1" otherwise.
     */
    val priceFlag: String get() = if (discount.isNullOrBlank()) "0" else "1"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(payDate)
        parcel.writeString(totalPrice)
        parcel.writeString(discount)
        parcel.writeString(deposit)
        parcel.writeString(refundAmount)
        // A null list is written so that createStringArrayList reads it back as null, keeping
        // tagList and roomIds nullable across the parcel.
        parcel.writeStringList(tagList)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(notice)
        // A Long has no nullable form in a Parcel, so an int marker goes first: 0 means null, and
        // 1 means a long follows.
        if (timestamp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timestamp)
        }
        parcel.writeStringList(roomIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelSecurePaymentModel> =
            object : Parcelable.Creator<HotelSecurePaymentModel> {
                override fun createFromParcel(parcel: Parcel): HotelSecurePaymentModel {
                    return HotelSecurePaymentModel(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            parcel.readLong()
                        },
                        parcel.createStringArrayList()
                    )
                }

                override fun newArray(size: Int): Array<HotelSecurePaymentModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
