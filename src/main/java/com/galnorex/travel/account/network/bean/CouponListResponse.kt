/*
 * Carries a user's coupon list, which is parsed from JSON by Moshi and passed between Android
 * components as a Parcelable. The outer response writes a null flag, a count and then each
 * UserCouponInfo inline, and its creator reads them back in the same order. Each coupon also holds
 * four UI flags that are neither constructor parameters nor written to the parcel. Two helpers
 * pick text colours from isExpired and isChoose.
 */
package com.galnorex.travel.account.network.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CouponListResponse(
        @Json(name = "userCouponInfoList")
        val userCouponInfoList: List<UserCouponInfo>? = null
) : Parcelable {

    @JsonClass(generateAdapter = true)
    @Keep
    data class UserCouponInfo(
            @Json(name = "couponName")
            val couponName: String? = null,
            @Json(name = "couponSerialNumber")
            val couponSerialNumber: String? = null,
            @Json(name = "createDay")
            val createDay: String? = null,
            @Json(name = "expound")
            val expound: String? = null,
            @Json(name = "expoundName")
            val expoundName: String? = null,
            @Json(name = "is_expired")
            val isExpired: Int? = null,
            @Json(name = "is_use")
            var isUse: Int? = null,
            @Json(name = "meetMoney")
            val meetMoney: String? = null,
            @Json(name = "outDay")
            val outDay: String? = null,
            @Json(name = "subtractMoney")
            val subtractMoney: String? = null,
            @Json(name = "terraceCouponType")
            val terraceCouponType: Int? = null,
            @Json(name = "userPhone")
            val userPhone: String? = null
    ) : Parcelable {

        /**
         * These are body properties, so they are left out of the data class's equals, hashCode and
         * copy, and they reset to false after a parcel round trip.
         */
        var isOrder: Boolean = false
        var isChoose = false
        var isShowRule = false
        var isChecked = false

        /**
         * An isExpired of 1 gives #999999; 0, null or any other value gives #333333.
         */
        fun getExpiredTextColor() = when (isExpired) {
            1 -> Color.parseColor("#999999")
            0 -> Color.parseColor("#333333")
            else -> Color.parseColor("#333333")
        }

        /**
         * Gives #333333 when the coupon is chosen and #999999 otherwise.
         */
        fun getOrderIsChooseTextColor() = when (isChoose) {
            true -> {
                Color.parseColor("#333333")
            }
            else -> Color.parseColor("#999999")
        }

        /**
         * Returns 0 because nothing in the parcel is a file descriptor.
         */
        override fun describeContents() = 0
        /**
         * The field order here must match the positional argument order in UserCouponInfoCreator.
         * Nullable Ints are written as a presence flag followed by the value: an isExpired of 1
         * writes 1 then 1, while null writes just 0.
         */
        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            writeString(couponName)
            writeString(couponSerialNumber)
            writeString(createDay)
            writeString(expound)
            writeString(expoundName)
            if (isExpired == null) writeInt(0) else {
                writeInt(1)
                writeInt(isExpired)
            }
            if (isUse == null) writeInt(0) else {
                writeInt(1)
                // isUse is a var, so Kotlin cannot smart-cast it after the null check and the
                // assertion is needed.
                writeInt(isUse!!)
            }
            writeString(meetMoney)
            writeString(outDay)
            writeString(subtractMoney)
            if (terraceCouponType == null) writeInt(0) else {
                writeInt(1)
                writeInt(terraceCouponType)
            }
            writeString(userPhone)
            Unit
        }

        companion object {
            /**
             * Android looks up a static CREATOR field on Parcelable classes, and JvmField exposes
             * this one as a static field.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<UserCouponInfo> = UserCouponInfoCreator()
        }

        class UserCouponInfoCreator : Parcelable.Creator<UserCouponInfo> {
            /**
             * Reads five strings, isExpired, isUse, three strings, terraceCouponType and
             * userPhone, in constructor order. A flag of 0 leaves that Int null without reading a
             * value.
             */
            override fun createFromParcel(parcel: Parcel): UserCouponInfo =
                    UserCouponInfo(parcel.readString(), parcel.readString(), parcel.readString(),
                            parcel.readString(), parcel.readString(),
                            when (parcel.readInt()) {
                                0 -> null
                                else -> parcel.readInt()
                            },
                            when (parcel.readInt()) {
                                0 -> null
                                else -> parcel.readInt()
                            },
                            parcel.readString(), parcel.readString(), parcel.readString(),
                            when (parcel.readInt()) {
                                0 -> null
                                else -> parcel.readInt()
                            }, parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<UserCouponInfo>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A null list writes only 0, while an empty list writes 1 then 0, so the two come back
        // distinct.
        if (userCouponInfoList == null) writeInt(0) else {
            writeInt(1)
            writeInt(userCouponInfoList.size)
            for (element in userCouponInfoList) {
                // Elements are written directly without a class name, so the reader must already
                // know they are UserCouponInfo.
                element.writeToParcel(out, flags)
            }
        }
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponListResponse> = CouponListResponseCreator()
    }

    class CouponListResponseCreator : Parcelable.Creator<CouponListResponse> {
        override fun createFromParcel(parcel: Parcel): CouponListResponse =
                CouponListResponse(
                        when (parcel.readInt()) {
                            0 -> null
                            else -> List(parcel.readInt()) {
                                CouponListResponse.UserCouponInfo.CREATOR.createFromParcel(parcel)
                            }
                        })

        override fun newArray(size: Int) = arrayOfNulls<CouponListResponse>(size)
    }
}
