/*
 * Converts TrainPayDataRequest to and from a JSON object with the keys orderNumber, payType,
 * totalAmount and userPhone. Reading matches each key against a prebuilt options table and hands
 * the value to a shared String adapter or an Int adapter. Writing emits all four keys in a fixed
 * order through the same adapters.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TrainPayDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TrainPayDataRequest>() {
    /**
     * The key order here defines the indexes selectName returns, so it must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "payType", "totalAmount", "userPhone")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderNumber")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "payType")
    override fun toString(): String {
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("TrainPayDataRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): TrainPayDataRequest {
        reader.beginObject()
        var orderNumber: String? = null
        var payType: Int? = null
        var totalAmount: String? = null
        var userPhone: String? = null
        while (reader.hasNext()) {
            // An unknown key returns -1 and is skipped along with its value. An absent key leaves
            // its field null, and a repeated key keeps the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                }
                1 -> {
                    payType = intAdapter.fromJson(reader)
                }
                2 -> {
                    totalAmount = stringAdapter.fromJson(reader)
                }
                3 -> {
                    userPhone = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return TrainPayDataRequest(
                orderNumber = orderNumber,
                payType = payType,
                totalAmount = totalAmount,
                userPhone = userPhone
               )
    }

    override fun toJson(writer: JsonWriter, value_: TrainPayDataRequest?) {
        // A null top-level value is rejected instead of being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("payType")
        intAdapter.toJson(writer, value_.payType)
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value_.userPhone)
        writer.endObject()
    }
}
