/*
 * Converts FlightBookingRequest objects to and from JSON objects with Moshi. fromJson reads 20
 * known keys into locals and marks which of the first 18 appeared in a bit mask. It builds the
 * object through either the plain constructor or a cached synthetic constructor that fills absent
 * values with their defaults. It then assigns channel and userPhone, which are properties set
 * after construction. toJson writes all 20 fields back in the same key order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FlightBookingRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightBookingRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order; reordering or inserting a name means renumbering the branches
     * and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("barePrice", "basePrice",
            "businessExt", "cabin", "carrier", "client", "dptTime", "flightNum", "from", "policyId",
            "policyType", "price", "startTime", "tag", "ticketPrice", "to", "wrapperId",
            "indexArray", "channel", "userPhone")

    /**
     * One adapter instance is fetched once from moshi and reused for all 18 nullable String
     * fields, in both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "barePrice")

    /**
     * A non-null String adapter, used only for channel and userPhone, whose values must not be
     * JSON null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "channel")

    /**
     * Caches the reflective lookup of the synthetic constructor so getDeclaredConstructor runs
     * only on the first decode that needs it. Volatile makes a stored reference visible to other
     * threads; concurrent first calls may each look it up, and the last one stored is the one
     * reused.
     */
    @Volatile
    private var constructorRef: Constructor<FlightBookingRequest>? = null

    override fun fromJson(reader: JsonReader): FlightBookingRequest {
        var barePrice: String? = null
        var basePrice: String? = null
        var businessExt: String? = null
        var cabin: String? = null
        var carrier: String? = null
        var client: String? = null
        var dptTime: String? = null
        var flightNum: String? = null
        var from: String? = null
        var policyId: String? = null
        var policyType: String? = null
        var price: String? = null
        var startTime: String? = null
        var tag: String? = null
        var ticketPrice: String? = null
        var to: String? = null
        var wrapperId: String? = null
        var indexArray: String? = null
        var channel: String? = null
        var userPhone: String? = null
        // Starts with every bit set; each key found at index i from 0 to 17 clears bit i, and a
        // set bit tells the synthetic constructor to use that parameter's default. Example: JSON
        // with only barePrice and cabin gives -1 and ~0x1 and ~0x8 = 0xfffffff6.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options give -1; both name and value are consumed so the loop
                    // stays aligned with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If a key appears twice, the later value overwrites the earlier one, and its
                    // bit is already cleared.
                    barePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    basePrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    businessExt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    cabin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    carrier = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    client = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    dptTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    flightNum = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    from = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    policyId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    policyType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    startTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    ticketPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    to = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    wrapperId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    indexArray = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // channel and userPhone leave mask0 untouched because they are not constructor
                    // parameters; an explicit JSON null for either ends decoding with an exception
                    // instead of storing null.
                    channel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channel", "channel", reader)
                }
                19 -> {
                    userPhone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "userPhone", "userPhone", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffc0000 means bits 0 to 17 are all cleared, so all 18 defaulted parameters arrived
        // and no default is needed. The upper 14 bits stay set because nothing clears them.
        val result = if (mask0 == 0xfffc0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FlightBookingRequest(
                barePrice = barePrice,
                basePrice = basePrice,
                businessExt = businessExt,
                cabin = cabin,
                carrier = carrier,
                client = client,
                dptTime = dptTime,
                flightNum = flightNum,
                from = from,
                policyId = policyId,
                policyType = policyType,
                price = price,
                startTime = startTime,
                tag = tag,
                ticketPrice = ticketPrice,
                to = to,
                wrapperId = wrapperId,
                indexArray = indexArray
            )
        } else {
            // Missing values fall back to the defaults through the synthetic constructor
            val localConstructor: Constructor<FlightBookingRequest> = this.constructorRef ?:
                FlightBookingRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the declared parameter order, then the mask, then null for the
            // marker slot. Locals still null for absent keys are passed but replaced by defaults,
            // because their bits are still set.
            localConstructor.newInstance(
                barePrice,
                basePrice,
                businessExt,
                cabin,
                carrier,
                client,
                dptTime,
                flightNum,
                from,
                policyId,
                policyType,
                price,
                startTime,
                tag,
                ticketPrice,
                to,
                wrapperId,
                indexArray,
                mask0,
                null
            )
        }
        // Runs on both constructor paths. When a key was absent, its local is null and the elvis
        // keeps whatever value the constructed object already holds.
        result.apply {
            this.channel = channel ?: this.channel
            this.userPhone = userPhone ?: this.userPhone
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: FlightBookingRequest?) {
        // This adapter rejects a null object; writing null needs the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written in the same order as options; whether a field holding null appears
        // in the output depends on the writer's serializeNulls setting.
        writer.name("barePrice")
        nullableStringAdapter.toJson(writer, value.barePrice)
        writer.name("basePrice")
        nullableStringAdapter.toJson(writer, value.basePrice)
        writer.name("businessExt")
        nullableStringAdapter.toJson(writer, value.businessExt)
        writer.name("cabin")
        nullableStringAdapter.toJson(writer, value.cabin)
        writer.name("carrier")
        nullableStringAdapter.toJson(writer, value.carrier)
        writer.name("client")
        nullableStringAdapter.toJson(writer, value.client)
        writer.name("dptTime")
        nullableStringAdapter.toJson(writer, value.dptTime)
        writer.name("flightNum")
        nullableStringAdapter.toJson(writer, value.flightNum)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value.from)
        writer.name("policyId")
        nullableStringAdapter.toJson(writer, value.policyId)
        writer.name("policyType")
        nullableStringAdapter.toJson(writer, value.policyType)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value.startTime)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.name("ticketPrice")
        nullableStringAdapter.toJson(writer, value.ticketPrice)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value.to)
        writer.name("wrapperId")
        nullableStringAdapter.toJson(writer, value.wrapperId)
        writer.name("indexArray")
        nullableStringAdapter.toJson(writer, value.indexArray)
        writer.name("channel")
        stringAdapter.toJson(writer, value.channel)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }

    /**
     * The capacity 42 equals the output length: 21 characters for the prefix with its parenthesis,
     * 20 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FlightBookingRequest")
        append(')')
    }
}
