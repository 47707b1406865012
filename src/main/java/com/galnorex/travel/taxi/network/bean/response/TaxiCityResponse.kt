/*
 * Holds one city entry, which Moshi reads from JSON and which passes between Android components as
 * a Parcelable; isSelected also picks the entry's text color.
 */
package com.galnorex.travel.taxi.network.bean.response

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TaxiCityResponse(
    @Json(name = "cityCode") var cityCode: String? = null,
    @Json(name = "cityName") var cityName: String? = null,
    @Json(name = "cityNameAll") var cityNameAll: String? = null,
    @Json(name = "firstLetter") var firstLetter: String? = null,
    @Json(name = "isSelected") var isSelected: Boolean = false
) : Parcelable {

    /**
     * Parses one of two fixed hex strings on every call: one for selected entries and one for the
     * rest.
     */
    fun getTextColor() = when (isSelected) {
        true -> Color.parseColor("#00C373")
        false -> Color.parseColor("#191919")
    }

    override fun describeContents() = 0
    /**
     * Writes four strings, then isSelected as 1 or 0. createFromParcel reads them back in this
     * order and treats any nonzero int as true.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cityCode)
        dest.writeString(cityName)
        dest.writeString(cityNameAll)
        dest.writeString(firstLetter)
        dest.writeInt(if (isSelected) 1 else 0)

    }

    companion object CREATOR : Parcelable.Creator<TaxiCityResponse> {
        override fun createFromParcel(parcel: Parcel): TaxiCityResponse {
            return TaxiCityResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TaxiCityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
