/*
 * Converts ScenicSpotPageRefundResponse.TkDictionaryVo, a two-string code and name pair, to and
 * from a JSON object. fromJson clears bit 0x1 for code and 0x2 for name as each key appears. It
 * then calls the plain constructor if both appeared, or the cached defaults constructor so a
 * missing one takes its declared default. toJson always writes both keys, code first.
 */
package com.galnorex.travel.scenicspot.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ScenicSpotPageRefundResponse_TkDictionaryVoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotPageRefundResponse.TkDictionaryVo>() {
    /**
     * Index 0 and 1 here match branches 0 and 1 and bits 0x1 and 0x2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "code")

    @Volatile
    private var constructorRef: Constructor<ScenicSpotPageRefundResponse.TkDictionaryVo>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotPageRefundResponse.TkDictionaryVo {
        var code: String? = null
        var name: String? = null
        // Each cleared bit marks a parameter that was read from the JSON
        var mask0 = -1
        // beginObject rejects a non-object value; unknown keys are skipped, and an explicit JSON
        // null still counts as present and overrides the default.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with both low bits cleared. For example, a body holding only code
        // leaves 0xfffffffd, so bit 0x2 stays set and name gets its default.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults were read from the JSON
            return ScenicSpotPageRefundResponse.TkDictionaryVo(code, name)
        } else {
            // Missing parameters: the synthetic constructor applies their defaults
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef ?:
                ScenicSpotPageRefundResponse.TkDictionaryVo::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    this.constructorRef = it
                }
            // Arguments follow the String, String, Int, marker signature requested above; null
            // fills the marker slot.
            return constructorRef.newInstance(code, name, mask0, null)
        }
    }

    /**
     * Writes both properties whatever way the object was built, so a value read without name is
     * written back with name's default.
     */
    override fun toJson(writer: JsonWriter,
        value_: ScenicSpotPageRefundResponse.TkDictionaryVo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ScenicSpotPageRefundResponse.TkDictionaryVo)"
}
