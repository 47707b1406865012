/*
 * Converts FlightBookingResponse.FlightInfo.StopInfo objects to and from JSON with Moshi, each of
 * its nine String properties under a key of the same name. fromJson reads keys in any order and
 * clears bit i of one Int mask for option index i. It then calls the primary constructor when all
 * nine keys were seen, or otherwise the default-argument constructor, found once by reflection and
 * cached in constructorRef. toJson writes all nine keys in the table's order through the single
 * String adapter.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBookingResponse_FlightInfo_StopInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightBookingResponse.FlightInfo.StopInfo>() {
    /**
     * Index in this list equals the when branch and the mask bit: stopAirportCode is bit 0 and
     * arrTime is bit 8. The order here differs from alphabetical, so a new name must keep the
     * indices, bits and branches aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stopAirportCode", "arrDate",
            "stopCityCode", "dptDate", "stopTime", "stopCityName", "stopAirportName", "dptTime", "arrTime")

    /**
     * The only value adapter, because every StopInfo property is a String; it is declared nullable
     * since a JSON null is stored as-is.
     */
    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "stopAirportCode")

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.FlightInfo.StopInfo>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.FlightInfo.StopInfo {
        // Starts as all ones; only the low 9 bits are ever cleared, so the upper 23 stay set.
        var mask0 = -1
        var stopAirportCode: String? = null
        var arrDate: String? = null
        var stopCityCode: String? = null
        var dptDate: String? = null
        var stopTime: String? = null
        var stopCityName: String? = null
        var stopAirportName: String? = null
        var dptTime: String? = null
        var arrTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns 0–8 for a known name, or -1 for any other name.
            when (reader.selectName(options)) {
                 -1 -> {
                     // Consumes the unmatched name and its full value, so extra keys in a stop
                     // entry are ignored rather than rejected.
                     reader.skipName()
                     reader.skipValue()
                }

                0 -> {
                    // Clears bit 0 even when the value is a JSON null, so an explicit null
                    // overrides the property's default; a duplicate key simply replaces the
                    // earlier value.
                    stopAirportCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    arrDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    stopCityCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    dptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    stopTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    stopCityName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    stopAirportName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    dptTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    arrTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader ends just past this StopInfo object.
        reader.endObject()
        // Bits still set mark absent properties; the synthetic constructor supplies their defaults.
        return if (mask0 == 0xfffffe00.toInt()) {
            // Taken only when mask0 equals 0xfffffe00, meaning all nine low bits are cleared and
            // every key appeared.
            FlightBookingResponse.FlightInfo.StopInfo(stopAirportCode,
                    arrDate,
                    stopCityCode,
                    dptDate,
                    stopTime,
                    stopCityName,
                    stopAirportName,
                    dptTime,
                    arrTime)
        } else {
            // Example: with only stopAirportCode and arrTime present, bits 0 and 8 are cleared and
            // mask0 is 0xfffffefe, so the other seven properties take their declared defaults.
            val localConstructor = this.constructorRef
            if (localConstructor == null) {
                // Nine String parameters in primary-constructor order, then the int mask and the
                // marker class; a change to StopInfo's properties must be mirrored here and in
                // newInstance or the lookup throws NoSuchMethodException.
                val localConstructor1 =
                        FlightBookingResponse.FlightInfo.StopInfo::class.java.getDeclaredConstructor(String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor1
                localConstructor1
            } else {
                // null fills the marker slot, and mask0 tells the constructor which of the nine
                // arguments to replace with defaults.
                localConstructor
            }.newInstance(stopAirportCode,
                    arrDate,
                    stopCityCode,
                    dptDate,
                    stopTime,
                    stopCityName,
                    stopAirportName,
                    dptTime,
                    arrTime,
                    mask0,
                    null)
        }
    }

    /**
     * Writes all nine keys even if they were absent when read, so defaults filled in by fromJson
     * are written out as values.
     */
    override fun toJson(writer: JsonWriter, value: FlightBookingResponse.FlightInfo.StopInfo?) {
        if (value == null) {
            // Rejects a null StopInfo; nullable elements need the adapter wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("stopAirportCode")
        stringAdapter.toJson(writer, value.stopAirportCode)
        writer.name("arrDate")
        stringAdapter.toJson(writer, value.arrDate)
        writer.name("stopCityCode")
        stringAdapter.toJson(writer, value.stopCityCode)
        writer.name("dptDate")
        stringAdapter.toJson(writer, value.dptDate)
        writer.name("stopTime")
        stringAdapter.toJson(writer, value.stopTime)
        writer.name("stopCityName")
        stringAdapter.toJson(writer, value.stopCityName)
        writer.name("stopAirportName")
        stringAdapter.toJson(writer, value.stopAirportName)
        writer.name("dptTime")
        stringAdapter.toJson(writer, value.dptTime)
        writer.name("arrTime")
        stringAdapter.toJson(writer, value.arrTime)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 63 is 21 characters for "GeneratedJsonAdapter(" plus 41 for the nested
        // class name plus 1 for the closing parenthesis.
        val localBuilder = StringBuilder(63)
                .append("GeneratedJsonAdapter(")
        localBuilder
                .append("FlightBookingResponse.FlightInfo.StopInfo")
        localBuilder
                .append(')')
        return localBuilder.toString()
    }
}
