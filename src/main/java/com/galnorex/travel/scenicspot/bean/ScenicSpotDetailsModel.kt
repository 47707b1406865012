/*
 * Carries a scenic date and scenic id between Android components as a Parcelable. Both strings are
 * written and read back in the same order through CREATOR, the field the framework looks up.
 * Reading a null string back fails at the not-null assertion.
 */
package com.galnorex.travel.scenicspot.bean

import android.os.Parcel
import android.os.Parcelable

class ScenicSpotDetailsModel(var scenicDate: String, val scenicId: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(scenicDate)
        out.writeString(scenicId)
    }

    class ScenicSpotDetailsModelCreator : Parcelable.Creator<ScenicSpotDetailsModel> {
        /**
         * Reads must follow the write order: date first, then id.
         */
        override fun createFromParcel(parcel: Parcel): ScenicSpotDetailsModel {
            val bean = ScenicSpotDetailsModel(
                scenicDate = parcel.readString()!!,
                scenicId = parcel.readString()!!,
            )
            return bean
        }

        override fun newArray(size: Int): Array<ScenicSpotDetailsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScenicSpotDetailsModel> =
            ScenicSpotDetailsModelCreator()
    }
}
