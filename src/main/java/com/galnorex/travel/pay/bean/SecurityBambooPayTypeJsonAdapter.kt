/*
 * Maps SecurityBambooPayType to and from a four-key JSON object through Moshi. fromJson matches
 * keys by index, reads optional with a non-null Boolean adapter and the other fields with nullable
 * adapters, and records the keys it has seen in a bitmask. When all four keys appear, the data
 * class constructor is called directly. Otherwise the Kotlin default-argument constructor is found
 * by reflection, cached, and told which parameters to default.
 */
package com.galnorex.travel.pay.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SecurityBambooPayTypeJsonAdapter(
    moshi: Moshi
): JsonAdapter<SecurityBambooPayType>() {

    private val options: JsonReader.Options = JsonReader.Options.of("optional",
   "rechargeAmount", "payType", "paySource")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "optional")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "rechargeAmount")


    /**
     * One boxed Integer adapter serves both payType and paySource; javaObjectType lets it carry
     * null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "payType")


    @Volatile
    private var constructorRef: Constructor<SecurityBambooPayType>? = null

    override fun fromJson(reader: JsonReader): SecurityBambooPayType {
        // Starts as false and is only ever assigned a non-null value, so the later optional!!
        // cannot fail.
        var optional: Boolean? = false
        var rechargeAmount: String? = null
        var payType: Int? = null
        var paySource: Int? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for optional is rejected because the property is a non-null
                    // Boolean.
                    optional = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("optional",
                                "optional", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    rechargeAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    payType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    paySource = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // every field was read: no defaults needed
        if (mask0 == -16) {
            // mask0 is -16 once all four bits, 1, 2, 4 and 8, have been cleared.
            return SecurityBambooPayType(optional!!,
                rechargeAmount,
                payType,
                paySource
            )
        } else {
            // The parameter types must match the synthetic constructor: primitive boolean, String,
            // two boxed Integers, the int mask and the marker. If only payType arrived, for
            // example, mask0 is -5, and optional, rechargeAmount and paySource take their
            // defaults.
            val localConstructor = this.constructorRef ?: SecurityBambooPayType::class.java.getDeclaredConstructor(
              Boolean::class.javaPrimitiveType,
              String::class.java,
              Int::class.javaObjectType,
              Int::class.javaObjectType,
              Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(optional, rechargeAmount, payType, paySource,
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: SecurityBambooPayType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optional")
        // optional is always written, even when it is false.
        booleanAdapter.toJson(writer, value_.optional)
        writer.name("rechargeAmount")
        nullableStringAdapter.toJson(writer,
            value_.rechargeAmount)
        writer.name("payType")
        nullableIntAdapter.toJson(writer, value_.payType)
        writer.name("paySource")
        nullableIntAdapter.toJson(writer, value_.paySource)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("SecurityBambooPayType").append(')') }
    }
}
