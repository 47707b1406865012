/*
 * Bamboo payment channel entry that Moshi reads from JSON and that can be written to and rebuilt
 * from an Android Parcel. writeToParcel and createFromParcel share one field order. Each nullable
 * Int is stored as a 0/1 presence flag, followed by the value only when it is present.
 */
package com.galnorex.travel.pay.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 查询竹子支付方式的支付通道信息
 */
@Keep
@JsonClass(generateAdapter = true)
data class SecurityBambooPayType(
    /**
     * 商户是否可以总是开启或关闭该支付方式 true 开关 false 没开关，持续开启
     */
    @Json(name = "optional")
    val optional: Boolean = false,

    /**
     * 开关里上提示的信息
     */
    @Json(name = "rechargeAmount")
    val rechargeAmount: String? = null,

    /**
     * 0:微信支付,1:支付宝账户,2:微信个人钱包,3:领券,4:优惠券支付,5:余额支付(暂未启用),6:免费,7:现金支付
     */
    @Json(name = "payType")
    val payType: Int? = null,


    /**
     *  第三方支付的源头 0 app
     */
    @Json(name = "paySource")
    val paySource: Int? = null,

) : Parcelable {

    /**
     * The order must match createFromParcel exactly: optional as 1 or 0, then rechargeAmount, then
     * payType and paySource. For a payType of 3 this writes 1 and then 3, while a null payType
     * writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (optional) 1 else 0)
        parcel.writeString(rechargeAmount)
        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType)
        }
        if (paySource == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paySource)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityBambooPayType> {
        override fun createFromParcel(parcel: Parcel): SecurityBambooPayType {
            // nullable ints are written as a presence flag followed by the value
            return SecurityBambooPayType(
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
            )
        }

        override fun newArray(size: Int): Array<SecurityBambooPayType?> {
            // Required by Parcelable.Creator for typed arrays; every slot starts as null.
            return arrayOfNulls(size)
        }
    }

}
