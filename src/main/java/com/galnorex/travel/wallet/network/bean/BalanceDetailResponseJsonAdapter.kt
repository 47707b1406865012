/*
 * Converts BalanceDetailResponse to and from JSON. Reading walks the object once and looks up each
 * key's index in options. It hands the value to the shared String or Int adapter and clears one
 * bit of a mask for each field seen, while unknown keys are skipped. The mask then picks between
 * the plain constructor and a reflective one that applies declared defaults, and that reflective
 * lookup is cached in constructorRef. Writing emits the seven fields in a fixed order.
 */
package com.galnorex.travel.wallet.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * BalanceDetailResponse 的 Moshi 适配器
 */
class BalanceDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BalanceDetailResponse>() {

    /**
     * Filled on first use by fromJson. It is volatile so other threads see the cached constructor,
     * and a race only repeats the same lookup.
     */
    @Volatile
    var constructorRef: Constructor<BalanceDetailResponse>? = null

    /**
     * The order here is the index that selectName returns, so it must stay in step with the when
     * branches and with the bit each branch clears.
     */
    val options = JsonReader.Options.of(
        "businessName", "changeType", "payAmount", "payNumber",
        "payStatus", "payTime", "payType"
    )

    /**
     * One String adapter serves all six text fields, and one boxed Integer adapter serves
     * changeType, so a JSON null can come through as a null Int.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "businessName")
    val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "changeType")

    override fun fromJson(reader: JsonReader): BalanceDetailResponse {
        reader.beginObject()
        // Each bit is cleared once the matching field has been read
        var mask0 = -1
        var businessName: String? = null
        var changeType: Int? = null
        var payAmount: String? = null
        var payNumber: String? = null
        var payStatus: String? = null
        var payTime: String? = null
        var payType: String? = null

        while (reader.hasNext()) {
            // For a name not in options, selectName returns -1 without consuming the name, which
            // is why that branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null still clears the bit, so a key present with a null
                    // value counts as present.
                    businessName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    changeType = intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    payAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    payNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    payStatus = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    payTime = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    payType = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All fields were present: call the primary constructor directly
        if (mask0 == -128) {
            // Bits 0 to 6 stand for the seven fields, and clearing all of them from -1 leaves
            // -128.
            return BalanceDetailResponse(
                businessName = businessName,
                changeType = changeType,
                payAmount = payAmount,
                payNumber = payNumber,
                payStatus = payStatus,
                payTime = payTime,
                payType = payType
            )
        }
        // Otherwise use the synthetic defaults constructor so missing fields get their default values
        val localConstructor: Constructor<BalanceDetailResponse> = this.constructorRef
            ?: BalanceDetailResponse::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask goes in as the Int argument, and each bit still set tells the constructor to
        // use that parameter's default, which is null for every field here. For example, with only
        // businessName and payAmount read, mask0 is -6, so the other five fields take their
        // defaults. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            businessName, changeType, payAmount, payNumber, payStatus, payTime, payType, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: BalanceDetailResponse?) {
        // This adapter cannot write a null value itself, so callers wrap it in nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written in options order. Whether null values appear in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("businessName")
        stringAdapter.toJson(writer, value.businessName)
        writer.name("changeType")
        intAdapter.toJson(writer, value.changeType)
        writer.name("payAmount")
        stringAdapter.toJson(writer, value.payAmount)
        writer.name("payNumber")
        stringAdapter.toJson(writer, value.payNumber)
        writer.name("payStatus")
        stringAdapter.toJson(writer, value.payStatus)
        writer.name("payTime")
        stringAdapter.toJson(writer, value.payTime)
        writer.name("payType")
        stringAdapter.toJson(writer, value.payType)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: 21 characters for the prefix with its parenthesis, 21
     * for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("BalanceDetailResponse").append(')')
    }
}
