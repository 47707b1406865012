/*
 * Reads and writes OrderDetailDelivery as a JSON object for Moshi. It uses a nullable Int adapter
 * for isTakeOver and orderId and a nullable String adapter for the other four properties. fromJson
 * clears a mask bit for each property it sees, then builds the object directly when all six were
 * present, or otherwise through a cached reflective defaults constructor.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderDetailDeliveryJsonAdapter(moshi: Moshi
) : JsonAdapter<OrderDetailDelivery>() {
    /**
     * Index order here fixes the when branches: isTakeOver is 0 and waybillCode is 5, matching
     * bits 1 through 0x20.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("isTakeOver",
        "jdOrderId", "logisticsId", "logisticsName", "orderId", "waybillCode")

    /**
     * javaObjectType requests the boxed Integer, so the adapter can return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "isTakeOver")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "jdOrderId")

    @Volatile
    private var constructorRef: Constructor<OrderDetailDelivery>? = null

    /**
     * 41 is the built length: 21 prefix characters, 19 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("OrderDetailDelivery").append(')') }

    override fun fromJson(reader: JsonReader): OrderDetailDelivery? {
        var isTakeOver: Int? = null
        var jdOrderId: String? = null
        var logisticsId: String? = null
        var logisticsName: String? = null
        var orderId: Int? = null
        var waybillCode: String? = null
        // Bit i is cleared when key i is read; -1 with its low six bits cleared is -64.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names outside options are skipped along with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present key clears its bit even when its value is null, so a null value
                    // and a missing key both end as null.
                    isTakeOver = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    jdOrderId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    logisticsId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    logisticsName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    orderId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    waybillCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Example: a body carrying only orderId clears just bit 0x10, so mask0 is -17 and the
        // other five properties fall back to their null defaults below.
        if (mask0 == -64) {
            return OrderDetailDelivery(
                isTakeOver = isTakeOver,
                jdOrderId = jdOrderId,
                logisticsId = logisticsId,
                logisticsName = logisticsName,
                orderId = orderId,
                waybillCode = waybillCode
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the mask
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<OrderDetailDelivery>
                = constructorRef ?: OrderDetailDelivery::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The Int? slots are looked up as Integer to match the boxed parameters; the int slot
        // carries the mask and the final null is the marker argument.
        return localConstructor.newInstance(isTakeOver, jdOrderId, logisticsId, logisticsName,
            orderId, waybillCode, mask0, null)
    }

    /**
     * Properties are written in declaration order, each Int or String through its matching
     * adapter.
     */
    override fun toJson(writer: JsonWriter, value: OrderDetailDelivery?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isTakeOver")
        this.nullableIntAdapter.toJson(writer, value.isTakeOver)
        writer.name("jdOrderId")
        this.nullableStringAdapter.toJson(writer, value.jdOrderId)
        writer.name("logisticsId")
        this.nullableStringAdapter.toJson(writer, value.logisticsId)
        writer.name("logisticsName")
        this.nullableStringAdapter.toJson(writer, value.logisticsName)
        writer.name("orderId")
        this.nullableIntAdapter.toJson(writer, value.orderId)
        writer.name("waybillCode")
        this.nullableStringAdapter.toJson(writer, value.waybillCode)
        writer.endObject()
    }
}
