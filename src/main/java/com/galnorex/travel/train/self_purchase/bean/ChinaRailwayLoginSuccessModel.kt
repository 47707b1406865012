/*
 * Carries an optional account between Android components by writing it as one parcel string and
 * reading it back through CREATOR.
 */
package com.galnorex.travel.train.self_purchase.bean

import android.os.Parcel
import android.os.Parcelable

data class ChinaRailwayLoginSuccessModel(
    val account: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.account)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChinaRailwayLoginSuccessModel> {
        override fun createFromParcel(parcel: Parcel): ChinaRailwayLoginSuccessModel {
            // Reads the single string that writeToParcel wrote, so a null account comes back as
            // null.
            return ChinaRailwayLoginSuccessModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<ChinaRailwayLoginSuccessModel?> {
            return arrayOfNulls(size)
        }
    }
}
