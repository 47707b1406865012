/*
 * Holds what a flight-change search needs, namely passengers, the date and the order's identifying
 * strings, and moves it between Android components as a Parcelable. There is no nested object, so
 * all five fields are plain strings or a string list written and read in one shared order.
 */
package com.galnorex.travel.plane.flight.model

import android.os.Parcel
import android.os.Parcelable

data class FlightChangeSearchDataModel(
        val passengers: List<String>,
        var date: String,
        //******************订单相关**********************
        val code: String,//服务商编码
        val orderNo: String,//订单号
        val externalOrderId: String,//外部订单号
) : Parcelable {
    /**
     * Reads passengers, date, code, orderNo, externalOrderId in writeToParcel's order; each !!
     * throws if that slot holds null.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(passengers)
        parcel.writeString(date)
        parcel.writeString(code)
        parcel.writeString(orderNo)
        parcel.writeString(externalOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Exposed as the static CREATOR field that the Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<FlightChangeSearchDataModel> {
        override fun createFromParcel(parcel: Parcel): FlightChangeSearchDataModel {
            return FlightChangeSearchDataModel(parcel)
        }

        override fun newArray(size: Int): Array<FlightChangeSearchDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
