/*
 * Carries a city, a date, optional coordinates, a scenic name and a place level between Android
 * components as a Parcelable. Writing and reading follow one fixed field order. Each nullable
 * coordinate is stored as a flag followed by the double only when present.
 */
package com.galnorex.travel.scenicspot.bean

import android.os.Parcel
import android.os.Parcelable

class ScenicSpotListModel(
    var cityName: String,
    val scenicDate: String,
    var longitude: Double?,
    var latitude: Double?,
    var scenicName: String?,
    var placeLevel: String?,
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityName)
        out.writeString(scenicDate)
        // Each nullable coordinate is preceded by a presence flag (1 = value follows, 0 = null)
        longitude?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: let {
            out.writeInt(0)
        }
        latitude?.let {
            out.writeInt(1)
            out.writeDouble(it)
        } ?: let {
            out.writeInt(0)
        }
        // scenicName and placeLevel rely on Parcel's own handling of null strings, so no flag is
        // written for them.
        out.writeString(scenicName)
        out.writeString(placeLevel)

    }

    class ScenicSpotListModelCreator : Parcelable.Creator<ScenicSpotListModel> {
        override fun createFromParcel(parcel: Parcel): ScenicSpotListModel {

            // cityName and scenicDate are asserted non-null, so a parcel holding null for either
            // throws here.
            val bean = ScenicSpotListModel(
                cityName = parcel.readString()!!,
                scenicDate = parcel.readString()!!,
                longitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                latitude = if (parcel.readInt() == 0) null else parcel.readDouble(),
                scenicName = parcel.readString(),
                placeLevel = parcel.readString(),
            )
            return bean
        }

        override fun newArray(size: Int): Array<ScenicSpotListModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScenicSpotListModel> =
            ScenicSpotListModelCreator()
    }
}
