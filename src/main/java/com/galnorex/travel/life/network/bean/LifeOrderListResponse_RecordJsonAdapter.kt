/*
 * Converts between JSON objects and LifeOrderListResponse.Record values, covering twelve keys,
 * seven read as Int? and five as String?. fromJson walks the object once, storing each known key's
 * value in a local and clearing its bit in mask0, and skips every unknown key. Once all twelve
 * keys have been seen, the record is built directly. Otherwise the cached reflective constructor
 * receives the mask, so missing keys take the record's declared defaults. toJson emits all twelve
 * keys in the same order as the options list.
 */
package com.galnorex.travel.life.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LifeOrderListResponse_RecordJsonAdapter(moshi: Moshi) :
    JsonAdapter<LifeOrderListResponse.Record>() {
    /**
     * Index n here, when branch n in fromJson and bit n of mask0 must all name the same key. A key
     * inserted in the middle shifts all three.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("goodsCount", "goodsId",
        "goodsName", "logisticsNumber", "masterGraph", "orderAmount", "orderId", "orderStatus",
        "payStatus", "giftStatus", "isEnable", "orderNumber")

    /**
     * Shared by goodsCount, goodsId, orderId, orderStatus, payStatus, giftStatus and isEnable.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "goodsCount")

    /**
     * Shared by goodsName, logisticsNumber, masterGraph, orderAmount and orderNumber.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "goodsName")

    /**
     * Looked up on the first incomplete object and then reused. Volatile publishes it across
     * threads; a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LifeOrderListResponse.Record>? = null

    override fun fromJson(reader: JsonReader): LifeOrderListResponse.Record {
        var goodsCount: Int? = null
        var goodsId: Int? = null
        var goodsName: String? = null
        var logisticsNumber: String? = null
        var masterGraph: String? = null
        var orderAmount: String? = null
        var orderId: Int? = null
        var orderStatus: Int? = null
        var payStatus: Int? = null
        var giftStatus: Int? = null
        var isEnable: Int? = null
        var orderNumber: String? = null

        // All bits start set. Reading a key clears its bit whether the value is a number, a string
        // or JSON null, so only keys that are truly absent keep their bit. If a key appears twice,
        // the later value replaces the earlier one.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the next hasNext call starts at the following key.
                    reader.skipValue()
                }
                0 -> {
                    goodsCount = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    goodsId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    goodsName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    logisticsNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    masterGraph = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    orderAmount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    orderId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    orderStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    payStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    giftStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    isEnable = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    orderNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 to 11 from -1 gives -4096. If only goodsId is missing, bit 1 stays set
        // and mask0 is -4094, which sends the call to the reflective branch.
        return if (mask0 == -4096) {
            // All parameters with defaults are set, invoke the constructor directly
            LifeOrderListResponse.Record(
                goodsCount = goodsCount,
                goodsId = goodsId,
                goodsName = goodsName,
                logisticsNumber = logisticsNumber,
                masterGraph = masterGraph,
                orderAmount = orderAmount,
                orderId = orderId,
                orderStatus = orderStatus,
                payStatus = payStatus,
                giftStatus = giftStatus,
                isEnable = isEnable,
                orderNumber = orderNumber
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<LifeOrderListResponse.Record> =
                this.constructorRef ?:
                LifeOrderListResponse.Record::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Order follows the parameter types looked up above: twelve values in options order,
            // the int mask, then null for the marker parameter. Reordering either list without the
            // other breaks the call.
            localConstructor.newInstance(
                goodsCount,
                goodsId,
                goodsName,
                logisticsNumber,
                masterGraph,
                orderAmount,
                orderId,
                orderStatus,
                payStatus,
                giftStatus,
                isEnable,
                orderNumber,
                mask0,
                null
            )
        }
    }

    /**
     * Every property is written, null or not. Whether null keys appear in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: LifeOrderListResponse.Record?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("goodsCount")
        nullableIntAdapter.toJson(writer, value.goodsCount)
        writer.name("goodsId")
        nullableIntAdapter.toJson(writer, value.goodsId)
        writer.name("goodsName")
        nullableStringAdapter.toJson(writer, value.goodsName)
        writer.name("logisticsNumber")
        nullableStringAdapter.toJson(writer, value.logisticsNumber)
        writer.name("masterGraph")
        nullableStringAdapter.toJson(writer, value.masterGraph)
        writer.name("orderAmount")
        nullableStringAdapter.toJson(writer, value.orderAmount)
        writer.name("orderId")
        nullableIntAdapter.toJson(writer, value.orderId)
        writer.name("orderStatus")
        nullableIntAdapter.toJson(writer, value.orderStatus)
        writer.name("payStatus")
        nullableIntAdapter.toJson(writer, value.payStatus)
        writer.name("giftStatus")
        nullableIntAdapter.toJson(writer, value.giftStatus)
        writer.name("isEnable")
        nullableIntAdapter.toJson(writer, value.isEnable)
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value.orderNumber)
        writer.endObject()
    }

    /**
     * 50 is the exact result length: 21 characters of prefix, 28 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("LifeOrderListResponse.Record").append(')')
    }
}
