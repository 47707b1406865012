/*
 * Reads and writes FeeBreakdown as a JSON object with four keys. One string adapter handles the
 * three text fields and one nullable Int adapter handles count. fromJson clears a mask bit for
 * each key it sees and calls the primary constructor only when all four keys appear. Otherwise it
 * uses the defaults constructor, which it finds by reflection and caches. toJson always emits the
 * four keys in the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeeBreakdownJsonAdapter(moshi: Moshi) : JsonAdapter<FeeBreakdown>() {
    /**
     * Indices 0 to 3 returned by selectName line up with the when branches and with mask bits 0 to
     * 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("airfarePrice", "count", "name", "taxPrice"))
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "airfarePrice")

    /**
     * Requests the boxed Integer type, matching the nullable count property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "count")

    @Volatile
    private var constructorRef: Constructor<FeeBreakdown>? = null

    /**
     * 34 is the exact length of the result: 21 characters of prefix, 12 for the type name and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("FeeBreakdown").append(')') }

    override fun fromJson(reader: JsonReader): FeeBreakdown {
        var airfarePrice: String? = null
        var count: Int? = null
        var name: String? = null
        var taxPrice: String? = null
        // Each bit cleared marks a field present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    airfarePrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // Bit 1 marks count; a JSON null clears it too, so the null is kept rather
                    // than replaced by the default.
                    count = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    taxPrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared; with only name present the mask is
        // 0xfffffffb, so the defaults path runs and gives the other three fields their null
        // defaults.
        return if (mask == 0xfffffff0.toInt()) {
            FeeBreakdown(airfarePrice, count, name, taxPrice)
        } else {
            // Missing fields fall back to the synthetic defaults constructor
            val localConstructor: Constructor<FeeBreakdown> = constructorRef ?:
            FeeBreakdown::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Storing the constructor found here lets later calls skip the reflective lookup.
                constructorRef = it
            }
            // The constructor reads the Int argument as the defaults bitmask, and the null is the
            // marker parameter.
            localConstructor.newInstance(*arrayOf(airfarePrice, count, name, taxPrice, mask, null))
        }
    }

    /**
     * A null value throws NullPointerException; wrapping the adapter with nullSafe() writes JSON
     * null instead.
     */
    override fun toJson(writer: JsonWriter, value_: FeeBreakdown?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the fixed order of options, with null values left to the
        // writer's null handling.
        writer.beginObject()
        writer.name("airfarePrice")
        nullableStringAdapter.toJson(writer, value_.airfarePrice)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("taxPrice")
        nullableStringAdapter.toJson(writer, value_.taxPrice)
        writer.endObject()
    }
}
