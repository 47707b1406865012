/*
 * Passes flight-change price data between Android components as a Parcelable: passengers, flight
 * number, a FlightChangeSearchResponse and the order's supplier code, order number and external
 * order number. writeToParcel and the Parcel constructor share one field order, so any change to
 * one must be mirrored in the other.
 */
package com.galnorex.travel.plane.flight.model

import android.os.Parcel
import android.os.Parcelable
import com.galnorex.travel.network.bean.plane.response.FlightChangeSearchResponse

data class FlightChangePriceDataModel(
        val passengers: List<String>,
        var flightNo: String,
        var data: FlightChangeSearchResponse,
        //******************订单相关**********************
        val code: String,//服务商编码
        val orderNo: String,//订单号
        val externalOrderId: String,//外部订单号
) : Parcelable {
    /**
     * Order read: passengers, flightNo, data, code, orderNo, externalOrderId. A null in any slot
     * makes its !! throw, and data is read with this class's class loader.
     */
    constructor(parcel: Parcel) : this(
            parcel.createStringArrayList()!!,
            parcel.readString()!!,
            parcel.readParcelable(FlightChangePriceDataModel::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(passengers)
        parcel.writeString(flightNo)
        // The flags given to this call are reused for the nested response.
        parcel.writeParcelable(data, flags)
        parcel.writeString(code)
        parcel.writeString(orderNo)
        parcel.writeString(externalOrderId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * As the companion named CREATOR, this is the static field Android uses to unparcel this type.
     */
    companion object CREATOR : Parcelable.Creator<FlightChangePriceDataModel> {
        override fun createFromParcel(parcel: Parcel): FlightChangePriceDataModel {
            return FlightChangePriceDataModel(parcel)
        }

        override fun newArray(size: Int): Array<FlightChangePriceDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
