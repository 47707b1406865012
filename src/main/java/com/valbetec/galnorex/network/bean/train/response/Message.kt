/*
 * Carries one message record as six nullable strings and implements Parcelable by hand, writing
 * the fields into a Parcel and reading them back in one fixed order.
 */
package com.valbetec.galnorex.network.bean.train.response

import android.os.Parcel
import android.os.Parcelable

data class Message(
    /** 标题 */
    val messageTitle: String?,
    /** 内容 */
    val content: String?,
    /**
     * 发布时间
     */
    val publishTime: String?,
    /**
     * 业务id
     */
    val businessId: String?,
    /**
     * 订单类型
     */
    val orderType: String?,
    /**
     * 是否是往返
     */
    val isRoundTrip: String?
): Parcelable{
    /**
     * Reads fields in the same order writeToParcel writes them; any reorder shifts every value
     * into the wrong property.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageTitle)
        parcel.writeString(content)
        parcel.writeString(publishTime)
        parcel.writeString(businessId)
        parcel.writeString(orderType)
        parcel.writeString(isRoundTrip)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
