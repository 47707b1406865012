/*
 * Holds the order number, an optional coupon number and an optional navigation type passed into
 * the prepay screen, and serialises them through a Parcel. navigationType defaults to 0 but may
 * also be null, so it is written behind a presence flag.
 */
package com.galnorex.travel.taxi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 传入预付费页面的数据
 * couponNumber 券号
 */
data class TaxiSecurePayModel(
    val orderNo: String,
    var couponNumber: String? = null,
    var navigationType: Int? = 0
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNo)
        out.writeString(couponNumber)
        // 先写入是否为空的标记，非空时再写入值
        val type = navigationType
        if (type == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(type)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiSecurePayModel> = object :
            Parcelable.Creator<TaxiSecurePayModel> {
            override fun createFromParcel(parcel: Parcel): TaxiSecurePayModel {
                return TaxiSecurePayModel(
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TaxiSecurePayModel?> {
                return arrayOfNulls(size)
            }
        }
    }


}
