/*
 * Reads and writes a FillOrderRequest with Moshi as a JSON object holding the address id, the sku
 * list and the express fee. A shared String adapter handles the two text fields, and a List<Sku>
 * adapter handles the list. fromJson skips unknown keys and requires nothing, so absent keys leave
 * nulls. toJson always writes all three keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Maps the request's fields to and from a JSON object keyed by the same names. */
class FillOrderRequestJsonAdapter(moshi: Moshi) : JsonAdapter<FillOrderRequest>() {

    /**
     * The position of each name here gives the index 0, 1 or 2 that the branches in fromJson test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("receiverMallId", "skuList", "expressFee")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "receiverMallId")

    /**
     * Types.newParameterizedType builds the List<Sku> type, so Moshi resolves the list adapter
     * from Sku's adapter; a plain List class would lose the element type.
     */
    private val nullableSkuListAdapter: JsonAdapter<List<Sku?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Sku::class.java), emptySet(), "skuList")

    override fun toString(): String = "GeneratedJsonAdapter(FillOrderRequest)"

    override fun fromJson(reader: JsonReader): FillOrderRequest {
        var receiverMallId: String? = null
        var skuList: List<Sku?>? = null
        var expressFee: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> receiverMallId = nullableStringAdapter.fromJson(reader)
                // The whole array is read by the list adapter in one call, and each element
                // becomes a Sku through that adapter.
                1 -> skuList = nullableSkuListAdapter.fromJson(reader)
                // expressFee reuses the String adapter looked up under the name receiverMallId,
                // because the adapter depends only on the type.
                2 -> expressFee = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing keys are not errors: {"skuList":[]} gives a request with an empty list and a
        // null address and fee.
        return FillOrderRequest(receiverMallId = receiverMallId, skuList = skuList, expressFee = expressFee)
    }

    override fun toJson(writer: JsonWriter, value_: FillOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("receiverMallId")
        nullableStringAdapter.toJson(writer, value_.receiverMallId)
        writer.name("skuList")
        // A null skuList goes through the list adapter as null, and the writer's serializeNulls
        // setting decides whether the key appears.
        nullableSkuListAdapter.toJson(writer, value_.skuList)
        writer.name("expressFee")
        nullableStringAdapter.toJson(writer, value_.expressFee)
        writer.endObject()
    }
}
