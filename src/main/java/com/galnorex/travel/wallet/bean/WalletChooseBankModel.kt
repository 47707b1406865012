/*
 * Carries a selectable bank, with its code, name, logo and checked flag, through a Parcel.
 * writeToParcel and ChooseBankParcelCreator must keep the same order, code, name, checked flag,
 * logo, with the nullable flag sent as a presence marker before its value. equals and hashCode
 * cover all four fields.
 */
package com.galnorex.travel.wallet.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * <pre>
 *     desc:   选择银行卡实体
 * </pre>
 */
class WalletChooseBankModel(
    val code: String? = null,
    val bankName: String? = null,
    // 是否选中
    var isChecked: Boolean? = false,
    val bankLogo: String? = null,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(bankName)
        // 为空时只写0，否则先写1再写值
        out.writeInt(
            when(isChecked) {
                null -> 0
                else -> {
                    // This inner write runs while the outer writeInt's argument is evaluated, so
                    // the marker lands before the value: true writes 1 then 1, false writes 1 then
                    // 0, null writes only 0.
                    out.writeInt(1)
                    if (isChecked!!) 1 else 0
                }
            }
        )
        out.writeString(bankLogo)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<WalletChooseBankModel> = ChooseBankParcelCreator()
    }

    class ChooseBankParcelCreator : Parcelable.Creator<WalletChooseBankModel> {
        override fun createFromParcel(parcel: Parcel): WalletChooseBankModel {
            return WalletChooseBankModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0},
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<WalletChooseBankModel?> = arrayOfNulls(size)
    }

    override fun toString(): String {
        return "WalletChooseBankModel(code=$code, bankName=$bankName, isChecked=$isChecked, bankLogo=$bankLogo)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletChooseBankModel) return false

        if (code != other.code) return false
        if (bankName != other.bankName) return false
        // The checked flag counts toward equality, so the same bank checked and unchecked compares
        // unequal.
        if (isChecked != other.isChecked) return false
        if (bankLogo != other.bankLogo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (isChecked?.hashCode() ?: 0)
        result = 31 * result + (bankLogo?.hashCode() ?: 0)
        return result
    }

}
