/*
 * Converts between JSON objects and HotelYiLongOrderRefundPriceResponse values using Moshi. All
 * three properties are nullable Strings, so fromJson needs no default mask or reflection: anything
 * absent or null simply stays null, and toJson writes the three names back in a fixed order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HotelYiLongOrderRefundPriceResponseJsonAdapter(moshi: Moshi): JsonAdapter<HotelYiLongOrderRefundPriceResponse>() {
        
    private val jsonReaderOptions: JsonReader.Options =
        JsonReader.Options.of("amountRmb", "refundPrice", "regulation") 

    /**
     * Shared by all three properties; it accepts and emits JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "amountRmb")

    
    /**
     * Capacity 57 matches the result exactly: 21 prefix characters, 35 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String =
        buildString(57) {
            append("GeneratedJsonAdapter(").append("HotelYiLongOrderRefundPriceResponse")
            append(')')
        }


    override fun fromJson(reader: JsonReader): HotelYiLongOrderRefundPriceResponse {
        var amountRmb: String? = null
        var refundPrice: String? = null
        var regulation: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(jsonReaderOptions)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // Absent and explicitly null names both leave the property null; a repeated name
                // keeps its last value, and unknown names are skipped above.
                0 -> amountRmb = nullableStringAdapter.fromJson(reader)
                1 -> refundPrice = nullableStringAdapter.fromJson(reader)
                2 -> regulation = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return HotelYiLongOrderRefundPriceResponse(
            amountRmb = amountRmb,
            refundPrice = refundPrice,
            regulation = regulation
        )
    }

    /**
     * Throws on a null value instead of writing JSON null; null properties are passed on to the
     * nullable adapter.
     */
    override fun toJson(writer: JsonWriter, value_: HotelYiLongOrderRefundPriceResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amountRmb")
        nullableStringAdapter.toJson(writer, value_.amountRmb)
        writer.name("refundPrice")
        nullableStringAdapter.toJson(writer, value_.refundPrice)
        writer.name("regulation")
        nullableStringAdapter.toJson(writer, value_.regulation)
        writer.endObject()
    }
}
