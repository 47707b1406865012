/*
 * Holds an optional 12306 user name and password for SMS verification and parcels them as two
 * strings, name first.
 */
package com.galnorex.travel.train.self_purchase.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 短信验证模型
 */
data class TrainSMSVerificationModel(
    val userName12306: String? = null,
    val userPass12306: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName12306)
        parcel.writeString(userPass12306)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrainSMSVerificationModel> {
        override fun createFromParcel(parcel: Parcel): TrainSMSVerificationModel {
            // Reads in the write order, so swapping either side would exchange name and password;
            // a null in either slot comes back as null.
            return TrainSMSVerificationModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrainSMSVerificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
