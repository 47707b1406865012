/*
 * Reads and writes FlightOrderDetailsResponse.StopInfo as a JSON object with nine keys, using a
 * shared string adapter for eight of them and a nullable Int adapter for stopTime. fromJson walks
 * the object once, matching keys by their index in options and clearing one mask bit per key read.
 * When every key was seen it calls the primary constructor. Otherwise it looks up, caches and
 * calls the synthetic defaults constructor, passing the mask so absent properties take their
 * declared defaults. toJson writes all nine keys back in the same order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightOrderDetailsResponse_StopInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FlightOrderDetailsResponse.StopInfo>() {
    /**
     * The order of these names fixes the indexes selectName returns, which the when branches and
     * mask bits below rely on; keep all three in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrDate",
        "arrTime", "dptDate", "dptTime", "stopAirportCode", "stopAirportName",
        "stopCityCode", "stopCityName", "stopTime")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "arrDate")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "stopTime")

    /**
     * Volatile so a constructor cached by one thread is visible to others; if two threads race,
     * each just performs the same lookup.
     */
    @Volatile
    private var constructorRef:
            Constructor<FlightOrderDetailsResponse.StopInfo>? = null

    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("FlightOrderDetailsResponse.StopInfo").append(')')
        }

    override fun fromJson(reader: JsonReader): FlightOrderDetailsResponse.StopInfo {
        var arrDate: String? = null
        var arrTime: String? = null
        var dptDate: String? = null
        var dptTime: String? = null
        var stopAirportCode: String? = null
        var stopAirportName: String? = null
        var stopCityCode: String? = null
        var stopCityName: String? = null
        var stopTime: Int? = null
        // Each property read clears its bit; set bits tell the default constructor which defaults to use
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a key listed in options, or -1 for any other key.
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    arrDate = stringAdapter.fromJson(reader)
                    // Bit n stands for options index n, here bit 0 for arrDate; the bit is cleared
                    // even when the value is a JSON null.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    arrTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    dptDate = stringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    dptTime = stringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    stopAirportCode = stringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    stopAirportName = stringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    stopCityCode = stringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    stopCityName = stringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    stopTime = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 is -1 with the low nine bits cleared, meaning every key was present; if only
        // stopTime was missing the mask is 0xffffff00 and the reflective path runs instead.
        if (mask == 0xfffffe00.toInt()) {
            return FlightOrderDetailsResponse.StopInfo(arrDate, arrTime, dptDate,
                dptTime, stopAirportCode, stopAirportName, stopCityCode, stopCityName, stopTime)
        }
        val localConstructor = constructorRef
            ?: FlightOrderDetailsResponse.StopInfo::class.java.getDeclaredConstructor(
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.String::class.java, java.lang.String::class.java,
                java.lang.Integer::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).
            also {
                constructorRef = it
            }
        // The trailing null fills the marker parameter; set bits in mask make the constructor use
        // defaults for those positions.
        return localConstructor.newInstance(arrDate, arrTime, dptDate, dptTime, stopAirportCode,
            stopAirportName, stopCityCode, stopCityName, stopTime, mask, null)
    }

    override fun toJson(writer: JsonWriter, info: FlightOrderDetailsResponse.StopInfo?) {
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed to the adapters; whether they appear in the output
        // follows the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("arrDate")
        this.stringAdapter.toJson(writer, info.arrDate)
        writer.name("arrTime")
        this.stringAdapter.toJson(writer, info.arrTime)
        writer.name("dptDate")
        this.stringAdapter.toJson(writer, info.dptDate)
        writer.name("dptTime")
        this.stringAdapter.toJson(writer, info.dptTime)
        writer.name("stopAirportCode")
        this.stringAdapter.toJson(writer, info.stopAirportCode)
        writer.name("stopAirportName")
        this.stringAdapter.toJson(writer, info.stopAirportName)
        writer.name("stopCityCode")
        this.stringAdapter.toJson(writer, info.stopCityCode)
        writer.name("stopCityName")
        this.stringAdapter.toJson(writer, info.stopCityName)
        writer.name("stopTime")
        this.nullableIntAdapter.toJson(writer, info.stopTime)
        writer.endObject()
    }
}
