/*
 * Converts IntlPriceSearchParams to and from a JSON object with nine fixed keys, sharing one Moshi
 * adapter for the Int fields and one for the String fields. fromJson tracks which keys appeared in
 * a bitmask. It then calls the primary constructor when every key was present, or otherwise a
 * reflectively found constructor that takes the mask so that absent fields keep their declared
 * defaults. toJson writes all nine keys in the same order as the options table.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntlPriceSearchParamsJsonAdapter(moshi: Moshi) : JsonAdapter<IntlPriceSearchParams>() {
    /**
     * Order matters here: selectName returns the position of a matched key in this list, fromJson
     * switches on that index, and bit i of the mask belongs to entry i. Reordering or inserting a
     * key means updating all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adultNum", "arrCity",
        "cabinLevel", "childNum",
        "depCity", "depDate",
        "flightCode", "retDate",
        "source"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "adultNum"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "arrCity"
    )

    /**
     * Holds the reflective constructor, looked up on the first partial object and reused
     * afterwards; if two threads race, both find the same constructor, so either write serves.
     */
    @Volatile
    private var constructorRef: Constructor<IntlPriceSearchParams>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "IntlPriceSearchParams" + ")"
    }

    override fun fromJson(reader: JsonReader): IntlPriceSearchParams {
        var adultNum: Int? = null
        var arrCity: String? = null
        var cabinLevel: String? = null
        var childNum: Int? = null
        var depCity: String? = null
        var depDate: String? = null
        var flightCode: String? = null
        var retDate: String? = null
        var source: String? = null
        // All bits start set, and each key read clears its own bit even when its value is JSON
        // null, so an explicit null stays null rather than becoming a default. A repeated key
        // overwrites the value and clears the same bit again.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed along with their values and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    adultNum = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    arrCity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    cabinLevel = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    childNum = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    depCity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    depDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    flightCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    retDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Nine low bits cleared means every key was present. Example: a body with only depCity and
        // depDate clears bits 4 and 5, giving 0xffffffcf, so the reflective path runs.
        if (mask == 0xfffffe00.toInt()) {
            return IntlPriceSearchParams(
                adultNum = adultNum,
                arrCity = arrCity,
                cabinLevel = cabinLevel,
                childNum = childNum,
                depCity = depCity,
                depDate = depDate,
                flightCode = flightCode,
                retDate = retDate,
                source = source
            )
        } else {
            var localConstructor: Constructor<IntlPriceSearchParams>? = constructorRef
            if (localConstructor == null) {
                // The parameter list must match the properties in order and type, followed by the
                // primitive int mask and the marker. Set mask bits tell this constructor which
                // arguments to replace with defaults.
                localConstructor = IntlPriceSearchParams::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = localConstructor
            }
            return localConstructor.newInstance(adultNum, arrCity, cabinLevel, childNum, depCity, depDate, flightCode, retDate, source, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlPriceSearchParams?) {
        // A null top-level value is rejected; whether null fields come out as JSON nulls or are
        // dropped depends on the writer's serializeNulls setting.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adultNum")
        nullableIntAdapter.toJson(writer, value.adultNum)
        writer.name("arrCity")
        nullableStringAdapter.toJson(writer, value.arrCity)
        writer.name("cabinLevel")
        nullableStringAdapter.toJson(writer, value.cabinLevel)
        writer.name("childNum")
        nullableIntAdapter.toJson(writer, value.childNum)
        writer.name("depCity")
        nullableStringAdapter.toJson(writer, value.depCity)
        writer.name("depDate")
        nullableStringAdapter.toJson(writer, value.depDate)
        writer.name("flightCode")
        nullableStringAdapter.toJson(writer, value.flightCode)
        writer.name("retDate")
        nullableStringAdapter.toJson(writer, value.retDate)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.endObject()
    }
}
