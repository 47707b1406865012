/*
 * Carries seven identity-verification fields between components as parcel strings. writeToParcel
 * and createFromParcel share one fixed field order, which is also the constructor order, so adding
 * or reordering a property means editing all three together.
 */
package com.galnorex.travel.train.self_purchase.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 验证身份信息
 */
data class TrainVerifyIdentityModel(
    val checkCode: String,
    val mobileNo: String,
    val passengerIdNo: String,
    val passengerIdType: String,
    val passengerName: String,
    val verifySequence: String,
    val passengerId: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkCode)
        parcel.writeString(mobileNo)
        parcel.writeString(passengerIdNo)
        parcel.writeString(passengerIdType)
        parcel.writeString(passengerName)
        parcel.writeString(verifySequence)
        parcel.writeString(passengerId)
    }

    companion object CREATOR : Parcelable.Creator<TrainVerifyIdentityModel> {
        override fun createFromParcel(parcel: Parcel): TrainVerifyIdentityModel {
            // Every property is non-null, so each read is forced with !!, and a parcel with a null
            // in any slot throws NullPointerException instead of building a partial model.
            return TrainVerifyIdentityModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrainVerifyIdentityModel?> {
            return arrayOfNulls(size)
        }
    }
}
