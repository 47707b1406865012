/*
 * Reads and writes FlightBookingResponse.PriceInfo.Inventory as a JSON object with four string
 * keys, adult, all, baby and child, through one shared String adapter. fromJson marks each key it
 * sees in a bit mask. It builds the object directly when all four keys appear and otherwise
 * through a cached defaults constructor. toJson emits the four keys in that order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightBookingResponse_PriceInfo_InventoryJsonAdapter(moshi: Moshi) : JsonAdapter<FlightBookingResponse.PriceInfo.Inventory>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("adult", "all", "baby", "child")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "adult")

    @Volatile
    private var constructorRef: Constructor<FlightBookingResponse.PriceInfo.Inventory>? = null

    override fun fromJson(reader: JsonReader): FlightBookingResponse.PriceInfo.Inventory {
        var adult: String? = null
        var all: String? = null
        var baby: String? = null
        var child: String? = null
        // Bits 0-3 follow the option indices: baby is index 2, so and -5 clears the value 4. A key
        // that is present but null still clears its bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    adult = stringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    all = stringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    baby = stringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    child = stringAdapter.fromJson(reader)
                    mask = mask and -9
                }
            }
        }
        reader.endObject()
        // Every field was read: use the primary constructor; otherwise let the defaults constructor fill the missing ones.
        return if (mask == 0xFFFFFFF0.toInt()) {
            FlightBookingResponse.PriceInfo.Inventory(adult, all, baby, child)
        } else {
            // 0xFFFFFFF0 means bits 0-3 are all cleared. Here, an object with only adult and child
            // gives a mask of -10 (0xFFFFFFF6), so all and baby take their declared defaults. The
            // constructor is found by reflection once and cached.
            val localConstructor: Constructor<FlightBookingResponse.PriceInfo.Inventory> =
                constructorRef ?: FlightBookingResponse.PriceInfo.Inventory::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(adult, all, baby, child, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: FlightBookingResponse.PriceInfo.Inventory?) {
        if (value == null) {
            // Null input throws; callers who want null output wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("adult")
        stringAdapter.toJson(writer, value.adult)
        writer.name("all")
        stringAdapter.toJson(writer, value.all)
        writer.name("baby")
        stringAdapter.toJson(writer, value.baby)
        writer.name("child")
        stringAdapter.toJson(writer, value.child)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 63 is the exact length of the result: 21 + 41 + 1 characters.
        return StringBuilder(63)
            .append("GeneratedJsonAdapter(")
            .append("FlightBookingResponse.PriceInfo.Inventory")
            .append(')')
            .toString()
    }
}
