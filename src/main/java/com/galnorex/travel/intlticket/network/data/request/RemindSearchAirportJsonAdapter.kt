/*
 * Maps RemindSearchAirport to and from a JSON object with the keys airportCode, airportName and
 * terminal, all through one nullable string adapter. fromJson reads the object once, notes each
 * known key in a bit mask and skips the rest. It then builds the object directly when all three
 * keys were present, or through a cached reflective constructor that applies Kotlin defaults to
 * the absent ones. toJson writes all three keys in the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemindSearchAirportJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemindSearchAirport>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("airportCode", "airportName", "terminal")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "airportCode")

    @Volatile
    private var constructorRef: Constructor<RemindSearchAirport>? = null

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("RemindSearchAirport").append(')')
        }

    override fun fromJson(reader: JsonReader): RemindSearchAirport {
        var airportCode: String? = null
        var airportName: String? = null
        var terminal: String? = null
        // Bit 0 is airportCode, bit 1 is airportName and bit 2 is terminal. A bit is cleared when
        // its key is read, so a key sent as JSON null still counts as present.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    airportCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    airportName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    terminal = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with bits 0 to 2 cleared. If only terminal arrives, mask is -5 with bits 0 and
        // 1 still set, and the mask constructor gives airportCode and airportName their null
        // defaults.
        return if (mask == -8) {
            RemindSearchAirport(
                airportCode = airportCode,
                airportName = airportName,
                terminal = terminal,
            )
        } else {
            val localConstructor: Constructor<RemindSearchAirport> =
                this.constructorRef ?: RemindSearchAirport::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                airportCode,
                airportName,
                terminal,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, airport: RemindSearchAirport?) {
        if (airport == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airportCode")
        nullableStringAdapter.toJson(writer, airport.airportCode)
        writer.name("airportName")
        nullableStringAdapter.toJson(writer, airport.airportName)
        writer.name("terminal")
        nullableStringAdapter.toJson(writer, airport.terminal)
        writer.endObject()
    }
}
