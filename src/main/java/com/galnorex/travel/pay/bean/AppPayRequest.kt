/*
 * Holds the parameters an app uses to start a payment. A Moshi-generated adapter reads them from
 * JSON, and they pass between components as a Parcelable. Two similar key sets sit side by side,
 * nonceStr/timeStamp/prepayId and noncestr/timestamp/prepayid. Each key maps to its own property,
 * so either spelling in the JSON is kept. The JSON key package is held as packageValue because
 * package is a Kotlin keyword. Every field is an optional string that defaults to null.
 */
package com.galnorex.travel.pay.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * APP拉起支付参数

 * @param nonceStr 随机字符串
 * @param timeStamp 时间戳
 * @param sign 签名
 */
@Keep
@JsonClass(generateAdapter = true)
data class AppPayRequest(
    @Json(name = "appId") val appId: String? = null,
    @Json(name = "nonceStr") val nonceStr: String? = null,
    @Json(name = "partnerId") val partnerId: String? = null,
    @Json(name = "prepayId") val prepayId: String? = null,
    @Json(name = "timeStamp") val timeStamp: String? = null,
    @Json(name = "sign") val sign: String? = null,
    @Json(name = "package") val packageValue: String? = null,
    @Json(name = "extData") val extData: String? = null,
    @Json(name = "appScheme") val appScheme: String? = null,
    @Json(name = "minipath") val minipath: String? = null,
    @Json(name = "miniuser") val miniuser: String? = null,
    @Json(name = "msgType") val msgType: String? = null,
    @Json(name = "noncestr") val noncestr: String? = null,
    @Json(name = "prepayid") val prepayid: String? = null,
    @Json(name = "timestamp") val timestamp: String? = null,
    @Json(name = "orderInfo") val orderInfo: String? = null,
) : Parcelable {

    /**
     * Writes all sixteen fields as strings in declaration order. createFromParcel reads them back
     * by position, so any added, removed or reordered field needs the same change there, or values
     * shift into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(nonceStr)
        parcel.writeString(partnerId)
        parcel.writeString(prepayId)
        parcel.writeString(timeStamp)
        parcel.writeString(sign)
        parcel.writeString(packageValue)
        parcel.writeString(extData)
        parcel.writeString(appScheme)
        parcel.writeString(minipath)
        parcel.writeString(miniuser)
        parcel.writeString(msgType)
        parcel.writeString(noncestr)
        parcel.writeString(prepayid)
        parcel.writeString(timestamp)
        parcel.writeString(orderInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that it appears as the static field Android looks up when
     * rebuilding the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<AppPayRequest> {
        override fun createFromParcel(parcel: Parcel): AppPayRequest {
            // Constructor arguments are positional and follow the write order exactly. A null that
            // was written reads back as null, so absent fields stay null.
            return AppPayRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppPayRequest?> {
            return arrayOfNulls(size)
        }
    }
}
