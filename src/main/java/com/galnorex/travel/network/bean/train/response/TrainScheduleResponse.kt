/*
 * Describes one stop on a train's route, with its index, name, times and stop minutes, and can be
 * passed through an Android Parcel. writeToParcel and createFromParcel are paired by position, so
 * their field order must stay the same.
 */
package com.galnorex.travel.network.bean.train.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 火车车次-经过班次
 * @property name 名称
 */
data class TrainScheduleResponse constructor(
    val index: String? = null,
    val name: String? = null,
    val startTime: String? = null,
    val arriveTime: String? = null,
    val stopMin: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five nullable strings in constructor order; reordering or adding a field needs
     * the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(index)
        out.writeString(name)
        out.writeString(startTime)
        out.writeString(arriveTime)
        out.writeString(stopMin)
    }

    companion object CREATOR : Parcelable.Creator<TrainScheduleResponse> {
        /**
         * Reads the strings back in the order they were written, so a null field comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel): TrainScheduleResponse {
            return TrainScheduleResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrainScheduleResponse?> {
            return arrayOfNulls(size)
        }
    }
}
