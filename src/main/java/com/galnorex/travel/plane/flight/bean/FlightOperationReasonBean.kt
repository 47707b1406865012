/*
 * Models one flight operation reason read from JSON keys id and title with an optional
 * isUnvoluntary flag, plus a local isChecked selection state, and carries it across a Parcel.
 * writeToParcel and CREATOR must keep the same field order and null encoding.
 */
package com.galnorex.travel.plane.flight.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
class FlightOperationReasonBean(
    @Json(name = "id") var code: String,
    @Json(name = "title") var message: String,
    @Json(name = "isUnvoluntary") var isUnvoluntary: Boolean? = null,
    var isChecked: Boolean = false
) : Parcelable {

    /* 是否显示是非自愿标签*/
    fun isVisibleTag(): Int {
        return 0
    }

    /* 是否是非自愿*/
    fun isInvoluntarily(): Boolean {
        return isUnvoluntary ?: false
    }

    /* 是否是自愿*/
    fun isVoluntarily(): Boolean {
        // Only an explicit false gives true; null and true both give false, so an unknown reason
        // counts as neither voluntary nor involuntary.
        return isUnvoluntary?.let { !it } ?: false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(message)
        // Null is written as a single 0; a value is written as a presence 1 followed by 1 or 0, so
        // true becomes 1,1 and false becomes 1,0.
        out.writeInt(isUnvoluntary?.let<Boolean, Int> {
            out.writeInt(1)
            if (it) 1 else 0 // if true => 1
        } ?: 0)
        out.writeInt(if (isChecked) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightOperationReasonBean> =
            object : Parcelable.Creator<FlightOperationReasonBean> {
                override fun createFromParcel(parcel: Parcel): FlightOperationReasonBean {
                    // Reads in the same order writeToParcel wrote, and reads the second
                    // isUnvoluntary int only when the presence int is non-zero; a null string
                    // fails the !! check.
                    return FlightOperationReasonBean(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<FlightOperationReasonBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
