/*
 * Carries the same change data as TrainChangeDetailsModel plus the confirmed seat through a
 * Parcel. The write order is four strings, then the seat's own fields, then the order-detail
 * count, then each order detail. createFromParcel reads in that same sequence and hands the parcel
 * to TrainSeat.CREATOR in the middle, so a field added on one side must go in at the same position
 * on the other.
 */
package com.galnorex.travel.core.router.model.train

import android.os.Parcel
import android.os.Parcelable

data class TrainChangeSeatDetailsModel(
    var stationDpt:String,//出发站
    var stationArr: String,//抵达站
    var dateDpt: String,//出发日期
    var trainNo: String,//车号

    var confirmTrainSeat: TrainSeat,//确定的座位

    val orderDetailsList: List<TrainTicketOrderDetailsModel>

):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stationDpt)
        dest.writeString(stationArr)
        dest.writeString(dateDpt)
        dest.writeString(trainNo)

        // The seat writes straight into this parcel with no marker or length, so it cannot be
        // null, and reading relies on TrainSeat consuming exactly the five strings it wrote.
        confirmTrainSeat.writeToParcel(dest,flags)

        dest.writeInt(orderDetailsList.size)
        for (orderDetail in orderDetailsList) {
            orderDetail.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<TrainChangeSeatDetailsModel> {
        override fun createFromParcel(parcel: Parcel): TrainChangeSeatDetailsModel {
            return TrainChangeSeatDetailsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                TrainSeat.CREATOR.createFromParcel(parcel),
                ArrayList<TrainTicketOrderDetailsModel>().apply {
                    // Reads the count written after the seat; for example, a count of 2 calls
                    // TrainTicketOrderDetailsModel.CREATOR twice.
                    repeat(parcel.readInt()) {
                        val orderDetail = TrainTicketOrderDetailsModel.CREATOR.createFromParcel(parcel)
                        this.add(orderDetail)
                    }
                }
            )
        }
        override fun newArray(size: Int): Array<TrainChangeSeatDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
