/*
 * Converts OrderResponse to and from a JSON object with the keys data, pageCount, pageSize and
 * total. fromJson reads each known key into a local and clears that key's bit in a mask. It then
 * calls the plain constructor if all four keys were seen, and otherwise a cached reflective
 * constructor that fills in defaults. toJson writes the four keys in a fixed order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderResponse>() {
    /**
     * The index order must match the when branches in fromJson: 0 is data, 1 pageCount, 2 pageSize
     * and 3 total.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "pageCount", "pageSize",
            "total")

    private val nullableListAdapter: JsonAdapter<List<OrderListResponse>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OrderListResponse::class.java), emptySet(),
            "orderListResponse")

    /**
     * One adapter serves pageCount, pageSize and total, because all three are nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "pageCount")

    /**
     * Volatile so that a reference set by one thread is seen by others; a race only means the
     * constructor is looked up twice.
     */
    @Volatile
    private var constructorRef: Constructor<OrderResponse>? = null

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("OrderResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderResponse {
        var orderListResponse: List<OrderListResponse>? = null
        var pageCount: Int? = null
        var pageSize: Int? = null
        var total: Int? = null
        reader.beginObject()
        // Starts with all bits set, and bit n is cleared when key n is read, even if its value is
        // JSON null. For example, if only data and total are present, the mask ends as 0xfffffff6,
        // and bits 1 and 2 send pageCount and pageSize to their defaults.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // data
                    orderListResponse = nullableListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // pageCount
                    pageCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // pageSize
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // total
                    total = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // selectName gave -1 for an unknown key, so its name and whole value are
                    // skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four low bits were cleared, so every field was read and no default
        // is needed.
        return if (mask0 == 0xfffffff0.toInt()) {
            OrderResponse(
                    orderListResponse = orderListResponse,
                    pageCount = pageCount,
                    pageSize = pageSize,
                    total = total
            )
        } else {
            // This constructor takes the four fields, then the mask (a set bit means "use the
            // default"), then a marker passed as null.
            val localConstructor: Constructor<OrderResponse> = this.constructorRef ?:
                    OrderResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                    orderListResponse,
                    pageCount,
                    pageSize,
                    total,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null value throws here, while null fields go to the field adapters, so whether they appear
     * depends on the writer's null setting.
     */
    override fun toJson(writer: JsonWriter, value: OrderResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListAdapter.toJson(writer, value.orderListResponse)
        writer.name("pageCount")
        nullableIntAdapter.toJson(writer, value.pageCount)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value.pageSize)
        writer.name("total")
        nullableIntAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
