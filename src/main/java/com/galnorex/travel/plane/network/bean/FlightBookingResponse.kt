/*
 * Models a flight booking response that Moshi builds from JSON and that Android can pass between
 * components as a Parcelable. Each nested type mirrors one JSON object, writes its own fields to a
 * Parcel and has a CREATOR that reads them back in exactly the same order.
 * FlightBookingResponse.writeToParcel hands each nested object or list to that type's
 * writeToParcel behind a 0/1 presence int. FlightBookingResponseCreator at the bottom reads those
 * markers and payloads in the same sequence. No state is shared between the types; they are
 * coupled only by the order of values in the parcel, so every writer and its reader must change
 * together.
 */
package com.galnorex.travel.plane.network.bean

import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize




@Keep
@JsonClass(generateAdapter = true)
data class FlightBookingResponse(
    /*行李额规则信息*/
    @Json(name = "baggageRuleInfos")
    val baggageRuleInfos: List<BaggageRuleInfo>? = null,
    /*预定状态*/
    @Json(name = "bookingStatus")
    val bookingStatus: String? = null,
    @Json(name = "bookingTag")
    val bookingTag: String? = null,
    /*选退改签规则*/
    @Json(name = "childTgqData")
    val childTgqData: ChildTgqData? = null,
    /*错误信息*/
    @Json(name = "errMsg")
    val errMsg: String? = null,
    @Json(name = "expressInfo")
    val expressInfo: ExpressInfo? = null,
    /*附加数据*/
    @Json(name = "extInfo")
    val extInfo: ExtInfo? = null,
    /*航班行程*/
    @Json(name = "flightInfo")
    val flightInfo: List<FlightInfo>? = null,
    /*差标信息*/
    @Json(name = "policyInfo")
    val policyInfo: PolicyInfo? = null,
    /*价格信息*/
    @Json(name = "priceInfo")
    val priceInfo: PriceInfo? = null,
    @Json(name = "ret")
    val ret: Int? = null,
    /*特殊产品规则信息*/
    @Json(name = "specialProductRule")
    val specialProductRule: SpecialProductRule? = null,
    /*选退改签规则*/
    @Json(name = "tgqShowData")
    val tgqShowData: TgqShowData? = null,
    @Json(name = "ticketTime")
    val ticketTime: String? = null,
    @Json(name = "interfaceTime")
    val interfaceTime: Long = 0L,
    @Json(name = "timestamp")
    val timestamp: Long = SystemClock.elapsedRealtime(),
    @Json(name = "isCoupon")
    val isCoupon: Boolean? = null,
    @Json(name = "airPersonalDiscount")
    val airPersonalDiscount: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightBookingResponse> = FlightBookingResponseCreator()
    }

    /**
     * Zero means no special objects such as file descriptors are written, and every nested type
     * returns the same value.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes every field in constructor order. Strings go through writeString, which also handles
     * null. Nullable objects, lists, the Int and the Boolean each get a leading int of 0 for null
     * or 1 for present, followed by the payload only when present. The creator reads each marker
     * first and decides from it whether a payload follows, so skipping or reordering a marker here
     * shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val that = this
        // Lists are written as a presence flag, then the size, then each element's own fields with
        // no per-element flag. For example, null writes just 0, an empty list writes 1, 0 and
        // reads back empty rather than null, and two rules write 1, 2 followed by both rules'
        // strings.
        this.baggageRuleInfos.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                var i = 0
                while (i < it.size) {
                    it[i].writeToParcel(out, flags)
                    i++
                }
            }
        }
        // writeString encodes null itself, so plain strings need no separate presence marker and
        // readString on the other side returns null again.
        out.writeString(that.bookingStatus)
        out.writeString(that.bookingTag)
        // A nested object is written as a presence flag followed by its own writeToParcel output.
        // FlightBookingResponseCreator pairs this with flagged {
        // ChildTgqData.CREATOR.createFromParcel(parcel) }.
        this.childTgqData.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(that.errMsg)
        this.expressInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        this.extInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        // Uses the same flag, size and elements layout as baggageRuleInfos. The creator's list
        // helper reads it back with FlightInfo.CREATOR.
        this.flightInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it.size)
                var i = 0
                while (i < it.size) {
                    it[i].writeToParcel(out, flags)
                    i++
                }
            }
        }
        this.policyInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        this.priceInfo.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }

        // A nullable Int becomes one int (0) when null and two ints (1, then the value) when set.
        // For example, ret = 5 writes 1, 5, and the reader's flagged { parcel.readInt() } consumes
        // both values.
        this.ret.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }

        this.specialProductRule.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        this.tgqShowData.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(that.ticketTime)

        // Both longs are written without a flag because they are non-null. The stored value is
        // carried over as is, so a round trip keeps the original timestamp instead of taking a new
        // elapsedRealtime reading.
        out.writeLong(that.interfaceTime)

        out.writeLong(that.timestamp)

        // A Boolean is stored as two ints: the presence flag and then 1 for true or 0 for false.
        // The reader turns any non-zero second int into true.
        this.isCoupon.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(if (it) 1 else 0)
            }
        }

        // This is the last value written. The creator's final readString must match it, and new
        // fields belong after it on both sides.
        out.writeString(that.airPersonalDiscount)

    }

    /**
     * Baggage allowance texts for one segment or passenger type. Every field is a String or a list
     * of strings, so the parcel form needs no presence flags.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class BaggageRuleInfo(
        @Json(name = "cabinBaggageRule") val cabinBaggageRule: String? = null,
        @Json(name = "checkedBaggageRule") val checkedBaggageRule: String? = null,
        @Json(name = "infantBaggageRule") val infantBaggageRule: String? = null,
        @Json(name = "specialRules") val specialRules: List<String>? = null
    ) : Parcelable {
        /**
         * Writes the four values in constructor order, which BaggageRuleInfoCreator reads back
         * positionally.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(cabinBaggageRule)
            out.writeString(checkedBaggageRule)
            out.writeString(infantBaggageRule)
            // writeStringList records a length of -1 for a null list, and createStringArrayList
            // returns null for that length. Null and empty lists therefore stay distinct after a
            // round trip.
            out.writeStringList(specialRules)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<BaggageRuleInfo> =
                BaggageRuleInfoCreator()
        }

        /**
         * Rebuilds a BaggageRuleInfo from four values read in the order writeToParcel wrote them.
         * FlightBookingResponseCreator reaches it through BaggageRuleInfo.CREATOR inside its list
         * helper.
         */
        class BaggageRuleInfoCreator : Parcelable.Creator<BaggageRuleInfo> {
            override fun createFromParcel(parcel: Parcel): BaggageRuleInfo =
                BaggageRuleInfo(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
                )

            /**
             * Parcel uses this to size arrays of this type; the slots start as null.
             */
            override fun newArray(size: Int): Array<BaggageRuleInfo?> = arrayOfNulls(size)
        }
    }

    /**
     * Refund, change and endorsement rules in adult and child variants; the c-prefixed fields hold
     * the child counterparts. The fields match TgqShowData, but the parcel encoding differs: boxed
     * primitives go through writeValue/readValue, and the point-charge list goes through
     * writeTypedList. The two types' parcels cannot be read with each other's creators.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class ChildTgqData(
        @Json(name = "airlineTgq") val airlineTgq: Boolean? = null,
        @Json(name = "allowChange") val allowChange: Boolean? = null,
        @Json(name = "basePrice") val basePrice: Double? = null,
        @Json(name = "cairlineTgq") val cairlineTgq: Boolean? = null,
        @Json(name = "callowChange") val callowChange: Boolean? = null,
        @Json(name = "canCharge") val canCharge: Boolean? = null,
        @Json(name = "canRefund") val canRefund: Boolean? = null,
        @Json(name = "cbasePrice") val cbasePrice: Double? = null,
        @Json(name = "ccanCharge") val ccanCharge: Boolean? = null,
        @Json(name = "ccanRefund") val ccanRefund: Boolean? = null,
        @Json(name = "cchangeRule") val cchangeRule: String? = null,
        @Json(name = "cchangeText") val cchangeText: String? = null,
        @Json(name = "changeRule") val changeRule: String? = null,
        @Json(name = "changeText") val changeText: String? = null,
        @Json(name = "chasTime") val chasTime: Boolean? = null,
        @Json(name = "childTgqText") val childTgqText: String? = null,
        @Json(name = "creturnRule") val creturnRule: String? = null,
        @Json(name = "creturnText") val creturnText: String? = null,
        @Json(name = "csignText") val csignText: String? = null,
        @Json(name = "ctgqCabin") val ctgqCabin: String? = null,
        @Json(name = "ctgqFrom") val ctgqFrom: Int? = null,
        @Json(name = "ctgqPercentText") val ctgqPercentText: String? = null,
        @Json(name = "ctgqProduct") val ctgqProduct: String? = null,
        @Json(name = "cviewType") val cviewType: Int? = null,
        @Json(name = "hasTime") val hasTime: Boolean? = null,
        @Json(name = "returnRule") val returnRule: String? = null,
        @Json(name = "returnText") val returnText: String? = null,
        @Json(name = "signText") val signText: String? = null,
        @Json(name = "tgqCabin") val tgqCabin: String? = null,
        @Json(name = "tgqFrom") val tgqFrom: Int? = null,
        @Json(name = "tgqPercentText") val tgqPercentText: String? = null,
        @Json(name = "tgqPointCharges") val tgqPointCharges: List<TgqPointCharge>? = null,
        @Json(name = "tgqProduct") val tgqProduct: String? = null,
        @Json(name = "tgqText") val tgqText: String? = null,
        @Json(name = "viewType") val viewType: Int? = null
    ) : Parcelable {
        // writeValue writes a type tag before each boxed Boolean, Double or Int and handles null
        // with its own tag, so no hand-written presence flag is needed. ChildTgqDataCreator reads
        // each one with readValue and casts it to the declared nullable type.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(airlineTgq)
            parcel.writeValue(allowChange)
            parcel.writeValue(basePrice)
            parcel.writeValue(cairlineTgq)
            parcel.writeValue(callowChange)
            parcel.writeValue(canCharge)
            parcel.writeValue(canRefund)
            parcel.writeValue(cbasePrice)
            parcel.writeValue(ccanCharge)
            parcel.writeValue(ccanRefund)
            parcel.writeString(cchangeRule)
            parcel.writeString(cchangeText)
            parcel.writeString(changeRule)
            parcel.writeString(changeText)
            parcel.writeValue(chasTime)
            parcel.writeString(childTgqText)
            parcel.writeString(creturnRule)
            parcel.writeString(creturnText)
            parcel.writeString(csignText)
            parcel.writeString(ctgqCabin)
            parcel.writeValue(ctgqFrom)
            parcel.writeString(ctgqPercentText)
            parcel.writeString(ctgqProduct)
            parcel.writeValue(cviewType)
            parcel.writeValue(hasTime)
            parcel.writeString(returnRule)
            parcel.writeString(returnText)
            parcel.writeString(signText)
            parcel.writeString(tgqCabin)
            parcel.writeValue(tgqFrom)
            parcel.writeString(tgqPercentText)
            // writeTypedList writes the list size, or -1 for null, and then each element behind
            // its own presence marker via the element's writeToParcel. createTypedArrayList in the
            // creator reverses exactly this.
            parcel.writeTypedList(tgqPointCharges)
            parcel.writeString(tgqProduct)
            parcel.writeString(tgqText)
            parcel.writeValue(viewType)
        }

        override fun describeContents(): Int = 0

        // The static CREATOR that Parcel and FlightBookingResponseCreator use; it points to the
        // creator class declared below.
        companion object {
            @JvmField
            val CREATOR: android.os.Parcelable.Creator<ChildTgqData> =
                ChildTgqDataCreator()
        }

        /**
         * Reads the fields back in the order ChildTgqData.writeToParcel writes them.
         */
        class ChildTgqDataCreator : Parcelable.Creator<ChildTgqData> {
            /**
             * Kotlin evaluates constructor arguments from left to right. The sequence of reads
             * below is therefore the parcel order and must match writeToParcel one for one.
             */
            override fun createFromParcel(parcel: Parcel): ChildTgqData {
                // readValue needs a class loader to resolve types it unpacks. The boxed primitives
                // used here are resolved without one, but the loader is passed along for
                // readValue's signature.
                val loader = ChildTgqData::class.java.classLoader
                return ChildTgqData(
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Double?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Double?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Boolean?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Int?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Int?,
                    parcel.readValue(loader) as Boolean?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Int?,
                    parcel.readString(),
                    parcel.createTypedArrayList(TgqPointCharge.CREATOR),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(loader) as Int?
                )
            }

            override fun newArray(size: Int): Array<ChildTgqData?> = arrayOfNulls(size)
        }

        // Fee rows for one time window of the refund/change rules. This nested type belongs to
        // ChildTgqData and is separate from the TgqShowData.TgqPointCharge declared later,
        // although both write the same layout.
        @JsonClass(generateAdapter = true)
        @Keep
        data class TgqPointCharge(
            @Json(name = "changeFee") val changeFee: Int? = null,
            @Json(name = "returnFee") val returnFee: Int? = null,
            @Json(name = "time") val time: Int? = null,
            @Json(name = "timeText") val timeText: String? = null
        ) : Parcelable {
            /**
             * Each nullable Int becomes a 0 flag, or a 1 flag followed by the value. For example,
             * changeFee = 50, returnFee = null, time = 2 writes 1, 50, 0, 1, 2 before timeText.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (changeFee == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(changeFee)
                }
                if (returnFee == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(returnFee)
                }
                if (time == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(time)
                }
                parcel.writeString(timeText)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * A companion object named CREATOR becomes a static field called CREATOR on the class,
             * which is where Parcel and createTypedArrayList expect to find it.
             */
            companion object CREATOR : Parcelable.Creator<TgqPointCharge> {
                override fun createFromParcel(parcel: Parcel): TgqPointCharge {
                    // Each argument reads a flag and, only when it is non-zero, the value. The
                    // three flagged ints and the final string are consumed in writeToParcel's
                    // order.
                    return TgqPointCharge(if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    }, if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    }, if (parcel.readInt() == 0) null else {
                        parcel.readInt()
                    }, parcel.readString())
                }

                override fun newArray(size: Int): Array<TgqPointCharge?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    /**
     * Delivery price with two string-to-string maps. The maps are written by hand as flag, size
     * and key/value pairs because Parcel has no direct writer for a Map<String, String> here.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class ExpressInfo(
        @Json(name = "id") val id: Int? = null,
        @Json(name = "invoiceType") val invoiceType: Map<String, String>? = null,
        @Json(name = "price") val price: Int? = null,
        @Json(name = "receiverType") val receiverType: Map<String, String>? = null
    ) : Parcelable {

        /**
         * Order is id, invoiceType, price, receiverType, each behind a 0/1 presence flag. Each map
         * entry writes its key and then its value as strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            if (invoiceType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(invoiceType.size)
                // Entries are written in the map's iteration order, and the creator rebuilds a
                // LinkedHashMap in that same order. For example, {"a" to "x"} writes 1, 1, "a",
                // "x".
                invoiceType.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(price)
            }
            if (receiverType == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(receiverType.size)
                receiverType.forEach {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads the four flagged values in writeToParcel's order; a flag of 0 yields null and
         * nothing else is consumed for that field.
         */
        companion object CREATOR : Parcelable.Creator<ExpressInfo> {
            override fun createFromParcel(parcel: Parcel): ExpressInfo {
                return ExpressInfo(if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                }, if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    // The map is pre-sized from the stored count. A null key or value read from
                    // the parcel becomes an empty string, so an entry written as "a" to null comes
                    // back as "a" to "". Two null keys would both become "" and leave a single
                    // entry.
                    LinkedHashMap<String, String>(size).apply {
                        (0 until size).forEach { _ ->
                            this[parcel.readString() ?: ""] = parcel.readString() ?: ""
                        }
                    }
                }, if (parcel.readInt() == 0) null else {
                    parcel.readInt()
                }, if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    LinkedHashMap<String, String>(size).apply {
                        (0 until size).forEach { _ ->
                            this[parcel.readString() ?: ""] = parcel.readString() ?: ""
                        }
                    }
                })
            }

            override fun newArray(size: Int): Array<ExpressInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Booking metadata kept entirely as strings. The parcel form is simply nineteen
     * writeString/readString calls in constructor order.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class ExtInfo(
        @Json(name = "barePrice") val barePrice: String? = null,
        @Json(name = "basePrice") val basePrice: String? = null,
        @Json(name = "bookingTime") val bookingTime: String? = null,
        @Json(name = "cabin") val cabin: String? = null,
        @Json(name = "carrier") val carrier: String? = null,
        @Json(name = "clientId") val clientId: String? = null,
        @Json(name = "deptTime") val deptTime: String? = null,
        @Json(name = "flightNum") val flightNum: String? = null,
        @Json(name = "flightType") val flightType: String? = null,
        @Json(name = "from") val from: String? = null,
        @Json(name = "policyId") val policyId: String? = null,
        @Json(name = "policyType") val policyType: String? = null,
        @Json(name = "price") val price: String? = null,
        @Json(name = "qt") val qt: String? = null,
        @Json(name = "startTime") val startTime: String? = null,
        @Json(name = "tag") val tag: String? = null,
        @Json(name = "ticketPirce") val ticketPirce: String? = null,
        @Json(name = "to") val to: String? = null,
        @Json(name = "wrapperId") val wrapperId: String? = null
    ) : Parcelable {
        /**
         * Reads the nineteen strings positionally. Swapping two same-typed fields here or in
         * writeToParcel would not fail; it would quietly put values into the wrong properties.
         */
        companion object CREATOR : Parcelable.Creator<ExtInfo> {
            override fun createFromParcel(parcel: Parcel): ExtInfo {
                return ExtInfo(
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
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ExtInfo?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes in the same order the creator above reads. Keep both lists aligned when adding or
         * moving a field.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.barePrice)
            out.writeString(this.basePrice)
            out.writeString(this.bookingTime)
            out.writeString(this.cabin)
            out.writeString(this.carrier)
            out.writeString(this.clientId)
            out.writeString(this.deptTime)
            out.writeString(this.flightNum)
            out.writeString(this.flightType)
            out.writeString(this.from)
            out.writeString(this.policyId)
            out.writeString(this.policyType)
            out.writeString(this.price)
            out.writeString(this.qt)
            out.writeString(this.startTime)
            out.writeString(this.tag)
            out.writeString(this.ticketPirce)
            out.writeString(this.to)
            out.writeString(this.wrapperId)
        }

    }

    @JsonClass(generateAdapter = true)
    @Keep
    class FlightInfo(
        val actCarrier: String? = null,
        val actCarrierName: String? = null,
        val actFlightNum: String? = null,
        val actPlaneType: String? = null,
        val arf: String? = null,
        val arr: String? = null,
        val arrAirport: String? = null,
        val arrCity: String? = null,
        val arrDate: String? = null,
        val arrTerminal: String? = null,
        val arrTime: String? = null,
        val babyCabin: String? = null,
        val bcbcn: String? = null,
        val cabin: String? = null,
        val carrier: String? = null,
        val carrierName: String? = null,
        val cbcn: String? = null,
        val ccbcn: String? = null,
        val childCabin: String? = null,
        val codeShare: Boolean? = null,
        val ctof: String? = null,
        val dpt: String? = null,
        val dptAirport: String? = null,
        val dptCity: String? = null,
        val dptDate: String? = null,
        val dptTerminal: String? = null,
        val dptTime: String? = null,
        val flightNum: String? = null,
        val flightTimes: String? = null,
        val meal: Boolean? = null,
        val pTrip: Boolean? = null,
        val pTripNote: String? = null,
        val planeCode: String? = null,
        val stopAirport: String? = null,
        val stopCity: String? = null,
        val stopInfoList: List<StopInfo>? = null,
        val stops: Int? = null,
        val tof: String? = null
    ) : Parcelable {

        // Writes the fields in constructor order. The three Booleans, stopInfoList and stops use
        // the flag-then-value layout, and the creator below mirrors it position by position.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(actCarrier)
            parcel.writeString(actCarrierName)
            parcel.writeString(actFlightNum)
            parcel.writeString(actPlaneType)
            parcel.writeString(arf)
            parcel.writeString(arr)
            parcel.writeString(arrAirport)
            parcel.writeString(arrCity)
            parcel.writeString(arrDate)
            parcel.writeString(arrTerminal)
            parcel.writeString(arrTime)
            parcel.writeString(babyCabin)
            parcel.writeString(bcbcn)
            parcel.writeString(cabin)
            parcel.writeString(carrier)
            parcel.writeString(carrierName)
            parcel.writeString(cbcn)
            parcel.writeString(ccbcn)
            parcel.writeString(childCabin)
            // A null Boolean writes a single 0. A set one writes 1 and then 1 or 0; for example,
            // codeShare = false writes 1, 0.
            if (codeShare == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt((if (codeShare) 1 else 0))
            }
            parcel.writeString(ctof)
            parcel.writeString(dpt)
            parcel.writeString(dptAirport)
            parcel.writeString(dptCity)
            parcel.writeString(dptDate)
            parcel.writeString(dptTerminal)
            parcel.writeString(dptTime)
            parcel.writeString(flightNum)
            parcel.writeString(flightTimes)
            if (meal == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt((if (meal) 1 else 0))
            }
            if (pTrip == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt((if (pTrip) 1 else 0))
            }
            parcel.writeString(pTripNote)
            parcel.writeString(planeCode)
            parcel.writeString(stopAirport)
            parcel.writeString(stopCity)
            // The list is written as flag, size and then each StopInfo's own fields without
            // per-item flags. The creator rebuilds it with repeat over the stored size.
            if (stopInfoList == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(stopInfoList.size)
                stopInfoList.forEach { it.writeToParcel(parcel, flags) }
            }
            if (stops == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(stops)
            }
            parcel.writeString(tof)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Details of one intermediate stop. All nine fields are strings written and read in
        // constructor order.
        @JsonClass(generateAdapter = true)
        @Keep
        data class StopInfo(
            @Json(name = "stopAirportCode") val stopAirportCode: String? = null,
            @Json(name = "arrDate") val arrDate: String? = null,
            @Json(name = "stopCityCode") val stopCityCode: String? = null,
            @Json(name = "dptDate") val dptDate: String? = null,
            @Json(name = "stopTime") val stopTime: String? = null,
            @Json(name = "stopCityName") val stopCityName: String? = null,
            @Json(name = "stopAirportName") val stopAirportName: String? = null,
            @Json(name = "dptTime") val dptTime: String? = null,
            @Json(name = "arrTime") val arrTime: String? = null
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(stopAirportCode)
                parcel.writeString(arrDate)
                parcel.writeString(stopCityCode)
                parcel.writeString(dptDate)
                parcel.writeString(stopTime)
                parcel.writeString(stopCityName)
                parcel.writeString(stopAirportName)
                parcel.writeString(dptTime)
                parcel.writeString(arrTime)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Rebuilds a StopInfo from nine strings. FlightInfo's creator calls this directly for
             * each stored list entry.
             */
            companion object CREATOR : Parcelable.Creator<StopInfo> {
                override fun createFromParcel(parcel: Parcel): StopInfo {
                    return StopInfo(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<StopInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<FlightInfo> {
            /**
             * Arguments are evaluated left to right, so this list of reads is the parcel layout.
             * Each `if (parcel.readInt() == 0) null else …` consumes the flag and reads the
             * payload only when it is present.
             */
            override fun createFromParcel(parcel: Parcel): FlightInfo {
                return FlightInfo(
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
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ArrayList<StopInfo>().apply {
                        // Reads the stored size, then creates that many StopInfo entries in order.
                        // A size of 0 gives an empty list, which stays distinct from the null
                        // produced by a 0 flag.
                        repeat(parcel.readInt()) { add(StopInfo.CREATOR.createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FlightInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Fare policy limits such as age bounds and card type. The Int and Boolean fields each carry a
     * presence flag, and specialRule is a plain string.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class PolicyInfo(
        @Json(name = "cardType") val cardType: Int? = null,
        @Json(name = "cbaAddConFuelTax") val cbaAddConFuelTax: Boolean? = null,
        @Json(name = "childBuyAdult") val childBuyAdult: Boolean? = null,
        @Json(name = "maxAge") val maxAge: Int? = null,
        @Json(name = "minAge") val minAge: Int? = null,
        @Json(name = "specialRule") val specialRule: String? = null
    ) : Parcelable {

        /**
         * For example, cardType = 1, cbaAddConFuelTax = null, childBuyAdult = true, maxAge = 12,
         * minAge = 2 writes 1, 1, 0, 1, 1, 1, 12, 1, 2, followed by specialRule.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (cardType == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(cardType)
            }
            if (cbaAddConFuelTax == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt((if (cbaAddConFuelTax) 1 else 0))
            }
            if (childBuyAdult == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt((if (childBuyAdult) 1 else 0))
            }
            if (maxAge == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(maxAge)
            }
            if (minAge == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(minAge)
            }
            parcel.writeString(specialRule)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Reads the flags and values in writeToParcel's order. For the Booleans, any non-zero
         * second int becomes true.
         */
        companion object CREATOR : Parcelable.Creator<PolicyInfo> {
            override fun createFromParcel(parcel: Parcel): PolicyInfo {
                return PolicyInfo(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PolicyInfo?> {
                return arrayOfNulls(size)
            }
        }

    }

	@Keep
	@JsonClass(generateAdapter = true)
	data class PriceInfo(
		val addPrice: String? = null,
		val arf: String? = null,
		val babyAddPrice: String? = null,
		val babyPrice: String? = null,
		val babyServiceFee: String? = null,
		val babyTicketPrice: String? = null,
		val barePrice: String? = null,
		val basePrice: String? = null,
		val childAddPrice: String? = null,
		val childPrice: String? = null,
		val childPriceType: Int? = null,
		val childTicketPrice: String? = null,
		val childtof: String? = null,
		val cutMoney: String? = null,
		val discount: String? = null,
		val dtTag: String? = null,
		val extMap: Map<String, String>? = null,
		val inventory: Inventory? = null,
		val originalBabyBarePrice: String? = null,
		val originalBarePrice: Int? = null,
		val originalChildBarePrice: String? = null,
		val prdTag: String? = null,
		val price: String? = null,
		val priceTag: Map<String, List<PackageInfo?>?>? = null,
		val returnMoney: String? = null,
		val ticketPrice: String? = null,
		val tof: String? = null,
	) : Parcelable {

		override fun describeContents(): Int {
			return 0
		}

		/**
		 * Writes fields in constructor order. Strings carry no flag; childPriceType, extMap,
		 * inventory, originalBarePrice and priceTag each start with a 0/1 presence int that the
		 * creator checks before reading more.
		 */
		override fun writeToParcel(dest: Parcel, flags: Int) {
			dest.writeString(addPrice)
			dest.writeString(arf)
			dest.writeString(babyAddPrice)
			dest.writeString(babyPrice)
			dest.writeString(babyServiceFee)
			dest.writeString(babyTicketPrice)
			dest.writeString(barePrice)
			dest.writeString(basePrice)
			dest.writeString(childAddPrice)
			dest.writeString(childPrice)
			// Nullable values are preceded by a marker: 0 for null, 1 for present
			if (childPriceType == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(childPriceType)
			}
			dest.writeString(childTicketPrice)
			dest.writeString(childtof)
			dest.writeString(cutMoney)
			dest.writeString(discount)
			dest.writeString(dtTag)
			// Written as flag, size and key/value string pairs in iteration order, and rebuilt
			// into a LinkedHashMap in the creator.
			if (extMap == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(extMap.size)
				for ((key, value) in extMap.entries) {
					dest.writeString(key)
					dest.writeString(value)
				}
			}
			// The nested Inventory writes its four strings after the flag, and the creator reads
			// them with Inventory.CREATOR.
			if (inventory == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				inventory.writeToParcel(dest, flags)
			}
			dest.writeString(originalBabyBarePrice)
			if (originalBarePrice == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(originalBarePrice)
			}
			dest.writeString(originalChildBarePrice)
			dest.writeString(prdTag)
			dest.writeString(price)
			// Nested layout: flag, entry count, then for each key its string, a list flag, the
			// list size and each item behind its own flag. For example, {"A" to [p, null]} writes
			// 1, 1, "A", 1, 2, 1, p's fields, 0.
			if (priceTag == null) {
				dest.writeInt(0)
			} else {
				dest.writeInt(1)
				dest.writeInt(priceTag.size)
				for ((key, value) in priceTag.entries) {
					dest.writeString(key)
					// A null list writes only the 0 marker after its key, and continue skips the
					// size and items so the next key follows directly.
					if (value == null) {
						dest.writeInt(0)
						continue
					}
					dest.writeInt(1)
					dest.writeInt(value.size)
					for (info in value) {
						// A null element inside a list writes a single 0. The creator adds null at
						// that index, so list positions are preserved.
						if (info == null) {
							dest.writeInt(0)
							continue
						}
						dest.writeInt(1)
						info.writeToParcel(dest, flags)
					}
				}
			}
			dest.writeString(returnMoney)
			dest.writeString(ticketPrice)
			dest.writeString(tof)
		}

		/**
		 * Seat availability per passenger type, held as strings and parcelled as four writeString
		 * calls in order.
		 */
		@Keep
		@JsonClass(generateAdapter = true)
		data class Inventory(
			@Json(name = "adult")
			val adult: String? = null,
			@Json(name = "all")
			val all: String? = null,
			@Json(name = "baby")
			val baby: String? = null,
			@Json(name = "child")
			val child: String? = null,
		) : Parcelable {

			override fun describeContents(): Int {
				return 0
			}

			override fun writeToParcel(dest: Parcel, flags: Int) {
				dest.writeString(adult)
				dest.writeString(all)
				dest.writeString(baby)
				dest.writeString(child)
			}

			companion object {

				@JvmField
				val CREATOR: Parcelable.Creator<Inventory> = object : Parcelable.Creator<Inventory> {

					override fun newArray(size: Int): Array<Inventory?> {
						return arrayOfNulls<Inventory?>(size)
					}

					override fun createFromParcel(source: Parcel): Inventory {
						return Inventory(
							source.readString(),
							source.readString(),
							source.readString(),
							source.readString(),
						)
					}
				}
			}
		}
		/**
		 * One package offer inside a priceTag list. The price amounts are Doubles written behind
		 * presence flags. Its extMap allows null values, which writeString/readString carry
		 * through unchanged.
		 */
		@Keep
		@JsonClass(generateAdapter = true)
		data class PackageInfo(
			@Json(name = "addPrice")
			val addPrice: Double? = null,
			@Json(name = "barePrice")
			val barePrice: Double? = null,
			@Json(name = "extMap")
			val extMap: Map<String, String?>? = null,
			@Json(name = "originalBarePrice")
			val originalBarePrice: Double? = null,
			@Json(name = "originalPackagePrice")
			val originalPackagePrice: Double? = null,
			@Json(name = "packagePrice")
			val packagePrice: Double? = null,
			@Json(name = "policyPrice")
			val policyPrice: Double? = null,
			@Json(name = "tag")
			val tag: String? = null,
			@Json(name = "viewPrice")
			val viewPrice: Double? = null,
		) : Parcelable {

			override fun describeContents(): Int {
				return 0
			}

			/**
			 * Order is addPrice, barePrice, extMap, originalBarePrice, originalPackagePrice,
			 * packagePrice, policyPrice, tag, viewPrice. Each Double writes a flag and then the
			 * 8-byte double only when present.
			 */
			override fun writeToParcel(dest: Parcel, flags: Int) {
				if (addPrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(addPrice)
				}
				if (barePrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(barePrice)
				}
				// Keys and values are both written with writeString, so a null value is preserved
				// and reads back as null. ExpressInfo, by contrast, turns null into an empty
				// string.
				if (extMap == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeInt(extMap.size)
					for ((key, value) in extMap.entries) {
						dest.writeString(key)
						dest.writeString(value)
					}
				}
				if (originalBarePrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(originalBarePrice)
				}
				if (originalPackagePrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(originalPackagePrice)
				}
				if (packagePrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(packagePrice)
				}
				if (policyPrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(policyPrice)
				}
				dest.writeString(tag)
				if (viewPrice == null) {
					dest.writeInt(0)
				} else {
					dest.writeInt(1)
					dest.writeDouble(viewPrice)
				}
			}

			companion object {

				@JvmField
				val CREATOR: Parcelable.Creator<PackageInfo> = object : Parcelable.Creator<PackageInfo> {

					override fun newArray(size: Int): Array<PackageInfo?> {
						return arrayOfNulls<PackageInfo?>(size)
					}

					// Mirrors writeToParcel field by field. Every flagged Double reads its int
					// marker before the double, and the map reads count and pairs inside run so
					// the whole block evaluates to one argument.
					override fun createFromParcel(source: Parcel): PackageInfo {
						return PackageInfo(
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else run {
								val size = source.readInt()
								// The map is built with nullable keys because readString can
								// return null, and it is pre-sized with the stored count.
								val tmpExtMap = LinkedHashMap<String?, String?>(size)
								for (i in 0 until size) {
									tmpExtMap[source.readString()] = source.readString()
								}
								// The map is cast to the declared type as is, without copying.
								// Entry order is the order the pairs were written.
								tmpExtMap as Map<String, String?>
							},
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else source.readDouble(),
							if (source.readInt() == 0) null else source.readDouble(),
							source.readString(),
							if (source.readInt() == 0) null else source.readDouble(),
						)
					}
				}
			}
		}

		/**
		 * Static CREATOR for PriceInfo, used by FlightBookingResponseCreator after a non-zero
		 * priceInfo flag.
		 */
		companion object {

			@JvmField
			val CREATOR: Parcelable.Creator<PriceInfo> = object : Parcelable.Creator<PriceInfo> {

				override fun newArray(size: Int): Array<PriceInfo?> {
					return arrayOfNulls<PriceInfo?>(size)
				}

				// Reads the ten leading strings, then childPriceType, five more strings, extMap,
				// inventory, originalBabyBarePrice, originalBarePrice, three strings, priceTag and
				// the last three strings. This matches writeToParcel exactly, and the
				// left-to-right evaluation of arguments makes that order hold.
				override fun createFromParcel(source: Parcel): PriceInfo {
					return PriceInfo(
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						if (source.readInt() == 0) null else source.readInt(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						source.readString(),
						if (source.readInt() == 0) null else run {
							// Reads the entry count and then that many key/value string pairs.
							// These are the same steps as PackageInfo's map reader, but they
							// target this class's own extMap.
							val size = source.readInt()
							val tmpExtMap = LinkedHashMap<String?, String?>(size)
							for (i in 0 until size) {
								tmpExtMap[source.readString()] = source.readString()
							}
							tmpExtMap as Map<String, String>
						},
						if (source.readInt() == 0) null else Inventory.CREATOR.createFromParcel(source),
						source.readString(),
						if (source.readInt() == 0) null else source.readInt(),
						source.readString(),
						source.readString(),
						source.readString(),
						if (source.readInt() == 0) null else run {
							// Rebuilds the three-level structure that writeToParcel wrote: entry
							// count, then per key a string, a list flag, and for a present list
							// its size and per-item flags.
							val size = source.readInt()
							val tmpPriceTag = LinkedHashMap<String?, List<PackageInfo?>?>(size)
							for (i in 0 until size) {
								val key = source.readString()
								// A 0 flag maps the key to null without reading a size. Otherwise
								// the list is filled to exactly listSize items, so the following
								// key starts at the right position.
								tmpPriceTag[key] = if (source.readInt() == 0) null else run {
									val listSize = source.readInt()
									val tmpList = ArrayList<PackageInfo?>(listSize)
									for (j in 0 until listSize) {
										// Each item reads its own flag; 0 adds null, and 1 lets
										// PackageInfo.CREATOR consume that package's fields.
										tmpList.add(
											if (source.readInt() == 0) null
											else PackageInfo.CREATOR.createFromParcel(source)
										)
									}
									tmpList
								}
							}
							tmpPriceTag as Map<String, List<PackageInfo?>?>
						},
						source.readString(),
						source.readString(),
						source.readString(),
					)
				}
			}
		}
	}

    /**
     * Restrictions that apply to a special fare product. All three fields are strings, so the
     * parcel holds just three values in order.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    data class SpecialProductRule(
        /**
         * 年龄区间
         */
        @Json(name = "ageScope")
        val ageScope: String? = null,
        /**
         * 证件类型
         */
        @Json(name = "cardType")
        val cardType: String? = null,
        /**
         * 乘机人数
         */
        @Json(name = "passengerNum")
        val passengerNum: String? = null
    ) : Parcelable {
        /**
         * Reads the three strings in constructor order. The CREATOR below delegates to this
         * constructor, keeping the read order next to the field list.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(), parcel.readString(), parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(ageScope)
            parcel.writeString(cardType)
            parcel.writeString(passengerNum)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcel's static entry point; createFromParcel simply calls the Parcel constructor above.
         */
        companion object CREATOR : Parcelable.Creator<SpecialProductRule> {
            override fun createFromParcel(parcel: Parcel): SpecialProductRule {
                return SpecialProductRule(parcel)
            }

            override fun newArray(size: Int): Array<SpecialProductRule?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The same rule fields as ChildTgqData, but parcelled with explicit presence flags instead of
     * writeValue. tgqPointCharges is non-null with no default, so Moshi's generated adapter fails
     * if that key is missing or null in the JSON. The list is parcelled as a bare size plus
     * elements with no null flag.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class TgqShowData(
        val airlineTgq: Boolean? = null,
        val allowChange: Boolean? = null,
        val basePrice: Double? = null,
        val cairlineTgq: Boolean? = null,
        val callowChange: Boolean? = null,
        val canCharge: Boolean? = null,
        val canRefund: Boolean? = null,
        val cbasePrice: Double? = null,
        val ccanCharge: Boolean? = null,
        val ccanRefund: Boolean? = null,
        val cchangeRule: String? = null,
        val cchangeText: String? = null,
        val changeRule: String? = null,
        val changeText: String? = null,
        val chasTime: Boolean? = null,
        val childTgqText: String? = null,
        val creturnRule: String? = null,
        val creturnText: String? = null,
        val csignText: String? = null,
        val ctgqCabin: String? = null,
        val ctgqFrom: Int? = null,
        val ctgqPercentText: String? = null,
        val ctgqProduct: String? = null,
        val cviewType: Int? = null,
        val hasTime: Boolean? = null,
        val returnRule: String? = null,
        val returnText: String? = null,
        val signText: String? = null,
        val tgqCabin: String? = null,
        val tgqFrom: Int? = null,
        val tgqPercentText: String? = null,
        val tgqPointCharges: List<TgqPointCharge>,
        val tgqProduct: String? = null,
        val tgqText: String? = null,
        val viewType: Int? = null,
    ) : Parcelable {
        // Nullable values are stored as a presence flag followed by the value itself.
        constructor(parcel: Parcel) : this(
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readDouble() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
            parcel.readString(),
            List(parcel.readInt()) { TgqPointCharge.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        )

        /**
         * Each nullable primitive writes a 0/1 flag and then its value only when present: a
         * Boolean as 1 or 0, a Double via writeDouble. The Parcel constructor above reads the same
         * sequence. For example, airlineTgq = true, allowChange = null, basePrice = 120.0 starts
         * with 1, 1, 0, 1, 120.0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (airlineTgq == null) 0 else 1)
            if (airlineTgq != null) {
                parcel.writeInt(if (airlineTgq) 1 else 0)
            }
            parcel.writeInt(if (allowChange == null) 0 else 1)
            if (allowChange != null) {
                parcel.writeInt(if (allowChange) 1 else 0)
            }
            parcel.writeInt(if (basePrice == null) 0 else 1)
            if (basePrice != null) {
                parcel.writeDouble(basePrice)
            }
            parcel.writeInt(if (cairlineTgq == null) 0 else 1)
            if (cairlineTgq != null) {
                parcel.writeInt(if (cairlineTgq) 1 else 0)
            }
            parcel.writeInt(if (callowChange == null) 0 else 1)
            if (callowChange != null) {
                parcel.writeInt(if (callowChange) 1 else 0)
            }
            parcel.writeInt(if (canCharge == null) 0 else 1)
            if (canCharge != null) {
                parcel.writeInt(if (canCharge) 1 else 0)
            }
            parcel.writeInt(if (canRefund == null) 0 else 1)
            if (canRefund != null) {
                parcel.writeInt(if (canRefund) 1 else 0)
            }
            parcel.writeInt(if (cbasePrice == null) 0 else 1)
            if (cbasePrice != null) {
                parcel.writeDouble(cbasePrice)
            }
            parcel.writeInt(if (ccanCharge == null) 0 else 1)
            if (ccanCharge != null) {
                parcel.writeInt(if (ccanCharge) 1 else 0)
            }
            parcel.writeInt(if (ccanRefund == null) 0 else 1)
            if (ccanRefund != null) {
                parcel.writeInt(if (ccanRefund) 1 else 0)
            }
            parcel.writeString(cchangeRule)
            parcel.writeString(cchangeText)
            parcel.writeString(changeRule)
            parcel.writeString(changeText)
            parcel.writeInt(if (chasTime == null) 0 else 1)
            if (chasTime != null) {
                parcel.writeInt(if (chasTime) 1 else 0)
            }
            parcel.writeString(childTgqText)
            parcel.writeString(creturnRule)
            parcel.writeString(creturnText)
            parcel.writeString(csignText)
            parcel.writeString(ctgqCabin)
            parcel.writeInt(if (ctgqFrom == null) 0 else 1)
            if (ctgqFrom != null) {
                parcel.writeInt(ctgqFrom)
            }
            parcel.writeString(ctgqPercentText)
            parcel.writeString(ctgqProduct)
            parcel.writeInt(if (cviewType == null) 0 else 1)
            if (cviewType != null) {
                parcel.writeInt(cviewType)
            }
            parcel.writeInt(if (hasTime == null) 0 else 1)
            if (hasTime != null) {
                parcel.writeInt(if (hasTime) 1 else 0)
            }
            parcel.writeString(returnRule)
            parcel.writeString(returnText)
            parcel.writeString(signText)
            parcel.writeString(tgqCabin)
            parcel.writeInt(if (tgqFrom == null) 0 else 1)
            if (tgqFrom != null) {
                parcel.writeInt(tgqFrom)
            }
            parcel.writeString(tgqPercentText)
            // The list cannot be null here, so only its size is written before the elements, and
            // no per-element flags follow. The constructor reads it back with List(size) and
            // TgqShowData.TgqPointCharge.CREATOR; a size of 0 gives an empty list.
            parcel.writeInt(tgqPointCharges.size)
            for (charge in tgqPointCharges) {
                charge.writeToParcel(parcel, flags)
            }
            parcel.writeString(tgqProduct)
            parcel.writeString(tgqText)
            parcel.writeInt(if (viewType == null) 0 else 1)
            if (viewType != null) {
                parcel.writeInt(viewType)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TgqShowData> {
                override fun createFromParcel(parcel: Parcel): TgqShowData {
                    return TgqShowData(parcel)
                }

                override fun newArray(size: Int): Array<TgqShowData?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Fee rows for TgqShowData, using the same flag-then-int layout as
         * ChildTgqData.TgqPointCharge. It is a separate class, and TgqShowData's lists hold only
         * this type.
         */
        @Keep
        @JsonClass(generateAdapter = true)
        data class TgqPointCharge(
            @Json(name = "changeFee") val changeFee: Int? = null,
            @Json(name = "returnFee") val returnFee: Int? = null,
            @Json(name = "time") val time: Int? = null,
            @Json(name = "timeText") val timeText: String? = null,
        ) : Parcelable {
            /**
             * Reads the three flagged ints and then timeText, in the order writeToParcel writes
             * them. A 0 flag yields null without consuming a value.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
            )

            override fun describeContents(): Int {
                return 0
            }

            /**
             * For example, changeFee = 30, returnFee = 80, time = null writes 1, 30, 1, 80, 0 and
             * then timeText.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(if (changeFee == null) 0 else 1)
                if (changeFee != null) {
                    parcel.writeInt(changeFee)
                }
                parcel.writeInt(if (returnFee == null) 0 else 1)
                if (returnFee != null) {
                    parcel.writeInt(returnFee)
                }
                parcel.writeInt(if (time == null) 0 else 1)
                if (time != null) {
                    parcel.writeInt(time)
                }
                parcel.writeString(timeText)
            }

            /**
             * The static CREATOR used by TgqShowData's Parcel constructor for each element of
             * tgqPointCharges.
             */
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<TgqPointCharge> {
                    override fun createFromParcel(parcel: Parcel): TgqPointCharge {
                        return TgqPointCharge(parcel)
                    }

                    override fun newArray(size: Int): Array<TgqPointCharge?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }
}

/**
 * Reads a FlightBookingResponse back in the order FlightBookingResponse.writeToParcel writes it.
 */
class FlightBookingResponseCreator : Parcelable.Creator<FlightBookingResponse> {
    /**
     * Rebuilds the response by reading values in exactly the order
     * FlightBookingResponse.writeToParcel wrote them. The two local helpers capture the parcel, so
     * each call consumes from the same read position.
     */
    override fun createFromParcel(parcel: Parcel): FlightBookingResponse {
        // Reads one presence int. If it is 0, the result is null and read is never called;
        // otherwise read consumes the payload. For example, ret written as 1, 5 comes back as 5.
        fun <T> flagged(read: () -> T): T? = if (parcel.readInt() == 0) null else read()
        // Reads a presence flag, then a size, then that many elements through the given creator.
        // This matches the flag, size and elements layout used for baggageRuleInfos and
        // flightInfo; flag 1 with size 0 yields an empty list.
        fun <T> list(creator: Parcelable.Creator<T>): List<T>? = flagged {
            List(parcel.readInt()) { creator.createFromParcel(parcel) }
        }
        // Kotlin evaluates these arguments left to right, so their order is the read order. Each
        // line corresponds to one field of the constructor and one step of writeToParcel, and
        // reordering either side misaligns every later value. The two readLong calls restore
        // interfaceTime and timestamp as stored.
        return FlightBookingResponse(
            list(FlightBookingResponse.BaggageRuleInfo.CREATOR),
            parcel.readString(),
            parcel.readString(),
            flagged { FlightBookingResponse.ChildTgqData.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            flagged { FlightBookingResponse.ExpressInfo.CREATOR.createFromParcel(parcel) },
            flagged { FlightBookingResponse.ExtInfo.CREATOR.createFromParcel(parcel) },
            list(FlightBookingResponse.FlightInfo.CREATOR),
            flagged { FlightBookingResponse.PolicyInfo.CREATOR.createFromParcel(parcel) },
            flagged { FlightBookingResponse.PriceInfo.CREATOR.createFromParcel(parcel) },
            flagged { parcel.readInt() },
            flagged { FlightBookingResponse.SpecialProductRule.CREATOR.createFromParcel(parcel) },
            flagged { FlightBookingResponse.TgqShowData.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            flagged { parcel.readInt() != 0 },
            parcel.readString()
        )
    }

    /**
     * Creates a null-filled array of the requested size for Parcel's array reads.
     */
    override fun newArray(size: Int): Array<FlightBookingResponse?> = arrayOfNulls(size)
}
