/*
 * Converts the TgqReasons object of a flight change search response between JSON and its Kotlin
 * type, handling six properties. fromJson reads the object once and routes each known key through
 * a nested adapter. It also clears one bit of mask0 for every key it sees, and at the end the mask
 * decides between the plain constructor and a defaults constructor found by reflection and cached.
 * toJson writes all six properties back in a fixed order through the same nested adapters. The key
 * table, the mask bits, the reflective parameter list and the argument order all follow the
 * constructor's property order, so they must change together.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightChangeSearchResponse_ResultData_ChangeSearchResult_TgqReasonsJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons>() {
    /**
     * Key order fixes the index selectName returns: changeFlightSegmentList is 0 and will is 5,
     * and these indices match the when branches and the mask bits below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "changeFlightSegmentList", "code", "msg", "needUploadProof",
        "subCode", "will"
    )

    /**
     * The requested type is java.util.List of ChangeFlightSegment, so each element is read and
     * written by whatever adapter Moshi resolves for that class.
     */
    private val changeFlightSegmentListAdapter: JsonAdapter<List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment?>?> =
        moshi.adapter<List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment?>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment::class.java
            ), emptySet<Annotation>(), "changeFlightSegmentList"
        )

    /**
     * Serves both code and subCode; the name passed here refers only to the first property that
     * uses it.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet<Annotation>(), "code")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "msg")

    /**
     * Serves both needUploadProof and will.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet<Annotation>(), "needUploadProof")

    override fun toString(): String {
        // The capacity of 89 is the exact length of the result: 21 characters of prefix, 67 for
        // the class path and 1 for the closing parenthesis.
        return buildString(89) {
            append("GeneratedJsonAdapter(")
            append("FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons")
            append(')')
        }
    }

    /**
     * Holds the defaults constructor after the first lookup; it is volatile so other threads see
     * the stored value. Two threads may both do the lookup, and each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons>? =
        null

    override fun fromJson(reader: JsonReader): FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons {
        var changeFlightSegmentList: List<FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons.ChangeFlightSegment?>? =
            null
        var code: Int? = null
        var msg: String? = null
        var needUploadProof: Boolean? = null
        var subCode: Int? = null
        var will: Boolean? = null
        reader.beginObject()
        // Starts with all bits set, and each key read clears its own bit, so a low-six bit still
        // set at the end marks an absent property that must take its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value are skipped, so the reader is left at the next
                    // key.
                    reader.skipValue()
                }

                0 -> {
                    changeFlightSegmentList =
                        changeFlightSegmentListAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default instead of triggering it.
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    code = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    msg = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    needUploadProof = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    subCode = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    will = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // Only the six low bits can be cleared, so 0xffffffc0 (-64) means every key appeared.
        // Example: JSON with only code and msg leaves 0xfffffff9; bits 0, 3, 4 and 5 stay set, so
        // the reflective path runs and those four properties get their defaults.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are present.
            @Suppress("UNCHECKED_CAST")
            return FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons(
                changeFlightSegmentList = changeFlightSegmentList,
                code = code,
                msg = msg,
                needUploadProof = needUploadProof,
                subCode = subCode,
                will = will
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameters are the six property types in constructor order, then the primitive
            // Int mask and the marker type; Kotlin's synthetic constructor uses the default for
            // each parameter whose mask bit is set.
            constructorRef =
                FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons::class.java.getDeclaredConstructor(
                    kotlin.collections.List::class.java,
                    Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
                    Int::class.javaObjectType, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
        }
        // mask0 is passed as read, and null fills the marker parameter.
        return constructorRef.newInstance(
            changeFlightSegmentList,
            code,
            msg,
            needUploadProof,
            subCode,
            will,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FlightChangeSearchResponse.ResultData.ChangeSearchResult.TgqReasons?
    ) {
        // Callers that need to write null must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written in a fixed order whatever their values; null values go to the
        // nested adapters, and the writer's null setting decides whether they appear.
        writer.beginObject()
        writer.name("changeFlightSegmentList")
        changeFlightSegmentListAdapter.toJson(writer, value_.changeFlightSegmentList)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.name("needUploadProof")
        booleanAdapter.toJson(writer, value_.needUploadProof)
        writer.name("subCode")
        intAdapter.toJson(writer, value_.subCode)
        writer.name("will")
        booleanAdapter.toJson(writer, value_.will)
        writer.endObject()
    }
}
