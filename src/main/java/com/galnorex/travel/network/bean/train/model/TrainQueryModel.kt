/*
 * Holds the settings of a train search and parcels them field by field, in an order that
 * createFromParcel reads back. Only dateFrom has no default, so every caller must pass it.
 */
package com.galnorex.travel.network.bean.train.model

import android.os.Parcel
import android.os.Parcelable

data class TrainQueryModel(
    val isSingle: Boolean = true,
    val isStudent: Boolean = false,
    val isOnlyG: Boolean = false,
    val stationFrom: String = "北京",
    val stationTo: String = "上海",
    val dateFrom: String,
    val dateTo: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        // Booleans are written as 1 or 0. On read, any non-zero int counts as true.
        writeInt(if (isSingle) 1 else 0)
        writeInt(if (isStudent) 1 else 0)
        writeInt(if (isOnlyG) 1 else 0)
        writeString(stationFrom)
        writeString(stationTo)
        writeString(dateFrom)
        writeString(dateTo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainQueryModel> {
        override fun createFromParcel(parcel: Parcel): TrainQueryModel {
            // The three !! reads rely on stationFrom, stationTo and dateFrom being non-null types,
            // so a non-null string was written for each. Only dateTo may come back null.
            return TrainQueryModel(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrainQueryModel?> {
            return arrayOfNulls(size)
        }
    }

}
