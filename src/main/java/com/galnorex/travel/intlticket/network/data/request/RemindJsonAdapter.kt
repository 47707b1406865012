/*
 * Reads and writes Remind as a JSON object with the keys "content" and "name", both handled by one
 * nullable string adapter. fromJson notes in a bit mask which keys appeared. When both did, it
 * calls the Remind constructor directly; otherwise it uses a cached reflective constructor that
 * lets Kotlin defaults fill the missing fields. toJson always writes both keys in the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemindJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Remind>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("content", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    @Volatile
    private var constructorRef: Constructor<Remind>? = null

    override fun toString(): String =
        buildString(28) {
            append("GeneratedJsonAdapter(").append("Remind").append(')')
        }

    override fun fromJson(reader: JsonReader): Remind {
        var content: String? = null
        var name: String? = null
        // Starts with every bit set, where bit 0 is content and bit 1 is name. A bit is cleared
        // once its key is read, even when the value is JSON null, and a repeated key keeps its
        // last value.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were seen. If only content arrives,
        // mask ends as -2 and the mask constructor leaves name to its Kotlin default.
        return if (mask == -4) {
            Remind(
                content = content,
                name = name,
            )
        } else {
            val localConstructor: Constructor<Remind> =
                this.constructorRef ?: Remind::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                content,
                name,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, remind: Remind?) {
        if (remind == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, remind.content)
        writer.name("name")
        nullableStringAdapter.toJson(writer, remind.name)
        writer.endObject()
    }
}
