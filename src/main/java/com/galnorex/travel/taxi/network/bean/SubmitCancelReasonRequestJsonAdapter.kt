/*
 * Converts SubmitCancelReasonRequest to and from JSON for Moshi. fromJson reads the three known
 * keys, skips others, and records each key it sees in a mask. When every key was present, it calls
 * the constructor directly. Otherwise it reflectively calls the cached defaults constructor with
 * the mask. All defaults are null, and so are the starting locals, so both paths give the same
 * field values. toJson writes the three names in a fixed order, including the resonType key.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SubmitCancelReasonRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubmitCancelReasonRequest>() {
    /**
     * Index 1 is the key resonType, whose value goes into the reasonType property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "resonType", "content")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "orderNo")

    @Volatile
    private var constructorRef: Constructor<SubmitCancelReasonRequest>? = null

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("SubmitCancelReasonRequest").append(')') }

    override fun fromJson(reader: JsonReader): SubmitCancelReasonRequest {
        var orderNo: String? = null
        var reasonType: String? = null
        var content: String? = null
        // A set bit marks a property missing from the JSON, which then takes its default value
        var mask3 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask3 = mask3 and -2
                }
                1 -> {
                    reasonType = stringAdapter.fromJson(reader)
                    mask3 = mask3 and -3
                }
                2 -> {
                    content = stringAdapter.fromJson(reader)
                    mask3 = mask3 and -5
                }
            }
        }
        reader.endObject()
        // -8 has bits 0 to 2 cleared, meaning orderNo, resonType and content were all present.
        if (mask3 == -8) { @Suppress("UNCHECKED_CAST")
            return SubmitCancelReasonRequest(
                orderNo = orderNo,
                reasonType = reasonType,
                content = content) as SubmitCancelReasonRequest
        }
        // The lookup happens only the first time; later reads reuse the constructor stored in
        // constructorRef.
        val localConstructor = this.constructorRef
            ?: SubmitCancelReasonRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(orderNo, reasonType, content, mask3, null)
    }

    override fun toJson(writer: JsonWriter, value: SubmitCancelReasonRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        // Writes reasonType under the same key it is read from, so a round trip keeps the value.
        writer.name("resonType")
        stringAdapter.toJson(writer, value.reasonType)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }
}
