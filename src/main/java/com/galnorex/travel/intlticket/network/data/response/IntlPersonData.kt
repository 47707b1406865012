/*
 * Carries the adult and child passenger counts, one adult and no children by default, so that
 * Android can move them in a Parcel.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcel
import android.os.Parcelable

data class IntlPersonData(
    var adultSize: Int = 1,
    var childSize: Int = 0,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(adultSize)
        out.writeInt(childSize)
    }

    class Creator : Parcelable.Creator<IntlPersonData> {
        override fun createFromParcel(parcel: Parcel): IntlPersonData {
            // Arguments are read left to right, so the first readInt restores adultSize, which
            // matches the write order in writeToParcel.
            return IntlPersonData(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<IntlPersonData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntlPersonData> = Creator()
    }
}
