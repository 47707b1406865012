/*
 * Bundles the city and current location used for a place search, plus an optional position type,
 * and sends them through a Parcel. A nullable Int has no direct Parcel form, so a presence flag is
 * written before it and createFromParcel reads that flag to decide whether a value follows.
 */
package com.galnorex.travel.taxi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Poi 检索 type 数据
 */
data class TaxiPoiSearchModel(
    val cityName: String?,
    val showCityName: String?,
    val cityCode: String?,
    val locationLatitude: Double,
    val locationLongitude: Double,
    val positionType: Int?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cityName)
        out.writeString(showCityName)
        out.writeString(cityCode)
        out.writeDouble(locationLatitude)
        out.writeDouble(locationLongitude)
        // 先写入是否为空的标记，非空时再写入值
        val type = positionType
        // For example, a positionType of 3 writes the ints 1 and 3, while null writes only 0, so
        // the two cases take up different numbers of ints.
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiPoiSearchModel> = object :
            Parcelable.Creator<TaxiPoiSearchModel> {
            override fun createFromParcel(parcel: Parcel): TaxiPoiSearchModel {
                return TaxiPoiSearchModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    }
                )
            }

            override fun newArray(size: Int): Array<TaxiPoiSearchModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
