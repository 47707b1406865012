/*
 * Describes one seat class of a train: its price range, name, tickets left and code, all kept as
 * strings. It writes them to a Parcel as five strings in declaration order. It is also embedded
 * inside TrainChangeSeatDetailsModel's parcel, so its field order affects how that class is read
 * too.
 */
package com.galnorex.travel.core.router.model.train

import android.os.Parcel
import android.os.Parcelable

data class TrainSeat(

    val maxPrice: String,
    val minPrice: String,
    val seatName: String,
    val ticketLeft: String,
    val seatCode:String,

    ):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(maxPrice)
        dest.writeString(minPrice)
        dest.writeString(seatName)
        dest.writeString(ticketLeft)
        dest.writeString(seatCode)
    }
    companion object CREATOR : Parcelable.Creator<TrainSeat> {
        override fun createFromParcel(parcel: Parcel): TrainSeat {
            // Each readString is forced non-null with !!, so a null string here throws a
            // NullPointerException instead of yielding a seat.
            return TrainSeat(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrainSeat?> {
            return arrayOfNulls(size)
        }
    }
}
