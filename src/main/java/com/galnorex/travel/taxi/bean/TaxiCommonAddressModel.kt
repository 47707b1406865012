/*
 * Stores a saved location's latitude, longitude and city fields and passes them through a Parcel.
 * The two doubles come first, then the three nullable strings, and createFromParcel reads them
 * back in that exact order into the constructor.
 */
package com.galnorex.travel.taxi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 常用地址数据，不带有 address
 */
class TaxiCommonAddressModel(
    val locationLatitude: Double,
    val locationLongitude: Double,
    var cityName: String?,
    var showCityName: String?,
    var cityCode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Latitude is written before longitude, and the first readDouble in createFromParcel
        // becomes the latitude, so changing either order would swap the coordinates without
        // raising any error.
        out.writeDouble(locationLatitude)
        out.writeDouble(locationLongitude)
        out.writeString(cityName)
        out.writeString(showCityName)
        out.writeString(cityCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiCommonAddressModel> = object :
            Parcelable.Creator<TaxiCommonAddressModel> {
            override fun createFromParcel(parcel: Parcel): TaxiCommonAddressModel {
                return TaxiCommonAddressModel(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TaxiCommonAddressModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
