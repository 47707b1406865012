/*
 * Converts ScenicSpotQueryListResponse to and from JSON with Moshi. fromJson matches each key
 * against a fixed name table, fills local variables and keeps a bitmask of which of the seven
 * fields appeared. When every field is present it calls the primary constructor directly.
 * Otherwise it passes the mask to the Kotlin synthetic defaults constructor, which it looks up by
 * reflection once and caches. toJson writes the same seven keys in a fixed order through the same
 * nested adapters.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScenicSpotQueryListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotQueryListResponse>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "orders", "pages",
        "records", "searchCount", "size", "total")

    /**
     * This single Int? adapter serves current, pages, size and total.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "current")

    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
        "orders")

    private val nullableListOfRecordAdapter: JsonAdapter<List<ScenicSpotQueryListResponse.Record>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ScenicSpotQueryListResponse.Record::class.java),
        emptySet(), "records")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "searchCount")

    /**
     * Starts as null and is filled on the first decode that lacks a field. Volatile makes the
     * cached constructor visible across threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotQueryListResponse>? = null

    /**
     * The builder capacity is only an initial size; the text is the same at any capacity.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("ScenicSpotQueryListResponse").append(')')
    }

    /**
     * A key that is present with an explicit JSON null still counts as present and clears its bit.
     */
    override fun fromJson(reader: JsonReader): ScenicSpotQueryListResponse {
        var current: Int? = null
        var orders: List<Any>? = null
        var pages: Int? = null
        var records:
                List<ScenicSpotQueryListResponse.Record>? = null
        var searchCount: Boolean? = null
        var size: Int? = null
        var total: Int? = null
        // All bits start set. Each field found clears its own bit: 0x1 current, 0x2 orders, 0x4
        // pages, 0x8 records, 0x10 searchCount, 0x20 size, 0x40 total.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    current = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    orders = nullableListOfAnyAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    pages = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    records =nullableListOfRecordAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    searchCount = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Names not in options return -1, and their values are skipped whole, nested
                    // objects included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 means all seven low bits are cleared, that is, every field appeared. JSON
        // with only current and records leaves mask0 at 0xfffffff6 and takes the synthetic path.
        if (mask0 == 0xffffff80.toInt()) {
            return ScenicSpotQueryListResponse(
                current = current,
                orders = orders,
                pages = pages,
                records = records,
                searchCount = searchCount,
                size = size,
                total = total
            )
        } else {
            // Fields missing from the JSON fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<ScenicSpotQueryListResponse> =
                this.constructorRef ?:
ScenicSpotQueryListResponse::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                java.util.List::class.java,
                java.lang.Integer::class.java,
                java.util.List::class.java,
                java.lang.Boolean::class.java,
                java.lang.Integer::class.java,
                java.lang.Integer::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caches the constructor so later decodes skip the reflective lookup.
                    this.constructorRef = it }
            // Each bit still set in mask0 tells the synthetic constructor to use the default for
            // that parameter. The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER slot.
            return localConstructor.newInstance(
                current,
                orders,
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

    override fun toJson(writer: JsonWriter, value_: ScenicSpotQueryListResponse?) {
        if (value_ == null) {
            // A null top-level value is rejected here; callers that need null must wrap the
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written every time, whether or not the values are null.
        writer.beginObject()
        writer.name("current")
        nullableIntAdapter.toJson(writer, value_.current)
        writer.name("orders")
        nullableListOfAnyAdapter.toJson(writer, value_.orders)
        writer.name("pages")
        nullableIntAdapter.toJson(writer, value_.pages)
        writer.name("records")
        nullableListOfRecordAdapter.toJson(writer, value_.records)
        writer.name("searchCount")
        nullableBooleanAdapter.toJson(writer, value_.searchCount)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value_.size)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
