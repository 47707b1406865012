/*
 * Converts IntlRebookRequest to and from JSON with Moshi, for a single changeNo key. fromJson
 * records in a one-bit mask whether that key appeared. It then builds the object with the primary
 * constructor or with a reflectively found defaults constructor, which is cached in
 * constructorRef. toJson always writes the changeNo name.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlRebookRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IntlRebookRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("changeNo")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "changeNo")

    @Volatile
    private var constructorRef: Constructor<IntlRebookRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"IntlRebookRequest"})"

    override fun fromJson(reader: JsonReader): IntlRebookRequest? {
        reader.beginObject()
        var changeNo: String? = null
        // Bit 0 is cleared when changeNo is read, including an explicit JSON null.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names other than changeNo, and their values, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    changeNo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // -2 is -1 with only bit 0 cleared, so the key was present and the primary constructor
        // gets the value read.
        if (mask0 == -2) {
            return IntlRebookRequest(changeNo)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<IntlRebookRequest>? = this.constructorRef
            if (localConstructor == null) {
                // This looks up the constructor that takes the String, an int mask and the marker
                // type. It is stored so later absent-key reads skip the lookup.
                localConstructor =
                    IntlRebookRequest::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // With bit 0 still set, changeNo takes its default of null, which is the same value
            // the other branch would give.
            return localConstructor!!.newInstance(
                changeNo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlRebookRequest?) {
        // A null root value throws instead of writing JSON null.
        if (value == null)
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("changeNo")
        this.nullableStringAdapter.toJson(writer, value.changeNo)
        writer.endObject()
    }
}
