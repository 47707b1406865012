/*
 * Parcels the user name, password, optional code and verification flag for a risk-control check,
 * writing three strings then an int that CREATOR reads back in the same order.
 */
package com.galnorex.travel.train.self_purchase.bean

import android.os.Parcel
import android.os.Parcelable

class TrainRiskControlVerificationModel(
    val password12306: String,
    val userName: String,
    val verificationCode: String?,
    val needsVerification: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(password12306)
        parcel.writeString(userName)
        parcel.writeString(verificationCode)
        // The Boolean travels as an int, 1 for true and 0 for false; createFromParcel treats any
        // nonzero value as true.
        parcel.writeInt(if (needsVerification) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TrainRiskControlVerificationModel> {
        override fun createFromParcel(parcel: Parcel): TrainRiskControlVerificationModel {
            // The password and user name reads use !!, so a null in either slot throws here.
            return TrainRiskControlVerificationModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TrainRiskControlVerificationModel?> {
            return arrayOfNulls(size)
        }
    }
}
