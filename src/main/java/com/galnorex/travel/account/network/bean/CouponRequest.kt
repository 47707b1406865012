/*
 * Carries the phone number for a coupon request, serializable as JSON and through an Android
 * Parcel; when no value is given, userPhone is read from UserManager.userPhone each time an
 * instance is created.
 */
package com.galnorex.travel.account.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import user.UserManager

@JsonClass(generateAdapter = true)
@Keep
data class CouponRequest(@Json(name = "userPhone") val userPhone: String? = UserManager.userPhone) : Parcelable {

    /**
     * Passes the read string explicitly, so a null written to the parcel stays null instead of
     * falling back to UserManager.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponRequest> {
        override fun createFromParcel(parcel: Parcel): CouponRequest {
            return CouponRequest(parcel)
        }

        override fun newArray(size: Int): Array<CouponRequest?> {
            return arrayOfNulls(size)
        }
    }
}
