/*
 * Reads and writes a CategoryOneListRequest with Moshi as a JSON object holding only "type".
 * fromJson loops over the names, keeps the last "type" value and requires it at the end. toJson
 * writes that key alone.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Maps the request's fields to and from a JSON object keyed by the same names; all are required. */
class CategoryOneListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryOneListRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(CategoryOneListRequest)"

    override fun fromJson(reader: JsonReader): CategoryOneListRequest {
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is dropped with its value, so {"type":2,"page":1} reads as
                    // type 2.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null value for type throws JsonDataException instead of leaving the field
                // unset.
                0 -> type = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'type' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // A missing "type" throws after endObject, which means the object has been fully consumed
        // by the time the error is raised.
        return CategoryOneListRequest(type = type ?: throw JsonDataException("Required value 'type' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value_: CategoryOneListRequest?) {
        // Writing a null request throws NullPointerException; nullSafe() is needed to write a
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
