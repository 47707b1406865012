/*
 * Holds a take-off time window as start and end strings, each with an optional float form, and
 * carries it between Android components through a Parcel. writeToParcel and
 * CREATOR.createFromParcel must use the same field order: start string, flagged start float, end
 * string, flagged end float.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable

data class TakeOffTimeData(
    var takeOffStartTime: String? = null,
    var takeOffStartTime2Int: Float? = null,
    var takeOffEndTime: String? = null,
    var takeOffEndTime2Int: Float? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(takeOffStartTime)
        // A flag of 1 comes before a present float, and a null writes only 0. For example, a null
        // start float writes just 0, so the reader skips the float and reads the end string next.
        takeOffStartTime2Int?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(takeOffEndTime)
        takeOffEndTime2Int?.let {
            parcel.writeInt(1)
            parcel.writeFloat(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery looks up a static member named CREATOR, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<TakeOffTimeData> {
        override fun createFromParcel(parcel: Parcel): TakeOffTimeData {
            // Each nullable float is preceded by a presence flag (0 = null)
            return TakeOffTimeData(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() },
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readFloat() }
            )
        }

        /**
         * Slots start as null.
         */
        override fun newArray(size: Int): Array<TakeOffTimeData?> {
            return arrayOfNulls(size)
        }
    }
}
