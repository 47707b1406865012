/*
 * Holds an airline's code, full name, short name and logo as nullable strings that default to
 * null. The Json annotations fix the JSON key for each property, and the Parcelable methods carry
 * an instance between Android components.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RemindSearchAirline(
    @Json(name = "carrierCode")
    var carrierCode: String? = null,
    @Json(name = "carrierFullName")
    var carrierFullName: String? = null,
    @Json(name = "carrierShortName")
    var carrierShortName: String? = null,
    @Json(name = "carrierLogo")
    var carrierLogo: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    with(dest) {
      // createFromParcel reads the values back in this same order, because a Parcel stores them by
      // position; changing the order on one side alone shifts every value.
      writeString(carrierCode)
      writeString(carrierFullName)
      writeString(carrierShortName)
      writeString(carrierLogo)
    }
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which is where the Parcelable framework looks
     * for it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RemindSearchAirline> = Creator()
  }

  class Creator : Parcelable.Creator<RemindSearchAirline> {
    override fun createFromParcel(parcel: Parcel): RemindSearchAirline {
      return RemindSearchAirline(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<RemindSearchAirline?> {
      return arrayOfNulls(size)
    }
  }
}
