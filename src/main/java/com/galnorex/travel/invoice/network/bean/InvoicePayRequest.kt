/*
 * Holds an order number and an optional pay type as a request body. Moshi serializes it to JSON
 * under the names orderNo and payType, and it can also be passed through a Parcel. Both fields
 * default to null, so either may be left out.
 */
package com.galnorex.travel.invoice.network.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class InvoicePayRequest(
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "payType")
    val payType: Int ? = null

): Parcelable {

    /**
     * The write order here is the order createFromParcel reads in: the string, then the flag, then
     * the optional int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNo)
        // a leading 0/1 flag marks whether payType is present
        if (payType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(payType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoicePayRequest> {
        override fun createFromParcel(parcel: Parcel): InvoicePayRequest {
            // Reads the presence flag before the value. For example, payType 3 is parceled as 1
            // then 3 and comes back as 3, while a null payType is parceled as a lone 0 and comes
            // back as null.
            return InvoicePayRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<InvoicePayRequest?> {
            return arrayOfNulls(size)
        }
    }
}
