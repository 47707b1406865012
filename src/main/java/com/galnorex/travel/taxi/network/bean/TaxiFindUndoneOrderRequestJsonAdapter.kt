/*
 * Reads and writes TaxiFindUndoneOrderRequest as a JSON object with a single userId key. fromJson
 * skips unknown keys, reads userId with the string adapter, and notes in mask0 whether it
 * appeared. The mask then decides between the plain constructor and the cached defaults
 * constructor. toJson always writes the userId name.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiFindUndoneOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiFindUndoneOrderRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "userId")

    @Volatile
    private var constructorRef: Constructor<TaxiFindUndoneOrderRequest>? = null

    /**
     * 48 is the 21 prefix characters plus 26 for the class name plus the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("TaxiFindUndoneOrderRequest").append(')') }

    override fun fromJson(reader: JsonReader): TaxiFindUndoneOrderRequest {
        var userId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated userId key overwrites the earlier value. Any name not in options returns
            // -1, and that name is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    userId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Only bit 0 is used, so 0xfffffffe means userId was present. For {} mask0 stays -1, and
        // the defaults constructor gives userId its null default.
        return if (mask0 == 0xfffffffe.toInt()) {
            TaxiFindUndoneOrderRequest(
                userId = userId
            )
        } else {
            val localConstructor: Constructor<TaxiFindUndoneOrderRequest> =
                this.constructorRef ?:
                        TaxiFindUndoneOrderRequest::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                userId,
                mask0,
                null
            )
        }
    }

    /**
     * A null object throws here instead of being written.
     */
    override fun toJson(writer: JsonWriter, value: TaxiFindUndoneOrderRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)
        writer.endObject()
    }
}
