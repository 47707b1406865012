/*
 * Reads and writes IntlRefundRequest as JSON with Moshi, using the same scheme as the order
 * adapter. Reading refundNo clears mask bit 0, and unknown keys are skipped. The final mask
 * decides between the plain constructor and a reflective defaults constructor cached across calls.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlRefundRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlRefundRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("refundNo")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "refundNo")

    @Volatile
    private var constructorRef: Constructor<IntlRefundRequest>? = null

    /**
     * Capacity 39 matches the length of GeneratedJsonAdapter(IntlRefundRequest).
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("IntlRefundRequest").append(')') }

    override fun fromJson(reader: JsonReader): IntlRefundRequest {
        var refundNo: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    refundNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                        }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so refundNo was present, even as JSON null.
        // Otherwise the mask stays -1 and the defaults path applies refundNo's null default.
        if (mask0 == 0xfffffffe.toInt()) {
            return IntlRefundRequest(refundNo)
        } else {
            // Looks up the constructor taking String, the int mask and the marker, and caches it
            // in constructorRef for later calls.
            val localConstructor: Constructor<IntlRefundRequest> = this.constructorRef ?:
            IntlRefundRequest::class.java.getDeclaredConstructor(String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            return localConstructor.newInstance(refundNo, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlRefundRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refundNo")
        // refundNo is written even when null; whether the null appears in the output depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.refundNo)
        writer.endObject()
    }
}
