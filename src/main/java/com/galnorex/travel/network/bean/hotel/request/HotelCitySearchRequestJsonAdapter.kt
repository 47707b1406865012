/*
 * Converts HotelCitySearchRequest to and from JSON, with both members required. fromJson matches
 * keys against options and rejects an explicit null at once. After the object ends, it throws if
 * either key never appeared. toJson writes both keys in a fixed order through the same child
 * adapters.
 */
package com.galnorex.travel.network.bean.hotel.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class HotelCitySearchRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HotelCitySearchRequest>() {
    /**
     * selectName returns a name's index in this list, so the when branches 0 and 1 must stay in
     * this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("requestType",
        "searchName")

    /**
     * Obtained once at construction from the supplied Moshi and reused by both directions.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "requestType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "searchName")

    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("HotelCitySearchRequest").append(')') }

    override fun fromJson(reader: JsonReader): HotelCitySearchRequest {
        // A null local means the key has not been seen yet; a repeated key simply overwrites the
        // earlier value.
        var requestType: Int? = null
        var searchName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for requestType throws here instead of being treated as missing.
                0 -> requestType = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestType",
                    "requestType", reader)
                1 -> searchName = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("searchName",
                    "searchName", reader)
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"searchName":"x"} arrives here with requestType still null, so missingProperty
        // throws for requestType.
        return HotelCitySearchRequest(
            requestType = requestType ?: throw Util.missingProperty("requestType", "requestType", reader),
            searchName = searchName ?: throw Util.missingProperty("searchName", "searchName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HotelCitySearchRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("requestType")
        this.intAdapter.toJson(writer, value_.requestType)
        writer.name("searchName")
        this.stringAdapter.toJson(writer, value_.searchName)
        writer.endObject()
    }
}
