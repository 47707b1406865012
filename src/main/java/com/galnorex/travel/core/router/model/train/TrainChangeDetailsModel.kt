/*
 * Carries a train change's departure and arrival stations, departure date, train number and its
 * order details across an Android Parcel. writeToParcel writes the four strings, then a count,
 * then each order detail in turn. CREATOR reads them back in exactly that order, so both sides
 * must be changed together.
 */
package com.galnorex.travel.core.router.model.train

import android.os.Parcel
import android.os.Parcelable

data class TrainChangeDetailsModel(
    var stationDpt:String,//出发站
    var stationArr: String,//抵达站
    var dateDpt: String,//出发日期
    var trainNo: String,//车号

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
        // The count is written before the items so createFromParcel knows how many order details
        // to read; an empty list writes 0 and reads back as an empty list.
        dest.writeInt(orderDetailsList.size)
        for (orderDetail in orderDetailsList) {
            orderDetail.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<TrainChangeDetailsModel> {
        override fun createFromParcel(parcel: Parcel): TrainChangeDetailsModel {
            // Each readString result is forced non-null with !!, so a null string at any of these
            // positions throws instead of building the model.
            return TrainChangeDetailsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ArrayList<TrainTicketOrderDetailsModel>().apply {
                    repeat(parcel.readInt()) {
                        val orderDetail = TrainTicketOrderDetailsModel.CREATOR.createFromParcel(parcel)
                        this.add(orderDetail)
                    }
                }
            )
        }
        override fun newArray(size: Int): Array<TrainChangeDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
