/*
 * Converts MallListRequest to and from a JSON object with the nullable integer keys pageIndex and
 * pageSize, each defaulting to null. fromJson records the keys it has seen in a two-bit mask and
 * uses it to choose between the direct constructor and a cached reflective one. toJson always
 * writes both keys.
 */
package com.galnorex.travel.network.bean.mall.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MallListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MallListRequest>() {
    /**
     * Indices 0 and 1 map to mask bits 1 and 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageIndex", "pageSize")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "pageIndex")
    /**
     * Looked up on the first read that lacks a key and reused after that.
     */
    @Volatile
    private var constructorRef:
            Constructor<MallListRequest>? = null
    override fun fromJson(reader: JsonReader): MallListRequest {
        var pageIndex: Int? = null
        var pageSize: Int? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pageIndex = nullableIntAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
            }
        }
        reader.endObject()
        // -4 has only the low two bits clear, so both keys were present. An empty object {} leaves
        // the mask at -1 and yields MallListRequest(null, null) through the default path.
        return if (mask == 0xfffffffc.toInt()) {
            MallListRequest(pageIndex, pageSize)
        } else {
            val localConstructor: Constructor<MallListRequest> = this.constructorRef ?:
            MallListRequest::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
            }
            // Passing the mask lets the constructor apply defaults only to the parameters whose
            // bits are still set.
            localConstructor.newInstance(pageIndex, pageSize, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, request: MallListRequest?) {
        // The adapter throws here instead of writing JSON null; nullSafe() wraps it for nullable
        // values.
        if (request == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageIndex")
        // Null fields reach the writer as null values, and the writer's serializeNulls setting
        // decides whether the key is kept.
        nullableIntAdapter.toJson(writer, request.pageIndex)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, request.pageSize)
        writer.endObject()
    }

    /**
     * 37 = 21 + 15 + 1, the exact length of the result.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MallListRequest").append(')')
    }
}
