/*
 * Reads and writes OrderDetailAmount as a JSON object for Moshi. fromJson matches keys against a
 * fixed name table and reads each value with a shared nullable string adapter. It records which of
 * the six properties it saw in a bit mask, and that mask decides between the plain constructor and
 * a cached reflective defaults constructor.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderDetailAmountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderDetailAmount>() {
    /**
     * Each name's position is the index selectName returns, so the when branches and their mask
     * bits must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actualOrderAmount",
        "expressFee", "orderAmount", "orderDiscountAmount", "refundOrderAmount", "refundTime")

    /**
     * One null-accepting adapter serves all six string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "actualOrderAmount")

    @Volatile
    private var constructorRef: Constructor<OrderDetailAmount>? = null

    /**
     * The 39 reserved is the exact length: 21 for the prefix, 17 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("OrderDetailAmount").append(')') }

    override fun fromJson(reader: JsonReader): OrderDetailAmount? {
        var actualOrderAmount: String? = null
        var expressFee: String? = null
        var orderAmount: String? = null
        var orderDiscountAmount: String? = null
        var refundOrderAmount: String? = null
        var refundTime: String? = null
        // All bits start set, and reading key i clears bit i, so once all six keys are seen mask0
        // is -64.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actualOrderAmount = this.nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, and a repeated key overwrites the earlier
                    // value.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    expressFee = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    orderAmount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    orderDiscountAmount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    refundOrderAmount = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    refundTime = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // Example: with only expressFee missing, bit 2 stays set, so mask0 is -62 and the
        // reflective path below runs.
        if (mask0 == -64) {
            return OrderDetailAmount(
                actualOrderAmount = actualOrderAmount,
                expressFee = expressFee,
                orderAmount = orderAmount,
                orderDiscountAmount = orderDiscountAmount,
                refundOrderAmount = refundOrderAmount,
                refundTime = refundTime
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the mask
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<OrderDetailAmount>
                = constructorRef ?: OrderDetailAmount::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // Set bits in mask0 make the constructor use each declared default, all null here; the
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(actualOrderAmount, expressFee, orderAmount,
            orderDiscountAmount, refundOrderAmount, refundTime, mask0, null)
    }

    /**
     * Null properties are passed to the writer too; whether they appear in the output is up to its
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: OrderDetailAmount?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actualOrderAmount")
        this.nullableStringAdapter.toJson(writer, value.actualOrderAmount)
        writer.name("expressFee")
        this.nullableStringAdapter.toJson(writer, value.expressFee)
        writer.name("orderAmount")
        this.nullableStringAdapter.toJson(writer, value.orderAmount)
        writer.name("orderDiscountAmount")
        this.nullableStringAdapter.toJson(writer, value.orderDiscountAmount)
        writer.name("refundOrderAmount")
        this.nullableStringAdapter.toJson(writer, value.refundOrderAmount)
        writer.name("refundTime")
        this.nullableStringAdapter.toJson(writer, value.refundTime)
        writer.endObject()
    }
}
