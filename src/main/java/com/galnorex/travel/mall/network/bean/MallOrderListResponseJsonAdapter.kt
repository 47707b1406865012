/*
 * Converts the paged order-list response to and from JSON with Moshi. fromJson reads the object's
 * keys, decodes each known key with one of three member adapters, and notes in a bit mask which
 * keys it saw. It then builds the response with the plain constructor, or through a defaults-aware
 * constructor found by reflection and cached when any key was missing. toJson writes the six
 * members in a fixed order. The options list, the branch indexes, the mask bits and the reflective
 * parameter list all follow the same member order, so a change to one must be made in all of them.
 */
package com.galnorex.travel.mall.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

public class MallOrderListResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MallOrderListResponse>() {
    /**
     * selectName returns a name's index in this list, so 0 is current and 5 is total, which
     * matches the when branches below.
     */
    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("current", "pages", "records",
            "searchCount", "size", "total")

    /**
     * Shared by every Int? member: current, pages, size and total.
     */
    @JvmField
    public val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "current")

    @JvmField
    public val recordsAdapter:
            JsonAdapter<List<MallOrderListResponse.Record>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MallOrderListResponse.Record::class.java), emptySet(),
            "records")

    @JvmField
    public val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "searchCount")

    @Volatile
    @JvmField
    public var constructorRef: Constructor<MallOrderListResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "MallOrderListResponse" + ")"

    override fun fromJson(reader: JsonReader): MallOrderListResponse {
        var current: Int? = null
        var pages: Int? = null
        var records: List<MallOrderListResponse.Record>? = null
        var searchCount: Boolean? = null
        var size: Int? = null
        var total: Int? = null
        reader.beginObject()
        // Every bit starts set and each known key clears its own bit, so a bit still set means
        // that key never appeared; a key sent as JSON null still clears its bit.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    current = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    pages = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    records = recordsAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    searchCount = booleanAdapter.fromJson(reader)
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    size = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0010.inv()
                }
                5 -> {
                    total = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0020.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the six low bits cleared, meaning every key was present; a body
        // with only current and records leaves 0xfffffffa and takes the else branch.
        return if (mask == 0xffffffc0.toInt()) {
            MallOrderListResponse(
                  current = current,
                  pages = pages,
                  records = records,
                  searchCount = searchCount,
                  size = size,
                  total = total
            )
        } else {
            // Looks up the constructor that takes the six members, then an int mask and a
            // DEFAULT_CONSTRUCTOR_MARKER; Kotlin fills in declared defaults for the parameters
            // whose mask bits are still set.
            val localConstructor: Constructor<MallOrderListResponse> =
                    this.constructorRef ?:
                    MallOrderListResponse::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                  current,
                  pages,
                  records,
                  searchCount,
                  size,
                  total,
                  mask,
                  null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MallOrderListResponse?) {
        // A null value is rejected instead of being written; callers that need null output wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("current")
        intAdapter.toJson(writer, value_.current)
        writer.name("pages")
        intAdapter.toJson(writer, value_.pages)
        writer.name("records")
        recordsAdapter.toJson(writer, value_.records)
        writer.name("searchCount")
        booleanAdapter.toJson(writer, value_.searchCount)
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
