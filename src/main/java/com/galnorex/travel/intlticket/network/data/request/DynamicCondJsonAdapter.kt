/*
 * Converts DynamicCond to and from a JSON object with six keys. Three keys hold lists of airline,
 * airport or transit-city entries, and each list is parsed by a nested adapter that the Moshi
 * instance supplies at construction. fromJson reads the keys once and records which ones appeared
 * in a bit mask. It then calls the primary constructor when all six were seen, and otherwise the
 * reflective defaults constructor. toJson writes the same six keys back, and the cached
 * constructor is the only state kept between calls.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DynamicCondJsonAdapter(moshi: Moshi) : JsonAdapter<DynamicCond>() {
    /**
     * The position of each name here is the index selectName returns for it, so this order must
     * stay in step with the when branches and the mask bit given to each field in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("airlines", "arrAirport", "depAirport", "transitCities", "depCity", "arrCity"))
    private val nullableListOfRemindSearchAirlineAdapter: JsonAdapter<List<RemindSearchAirline>?> =
        moshi.adapter<List<RemindSearchAirline>?>(Types.newParameterizedType(
            List::class.java, RemindSearchAirline::class.java), emptySet(), "airlines")

    /**
     * Serves both arrAirport and depAirport, since the two keys share an element type.
     */
    private val nullableListOfRemindSearchAirportAdapter: JsonAdapter<List<RemindSearchAirport>?> =
        moshi.adapter<List<RemindSearchAirport>?>(Types.newParameterizedType(
            List::class.java, RemindSearchAirport::class.java), emptySet(), "arrAirport")

    private val nullableListOfRemindSearchTransitCityAdapter:
            JsonAdapter<List<RemindSearchTransitCity>?> =
        moshi.adapter<List<RemindSearchTransitCity>?>(Types.newParameterizedType(
            List::class.java, RemindSearchTransitCity::class.java), emptySet(), "transitCities")

    /**
     * Shared by the depCity and arrCity keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "depCity")

    /**
     * Keeps the defaults constructor after its first reflective lookup so later partial objects
     * skip getDeclaredConstructor; Volatile makes the stored reference visible to other threads
     * using the adapter.
     */
    @Volatile
    private var constructorRef: Constructor<DynamicCond>? = null

    /**
     * Capacity 33 is the exact length of the result: 21 characters of prefix, 11 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("DynamicCond").append(')') }

    override fun fromJson(reader: JsonReader): DynamicCond {
        var airlines: List<RemindSearchAirline>? = null
        var arrAirport: List<RemindSearchAirport>? = null
        var depAirport: List<RemindSearchAirport>? = null
        var transitCities: List<RemindSearchTransitCity>? = null
        var depCity: String? = null
        var arrCity: String? = null
        // Each bit cleared marks a field present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are dropped together with their value, leaving the
                    // reader at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    airlines = nullableListOfRemindSearchAirlineAdapter.fromJson(reader)
                    // Bit 0 belongs to airlines; a JSON null still clears it, so an explicit null
                    // replaces the field's default, and if the key repeats the later value wins.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    arrAirport = nullableListOfRemindSearchAirportAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    depAirport = nullableListOfRemindSearchAirportAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    transitCities = nullableListOfRemindSearchTransitCityAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    depCity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    arrCity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has exactly the low six bits cleared, meaning every key appeared; a body with
        // only airlines and depCity leaves mask at 0xffffffee, which fails this test and takes the
        // else branch.
        return if (mask == 0xffffffc0.toInt()) {
            // The lists are copied with toMutableList because the constructor parameters are
            // MutableList.
            DynamicCond(airlines?.toMutableList(), arrAirport?.toMutableList(), depAirport?.toMutableList(), transitCities?.toMutableList(), depCity, arrCity)
        } else {
            // Missing fields fall back to the synthetic defaults constructor
            val localConstructor: Constructor<DynamicCond> = constructorRef ?:
            DynamicCond::class.java.getDeclaredConstructor(
                MutableList::class.java, MutableList::class.java,
                MutableList::class.java, MutableList::class.java,
                String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The mask is passed as the defaults bitmask, where a still-set bit makes the
            // constructor use that parameter's declared default instead of the passed value; the
            // trailing null fills the marker slot.
            localConstructor.newInstance(*arrayOf(airlines, arrAirport, depAirport, transitCities, depCity, arrCity, mask, null))
        }
    }

    /**
     * A null value throws instead of being written as JSON null, so callers that need null output
     * must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DynamicCond?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are written in the order of options whatever their values, and null values
        // are left to the writer's own null handling.
        writer.beginObject()
        writer.name("airlines")
        nullableListOfRemindSearchAirlineAdapter.toJson(writer, value_.airlines)
        writer.name("arrAirport")
        nullableListOfRemindSearchAirportAdapter.toJson(writer, value_.arrAirport)
        writer.name("depAirport")
        nullableListOfRemindSearchAirportAdapter.toJson(writer, value_.depAirport)
        writer.name("transitCities")
        nullableListOfRemindSearchTransitCityAdapter.toJson(writer, value_.transitCities)
        writer.name("depCity")
        nullableStringAdapter.toJson(writer, value_.depCity)
        writer.name("arrCity")
        nullableStringAdapter.toJson(writer, value_.arrCity)
        writer.endObject()
    }
}
