/*
 * Reads and writes GetGiftBambooResponse as a JSON object with one optional key, refundAmount.
 * fromJson records in a bit mask whether the key was seen. If it was seen, the primary constructor
 * is called. If it was missing, the Kotlin defaults constructor is found by reflection once,
 * cached, and given the mask so the property takes its declared default. Unknown keys are skipped,
 * and toJson always writes the key but rejects a null response.
 */
package com.galnorex.travel.life.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetGiftBambooResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetGiftBambooResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("refundAmount")

    private val refundAmountAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType, emptySet<Annotation>(),
        "refundAmount"
    )

    @Volatile
    private var constructorRef: Constructor<GetGiftBambooResponse>? = null

    override fun fromJson(reader: JsonReader): GetGiftBambooResponse {
        var refundAmount: Int? = null
        // Starts with every bit set; bit 0 stands for refundAmount and is cleared only when its
        // key is read, even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    refundAmount = refundAmountAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // -1 with bit 0 cleared is -2, which is the test on the next line.
        reader.endObject()
        // All properties were present: use the primary constructor directly
        if (mask0 == -2) {
            return GetGiftBambooResponse(refundAmount)
        }
        // Read once into a local because the field is volatile and another thread may set it;
        // threads racing here only repeat the lookup.
        val local = constructorRef
        return if (local == null) {
            // The synthetic constructor takes the real parameters, then the mask as a primitive
            // int, then a marker passed as null; a set mask bit makes it use that parameter's
            // default.
            val constructor = GetGiftBambooResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { constructorRef = this }
            constructor.newInstance(refundAmount, mask0, null)
        } else {
            local.newInstance(refundAmount, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, response: GetGiftBambooResponse?) {
        if (response == null) {
            // A null response is rejected rather than written as JSON null; the message points to
            // nullSafe() for that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refundAmount")
        refundAmountAdapter.toJson(writer, response.refundAmount)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(")
            append("GetGiftBambooResponse")
            append(')')
        }
}
