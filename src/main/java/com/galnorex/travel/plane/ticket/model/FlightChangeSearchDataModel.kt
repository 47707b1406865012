/*
 * Packs a passenger list, a date string, a code and two order identifiers into a Parcelable, with
 * no nested objects.
 */
package com.galnorex.travel.plane.ticket.model

import android.os.Parcel
import android.os.Parcelable

data class FlightChangeSearchDataModel(
    val passengers: List<String>,
    var date: String,
    val code: String,
    val orderNo: String,
    val externalOrderId: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FlightChangeSearchDataModel> {
        /**
         * Reads back in write order: the list first, then date, code, orderNo and externalOrderId.
         * A null in any slot throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel): FlightChangeSearchDataModel {
            return FlightChangeSearchDataModel(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FlightChangeSearchDataModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order the same as in createFromParcel, because Parcel values carry no names and
     * are matched only by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(passengers)
        out.writeString(date)
        out.writeString(code)
        out.writeString(orderNo)
        out.writeString(externalOrderId)
    }

}
