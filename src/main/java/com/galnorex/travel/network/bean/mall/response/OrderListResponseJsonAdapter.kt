/*
 * Converts OrderListResponse to and from JSON for Moshi, including its nested OrderGoods and
 * OrderDetailDelivery lists. fromJson matches each key against a fixed table of eight names, reads
 * the value through a delegate adapter and clears one mask bit per key seen. A fully present
 * object goes through the ordinary constructor, and anything less goes through the cached
 * default-argument constructor with that mask. toJson writes the eight keys in declared order.
 * Adding a field means changing the name table, a branch and its bit, the full-mask constant, the
 * constructor signature, the argument list and toJson together.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**由 Moshi 生成*/
class OrderListResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderListResponse>() {
    /**
     * Index order here is the branch number and mask bit used in fromJson; delivery sits at index
     * 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("actualOrderAmount",
            "goodsList", "id", "orderNumber", "orderStatus", "orderStatusText", "totalNum","delivery")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "actualOrderAmount")

    /**
     * Builds the List<OrderGoods> type at runtime so Moshi can supply a collection adapter that
     * decodes each element as OrderGoods.
     */
    private val nullableListOfNullableOrderGoodsAdapter: JsonAdapter<List<OrderGoods?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OrderGoods::class.java),
            emptySet(), "goodsList")

    /**
     * Reused for id, orderNumber and orderStatusText; the Int adapter below likewise serves both
     * orderStatus and totalNum.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "orderStatus")

    private val nullableListOfNullableOrderDetailDeliveryAdapter: JsonAdapter<List<OrderDetailDelivery>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailDelivery::class.java),
            emptySet(), "delivery")

    /**
     * Cached after the first lookup; a race between threads at worst repeats the lookup and stores
     * an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<OrderListResponse>? = null

    /**
     * 39 is the exact length of GeneratedJsonAdapter(OrderListResponse).
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OrderListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): OrderListResponse {
        var actualOrderAmount: Double? = null
        var goodsList: List<OrderGoods?>? = null
        var id: String? = null
        var orderNumber: String? = null
        var orderStatus: Int? = null
        var orderStatusText: String? = null
        var totalNum: Int? = null
        var delivery: List<OrderDetailDelivery>? = null

        // Starts with all bits set; branch n clears bit n when its key is read, whatever the
        // value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys outside the table are skipped, both the name and the value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    actualOrderAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    goodsList = nullableListOfNullableOrderGoodsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    orderStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    orderStatusText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    totalNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    delivery = nullableListOfNullableOrderDetailDeliveryAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff00 means all eight low bits are clear, so every key was present. For
        // {"id":"A1","goodsList":[],"extra":1}, extra is skipped and bits 1 and 2 are cleared,
        // giving 0xfffffff9, so the reflective branch runs and the six absent fields take their
        // null defaults.
        return if (mask0 == 0xffffff00.toInt()) {
            OrderListResponse(
                    actualOrderAmount = actualOrderAmount,
                    goodsList = goodsList,
                    id = id,
                    orderNumber = orderNumber,
                    orderStatus = orderStatus,
                    orderStatusText = orderStatusText,
                    totalNum = totalNum,

                    delivery = delivery
            )
        } else {
            // Parameters are the eight field types in declaration order, then the primitive Int
            // mask and the marker, which newInstance receives as null; any mismatch with the class
            // makes getDeclaredConstructor throw NoSuchMethodException at runtime.
            val localConstructor: Constructor<OrderListResponse> = this.constructorRef ?:
            OrderListResponse::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                    List::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType,List::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                    actualOrderAmount,
                    goodsList,
                    id,
                    orderNumber,
                    orderStatus,
                    orderStatusText,
                    totalNum,
                    delivery,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actualOrderAmount")
        nullableDoubleAdapter.toJson(writer, value_.actualOrderAmount)
        writer.name("goodsList")
        nullableListOfNullableOrderGoodsAdapter.toJson(writer, value_.goodsList)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value_.orderNumber)
        writer.name("orderStatus")
        nullableIntAdapter.toJson(writer, value_.orderStatus)
        writer.name("orderStatusText")
        nullableStringAdapter.toJson(writer, value_.orderStatusText)
        writer.name("totalNum")
        nullableIntAdapter.toJson(writer, value_.totalNum)

        writer.name("delivery")
        nullableListOfNullableOrderDetailDeliveryAdapter.toJson(writer, value_.delivery)
        writer.endObject()
    }
}
