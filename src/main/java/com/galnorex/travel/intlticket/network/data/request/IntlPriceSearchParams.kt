/*
 * Carries price search criteria that can be serialized to JSON under the given key names and
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the nine fields in exactly the same order. Both Int fields are framed by a presence
 * flag, and the strings are written directly.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class IntlPriceSearchParams(
        @Json(name = "adultNum")
        var adultNum: Int? = null,
        @Json(name = "arrCity")
        var arrCity: String? = null,
        @Json(name = "cabinLevel")
        var cabinLevel: String? = null,
        @Json(name = "childNum")
        var childNum: Int? = null,
        @Json(name = "depCity")
        var depCity: String? = null,
        @Json(name = "depDate")
        var depDate: String? = null,
        @Json(name = "flightCode")
        var flightCode: String? = null,
        @Json(name = "retDate")
        var retDate: String? = null,
        @Json(name = "source")
        var source: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value.
        val adultNum = this.adultNum
        // For example, adultNum = 2 writes 1 then 2, while null writes only 0, so the reader
        // consumes one or two ints accordingly.
        if (adultNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(adultNum)
        }
        // Parcel.writeString accepts null, so the nullable strings need no flag of their own.
        parcel.writeString(arrCity)
        parcel.writeString(cabinLevel)
        val childNum = this.childNum
        if (childNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childNum)
        }
        parcel.writeString(depCity)
        parcel.writeString(depDate)
        parcel.writeString(flightCode)
        parcel.writeString(retDate)
        parcel.writeString(source)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<IntlPriceSearchParams> {
        override fun createFromParcel(parcel: Parcel): IntlPriceSearchParams {
            // Kotlin evaluates these arguments left to right, which keeps the reads in the same
            // order that writeToParcel wrote the fields.
            return IntlPriceSearchParams(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<IntlPriceSearchParams?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntlPriceSearchParams> = Creator()
    }
}
