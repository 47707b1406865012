/*
 * Reads and writes HotelPayOrderDetailsMultiResponse.Customer as a JSON object with a single
 * "name" key. It matches the key through Options, decodes the value with a nullable String
 * delegate and tracks its presence in a mask. It then picks either the direct constructor or the
 * cached reflective defaults constructor.
 */
package com.galnorex.travel.hotel.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HotelPayOrderDetailsMultiResponse_CustomerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HotelPayOrderDetailsMultiResponse.Customer>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "name")

    @Volatile
    private var constructorRef: Constructor<HotelPayOrderDetailsMultiResponse.Customer>? = null

    /**
     * Capacity 64 = 21 for the prefix + 42 for "HotelPayOrderDetailsMultiResponse.Customer" + 1
     * for ')'.
     */
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("HotelPayOrderDetailsMultiResponse.Customer").append(')')
    }

    override fun fromJson(reader: JsonReader): HotelPayOrderDetailsMultiResponse.Customer {
        var name: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe means bit 0 was cleared, so "name" appeared, possibly as null. An empty
        // object {} leaves mask0 at -1, and the defaults constructor then supplies name's declared
        // default.
        if (mask0 == 0xfffffffe.toInt()) {
            return HotelPayOrderDetailsMultiResponse.Customer(
                name = name
            )
        } else {
            val localConstructor: Constructor<HotelPayOrderDetailsMultiResponse.Customer> =
                this.constructorRef ?:
        HotelPayOrderDetailsMultiResponse.Customer::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: HotelPayOrderDetailsMultiResponse.Customer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
