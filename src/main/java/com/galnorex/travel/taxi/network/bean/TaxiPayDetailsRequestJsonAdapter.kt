/*
 * Converts TaxiPayDetailsRequest to and from JSON objects with the keys orderNo and couponNumber,
 * reading both through one String adapter. fromJson records which keys appeared in a bit mask.
 * When both keys appear it calls the constructor directly; otherwise it passes the mask to a
 * constructor looked up by reflection, so missing fields take their defaults. toJson writes both
 * keys every time.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class TaxiPayDetailsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TaxiPayDetailsRequest>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for orderNo, 1 for couponNumber, and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "couponNumber")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderNo")

    @Volatile
    private var constructorRef: Constructor<TaxiPayDetailsRequest>? = null

    override fun fromJson(reader: JsonReader): TaxiPayDetailsRequest {
        reader.beginObject()
        var orderNo: String? = null
        var couponNumber: String? = null
        // All bits start set, and reading a key clears its bit. For example, reading both keys
        // gives -1 and ~1 and ~2 = -4.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    couponNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared, so every property came from the JSON and no defaults
        // are needed.
        if (mask0 == -4 ) {
            return TaxiPayDetailsRequest(
                orderNo = orderNo,
                couponNumber = couponNumber
            )
        } else {
            // A bit that is still set marks a missing key. For example, reading only orderNo
            // leaves -2, which tells the constructor to use couponNumber's default.
            val constructorRef = constructorRef ?:
                TaxiPayDetailsRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // The trailing null fills the marker parameter.
            return constructorRef.newInstance(
                orderNo,
                couponNumber,
                mask0,
                null
            )
        }
    }
    override fun toJson(writer: JsonWriter, value: TaxiPayDetailsRequest?) {
        // A null value throws here instead of being written as JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("orderNo")
        stringAdapter.toJson(writer, value!!.orderNo)
        writer.name("couponNumber")
        stringAdapter.toJson(writer, value.couponNumber)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "TaxiPayDetailsRequest" + ")"
    }
}
