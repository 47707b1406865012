/*
 * Models one coupon that Android can pass between components through a Parcel. It pairs the record
 * fields with four mutable flags: isShowRule, isChecked, isOrder and isChoose. The secondary
 * constructor and writeToParcel must handle all sixteen properties in the same order, with each
 * Boolean stored as a 1 or 0 Int. Two getters turn is_expired and isChoose into text colors each
 * time they are read.
 */
package com.galnorex.travel.network.bean.pub.response

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

data class UserCouponInfo(
    val couponName: String,
    val couponSerialNumber: String,
    val terraceCouponType: Int,
    val createDay: String,
    val expound: String,
    val expoundName: String,
    var `is_use`: Int,
    val outDay: String,
    val subtractMoney: String?,
    val userPhone: String,
    val meetMoney: String,
    var isShowRule: Boolean = false,
    val `is_expired`: Int,
    var isChecked: Boolean = false,
    var isOrder: Boolean = false,
    var isChoose: Boolean = false,
) : Parcelable {

    //优惠券是否过期文字颜色 0 未过期 1 已过期
    val expiredTextColor: Int
        get() = when (is_expired) {
            // Any is_expired value other than 0 or 1 falls to else and gets the same color as 0.
            0 -> Color.parseColor("#333333")
            1 -> Color.parseColor("#999999")
            else -> Color.parseColor("#333333")
        }

    //订单是否能选择优惠券文字颜色
    val orderIsChooseTextColor: Int
        get() = when (isChoose) {
            // Recomputed on every read, so toggling the mutable isChoose changes the returned
            // color with no extra step.
            true -> Color.parseColor("#333333")
            false -> Color.parseColor("#999999")
        }

    /**
     * Only subtractMoney is read without !!, matching its nullable type; a null read into any
     * other String property throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    /**
     * Writes must stay in the constructor's read order; for example, isShowRule true is written as
     * 1 and read back as true because 1 != 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponName)
        parcel.writeString(couponSerialNumber)
        parcel.writeInt(terraceCouponType)
        parcel.writeString(createDay)
        parcel.writeString(expound)
        parcel.writeString(expoundName)
        parcel.writeInt(`is_use`)
        parcel.writeString(outDay)
        parcel.writeString(subtractMoney)
        parcel.writeString(userPhone)
        parcel.writeString(meetMoney)
        parcel.writeInt(if (isShowRule) 1 else 0)
        parcel.writeInt(`is_expired`)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeInt(if (isOrder) 1 else 0)
        parcel.writeInt(if (isChoose) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserCouponInfo> {
        override fun createFromParcel(parcel: Parcel): UserCouponInfo {
            return UserCouponInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserCouponInfo?> {
            return arrayOfNulls(size)
        }
    }
}
