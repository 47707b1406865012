/*
 * Carries order ids, prices, contact phone, passengers, route and fee strings for a flight change
 * order between Android components as a Parcelable. writeToParcel flattens the fields in
 * declaration order, and the CREATOR companion reads them back in exactly that order, so both
 * sides must change together. The passenger list is written as a presence flag, then a count, then
 * each passenger in the format that FlightSafePayViewData.Passenger defines for itself.
 */
package com.galnorex.travel.plane.ui.bean

import android.os.Parcelable

data class FlightChangeSafePayDataModel(
    val orderId: String,
    val changeOrderNumber: String,
    val externalOrderId: String,
    val orderPrice: String,//"订单总价"
    val orderPayPrice: String,//"实付金额"
    val orderPhone: String? = null,//手机号
    val passengers: List<FlightSafePayViewData.Passenger>? = null,//乘机人信息
    val travelType: String? = null,
    val dptCity: String? = null, //出发城市
    val dptAirport: String? = null,//出发机场
    val dptDate: String? = null,//出发日期
    val dptTime: String? = null,//出发时间
    val arrCity: String? = null,//到达城市
    val arrAirport: String? = null,//到达机场
    val upgradeFee: String? = null,//改升差价
    val gqFee: String? = null,//改期费用
    val ticketPrice: String? = null,//机票价格
    val procurementChannels: String? = null//采购渠道
) : Parcelable {
    companion object CREATOR : android.os.Parcelable.Creator<FlightChangeSafePayDataModel> {
        override fun createFromParcel(parcel: android.os.Parcel): FlightChangeSafePayDataModel {
            // The first five fields are non-null in the constructor. Here !! turns a null read
            // into a NullPointerException rather than a half-built object, as happens when a
            // parcel was not made by writeToParcel or is read out of step.
            val orderId = parcel.readString()!!
            val changeOrderNumber = parcel.readString()!!
            val externalOrderId = parcel.readString()!!
            val oderPrice = parcel.readString()!!
            val orderPayPrice = parcel.readString()!!
            val orderPhone = parcel.readString()
            val passengers: List<FlightSafePayViewData.Passenger>?
            if (parcel.readInt() == 0) {
                passengers = null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<FlightSafePayViewData.Passenger>(size)
                // For two passengers the stream holds 1, 2, then four strings per passenger. Each
                // createFromParcel call consumes exactly its four, leaving the parcel positioned
                // at travelType.
                repeat(size) {
                    val passenger =
                        FlightSafePayViewData.Passenger.createFromParcel(parcel)
                    list += passenger
                }
                passengers = list
            }
            val travelType = parcel.readString()
            val dptCity = parcel.readString()
            val dptAirport = parcel.readString()
            val dptDate = parcel.readString()
            val dptTime = parcel.readString()
            val arrCity = parcel.readString()
            val arrAirport = parcel.readString()
            val upgradeFee = parcel.readString()
            val gqFee = parcel.readString()
            val ticketPrice = parcel.readString()
            val procurementChannels = parcel.readString()
            // Arguments are positional and all Strings, so a swapped pair would compile and
            // silently misplace values. The order must match the constructor's.
            return FlightChangeSafePayDataModel(
                orderId, changeOrderNumber, externalOrderId, oderPrice, orderPayPrice, orderPhone,
                passengers,
                travelType, dptCity, dptAirport, dptDate, dptTime, arrCity, arrAirport,
                upgradeFee,
                gqFee, ticketPrice, procurementChannels
            )
        }

        override fun newArray(size: Int): Array<FlightChangeSafePayDataModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes in the same order createFromParcel reads, and passes flags through to each passenger
     * unchanged.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(orderId)
        out.writeString(changeOrderNumber)
        out.writeString(externalOrderId)
        out.writeString(orderPrice)
        out.writeString(orderPayPrice)
        out.writeString(orderPhone)
        if (passengers == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(passengers.size)
            passengers.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(travelType)
        out.writeString(dptCity)
        out.writeString(dptAirport)
        out.writeString(dptDate)
        out.writeString(dptTime)
        out.writeString(arrCity)
        out.writeString(arrAirport)
        out.writeString(upgradeFee)
        out.writeString(gqFee)
        out.writeString(ticketPrice)
        out.writeString(procurementChannels)
    }

}
