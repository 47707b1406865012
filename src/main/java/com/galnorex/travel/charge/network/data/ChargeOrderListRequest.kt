/*
 * Carries four optional query fields (mobile, pageNo, pageSize, status) that Moshi maps to JSON
 * keys through @Json, and that can also be sent through an Android Parcel. writeToParcel writes
 * the fields in declaration order, and Creator reads them back in that same order.
 */
package com.galnorex.travel.charge.network.data

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ChargeOrderListRequest(
    @Json(name = "mobile")
    val mobile: String? = null,
    @Json(name = "pageNo")
    val pageNo: Int? = null,
    @Json(name = "pageSize")
    val pageSize: Int? = null,
    @Json(name = "status")
    val status: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobile)
        if (pageNo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageNo)
        }
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    class Creator : Parcelable.Creator<ChargeOrderListRequest> {
        override fun createFromParcel(parcel: Parcel): ChargeOrderListRequest {
            // Kotlin evaluates these arguments left to right, so each flag is read before its
            // value, just as they were written. Moving a field here or in writeToParcel shifts
            // every later read.
            return ChargeOrderListRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<ChargeOrderListRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChargeOrderListRequest> = Creator()
    }
}
