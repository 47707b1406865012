/*
 * Holds a required pay type and pay source. OrderPayChannelJsonAdapter reads it from JSON, and it
 * is flattened into a Parcel as two ints.
 */
package com.galnorex.travel.pay.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrderPayChannel(
    @Json(name = "payType")
    val payType: Int,
    @Json(name = "paySource")
    val paySource: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(payType)
        parcel.writeInt(paySource)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPayChannel> {
        override fun createFromParcel(parcel: Parcel): OrderPayChannel {
            // Reads payType and then paySource, the same order writeToParcel writes them. Swapping
            // either side would silently exchange the two values.
            return OrderPayChannel(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<OrderPayChannel?> {
            return arrayOfNulls(size)
        }
    }
}
