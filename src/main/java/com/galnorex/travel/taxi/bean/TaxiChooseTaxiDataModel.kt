/*
 * Holds a trip's start and end points, place names, addresses and city fields, and moves them
 * across a Parcel through writeToParcel and CREATOR. The nine values are written and read by
 * position, so both methods must list them in the same order as the constructor parameters.
 */
package com.galnorex.travel.taxi.bean

import android.os.Parcel
import android.os.Parcelable
import com.amap.api.services.core.LatLonPoint

data class TaxiChooseTaxiDataModel(
    var latLonPointFrom: LatLonPoint? = null,
    var latLonPointTo: LatLonPoint? = null,
    var placeFrom: String? = null,
    var placeTo: String? = null,
    var addressFrom: String? = null,
    var addressTo: String? = null,
    var cityName: String? = null,
    var showCityName: String? = null,
    var cityCode: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeParcelable records the class name with each point so that readParcelable can
        // rebuild the LatLonPoint; a null point is written as null and is read back as null.
        out.writeParcelable(latLonPointFrom, flags)
        out.writeParcelable(latLonPointTo, flags)
        out.writeString(placeFrom)
        out.writeString(placeTo)
        out.writeString(addressFrom)
        out.writeString(addressTo)
        out.writeString(cityName)
        out.writeString(showCityName)
        out.writeString(cityCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiChooseTaxiDataModel> = object :
            Parcelable.Creator<TaxiChooseTaxiDataModel> {
            override fun createFromParcel(parcel: Parcel): TaxiChooseTaxiDataModel {
                return TaxiChooseTaxiDataModel(
                    parcel.readParcelable(TaxiChooseTaxiDataModel::class.java.classLoader),
                    parcel.readParcelable(TaxiChooseTaxiDataModel::class.java.classLoader),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<TaxiChooseTaxiDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
