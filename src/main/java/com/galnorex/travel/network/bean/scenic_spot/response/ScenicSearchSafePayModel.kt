/*
 * Holds the text fields of one ticket payment and flattens them into an Android Parcel, so the
 * object can travel in a Parcel and be rebuilt by CREATOR.
 */
package com.galnorex.travel.network.bean.scenic_spot.response

import android.os.Parcel
import android.os.Parcelable

data class ScenicSearchSafePayModel(
    val orderNumber: String?="",                 // 订单编号
    val paymentAmount: String?="",               // 支付金额
    val admissionTicketName: String?="",         // 门票名称
    val personnelType: String?="",               // 人员类型
    val parValueDate: String?="",                // 票面日期
    val ticketDetails: String?="",               // 门票详情
    val procurementChannels: String?=""          // 采购渠道
): Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        // Fields are written in constructor order, and createFromParcel reads them back by
        // position, so reordering either side alone swaps values between fields.
        parcel.writeString(orderNumber)
        parcel.writeString(paymentAmount)
        parcel.writeString(admissionTicketName)
        parcel.writeString(personnelType)
        parcel.writeString(parValueDate)
        parcel.writeString(ticketDetails)
        parcel.writeString(procurementChannels)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScenicSearchSafePayModel> {
        /**
         * A null written by writeString reads back as null, so the empty-string defaults are not
         * restored here.
         */
        override fun createFromParcel(parcel: Parcel): ScenicSearchSafePayModel =
            ScenicSearchSafePayModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int): Array<ScenicSearchSafePayModel?> = arrayOfNulls(size)
    }


}
