/*
 * Carries the order data a payment needs between Android components as a Parcelable, with orderId
 * and orderAmount required and the other six strings optional. writeToParcel writes all eight
 * strings in constructor order. ParcelCreator reads them back in that same order, so the two lists
 * must change together. CREATOR exposes the creator to the platform.
 */
package com.galnorex.travel.pay.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 支付所需的下单数据
 */
data class SecurePaymentDataModel(val orderId: String, val changeOrderId: String? = null,
                                  val externalOrderId: String? = null,
                                  val orderDesc: String? = null,
                                  val orderAmount: String, val productId: String? = null,
                                  val couponSerialNumber: String? = null,
                                  val procurementChannels: String? = null
) : Parcelable {
    override fun describeContents(): Int {
     return 0
   }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(changeOrderId)
        out.writeString(externalOrderId)
        out.writeString(orderDesc)
        out.writeString(orderAmount)
        out.writeString(productId)
        out.writeString(couponSerialNumber)
        out.writeString(procurementChannels)
    }

    class ParcelCreator : Parcelable.Creator<SecurePaymentDataModel> {
        /**
         * orderId and orderAmount are forced non-null with !!, so reading a parcel where either
         * was written as null throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SecurePaymentDataModel {
            return SecurePaymentDataModel(orderId = parcel.readString()!!
                , changeOrderId = parcel.readString(),
                externalOrderId = parcel.readString(),
                orderDesc = parcel.readString(),
                orderAmount = parcel.readString()!!,
                productId = parcel.readString(),
                couponSerialNumber = parcel.readString(),
                procurementChannels = parcel.readString()

            )
        }

        /**
         * Slots start null and are filled by the platform as it reads each element.
         */
        override fun newArray(size: Int): Array<SecurePaymentDataModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SecurePaymentDataModel> = ParcelCreator()
    }


}
