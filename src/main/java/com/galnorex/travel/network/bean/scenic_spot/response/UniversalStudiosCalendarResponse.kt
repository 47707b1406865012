/*
 * Holds seven nullable values (four price strings, a date string and two ints) and lets them cross
 * Android process or component boundaries as a Parcelable. writeToParcel writes the fields in
 * declaration order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * must always be changed together.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import android.os.Parcel
import android.os.Parcelable

data class UniversalStudiosCalendarResponse(

    val childPrice: String?,

    val departDate: String?,

    val faceValue: String?,

    val indexArray: Int?,

    val salePrice: String?,

    val startPrice: String?,

    val ticketType: Int?
) : Parcelable {

    // Nullable ints are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(childPrice)
        writeString(departDate)
        writeString(faceValue)
        if (indexArray == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(indexArray)
        }
        writeString(salePrice)
        writeString(startPrice)
        if (ticketType == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(ticketType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniversalStudiosCalendarResponse> {
        override fun createFromParcel(parcel: Parcel): UniversalStudiosCalendarResponse {
            // Reads must follow the write order exactly. For each nullable int, a flag of 0 means
            // nothing else was written, so null is passed and only one int is consumed. A flag of
            // 1 means the value follows in the next int.
            return UniversalStudiosCalendarResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<UniversalStudiosCalendarResponse?> {
            return arrayOfNulls(size)
        }
    }
}
