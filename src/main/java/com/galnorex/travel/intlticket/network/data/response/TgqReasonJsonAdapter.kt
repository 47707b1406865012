/*
 * Reads and writes TgqReason objects as JSON objects with the keys id, isUnvoluntary, title and
 * isOpt. Each value passes through a per-type adapter that is taken from the Moshi instance once,
 * at construction. fromJson collects the values into locals and records in mask0 which keys
 * appeared. If all four keys appeared, it calls the TgqReason constructor directly; otherwise it
 * calls a reflective constructor that takes the mask and fills the missing fields with their
 * defaults. That constructor is looked up once and cached in constructorRef, and toJson writes the
 * four fields in a fixed order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class TgqReasonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TgqReason>() {
    /**
     * The order of keys here fixes the indices that selectName returns, so it must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "isUnvoluntary", "title", "isOpt")
    /**
     * Volatile so that a constructor cached by one thread is seen by the others; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TgqReason>? = null

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isUnvoluntary")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "isOpt"
    )

    override fun fromJson(reader: JsonReader): TgqReason {
        var id: Int? = null
        var isUnvoluntary: Boolean? = null
        var title: String? = null
        var isOpt: Boolean? = false
        // Bit n is cleared when key n is read, and the bits left set tell the defaults constructor
        // which parameters to default. For example, reading only id and title gives -1 and ~1 and
        // ~4 = 0xFFFFFFFA.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    isUnvoluntary = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    // isOpt is not nullable, so an explicit JSON null fails here with an error
                    // naming the field instead of being stored.
                    isOpt = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isOpt",
                        "isOpt",
                        reader
                    )
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, and a repeated known
                    // key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 has the low four bits cleared, which means every key was present. In the
        // 0xFFFFFFFA example the else branch runs instead, and isUnvoluntary and isOpt get their
        // defaults.
        return if (mask0 == 0xFFFFFFF0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TgqReason(
                id = id,
                isUnvoluntary = isUnvoluntary,
                title = title,
                isOpt = isOpt as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TgqReason> = this.constructorRef ?:
            TgqReason::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            localConstructor.newInstance(
                id,
                isUnvoluntary,
                title,
                isOpt,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TgqReason?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            nullableIntAdapter.toJson(writer, value.id)
            name("isUnvoluntary")
            nullableBooleanAdapter.toJson(writer, value.isUnvoluntary)
            name("title")
            nullableStringAdapter.toJson(writer, value.title)
            name("isOpt")
            booleanAdapter.toJson(writer, value.isOpt)
            endObject()
        }
    }

    /**
     * The capacity of 31 is the exact length of GeneratedJsonAdapter(TgqReason).
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TgqReason").append(')')
    }
}
