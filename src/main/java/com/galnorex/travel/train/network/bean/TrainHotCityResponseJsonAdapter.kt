/*
 * Converts TrainHotCityResponse to and from JSON field by field, passing each value to one of
 * three delegate adapters built once from the Moshi instance. fromJson stores values in locals and
 * records in a bitmask which of the nine constructor parameters arrived. When all nine arrived it
 * calls the primary constructor. Otherwise it uses the cached synthetic defaults constructor, so
 * missing fields keep their declared defaults. toJson always writes all nine keys in declaration
 * order.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TrainHotCityResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TrainHotCityResponse>() {

    /**
     * The order of names here fixes the indices selectName returns. The when branches and mask
     * bits 0 to 8 depend on those indices, so reordering one without the others sends values to
     * the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "parentId",
            "popularFlag",
            "popularSort",
            "shortPinyin",
            "stationCode",
            "stationLevel",
            "stationName",
            "stationPinyin",
            "isSelected"
        )

    /**
     * Reused for all five string properties, not only parentId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "parentId"
        )

    /**
     * Reused for popularFlag, popularSort and stationLevel. It uses the boxed Int type so that a
     * JSON null reads as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "popularFlag"
        )

    /**
     * Non-nullable by type; fromJson turns a null result for isSelected into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isSelected"
        )

    @Volatile
    private var constructorRef: Constructor<TrainHotCityResponse>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TrainHotCityResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainHotCityResponse {
        var parentId: String? = null
        var popularFlag: Int? = null
        var popularSort: Int? = null
        var shortPinyin: String? = null
        var stationCode: String? = null
        var stationLevel: Int? = null
        var stationName: String? = null
        var stationPinyin: String? = null
        // Starts as false only to fill the argument slot. When the key is absent its mask bit
        // stays set, and the constructor applies its own default instead.
        var isSelected: Boolean? = false

        // All 32 bits start set, and reading a field clears its bit. A cleared bit therefore means
        // the key appeared in the JSON, even if its value was an explicit null.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    parentId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }

                1 -> {
                    popularFlag = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }

                2 -> {
                    popularSort = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }

                3 -> {
                    shortPinyin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }

                4 -> {
                    stationCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                5 -> {
                    stationLevel = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }

                6 -> {
                    stationName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }

                7 -> {
                    stationPinyin = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }

                8 -> {
                    // A JSON null here raises a JsonDataException that names the property, instead
                    // of quietly keeping the default.
                    isSelected = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isSelected",
                        "isSelected",
                        reader
                    )
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with bits 0 to 8 cleared, which means all nine keys appeared. For
        // example, JSON with only stationName and isSelected leaves 0xfffffebf and takes the
        // reflective branch.
        @Suppress("DEPRECATION")
        return if (mask == 0xfffffe00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TrainHotCityResponse(
                parentId = parentId,
                popularFlag = popularFlag,
                popularSort = popularSort,
                shortPinyin = shortPinyin,
                stationCode = stationCode,
                stationLevel = stationLevel,
                stationName = stationName,
                stationPinyin = stationPinyin,
                isSelected = isSelected as Boolean
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<TrainHotCityResponse> =
                this.constructorRef ?:
                TrainHotCityResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java
                ).also { this.constructorRef = it }
            // Set bits in mask tell the synthetic constructor which arguments to replace with
            // defaults. In the example above, bits 0 to 5 and 7 are set, so those seven properties
            // fall back to null while stationName and isSelected keep their read values.
            localConstructor.newInstance(
                parentId,
                popularFlag,
                popularSort,
                shortPinyin,
                stationCode,
                stationLevel,
                stationName,
                stationPinyin,
                isSelected,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes every property, passing nulls on to the nullable delegates. A null value itself
     * throws, so nullable use needs nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: TrainHotCityResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("parentId")
        nullableStringAdapter.toJson(writer, value.parentId)
        writer.name("popularFlag")
        nullableIntAdapter.toJson(writer, value.popularFlag)
        writer.name("popularSort")
        nullableIntAdapter.toJson(writer, value.popularSort)
        writer.name("shortPinyin")
        nullableStringAdapter.toJson(writer, value.shortPinyin)
        writer.name("stationCode")
        nullableStringAdapter.toJson(writer, value.stationCode)
        writer.name("stationLevel")
        nullableIntAdapter.toJson(writer, value.stationLevel)
        writer.name("stationName")
        nullableStringAdapter.toJson(writer, value.stationName)
        writer.name("stationPinyin")
        nullableStringAdapter.toJson(writer, value.stationPinyin)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }
}
