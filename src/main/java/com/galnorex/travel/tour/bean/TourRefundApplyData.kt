/*
 * Carries five strings describing a tour refund request between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order and CREATOR.createFromParcel
 * reads them back in that same order, so the two must change together.
 */
package com.galnorex.travel.tour.bean

import android.os.Parcel
import android.os.Parcelable

data class TourRefundApplyData(
    val orderId: String,
    val orderNumber: String,
    val admissionTicketName: String,
    val departDate: String,
    val personnelType: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(orderId)
            writeString(orderNumber)
            writeString(admissionTicketName)
            writeString(departDate)
            writeString(personnelType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TourRefundApplyData> {
        override fun createFromParcel(parcel: Parcel): TourRefundApplyData {
            // Each read must return a non-null string, because the !! throws NullPointerException
            // on a null value.
            return TourRefundApplyData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TourRefundApplyData?> {
            return arrayOfNulls(size)
        }
    }
}
