/*
 * Holds an airport's code, name and terminal as nullable strings that default to null. The Json
 * annotations map each one to a JSON key, and the Parcelable methods carry an instance between
 * Android components.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RemindSearchAirport(
    @Json(name = "airportCode")
    var airportCode: String? = null,
    @Json(name = "airportName")
    var airportName: String? = null,
    @Json(name = "terminal")
    var terminal: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    with(dest) {
      // The order here must match the three readString calls in createFromParcel, since a Parcel
      // stores values by position and not by name.
      writeString(airportCode)
      writeString(airportName)
      writeString(terminal)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RemindSearchAirport> = Creator()
  }

  class Creator : Parcelable.Creator<RemindSearchAirport> {
    override fun createFromParcel(parcel: Parcel): RemindSearchAirport {
      return RemindSearchAirport(
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<RemindSearchAirport?> {
      return arrayOfNulls(size)
    }
  }
}
