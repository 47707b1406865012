/*
 * Models one stop on a route as a Moshi-mapped data class that can also travel between Android
 * components as a Parcelable. Every field is a nullable var defaulting to null, so a missing JSON
 * key and an explicit JSON null both yield null. writeToParcel and CREATOR.createFromParcel form a
 * pair that must read and write fields in the same order, and @Keep keeps the class from being
 * removed or renamed by code shrinking.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class StopX(

    @Json(name = "airportCode")var airportCode: String? = null,
    @Json(name = "airportName")var airportName: String? = null,
    @Json(name = "arrDate")var arrDate: String? = null,
    @Json(name = "arrTime")var arrTime: String? = null,
    @Json(name = "cityCode")var cityCode: String? = null,
    @Json(name = "cityName")var cityName: String? = null,
    @Json(name = "countryName")var countryName: String? = null,
    @Json(name = "crossDays")var crossDays: Int? = null,
    @Json(name = "depDate")var depDate: String? = null,
    @Json(name = "depTime")var depTime: String? = null,
    @Json(name = "stopTime")var stopTime: String? = null,
    @Json(name = "stopTimeStr")var stopTimeStr: String? = null,
    @Json(name = "transitTime") var transitTime: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the strings in constructor order. crossDays cannot be written directly as a nullable
     * Int, so it gets a presence flag first: null writes 0; a value of 2 writes 1 and then 2.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(airportCode)
            writeString(airportName)
            writeString(arrDate)
            writeString(arrTime)
            writeString(cityCode)
            writeString(cityName)
            writeString(countryName)
            // Any change to this order or encoding must be mirrored in createFromParcel, or every
            // later field is read from the wrong slot.
            if (crossDays == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(crossDays!!)
            }
            writeString(depDate)
            writeString(depTime)
            writeString(stopTime)
            writeString(stopTimeStr)
            writeString(transitTime)
        }
    }

    companion object CREATOR : Parcelable.Creator<StopX> {
        override fun createFromParcel(parcel: Parcel): StopX {
            // Arguments are positional, so the reads must follow writeToParcel exactly. For
            // crossDays, a flag of 0 gives null and any other flag reads the next int as the
            // value.
            return StopX(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Needed by Parcelable.Creator to allocate typed arrays when a list of stops is
         * unparcelled.
         */
        override fun newArray(size: Int): Array<StopX?> {
            return arrayOfNulls(size)
        }
    }
}
