/*
 * Converts RetDynamicCond to and from a JSON object with the keys airlines, arrAirport, depAirport
 * and transitCities. fromJson reads each known key through a list adapter obtained from Moshi,
 * clears that key's bit in a mask and skips unknown keys. toJson writes all four keys back in a
 * fixed order. The mask chooses between the primary constructor, used when every key was present,
 * and a cached reflective constructor that lets absent properties take their declared defaults.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class RetDynamicCondJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetDynamicCond>() {

    private val options: JsonReader.Options = JsonReader.Options.of("airlines", "arrAirport", "depAirport", "transitCities")

    private val nullableListOfAirlineAdapter: JsonAdapter<List<Airline>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Airline::class.java),
        emptySet(),
        "airlines"
    )

    /**
     * arrAirport and depAirport both read and write through this adapter, since both are lists of
     * AirportX.
     */
    private val nullableListOfAirportXAdapter: JsonAdapter<List<AirportX>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AirportX::class.java),
        emptySet(),
        "arrAirport"
    )

    private val nullableListOfTransitCitiesXAdapter: JsonAdapter<List<TransitCitiesX>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, TransitCitiesX::class.java),
        emptySet(),
        "transitCities"
    )

    @Volatile
    private var constructorRef: Constructor<RetDynamicCond>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RetDynamicCond").append(')')
    }

    override fun fromJson(reader: JsonReader): RetDynamicCond? {
        var airlines: List<Airline>? = null
        var arrAirport: List<AirportX>? = null
        var depAirport: List<AirportX>? = null
        var transitCities: List<TransitCitiesX>? = null
        // Each cleared bit marks a property read from JSON; the rest take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Index i maps to bit i of the mask: airlines 1, arrAirport 2, depAirport 4,
            // transitCities 8. A key given twice keeps its last value, and an explicit null still
            // counts as present.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    airlines = nullableListOfAirlineAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    arrAirport = nullableListOfAirportXAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    depAirport = nullableListOfAirportXAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    transitCities = nullableListOfTransitCitiesXAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has the low four bits cleared, meaning all four keys were present. For
        // example, JSON with only airlines and transitCities clears bits 1 and 8 and leaves
        // 0xfffffff6, so the else branch runs and both airport lists take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            return RetDynamicCond(
                airlines = airlines,
                arrAirport = arrAirport,
                depAirport = depAirport,
                transitCities = transitCities
            )
        } else {
            // The lookup names four List parameters, the int mask and the marker type; it is not
            // synchronized, so concurrent first calls may each look it up and store it.
            val localConstructor = this.constructorRef
                ?: RetDynamicCond::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, List::class.java,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask goes in the parameter after the four properties, and null fills the marker
            // slot.
            return localConstructor.newInstance(
                airlines,
                arrAirport,
                depAirport,
                transitCities, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, retDynamicCond: RetDynamicCond?) {
        // A null object throws rather than being written as JSON null, so nullable use needs the
        // nullSafe wrapper the message names.
        if (retDynamicCond == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airlines")
        nullableListOfAirlineAdapter.toJson(writer, retDynamicCond.airlines)
        writer.name("arrAirport")
        nullableListOfAirportXAdapter.toJson(writer, retDynamicCond.arrAirport)
        writer.name("depAirport")
        nullableListOfAirportXAdapter.toJson(writer, retDynamicCond.depAirport)
        writer.name("transitCities")
        nullableListOfTransitCitiesXAdapter.toJson(writer, retDynamicCond.transitCities)
        writer.endObject()
    }
}
