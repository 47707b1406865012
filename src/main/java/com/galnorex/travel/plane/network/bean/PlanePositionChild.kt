/*
 * Holds a text, a level and a checked flag and makes them Parcelable by hand, with CREATOR
 * rebuilding an instance from the values that writeToParcel wrote.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable

data class PlanePositionChild(
    val content: String? = null,
    var level: String? = null,
    var isChecked: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(content)
            writeString(level)
            // The flag is stored as an int, 1 or 0. createFromParcel reads the fields back in this
            // same order and treats any nonzero int as true.
            writeInt(if (isChecked) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlanePositionChild>
                = object : Parcelable.Creator<PlanePositionChild> {
            override fun createFromParcel(parcel: Parcel): PlanePositionChild {
                return PlanePositionChild(content = parcel.readString(),
                    level = parcel.readString(), isChecked = (parcel.readInt() != 0))
            }

            override fun newArray(size: Int): Array<PlanePositionChild?> {
                return arrayOfNulls(size)
            }
        }
    }
}
