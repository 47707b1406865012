/*
 * Holds a crossDays count and six nullable strings for stay time and the transit airport, city and
 * country names and codes, all defaulting to null. Moshi maps each property to the JSON key in its
 * @Json annotation. The class also implements Parcelable, with writeToParcel and
 * Creator.createFromParcel agreeing on one field order.
 */
package com.galnorex.travel.intlticket.network.data.response

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class TransitCitiesX(
    @Json(name = "crossDays")
    var crossDays: Int? = null,
    @Json(name = "stayTime")
    var stayTime: String? = null,
    @Json(name = "transitAirportCode")
    var transitAirportCode: String? = null,
    @Json(name = "transitAirportName")
    var transitAirportName: String? = null,
    @Json(name = "transitCityCode")
    var transitCityCode: String? = null,
    @Json(name = "transitCityName")
    var transitCityName: String? = null,
    @Json(name = "transitCountryName")
    var transitCountryName: String? = null
): Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether crossDays is present
        val crossDays = this.crossDays
        if (crossDays == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(crossDays)
        }
        // The strings follow in declaration order, and createFromParcel reads them back in exactly
        // this order, so adding or reordering a field means changing both methods.
        parcel.writeString(stayTime)
        parcel.writeString(transitAirportCode)
        parcel.writeString(transitAirportName)
        parcel.writeString(transitCityCode)
        parcel.writeString(transitCityName)
        parcel.writeString(transitCountryName)
    }

    class Creator : Parcelable.Creator<TransitCitiesX> {
        override fun createFromParcel(parcel: Parcel) : TransitCitiesX {
            return TransitCitiesX(
                crossDays = if (parcel.readInt() == 0) null else parcel.readInt(),
                stayTime = parcel.readString(),
                transitAirportCode = parcel.readString(),
                transitAirportName = parcel.readString(),
                transitCityCode = parcel.readString(),
                transitCityName = parcel.readString(),
                transitCountryName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransitCitiesX?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransitCitiesX> = Creator()
    }


}
