/*
 * Converts ScenicSpotFilterResponse.Theme to and from a JSON object with queryName, queryValue and
 * isChecked. The constructor takes only the two strings, and isChecked is copied onto the result
 * after it is built, so an absent key keeps the value set by the class. Which string keys arrived
 * is tracked in a bit mask. When one is missing, a reflectively found defaults constructor is used
 * and cached in constructorRef.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotFilterResponse_ThemeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScenicSpotFilterResponse.Theme>() {
    private val options: JsonReader.Options = JsonReader.Options.of("queryName", "queryValue", "isChecked")

    /**
     * Handles both string keys, queryName and queryValue.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "queryName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isChecked")


    /**
     * Only the path with a missing string key fills this. Parallel first lookups can each store a
     * constructor, and any of them serves.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotFilterResponse.Theme>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ScenicSpotFilterResponse.Theme)"
    }

    override fun fromJson(reader: JsonReader): ScenicSpotFilterResponse.Theme {
        var queryName: String? = null
        var queryValue: String? = null
        var isChecked: Boolean? = null
        // Clearing bit 0 marks queryName as read and clearing bit 1 marks queryValue. isChecked
        // never touches the mask.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value of an unknown key keeps the reader in
                    // step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    queryName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    queryValue = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // A null here, for example from "isChecked":null, aborts parsing via
                    // Util.unexpectedNull.
                    isChecked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<ScenicSpotFilterResponse.Theme>
        // Only when both string keys were read does the mask equal -4. With neither present it
        // stays -1, and both parameters take their defaults.
        val result = if (mask0 == -4) {

            ScenicSpotFilterResponse.Theme(
                queryName = queryName,
                queryValue = queryValue,
            )
        } else {
            localConstructor = this.constructorRef ?:
            ScenicSpotFilterResponse.Theme::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

            // mask0 tells the defaults constructor which parameters to fill itself, and the null
            // is the marker argument.
            localConstructor.newInstance(
                queryName,
                queryValue,
                mask0,
                null,
            )
        }

        // Runs on both paths. When isChecked was not read, the constructed value is written back
        // unchanged.
        result.isChecked = isChecked ?: result.isChecked
        return result
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotFilterResponse.Theme?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always holds all three keys in the same order.
        writer.beginObject()
        writer.name("queryName")
        stringAdapter.toJson(writer, value.queryName)

        writer.name("queryValue")
        stringAdapter.toJson(writer, value.queryValue)

        writer.name("isChecked")
        booleanAdapter.toJson(writer, value.isChecked)

        writer.endObject()
    }
}
