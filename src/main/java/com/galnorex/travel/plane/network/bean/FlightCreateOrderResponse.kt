/*
 * Holds the reply to creating a flight order as seven nullable strings, read from JSON through its
 * Moshi adapter and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel move the fields in one fixed order, so the two must change together.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class FlightCreateOrderResponse(
    @Json(name = "couponAmount")
    val couponAmount: String? = null,
    @Json(name = "totalOrderAmount")
    val totalOrderAmount: String? = null,
    @Json(name = "fuel")
    val fuel: String? = null,
    @Json(name = "machineryConstruction")
    val machineryConstruction: String? = null,
    @Json(name = "orderNo")
    val orderNo: String? = null,
    @Json(name = "externalOrderId")
    val externalOrderId: String? = null,
    @Json(name = "procurementChannels")
    val procurementChannels: String? = null
) : Parcelable {
    /**
     * Returns 0 because no property is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the seven strings in declaration order. A Parcel keeps no names, so createFromParcel
     * must read them in exactly this order; null strings survive the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // 将属性写入Parcel
        parcel.writeString(couponAmount)
        parcel.writeString(totalOrderAmount)
        parcel.writeString(fuel)
        parcel.writeString(machineryConstruction)
        parcel.writeString(orderNo)
        parcel.writeString(externalOrderId)
        parcel.writeString(procurementChannels)
    }

    companion object CREATOR : Parcelable.Creator<FlightCreateOrderResponse> {
        override fun createFromParcel(parcel: Parcel): FlightCreateOrderResponse {
            // 从Parcel读取数据给属性赋值
            val couponAmount = parcel.readString()
            val totalOrderAmount = parcel.readString()
            val fuel = parcel.readString()
            val machineryConstruction = parcel.readString()
            val orderNo = parcel.readString()
            val externalOrderId = parcel.readString()
            val procurementChannels = parcel.readString()

            return FlightCreateOrderResponse(
                couponAmount = couponAmount,
                totalOrderAmount = totalOrderAmount,
                fuel = fuel,
                machineryConstruction = machineryConstruction,
                orderNo = orderNo,
                externalOrderId = externalOrderId,
                procurementChannels = procurementChannels
            )
        }

        /**
         * Gives a null-filled array of the requested size for Parcel's array handling.
         */
        override fun newArray(size: Int): Array<FlightCreateOrderResponse?> {
            return arrayOfNulls(size)
        }
    }
}
