/*
 * Carries an invoice id, an image style and an email address between components as a Parcelable.
 * The fields are written and read back in the same fixed order.
 */
package com.galnorex.travel.invoice.bean

import android.os.Parcel
import android.os.Parcelable

data class ForwardToMailboxModel(
    val invoiceId: String,
    val InvoiceImgStyle: String,
    val email: String,
    ) : Parcelable {

    /**
     * This order must match the reads in createFromParcel, or the fields will be swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invoiceId)
        parcel.writeString(InvoiceImgStyle)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForwardToMailboxModel> {
        /**
         * Every field is non-null, so !! assumes the parcel was written by writeToParcel. A null
         * read throws.
         */
        override fun createFromParcel(parcel: Parcel): ForwardToMailboxModel {
            return ForwardToMailboxModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ForwardToMailboxModel?> {
            return arrayOfNulls(size)
        }
    }
}
