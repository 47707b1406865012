/*
 * Converts RefundChangeRemind to and from JSON with Moshi, using the same scheme as the PriceInfo
 * adapter. Keys are matched by index, a bit mask records which of the two keys appeared, and any
 * missing keys fall back to constructor defaults through a reflective constructor that is cached
 * after the first lookup.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundChangeRemindJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RefundChangeRemind>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "content")

    @Volatile
    private var constructorRef: Constructor<RefundChangeRemind>? = null

    /**
     * Capacity 40 is 21 + 18 + 1 characters for the three appended pieces.
     */
    override fun toString(): String = StringBuilder(40).append("GeneratedJsonAdapter(")
          .append("RefundChangeRemind").append(')').toString()

    override fun fromJson(reader: JsonReader): RefundChangeRemind {
        var content: String? = null
        var name: String? = null
        // Bit 0x1 tracks content and bit 0x2 tracks name; a cleared bit means the key was read,
        // even when its value was a JSON null.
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
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (0x2.inv())
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means both bits are cleared. With only "name" present, the mask is -1 and
        // ~0x2 = 0xfffffffd, so the reflective constructor fills content from its default.
        if (mask == 0xfffffffc.toInt()) {
            return RefundChangeRemind(
                    content = content,
                    name = name,
                )
        } else {
            // Properties missing from the JSON keep their defaults via the synthetic default-args constructor
            val localConstructor = constructorRef ?:
                        RefundChangeRemind::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
                            constructorRef = it
                        }
            // Arguments follow the looked-up signature: the two properties, then the mask, then
            // null for the marker parameter.
            return localConstructor.newInstance(content, name, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RefundChangeRemind?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
