/*
 * Holds one message record that a list adapter can show in two layouts and that can pass through
 * an Android Parcel. businessType drives display: title and logo pick a label and a drawable, and
 * itemType picks the layout. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, so adding or moving a field means changing both.
 */
package com.galnorex.travel.network.bean.message.response

import android.os.Parcel
import android.os.Parcelable

import com.galnorex.travel.view.R

import com.chad.library.adapter.base.entity.MultiItemEntity

data class Message(
    val businessType: Int? = null,
    val createTime: String,
    val orderDescription: String,
    val orderNo: String?,
    val orderStatus: String?,
    var readStatus: Int,
    val smsId: String,
    val timeStamp: Long
) : MultiItemEntity ,Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // A leading flag marks whether businessType is present
            if (businessType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(businessType)
            }
            // The remaining fields follow in constructor order, which is the exact sequence
            // createFromParcel reads back.
            writeString(createTime)
            writeString(orderDescription)
            writeString(orderNo)
            writeString(orderStatus)
            writeInt(readStatus)
            writeString(smsId)
            writeLong(timeStamp)
        }
    }

    val title: String
        get() = when (businessType) {
            0 -> "门票"
            1 -> "飞机票"
            2 -> "火车票"
            3 -> "酒店"
            4 -> "商城"
            else -> "其他"
        }
    val logo:Int
        get() = when (businessType) {
            0 -> R.drawable.ic_msg_ticket
            1 -> R.drawable.ic_msg_flight
            2 -> R.drawable.ic_msg_train
            3 -> R.drawable.ic_msg_hotel
            // Type 4 reuses the ticket icon that type 0 also uses.
            4 -> R.drawable.ic_msg_ticket
            else -> R.drawable.ic_msg_other
        }

    override val itemType: Int
        get() = itemLayoutType

    private val itemLayoutType: Int
        get() = when (businessType) {
            3 -> 1
            else -> 0
        }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            // The non-null strings use !!, so a parcel holding null in those slots throws
            // NullPointerException.
            return Message(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
