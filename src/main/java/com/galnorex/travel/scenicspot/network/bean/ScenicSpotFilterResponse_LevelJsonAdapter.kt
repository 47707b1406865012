/*
 * Converts ScenicSpotFilterResponse.Level to and from a JSON object with queryName, queryValue and
 * isChecked. queryName and queryValue go through the constructor. isChecked is assigned on the
 * built object afterwards, so when the key is missing the object keeps the value the class gives
 * it. A bit mask of the constructor keys chooses between the plain constructor and a defaults
 * constructor. That constructor is found by reflection and cached in constructorRef.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotFilterResponse_LevelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScenicSpotFilterResponse.Level>() {
    private val options: JsonReader.Options = JsonReader.Options.of("queryName", "queryValue", "isChecked")

    /**
     * One adapter serves both queryName and queryValue.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "queryName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isChecked")


    /**
     * Looked up only when a constructor key is missing. A race on the first lookup just stores an
     * equivalent constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotFilterResponse.Level>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ScenicSpotFilterResponse.Level)"
    }

    override fun fromJson(reader: JsonReader): ScenicSpotFilterResponse.Level {
        var queryName: String? = null
        var queryValue: String? = null
        var isChecked: Boolean? = null
        // Bit 0 tracks queryName and bit 1 tracks queryValue. isChecked has no bit because it is
        // not a constructor parameter.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values.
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
                    // An explicit null for isChecked fails the whole read with the
                    // JsonDataException from Util.unexpectedNull instead of falling back to the
                    // default.
                    isChecked = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isChecked", "isChecked", reader)
                }
            }
        }
        reader.endObject()
        val localConstructor: Constructor<ScenicSpotFilterResponse.Level>
        // -4 means both bits were cleared. For example, {"queryName":"a"} leaves the mask at -2,
        // so bit 1 stays set and the defaults constructor supplies queryValue's default.
        val result = if (mask0 == -4) {
            ScenicSpotFilterResponse.Level(
                queryName = queryName,
                queryValue = queryValue,
            )
        } else {
            localConstructor = this.constructorRef ?:
            ScenicSpotFilterResponse.Level::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }

            localConstructor.newInstance(
                queryName,
                queryValue,
                mask0,
                null,
            )
        }

        // Runs after construction on both paths. The elvis keeps the constructed value when
        // isChecked was absent from the JSON.
        result.isChecked = isChecked ?: result.isChecked
        return result
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotFilterResponse.Level?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, in the same order as options.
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
