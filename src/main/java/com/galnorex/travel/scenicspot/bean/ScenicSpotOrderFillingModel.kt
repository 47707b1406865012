/*
 * Carries a scenic date, scenic id and goods id into order filling as a Parcelable. The three
 * strings are written and read back in the same order through CREATOR. Each read asserts non-null,
 * so a parcel holding a null for any of them throws when it is recreated.
 */
package com.galnorex.travel.scenicspot.bean

import android.os.Parcel
import android.os.Parcelable

class ScenicSpotOrderFillingModel(
    var scenicDate: String,
    val scenicId: String,
    val goodId: String,
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(scenicDate)
        out.writeString(scenicId)
        out.writeString(goodId)
    }

    class ScenicSpotOrderFillingModelCreator : Parcelable.Creator<ScenicSpotOrderFillingModel> {
        override fun createFromParcel(parcel: Parcel): ScenicSpotOrderFillingModel {
            val bean = ScenicSpotOrderFillingModel(
                scenicDate = parcel.readString()!!,
                scenicId = parcel.readString()!!,
                goodId = parcel.readString()!!,

            )
            return bean
        }

        override fun newArray(size: Int): Array<ScenicSpotOrderFillingModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScenicSpotOrderFillingModel> =
            ScenicSpotOrderFillingModelCreator()
    }
}
