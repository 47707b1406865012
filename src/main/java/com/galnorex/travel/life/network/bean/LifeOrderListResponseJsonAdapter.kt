/*
 * Converts between JSON objects and LifeOrderListResponse values, reading and writing six keys.
 * fromJson matches each key against a prebuilt options table, decodes its value with a shared
 * adapter into a local, and clears that key's bit in mask0. When the object ends, a fully cleared
 * mask builds the instance through the normal constructor. Any other mask goes through a cached
 * reflective constructor, so absent keys take the class's declared defaults. toJson writes the
 * same six keys in a fixed order.
 */
package com.galnorex.travel.life.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LifeOrderListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LifeOrderListResponse>() {
    /**
     * Order matters: selectName returns the index within this list, and the when branches in
     * fromJson assume that 0 is current and 5 is total.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "pages", "records",
        "searchCount", "size", "total")

    /**
     * One adapter serves all four Int? fields: current, pages, size and total.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "current")

    private val recordListAdapter: JsonAdapter<List<LifeOrderListResponse.Record>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java,
            LifeOrderListResponse.Record::class.java), emptySet(), "records")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "searchCount")

    /**
     * Filled by the first fromJson call that misses a key and reused afterwards. Volatile lets
     * other threads see it, and if two threads race, each looks up the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LifeOrderListResponse>? = null

    override fun fromJson(reader: JsonReader): LifeOrderListResponse {
        var current: Int? = null
        var pages: Int? = null
        var records: List<LifeOrderListResponse.Record>? = null
        var searchCount: Boolean? = null
        var size: Int? = null
        var total: Int? = null

        // Starts with every bit set. Bit n stands for options index n and is cleared when that key
        // is read, even if its value is JSON null, so an explicit null and an absent key are told
        // apart. A repeated key keeps its last value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    current = intAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pages = intAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    records = recordListAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    searchCount = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    size = intAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    total = intAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 5 from -1 leaves -64. If only total is missing, bit 5 stays set and
        // mask0 is -32, so the reflective path runs.
        return if (mask0 == -64) {
            // All parameters with defaults are set, invoke the constructor directly
            LifeOrderListResponse(
                current = current,
                pages = pages,
                records = records,
                searchCount = searchCount,
                size = size,
                total = total
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LifeOrderListResponse> = this.constructorRef ?:
            LifeOrderListResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                Int::class.javaObjectType, MutableList::class.java, Boolean::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments must match the lookup above: the six values, then the mask that tells
            // which ones take defaults, then null for the marker parameter.
            // MutableList::class.java names java.util.List, the same class as List.
            localConstructor.newInstance(
                current,
                pages,
                records,
                searchCount,
                size,
                total,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: LifeOrderListResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        // Null properties are still handed to the writer, which drops or emits them according to
        // its serializeNulls setting.
        intAdapter.toJson(writer, value.current)
        writer.name("pages")
        intAdapter.toJson(writer, value.pages)
        writer.name("records")
        recordListAdapter.toJson(writer, value.records)
        writer.name("searchCount")
        booleanAdapter.toJson(writer, value.searchCount)
        writer.name("size")
        intAdapter.toJson(writer, value.size)
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.endObject()
    }

    /**
     * 43 is the exact length of the result: 21 characters of prefix, 21 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("LifeOrderListResponse").append(')')
    }
}
