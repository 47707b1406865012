/*
 * Converts a FlightSearchResponse to and from a JSON object with six properties: two ints, two
 * strings, one untyped value and a list of FlightInfo. fromJson records which keys appeared by
 * clearing bits in an int mask. When all six keys appear it calls the regular constructor.
 * Otherwise it calls a constructor found by reflection, passing the mask so that the class
 * supplies defaults for absent keys. The reflected constructor is looked up once and then cached
 * in constructorRef for later calls. toJson writes all six keys.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightSearchResponseJsonAdapter : JsonAdapter<FlightSearchResponse> {
    /**
     * Volatile so that a constructor cached by one thread is seen by others. If two threads race,
     * both perform the lookup and store the same constructor.
     */
    @Volatile
    var constructorRef: Constructor<FlightSearchResponse>? = null
    val options: JsonReader.Options
    /**
     * These adapters are nullable and fromJson does not check their reads, so a JSON null is
     * stored as null instead of raising an error.
     */
    val intAdapter: JsonAdapter<Int?>
    val stringAdapter: JsonAdapter<String?>
    val anyAdapter: JsonAdapter<Any?>
    val flightInfoListAdapter: JsonAdapter<List<FlightSearchResponse.FlightInfo>?>

    constructor(moshi: Moshi) : super() {
        this.options = JsonReader.Options.of("code", "total", "unifiedTip", "message", "moreWayFlightItemList", "flightInfos")
        this.intAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "unifiedTip")
        // The Any adapter keeps moreWayFlightItemList as whatever untyped structure the JSON
        // holds, such as maps, lists, strings, numbers or booleans.
        this.anyAdapter = moshi.adapter(Any::class.java, emptySet(), "moreWayFlightItemList")
        // The type is built as List<FlightInfo> so that each element is decoded as a FlightInfo.
        // MutableList::class.java is java.util.List.
        this.flightInfoListAdapter = moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                FlightSearchResponse.FlightInfo::class.java
            ), emptySet(), "flightInfos"
        )
    }

    override fun fromJson(reader: JsonReader): FlightSearchResponse {
        var code: Int? = null
        var total: Int? = null
        var unifiedTip: String? = null
        var message: String? = null
        reader.beginObject()
        // All bits start set. Reading the key with option index i clears bit i.
        var mask = -1
        var moreWayFlightItemList: Any? = null
        var flightInfos: List<FlightSearchResponse.FlightInfo>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    code = this.intAdapter.fromJson(reader)
                    // -2 clears bit 0. Likewise -3, -5, -9, -17 and -33 clear bits 1 to 5. For
                    // example, if only code and flightInfos appear, -1 and -2 and -33 gives -34. A
                    // duplicate key clears an already cleared bit, and its later value replaces
                    // the earlier one.
                    mask = mask and -2
                }

                1 -> {
                    total = this.intAdapter.fromJson(reader)
                    mask = mask and -3
                }

                2 -> {
                    unifiedTip = this.stringAdapter.fromJson(reader)
                    mask = mask and -5
                }

                3 -> {
                    message = this.stringAdapter.fromJson(reader)
                    mask = mask and -9
                }

                4 -> {
                    moreWayFlightItemList = this.anyAdapter.fromJson(reader)
                    mask = mask and -17
                }

                5 -> {
                    flightInfos = this.flightInfoListAdapter.fromJson(reader)
                    mask = mask and -33
                }

                -1 -> {
                    // Unknown keys are skipped and leave the mask unchanged.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every cleared bit marks a property that was read; -64 means all six were present
        if (mask == -64) {
            return FlightSearchResponse(
                code,
                total,
                unifiedTip,
                message,
                moreWayFlightItemList,
                flightInfos
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The signature lists the six property types, then an int for the mask, then the
                // marker type. getDeclaredConstructor throws if FlightSearchResponse declares no
                // constructor with this signature.
                constructorRef = FlightSearchResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            }

            // The mask is passed as read, and null fills the marker slot. With the -34 example,
            // bits 1 to 4 stay set, so total, unifiedTip, message and moreWayFlightItemList take
            // their defaults while code and flightInfos keep the values that were read.
            val instance = constructorRef!!.newInstance(
                code,
                total,
                unifiedTip,
                message,
                moreWayFlightItemList,
                flightInfos,
                mask,
                null
            )
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightSearchResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six names are written in the same order as options, whichever keys the JSON held
        // when it was parsed.
        writer.beginObject()
        writer.name("code")
        this.intAdapter.toJson(writer, value.code)
        writer.name("total")
        this.intAdapter.toJson(writer, value.total)
        writer.name("unifiedTip")
        this.stringAdapter.toJson(writer, value.unifiedTip)
        writer.name("message")
        this.stringAdapter.toJson(writer, value.message)
        writer.name("moreWayFlightItemList")
        this.anyAdapter.toJson(writer, value.moreWayFlightItemList)
        writer.name("flightInfos")
        this.flightInfoListAdapter.toJson(writer, value.flightInfos)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlightSearchResponse)"
    }
}
