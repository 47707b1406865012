/*
 * Holds one passenger's name, ID type, ID number and phone, all optional, and carries them through
 * a Parcel so the object can pass between Android components.
 */
package com.galnorex.travel.view.bean

import android.os.Parcel
import android.os.Parcelable

data class PassengerInfoData(

    val name: String? = null,
    val idType: String? = null,
    val idNum: String? = null,
    val phone: String? = null

) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, or the fields come back
     * swapped; null strings are written and read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(idType)
        out.writeString(idNum)
        out.writeString(phone)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PassengerInfoData> {
        override fun createFromParcel(parcel: Parcel) = PassengerInfoData(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<PassengerInfoData?>(size)
    }
}
