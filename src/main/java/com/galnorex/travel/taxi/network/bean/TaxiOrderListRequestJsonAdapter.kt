/*
 * Converts TaxiOrderListRequest to and from JSON with Moshi. Reading walks the object once and
 * hands each known key to a delegate adapter for its type. A bit mask records which keys appeared,
 * and that mask decides whether the plain constructor or the defaults-applying synthetic
 * constructor builds the result. Writing emits all six fields in a fixed order.
 */
package com.galnorex.travel.taxi.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TaxiOrderListRequestJsonAdapter(moshi: Moshi) : JsonAdapter<TaxiOrderListRequest>() {
    /**
     * The order of these keys sets the indexes that selectName returns. The when branches in
     * fromJson and the mask bits depend on those indexes, so reordering one without the others
     * assigns values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "current",
        "pages",
        "records",
        "searchCount",
        "size",
        "total"
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "current"
    )

    /**
     * The adapter is built for List of Record, so Moshi decodes each element with whatever adapter
     * it holds for Record.
     */
    private val nullableRecordListAdapter: JsonAdapter<List<TaxiOrderListRequest.Record>?> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                TaxiOrderListRequest.Record::class.java
            ), emptySet(), "records"
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "searchCount")

    // Cached synthetic constructor that applies the default values for absent fields
    @Volatile
    private var constructorRef: Constructor<TaxiOrderListRequest>? = null

    override fun fromJson(reader: JsonReader): TaxiOrderListRequest {
        reader.beginObject()

        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1
        var current: Int? = null
        var pages: Int? = null
        var records: List<TaxiOrderListRequest.Record>? = null
        var searchCount: Boolean? = null
        var size: Int? = null
        var total: Int? = null

        // If a key appears twice in the input, it is read again and the later value wins, because
        // each branch simply overwrites its local variable.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    current = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    pages = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    records = nullableRecordListAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    searchCount = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 starts at -1 with every bit set, and each key found clears its own bit, from 1 for
        // current to 0x20 for total. A value of -64 means all six low bits are cleared, so every
        // key was present and the primary constructor can be called directly.
        if (mask0 == -64) {
            return TaxiOrderListRequest(
                current,
                pages,
                records,
                searchCount,
                size,
                total
            )
        }
        // The synthetic constructor takes an extra int mask and a marker. It is looked up once and
        // cached; if two threads race here, the only effect is that the lookup runs twice.
        val localConstructor: Constructor<TaxiOrderListRequest> = this.constructorRef
            ?: TaxiOrderListRequest::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                List::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits tell the constructor which parameters take their defaults. For example, JSON
        // holding only current and total gives mask0 -34, so pages, records, searchCount and size
        // get null.
        return localConstructor.newInstance(
            current,
            pages,
            records,
            searchCount,
            size,
            total,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: TaxiOrderListRequest?) {
        // This adapter never writes a top-level null itself.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each field is written through the same delegate used for reading, so the output keys
        // match the names in options.
        writer.beginObject()
        writer.name("current")
        nullableIntAdapter.toJson(writer, value.current)
        writer.name("pages")
        nullableIntAdapter.toJson(writer, value.pages)
        writer.name("records")
        nullableRecordListAdapter.toJson(writer, value.records)
        writer.name("searchCount")
        nullableBooleanAdapter.toJson(writer, value.searchCount)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value.size)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)

        writer.endObject()
    }

    override fun toString(): String =
        StringBuilder(42).append("GeneratedJsonAdapter(").append("TaxiOrderListRequest")
            .append(')').toString()

}
