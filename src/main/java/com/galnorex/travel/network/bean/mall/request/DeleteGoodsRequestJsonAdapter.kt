/*
 * Reads and writes a DeleteGoodsRequest with Moshi as a JSON object with one key, skuIds. fromJson
 * skips any other key and keeps the last skuIds value, null if absent. toJson writes that one key.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Maps the request's one field to and from a JSON object keyed by the same name. */
class DeleteGoodsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteGoodsRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("skuIds")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "skuIds")

    override fun toString(): String = "GeneratedJsonAdapter(DeleteGoodsRequest)"

    override fun fromJson(reader: JsonReader): DeleteGoodsRequest {
        var skuIds: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // skuIds stays one string and is not split here, so "a,b" round-trips as "a,b".
                0 -> skuIds = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An object without skuIds still builds a request, with skuIds null.
        return DeleteGoodsRequest(skuIds = skuIds)
    }

    override fun toJson(writer: JsonWriter, value_: DeleteGoodsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("skuIds")
        // A null skuIds reaches the writer as a null value, and its serializeNulls setting decides
        // whether the key is written.
        nullableStringAdapter.toJson(writer, value_.skuIds)
        writer.endObject()
    }
}
