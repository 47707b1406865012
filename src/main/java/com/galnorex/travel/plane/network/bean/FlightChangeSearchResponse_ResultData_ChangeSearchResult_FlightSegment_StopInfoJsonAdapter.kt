/*
 * Reads and writes the JSON form of one stop entry of a flight segment with Moshi. fromJson
 * matches each of nine names to its index in options, reads the value with the string or Int
 * adapter, and clears that index's bit in a single Int mask; unknown names are skipped together
 * with their values. When all nine are present, the plain constructor is used; otherwise the mask
 * goes to the cached defaults-aware constructor. toJson writes the nine names back in table order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class FlightChangeSearchResponse_ResultData_ChangeSearchResult_FlightSegment_StopInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo>() {
    /**
     * Indices 0 to 8 are both the when branch and the mask bit, so the table, the branches and the
     * constructor parameter order must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrDate", "arrTime", "dptDate", "dptTime",
            "stopAirportCode", "stopAirportName", "stopCityCode", "stopCityName", "stopTime")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "arrDate")

    /**
     * Uses a boxed Int adapter, so a JSON null for stopTime reads as null instead of failing,
     * matching the Int? local and the boxed constructor parameter.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "stopTime")

    @Volatile
    private var constructorRef:
            Constructor<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo>? = null

    override fun fromJson(reader: JsonReader): FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo {
        // A cleared bit marks a property read from the JSON; the synthetic constructor defaults the others.
        var mask0 = -1
        reader.beginObject()
        var arrDate: String? = null
        var arrTime: String? = null
        var dptDate: String? = null
        var dptTime: String? = null
        var stopAirportCode: String? = null
        var stopAirportName: String? = null
        var stopCityCode: String? = null
        var stopCityName: String? = null
        var stopTime: Int? = null
        // A repeated name overwrites the earlier value, and its bit stays cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    arrDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    arrTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    dptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    dptTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    stopAirportCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    stopAirportName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    stopCityCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    stopCityName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    stopTime = integerAdapter.fromJson(reader)
                    // stopTime is the last of the nine properties, so it clears bit 8.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading all nine names clears bits 0 to 8 and leaves 0xfffffe00 (-512). An object with
        // only stopTime leaves 0xfffffeff and takes the else branch.
        if (mask0 == 0xfffffe00.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo(
                arrDate,
                arrTime,
                dptDate,
                dptTime,
                stopAirportCode,
                stopAirportName,
                stopCityCode,
                stopCityName,
                stopTime
            )
        } else {
            // The lookup lists nine parameter types matching the constructor, with stopTime as a
            // boxed Int. These are followed by a single primitive Int mask, because nine flags fit
            // in one Int, and then the marker class.
            val localConstructor:
                    Constructor<FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo> =
                this.constructorRef ?:
                FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Set bits in mask0 make the constructor use defaults for those parameters, and the
            // trailing null fills the marker slot.
            return localConstructor.newInstance(
                arrDate,
                arrTime,
                dptDate,
                dptTime,
                stopAirportCode,
                stopAirportName,
                stopCityCode,
                stopCityName,
                stopTime,
                mask0,
                null
            )
        }
    }

    /**
     * A null StopInfo is refused here, as in the segment adapter, unless the adapter is wrapped
     * with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("arrDate")
        stringAdapter.toJson(writer, value_.arrDate)
        writer.name("arrTime")
        stringAdapter.toJson(writer, value_.arrTime)
        writer.name("dptDate")
        stringAdapter.toJson(writer, value_.dptDate)
        writer.name("dptTime")
        stringAdapter.toJson(writer, value_.dptTime)
        writer.name("stopAirportCode")
        stringAdapter.toJson(writer, value_.stopAirportCode)
        writer.name("stopAirportName")
        stringAdapter.toJson(writer, value_.stopAirportName)
        writer.name("stopCityCode")
        stringAdapter.toJson(writer, value_.stopCityCode)
        writer.name("stopCityName")
        stringAdapter.toJson(writer, value_.stopCityName)
        writer.name("stopTime")
        integerAdapter.toJson(writer, value_.stopTime)
        writer.endObject()
    }

    override fun toString(): String {
        // A capacity of 101 is the exact length: 21 characters of prefix, 79 of type name and 1
        // closing parenthesis.
        return buildString(101) {
            append("GeneratedJsonAdapter(")
            append("FlightChangeSearchResponse.ResultData.ChangeSearchResult.FlightSegment.StopInfo")
            append(')')
        }
    }
}
