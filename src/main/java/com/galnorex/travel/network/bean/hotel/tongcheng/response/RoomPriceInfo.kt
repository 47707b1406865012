/*
 * Holds a date with its price strings and breakfast text, and parcels the five constructor values
 * by position in field order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.os.Parcel
import android.os.Parcelable

data class RoomPriceInfo(
    val date: String? = null,
    var price: String? = null,
    val number: String? = null,
    val originalPrice: String? = null,
    var breakfastDescribe: String? = null
) : Parcelable {
    /**
     * As a body property, itemType is left out of equals, hashCode, copy and toString, is never
     * parcelled, and starts at 0 on every unparcelled instance.
     */
    var itemType = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This write order must match the read order in createFromParcel, since a Parcel stores
        // values by position, not by name.
        dest.writeString(date)
        dest.writeString(price)
        dest.writeString(number)
        dest.writeString(originalPrice)
        dest.writeString(breakfastDescribe)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RoomPriceInfo> = object : Parcelable.Creator<RoomPriceInfo> {
            override fun createFromParcel(parcel: Parcel): RoomPriceInfo {
                return RoomPriceInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<RoomPriceInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
