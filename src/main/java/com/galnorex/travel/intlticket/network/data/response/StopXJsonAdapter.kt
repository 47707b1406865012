/*
 * Converts StopX to and from JSON by hand in the shape of Moshi's code-generated adapters, with no
 * per-field reflection. fromJson reads keys in any order through a precomputed Options table and
 * keeps each value in a local. It records in a bitmask which keys were present and then builds the
 * object, using either the plain constructor or a cached reflective call to Kotlin's synthetic
 * defaults constructor. toJson writes all thirteen keys in a fixed order. Two delegate adapters
 * obtained from the Moshi instance do the per-value work, one for the twelve String fields and one
 * for crossDays.
 */
package com.galnorex.travel.intlticket.network.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StopXJsonAdapter(moshi: Moshi) : JsonAdapter<StopX>() {

    override fun toString(): String{
        // Produces "GeneratedJsonAdapter(StopX)", which is exactly 27 characters, so the builder
        // never has to grow.
        return buildString(27) { append("GeneratedJsonAdapter(").append("StopX").append(')') }
    }

    /**
     * selectName returns a key's index in this list, or -1 when the key is absent, so the when
     * branches in fromJson depend on this order. Reordering the names without renumbering the
     * branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "airportCode",
            "airportName",
            "arrDate",
            "arrTime",
            "cityCode",
            "cityName",
            "countryName",
            "crossDays",
            "depDate",
            "depTime",
            "stopTime",
            "stopTimeStr",
            "transitTime"
        )

    /**
     * Caches the reflective defaults constructor after the first lookup. If two threads race, both
     * look it up and one result overwrites the other, which only costs a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StopX>? = null

    /**
     * One nullable String adapter serves all twelve String fields. The name argument is the
     * property Moshi uses in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "airportCode"
    )

    /**
     * javaObjectType is java.lang.Integer rather than int, so a JSON null becomes a Kotlin null
     * instead of an error.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "crossDays"
    )

    override fun fromJson(reader: JsonReader): StopX {
        var airportCode: String? = null
        var airportName: String? = null
        var arrDate: String? = null
        var arrTime: String? = null
        var cityCode: String? = null
        var cityName: String? = null
        var countryName: String? = null
        var crossDays: Int? = null
        var depDate: String? = null
        var depTime: String? = null
        var stopTime: String? = null
        var stopTimeStr: String? = null
        var transitTime: String? = null
        // Starts with all 32 bits set. Each key found clears bit n for field index n, so a set bit
        // means the key was absent. For example, with only airportCode and crossDays present, bits
        // 0 and 7 are cleared and the mask becomes 0xffffff7e.
        var mask0 = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    airportCode = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    airportName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    arrDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    arrTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    cityCode = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    cityName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    countryName = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    crossDays = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    depDate = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    depTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    stopTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    stopTimeStr = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    transitTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 means the low 13 bits, one per field, were all cleared because every key
        // appeared. In that case the ordinary constructor receives every value and no defaults are
        // needed. Any absent key leaves its bit set and routes to the defaults constructor.
        return if (mask0 == 0xffffe000.toInt()) {
            StopX(
                airportCode,
                airportName,
                arrDate,
                arrTime,
                cityCode,
                cityName,
                countryName,
                crossDays,
                depDate,
                depTime,
                stopTime,
                stopTimeStr,
                transitTime
            )
        } else {
            // Kotlin's synthetic constructor takes the 13 values, an int bitmask whose set bits
            // select parameter defaults, and a marker argument. It is found by its exact parameter
            // types, so changing a property's type or count must be reflected here.
            val localConstructor: Constructor<StopX> = this.constructorRef ?: StopX::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // mask0 is passed unchanged. Each set bit makes the constructor use that parameter's
            // default (null here) in place of the argument, and null fills the marker slot.
            localConstructor.newInstance(
                airportCode,
                airportName,
                arrDate,
                arrTime,
                cityCode,
                cityName,
                countryName,
                crossDays,
                depDate,
                depTime,
                stopTime,
                stopTimeStr,
                transitTime,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key in the same order as the options list. Whether a null value is actually
     * emitted depends on the JsonWriter's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: StopX?) {
        if (value == null) {
            // A null StopX itself is rejected. Callers needing null support must use the
            // nullSafe() wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("airportCode")
        this.nullableStringAdapter.toJson(writer, value.airportCode)
        writer.name("airportName")
        this.nullableStringAdapter.toJson(writer, value.airportName)
        writer.name("arrDate")
        this.nullableStringAdapter.toJson(writer, value.arrDate)
        writer.name("arrTime")
        this.nullableStringAdapter.toJson(writer, value.arrTime)
        writer.name("cityCode")
        this.nullableStringAdapter.toJson(writer, value.cityCode)
        writer.name("cityName")
        this.nullableStringAdapter.toJson(writer, value.cityName)
        writer.name("countryName")
        this.nullableStringAdapter.toJson(writer, value.countryName)
        writer.name("crossDays")
        this.nullableIntAdapter.toJson(writer, value.crossDays)
        writer.name("depDate")
        this.nullableStringAdapter.toJson(writer, value.depDate)
        writer.name("depTime")
        this.nullableStringAdapter.toJson(writer, value.depTime)
        writer.name("stopTime")
        this.nullableStringAdapter.toJson(writer, value.stopTime)
        writer.name("stopTimeStr")
        this.nullableStringAdapter.toJson(writer, value.stopTimeStr)
        writer.name("transitTime")
        this.nullableStringAdapter.toJson(writer, value.transitTime)
        writer.endObject()
    }
}
