/*
 * Passes refund-verification input between Android components as a Parcelable: the supplier code,
 * passengers, a FlightRefundSearchResponse and the order number and external order number. Here
 * code comes first in the parcel rather than after the nested object, and the constructor must
 * read fields in that same order as writeToParcel.
 */
package com.galnorex.travel.plane.flight.model

import android.os.Parcel
import android.os.Parcelable
import com.galnorex.travel.network.bean.plane.response.FlightRefundSearchResponse

data class FlightRefundVerifyDataModel(
        val code: String,//服务商编码
        val passengers: List<String>,
        var data: FlightRefundSearchResponse,
        //******************订单相关**********************
        val orderNo: String,//订单号
        val externalOrderId: String,//外部订单号
) : Parcelable {
    /**
     * Reads code, passengers, data, orderNo, externalOrderId in that order. Any null slot makes
     * its !! throw, and data is loaded with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
            parcel.readParcelable(FlightRefundVerifyDataModel::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeStringList(passengers)
        // The nested response is written with the caller's flags and read back by readParcelable
        // in the constructor.
        parcel.writeParcelable(data, flags)
        parcel.writeString(orderNo)
        parcel.writeString(externalOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * As the companion named CREATOR, it becomes the static field the Parcelable framework uses to
     * create instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<FlightRefundVerifyDataModel> {
        override fun createFromParcel(parcel: Parcel): FlightRefundVerifyDataModel {
            return FlightRefundVerifyDataModel(parcel)
        }

        override fun newArray(size: Int): Array<FlightRefundVerifyDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
