/*
 * Reads and writes FlightChangeOrderDetailsResponse.StopInfo as a JSON object with nine nullable
 * properties: eight strings through one shared adapter and stopTime through an Int adapter. During
 * fromJson, each value found in the stream goes into a local variable and clears one bit of mask0.
 * When the object ends, the mask is compared with the all-present value. Complete input goes
 * straight to the primary constructor. Partial input goes through a reflected defaults
 * constructor, cached in constructorRef after its first lookup. toJson always emits all nine names
 * in the options order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightChangeOrderDetailsResponse_StopInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightChangeOrderDetailsResponse.StopInfo>() {
    /**
     * Nine names, so selectName yields 0 to 8; each index is at once the when branch, the mask bit
     * it clears and the constructor parameter position, so these must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("arrDate", "arrTime", "dptDate",
            "dptTime", "stopAirportCode", "stopAirportName", "stopCityCode", "stopCityName",
            "stopTime")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "arrDate")

    /**
     * stopTime is the only Int property; it uses the boxed type to match the Int? parameter in the
     * reflected constructor signature.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "stopTime")

    @Volatile
    private var constructorRef:
            Constructor<FlightChangeOrderDetailsResponse.StopInfo>? = null

    /**
     * 63 is the exact length: 21 prefix characters, 41 for the class name and one parenthesis.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("FlightChangeOrderDetailsResponse.StopInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): FlightChangeOrderDetailsResponse.StopInfo {
        var arrDate: String? = null
        var arrTime: String? = null
        var dptDate: String? = null
        var dptTime: String? = null
        var stopAirportCode: String? = null
        var stopAirportName: String? = null
        var stopCityCode: String? = null
        var stopCityName: String? = null
        var stopTime: Int? = null
        // All bits set at the start; reading option i clears bit i, so any bit left set marks a
        // property that must take its Kotlin default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name makes selectName return -1; skipValue steps over the value
                    // including any nested arrays or objects, leaving the reader at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    arrDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -2
                }
                1 -> {
                    arrTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -3
                }
                2 -> {
                    dptDate = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }
                3 -> {
                    dptTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }
                4 -> {
                    stopAirportCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }
                5 -> {
                    stopAirportName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }
                6 -> {
                    stopCityCode = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }
                7 -> {
                    stopCityName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }
                8 -> {
                    stopTime = intAdapter.fromJson(reader)
                    // stopTime is option 8, so this clears bit 8: -257 is every bit except 256. A
                    // JSON null still clears it and passes null instead of the default.
                    mask0 = mask0 and -257
                }
            }
        }
        reader.endObject()
        // Every property was present: use the primary constructor, else the one filling in defaults.
        if (mask0 == -512) {
            // -512 has bits 0 through 8 clear and all higher bits set, reached only after all nine
            // names were read at least once.
            return FlightChangeOrderDetailsResponse.StopInfo(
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
            // Reflection needs the exact types: eight Strings, the boxed Integer for stopTime, the
            // primitive int mask and the default-constructor marker. For input {"stopTime":45},
            // mask0 ends at -1 and -257 = -257, so bits 0 to 7 stay set and all eight string
            // properties take their defaults.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FlightChangeOrderDetailsResponse.StopInfo> =
				constructorRef
                    ?: FlightChangeOrderDetailsResponse.StopInfo::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Arguments follow the parameter order; the trailing null fills the marker slot, and
            // the mask tells the constructor which of the nine values to replace with defaults.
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

    override fun toJson(writer: JsonWriter, value: FlightChangeOrderDetailsResponse.StopInfo?) {
        // Rejects a null value instead of writing JSON null; wrapping with nullSafe() is the way
        // to accept it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in a fixed order matching the options table, and null properties are
        // still passed to the shared adapters rather than left out here.
        writer.beginObject()
        writer.name("arrDate")
        stringAdapter.toJson(writer, value.arrDate)
        writer.name("arrTime")
        stringAdapter.toJson(writer, value.arrTime)
        writer.name("dptDate")
        stringAdapter.toJson(writer, value.dptDate)
        writer.name("dptTime")
        stringAdapter.toJson(writer, value.dptTime)
        writer.name("stopAirportCode")
        stringAdapter.toJson(writer, value.stopAirportCode)
        writer.name("stopAirportName")
        stringAdapter.toJson(writer, value.stopAirportName)
        writer.name("stopCityCode")
        stringAdapter.toJson(writer, value.stopCityCode)
        writer.name("stopCityName")
        stringAdapter.toJson(writer, value.stopCityName)
        writer.name("stopTime")
        intAdapter.toJson(writer, value.stopTime)
        writer.endObject()
    }
}
