/*
 * Converts TaxiPayStatusRequest to and from JSON using one string adapter for orderNo. fromJson
 * clears bit 0 of mask0 when orderNo is present and skips any other key. With the key present, the
 * constructor is called directly; with it absent, the Kotlin defaults constructor, cached in
 * constructorRef, supplies the default. toJson writes the single key.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiPayStatusRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiPayStatusRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "orderNo")

    @Volatile
    private var constructorRef: Constructor<TaxiPayStatusRequest>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TaxiPayStatusRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): TaxiPayStatusRequest {
        var orderNo: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Only bit 0 can change, so 0xfffffffe means orderNo was read, even if its value was a
        // JSON null. A body without orderNo keeps mask0 at -1, and the else branch runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            TaxiPayStatusRequest(
                orderNo = orderNo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<TaxiPayStatusRequest> = this.constructorRef ?:
                TaxiPayStatusRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // With bit 0 set, the defaults constructor ignores the null passed for orderNo and
            // uses its default of null. The marker argument is always passed as null.
            localConstructor.newInstance(
                orderNo,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxiPayStatusRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        stringAdapter.toJson(writer, value_.orderNo)
        writer.endObject()
    }
}
