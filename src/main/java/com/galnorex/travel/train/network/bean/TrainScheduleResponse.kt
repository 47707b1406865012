/*
 * Describes one stop in a train's schedule as five nullable strings that Moshi maps to JSON. It
 * can also go into an Android Parcel: writeToParcel and CREATOR.createFromParcel handle the fields
 * in the same fixed order.
 */
package com.galnorex.travel.train.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TrainScheduleResponse(

    @Json(name = "index")
    val index: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "startTime")
    val startTime: String? = null,

    @Json(name = "arriveTime")
    val arriveTime: String? = null,

    @Json(name = "stopMin")
    val stopMin: String? = null,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<TrainScheduleResponse> {

            // Reads in the order writeToParcel writes: index, name, startTime, arriveTime,
            // stopMin. Changing one order without the other puts values in the wrong fields.
            override fun createFromParcel(parcel: Parcel): TrainScheduleResponse {
                return TrainScheduleResponse(
                    index = parcel.readString(),
                    name = parcel.readString(),
                    startTime = parcel.readString(),
                    arriveTime = parcel.readString(),
                    stopMin = parcel.readString()
                )
            }

            // Fills the array with nulls for the caller to fill.
            override fun newArray(size: Int): Array<TrainScheduleResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so absent fields round-trip as null.
        dest.writeString(this.index)
        dest.writeString(this.name)
        dest.writeString(this.startTime)
        dest.writeString(this.arriveTime)
        dest.writeString(this.stopMin)
    }
}
