/*
 * Reads and writes BambooDetailsRequest JSON with the fields changeDate, changeType, current and
 * size. fromJson routes each key by its options index to the String or Int adapter and clears that
 * field's bit in a mask. Unknown keys are skipped. A fully cleared mask goes to the plain
 * constructor, and anything less goes to a cached reflective constructor that fills in defaults.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * BambooDetailsRequest 的 Moshi 适配器
 */
class BambooDetailsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BambooDetailsRequest>() {

    @Volatile
    var constructorRef: Constructor<BambooDetailsRequest>? = null

    /**
     * The index order must match the when branches and the bit each branch clears: 1, 2, 4 and 8.
     */
    val options = JsonReader.Options.of(
        "changeDate", "changeType", "current", "size"
    )

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "changeDate")
    /**
     * This Int adapter is reused for changeType, current and size.
     */
    val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "changeType")

    override fun fromJson(reader: JsonReader): BambooDetailsRequest {
        reader.beginObject()
        // Each bit is cleared once the matching field has been read
        var mask0 = -1
        var changeDate: String? = null
        var changeType: Int? = null
        var current: Int? = null
        var size: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    changeDate = stringAdapter.fromJson(reader)
                    // A key present with a JSON null still clears its bit, so that field counts as
                    // present.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    changeType = intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    current = intAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    size = intAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // selectName leaves an unknown name unread, so the name is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All fields were present: call the primary constructor directly
        if (mask0 == -16) {
            // The four fields use bits 0 to 3, so clearing them from -1 gives -16.
            return BambooDetailsRequest(
                changeDate = changeDate,
                changeType = changeType,
                current = current,
                size = size
            )
        }
        // Otherwise use the synthetic defaults constructor so missing fields get their default values
        val localConstructor: Constructor<BambooDetailsRequest> = this.constructorRef
            ?: BambooDetailsRequest::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments follow the parameter list looked up above: the four fields, then the mask,
        // then null for the marker. If only current and size were read, mask0 is -13. Bits 0 and 1
        // stay set, so changeDate and changeType take their null defaults.
        return localConstructor.newInstance(changeDate, changeType, current, size, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: BambooDetailsRequest?) {
        // Callers must wrap this adapter with nullSafe to write a null request.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changeDate")
        stringAdapter.toJson(writer, value.changeDate)
        writer.name("changeType")
        intAdapter.toJson(writer, value.changeType)
        writer.name("current")
        intAdapter.toJson(writer, value.current)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the result: a 21-character prefix, the 20-character class name and
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BambooDetailsRequest").append(')')
    }
}
