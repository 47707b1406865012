/*
 * Converts ListAirAttentionRequest to and from a JSON object with the integer keys "pageNo" and
 * "pageSize", both going through one shared nullable Int adapter. fromJson records in a bit mask
 * which keys it saw. When either key is missing, it builds the object through a cached reflective
 * constructor, so the data class's declared defaults apply.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ListAirAttentionRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ListAirAttentionRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pageNo", "pageSize")

    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(),
        "pageNo")

    @Volatile
    private var constructorRef: Constructor<ListAirAttentionRequest>? = null

    override fun fromJson(reader: JsonReader): ListAirAttentionRequest {
        var mask0 = -1
        reader.beginObject()
        var pageNo: Int? = null
        var pageSize: Int? = null
        // A repeated key overwrites its earlier value, and unknown keys are skipped along with
        // their values, so extra fields do not stop parsing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null still clears the bit, so the field is set from the
                    // JSON rather than from its default.
                    pageNo = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    pageSize = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present: no defaults are needed.
        return if (mask0 == 0xfffffffc.toInt()) {
            // Reached only when bits 0 and 1 are both cleared, leaving mask0 equal to 0xfffffffc.
            ListAirAttentionRequest(
                pageNo = pageNo,
                pageSize = pageSize
            )
        }
        else {
            // Example: an empty object leaves mask0 at -1, so both bits tell the constructor to
            // use the defaults and both fields come back null.
            val localConstructor: Constructor<ListAirAttentionRequest> = this.constructorRef ?: run {
                // The parameter types must match the data class's default-arguments constructor:
                // two boxed Integers, then the int mask, then the marker. Any mismatch throws
                // NoSuchMethodException here.
                val tmp = ListAirAttentionRequest::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = tmp
                tmp
            }
            localConstructor.newInstance(
                pageNo,
                pageSize,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ListAirAttentionRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageNo")
        intAdapter.toJson(writer, value_.pageNo)
        writer.name("pageSize")
        intAdapter.toJson(writer, value_.pageSize)
        writer.endObject()
    }

    /**
     * 45 is the exact length: 21 for the prefix, 23 for the class name and 1 for the parenthesis.
     */
    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ListAirAttentionRequest").append(')')
    }
}
