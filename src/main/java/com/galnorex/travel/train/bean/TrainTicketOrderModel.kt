/*
 * Parcelable order state for one train trip: stations, date, train number, the only-G and student
 * flags, one optional seat, and a duration that defaults to an empty string. The Parcel
 * constructor reads values in the same order writeToParcel writes them. A field added to one must
 * therefore be added to the other at the same position.
 */
package com.galnorex.travel.train.bean

import android.os.Parcel
import android.os.Parcelable

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse

data class TrainTicketOrderModel(
    var stationDpt: String,
    var stationArr: String,
    var dateDpt: String,
    var trainNo: String,
    val isOnlyG: Boolean = false,
    val isStudent: Boolean = false,
    var seat: TrainTicketResponse.Seat?=null,
    var durationTime:String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable<TrainTicketResponse.Seat>(TrainTicketOrderModel::class.java.classLoader) ,
        parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stationDpt)
        parcel.writeString(stationArr)
        parcel.writeString(dateDpt)
        parcel.writeString(trainNo)
        // Booleans travel as ints, 1 for true and 0 for false, and the constructor treats any
        // nonzero value as true.
        parcel.writeInt(if (isOnlyG) 1 else 0)
        parcel.writeInt(if (isStudent) 1 else 0)
        parcel.writeParcelable(seat, flags)
        parcel.writeString(durationTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainTicketOrderModel> {
        override fun createFromParcel(parcel: Parcel): TrainTicketOrderModel {
            return TrainTicketOrderModel(parcel)
        }

        override fun newArray(size: Int): Array<TrainTicketOrderModel?> {
            return arrayOfNulls(size)
        }
    }

}
