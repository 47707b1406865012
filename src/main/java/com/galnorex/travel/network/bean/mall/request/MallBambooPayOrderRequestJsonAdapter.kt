/*
 * Converts MallBambooPayOrderRequest to and from a JSON object with a nullable integer
 * orderPayType and nullable strings orderId and password. fromJson accepts the keys in any order
 * and marks each one seen in a bit mask. It uses the plain constructor when all three were
 * present, and otherwise the reflective default-arguments constructor cached in constructorRef.
 * toJson emits the keys in declaration order.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MallBambooPayOrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MallBambooPayOrderRequest>() {
    /**
     * Index 0, 1 or 2 here selects mask bit 1, 2 or 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderPayType", "orderId", "password")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "orderPayType")
    /**
     * One String adapter serves both orderId and password.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "orderId")
    @Volatile
    private var constructorRef:
            Constructor<MallBambooPayOrderRequest>? = null
    override fun fromJson(reader: JsonReader): MallBambooPayOrderRequest {
        var orderPayType: Int? = null
        var orderId: String? = null
        var password: String? = null
        // A repeated key clears the same bit again, and its last value wins.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their entire value.
                    reader.skipValue()
                }
                0 -> {
                    orderPayType = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()
        // For {"orderId":"a","password":null} the mask is -1 with bits 2 and 4 cleared, giving -7
        // rather than -8, so the reflective branch runs. password stays null because its key was
        // present, and orderPayType takes its default of null.
        return if (mask == 0xfffffff8.toInt()) {
            MallBambooPayOrderRequest(orderPayType, orderId, password)
        } else {
            val localConstructor: Constructor<MallBambooPayOrderRequest> = this.constructorRef ?:
            MallBambooPayOrderRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the constructor lookup: the three fields, the Int mask, then null
            // for the marker.
            localConstructor.newInstance(orderPayType, orderId, password, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, request: MallBambooPayOrderRequest?) {
        if (request == null) {
            // Callers that may hold null must wrap the adapter with nullSafe(), which handles null
            // before this method is reached.
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderPayType")
        nullableIntAdapter.toJson(writer, request.orderPayType)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, request.orderId)
        writer.name("password")
        nullableStringAdapter.toJson(writer, request.password)
        // A null field is passed to the writer as a null value; whether its key then appears
        // depends on the writer's serializeNulls setting.
        writer.endObject()
    }

    /**
     * 47 = 21 + 25 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("MallBambooPayOrderRequest").append(')')
    }
}
