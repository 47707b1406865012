/*
 * Makes a checkable item with optional text and an optional string list passable between Android
 * components as a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order: content, level, then isChecked.
 */
package com.galnorex.travel.network.bean.intl

import android.os.Parcel
import android.os.Parcelable

data class IntlPositionChild(
    val content: String?=null,
    var level: ArrayList<String>? = null,
    var isChecked:Boolean=false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeStringList(level)
        // A Parcel has no boolean write here, so the flag is stored as 1 or 0 and read back as
        // true for any nonzero int.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IntlPositionChild> {
        override fun createFromParcel(parcel: Parcel): IntlPositionChild {
            return IntlPositionChild(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<IntlPositionChild?> {
            return arrayOfNulls(size)
        }
    }
}
