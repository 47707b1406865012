/*
 * Reads and writes a CategoryAllRequest with Moshi as a one-key JSON object, using the Int adapter
 * for categoryIdOne in both directions. fromJson matches each name in the object against options
 * and builds the request only after endObject. toJson writes the single key.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Maps the request's fields to and from a JSON object keyed by the same names; all are required. */
class CategoryAllRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryAllRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("categoryIdOne")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "categoryIdOne")

    override fun toString(): String = "GeneratedJsonAdapter(CategoryAllRequest)"

    override fun fromJson(reader: JsonReader): CategoryAllRequest {
        var categoryIdOne: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names outside options, such as an extra key the server adds, are skipped
                    // together with their values so the loop moves on to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so
                // {"categoryIdOne":1,"categoryIdOne":2} yields 2. A JSON null ends in
                // JsonDataException.
                0 -> categoryIdOne = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'categoryIdOne' was null at ${reader.path}")
            }
        }
        reader.endObject()
        // The required check runs only after the whole object is read, so {} fails here rather
        // than inside the loop.
        return CategoryAllRequest(categoryIdOne = categoryIdOne ?: throw JsonDataException("Required value 'categoryIdOne' missing at ${reader.path}"))
    }

    override fun toJson(writer: JsonWriter, value_: CategoryAllRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categoryIdOne")
        intAdapter.toJson(writer, value_.categoryIdOne)
        writer.endObject()
    }
}
