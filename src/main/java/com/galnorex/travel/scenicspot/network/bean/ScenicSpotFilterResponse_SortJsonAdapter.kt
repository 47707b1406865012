/*
 * Converts ScenicSpotFilterResponse.Sort to and from a JSON object with queryName, queryValue and
 * isChecked. The two strings are passed to a constructor. isChecked is written into the finished
 * object, so leaving it out of the JSON keeps the class's own value. A mask of which string keys
 * were read decides whether the plain constructor is enough. If not, a defaults constructor is
 * fetched by reflection once and kept in constructorRef.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotFilterResponse_SortJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScenicSpotFilterResponse.Sort>() {
    private val options: JsonReader.Options = JsonReader.Options.of("queryName", "queryValue", "isChecked")

    /**
     * The same adapter reads and writes both queryName and queryValue.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "queryName")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isChecked")


    /**
     * Set on the first read that lacks a string key. If two threads set it at once, either value
     * works.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotFilterResponse.Sort>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ScenicSpotFilterResponse.Sort)"
    }

    override fun fromJson(reader: JsonReader): ScenicSpotFilterResponse.Sort {
        var queryName: String? = null
        var queryValue: String? = null
        var isChecked: Boolean? = null
        // Reading queryName clears bit 0 and reading queryValue clears bit 1. isChecked has no bit
        // because it is set after construction.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside options are skipped, value included.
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
                    // A JSON null for isChecked ends the read with an exception, not a default.
                    isChecked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<ScenicSpotFilterResponse.Sort>
        // -4 is -1 with bits 0 and 1 cleared. For example, {"queryValue":"b"} leaves -3, so bit 0
        // remains set and queryName falls back to its default.
        val result = if (mask0 == -4) {
            ScenicSpotFilterResponse.Sort(
                queryName = queryName,
                queryValue = queryValue,
            )
        } else {
            localConstructor = this.constructorRef ?:
            ScenicSpotFilterResponse.Sort::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

            // The remaining mask tells this constructor which parameters to default, and the null
            // is its marker argument.
            localConstructor.newInstance(
                queryName,
                queryValue,
                mask0,
                null,
            )
        }

        // Applied whichever constructor ran. An absent isChecked leaves the object's existing
        // value in place.
        result.isChecked = isChecked ?: result.isChecked
        return result
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotFilterResponse.Sort?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every call writes all three keys in a fixed order.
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
