/*
 * Packs seven strings for one flight into a Parcelable: dpt, arr, the date, the flight number, two
 * city names and an optional flightTypeFullName.
 */
package com.galnorex.travel.plane.ticket.model

import android.os.Parcel
import android.os.Parcelable

data class FlightPriceDataModel(
    val dpt: String,
    val arr: String,
    val date: String,
    val flightNum: String,
    val dptCity: String,
    val arrCity: String,
    val flightTypeFullName: String?
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FlightPriceDataModel> {
        override fun createFromParcel(parcel: Parcel): FlightPriceDataModel {
            // The first six reads use !! and throw on null. flightTypeFullName is read without it,
            // so a null written for that field comes back as null.
            return FlightPriceDataModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlightPriceDataModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in declaration order, which is the same order createFromParcel reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dpt)
        parcel.writeString(arr)
        parcel.writeString(date)
        parcel.writeString(flightNum)
        parcel.writeString(dptCity)
        parcel.writeString(arrCity)
        parcel.writeString(flightTypeFullName)
    }
}
