/*
 * Holds one city and airport entry read from JSON: Chinese and English names, codes, an optional
 * isHot value, and a mutable isSelected marker that lives outside the constructor. The object can
 * also travel through an Android Parcel. writeToParcel writes the eleven constructor fields in
 * declaration order, and CityAirportResponseCreator reads them back in that same order, so the two
 * lists must change together.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightCityAirportResponse(
    @Json(name = "cityNameZh") val cityNameZh: String? = null,
    @Json(name = "cityCode") val cityCode: String? = null,
    @Json(name = "countryCode") val countryCode: String? = null,
    @Json(name = "initials") val initials: String? = null,
    @Json(name = "cityNameEn") val cityNameEn: String? = null,
    @Json(name = "isHot") val isHot: Int? = null,
    @Json(name = "airPortNameZh") val airPortNameZh: String? = null,
    @Json(name = "airPortNameEn") val airPortNameEn: String? = null,
    @Json(name = "airPortThree") val airPortThree: String? = null,
    @Json(name = "airPortNameAbbreviation") val airPortNameAbbreviation: String? = null,
    @Json(name = "airPortFour") val airPortFour: String? = null,
) : Parcelable {

    /**
     * Declared in the class body, so the data class equals, hashCode, copy and toString ignore it.
     * writeToParcel does not write it, so an object rebuilt from a parcel starts with false.
     */
    var isSelected: Boolean = false

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FlightCityAirportResponse> = CityAirportResponseCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    class CityAirportResponseCreator : Parcelable.Creator<FlightCityAirportResponse> {

        /**
         * Each read must line up with a write in writeToParcel, because one read out of place
         * shifts every later field.
         */
        override fun createFromParcel(source: Parcel): FlightCityAirportResponse = with(source) {
            FlightCityAirportResponse(
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                // isHot is preceded by a presence flag
                if (readInt() == 0) null else readInt(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<FlightCityAirportResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out_: Parcel, flags: Int) = with(out_) {
        out_.writeString(cityNameZh)
        out_.writeString(cityCode)
        out_.writeString(countryCode)
        out_.writeString(initials)
        out_.writeString(cityNameEn)
        // isHot is written as a presence int and then its value. For example, isHot = 1 writes 1
        // then 1, while null writes only 0, and the reader then skips the second read.
        if (this@FlightCityAirportResponse.isHot == null) writeInt(0) else {
            writeInt(1)
            writeInt(this@FlightCityAirportResponse.isHot)
        }
        out_.writeString(airPortNameZh)
        out_.writeString(airPortNameEn)
        out_.writeString(airPortThree)
        out_.writeString(airPortNameAbbreviation)
        out_.writeString(airPortFour)
    }
}
