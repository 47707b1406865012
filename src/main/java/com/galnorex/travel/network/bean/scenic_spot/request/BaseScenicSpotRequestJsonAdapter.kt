/*
 * Converts BaseScenicSpotRequest to and from JSON for Moshi, treating it as an object with no
 * properties. Reading consumes and discards every name and value inside the object, then builds a
 * fresh instance, and writing emits an empty object.
 */
package com.galnorex.travel.network.bean.scenic_spot.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class BaseScenicSpotRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BaseScenicSpotRequest>() {
    /**
     * With no names registered, selectName returns -1 for each key, so every entry falls to the
     * skip branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): BaseScenicSpotRequest {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BaseScenicSpotRequest()
    }

    override fun toJson(writer: JsonWriter, value: BaseScenicSpotRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BaseScenicSpotRequest").append(')')
    }
}
