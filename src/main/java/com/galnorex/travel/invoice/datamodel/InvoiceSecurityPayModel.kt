/*
 * Carries an order number, amount and description as strings between Android components through a
 * Parcel. writeToParcel and createFromParcel must use the same three-field order, or the values
 * come back swapped.
 */
package com.galnorex.travel.invoice.datamodel

import android.os.Parcel
import android.os.Parcelable

data class InvoiceSecurityPayModel(
    val invoiceOrderNo: String,
    val invoiceOrderAmount: String,
    val invoiceOrderDesc: String

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(invoiceOrderNo)
        out.writeString(invoiceOrderAmount)
        out.writeString(invoiceOrderDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceSecurityPayModel> {
        /**
         * Reads the strings back in the order they were written. A null read from the parcel fails
         * the !! check with an exception instead of building the model.
         */
        override fun createFromParcel(parcel: Parcel): InvoiceSecurityPayModel {
            return InvoiceSecurityPayModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<InvoiceSecurityPayModel?> {
            return arrayOfNulls(size)
        }
    }
}
