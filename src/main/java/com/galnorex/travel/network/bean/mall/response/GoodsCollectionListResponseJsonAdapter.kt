/*
 * Reads and writes GoodsCollectionListResponse as JSON through Moshi, sharing one adapter each for
 * strings, boxed Ints and the primitive boolean. fromJson matches each name against options,
 * stores the value and clears that field's bit in mask. Only isChecked turns a null read into an
 * exception. When all eight names appear, the constructor is called directly; otherwise mask goes
 * to the cached default-argument constructor, so missing fields keep their declared defaults.
 * toJson emits all eight names, isChecked included.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * GoodsCollectionListResponse的JsonAdapter
 */
@Suppress("UNCHECKED_CAST")
class GoodsCollectionListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GoodsCollectionListResponse>() {

    /**
     * Each position is the index selectName returns and the mask bit its branch clears. isChecked
     * is matched here like the seven other fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "backStagePrice", "collectId", "imgUrl", "skuId", "skuName", "status", "text", "isChecked"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backStagePrice")

    /**
     * A boxed Int adapter shared by collectId and status, so a JSON null can arrive as a null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "collectId")

    /**
     * Adapter for the primitive boolean. fromJson refuses a null result from it instead of storing
     * null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isChecked")

    @Volatile
    private var constructorRef: Constructor<GoodsCollectionListResponse>? = null

    override fun toString(): String {
        // 49 is the exact result length: the 21-character prefix, the 27-character class name and
        // the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
            append("GoodsCollectionListResponse")
            append(')')
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): GoodsCollectionListResponse {
        var backStagePrice: String? = null
        var collectId: Int? = null
        var imgUrl: String? = null
        var skuId: String? = null
        var skuName: String? = null
        var status: Int? = null
        var text: String? = null
        // Starts as false and cannot become null, because a null read throws. That is why the
        // later cast to Boolean holds.
        var isChecked: Boolean? = false
        // Bits 0 to 7 follow the options indices and are cleared as each name is read.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    backStagePrice = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    collectId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    imgUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    skuId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    skuName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    // A JSON null is rejected with an exception that names isChecked and the
                    // reader's position.
                    isChecked =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isChecked", "isChecked", reader
                        )
                    mask = mask and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 has only the low eight bits clear, meaning all eight names appeared. JSON
        // without status and isChecked leaves mask at 0xffffffa0. Bits 5 and 7 stay set, so the
        // reflective path gives status null and isChecked false from their defaults.
        return if (mask == 0xffffff00.toInt()) {
            GoodsCollectionListResponse(
                backStagePrice = backStagePrice,
                collectId = collectId,
                imgUrl = imgUrl,
                skuId = skuId,
                skuName = skuName,
                status = status,
                text = text,
                isChecked = isChecked as Boolean
            )
        } else {
            // The parameter list is the primary constructor followed by the mask Int and
            // DefaultConstructorMarker. The lookup runs on the first call that lacks a name, and
            // the result is reused afterwards.
            val localConstructor: Constructor<GoodsCollectionListResponse> =
                this.constructorRef ?: GoodsCollectionListResponse::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also {
                        this.constructorRef = it
                    }
            // isChecked is passed even when it was absent, because a set bit 7 in mask makes the
            // declared default apply instead.
            localConstructor.newInstance(
                backStagePrice,
                collectId,
                imgUrl,
                skuId,
                skuName,
                status,
                text,
                isChecked,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: GoodsCollectionListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("backStagePrice")
        nullableStringAdapter.toJson(writer, value_.backStagePrice)
        writer.name("collectId")
        nullableIntAdapter.toJson(writer, value_.collectId)
        writer.name("imgUrl")
        nullableStringAdapter.toJson(writer, value_.imgUrl)
        writer.name("skuId")
        nullableStringAdapter.toJson(writer, value_.skuId)
        writer.name("skuName")
        nullableStringAdapter.toJson(writer, value_.skuName)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("isChecked")
        // isChecked goes out under its own name, so fromJson on this adapter reads it back.
        booleanAdapter.toJson(writer, value_.isChecked)
        writer.endObject()
    }
}
