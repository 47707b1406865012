/*
 * Holds one picker option as a key, a display value and a preselection flag, read from JSON
 * through Moshi's generated adapter and passed between Android components as a Parcelable.
 */
package com.galnorex.travel.view.datepicker.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DialogJsonBean(
    @Json(name = "key")
    val key: String? = null,
    @Json(name = "value")
    val value: String? = null,
    @Json(name = "isChecked")
    var isChecked: Boolean = false
) : Parcelable {

    /**
     * Field order here must match the read order in createFromParcel; the flag is stored as 1 or
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DialogJsonBean> {
        override fun createFromParcel(parcel: Parcel): DialogJsonBean {
            // Reads key, value, then the int flag, where any nonzero value means true.
            return DialogJsonBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DialogJsonBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DialogJsonBean> = Creator()
    }
}
