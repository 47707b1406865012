/*
 * Reads and writes BaseRequest as JSON. fromJson consumes one object, discards every member and
 * returns a fresh BaseRequest. toJson always writes an empty object.
 */
package com.galnorex.travel.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaseRequest>() {
    /**
     * With no names, selectName returns -1 for every key, so the loop always takes the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * Capacity 33 equals the built text's length: 21 for the prefix, 11 for the type name and 1
     * for the bracket.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("BaseRequest").append(')') }

    override fun fromJson(reader: JsonReader): BaseRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BaseRequest()
    }

    override fun toJson(writer: JsonWriter, value_: BaseRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }
}
