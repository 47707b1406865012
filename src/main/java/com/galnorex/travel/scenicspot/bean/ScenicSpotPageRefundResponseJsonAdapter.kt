/*
 * Converts ScenicSpotPageRefundResponse to and from JSON with Moshi. fromJson matches each key
 * against a fixed name list, parses the value with a field-specific adapter and records in a bit
 * mask which keys appeared. It then calls the plain constructor when all four keys appeared, or
 * else the Kotlin defaults constructor, which is cached after the first reflective lookup. toJson
 * always writes all four keys in the same order.
 */
package com.galnorex.travel.scenicspot.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotPageRefundResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ScenicSpotPageRefundResponse>() {

    /**
     * selectName returns the index in this list, so this order must match the when branches in
     * fromJson and the bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "estimatedRefundableAmount",
        "backRule",
        "orderInfoVo",
        "tkDictionaryVos",
    )

    /**
     * Shared by both string fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "estimatedRefundableAmount")


    private val orderInfoVoAdapter: JsonAdapter<ScenicSpotPageRefundResponse.OrderInfoVo?> =
        moshi.adapter(ScenicSpotPageRefundResponse.OrderInfoVo::class.java, emptySet(), "orderInfoVo")


    /**
     * Reads the list as List<TkDictionaryVo>, built from the raw list class and its element type.
     */
    private val tkDictionaryVosAdapter: JsonAdapter<List<ScenicSpotPageRefundResponse.TkDictionaryVo?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                ScenicSpotPageRefundResponse.TkDictionaryVo::class.java,
            ),
            emptySet(),
            "tkDictionaryVos",
        )

    /**
     * Volatile, so a constructor stored by one thread is visible to the others; if two threads
     * miss at once, each looks it up and the last write is kept.
     */
    @Volatile
    private var constructorCache: Constructor<ScenicSpotPageRefundResponse>? = null

    override fun fromJson(reader: JsonReader): ScenicSpotPageRefundResponse {
        var estimatedRefundableAmount: String? = null
        var backRule: String? = null
        var orderInfoVo: ScenicSpotPageRefundResponse.OrderInfoVo? = null
        var tkDictionaryVos: List<ScenicSpotPageRefundResponse.TkDictionaryVo?>? = null
        // Starts with every bit set; reading the key at index i clears bit i, so a bit that stays
        // set marks a key that was absent.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    estimatedRefundableAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    backRule = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    orderInfoVo = orderInfoVoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    tkDictionaryVos = tkDictionaryVosAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // All four low bits cleared means every key was present, so the primary constructor takes
        // the values as read, including any key present with a null value.
        if (mask0 == 0xfffffff0.toInt()) {

            return ScenicSpotPageRefundResponse(
                estimatedRefundableAmount,
                backRule,
                orderInfoVo,
                tkDictionaryVos,
            )
        } else {
            val localConstructor: Constructor<ScenicSpotPageRefundResponse>? =
                constructorCache
            val constructor = localConstructor
                ?: ScenicSpotPageRefundResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ScenicSpotPageRefundResponse.OrderInfoVo::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                    .also { constructorCache = it }
            // Kotlin's defaults constructor takes the mask plus a marker and uses defaults for
            // parameters whose bit is still set. If only backRule and orderInfoVo were read, bits
            // 1 and 2 are cleared, giving 0xfffffff9, so estimatedRefundableAmount and
            // tkDictionaryVos get their defaults.
            return constructor.newInstance(
                estimatedRefundableAmount,
                backRule,
                orderInfoVo,
                tkDictionaryVos,
                mask0,
                null,
            )
        }
    }

    /**
     * A null response is rejected outright; null field values are handed to the field adapters
     * unchanged.
     */
    override fun toJson(writer: JsonWriter, response: ScenicSpotPageRefundResponse?) {
        if (response == null) {
            throw kotlin.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("estimatedRefundableAmount")
        stringAdapter.toJson(writer, response.estimatedRefundableAmount)
        writer.name("backRule")
        stringAdapter.toJson(writer, response.backRule)
        writer.name("orderInfoVo")
        orderInfoVoAdapter.toJson(writer, response.orderInfoVo)
        writer.name("tkDictionaryVos")
        tkDictionaryVosAdapter.toJson(writer, response.tkDictionaryVos)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(50)
            .append("GeneratedJsonAdapter(")
            .append("ScenicSpotPageRefundResponse")
            .append(')')
            .toString()
    }


}
