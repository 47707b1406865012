/*
 * Carries train search or rebooking parameters between screens as a Parcelable. writeToParcel and
 * TrainTicketModelCreator mirror each other field by field. The nested list of original ticket
 * details is written by TrainTicketOrderDetailsModel's own writer and read back by its CREATOR, so
 * both classes must keep the same field order.
 */
package com.galnorex.travel.core.router.model.train

import android.os.Parcel
import android.os.Parcelable

/**
 *  火车票购票参数
 */
data class TrainTicketModel(
    var stationDpt: String, //出发车站
    var stationArr: String, //到达车站
    var dateDpt: String, //出发日期
    val isOnlyG: Boolean = false, //是否只显示高铁动车
    val isStudent: Boolean = false, //是否显示学生票
    val isChange: Boolean = false, //是否显示改签
    val orderDetailsList: List<TrainTicketOrderDetailsModel>? = null, //改签所需后续数据
    val ticketNo: String?=null, //改签火车票编号
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(stationDpt)
            writeString(stationArr)
            writeString(dateDpt)
            // Booleans are written as ints, 1 for true and 0 for false. The reader treats any
            // nonzero value as true.
            writeInt(if (isOnlyG) 1 else 0)
            writeInt(if (isStudent) 1 else 0)
            writeInt(if (isChange) 1 else 0)
            // A presence flag comes before the list so that null and empty stay distinct. Null
            // writes only 0, while an empty list writes 1 and then a size of 0.
            if (orderDetailsList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(orderDetailsList.size)
                orderDetailsList.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
            // ticketNo may be null. writeString accepts it, and the creator's plain readString
            // returns it unchanged.
            writeString(ticketNo)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainTicketModel> = TrainTicketModelCreator()
    }

    class TrainTicketModelCreator : Parcelable.Creator<TrainTicketModel> {
        override fun createFromParcel(parcel: Parcel): TrainTicketModel {
            // Reads must follow the write order exactly. The two station strings and the date are
            // forced non-null with !!, so a parcel holding null there throws.
            return TrainTicketModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) {
                    // Each element is read by the detail model's creator, which reads exactly its
                    // twelve fields. That leaves the read position at the next element or at
                    // ticketNo.
                    val size = parcel.readInt()
                    val list = ArrayList<TrainTicketOrderDetailsModel>(size)
                    for (i in 0 until size){
                        list.add(TrainTicketOrderDetailsModel.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                },
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TrainTicketModel?> {
            return arrayOfNulls(size)
        }
    }
}
