/*
 * Holds one original ticket's details for rebooking and flattens them into a Parcel. writeToParcel
 * writes the twelve fields and TrainTicketOrderDetailsModelCreator rebuilds them in the same
 * order. TrainTicketModel embeds a list of these by calling this writer and CREATOR directly, so
 * any field change here also shifts that outer parcel.
 */
package com.galnorex.travel.core.router.model.train

import android.os.Parcel
import android.os.Parcelable

/**
 *  原车票数据模型
 */
data class TrainTicketOrderDetailsModel(
    val certificateNo:String, //证件号码
    val certificateType:String, //证件类型
    val ticketNo:String, //车票编号
    val ticketOrderDetailsId:String, //车票订单编号id
    val ticketOrderStatus:Int, //车票订单状态
    val ticketOrderStatusName:String, //车票订单状态名称
    val ticketPerson:String, //联系人
    val ticketSeatClassName:String,
    val ticketSeatNo:String,
    val ticketSeatType:String,
    val ticketType:Int,
    val tripOrderPrice:String,
) : Parcelable {
    /**
     * Maps the numeric ticket type to a display label. 1, 2 and 3 each get their own label, and
     * any other value, such as 0, returns "?".
     */
    fun getTicketTypeName(): String {
        return when (ticketType) {
            1 -> "成人票"
            2 -> "儿童票"
            3 -> "学生票"
            else -> "?"
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two fields, ticketOrderStatus and ticketType, are written as ints and the other ten as
     * strings. Their positions must match the reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(certificateNo)
            writeString(certificateType)
            writeString(ticketNo)
            writeString(ticketOrderDetailsId)
            writeInt(ticketOrderStatus)
            writeString(ticketOrderStatusName)
            writeString(ticketPerson)
            writeString(ticketSeatClassName)
            writeString(ticketSeatNo)
            writeString(ticketSeatType)
            writeInt(ticketType)
            writeString(tripOrderPrice)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrainTicketOrderDetailsModel> = TrainTicketOrderDetailsModelCreator()
    }

    class TrainTicketOrderDetailsModelCreator : Parcelable.Creator<TrainTicketOrderDetailsModel>{
        override fun createFromParcel(parcel: Parcel): TrainTicketOrderDetailsModel {
            // Every string read is forced non-null with !!, so a null written for any string field
            // makes reading throw.
            return TrainTicketOrderDetailsModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<TrainTicketOrderDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
