/*
 * StopX holds one stop on a flight route. Moshi reads it from JSON, and Android components pass it
 * between each other as a Parcelable. writeToParcel and ParcelCreator.createFromParcel must move
 * the thirteen fields in the same order. crossDays goes behind a presence flag so that a null
 * value survives the round trip. CREATOR exposes the creator where the Parcelable machinery looks
 * for it.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class StopX(
    @Json(name = "airportCode") var airportCode: String? = null,
    @Json(name = "airportName") var airportName: String? = null,
    @Json(name = "arrDate") var arrDate: String? = null,
    @Json(name = "arrTime") var arrTime: String? = null,
    @Json(name = "cityCode") var cityCode: String? = null,
    @Json(name = "cityName") var cityName: String? = null,
    @Json(name = "countryName") var countryName: String? = null,
    @Json(name = "crossDays") var crossDays: Int? = null,
    @Json(name = "depDate") var depDate: String? = null,
    @Json(name = "depTime") var depTime: String? = null,
    @Json(name = "stopTime") var stopTime: String? = null,
    @Json(name = "stopTimeStr") var stopTimeStr: String? = null,
    @Json(name = "transitTime") var transitTime: String? = null
) : Parcelable {
    /**
     * Returns 0 because none of the fields is a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, type: Int) {
        out.writeString(airportCode)
        out.writeString(airportName)
        out.writeString(arrDate)
        out.writeString(arrTime)
        out.writeString(cityCode)
        out.writeString(cityName)
        out.writeString(countryName)
        // A flag int comes first: 0 means null and nothing follows, 1 means the value follows. For
        // example, crossDays = 2 writes 1 then 2, while null writes only 0.
        if (crossDays == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(crossDays!!)
        }
        out.writeString(depDate)
        out.writeString(depTime)
        out.writeString(stopTime)
        out.writeString(stopTimeStr)
        out.writeString(transitTime)
    }

    class ParcelCreator : Parcelable.Creator<StopX> {
        override fun createFromParcel(parcel: Parcel): StopX {
            // Kotlin evaluates arguments left to right, so each read takes the next value in the
            // order writeToParcel wrote it. The crossDays argument reads the flag and reads a
            // second int only when the flag is non-zero. Reordering any argument here without the
            // same change in writeToParcel shifts every later field.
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
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<StopX?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopX> = ParcelCreator()
    }
}
