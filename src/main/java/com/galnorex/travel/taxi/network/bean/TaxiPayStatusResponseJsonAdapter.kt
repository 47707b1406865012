/*
 * Converts TaxiPayStatusResponse to and from a JSON object whose only known key is payState, a
 * nullable string. fromJson uses a bitmask to record whether payState appeared. If it did, the
 * plain constructor builds the result. If not, a reflective constructor applies the declared
 * default, and that constructor is looked up once and cached in constructorRef.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiPayStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TaxiPayStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payState")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "payState")

    /**
     * Volatile so a constructor cached by one thread is seen by others. Threads racing on the
     * first lookup each store an equal reference.
     */
    @Volatile
    private var constructorRef: Constructor<TaxiPayStatusResponse>? = null

    /**
     * The capacity of 43 is the exact length of "GeneratedJsonAdapter(TaxiPayStatusResponse)": 21
     * + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TaxiPayStatusResponse").append(')') }

    override fun fromJson(reader: JsonReader): TaxiPayStatusResponse {
        var payState: String? = null
        // -1 has every bit set. Bit 0 stays set until payState is read, meaning its default is
        // still needed.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    payState = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: payState given, even as JSON null, clears bit 0 to give 0xfffffffe, so the
        // plain constructor suffices. If the key is missing, the mask stays -1 and the default
        // path runs.
        if (mask0 == 0xfffffffe.toInt()) {
            return TaxiPayStatusResponse(
                payState = payState
            )
        } else {
            val localConstructor: Constructor<TaxiPayStatusResponse> = this.constructorRef ?:
                TaxiPayStatusResponse::class.java.getDeclaredConstructor(String::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                payState,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxiPayStatusResponse?) {
        if (value_ == null) {
            // A null value is rejected here rather than written, so callers needing nulls must use
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payState")
        nullableStringAdapter.toJson(writer, value_.payState)
        writer.endObject()
    }
}
