/*
 * Packs a code, a passenger list, a refund-search response and two order identifiers into a
 * Parcelable.
 */
package com.galnorex.travel.plane.ticket.model

import android.os.Parcel
import android.os.Parcelable

import com.galnorex.travel.network.bean.plane.response.FlightRefundSearchResponse

data class FlightRefundVerifyDataModel(
    val code: String, val passengers : List<String>,  var data : FlightRefundSearchResponse, val orderNo: String, val externalOrderId : String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FlightRefundVerifyDataModel> {
        override fun createFromParcel(parcel: Parcel): FlightRefundVerifyDataModel {
            // Here code comes first, matching writeToParcel. The nested response is rebuilt with
            // this class's class loader, and any null read throws at !!.
            return FlightRefundVerifyDataModel(
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readParcelable(FlightRefundVerifyDataModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FlightRefundVerifyDataModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is code, passengers, data, orderNo, externalOrderId. Reordering either side
     * without the other shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeStringList(passengers)
        parcel.writeParcelable(data,flags)
        parcel.writeString(orderNo)
        parcel.writeString(externalOrderId)
    }
}
