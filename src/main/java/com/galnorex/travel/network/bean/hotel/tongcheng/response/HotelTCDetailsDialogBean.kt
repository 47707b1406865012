/*
 * Holds the details of one hotel room offer as nullable text fields and two optional counts, and
 * moves them across Android Parcel boundaries by hand. writeToParcel writes each field in
 * constructor order, and the CREATOR companion reads them back by position. Both sides must list
 * the fields in the same sequence, or later values shift into the wrong properties.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The defaults of 1 for roomCount and numberOfAdults apply only when a caller omits them;
 * restoring from a parcel passes null explicitly when the flag is 0.
 */
data class HotelTCDetailsDialogBean(
    val arrivalDate: String? = null,
    val departureDate: String? = null,
    val hotelId: String? = null,
    val roomTypeId: String? = null,
    val totalPrice: String? = null,
    val cancelDescription: String? = null,//退改策略
    val cancelType: String? = null,
    val roomId: String? = null,
    val hotelCode: String? = null,
    val ratePlanId: String? = null,
    val paymentType: String? = null,
    val roomCount: Int? = 1,
    val numberOfAdults: Int? = 1,
    val mealCopyWriting: String? = null,//房型无餐食说明文字
    val capcity: String? = null,
    val guaranteeMoney: String? = null,
    val guaranteeMoneySum: String? = null,
    val procurementChannels: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrivalDate)
        parcel.writeString(departureDate)
        parcel.writeString(hotelId)
        parcel.writeString(roomTypeId)
        parcel.writeString(totalPrice)
        parcel.writeString(cancelDescription)
        parcel.writeString(cancelType)
        parcel.writeString(roomId)
        parcel.writeString(hotelCode)
        parcel.writeString(ratePlanId)
        parcel.writeString(paymentType)
        // For roomCount = 2 this writes 1 then 2; for null it writes only 0, and the reader then
        // reads no value and yields null.
        if (roomCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(roomCount);
        }
        if (numberOfAdults == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(numberOfAdults);
        }
        // These five strings follow the two flagged ints, matching the last five reads in
        // createFromParcel.
        parcel.writeString(mealCopyWriting)
        parcel.writeString(capcity)
        parcel.writeString(guaranteeMoney)
        parcel.writeString(guaranteeMoneySum)
        parcel.writeString(procurementChannels)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static field the Parcelable framework looks up to
     * rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<HotelTCDetailsDialogBean> {
        override fun createFromParcel(parcel: Parcel): HotelTCDetailsDialogBean {
            // Nullable ints are preceded by a presence flag (0 = null)
            return HotelTCDetailsDialogBean(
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
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns size slots, each null until filled.
         */
        override fun newArray(size: Int): Array<HotelTCDetailsDialogBean?> {
            return arrayOfNulls(size)
        }
    }
}
