/*
 * Wraps a journey's origin and destination stations, their codes and the travel date around one
 * TrainInformation, and parcels them as a single flat record. The nested train is written inline
 * after the five strings and read back through its own CREATOR, so both sides must keep the same
 * order.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.os.Parcel
import android.os.Parcelable

data class TrainOneResponse(
    val fromStation: String,
    val fromStationCode: String,
    val toStation: String,
    val toStationCode: String,
    val trainDate: String,
    val trainInfo: TrainInformation
) : Parcelable {

    /**
     * All five strings are asserted non-null. TrainInformation then reads the rest of the record,
     * leaving the parcel position just after its last ticket.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        TrainInformation.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromStation)
        parcel.writeString(fromStationCode)
        parcel.writeString(toStation)
        parcel.writeString(toStationCode)
        parcel.writeString(trainDate)
        trainInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainOneResponse> {
        override fun createFromParcel(parcel: Parcel): TrainOneResponse {
            return TrainOneResponse(parcel)
        }

        override fun newArray(size: Int): Array<TrainOneResponse?> {
            return arrayOfNulls(size)
        }
    }
}
