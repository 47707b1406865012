/*
 * A car-group quote entry with optional string fields and a mutable isChecked flag. Moshi reads
 * and writes it as JSON, and it can be passed between Android components as a Parcelable.
 * writeToParcel and createFromParcel must keep the same field order: six strings, then one int for
 * isChecked.
 */
package com.galnorex.travel.taxi.network.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarInfoData(
    @Json(name = "carGroupId") val carGroupId: String? = null,
    @Json(name = "carGroupName") val carGroupName: String? = null,
    @Json(name = "distance") val distance: String? = null,
    @Json(name = "duration") val duration: String? = null,
    @Json(name = "estimatedId") val estimatedId: String? = null,
    @Json(name = "estimatedPrice") val estimatedPrice: String? = null,
    var isChecked: Boolean = false) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carGroupId)
        parcel.writeString(carGroupName)
        parcel.writeString(distance)
        parcel.writeString(duration)
        parcel.writeString(estimatedId)
        parcel.writeString(estimatedPrice)
        // A Boolean is written as 1 or 0, because the parcel holds it as an int.
        parcel.writeInt(if (isChecked) 1 else 0)
    }
    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<CarInfoData> {
        /**
         * Reads the fields in the same order that writeToParcel wrote them, and treats any nonzero
         * int as true.
         */
        override fun createFromParcel(parcel: Parcel) = CarInfoData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0)
        override fun newArray(size: Int) = arrayOfNulls<CarInfoData>(size)
    }
}
