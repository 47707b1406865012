/*
 * Represents a place picked from an address search, with its name, address, coordinates and city
 * details. It is written to a Parcel in the constructor's field order so that CREATOR can rebuild
 * it by position.
 */
package com.galnorex.travel.taxi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 选择地址返回的地点数据
 */
class TaxiPoiResultModel(
    val place: String, val address: String,
    val latitude: Double,
    val longitude: Double,
    val cityName: String?,
    val cityCode: String?,
    val cityNameAll: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(place)
        out.writeString(address)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(cityName)
        out.writeString(cityCode)
        out.writeString(cityNameAll)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiPoiResultModel> = object :
            Parcelable.Creator<TaxiPoiResultModel> {
            override fun createFromParcel(parcel: Parcel): TaxiPoiResultModel {
                return TaxiPoiResultModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TaxiPoiResultModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
