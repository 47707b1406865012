/*
 * Holds one hotel's detail fields as immutable strings plus an optional integer star code, and
 * lets them cross Android Parcels. writeToParcel writes the fields in declaration order, and
 * CREATOR reads them back positionally in that same order, so adding, removing or reordering a
 * field means editing the constructor, the writer and the reader together. hotelStar() turns the
 * star code into a fixed display label.
 */
package com.valbetec.galnorex.network.bean.hotel.response

import android.os.Parcel
import android.os.Parcelable

data class HotelsDetailVo(
    val hotelId: String = "",
    val poiextinfoId: String? = "",
    val cityName: String? = "",
    val pointName: String? = "",
    val hotelStar: Int? = -1,
    val avgScore: String? = "",
    val frontImage: String? = "",
    val address: String = "",
    val themeTag: String? = "",
    val lowestPrice: String? = "",
    val locationName: String? = "",
    val startTime: String? = "",
    val stopTime: String? = "",
    val openDate: String? = "",
    val bareaName: String = "",
    val roomNum: String? = "",
    val phone: String? = "",
    val checkinTimeBegin: String? = "",
    val checkinTimeEnd: String? = "",
    val checkoutTime: String? = "",
    val foreignPolicy: String? = "",
    val poiType: String? = "",
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // hotelId, address and bareaName are non-null, and createFromParcel reads them back with
        // !!, so a parcel carrying null in any of those slots throws on read.
        out.writeString(hotelId)
        out.writeString(poiextinfoId)
        out.writeString(cityName)
        out.writeString(pointName)
        // A presence flag precedes the star value
        if (hotelStar == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // hotelStar 3 writes the ints 1 then 3, while null writes a single 0, so the reader
            // knows whether a second int follows.
            out.writeInt(hotelStar)
        }
        out.writeString(avgScore)
        out.writeString(frontImage)
        out.writeString(address)
        out.writeString(themeTag)
        out.writeString(lowestPrice)
        out.writeString(locationName)
        out.writeString(startTime)
        out.writeString(stopTime)
        out.writeString(openDate)
        out.writeString(bareaName)
        out.writeString(roomNum)
        out.writeString(phone)
        out.writeString(checkinTimeBegin)
        out.writeString(checkinTimeEnd)
        out.writeString(checkoutTime)
        out.writeString(foreignPolicy)
        out.writeString(poiType)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelsDetailVo> =
            object : Parcelable.Creator<HotelsDetailVo> {
                override fun createFromParcel(parcel: Parcel): HotelsDetailVo {
                    // Arguments are positional and mirror the write order exactly. The fifth
                    // argument consumes the presence int and reads the star int only when that
                    // flag is nonzero.
                    return HotelsDetailVo(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<HotelsDetailVo?> {
                    // The array starts with every slot null. The framework fills it in afterwards.
                    return arrayOfNulls(size)
                }
            }
    }

    fun hotelStar(): String {
        // Codes 0 through 7 each map to a fixed label. Null and any other value, such as 8 or -1
        // (the default), fall to else and give "?".
        return when (hotelStar) {
            0 -> "五星级"
            1 -> "豪华"
            2 -> "四星级"
            3 -> "高档"
            4 -> "三星级"
            5 -> "舒适型"
            6 -> "经济型"
            7 -> "低档"
            else -> "?"
        }
    }

}
