/*
 * Holds a transit city's code and name as a Moshi-serializable value that can also be passed
 * through an Android Parcel.
 */
package com.galnorex.travel.intlticket.network.data.request

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class RemindSearchTransitCity(@Json(name = "cityCode") var cityCode: String? = null, @Json(name = "cityName") var cityName: String? = null
    ) : Parcelable {

  override fun describeContents() = 0

  /**
   * Writes cityCode before cityName, and createFromParcel reads them in that same order, so the
   * two must change together.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeString(cityCode)
    writeString(cityName)

  }

  class Creator : Parcelable.Creator<RemindSearchTransitCity> {
    override fun createFromParcel(source: Parcel): RemindSearchTransitCity =
        RemindSearchTransitCity(source.readString(), source.readString())
    override fun newArray(size: Int): Array<RemindSearchTransitCity?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<RemindSearchTransitCity> = Creator()
  }
}
