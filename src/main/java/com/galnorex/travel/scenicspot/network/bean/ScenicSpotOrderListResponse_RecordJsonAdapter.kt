/*
 * Converts JSON objects to and from ScenicSpotOrderListResponse.Record, one order entry. fromJson
 * walks the object's keys, stores each recognised value and clears that key's bit in a mask. It
 * then builds the Record directly when all seven keys appeared, or through a reflective defaults
 * constructor that receives the mask. toJson emits the seven keys in the same order as options.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ClassName: ScenicSpotOrderListResponse_RecordJsonAdapter
 */
class ScenicSpotOrderListResponse_RecordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotOrderListResponse.Record>() {
    /**
     * The index of each name is both its when branch and its mask bit: deliveryTime is 0 and
     * scenicId is 6. The JSON order of the keys does not matter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deliveryTime", "orderNo", "orderStatus", "payAmount",
            "productName", "scenicName", "scenicId")

    /**
     * Six of the seven properties are strings and share this adapter. orderStatus alone goes
     * through the Int adapter below.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "deliveryTime")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "orderStatus")

    /**
     * This holds the reflective constructor after its first use, so later partial objects skip the
     * lookup. Being volatile, a value stored by one thread is seen by the others.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotOrderListResponse.Record>? = null

    override fun toString(): String {
        // The capacity of 56 is 21 characters for "GeneratedJsonAdapter(", 34 for
        // "ScenicSpotOrderListResponse.Record" and 1 for the closing parenthesis.
        return buildString(56) {
            append("GeneratedJsonAdapter(").append("ScenicSpotOrderListResponse.Record").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ScenicSpotOrderListResponse.Record {
        // The value -1 sets all bits, and each branch below clears exactly one of bits 0 to 6.
        var mask = -1
        var deliveryTime: String? = null
        var orderNo: String? = null
        var orderStatus: Int? = null
        var payAmount: String? = null
        var productName: String? = null
        var scenicName: String? = null
        var scenicId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown key's name and value must both be consumed, or the next hasNext
                    // and selectName would read the leftover value.
                    reader.skipValue()
                }
                0 -> {
                    deliveryTime = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    // orderStatus must be a JSON number or null. A string such as "2" makes the
                    // Int adapter throw.
                    orderStatus = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    // payAmount is kept as text, so a JSON number here does not fit the string
                    // adapter.
                    payAmount = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    productName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    scenicName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    scenicId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffff80 only when all seven bits are cleared. An empty object {}
        // leaves the mask at -1, so every property is defaulted through the else branch.
        if (mask == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ScenicSpotOrderListResponse.Record(
                    deliveryTime = deliveryTime,
                    orderNo = orderNo,
                    orderStatus = orderStatus,
                    payAmount = payAmount,
                    productName = productName,
                    scenicName = scenicName,
                    scenicId = scenicId
            )
        } else {
            // Some parameters are missing, use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<ScenicSpotOrderListResponse.Record> =
                    this.constructorRef ?:
                    ScenicSpotOrderListResponse.Record::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // The cache is filled only on this path, so objects that contain every key
                        // never trigger reflection.
                        this.constructorRef = it
                    }
            // The seven values keep the declared order, then the mask (set bits mean use the
            // default), then null for the marker parameter.
            return localConstructor.newInstance(
                    deliveryTime,
                    orderNo,
                    orderStatus,
                    payAmount,
                    productName,
                    scenicName,
                    scenicId,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotOrderListResponse.Record?) {
        // A null record is refused with an exception. Only a wrapper made by nullSafe() writes
        // JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys come out in a fixed order regardless of their order in the input JSON.
        writer.name("deliveryTime")
        nullableStringAdapter.toJson(writer, value.deliveryTime)
        writer.name("orderNo")
        nullableStringAdapter.toJson(writer, value.orderNo)
        writer.name("orderStatus")
        nullableIntAdapter.toJson(writer, value.orderStatus)
        writer.name("payAmount")
        nullableStringAdapter.toJson(writer, value.payAmount)
        writer.name("productName")
        nullableStringAdapter.toJson(writer, value.productName)
        writer.name("scenicName")
        nullableStringAdapter.toJson(writer, value.scenicName)
        writer.name("scenicId")
        nullableStringAdapter.toJson(writer, value.scenicId)
        writer.endObject()
    }
}
