/*
 * Reads and writes TaxiPaymentPageRequest as a JSON object with the nullable string keys orderNo
 * and couponNumber, and skips any other key. fromJson clears one mask bit per key it finds. The
 * mask then chooses between the plain constructor and a cached reflective constructor that fills
 * in the defaults for missing keys. toJson always writes both names in the same order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiPaymentPageRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiPaymentPageRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("orderNo",
            "couponNumber")

    /**
     * One string adapter serves both fields. The "orderNo" passed here only labels the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "orderNo")

    @Volatile
    private var constructorRef: Constructor<TaxiPaymentPageRequest>? = null

    /**
     * 44 is the exact length of "GeneratedJsonAdapter(TaxiPaymentPageRequest)": 21 + 22 + 1
     * characters.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TaxiPaymentPageRequest").append(')') }

    override fun fromJson(reader: JsonReader): TaxiPaymentPageRequest {
        var orderNo: String? = null
        var couponNumber: String? = null
        // Bit 0 tracks orderNo and bit 1 tracks couponNumber. A set bit means the key was not
        // seen.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    couponNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys seen gives -1 with bits 0 and 1 cleared, which is 0xfffffffc. With only
        // orderNo, the mask is 0xfffffffe. Bit 1 is still set, so the else branch lets
        // couponNumber take its default of null.
        if (mask0 == 0xfffffffc.toInt()) {
            return TaxiPaymentPageRequest(orderNo, couponNumber)
        } else {
            // The looked-up signature is both strings, then the int mask, then Moshi's marker
            // argument. The call below passes null in the marker slot.
            val localConstructor: Constructor<TaxiPaymentPageRequest> = this.constructorRef ?:
            TaxiPaymentPageRequest::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(orderNo, couponNumber, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: TaxiPaymentPageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        // A null field still goes to the writer. Moshi's JsonWriter drops the name and null pair
        // unless serializeNulls is on.
        nullableStringAdapter.toJson(writer, value_.orderNo)
        writer.name("couponNumber")
        nullableStringAdapter.toJson(writer, value_.couponNumber)
        writer.endObject()
    }
}
