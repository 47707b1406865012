/*
 * Converts HotelSortQueryResponse objects to and from JSON with Moshi; both keys are required and
 * must be non-null. fromJson reads "list" through a List<HotelSortQueryResponse.SortQueryData>
 * adapter and "queryType" through a String adapter, and throws as soon as either holds JSON null.
 * After the object closes it throws if either key never appeared, so the primary constructor
 * always gets two values and no mask or cached constructor is needed. toJson writes the two keys
 * in the same order.
 */
package com.galnorex.travel.network.bean.hotel.tongcheng.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HotelSortQueryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HotelSortQueryResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("list", "queryType")

    private val listOfSortQueryDataAdapter: JsonAdapter<List<HotelSortQueryResponse.SortQueryData>> = moshi.adapter(Types.newParameterizedType(List::class.java, HotelSortQueryResponse.SortQueryData::class.java), emptySet(), "list")

    /**
     * Non-null String adapter; null handling is done by the checks in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "queryType")

    /**
     * Capacity 44 is 21 + 22 for the class name + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("HotelSortQueryResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): HotelSortQueryResponse {
        var list: List<HotelSortQueryResponse.SortQueryData>? = null
        var queryType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // unexpectedNull builds an exception that names the property, the JSON key and the
                // reader's path. A repeated key is checked again and overwrites the earlier value.
                0 -> list = listOfSortQueryDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
                1 -> queryType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("queryType", "queryType", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run left to right, so when both keys are absent the error reports "list".
        return HotelSortQueryResponse(list ?: throw Util.missingProperty("list", "list", reader), queryType ?: throw Util.missingProperty("queryType", "queryType", reader))
    }

    override fun toJson(writer: JsonWriter, value_: HotelSortQueryResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("list")
        listOfSortQueryDataAdapter.toJson(writer, value_.list)
        writer.name("queryType")
        stringAdapter.toJson(writer, value_.queryType)
        writer.endObject()
    }
}
