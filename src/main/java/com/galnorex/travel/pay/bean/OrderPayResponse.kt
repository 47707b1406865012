/*
 * Carries an optional pay type, an optional pay source and an optional nested AppPayRequest, all
 * defaulting to null. OrderPayResponseJsonAdapter parses it from JSON. It is flattened into a
 * Parcel with a presence flag written before each field.
 */
package com.galnorex.travel.pay.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class OrderPayResponse(
    @Json(name = "payType")
    val payType: Int? = null,
    @Json(name = "paySource")
    val paySource: Int? = null,
    @Json(name = "appPayRequest")
    val appPayRequest: AppPayRequest? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null field is written as int 0. A present field is written as int 1 followed by its
        // value, and the nested request writes itself through its own writeToParcel.
        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType)
        }
        if (paySource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paySource)
        }
        if (appPayRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            appPayRequest.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderPayResponse> {
        override fun createFromParcel(parcel: Parcel): OrderPayResponse {
            // Arguments are evaluated left to right, so each flag is read just before its value,
            // matching the write order. A flag of 0 gives null, and nothing more is read for that
            // field.
            return OrderPayResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else AppPayRequest.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderPayResponse?> {
            return arrayOfNulls(size)
        }
    }
}
