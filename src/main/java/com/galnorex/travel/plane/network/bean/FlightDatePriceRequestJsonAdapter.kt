/*
 * Converts FlightDatePriceRequest objects to and from JSON objects with the keys dpt, arr and
 * date, all of them nullable strings. fromJson uses a bit mask to record which keys appeared. If
 * all three appeared, it calls the constructor directly. If any were missing, it calls Kotlin's
 * default-argument constructor through reflection, so the missing fields keep their declared
 * defaults. That constructor is looked up once and kept in constructorRef.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightDatePriceRequestJsonAdapter(moshi: Moshi) :

    JsonAdapter<FlightDatePriceRequest>() {
    /**
     * Option indexes 0 to 2 match the when branches in fromJson and mask bits 0 to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dpt", "arr", "date")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "dpt")

    @Volatile
    private var constructorRef: Constructor<FlightDatePriceRequest>? = null
    override fun fromJson(reader: JsonReader): FlightDatePriceRequest {
        var dpt: String? = null
        var arr: String? = null
        var date: String? = null
        // The mask starts with every bit set, and each branch clears its parameter's bit. A bit
        // still set tells the default-argument constructor to use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // make the parse fail.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    dpt = stringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so null is passed instead of the
                    // default. A repeated key overwrites the earlier value.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    arr = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    date = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Example: if only dpt and date are present, the mask is -1 & ~1 & ~4 = 0xfffffffa. That
        // fails this test, so the reflective path runs and arr takes its default.
        return if (mask == 0xfffffff8.toInt()) {
            FlightDatePriceRequest(
                dpt = dpt,
                arr = arr,
                date = date
            )
        } else {
            // The lookup signature is the three strings, then the Int mask, then the marker type.
            // The trailing null passed below fills the marker slot.
            val localConstructor: Constructor<FlightDatePriceRequest> =
                this.constructorRef ?: FlightDatePriceRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                dpt,
                arr,
                date,
                mask,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightDatePriceRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dpt")
        stringAdapter.toJson(writer, value.dpt)
        writer.name("arr")
        stringAdapter.toJson(writer, value.arr)
        writer.name("date")
        stringAdapter.toJson(writer, value.date)
        writer.endObject()
    }

    /**
     * The capacity of 44 is 21 characters for "GeneratedJsonAdapter(", plus 22 for the class name,
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("FlightDatePriceRequest")
            .append(')')
    }
}
