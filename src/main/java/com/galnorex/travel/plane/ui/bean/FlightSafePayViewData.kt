/*
 * Holds the order, price, passenger, route, fee and coupon strings for a flight order and moves
 * them between Android components as a Parcelable. The outer writeToParcel and CREATOR use a fixed
 * field sequence, with the passenger list encoded as a presence flag, a count and then each
 * Passenger. Passenger is itself Parcelable with a four-string format.
 * FlightChangeSafePayDataModel reuses that format, so changing Passenger's fields changes the wire
 * layout of both classes. Passenger also maps its document type code to a display label.
 */
package com.galnorex.travel.plane.ui.bean

data class FlightSafePayViewData(
    val orderId: String,
    val externalOrderId: String, //外部单号
    val orderPrice: String,//"订单总价"
    val orderPayPrice: String,//"实付金额"
    val orderPhone: String?,//手机号
    val passengers: List<Passenger>?,//乘机人信息
    val travelType: String?,//行程类型
    val dptCity: String?, //出发城市
    val dptAirport: String?,//出发机场
    val dptDate: String?,//出发日期
    val dptTime: String?,//出发时间
    val arrCity: String?,//到达城市
    val arrAirport: String?,//到达机场
    val arf: String?,//机建费
    val tof: String?,//燃油
    val ticketPrice: String?,//票价
    val couponAmount: String?,//优惠券金额
    val couponNumber: String?,//优惠券编号
    val procurementChannels: String?,//采购渠道
) : android.os.Parcelable {
    /**
     * All four fields are nullable with null defaults, so a Passenger can be built with any
     * subset, and parcels round-trip null values unchanged.
     */
    data class Passenger(
        val doumentNum: String? = null,
        val doumentType: String? = null,//证件类型：NI-身份证，PP-护照，ID-台胞证/港澳通行证
        val passengersName: String? = null,//乘机人
        val passengersType: String? = null//乘机人类型
    ) : android.os.Parcelable {
        /**
         * Matches the code exactly and case-sensitively. Null, an empty string, lowercase codes or
         * any other value fall to the else branch and show the same label as NI.
         */
        fun getDocumentTypeLabel() = when (doumentType) {
            "NI" -> "身份证"// 身份证
            "PP" -> "护照"// 护照
            "ID" -> "台胞证/港澳通行证"// 台胞证/港澳通行证
            else -> "身份证"
        }

        companion object CREATOR : android.os.Parcelable.Creator<Passenger> {
            /**
             * Reads the four strings in the order writeToParcel writes them. No !! is needed
             * because every field is nullable.
             */
            override fun createFromParcel(parcel: android.os.Parcel): Passenger {
                return Passenger(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Passenger?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * This sequence is also what both outer classes expect inside their passenger blocks.
         */
        override fun writeToParcel(out: android.os.Parcel, flags: Int) {
            out.writeString(doumentNum)
            out.writeString(doumentType)
            out.writeString(passengersName)
            out.writeString(passengersType)
        }
    }

    companion object CREATOR : android.os.Parcelable.Creator<FlightSafePayViewData> {
        override fun createFromParcel(parcel: android.os.Parcel): FlightSafePayViewData {
            // The !! mirrors the four non-null constructor parameters, so a null here throws
            // NullPointerException.
            val orderId = parcel.readString()!!
            val externalOrderId = parcel.readString()!!
            val orderPrice = parcel.readString()!!
            val orderPayPrice = parcel.readString()!!
            val orderPhone = parcel.readString()
            val passengers: List<Passenger>?
            if (parcel.readInt() == 0) {
                passengers = null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Passenger>(size)
                repeat(size) {
                    val passenger = Passenger.createFromParcel(parcel)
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
            val arf = parcel.readString()
            val tof = parcel.readString()
            val ticketPrice = parcel.readString()
            val couponAmount = parcel.readString()
            val couponNumber = parcel.readString()
            val procurementChannels = parcel.readString()
            // These are nineteen positional String arguments, so the compiler cannot catch a swap.
            // Keep this order matched to the constructor and to writeToParcel.
            return FlightSafePayViewData(
                orderId, externalOrderId, orderPrice, orderPayPrice, orderPhone, passengers,
                travelType, dptCity, dptAirport, dptDate, dptTime, arrCity, arrAirport, arf,
                tof, ticketPrice, couponAmount, couponNumber, procurementChannels
            )
        }

        override fun newArray(size: Int): Array<FlightSafePayViewData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each added field must be appended in the same place here and in createFromParcel, or every
     * later field is read shifted.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(orderId)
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
        out.writeString(arf)
        out.writeString(tof)
        out.writeString(ticketPrice)
        out.writeString(couponAmount)
        out.writeString(couponNumber)
        out.writeString(procurementChannels)
    }
}
