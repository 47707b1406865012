/*
 * Carries the departure and arrival stations, departure date, train number, an optional seat list
 * and an optional duration across Android Parcel boundaries. A Parcel has no field names and is
 * read back in sequence. So writeToParcel and the Parcel constructor must keep the same field
 * order. CREATOR is the entry point used to rebuild instances.
 */
package com.galnorex.travel.train.bean

import android.os.Parcel
import android.os.Parcelable

import com.galnorex.travel.network.bean.train.response.TrainTicketResponse

import java.util.ArrayList

data class TrainTicketOrderFillingModel(
    val stationDpt: String,
    val stationArr: String,
    val dateDpt: String,
    val trainNo: String,
    val seatList: List<TrainTicketResponse.Seat>?,
    val durationTime: String?
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. The four leading strings are
     * asserted non-null, which holds because they are written from non-null properties. The seat
     * list starts with an int flag: 0 means null, otherwise a size follows and that many seats are
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() != 0) {
            // Null entries are kept so the list round-trips as written
            parcel.readInt().let { size ->
                ArrayList<TrainTicketResponse.Seat?>(size).apply {
                    repeat(size) {
                        add(parcel.readParcelable<TrainTicketResponse.Seat?>(TrainTicketOrderFillingModel::class.java.classLoader))
                    }
                } as List<TrainTicketResponse.Seat>
            }
        } else {
            null
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(stationDpt)
        parcel.writeString(stationArr)
        parcel.writeString(dateDpt)
        parcel.writeString(trainNo)
        // For example, two seats write 1, 2, seat, seat, while an empty list writes 1, 0 and reads
        // back as empty rather than null.
        if (seatList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(seatList.size)
            seatList.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        parcel.writeString(durationTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainTicketOrderFillingModel> {
        override fun createFromParcel(parcel: Parcel): TrainTicketOrderFillingModel {
            return TrainTicketOrderFillingModel(parcel)
        }

        override fun newArray(size: Int): Array<TrainTicketOrderFillingModel?> {
            return arrayOfNulls(size)
        }
    }
}
