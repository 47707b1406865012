/*
 * Converts IntlPriceSearchRequest to and from a JSON object with five string keys. fromJson
 * matches each key against options and decodes its value with one shared nullable string adapter.
 * It also clears that key's bit in a mask, then builds the object through the primary constructor
 * or, if any key was absent, through the defaults constructor cached in constructorRef. toJson
 * always writes all five keys in one fixed order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

/**
 * IntlPriceSearchRequest Json解析
 */
class IntlPriceSearchRequestJsonAdapter(moshi: Moshi) : JsonAdapter<IntlPriceSearchRequest>() {

    /**
     * The order here fixes the index selectName returns, so cases 0 to 4 in fromJson and mask bits
     * 0x1 to 0x10 must follow it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("arrCity", "depCity", "depDate", "flightCode", "retDate")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "arrCity")

    /**
     * Volatile makes a constructor cached by one thread visible to others; a race only makes two
     * threads repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<IntlPriceSearchRequest>? = null

    /**
     * Capacity 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 22 for the
     * class name, 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("IntlPriceSearchRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): IntlPriceSearchRequest {
        reader.beginObject()
        var arrCity: String? = null
        var depCity: String? = null
        var depDate: String? = null
        var flightCode: String? = null
        var retDate: String? = null
        // Starts with every bit set; reading a key clears its bit, and a JSON null still counts as
        // read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped along with their values instead of failing the
                    // parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    arrCity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    depCity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    depDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    flightCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    retDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
            }
        }

        reader.endObject()
        // 0xFFFFFFE0 has exactly the low five bits clear, so all five keys appeared. For
        // {"arrCity":"A","depDate":"D"} the mask ends as 0xFFFFFFFA, which takes the else branch.
        if (mask == 0xFFFFFFE0.toInt()) {
            return IntlPriceSearchRequest(arrCity, depCity, depDate, flightCode, retDate)
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // Kotlin's defaults constructor takes the five values, an int whose set bits mark
                // parameters to take their declared defaults, and a marker argument passed as
                // null.
                constructor = IntlPriceSearchRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = constructor
            }
            return constructor.newInstance(arrCity, depCity, depDate, flightCode, retDate, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: IntlPriceSearchRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null field is still written; Moshi's writer omits a null entry and its name unless it
        // serializes nulls.
        writer.name("arrCity")
        nullableStringAdapter.toJson(writer, value.arrCity)
        writer.name("depCity")
        nullableStringAdapter.toJson(writer, value.depCity)
        writer.name("depDate")
        nullableStringAdapter.toJson(writer, value.depDate)
        writer.name("flightCode")
        nullableStringAdapter.toJson(writer, value.flightCode)
        writer.name("retDate")
        nullableStringAdapter.toJson(writer, value.retDate)
        writer.endObject()
    }
}
