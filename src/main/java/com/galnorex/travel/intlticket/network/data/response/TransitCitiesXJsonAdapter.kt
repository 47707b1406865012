/*
 * Reads and writes TransitCitiesX objects as JSON objects with seven keys. It uses one adapter for
 * the Int crossDays and a single String adapter shared by all six string fields. fromJson stores
 * values in locals and records in mask0 which keys appeared. It then builds the object directly
 * when all seven keys were present, or through a cached reflective constructor that defaults the
 * missing ones. toJson writes all seven fields in declaration order.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("unused")
class TransitCitiesXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransitCitiesX>() {
    /**
     * Index i in this list is the selectName result handled by branch i in fromJson, and it
     * corresponds to mask bit 1 shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("crossDays",
            "stayTime", "transitAirportCode", "transitAirportName", "transitCityCode",
            "transitCityName", "transitCountryName")
    @Volatile
    private var constructorRef: Constructor<TransitCitiesX>? = null

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "crossDays")

    /**
     * This one adapter serves all six String properties, both when reading and when writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "stayTime")

    override fun fromJson(reader: JsonReader): TransitCitiesX {
        var crossDays: Int? = null
        var stayTime: String? = null
        var transitAirportCode: String? = null
        var transitAirportName: String? = null
        var transitCityCode: String? = null
        var transitCityName: String? = null
        var transitCountryName: String? = null
        // All 32 bits start set, and each key that is read clears its own bit, from 0x1 for
        // crossDays up to 0x40 for transitCountryName. For example, JSON with only crossDays and
        // stayTime leaves 0xFFFFFFFC.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys missing from options yield -1 and are skipped with their values, and a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is accepted and stored, and it clears the bit like any
                    // other value.
                    crossDays = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    stayTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    transitAirportCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    transitAirportName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    transitCityCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    transitCityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    transitCountryName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF80 has the low seven bits cleared, which means every key was present. In the
        // 0xFFFFFFFC example the else branch runs, and the five unread properties take their
        // default of null.
        return if (mask0 == 0xFFFFFF80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TransitCitiesX(
                crossDays = crossDays,
                stayTime = stayTime,
                transitAirportCode = transitAirportCode,
                transitAirportName = transitAirportName,
                transitCityCode = transitCityCode,
                transitCityName = transitCityName,
                transitCountryName = transitCountryName
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TransitCitiesX> = this.constructorRef ?:
            TransitCitiesX::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The constructor is cached after the first lookup. Its parameter list is the
                // seven property types plus the Int mask and the marker, matching the arguments
                // passed to newInstance below.
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter, which only serves to distinguish this
            // constructor's signature.
            localConstructor.newInstance(
                crossDays,
                stayTime,
                transitAirportCode,
                transitAirportName,
                transitCityCode,
                transitCityName,
                transitCountryName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TransitCitiesX?) {
        // A null value is rejected here; wrapping the adapter with nullSafe handles a null
        // TransitCitiesX before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("crossDays")
            nullableIntAdapter.toJson(writer, value.crossDays)
            name("stayTime")
            nullableStringAdapter.toJson(writer, value.stayTime)
            name("transitAirportCode")
            nullableStringAdapter.toJson(writer, value.transitAirportCode)
            name("transitAirportName")
            nullableStringAdapter.toJson(writer, value.transitAirportName)
            name("transitCityCode")
            nullableStringAdapter.toJson(writer, value.transitCityCode)
            name("transitCityName")
            nullableStringAdapter.toJson(writer, value.transitCityName)
            name("transitCountryName")
            nullableStringAdapter.toJson(writer, value.transitCountryName)
            endObject()
        }
    }

    /**
     * The capacity of 36 is the exact length of GeneratedJsonAdapter(TransitCitiesX).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TransitCitiesX").append(')')
    }
}
