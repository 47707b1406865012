/*
 * Holds a single-hotel query, with stay dates, payment type, room and guest counts and optional
 * review and position strings, and moves it through a Parcel. writeToParcel writes all twelve
 * fields in declaration order and CREATOR reads them back in that same order, so the two lists
 * must change together.
 */
package com.galnorex.travel.core.router.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelTCDetailsModel(
    var arrivalDate: String,
    var departureDate: String,
    var paymentType: String,
    var roomCount: Int = 1,
    var peopleCount: Int = 1,
    var hotelId: String? = null,
    var reviewScoreShow: String? = null,
    var reviewScoreNumber: String? = null,
    var reviewScoreQuantityStr: String? = null,
    var tcScore: String? = null,
    val longitude: String? = null,
    val latitude: String? = null,
) : Parcelable {
    /**
     * Lists only the dates, hotelId and roomCount, so log output leaves out the payment, review
     * and coordinate fields.
     */
    override fun toString(): String {
        return "HotelTCDetailsModel(arrivalDate='$arrivalDate', departureDate='$departureDate', hotelId='$hotelId', roomCount=$roomCount)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(arrivalDate)
        out.writeString(departureDate)
        out.writeString(paymentType)
        out.writeInt(roomCount)
        out.writeInt(peopleCount)
        out.writeString(hotelId)
        out.writeString(reviewScoreShow)
        out.writeString(reviewScoreNumber)
        out.writeString(reviewScoreQuantityStr)
        out.writeString(tcScore)
        out.writeString(longitude)
        out.writeString(latitude)
    }

    companion object CREATOR : Parcelable.Creator<HotelTCDetailsModel> {
        /**
         * The first three strings are asserted non-null, so a parcel holding null there throws
         * instead of building a model; constructor defaults never apply here because every field
         * is read.
         */
        override fun createFromParcel(parcel: Parcel): HotelTCDetailsModel {
            return HotelTCDetailsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<HotelTCDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
