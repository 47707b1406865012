/*
 * Serializes TrainRefundIntroRequest, which has the single optional cfgKey, with Moshi. fromJson
 * reads cfgKey if it is present and picks the plain constructor or a defaults constructor found by
 * reflection. toJson writes cfgKey back.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainRefundIntroRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrainRefundIntroRequest>() {
    /**
     * Only cfgKey is recognised: selectName returns 0 for it and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cfgKey")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cfgKey")

    /**
     * The constructor is cached after the first reflective lookup, so later objects without cfgKey
     * skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<TrainRefundIntroRequest>? = null

    /**
     * 45 is 21 prefix characters, plus 23 for the class name, plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TrainRefundIntroRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainRefundIntroRequest {
        reader.beginObject()
        var cfgKey: String? = null
        // Only bit 0 is used, and it is cleared once cfgKey is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    cfgKey = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // This comparison is true exactly when cfgKey appeared. An empty object like {} keeps
        // mask0 at -1 and uses the defaults constructor, which gives cfgKey its declared default
        // of null.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters are present in the canonical constructor signature.
            return TrainRefundIntroRequest(cfgKey = cfgKey)
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing absent parameters as
            // their Java default values (0 or null).
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: TrainRefundIntroRequest::class.java
                    .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // With one property, the defaults constructor takes cfgKey, the mask and the null
            // marker.
            return localConstructor.newInstance(
                cfgKey,
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * A null request throws; otherwise the output object always holds the cfgKey name, with its
     * value written by stringAdapter.
     */
    override fun toJson(writer: JsonWriter, request: TrainRefundIntroRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cfgKey")
        stringAdapter.toJson(writer, request.cfgKey)
        writer.endObject()
    }
}
