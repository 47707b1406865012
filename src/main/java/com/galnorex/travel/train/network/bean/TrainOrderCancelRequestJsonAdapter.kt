/*
 * Reads and writes TrainOrderCancelRequest as a two-key JSON object, using one shared nullable
 * string adapter for both keys. fromJson tracks present keys in a bitmask to choose between the
 * primary constructor and a cached synthetic defaults constructor. toJson always emits both keys.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TrainOrderCancelRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TrainOrderCancelRequest>() {

    /**
     * Index 0 maps to mask bit 0x01 and index 1 to 0x02; changing the order here requires matching
     * changes in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("cancelOrderType", "largeOrderId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cancelOrderType")

    @Volatile
    private var constructorRef: Constructor<TrainOrderCancelRequest>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TrainOrderCancelRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainOrderCancelRequest {
        var cancelOrderType: String? = null
        var largeOrderId: String? = null

        // Starts with every bit set; each key read clears its bit, even when the value read is
        // null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // An unmatched name is left unconsumed, so both the name and its value are
                    // skipped.
                    reader.skipValue()
                }

                0 -> {
                    cancelOrderType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    largeOrderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both keys appeared. With only largeOrderId present the mask is
        // 0xfffffffd, so the reflective branch runs.
        @Suppress("DEPRECATION")
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TrainOrderCancelRequest(
                cancelOrderType = cancelOrderType,
                largeOrderId = largeOrderId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TrainOrderCancelRequest> =
                this.constructorRef ?:
                TrainOrderCancelRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // In that example bit 0 is still set, so cancelOrderType takes its default null.
            localConstructor.newInstance(
                cancelOrderType,
                largeOrderId,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * A null request throws instead of writing JSON null; wrap the adapter with nullSafe() for
     * nullable use.
     */
    override fun toJson(writer: JsonWriter, value: TrainOrderCancelRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cancelOrderType")
        nullableStringAdapter.toJson(writer, value.cancelOrderType)
        writer.name("largeOrderId")
        nullableStringAdapter.toJson(writer, value.largeOrderId)
        writer.endObject()
    }
}
