/*
 * Carries an order number and its cancellation fee, held as a String, across a Parcel.
 * writeToParcel writes orderNo and then cancellationFee, and CREATOR reads them in that same
 * order.
 */
package com.galnorex.travel.taxi.bean

import android.os.Parcel
import android.os.Parcelable

/**
 *  取消订单费用数据
 */
class TaxiSecurePayCancellationFeeModel(
    val orderNo: String,
    var cancellationFee: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNo)
        out.writeString(cancellationFee)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxiSecurePayCancellationFeeModel> = object :
            Parcelable.Creator<TaxiSecurePayCancellationFeeModel> {
            override fun createFromParcel(parcel: Parcel): TaxiSecurePayCancellationFeeModel {
                return TaxiSecurePayCancellationFeeModel(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<TaxiSecurePayCancellationFeeModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
