/*
 * Carries the fields of a hotel payment request, mapped to JSON through Moshi and passed between
 * Android components as a Parcelable.
 */
package com.galnorex.travel.hotel.network.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 酒店支付的请求实体参数
 */
@Keep
@JsonClass(generateAdapter = true)
class HotelPayDataRequest(
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    @Json(name = "payType")
    val payType: Int? = null,
    @Json(name = "roomPayType")
    val roomPayType: String? = null,
    @Json(name = "totalAmount")
    val totalAmount: String? = null,
    @Json(name = "userPhone")
    val userPhone: String? = null,
    @Json(name = "userId")
    val userId: Int? = null,
) : Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back by position in
     * that same order, so adding, removing or reordering a field means changing both methods
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        // A nullable Int is written as a presence flag followed by its value
        if (payType == null) {
            // For example, a null payType writes only 0, while payType 2 writes 1 and then 2.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType)
        }
        parcel.writeString(roomPayType)
        parcel.writeString(totalAmount)
        parcel.writeString(userPhone)
        // userId uses the same flag scheme and, being written last, must also be the last value
        // read.
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelPayDataRequest> {
            // Each nullable Int reads its flag first and reads a value only when the flag is
            // nonzero, mirroring writeToParcel.
            override fun createFromParcel(parcel: Parcel): HotelPayDataRequest {
                return HotelPayDataRequest(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<HotelPayDataRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
