/*
 * Carries an order number and a user phone number, both as a JSON request body and as an Android
 * Parcelable. writeToParcel writes orderNo and then userPhone, and PayOrderDetailsRequestCreator
 * reads them back in that order, so both sides must change together. Null values go through
 * writeString and come back from readString as null.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FlightPayOrderDetailsRequest(
    @Json(name = "orderNo") val orderNo: String? = null,
    @Json(name = "userPhone") val userPhone: String? = null,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FlightPayOrderDetailsRequest> = PayOrderDetailsRequestCreator()
    }

    /**
     * Returning 0 reports that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    class PayOrderDetailsRequestCreator : Parcelable.Creator<FlightPayOrderDetailsRequest> {

        override fun createFromParcel(source: Parcel): FlightPayOrderDetailsRequest = with(source) {
            FlightPayOrderDetailsRequest(
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<FlightPayOrderDetailsRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(orderNo)
        writeString(userPhone)
    }
}
