/*
 * Holds the payment request body: order number, amount, pay type and user phone. Moshi serializes
 * it through the adapter that @JsonClass names, and it can also travel in a Parcel. writeToParcel
 * and CREATOR must keep the same field order and the same presence flag for payType.
 */
package com.galnorex.travel.mall.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class MallPayRequest (
        @Json(name = "orderNumber")
        val orderNumber: String? = null,
        @Json(name = "totalAmount")
        val totalAmount: String? = null,
        @Json(name = "payType")
        val payType: Int? = null,
        @Json(name = "userPhone")
        val userPhone: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MallPayRequest> = object : Parcelable.Creator<MallPayRequest> {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order;
            // payType reads a flag first and then a second int only when the flag is non-zero.
            override fun createFromParcel(parcel: Parcel) = MallPayRequest(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString())

            override fun newArray(size: Int): Array<MallPayRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) = with(dest) {
        writeString(orderNumber)
        writeString(totalAmount)
        // presence flag followed by the value when set
        if (payType == null) {
            writeInt(0)
        } else {
            // payType 2 is written as 1 followed by 2, while null is written as a single 0, which
            // matches the reads in createFromParcel.
            writeInt(1)
            writeInt(payType)
        }
        writeString(userPhone)
    }
}
