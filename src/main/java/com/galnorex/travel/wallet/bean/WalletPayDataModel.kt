/*
 * Carries payment parameters, the pay type, dynamic scan code and bamboo count, through a Parcel
 * and maps the type code to a display name. Writing and reading keep the order type, scan sign,
 * bamboo count, with the nullable type sent as a presence marker before its value.
 */
package com.galnorex.travel.wallet.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc:   支付参数
 * </pre>
 */
class WalletPayDataModel(

    // 支付类型(0微信，1支付宝，2竹子)
    val payType : Int? = null,
    // 动态二维码/条形码
    val payScanSign : String? = null,
    // 竹子储存数量
    val bambooNumber : String? = null,

) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // 为空时只写0，否则先写1再写值
        out.writeInt(
            when (payType) {
                null -> 0
                else -> {
                    // Evaluated inside the outer writeInt's argument, so the marker precedes the
                    // value: payType 2 writes 1 then 2, while null writes only 0.
                    out.writeInt(1)
                    payType
                }
            }
        )
        out.writeString(payScanSign)
        out.writeString(bambooNumber)
    }

    override fun describeContents(): Int = 0

    /**
     * Uses the type codes listed on payType; any other value, including null, gives "？".
     */
    fun getPayTypeName(): String {
        return when (payType) {
            0 -> "微信"
            1 -> "支付宝"
            2 -> "竹子"
            else -> "？"
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WalletPayDataModel> = PayDataParcelCreator()
    }

    class PayDataParcelCreator : Parcelable.Creator<WalletPayDataModel> {
        override fun createFromParcel(parcel: Parcel): WalletPayDataModel {
            return WalletPayDataModel(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<WalletPayDataModel?> = arrayOfNulls(size)
    }

    override fun toString(): String {
        return "WalletPayDataModel(payType=$payType, payScanSign=$payScanSign, bambooNumber=$bambooNumber)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletPayDataModel) return false

        if (payType != other.payType) return false
        if (payScanSign != other.payScanSign) return false
        if (bambooNumber != other.bambooNumber) return false

        return true
    }

    override fun hashCode(): Int {
        var result = payType?.hashCode() ?: 0
        result = 31 * result + (payScanSign?.hashCode() ?: 0)
        result = 31 * result + (bambooNumber?.hashCode() ?: 0)
        return result
    }

}
