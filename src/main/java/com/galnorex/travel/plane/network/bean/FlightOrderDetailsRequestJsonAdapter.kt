/*
 * Converts FlightOrderDetailsRequest to and from JSON with Moshi, using seven keys named like its
 * properties. fromJson reads the keys in any order, keeps each value in a local and records in a
 * bit mask which keys were present. When all seven appear it calls the primary constructor.
 * Otherwise it looks up the Kotlin defaults constructor once, caches it and passes the mask, so
 * absent properties keep their declared defaults.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightOrderDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FlightOrderDetailsRequest>() {
    /**
     * Position in this list is the index selectName returns: index n is handled by when branch n
     * and owns mask bit 1 shl n, so reordering names means renumbering both.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("changeOrderNo", "orderNumber", "refundOrderNo", "channel", "userPhone", "distributorOrderId", "source")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "changeOrderNo"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "source")

    /**
     * Filled on the first read that lacks a key; Volatile makes the stored Constructor visible to
     * other threads, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<FlightOrderDetailsRequest>? = null

    override fun fromJson(reader: JsonReader): FlightOrderDetailsRequest {
        var changeOrderNo: String? = null
        var orderNumber: String? = null
        var refundOrderNo: String? = null
        var channel: String? = null
        var userPhone: String? = null
        var distributorOrderId: String? = null
        var source: Int? = null
        // Each bit cleared marks a property that was present in the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped with their value. A repeated key overwrites the
            // earlier value. A present key clears its bit even when the value read is null, so
            // that null replaces the default.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    changeOrderNo = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    refundOrderNo = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    channel = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    distributorOrderId = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    source = integerAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with bits 0 to 6 cleared, meaning all seven keys were present. Example:
        // JSON with only orderNumber and source leaves mask at 0xffffffbd, so the else branch
        // runs.
        if (mask == 0xffffff80.toInt()) {
            return FlightOrderDetailsRequest(
                changeOrderNo,
                orderNumber,
                refundOrderNo,
                channel,
                userPhone,
                distributorOrderId,
                source
            )
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them in.
            val localConstructor = constructorCache
            // Lists the seven property types in declaration order, then the int mask and marker
            // the Kotlin compiler adds; if the class constructor changes, this list must match or
            // the lookup throws NoSuchMethodException.
            val constructor =
                localConstructor ?: FlightOrderDetailsRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorCache = it }
            // Set bits in mask select the parameters replaced by defaults; the trailing null fills
            // the marker slot.
            return constructor.newInstance(
                changeOrderNo, orderNumber, refundOrderNo, channel, userPhone, distributorOrderId,
                source, mask, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FlightOrderDetailsRequest?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("changeOrderNo")
        stringAdapter.toJson(writer, value_.changeOrderNo)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("refundOrderNo")
        stringAdapter.toJson(writer, value_.refundOrderNo)
        writer.name("channel")
        stringAdapter.toJson(writer, value_.channel)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value_.userPhone)
        writer.name("distributorOrderId")
        stringAdapter.toJson(writer, value_.distributorOrderId)
        writer.name("source")
        integerAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 47 is the exact length: 21 characters for GeneratedJsonAdapter(, 25 for the
        // class name, 1 for the parenthesis.
        return StringBuilder(47)
                .append("GeneratedJsonAdapter(").append("FlightOrderDetailsRequest").append(')')
                .toString()
    }
}
