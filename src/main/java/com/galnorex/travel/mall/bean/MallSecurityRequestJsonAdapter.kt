/*
 * Converts MallSecurityRequest to and from a JSON object holding one orderId key, using the same
 * scheme as the order-good adapter. It has a one-entry name table, a bit mask recording whether
 * the key was seen, and a cached reflective defaults constructor used when it was not.
 */
package com.galnorex.travel.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MallSecurityRequestJsonAdapter(moshi: Moshi): JsonAdapter<MallSecurityRequest>(){

    companion object {
        /**
         * Json 字段名
         */
        private val ORDER_ID = "orderId"
    }

    private val options = JsonReader.Options.of(ORDER_ID)


    /**
     * 字段类型的 JsonAdapter
     */
    private val stringAdapterNullable: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), ORDER_ID)

    override fun toString(): String {
        return "GeneratedJsonAdapter(MallSecurityRequest)"
    }

    /**
     * Unknown keys are skipped, and an orderId given as JSON null still clears its bit.
     */
    override fun fromJson(reader: JsonReader): MallSecurityRequest? {
        reader.beginObject()
        /**
         * Json 字段的值，从 Reader 中读取
         */
        var orderId: String? = null

        // 读到字段后清除对应的位，仍为 1 的位表示该字段缺失
        var mask = -0x1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderId = stringAdapterNullable.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Reading orderId clears bit 0, turning -1 into 0xfffffffe, or -2. An object without
        // orderId keeps -1 and goes through the defaults constructor.
        return if (mask == 0xfffffffe.toInt()) {
            // Non-transient constructor, all supported arguments are present.
            MallSecurityRequest(
                orderId = orderId
            )
        } else {
            // 有字段缺失时，通过带默认值的构造函数创建
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
            MallSecurityRequest::class.java.getDeclaredConstructor(
                String::class.java,
                Integer::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments are orderId, the mask, then a null marker. With bit 0 still set, Kotlin
            // substitutes the declared default, null.
            localConstructor.newInstance(
                orderId,
                mask,
                null
            )
        }

    }

    /**
     * @Volatile 保证多个线程下获取到的 value 都是最新的
     */
    @Volatile
    private var constructorRef: Constructor<MallSecurityRequest>? = null

    /**
     * Throws on a null request; otherwise it always writes the single orderId name and leaves null
     * handling to the writer.
     */
    override fun toJson(writer: JsonWriter, value: MallSecurityRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name(ORDER_ID)
        stringAdapterNullable.toJson(writer, value.orderId)

        writer.endObject()
    }
}
