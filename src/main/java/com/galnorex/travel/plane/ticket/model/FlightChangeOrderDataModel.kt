/*
 * Packs a passenger list, a flight number, a change-search response, a code and two order
 * identifiers into a Parcelable so they can be passed between Android components.
 */
package com.galnorex.travel.plane.ticket.model

import android.os.Parcel
import android.os.Parcelable

import com.galnorex.travel.network.bean.plane.response.FlightChangeSearchResponse

data class FlightChangeOrderDataModel(
    val passengers: List<String>,
    var flightNo: String,
    var data: FlightChangeSearchResponse,
    val code: String,
    val orderNo: String,
    val externalOrderId: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FlightChangeOrderDataModel> {
        override fun createFromParcel(parcel: Parcel): FlightChangeOrderDataModel {
            // Reads the values in the same order writeToParcel writes them. Each !! throws if a
            // null was stored, and the nested response is rebuilt with this class's own class
            // loader.
            return FlightChangeOrderDataModel(
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readParcelable(FlightChangeOrderDataModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FlightChangeOrderDataModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to the write order here must be copied in createFromParcel, or values end up in
     * the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(passengers)
        out.writeString(flightNo)
        out.writeParcelable(data, flags)
        out.writeString(code)
        out.writeString(orderNo)
        out.writeString(externalOrderId)
    }
}
