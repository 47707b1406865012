/*
 * Converts JSON objects to and from ScenicSpotOrderListResponse. fromJson reads each recognised
 * key through a type-specific adapter and clears one bit of a mask for every key it sees. When all
 * seven keys are present it calls the plain constructor. Otherwise it calls a constructor found by
 * reflection, passing the mask so that missing properties take their defaults. toJson writes all
 * seven keys in a fixed order, and every call shares the per-instance adapters and the cached
 * constructor.
 */
package com.galnorex.travel.scenicspot.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ClassName: ScenicSpotOrderListResponseJsonAdapter
 */
class ScenicSpotOrderListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScenicSpotOrderListResponse>() {
    /**
     * The position of each name must match the when branches in fromJson, because selectName
     * returns 0 for "current" through 6 for "total". Inserting a name therefore shifts every later
     * branch and mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "orders", "pages", "records", "searchCount",
            "size", "total")

    /**
     * One boxed-Int adapter serves current, pages, size and total. The last argument only names a
     * property for error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "current")

    /**
     * The element type is Any, so the values inside orders are decoded without a target class, as
     * maps, lists, strings, numbers or booleans.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "orders")

    private val nullableListOfRecordAdapter: JsonAdapter<List<ScenicSpotOrderListResponse.Record>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            ScenicSpotOrderListResponse.Record::class.java), emptySet(), "records")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "searchCount")

    /**
     * The constructor lookup is done once and cached here. If two threads make the first call at
     * the same time, each may look it up and store it, but both get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ScenicSpotOrderListResponse>? = null

    override fun toString(): String {
        // The capacity of 49 equals the built string's length: 21 characters for
        // "GeneratedJsonAdapter(", 27 for the class name and 1 for the closing parenthesis.
        return buildString(49) {
            append("GeneratedJsonAdapter(").append("ScenicSpotOrderListResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ScenicSpotOrderListResponse {
        // The mask starts with every bit set. Bits 0 to 6 stand for the seven names in options
        // order, and a cleared bit means that key was read.
        var mask = -1
        var current: Int? = null
        var orders: List<Any>? = null
        var pages: Int? = null
        var records: List<ScenicSpotOrderListResponse.Record>? = null
        var searchCount: Boolean? = null
        var size: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name returns -1 and is not consumed. A repeated key simply overwrites
            // the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // This consumes the unknown key's value, including any nested object, so the
                    // loop resumes at the next name.
                    reader.skipValue()
                }
                0 -> {
                    current = nullableIntAdapter.fromJson(reader)
                    // This clears bit 0. A key given as JSON null still clears its bit, so the
                    // property becomes null rather than its default.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    orders = nullableListOfAnyAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    pages = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    records = nullableListOfRecordAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    searchCount = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    total = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff80 is -1 with bits 0 to 6 cleared, meaning every key was seen. For example,
        // {"current":1,"pages":3} leaves mask 0xfffffffa, so the else branch runs and the other
        // five properties take their defaults.
        if (mask == 0xffffff80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ScenicSpotOrderListResponse(
                    current = current,
                    orders = orders,
                    pages = pages,
                    records = records,
                    searchCount = searchCount,
                    size = size,
                    total = total
            )
        } else {
            // Some parameters are missing, use the synthetic defaults constructor with the mask
            val localConstructor: Constructor<ScenicSpotOrderListResponse> =
                    this.constructorRef ?:
                    ScenicSpotOrderListResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    List::class.java, Int::class.javaObjectType, List::class.java,
                    Boolean::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the declared parameter order, then the mask, whose set bits
            // pick the parameters to default, then null in the marker slot. The parameter types
            // listed above must match the class exactly, or getDeclaredConstructor throws.
            return localConstructor.newInstance(
                    current,
                    orders,
                    pages,
                    records,
                    searchCount,
                    size,
                    total,
                    mask,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ScenicSpotOrderListResponse?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every property is written, even a null one. Whether a null shows up as JSON null or is
        // dropped along with its name depends on the writer's serializeNulls setting.
        writer.name("current")
        nullableIntAdapter.toJson(writer, value.current)
        writer.name("orders")
        nullableListOfAnyAdapter.toJson(writer, value.orders)
        writer.name("pages")
        nullableIntAdapter.toJson(writer, value.pages)
        writer.name("records")
        nullableListOfRecordAdapter.toJson(writer, value.records)
        writer.name("searchCount")
        nullableBooleanAdapter.toJson(writer, value.searchCount)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value.size)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
