/*
 * Converts between JSON objects and IntlByCodeResponse, reading and writing the keys content,
 * richTextCode and title through one shared nullable String adapter. fromJson records the keys it
 * saw in a bit mask and calls the plain constructor when all three appeared, otherwise a cached
 * reflective constructor that lets the class apply its defaults.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON转换适配器.
 */
class IntlByCodeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<IntlByCodeResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("content", "richTextCode", "title")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "content",
        )

    @Volatile
    private var constructorRef: Constructor<IntlByCodeResponse>? = null

    override fun toString(): String {
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("IntlByCodeResponse")
            .append(')')
            .toString()
    }

    override fun fromJson(reader: JsonReader): IntlByCodeResponse {
        var content: String? = null
        var richTextCode: String? = null
        var title: String? = null
        // Bits 0 to 2 stand for content, richTextCode and title; each starts set and is cleared
        // when its key is read, even with a JSON null value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    content = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    richTextCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                else -> Unit
            }
        }
        reader.endObject()
        // -0x8 is every bit set except bits 0 to 2, meaning all three keys were read. Example:
        // JSON with only title gives mask0 = -5 (bit 2 off), so the defaults path runs and content
        // and richTextCode get their declared default of null.
        return if (mask0 == -0x8)
            IntlByCodeResponse(content, richTextCode, title)
        else {
            // The parameter types are the three Strings, one int mask and the marker, matching the
            // class's constructor that takes a default mask; the result is cached in
            // constructorRef.
            val localConstructor = this.constructorRef ?: IntlByCodeResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // The mask tells the constructor which of the three arguments to replace with
            // defaults, and the trailing null fills the marker.
            localConstructor.newInstance(content, richTextCode, title, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: IntlByCodeResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        this.nullableStringAdapter.toJson(writer, value_.content)
        writer.name("richTextCode")
        this.nullableStringAdapter.toJson(writer, value_.richTextCode)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
