/*
 * Reads and writes a GoodsCollectRequest with Moshi as a JSON object with the single key skuId.
 * Other keys are skipped, the last skuId wins, and a missing skuId leaves it null. toJson writes
 * just that key.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** Maps the request's one field to and from a JSON object keyed by the same name. */
class GoodsCollectRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsCollectRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("skuId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "skuId")

    override fun toString(): String = "GeneratedJsonAdapter(GoodsCollectRequest)"

    override fun fromJson(reader: JsonReader): GoodsCollectRequest {
        var skuId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A repeated skuId overwrites the earlier value: {"skuId":"a","skuId":"b"} gives
                // "b".
                0 -> skuId = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // No required check, so {} gives a request whose skuId is null.
        return GoodsCollectRequest(skuId = skuId)
    }

    override fun toJson(writer: JsonWriter, value_: GoodsCollectRequest?) {
        // A null request is rejected here; nullSafe() is needed to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.endObject()
    }
}
