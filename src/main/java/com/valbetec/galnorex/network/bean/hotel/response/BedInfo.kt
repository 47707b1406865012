/*
 * Parcelable bed record for one room type. Its four strings are written and read back in the same
 * fixed order.
 */
package com.valbetec.galnorex.network.bean.hotel.response

import android.os.Parcel
import android.os.Parcelable

data class BedInfo(
    val roomId: String,  //房型ID
    val bedType: String, //房型床型
    val bedDesc: String, //床型描述
    val bedCount: String //床数量
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(roomId)
        dest.writeString(bedType)
        dest.writeString(bedDesc)
        dest.writeString(bedCount)
    }
    override fun toString(): String {
        return "BedInfo(roomId=$roomId, bedType=$bedType, bedDesc=$bedDesc, bedCount=$bedCount)"
    }

    companion object CREATOR : Parcelable.Creator<BedInfo> {
        /**
         * Reads the strings in the order writeToParcel wrote them. A null string throws at the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): BedInfo = BedInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<BedInfo?>(size)
    }
}
