/*
 * Converts RefundDetailResponse to and from JSON objects with six keys. Each value goes through
 * one of four nullable adapters from the Moshi instance, with a single string adapter serving the
 * reminder text, user name and user phone. fromJson clears one bit of mask0 for each key read.
 * With all six keys present it calls the constructor directly; otherwise it reflectively calls the
 * defaults constructor, which is cached in constructorRef. toJson writes every key in the same
 * order as options.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RefundDetailResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefundDetailResponse>() {
    @Volatile
    private var constructorRef: Constructor<RefundDetailResponse>? = null

    /**
     * Positions 0 to 5 here are both the selectName results matched in fromJson and the bit
     * positions in mask0, so reordering this list requires changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actualOrderAmount",
        "receiveGoodsStatuses",
        "refundTypes",
        "refundWarmReminderStr",
        "userName",
        "userPhone"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "actualOrderAmount")

    /**
     * This adapter is declared with nullable elements, so the list it returns is typed
     * List<ReceiveGoodsStatuse?>; the direct constructor path casts it to the property's element
     * type.
     */
    private val nullableListOfNullableReceiveGoodsStatuseAdapter:
            JsonAdapter<List<ReceiveGoodsStatuse?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ReceiveGoodsStatuse::class.java,
        ),
        emptySet(),
        "receiveGoodsStatuses"
    )

    private val nullableListOfNullableRefundTypeAdapter:
            JsonAdapter<List<RefundType?>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            RefundType::class.java,
        ),
        emptySet(),
        "refundTypes"
    )

    /**
     * Shared by the three string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "refundWarmReminderStr")
    /**
     * 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RefundDetailResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): RefundDetailResponse {
        var actualOrderAmount: Double? = null
        var receiveGoodsStatuses: List<ReceiveGoodsStatuse?>? = null
        var refundTypes: List<RefundType?>? = null
        var refundWarmReminderStr: String? = null
        var userName: String? = null
        var userPhone: String? = null
        // Bits 0 to 5 follow the option indices. A key read with a JSON null still clears its bit,
        // so null is passed rather than the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    actualOrderAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    receiveGoodsStatuses =
                        nullableListOfNullableReceiveGoodsStatuseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    refundTypes = nullableListOfNullableRefundTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    refundWarmReminderStr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    userName = nullableStringAdapter.fromJson(reader)
                    // 0xffffffef clears bit 4 (value 16) for userName; userPhone below clears bit
                    // 5 (value 32).
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5 -> {
                    userPhone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 has the low six bits clear, meaning every key was read. The casts below only
        // change the static element type and check nothing at run time. For example, a missing
        // userPhone leaves mask0 at 0xffffffe0 and takes the reflective path.
        if (mask0 == 0xffffffc0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return RefundDetailResponse(
                actualOrderAmount = actualOrderAmount,
                receiveGoodsStatuses = receiveGoodsStatuses as List<ReceiveGoodsStatuse>?,
                refundTypes = refundTypes as List<RefundType>?,
                refundWarmReminderStr = refundWarmReminderStr,
                userName = userName,
                userPhone = userPhone
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RefundDetailResponse> =
                this.constructorRef ?: RefundDetailResponse::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The two list arguments are passed uncast because the looked-up constructor takes a
            // raw List. mask0 marks which of the six arguments to replace with defaults, and the
            // final null fills the marker.
            return localConstructor.newInstance(
                actualOrderAmount,
                receiveGoodsStatuses,
                refundTypes,
                refundWarmReminderStr,
                userName,
                userPhone,
                mask0,
                null
            )
        }
    }

    /**
     * Null properties are still passed to their adapters, so whether their keys appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RefundDetailResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("actualOrderAmount")
        nullableDoubleAdapter.toJson(writer, value.actualOrderAmount)
        writer.name("receiveGoodsStatuses")
        nullableListOfNullableReceiveGoodsStatuseAdapter.toJson(
            writer,
            value.receiveGoodsStatuses
        )
        writer.name("refundTypes")
        nullableListOfNullableRefundTypeAdapter.toJson(writer, value.refundTypes)
        writer.name("refundWarmReminderStr")
        nullableStringAdapter.toJson(writer, value.refundWarmReminderStr)
        writer.name("userName")
        nullableStringAdapter.toJson(writer, value.userName)
        writer.name("userPhone")
        nullableStringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }
}
