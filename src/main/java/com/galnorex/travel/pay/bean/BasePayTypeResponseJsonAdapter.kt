/*
 * Reads and writes BasePayTypeResponse as a JSON object with Moshi. Keys are matched by index
 * through a prebuilt options table, and each value is handed to a nested adapter. A bitmask
 * records which keys appeared, so the class's own defaults can fill in the rest. When every key
 * arrived, the primary constructor is called directly; otherwise the Kotlin default-argument
 * constructor is looked up by reflection and cached.
 */
package com.galnorex.travel.pay.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BasePayTypeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BasePayTypeResponse>() {
    /**
     * The order of names fixes the indices that selectName returns: 0, 1 and 2 match the branches
     * of the when in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("orderPayTypeList", "bambooPayTypeList", "isMixedPayment")

    private val nullableListOfSecurityOrderPayTypeAdapter:
            JsonAdapter<List<SecurityOrderPayType>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                SecurityOrderPayType::class.java),
            emptySet(), "orderPayTypeList")

    private val nullableListOfSecurityBambooPayTypeAdapter:
            JsonAdapter<List<SecurityBambooPayType>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java,
                SecurityBambooPayType::class.java),
            emptySet(), "bambooPayTypeList")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "isMixedPayment")

    @Volatile
    private var constructorRef: Constructor<BasePayTypeResponse>? = null

    override fun fromJson(reader: JsonReader): BasePayTypeResponse {
        var orderPayTypeList: List<SecurityOrderPayType>? = null
        var bambooPayTypeList: List<SecurityBambooPayType>? = null
        var isMixedPayment: String? = null
        // A set bit i means field i has not been seen yet; -1 starts with every bit set. A JSON
        // null still clears the bit because the key was present.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, however deeply nested.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderPayTypeList =
                        nullableListOfSecurityOrderPayTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    bambooPayTypeList =
                        nullableListOfSecurityBambooPayTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    isMixedPayment = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // every field was read: no defaults needed
        if (mask0 == -8) {
            return BasePayTypeResponse(
                orderPayTypeList,
                bambooPayTypeList,
                isMixedPayment
            )
        } else {
            // Only the bits of absent fields remain set. With only orderPayTypeList read, mask0 is
            // -2, so the constructor applies defaults for the other two parameters.
            val localConstructor = this.constructorRef ?: BasePayTypeResponse::class.java.getDeclaredConstructor(
                List::class.java, List::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
            return localConstructor.newInstance(orderPayTypeList, bambooPayTypeList, isMixedPayment, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: BasePayTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All three names are written in a fixed order. With Moshi's default of not serializing
        // nulls, a name whose value is null is left out.
        writer.name("orderPayTypeList")
        this.nullableListOfSecurityOrderPayTypeAdapter.toJson(writer, value_.orderPayTypeList)
        writer.name("bambooPayTypeList")
        this.nullableListOfSecurityBambooPayTypeAdapter.toJson(writer,
            value_.bambooPayTypeList)
        writer.name("isMixedPayment")
        this.nullableStringAdapter.toJson(writer, value_.isMixedPayment)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 41 is the exact length: 21 characters for the prefix, 19 for the class name and
        // 1 for the closing parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("BasePayTypeResponse").append(')') }
    }
}
