/*
 * Carries one entry's code and name strings plus hot, letter and selection flags, and implements
 * Parcelable by hand so it can be passed through Android Parcels. writeToParcel and
 * Creator.createFromParcel must visit the fourteen constructor values in exactly the same order,
 * because a Parcel is read back by position with no field names. The nullable isHot and isLetter
 * are each written as a presence int followed by the value, while isSelected is a plain 0/1.
 * isSelected also picks the color that getTextColor returns.
 */
package com.galnorex.travel.network.bean.plane.response

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * 机票城市
 */
data class PlaneCityResponse(
    val cityCode: String? = null,
    val cityNameEn: String? = null,
    val cityNameZh: String? = null,
    val countryCode: String? = null,
    val initials: String? = null,
    val isHot: Int? = 0,
    val airPortFour: String? = null,
    val airPortNameAbbreviation: String? = null,
    val airPortNameEn: String? = null,
    val airPortNameZh: String? = null,
    val airPortThree: String? = null,
    var isLetter: Boolean? = false,
    var letter: String? = null,
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Maps isSelected to a color int: the selected case parses a six-digit RGB string, which
     * Color.parseColor treats as opaque, and the other case parses an explicit ARGB string with
     * alpha ff.
     */
    fun getTextColor(): Int = Color.parseColor(
        if (isSelected) {
            "#00C373"
        } else {
            "#ff191919"
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityCode)
        parcel.writeString(cityNameEn)
        parcel.writeString(cityNameZh)
        parcel.writeString(countryCode)
        parcel.writeString(initials)
        // isHot = 0 writes 1 then 0, so it reads back as 0 rather than null, while a null isHot
        // writes only a single 0.
        if (isHot == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isHot)
        }
        parcel.writeString(airPortFour)
        parcel.writeString(airPortNameAbbreviation)
        parcel.writeString(airPortNameEn)
        parcel.writeString(airPortNameZh)
        parcel.writeString(airPortThree)
        if (isLetter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLetter == true) 1 else 0)
        }
        parcel.writeString(letter)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlaneCityResponse> {
        override fun createFromParcel(parcel: Parcel): PlaneCityResponse {
            // Nullable values are preceded by a presence flag (0 = null)
            return PlaneCityResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PlaneCityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaneCityResponse> = Creator()
    }
}
