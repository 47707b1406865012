/*
 * Converts TaxiEditOrderStatusResponse to and from a JSON object with Moshi. fromJson matches each
 * key against options, reads its value with the shared string adapter, and records in mask0 which
 * properties were seen. It then builds the object with the plain constructor, or with a
 * reflectively found defaults constructor when a key was absent. toJson writes both properties in
 * a fixed order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiEditOrderStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiEditOrderStatusResponse>() {
    /**
     * selectName returns the position of the matching name in this list, so this order fixes the
     * when branches below: 0 is orderNo and 1 is couponNumber.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "couponNumber")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "orderNo")

    @Volatile
    private var constructorRef: Constructor<TaxiEditOrderStatusResponse>? = null

    /**
     * A capacity of 49 is the 21 characters of the prefix, plus 27 for the class name, plus the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TaxiEditOrderStatusResponse").append(')') }

    override fun fromJson(reader: JsonReader): TaxiEditOrderStatusResponse {
        var orderNo: String? = null
        var couponNumber: String? = null
        // Bit 0 stands for orderNo and bit 1 for couponNumber. A set bit means the property was
        // not seen and must take its default, so starting at -1 sets every bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNo = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    couponNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing both bits from -1 gives 0xfffffffc, which means every value came from JSON. An
        // explicit null also clears its bit, so that property stays null.
        return if (mask0 == 0xfffffffc.toInt()) {
            TaxiEditOrderStatusResponse(
                orderNo = orderNo,
                couponNumber = couponNumber
            )
        } else {
            // Kotlin's defaults constructor takes the property values, then the int mask, then a
            // marker argument, which is passed as null.
            val localConstructor: Constructor<TaxiEditOrderStatusResponse> =
                this.constructorRef ?:
                        TaxiEditOrderStatusResponse::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            localConstructor.newInstance(
                orderNo,
                couponNumber,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TaxiEditOrderStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        writer.name("couponNumber")
        stringAdapter.toJson(writer, value.couponNumber)
        writer.endObject()
    }
}
