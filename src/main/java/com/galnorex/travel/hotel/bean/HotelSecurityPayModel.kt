/*
 * Wraps a single order number so it can be passed between Android components as a Parcelable,
 * writing and reading that one string.
 */
package com.galnorex.travel.hotel.bean

import android.os.Parcel
import android.os.Parcelable

class HotelSecurityPayModel(val orderNumber: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(orderNumber)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotelSecurityPayModel> =
            object : Parcelable.Creator<HotelSecurityPayModel> {
                override fun createFromParcel(parcel: Parcel): HotelSecurityPayModel {
                    // The !! matches the non-null orderNumber, so a parcel holding null in that
                    // slot throws instead of building the model.
                    return HotelSecurityPayModel(
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<HotelSecurityPayModel?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
