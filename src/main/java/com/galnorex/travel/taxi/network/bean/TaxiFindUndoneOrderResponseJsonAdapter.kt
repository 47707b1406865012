/*
 * Maps TaxiFindUndoneOrderResponse to and from JSON using the keys orderNo, orderState and
 * showState. The two string properties share one adapter, and orderState has a boxed Int adapter.
 * fromJson fills local variables and marks each key as seen in mask0. It then picks the plain
 * constructor or the cached reflective defaults constructor. toJson writes all three keys in this
 * order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiFindUndoneOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiFindUndoneOrderResponse>() {
    /**
     * The indices follow this list: 0 is orderNo, 1 is orderState and 2 is showState. Reordering
     * the list without changing the when branches would put values into the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderNo", "orderState",
        "showState")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "orderNo")

    /**
     * Int::class.javaObjectType requests the boxed Integer type, which matches the nullable Int?
     * property. The same boxed class is used in the constructor lookup below.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "orderState")

    @Volatile
    private var constructorRef: Constructor<TaxiFindUndoneOrderResponse>? = null

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("TaxiFindUndoneOrderResponse").append(')') }

    override fun fromJson(reader: JsonReader): TaxiFindUndoneOrderResponse {
        var orderNo: String? = null
        var orderState: Int? = null
        var showState: String? = null
        // Bits 0, 1 and 2 belong to the three properties in option order. The value -1 starts with
        // all three set.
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
                    orderState = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    showState = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 2 from -1 gives 0xfffffff8. If showState is missing, mask0 is
        // 0xfffffffc instead, so the defaults constructor runs with bit 2 set and showState takes
        // its null default.
        return if (mask0 == 0xfffffff8.toInt()) {
            TaxiFindUndoneOrderResponse(
                orderNo = orderNo,
                orderState = orderState,
                showState = showState
            )
        } else {
            // The parameters are the three property types, then the primitive int mask, then
            // Kotlin's marker type.
            val localConstructor: Constructor<TaxiFindUndoneOrderResponse> =
                this.constructorRef ?:
                        TaxiFindUndoneOrderResponse::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                orderNo,
                orderState,
                showState,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, whether null or not. How a null is emitted is left to the writer.
     */
    override fun toJson(writer: JsonWriter, value: TaxiFindUndoneOrderResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderNo")
        stringAdapter.toJson(writer, value.orderNo)
        writer.name("orderState")
        nullableIntAdapter.toJson(writer, value.orderState)
        writer.name("showState")
        stringAdapter.toJson(writer, value.showState)
        writer.endObject()
    }
}
