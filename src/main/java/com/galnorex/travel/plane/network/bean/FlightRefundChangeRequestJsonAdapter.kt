/*
 * Converts FlightRefundChangeRequest to and from a JSON object through string, nullable-int and
 * nullable-boolean adapters taken from Moshi once, at construction. fromJson accepts keys in any
 * order, matches each against the options table and records which keys appeared in a bitmask. When
 * all nineteen keys appeared it calls the primary constructor; otherwise it calls Kotlin's
 * default-arguments constructor, found by reflection and cached in constructorRef. toJson writes
 * every property under its key in declaration order, and unknown keys on input are skipped rather
 * than rejected.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi is used only to look up the three value adapters; no reference to it is kept.
 */
class FlightRefundChangeRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FlightRefundChangeRequest>() {
    /**
     * The index of each name here is what selectName returns, and it must match both the when
     * branch and the bit in fromJson: index i clears bit 1 shl i, so "sfid" at index 12 clears
     * 0x1000.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("flightNum", "cabin", "dpt",
            "arr", "dptDate", "dptTime", "policyId", "maxSellPrice", "minSellPrice", "printPrice",
            "tagName", "translate", "sfid", "needPercentTgqText", "businessExt", "client",
            "childCabin", "childSellPrice", "channel")

    /**
     * A single adapter serves all thirteen String properties.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "flightNum")

    /**
     * Uses the boxed Integer type so that a missing value can be held as Int?; it is shared by
     * maxSellPrice, minSellPrice, printPrice and sfid.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "maxSellPrice")

    /**
     * Boxed Boolean adapter, shared by translate and needPercentTgqText.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "translate")

    @Volatile
    private var constructorRef: Constructor<FlightRefundChangeRequest>? = null

    /**
     * Capacity 47 is the exact length of the result: 21 for the prefix and its parenthesis, 25 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("FlightRefundChangeRequest").append(')')
    }

    /**
     * Every local starts at null whatever the class defaults are, because the constructor applies
     * defaults later, and only for keys whose bit is still set.
     */
    override fun fromJson(reader: JsonReader): FlightRefundChangeRequest {
        var flightNum: String? = null
        var cabin: String? = null
        var dpt: String? = null
        var arr: String? = null
        var dptDate: String? = null
        var dptTime: String? = null
        var policyId: String? = null
        var maxSellPrice: Int? = null
        var minSellPrice: Int? = null
        var printPrice: Int? = null
        var tagName: String? = null
        var translate: Boolean? = null
        var sfid: Int? = null
        var needPercentTgqText: Boolean? = null
        var businessExt: String? = null
        var client: String? = null
        var childCabin: String? = null
        var childSellPrice: String? = null
        var channel: String? = null
        // All bits start set, meaning every property is absent, and each recognised key clears its
        // own bit; only the low nineteen bits are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value wins; clearing its bit a
            // second time changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    flightNum = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the value decodes to null, so an explicit null
                    // stays null rather than falling back to the default.
                    mask0 = mask0 and (0x1.inv())
                }

                1 -> {
                    cabin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2.inv())
                }

                2 -> {
                    dpt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4.inv())
                }

                3 -> {
                    arr = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }

                4 -> {
                    dptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }

                5 -> {
                    dptTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20.inv())
                }

                6 -> {
                    policyId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40.inv())
                }

                7 -> {
                    maxSellPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80.inv())
                }

                8 -> {
                    minSellPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100.inv())
                }

                9 -> {
                    printPrice = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200.inv())
                }

                10 -> {
                    tagName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400.inv())
                }

                11 -> {
                    translate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x800.inv())
                }

                12 -> {
                    sfid = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1000.inv())
                }

                13 -> {
                    needPercentTgqText = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2000.inv())
                }

                14 -> {
                    businessExt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4000.inv())
                }

                15 -> {
                    client = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8000.inv())
                }

                16 -> {
                    childCabin = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10000.inv())
                }

                17 -> {
                    childSellPrice = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20000.inv())
                }

                18 -> {
                    channel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40000.inv())
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the unmatched key and its whole value, nested objects and arrays
                    // included, so that reading resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFF80000 is -1 with bits 0 through 18 cleared, so equality means every key appeared;
        // if only "channel" was missing, bit 0x40000 stays set, the mask becomes 0xFFFC0000 and
        // the reflective path runs.
        if (mask0 == 0xFFF80000.toInt()) {
            return FlightRefundChangeRequest(
                 flightNum, cabin, dpt, arr, dptDate, dptTime,
                 policyId, maxSellPrice, minSellPrice, printPrice, tagName, translate, sfid,
                 needPercentTgqText, businessExt, client, childCabin, childSellPrice,
                 channel
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<FlightRefundChangeRequest> = this.constructorRef
                ?: FlightRefundChangeRequest::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        Int::class.javaObjectType, String::class.java,
                        Boolean::class.javaObjectType, Int::class.javaObjectType,
                        Boolean::class.javaObjectType, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The lookup above lists the nineteen property types in order, then the int mask and the
        // marker; Kotlin's defaults constructor substitutes the default for each property whose
        // bit is set, so translate becomes false while bit 0x800 remains set. The argument order
        // here must match that list.
        return localConstructor.newInstance(
                flightNum, cabin, dpt, arr, dptDate, dptTime, policyId,
                maxSellPrice, minSellPrice, printPrice, tagName, translate, sfid,
                needPercentTgqText, businessExt, client, childCabin, childSellPrice, channel,
                mask0, /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Names are written in declaration order; whether a null property shows up as a name with null
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FlightRefundChangeRequest?) {
        // A null object is rejected rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("flightNum")
        stringAdapter.toJson(writer, value_.flightNum)
        writer.name("cabin")
        stringAdapter.toJson(writer, value_.cabin)
        writer.name("dpt")
        stringAdapter.toJson(writer, value_.dpt)
        writer.name("arr")
        stringAdapter.toJson(writer, value_.arr)
        writer.name("dptDate")
        stringAdapter.toJson(writer, value_.dptDate)
        writer.name("dptTime")
        stringAdapter.toJson(writer, value_.dptTime)
        writer.name("policyId")
        stringAdapter.toJson(writer, value_.policyId)
        writer.name("maxSellPrice")
        nullableIntAdapter.toJson(writer, value_.maxSellPrice)
        writer.name("minSellPrice")
        nullableIntAdapter.toJson(writer, value_.minSellPrice)
        writer.name("printPrice")
        nullableIntAdapter.toJson(writer, value_.printPrice)
        writer.name("tagName")
        stringAdapter.toJson(writer, value_.tagName)
        writer.name("translate")
        nullableBooleanAdapter.toJson(writer, value_.translate)
        writer.name("sfid")
        nullableIntAdapter.toJson(writer, value_.sfid)
        writer.name("needPercentTgqText")
        nullableBooleanAdapter.toJson(writer, value_.needPercentTgqText)
        writer.name("businessExt")
        stringAdapter.toJson(writer, value_.businessExt)
        writer.name("client")
        stringAdapter.toJson(writer, value_.client)
        writer.name("childCabin")
        stringAdapter.toJson(writer, value_.childCabin)
        writer.name("childSellPrice")
        stringAdapter.toJson(writer, value_.childSellPrice)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.endObject()
    }
}
