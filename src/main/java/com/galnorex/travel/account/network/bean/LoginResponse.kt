/*
 * Carries the user data returned after login. It is built from JSON by a Moshi-generated adapter
 * and passed between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle fields in the same order: one string, one flagged Int, four
 * strings, then two flagged Ints. Each nullable Int is written as a 0 or 1 presence flag, followed
 * by the value only when present.
 */
package com.galnorex.travel.account.network.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class LoginResponse(
    /**
     * 登录凭证，后续请求需要带上凭证
     */
    @Json(name = "accessToken")
    val accessToken: String? = null,
    @Json(name = "loginSource")
    val loginSource: Int? = null,
    /**
     * 手机号
     */
    @Json(name = "mobileNumber")
    val mobileNumber: String? = null,
    /**
     * 头像
     */
    @Json(name = "userAvatar")
    val userAvatar: String? = null,
    /**
     * 用户名
     */
    @Json(name = "userName")
    val userName: String? = null,
    /**
     * 电话
     */
    @Json(name = "userPhone")
    val userPhone: String? = null,
    /**
     * 用户类型
     */
    @Json(name = "userType")
    val userType: Int? = null,
    /**
     * 唯一用户Id
     */
    @Json(name = "userId")
    val userId: Int? = null,
) : Parcelable {
    /**
     * Returns 0 because no field holds a file descriptor, so there are no special contents to
     * report.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(accessToken)
        // Parcel has no nullable int, so a presence flag lets null survive the round trip. For
        // example, loginSource = 5 writes 1 then 5, while null writes only 0.
        if (loginSource == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(loginSource)
        }
        out.writeString(mobileNumber)
        out.writeString(userAvatar)
        out.writeString(userName)
        out.writeString(userPhone)
        if (userType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userType)
        }
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userId)
        }
    }

    companion object CREATOR : Parcelable.Creator<LoginResponse> {
        override fun createFromParcel(parcel: Parcel): LoginResponse {
            // Kotlin evaluates named arguments in the order written here, which matches the write
            // order. Reordering these lines would make each read consume bytes that belong to
            // another field.
            return LoginResponse(
                accessToken = parcel.readString(),
                loginSource = if (parcel.readInt() == 0) null else parcel.readInt(),
                mobileNumber = parcel.readString(),
                userAvatar = parcel.readString(),
                userName = parcel.readString(),
                userPhone = parcel.readString(),
                userType = if (parcel.readInt() == 0) null else parcel.readInt(),
                userId = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<LoginResponse?> {
            return arrayOfNulls(size)
        }
    }
}
