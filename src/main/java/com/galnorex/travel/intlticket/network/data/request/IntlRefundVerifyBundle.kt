/*
 * Carries the refund-verification data (order number, outbound and return flight segments, order
 * infos, refund reason, remark, images, contacts and an IntlBkResponse) between Android components
 * as a Parcelable. writeToParcel writes every field in a fixed order, and the Parcel constructor
 * reads them back in that same order, so both must always change together. Each nullable list or
 * object is preceded by a 0/1 presence flag, and lists also by a size. CREATOR sends
 * createFromParcel into the protected constructor.
 */
package com.galnorex.travel.intlticket.network.data.request

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.galnorex.travel.intlticket.network.data.response.FlightSegmentX
import com.galnorex.travel.util.PhotoItemData

data class IntlRefundVerifyBundle(
    var orderNumber: String? = null,//订单号

    var depFlightSegments: List<FlightSegmentX>? = null,//出发航班列表
    var arrFlightSegments: List<FlightSegmentX>? = null,//返回航班列表
    var airOrderInfos: List<OrderInfo>? = null,//乘机人

    var refundReasonString: String? = null,//退票原因
    var refundReasonType: Int? = null,  //退票原因
    var refundRemark: String? = null,//退票描述
    var refundImages: ArrayList<PhotoItemData>? = null,//退票图片

    var contactsUserName: String? = null, //联系人名称
    var contactsUserPhone: String? = null, //联系人电话

    var intlBkResponse: IntlBkResponse? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntlRefundVerifyBundle> = Creator()
    }

    class Creator : Parcelable.Creator<IntlRefundVerifyBundle> {
        override fun createFromParcel(source: Parcel): IntlRefundVerifyBundle {
            return IntlRefundVerifyBundle(source)
        }

        override fun newArray(size: Int): Array<IntlRefundVerifyBundle?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read advances the parcel position, so reading out of writeToParcel's order misaligns
     * every field after it.
     */
    protected constructor(source: Parcel) : this(
        orderNumber = source.readString(),
        depFlightSegments = (if (source.readInt() == 0) null else ArrayList<FlightSegmentX>().apply {
            // A flag of 0 means null; otherwise this count follows, then that many segments, each
            // read with FlightSegmentX's creator and no class name.
            val itemCount: Int = source.readInt()
            for (i in 0 until itemCount) {
                add(FlightSegmentX.CREATOR.createFromParcel(source))
            }
        }),
        arrFlightSegments = (if (source.readInt() == 0) null else ArrayList<FlightSegmentX>().apply {
            val itemCount: Int = source.readInt()
            for (i in 0 until itemCount) {
                add(FlightSegmentX.CREATOR.createFromParcel(source))
            }
        }),
        airOrderInfos = (if (source.readInt() == 0) null else ArrayList<OrderInfo>().apply {
            val itemCount: Int = source.readInt()
            for (i in 0 until itemCount) {
                // OrderInfo items are read through the parcelize-generated creator, matching their
                // writeToParcel calls on the write side.
                add(parcelableCreator<OrderInfo>().createFromParcel(source))
            }
        }),
        refundReasonString = source.readString(),
        refundReasonType = (if (source.readInt() == 0) null else source.readInt()),
        refundRemark = source.readString(),
        // Items are kept as read, null included
        refundImages = (if (source.readInt() == 0) null else ArrayList<PhotoItemData?>().apply {
            val itemCount: Int = source.readInt()
            for (i in 0 until itemCount) {
                // readParcelable first reads the class name that writeParcelable stored, resolving
                // it with this class's loader.
                add(source.readParcelable<PhotoItemData>(IntlRefundVerifyBundle::class.java.classLoader))
            }
        } as ArrayList<PhotoItemData>),
        contactsUserName = source.readString(),
        contactsUserPhone = source.readString(),
        intlBkResponse = (if (source.readInt() == 0) null else IntlBkResponse.CREATOR.createFromParcel(
            source
        ))
    )

    /**
     * The contents hold no file descriptors, so no flags are reported.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderNumber)
        if (depFlightSegments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size follows the presence flag. For example, an empty list writes 1 then 0 and
            // reads back as an empty list, not null.
            dest.writeInt(depFlightSegments!!.size)
            depFlightSegments?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (arrFlightSegments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(arrFlightSegments!!.size)
            arrFlightSegments?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (airOrderInfos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(airOrderInfos!!.size)
            airOrderInfos?.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(refundReasonString)
        if (refundReasonType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The flag keeps null apart from any stored int, including 0: null writes just 0,
            // while 5 writes 1 then 5.
            dest.writeInt(refundReasonType!!)
        }
        dest.writeString(refundRemark)

        if (refundImages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(refundImages!!.size)
            refundImages?.forEach {
                // Unlike the segments, each image is written with its class name, so the reader
                // must use readParcelable.
                dest.writeParcelable(it, flags)
            }
        }
        dest.writeString(contactsUserName)
        dest.writeString(contactsUserPhone)


        if (intlBkResponse == null) {
            dest.writeInt(0)
        } else {
            // Only the object's own fields follow the flag, with no class name, which is why the
            // reader calls IntlBkResponse.CREATOR directly.
            dest.writeInt(1)
            intlBkResponse?.writeToParcel(dest, flags)
        }

    }
}
