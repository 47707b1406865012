/*
 * Carries a room count and a guest count between Android components by writing both as ints to a
 * Parcel and reading them back in the same order.
 */
package com.galnorex.travel.core.router.model.hotel

import android.os.Parcel
import android.os.Parcelable

data class HotelConditionModel(
    var numberRooms: Int,
    var numberPeoples: Int
) : Parcelable {

    /**
     * Rooms is written before people, and createFromParcel reads in that order, so swapping these
     * two lines would swap the counts on the receiving side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(numberRooms)
        out.writeInt(numberPeoples)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelConditionModel> {
        override fun createFromParcel(parcel: Parcel): HotelConditionModel {
            return HotelConditionModel(
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HotelConditionModel?> {
            return arrayOfNulls(size)
        }
    }
}
