/*
 * Carries one nullable order number between Android components by writing it to a Parcel and
 * rebuilding it through CREATOR.
 */
package com.galnorex.travel.taxi.bean

import android.os.Parcel
import android.os.Parcelable

class TaxiCallingTaxiDataModel(
    var orderNo: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiCallingTaxiDataModel> = object : Parcelable.Creator<TaxiCallingTaxiDataModel> {
            override fun createFromParcel(parcel: Parcel): TaxiCallingTaxiDataModel {
                // readString can return null, which fits the nullable orderNo, so an order number
                // written as null is restored as null.
                return TaxiCallingTaxiDataModel(parcel.readString())
            }

            override fun newArray(size: Int): Array<TaxiCallingTaxiDataModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
