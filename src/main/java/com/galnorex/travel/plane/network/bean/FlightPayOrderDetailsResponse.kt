/*
 * Models a flight payment-order details reply that Moshi parses from JSON through generated
 * adapters. It holds an optional first order, an optional change order and an optional list of
 * payment channels. Each of the three classes also implements Parcelable by hand, so each
 * writeToParcel and its matching CREATOR.createFromParcel must walk the same fields in the same
 * order. Nullable numbers, lists and nested objects are framed by an int marker, 0 for null and 1
 * for present, while strings go straight through writeString and readString. The outer object
 * writes its nested orders by calling their writeToParcel and reads them back through their
 * CREATORs, so changing a nested class's layout also changes the outer parcel layout.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.galnorex.travel.pay.bean.OrderPayChannel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.ArrayList

@JsonClass(generateAdapter = true)
@Keep
data class FlightPayOrderDetailsResponse(

    @Json(name = "firstOrder") val firstOrder: FirstOrder? = null,
    @Json(name = "changeOrder") val changeOrder: ChangeOrder? = null,
    @Json(name = "orderPay") val orderPay: List<OrderPayChannel>? = null
) : Parcelable {

    /**
     * Details of the original booking. Amounts, prices, fuel and machineryConstruction arrive here
     * as strings, so any arithmetic on them needs parsing first.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class FirstOrder(
        @Json(name = "airPersonalDiscount") val airPersonalDiscount: String? = null,
        @Json(name = "amountActuallyPaid") val amountActuallyPaid: String? = null,
        @Json(name = "arrivalCityName") val arrivalCityName: String? = null,
        @Json(name = "arrivalDate") val arrivalDate: String? = null,
        @Json(name = "arrivalTime") val arrivalTime: String? = null,
        @Json(name = "departureCityName") val departureCityName: String? = null,
        @Json(name = "departureDate") val departureDate: String? = null,
        @Json(name = "departureTime") val departureTime: String? = null,
        @Json(name = "fuel") val fuel: String? = null,
        @Json(name = "identity") val identity: List<Identity>? = null,
        @Json(name = "landingSite") val landingSite: String? = null,
        @Json(name = "machineryConstruction") val machineryConstruction: String? = null,
        @Json(name = "orderNo") val orderNo: String? = null,
        @Json(name = "orderStatus") val orderStatus: String? = null,
        @Json(name = "sellingPrice") val sellingPrice: String? = null,
        @Json(name = "takeOffPlace") val takeOffPlace: String? = null,
        @Json(name = "time") val time: Long? = null,
        @Json(name = "totalOrderAmount") val totalOrderAmount: String? = null,
        @Json(name = "userPhone") val userPhone: String? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FirstOrder> = object :
                Parcelable.Creator<FirstOrder> {

                // Values are read positionally into the constructor, so the argument order must
                // mirror writeToParcel: nine strings, the framed identity list, six strings, the
                // framed time, then two strings.
                override fun createFromParcel(parcel: Parcel): FirstOrder {
                    return FirstOrder(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ArrayList<Identity>().apply {
                            // This count is written right after the presence marker. Each Identity
                            // is then decoded by its own CREATOR from the same parcel, which
                            // relies on Identity.writeToParcel writing exactly what that CREATOR
                            // reads.
                            repeat(parcel.readInt()) {
                                add(Identity.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // Used by the framework when unparcelling typed arrays; every slot starts as null.
                override fun newArray(size: Int): Array<FirstOrder?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in constructor order, and createFromParcel depends on that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(airPersonalDiscount)
            parcel.writeString(amountActuallyPaid)
            parcel.writeString(arrivalCityName)
            parcel.writeString(arrivalDate)
            parcel.writeString(arrivalTime)
            parcel.writeString(departureCityName)
            parcel.writeString(departureDate)
            parcel.writeString(departureTime)
            parcel.writeString(fuel)
            // A null list writes only 0, while an empty list writes 1 then 0. Null and empty
            // therefore come back as distinct values.
            if (identity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // For example, two passengers produce 1, 2, then the first Identity's fields
                // directly followed by the second's, with no separator between them.
                parcel.writeInt(identity.size)
                identity.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(landingSite)
            parcel.writeString(machineryConstruction)
            parcel.writeString(orderNo)
            parcel.writeString(orderStatus)
            parcel.writeString(sellingPrice)
            parcel.writeString(takeOffPlace)
            // The presence int lets the reader skip readLong for a null time. Writing nothing at
            // all for null would shift every later field by one.
            if (time == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(time)
            }
            parcel.writeString(totalOrderAmount)
            parcel.writeString(userPhone)
        }
    }

    /**
     * Details of the change order. It shares the keys fuel, machineryConstruction and
     * totalOrderAmount with FirstOrder, but here they are typed Int, so these values are read as
     * integers rather than strings.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class ChangeOrder(
        @Json(name = "allFee") val allFee: String? = null,
        @Json(name = "arrivalCityName") val arrivalCityName: String? = null,
        @Json(name = "arrivalDate") val arrivalDate: String? = null,
        @Json(name = "changeOrderNo") val changeOrderNo: String? = null,
        @Json(name = "departureCityName") val departureCityName: String? = null,
        @Json(name = "departureDate") val departureDate: String? = null,
        @Json(name = "departureTime") val departureTime: String? = null,
        @Json(name = "doumentType") val doumentType: String? = null,
        @Json(name = "fuel") val fuel: Int? = null,
        @Json(name = "gqFee") val gqFee: String? = null,
        @Json(name = "identity") val identity: List<Identity>? = null,
        @Json(name = "landingSite") val landingSite: String? = null,
        @Json(name = "machineryConstruction") val machineryConstruction: Int? = null,
        @Json(name = "orderNo") val orderNo: String? = null,
        @Json(name = "takeOffPlace") val takeOffPlace: String? = null,
        @Json(name = "time") val time: Long? = null,
        @Json(name = "totalOrderAmount") val totalOrderAmount: Int? = null,
        @Json(name = "upGradeFee") val upGradeFee: String? = null,
        @Json(name = "userPhone") val userPhone: String? = null
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChangeOrder> = object :
                Parcelable.Creator<ChangeOrder> {

                // Positional read order: eight strings, framed fuel, gqFee, framed identity list,
                // landingSite, framed machineryConstruction, orderNo, takeOffPlace, framed time,
                // framed totalOrderAmount, then two strings.
                override fun createFromParcel(parcel: Parcel): ChangeOrder {
                    return ChangeOrder(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ArrayList<Identity>().apply {
                            // Uses the same list framing as FirstOrder: a count, then the Identity
                            // entries read back to back.
                            repeat(parcel.readInt()) {
                                add(Identity.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ChangeOrder?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Any field added to ChangeOrder must be written here and read in createFromParcel at the
         * same position.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(allFee)
            parcel.writeString(arrivalCityName)
            parcel.writeString(arrivalDate)
            parcel.writeString(changeOrderNo)
            parcel.writeString(departureCityName)
            parcel.writeString(departureDate)
            parcel.writeString(departureTime)
            parcel.writeString(doumentType)
            // Each nullable Int uses the same 0/1 marker as time. A present value of 0 is written
            // as 1 then 0 and reads back as 0, not null.
            if (fuel == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(fuel)
            }
            parcel.writeString(gqFee)
            if (identity == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(identity.size)
                identity.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            parcel.writeString(landingSite)
            if (machineryConstruction == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(machineryConstruction)
            }
            parcel.writeString(orderNo)
            parcel.writeString(takeOffPlace)
            if (time == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeLong(time)
            }
            // totalOrderAmount comes after time, so the reader must consume the time marker and
            // Long before this marker.
            if (totalOrderAmount == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalOrderAmount)
            }
            parcel.writeString(upGradeFee)
            parcel.writeString(userPhone)
        }
    }

    /**
     * Unparcels the top-level reply. Each of its three parts is preceded by the presence int that
     * writeToParcel puts there.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightPayOrderDetailsResponse> = object :
            Parcelable.Creator<FlightPayOrderDetailsResponse> {

            // Parts are read as firstOrder, changeOrder, then orderPay. The nested orders are
            // decoded in place by their CREATORs, because their class is fixed and no class name
            // is stored for them.
            override fun createFromParcel(parcel: Parcel): FlightPayOrderDetailsResponse {
                return FlightPayOrderDetailsResponse(
                    if (parcel.readInt() == 0) null else FirstOrder.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ChangeOrder.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ArrayList<OrderPayChannel>().apply {
                        repeat(parcel.readInt()) {
                            // readParcelable reads the class name that writeParcelable stored and
                            // resolves it with this class's loader before building each payment
                            // channel.
                            add(parcel.readParcelable(FlightPayOrderDetailsResponse::class.java.classLoader))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<FlightPayOrderDetailsResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors, the same as for the nested classes.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes firstOrder, changeOrder and orderPay in that order, each behind its presence int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (firstOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested order writes its fields inline through its own writeToParcel, with no
            // class name. This matches the direct FirstOrder.CREATOR call on the read side.
            firstOrder.writeToParcel(parcel, flags)
        }
        if (changeOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written inline in the same way as firstOrder and read back through
            // ChangeOrder.CREATOR.
            changeOrder.writeToParcel(parcel, flags)
        }
        if (orderPay == null) {
            parcel.writeInt(0)
        } else {

            // For example, three channels yield 1, 3, then three writeParcelable records, each
            // holding a class name followed by that channel's own fields.
            parcel.writeInt(1)
            parcel.writeInt(orderPay.size)
            orderPay.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
    }
}
