/*
 * Converts RemindSearchAirline to and from a JSON object with four string keys, all read and
 * written through one nullable string adapter. fromJson walks the object once, stores each known
 * key, clears that key's bit in a mask and skips unknown keys. If all four keys appeared, it calls
 * the primary constructor; otherwise it uses a reflective constructor, cached in constructorRef,
 * that takes the mask so Kotlin defaults apply to missing properties. toJson writes all four keys
 * in the same order.
 */
package com.galnorex.travel.intlticket.network.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemindSearchAirlineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemindSearchAirline>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("carrierCode", "carrierFullName", "carrierShortName", "carrierLogo")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "carrierCode")

    /**
     * Filled by the first object that lacks a key and reused after that; Volatile makes the stored
     * reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RemindSearchAirline>? = null

    override fun toString(): String =
        buildString(41) {
            append("GeneratedJsonAdapter(").append("RemindSearchAirline").append(')')
        }

    override fun fromJson(reader: JsonReader): RemindSearchAirline {
        var carrierCode: String? = null
        var carrierFullName: String? = null
        var carrierShortName: String? = null
        var carrierLogo: String? = null
        // Bits 0 to 3 stand for carrierCode, carrierFullName, carrierShortName and carrierLogo. A
        // bit is cleared when its key is read, whether the value is a string or JSON null.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    carrierCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    carrierFullName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    carrierShortName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    carrierLogo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared. For {"carrierCode":"X"} the mask ends as -2,
        // so the else branch runs and the other three properties take their defaults of null.
        return if (mask == -16) {
            RemindSearchAirline(
                carrierCode = carrierCode,
                carrierFullName = carrierFullName,
                carrierShortName = carrierShortName,
                carrierLogo = carrierLogo,
            )
        } else {
            val localConstructor: Constructor<RemindSearchAirline> =
                this.constructorRef ?: RemindSearchAirline::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                carrierCode,
                carrierFullName,
                carrierShortName,
                carrierLogo,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, airline: RemindSearchAirline?) {
        // A null value throws rather than being written as JSON null, so callers that need null
        // support wrap this adapter with nullSafe().
        if (airline == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("carrierCode")
        nullableStringAdapter.toJson(writer, airline.carrierCode)
        writer.name("carrierFullName")
        nullableStringAdapter.toJson(writer, airline.carrierFullName)
        writer.name("carrierShortName")
        nullableStringAdapter.toJson(writer, airline.carrierShortName)
        writer.name("carrierLogo")
        nullableStringAdapter.toJson(writer, airline.carrierLogo)
        writer.endObject()
    }
}
