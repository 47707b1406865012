/*
 * Passes an order id, a safe-check flag and a pay type through a Parcel, as one string and two
 * ints written and read in that order.
 */
package com.galnorex.travel.core.router.model.train

import android.os.Parcel
import android.os.Parcelable

class TrainSafePayModel(
    val orderId: String,
    val needSafeCheck:Boolean,
    val payType:Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        // The flag is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
        dest.writeInt(if (needSafeCheck) 1 else 0)
        dest.writeInt(payType)
    }

    companion object CREATOR : Parcelable.Creator<TrainSafePayModel> {
        override fun createFromParcel(parcel: Parcel): TrainSafePayModel {
            return TrainSafePayModel(
                parcel.readString()!!,
                parcel.readInt()!=0,
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TrainSafePayModel?> {
            return arrayOfNulls(size)
        }
    }
}
