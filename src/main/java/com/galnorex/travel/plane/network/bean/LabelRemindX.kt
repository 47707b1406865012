/*
 * Holds two nullable strings, content and name, that Moshi maps from JSON keys of the same names
 * and that Android can pass between components as a Parcelable.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LabelRemindX(

    @Json(name = "content")
    var content: String? = null,

    @Json(name = "name")
    var name: String? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LabelRemindX> =
            object : Parcelable.Creator<LabelRemindX> {
                override fun createFromParcel(parcel: Parcel): LabelRemindX {
                    // Reads content first and then name, the same order writeToParcel writes them,
                    // so changing either side alone would swap the two fields.
                    return LabelRemindX(parcel.readString(), parcel.readString())
                }

                override fun newArray(size: Int): Array<LabelRemindX?> {
                    return arrayOfNulls<LabelRemindX?>(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(name)
    }
}
