/*
 * Converts between JSON objects and IntlRefundDetailsResponse using Moshi's streaming reader and
 * writer, handing each of twelve keys to a nested adapter that is fetched once at construction.
 * fromJson records in a bit mask which keys appeared. It then calls the constructor directly when
 * every key appeared; otherwise it calls a defaults-aware constructor found by reflection, which
 * it caches across calls. toJson writes the same twelve keys in the same order as the options
 * table.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

import com.galnorex.travel.intlticket.network.data.request.OrderInfo

import java.lang.reflect.Constructor

/**
 * Needs a Moshi that can supply adapters for every nested type; all lookups run in the field
 * initializers, so a missing adapter fails when this adapter is built rather than while parsing.
 */
class IntlRefundDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IntlRefundDetailsResponse>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson and the bit each one clears follow that order, so adding or reordering a name means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "airOrder",
        "arrVoyageInfo",
        "chargedAmount",
        "depVoyageInfo",
        "feeBreakdowns",
        "orderAmount",
        "refundAmount",
        "refundChangeRemind",
        "refundFeeBreakdowns",
        "refundOrder",
        "refundOrderInfos",
        "orderDescription"
    )

    private val nullableAirOrderAdapter: JsonAdapter<AirOrder?> =
        moshi.adapter(AirOrder::class.java, emptySet(), "airOrder")

    /**
     * Shared by arrVoyageInfo and depVoyageInfo, since both keys hold the same type.
     */
    private val nullableVoyageInfoAdapter: JsonAdapter<VoyageInfo?> =
        moshi.adapter(VoyageInfo::class.java, emptySet(), "arrVoyageInfo")

    /**
     * Shared by the three string keys chargedAmount, orderAmount and refundAmount.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "chargedAmount")

    /**
     * Reads a JSON array element by element through the FeeBreakdown adapter; the element type is
     * nullable, so null entries survive reading.
     */
    private val nullableListOfFeeBreakdownAdapter: JsonAdapter<List<FeeBreakdown?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                FeeBreakdown::class.java
            ), emptySet(), "feeBreakdowns"
        )

    private val nullableListOfRefundChangeRemindAdapter:
            JsonAdapter<List<RefundChangeRemind?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RefundChangeRemind::class.java
            ), emptySet(), "refundChangeRemind"
        )

    private val nullableListOfRefundFeeBreakdownAdapter:
            JsonAdapter<List<RefundFeeBreakdown?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RefundFeeBreakdown::class.java
            ), emptySet(), "refundFeeBreakdowns"
        )

    private val nullableRefundOrderAdapter: JsonAdapter<RefundOrder?> =
        moshi.adapter(RefundOrder::class.java, emptySet(), "refundOrder")

    private val nullableListOfOrderInfoAdapter: JsonAdapter<List<OrderInfo?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OrderInfo::class.java
            ), emptySet(), "refundOrderInfos"
        )

    private val nullableOrderDescriptionAdapter: JsonAdapter<OrderDescription?> =
        moshi.adapter(
            OrderDescription::class.java,
            emptySet(),
            "orderDescription"
        )

    /**
     * Caches the reflective constructor lookup; volatile so a value stored by one thread is seen
     * by others, and a race between threads only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IntlRefundDetailsResponse>? = null

    override fun toString(): String {
        // 47 is only the initial buffer capacity; the result is
        // GeneratedJsonAdapter(IntlRefundDetailsResponse).
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("IntlRefundDetailsResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): IntlRefundDetailsResponse {
        reader.beginObject()
        // Bit mask of keys not yet seen: it starts with all bits set, and key k clears bit k, so
        // after the loop any set bit among the low twelve marks an absent key.
        var i = -1
        var airOrder: AirOrder? = null
        var arrVoyageInfo: VoyageInfo? = null
        var chargedAmount: String? = null
        var depVoyageInfo: VoyageInfo? = null
        var feeBreakdowns: List<FeeBreakdown?>? = null
        var orderAmount: String? = null
        var refundAmount: String? = null
        var refundChangeRemind: List<RefundChangeRemind?>? = null
        var refundFeeBreakdowns: List<RefundFeeBreakdown?>? = null
        var refundOrder: RefundOrder? = null
        var refundOrderInfos: List<OrderInfo?>? = null
        var orderDescription: OrderDescription? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown key: skipping both the name and its value leaves the reader at the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // -2 has only bit 0 clear, so this clears the airOrder bit, and each later
                    // branch clears the next bit (-3 bit 1, -5 bit 2, and so on). An explicit JSON
                    // null still clears the bit, and a repeated key overwrites the earlier value.
                    i = i and -2
                    airOrder = nullableAirOrderAdapter.fromJson(reader)
                }

                1 -> {
                    i = i and -3
                    arrVoyageInfo = nullableVoyageInfoAdapter.fromJson(reader)
                }

                2 -> {
                    i = i and -5
                    chargedAmount = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    i = i and -9
                    depVoyageInfo = nullableVoyageInfoAdapter.fromJson(reader)
                }

                4 -> {
                    i = i and -17
                    feeBreakdowns = nullableListOfFeeBreakdownAdapter.fromJson(reader)
                }

                5 -> {
                    i = i and -33
                    orderAmount = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    i = i and -65
                    refundAmount = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    i = i and -129
                    refundChangeRemind = nullableListOfRefundChangeRemindAdapter.fromJson(
                        reader
                    )
                }

                8 -> {
                    i = i and -257
                    refundFeeBreakdowns = nullableListOfRefundFeeBreakdownAdapter.fromJson(
                        reader
                    )
                }

                9 -> {
                    i = i and -513
                    refundOrder = nullableRefundOrderAdapter.fromJson(reader)
                }

                10 -> {
                    i = i and -1025
                    refundOrderInfos = nullableListOfOrderInfoAdapter.fromJson(reader)
                }

                11 -> {
                    // -2049 clears bit 11, the last of the twelve.
                    i = i and -2049
                    orderDescription = nullableOrderDescriptionAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // -4096 is -1 with its low twelve bits cleared, meaning every key appeared. If only
        // airOrder was missing, bit 0 stays set and i is -4095, so the reflective path runs
        // instead.
        if (i == -4096) {
            // Every value came from the JSON, so no defaults are needed and the plain constructor
            // is called, with null entries removed from the four lists.
            return IntlRefundDetailsResponse(
                airOrder, arrVoyageInfo,
                chargedAmount, depVoyageInfo, feeBreakdowns?.filterNotNull(), orderAmount, refundAmount,
                refundChangeRemind?.filterNotNull(), refundFeeBreakdowns?.filterNotNull(), refundOrder, refundOrderInfos?.filterNotNull(),
                orderDescription
            )
        }
        // Reading the field once into a local means the null check and the later use see the same
        // reference.
        var localConstructor: Constructor<IntlRefundDetailsResponse>? = constructorRef
        if (localConstructor == null) {
            // The twelve property types are followed by an Int mask and Moshi's marker type, which
            // is the signature Kotlin gives the synthetic constructor that fills in defaults; the
            // order must match the primary constructor's.
            localConstructor = IntlRefundDetailsResponse::class.java.getDeclaredConstructor(
                AirOrder::class.java,
                VoyageInfo::class.java,
                String::class.java,
                VoyageInfo::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                List::class.java,
                RefundOrder::class.java,
                List::class.java,
                OrderDescription::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // Passing i as the mask makes the constructor use the declared default for each property
        // whose bit is still set; the trailing null fills the marker parameter.
        val localInstance: IntlRefundDetailsResponse = localConstructor.newInstance(
            airOrder, arrVoyageInfo,
            chargedAmount, depVoyageInfo, feeBreakdowns, orderAmount, refundAmount,
            refundChangeRemind, refundFeeBreakdowns, refundOrder, refundOrderInfos,
            orderDescription, i, null
        )
        return localInstance
    }

    override fun toJson(writer: JsonWriter, value_: IntlRefundDetailsResponse?) {
        // Null is rejected here; callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every value gets all twelve keys in a fixed order, each written through the same nested
        // adapter used for reading, and null properties are passed to those adapters as well.
        writer.beginObject()
        writer.name("airOrder")
        nullableAirOrderAdapter.toJson(writer, value_.airOrder)
        writer.name("arrVoyageInfo")
        nullableVoyageInfoAdapter.toJson(writer, value_.arrVoyageInfo)
        writer.name("chargedAmount")
        nullableStringAdapter.toJson(writer, value_.chargedAmount)
        writer.name("depVoyageInfo")
        nullableVoyageInfoAdapter.toJson(writer, value_.depVoyageInfo)
        writer.name("feeBreakdowns")
        nullableListOfFeeBreakdownAdapter.toJson(writer, value_.feeBreakdowns)
        writer.name("orderAmount")
        nullableStringAdapter.toJson(writer, value_.orderAmount)
        writer.name("refundAmount")
        nullableStringAdapter.toJson(writer, value_.refundAmount)
        writer.name("refundChangeRemind")
        nullableListOfRefundChangeRemindAdapter.toJson(writer, value_.refundChangeRemind)
        writer.name("refundFeeBreakdowns")
        nullableListOfRefundFeeBreakdownAdapter.toJson(writer, value_.refundFeeBreakdowns)
        writer.name("refundOrder")
        nullableRefundOrderAdapter.toJson(writer, value_.refundOrder)
        writer.name("refundOrderInfos")
        nullableListOfOrderInfoAdapter.toJson(writer, value_.refundOrderInfos)
        writer.name("orderDescription")
        nullableOrderDescriptionAdapter.toJson(writer, value_.orderDescription)
        writer.endObject()
    }
}
