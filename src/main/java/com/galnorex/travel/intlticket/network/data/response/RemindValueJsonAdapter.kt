/*
 * Converts RemindValue to and from a JSON object with the keys content and name. fromJson matches
 * each key against options, reads the string through one shared nullable adapter and clears that
 * key's bit in a mask. toJson writes both keys back in a fixed order. A fully cleared mask goes to
 * the primary constructor; any other mask goes to a reflective constructor that fills absent
 * properties with their declared defaults.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class RemindValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemindValue>() {

    private val options: JsonReader.Options = JsonReader.Options.of("content", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "content"
    )

    @Volatile
    private var constructorRef: Constructor<RemindValue>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RemindValue").append(')')
    }

    override fun fromJson(reader: JsonReader): RemindValue? {
        var content: String? = null
        var name: String? = null
        // Each cleared bit marks a property read from JSON; the rest take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the key's index in options, or -1 for any other key, whose name and value
            // are then skipped. A repeated key overwrites the earlier value, and an explicit JSON
            // null still clears the bit.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both keys were present. For example, {"name":"x"} leaves mask0
        // at 0xfffffffd, so the else branch runs and content takes its default.
        if (mask0 == 0xfffffffc.toInt()) {
            return RemindValue(
                content = content,
                name = name
            )
        } else {
            // The default-arguments constructor is looked up on first need and cached in the
            // volatile field for later calls.
            val localConstructor = this.constructorRef
                ?: RemindValue::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(
                content,
                name, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, remindValue: RemindValue?) {
        // Null input is rejected rather than written as JSON null.
        if (remindValue == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, remindValue.content)
        writer.name("name")
        nullableStringAdapter.toJson(writer, remindValue.name)
        writer.endObject()
    }
}
