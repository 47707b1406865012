/*
 * Holds one city entry of a scenic-spot response; Moshi's generated adapter reads it from JSON,
 * and Android passes it between components as a Parcelable. The five JSON fields are constructor
 * parameters. writeToParcel and CREATOR must handle them in the same order. isSelected sits
 * outside the constructor, so it stays out of copy and equals.
 */
package com.galnorex.travel.scenicspot.network.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ScenicSpotCityResponse(
    @Json(name = "city") val city: String? = null,
    @Json(name = "cityInitial") val cityInitial: String? = null,
    @Json(name = "isHot") val isHot: Int? = null,
    @Json(name = "pinyinCity") val pinyinCity: String? = null,
    @Json(name = "scenicId") val scenicId: Int? = null
) : Parcelable {
    /**
     * isSelected is not written to the parcel, so an instance rebuilt by CREATOR starts with
     * false.
     */
    var isSelected = false

    companion object CREATOR : Parcelable.Creator<ScenicSpotCityResponse> {
        /**
         * Reads happen in exactly the order writeToParcel writes; a null isHot takes one int (0),
         * not two.
         */
        override fun createFromParcel(parcel: Parcel): ScenicSpotCityResponse {
            // Nullable ints are written as a presence flag followed by the value
            return ScenicSpotCityResponse(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ScenicSpotCityResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(cityInitial)
        // A value is written as flag 1 and then the value, so isHot = 3 gives 1, 3, while null
        // gives only 0.
        isHot?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: dest.writeInt(0)
        dest.writeString(pinyinCity)
        scenicId?.run {
            dest.writeInt(1)
            dest.writeInt(this)
        } ?: dest.writeInt(0)
    }
}
