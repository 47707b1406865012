/*
 * Carries the fields of a flight payment request, converted to JSON through its Moshi adapter and
 * passed between Android components as a Parcelable. writeToParcel and ParcelCreator must stay in
 * step: both handle the six fields in one fixed order, with payType preceded by a presence flag.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightPayRequest constructor(
  @Json(name = "merChangeOrderNumber")
  val merChangeOrderNumber: String? = null,
  @Json(name = "orderNumber")
  val orderNumber: String? = null,
  @Json(name = "payType")
  val payType: Int? = null,
  @Json(name = "totalAmount")
  val totalAmount: String? = null,
  @Json(name = "userPhone")
  val userPhone: String? = null,
  @Json(name = "openId")
  val openId: String? = null
) : Parcelable {
  /**
   * Reads must follow the order of writeToParcel exactly, because a field read out of turn shifts
   * every later value.
   */
  class ParcelCreator : Parcelable.Creator<FlightPayRequest> {
    /**
     * For payType, a flag of 0 yields null without reading further, while any other flag is
     * followed by the value itself. For example, payType 2 arrives as the ints 1 then 2.
     */
    override fun createFromParcel(parcel: Parcel) = FlightPayRequest(
    merChangeOrderNumber = parcel.readString(),
    orderNumber = parcel.readString(),
    payType = if (parcel.readInt() == 0) null else parcel.readInt(),
    totalAmount = parcel.readString(),
    userPhone = parcel.readString(),
    openId = parcel.readString()
    )

    override fun newArray(size: Int): Array<FlightPayRequest?> {
      return arrayOfNulls(size)
    }
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(merChangeOrderNumber)
    dest.writeString(orderNumber)
    // Presence flag followed by the value when payType is set
    if (payType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(payType)
    }
    dest.writeString(totalAmount)
    dest.writeString(userPhone)
    dest.writeString(openId)
  }


  /**
   * Only strings and ints are written, so no content flags are reported.
   */
  override fun describeContents() = 0
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FlightPayRequest> = ParcelCreator()
  }
}
