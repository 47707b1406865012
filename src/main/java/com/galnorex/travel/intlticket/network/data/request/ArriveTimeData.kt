/*
 * Carries an arrival time window as start and end strings, each with an optional float form, and
 * makes it Parcelable so it can be passed in an Android Parcel. writeToParcel and
 * Creator.createFromParcel must use the same field order: start string, flagged start float, end
 * string, flagged end float.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable

data class ArriveTimeData(
    var arriveStartTime: String? = null,
    var arriveStartTime2Int: Float? = null,
    var arriveEndTime: String? = null,
    var arriveEndTime2Int: Float? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arriveStartTime)
        // Each nullable float is preceded by a 0/1 flag telling whether a value follows
        val startTime2Int = arriveStartTime2Int
        if (startTime2Int == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(startTime2Int)
        }
        parcel.writeString(arriveEndTime)
        val endTime2Int = arriveEndTime2Int
        if (endTime2Int == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(endTime2Int)
        }
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArriveTimeData> {
        override fun createFromParcel(parcel: Parcel): ArriveTimeData {
            // Reads fields in the order writeToParcel wrote them; a zero flag gives null and reads
            // no float, so the stream stays aligned.
            return ArriveTimeData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<ArriveTimeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArriveTimeData> = Creator()
    }
}
