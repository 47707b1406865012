/*
 * Parcels an optional Customers list by hand: writeToParcel writes a presence flag, then the
 * count, then each customer, and CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OrderRooms(
    val customers: List<Customers>? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (customers == null) {
            // A lone 0 marks a null list; an empty list writes 1 and then 0, and reads back as
            // empty.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(customers.size)
            customers.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderRooms> = object : Parcelable.Creator<OrderRooms> {
            override fun createFromParcel(parcel: Parcel): OrderRooms {
                // Reads the flag first and then the count that sizes the list, rebuilding each
                // element through the Creator that parcelableCreator resolves for Customers.
                val list = if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    parcelableCreator<Customers>().createFromParcel(parcel)
                }
                return OrderRooms(list)
            }

            override fun newArray(size: Int): Array<OrderRooms?> {
                return arrayOfNulls(size)
            }
        }
    }
}
