/*
 * Reads and writes BaseOfficialRequest as an empty JSON object. fromJson consumes an object and
 * discards every member in it, and toJson writes only the opening and closing braces.
 */
package com.galnorex.travel.network.bean.train.self_purchase.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BaseOfficialRequestJsonAdapter(moshi: Moshi) : JsonAdapter<BaseOfficialRequest>() {

    /**
     * No names are registered here, so selectName returns -1 for every key, and each name and its
     * value are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    override fun toString(): String {
        val b = 41
        return StringBuilder(b).append("GeneratedJsonAdapter(").append("BaseOfficialRequest")
                .append(')').toString()
    }
     override fun fromJson(reader: JsonReader): BaseOfficialRequest {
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
        return BaseOfficialRequest()
     }

     override fun toJson(writer: JsonWriter, value_: BaseOfficialRequest?) {
         if (value_ == null) {
             throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
         }
        // A non-null value is written as {} whatever it holds, because no properties are written.
        writer.beginObject()
        writer.endObject()
     }
}
