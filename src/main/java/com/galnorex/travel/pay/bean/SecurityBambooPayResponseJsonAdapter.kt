/*
 * Converts SecurityBambooPayResponse to and from a JSON object with one key. fromJson records in a
 * bitmask whether the key appeared and uses that to pick the plain constructor or the reflective
 * default-argument constructor. toJson writes the key back.
 */
package com.galnorex.travel.pay.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SecurityBambooPayResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SecurityBambooPayResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("remainingAmount")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "remainingAmount")

    @Volatile
    private var constructorRef: Constructor<SecurityBambooPayResponse>? = null

    override fun fromJson(reader: JsonReader): SecurityBambooPayResponse {
        var remainingAmount: String? = null
        // Only bit 0 is used: reading remainingAmount clears it, turning -1 into -2, which selects
        // the direct constructor.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than remainingAmount are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    remainingAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // every field was read: no defaults needed
        if (mask0 == -2) {
            return SecurityBambooPayResponse(
                remainingAmount
            )
        } else {
            // Reached when the key is absent, so mask0 stays -1 and the default null is applied;
            // the reflected constructor is kept for later calls.
            val localConstructor = this.constructorRef ?: SecurityBambooPayResponse::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(remainingAmount, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SecurityBambooPayResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("remainingAmount")
        this.nullableStringAdapter.toJson(writer, value_.remainingAmount)
        writer.endObject()
    }

    override fun toString(): String {
        // 47 is 21 prefix characters, 25 for the class name and 1 for the closing parenthesis.
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("SecurityBambooPayResponse").append(')') }
    }
}
