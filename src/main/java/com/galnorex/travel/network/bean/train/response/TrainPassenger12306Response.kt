/*
 * Carries one passenger record from a train response and makes it Parcelable so it can be passed
 * between Android components. writeToParcel writes every field in a fixed order and
 * CREATOR.createFromParcel reads them back in that same order through the primary constructor.
 * Each nullable Int and the Boolean are framed by a 0/1 presence flag. Two computed properties
 * turn the passengerType and certificateType codes into display labels. isChecked is the only
 * mutable field and acts as a selection flag.
 */
package com.galnorex.travel.network.bean.train.response

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TrainPassenger12306Response(

    val birthday: String?,
    val certificateName: String?,//身份证
    val certificateNo: String?,
    val certificateType: Int?, //1：身份证 2：护照 7：回乡证 8：台胞证 28：外国人永久居留身份证 32：港澳台居民居住证
    val contactEmail: String?,//邮箱
    val contactMobile: String?,//手机号
    val emailVerifyStatus: Int?,
    val isSelf: Int?,
    val mobileVerifyStatus: Int?,
    val passengerInfoId: String?,//乘车人id
    val passengerType: Int?,//1：成人 2：儿童 3：学生
    val verifyStatus: Int?,
    val sexCode: Int?,
    val passportName: String?,
    val passportSurname: String?,
    var isChecked: Boolean? = false,

    ) : Parcelable {

    /**
     * Derived on each read and not stored in the parcel. For example, passengerType 2 gives the
     * second label, while null or any unlisted code falls through to "?".
     */
    val passengerTypeName: String
        get() = when (passengerType) {
            1 -> "成人"
            2 -> "儿童"
            3 -> "学生"
            else -> "?"
        }

    /**
     * A null or unlisted code such as 3 gives "?".
     */
    val certificateTypeName: String
        get() = when (certificateType) {
            1 -> "身份证"
            2 -> "护照"
            7 -> "回乡证"
            8 -> "台胞证"
            28 -> "外国人永久居留身份证"
            32 -> "港澳台居民居住证"
            else -> "?"
        }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(birthday)
        parcel.writeString(certificateName)
        parcel.writeString(certificateNo)
        // Presence framing: null writes a single 0, and a value writes 1 followed by the value.
        // The reader must consume the flag first, so changing this pattern or the field order
        // shifts every later read.
        if (certificateType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(certificateType)
        }
        parcel.writeString(contactEmail)
        parcel.writeString(contactMobile)
        if (emailVerifyStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(emailVerifyStatus)
        }
        if (isSelf == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(isSelf)
        }
        if (mobileVerifyStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(mobileVerifyStatus)
        }
        parcel.writeString(passengerInfoId)
        if (passengerType == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(passengerType)
        }
        if (verifyStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(verifyStatus)
        }
        // sexCode alone uses writeValue instead of the flag pattern, so the reader must use
        // readValue for this slot; the two calls have to stay paired.
        parcel.writeValue(sexCode)
        parcel.writeString(passportName)
        parcel.writeString(passportSurname)
        if (isChecked == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // null is stored as 0; false as 1,0; and true as 1,1. createFromParcel rebuilds each
            // case from these ints.
            parcel.writeInt(if (isChecked!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TrainPassenger12306Response> {
        override fun createFromParcel(parcel: Parcel): TrainPassenger12306Response {
            // Parcel reads are positional, so these arguments must match writeToParcel exactly.
            // Kotlin evaluates them left to right. Each flagged slot consumes one int when null
            // and two ints otherwise.
            return TrainPassenger12306Response(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(i: Int): Array<TrainPassenger12306Response?> {
            return arrayOfNulls(i)
        }
    }

}
