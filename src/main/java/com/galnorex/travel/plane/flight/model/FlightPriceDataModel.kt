/*
 * Carries one flight's pricing query, with dpt, arr, the departure date, the flight number, the
 * departure and destination cities and an optional flight type name, as a Parcelable. Every field
 * is a string written and read in the same order, and only flightTypeFullName may be null.
 */
package com.galnorex.travel.plane.flight.model

import android.os.Parcel
import android.os.Parcelable

data class FlightPriceDataModel(
    val dpt: String,
    val arr: String,
    val date: String,//出发时间
    val flightNum: String,
    val dptCity: String,//出发地
    val arrCity: String,//目的地
    val flightTypeFullName: String?//flightTypeFullName
) : Parcelable {
    /**
     * The first six reads use !! and throw on null. The last read has none, so a null
     * flightTypeFullName comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dpt)
        parcel.writeString(arr)
        parcel.writeString(date)
        parcel.writeString(flightNum)
        parcel.writeString(dptCity)
        parcel.writeString(arrCity)
        // Written last to match the constructor's final read; writeString accepts null here.
        parcel.writeString(flightTypeFullName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion named CREATOR is exposed as the static field Android looks up to rebuild this
     * type.
     */
    companion object CREATOR : Parcelable.Creator<FlightPriceDataModel> {
        override fun createFromParcel(parcel: Parcel): FlightPriceDataModel {
            return FlightPriceDataModel(parcel)
        }

        override fun newArray(size: Int): Array<FlightPriceDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
