/*
 * Converts LabelRemindX to and from a JSON object with the keys "content" and "name", reading and
 * writing both through one shared nullable String adapter. fromJson clears one mask bit per key it
 * sees. It then uses the plain constructor or a cached reflective one that applies the declared
 * defaults for missing keys.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class LabelRemindXJsonAdapter(moshi: Moshi) : JsonAdapter<LabelRemindX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content", "name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "content")

    @Volatile
    private var constructorRef: Constructor<LabelRemindX>? = null

    override fun fromJson(reader: JsonReader): LabelRemindX {
        // All bits start set, and any bit still set at the end marks a property absent from the
        // JSON.
        var mask0 = -1
        reader.beginObject()
        var content: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    content = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()
        // Every property was present: no defaults are needed.
        return if (mask0 == 0xfffffffc.toInt()) {
            LabelRemindX(
                content = content,
                name = name
            )
        }
        else {
            // Example: with only "content" present, mask0 becomes -1 and not 1, which is
            // 0xfffffffe, so bit 1 stays set and the constructor uses name's default of null.
            val localConstructor: Constructor<LabelRemindX> = this.constructorRef ?: run {
                val tmp = LabelRemindX::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Concurrent first calls may each look the constructor up, which only repeats the
                // same lookup.
                this.constructorRef = tmp
                tmp
            }
            localConstructor.newInstance(
                content,
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LabelRemindX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value_.content)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * Capacity 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the
     * parenthesis.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("LabelRemindX").append(')')
    }
}
