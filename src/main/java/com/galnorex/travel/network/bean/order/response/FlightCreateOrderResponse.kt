/*
 * Carries the result of creating a flight order, with amounts and fees kept as nullable strings,
 * so it can pass between Android components as a Parcelable. writeToParcel writes the seven fields
 * in declaration order, and CREATOR reads them back in that same order through the positional
 * constructor.
 */
package com.galnorex.travel.network.bean.order.response

import android.os.Parcel
import android.os.Parcelable

/**
 * 创建订单
 */


data class FlightCreateOrderResponse(
    val couponAmount: String? = null, //优惠券抵扣金额
    val totalOrderAmount: String? = null, //总订单金额
    val fuel: String? = null, // 燃油附加费
    val machineryConstruction: String? = null, // 机建费
    val orderNo: String? = null, // 订单编号
    val externalOrderId: String? = null, // 外部订单号
    val procurementChannels: String? = null // 采购渠道
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel. All fields are plain strings,
     * so swapping two writes would silently put, for example, fuel into machineryConstruction.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponAmount)
        parcel.writeString(totalOrderAmount)
        parcel.writeString(fuel)
        parcel.writeString(machineryConstruction)
        parcel.writeString(orderNo)
        parcel.writeString(externalOrderId)
        parcel.writeString(procurementChannels)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FlightCreateOrderResponse> {
            override fun createFromParcel(parcel: Parcel): FlightCreateOrderResponse {
                return FlightCreateOrderResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns a typed array of nulls of the requested size.
            override fun newArray(size: Int): Array<FlightCreateOrderResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
