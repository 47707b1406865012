/*
 * FlightSafePayModel carries one order's id, price, contact phone, optional passenger list and
 * itinerary strings so they can be passed between Android components through a Parcel.
 * writeToParcel writes the fields in a fixed order, and CREATOR's createFromParcel reads them back
 * in that same order. The passenger list is written as a presence flag, then a count, then each
 * Passenger as a nested parcelable. equals and hashCode compare all fifteen properties, so two
 * instances rebuilt from the same parcel compare equal when Passenger's own equals does.
 */
package com.galnorex.travel.plane.flight.model

import android.os.Parcel
import android.os.Parcelable
import com.galnorex.travel.network.bean.train.response.Passenger

/**
 * orderId, externalOrderId and orderPrice are non-null types, and createFromParcel asserts them
 * with !!, so they must be written non-null or reading the parcel throws. Every other property may
 * be null and stays null through a round trip.
 */
class FlightSafePayModel(
    val orderId: String,
    val externalOrderId: String,
    val orderPrice: String,//订单价格
    val orderPhone: String?,
    val passengers: List<Passenger>?,
    val travelType: String?, //行程信息-出行类型
    val dptCity: String?, //行程信息-出发城市
    val dptAirport: String?, //行程信息-出发机场
    val dptDate: String?, //行程信息-出发日期
    val dptTime: String?, //行程信息-出发时间
    val arrCity: String?, //行程信息-到达城市
    val arrAirport: String?,//行程信息-到达机场
    val arf: String?,
    val tof: String?,
    val ticketPrice: String?
) : Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightSafePayModel> = FlightSafePayModelCreator()
    }

    class FlightSafePayModelCreator : Parcelable.Creator<FlightSafePayModel> {

        /**
         * Each read must match the write in writeToParcel at the same position, because a Parcel
         * has no field names. Inserting, removing or reordering one property on only one side
         * shifts every later value into the wrong property.
         */
        override fun createFromParcel(source: Parcel): FlightSafePayModel {
            return FlightSafePayModel(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,//订单价格
                source.readString(),
                if (source.readInt() == 0) {
                    null
                } else {
                    val passenger = mutableListOf<Passenger>()
                    val size = source.readInt()
                    (0 until size).forEach { _ ->
                        passenger.add(source.readParcelable(FlightSafePayModel::class.java.classLoader)!!)
                    }
                    passenger
                },
                source.readString(),//行程信息-出行类型
                source.readString(),//行程信息-出发城市
                source.readString(),//行程信息-出发机场
                source.readString(),//行程信息-出发日期
                source.readString(),//行程信息-出发时间
                source.readString(),//行程信息-到达城市
                source.readString(),//行程信息-到达机场
                source.readString(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Required by Parcelable.Creator to build typed arrays, and it returns an array of nulls
         * of the requested length.
         */
        override fun newArray(size: Int): Array<FlightSafePayModel?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares every property by value. passengers uses List equality, so the order of the list
     * and Passenger's own equals decide the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightSafePayModel) return false

        if (orderId != other.orderId) return false
        if (externalOrderId != other.externalOrderId) return false
        if (orderPrice != other.orderPrice) return false
        if (orderPhone != other.orderPhone) return false
        if (passengers != other.passengers) return false
        if (travelType != other.travelType) return false
        if (dptCity != other.dptCity) return false
        if (dptAirport != other.dptAirport) return false
        if (dptDate != other.dptDate) return false
        if (dptTime != other.dptTime) return false
        if (arrCity != other.arrCity) return false
        if (arrAirport != other.arrAirport) return false
        if (arf != other.arf) return false
        if (tof != other.tof) return false
        if (ticketPrice != other.ticketPrice) return false

        return true
    }

    /**
     * Combines the same fifteen properties as equals with the usual multiply-by-31 chain, so equal
     * objects give equal hashes. Null properties contribute 0.
     */
    override fun hashCode(): Int {
        var result = orderId.hashCode()
        result = 31 * result + externalOrderId.hashCode()
        result = 31 * result + orderPrice.hashCode()
        result = 31 * result + (orderPhone?.hashCode() ?: 0)
        result = 31 * result + (passengers?.hashCode() ?: 0)
        result = 31 * result + (travelType?.hashCode() ?: 0)
        result = 31 * result + (dptCity?.hashCode() ?: 0)
        result = 31 * result + (dptAirport?.hashCode() ?: 0)
        result = 31 * result + (dptDate?.hashCode() ?: 0)
        result = 31 * result + (dptTime?.hashCode() ?: 0)
        result = 31 * result + (arrCity?.hashCode() ?: 0)
        result = 31 * result + (arrAirport?.hashCode() ?: 0)
        result = 31 * result + (arf?.hashCode() ?: 0)
        result = 31 * result + (tof?.hashCode() ?: 0)
        result = 31 * result + (ticketPrice?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property by name, including phone and passenger data, for logging and debugging.
     */
    override fun toString(): String {
        return "FlightSafePayModel(orderId=$orderId, externalOrderId=$externalOrderId, orderPrice=$orderPrice, orderPhone=$orderPhone, passengers=$passengers, travelType=$travelType, dptCity=$dptCity, dptAirport=$dptAirport, dptDate=${this@FlightSafePayModel.dptDate}, dptTime=$dptTime, arrCity=$arrCity, arrAirport=$arrAirport, arf=$arf, tof=$tof, ticketPrice=$ticketPrice)"
    }

    /**
     * The write order here is the contract createFromParcel reads against. flags is only forwarded
     * to the nested passenger writes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.orderId)
        dest.writeString(this.externalOrderId)
        dest.writeString(this.orderPrice)
        dest.writeString(this.orderPhone)
        // A null list is written as a single 0. A non-null list is written as 1, then its size,
        // which createFromParcel needs to know how many parcelables to read.
        if (this.passengers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(passengers.size)
            passengers.forEach {
                dest.writeParcelable(it, flags)
            }
        }
        dest.writeString(this.travelType)
        dest.writeString(this.dptCity)
        dest.writeString(this.dptAirport)
        dest.writeString(this.dptDate)
        dest.writeString(this.dptTime)
        dest.writeString(this.arrCity)
        dest.writeString(this.arrAirport)
        dest.writeString(this.arf)
        dest.writeString(this.tof)
        dest.writeString(this.ticketPrice)
    }


}
