/*
 * Carries an order number and a driver status text through a Parcel and restores them through
 * CREATOR, which reads the two strings in the same order that writeToParcel writes them.
 */
package com.galnorex.travel.taxi.bean

import android.os.Parcel
import android.os.Parcelable

class TaxiCancelTheTripModel(
    val orderNo: String,
    val driverStatusText: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNo)
        out.writeString(driverStatusText)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiCancelTheTripModel> = object : Parcelable.Creator<TaxiCancelTheTripModel> {
            override fun createFromParcel(parcel: Parcel): TaxiCancelTheTripModel {
                // Both reads are forced non-null with !!, so the two reads must stay in write
                // order; swapping them would silently exchange the order number and the status
                // text.
                return TaxiCancelTheTripModel(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TaxiCancelTheTripModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
