/*
 * Converts a single order record to and from JSON with Moshi, following the same scheme as the
 * list adapter but for nine members. fromJson fills nine locals and clears one mask bit for each
 * known key it meets. It builds the record directly when all nine keys were present, and otherwise
 * through a cached reflective constructor that applies the declared defaults for the absent ones.
 * toJson writes all nine keys in the same order as the options list. Any added, removed or
 * reordered member must be changed in the options, the branches, the mask constants and both
 * constructor calls together.
 */
package com.galnorex.travel.mall.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class MallOrderListResponse_RecordJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MallOrderListResponse.Record>() {
    /**
     * Positions 0 to 8 here are the branch numbers in fromJson, and the bit for index n is 1 shl
     * n.
     */
    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("goodsCount", "goodsId",
            "goodsName", "logisticsNumber", "masterGraph", "orderAmount", "orderId", "orderStatus",
            "payStatus")

    /**
     * Serves goodsCount, goodsId, orderId, orderStatus and payStatus.
     */
    @JvmField
    public val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "goodsCount")

    /**
     * Serves goodsName, logisticsNumber, masterGraph and orderAmount; orderAmount is read as a
     * string, so a bare JSON number there goes through this adapter rather than the Int one.
     */
    @JvmField
    public val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "goodsName")

    @Volatile
    @JvmField
    public var constructorRef: Constructor<MallOrderListResponse.Record>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "MallOrderListResponse.Record" + ")"

    override fun fromJson(reader: JsonReader): MallOrderListResponse.Record {
        var goodsCount: Int? = null
        var goodsId: Int? = null
        var goodsName: String? = null
        var logisticsNumber: String? = null
        var masterGraph: String? = null
        var orderAmount: String? = null
        var orderId: Int? = null
        var orderStatus: Int? = null
        var payStatus: Int? = null
        reader.beginObject()
        // Nine bits are tracked here, bits 0 to 8; the higher bits stay set throughout.
        var mask = -1
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, and clearing its bit
            // again changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    goodsCount = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    goodsId = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    goodsName = stringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    logisticsNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0008.inv()
                }
                4 -> {
                    masterGraph = stringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0010.inv()
                }
                5 -> {
                    orderAmount = stringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0020.inv()
                }
                6 -> {
                    orderId = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0040.inv()
                }
                7 -> {
                    orderStatus = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0080.inv()
                }
                8 -> {
                    payStatus = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0100.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffe00 has the nine low bits cleared. If only logisticsNumber (bit 3, 0x8) is
        // missing, mask ends as 0xfffffe08, which fails this test and goes to the reflective path.
        return if (mask == 0xfffffe00.toInt()) {
            MallOrderListResponse.Record(
                  goodsCount = goodsCount,
                  goodsId = goodsId,
                  goodsName = goodsName,
                  logisticsNumber = logisticsNumber,
                  masterGraph = masterGraph,
                  orderAmount = orderAmount,
                  orderId = orderId,
                  orderStatus = orderStatus,
                  payStatus = payStatus
            )
        } else {
            // The parameter types must match the record's constructor exactly: nine members, then
            // an int mask and the marker. Otherwise getDeclaredConstructor finds no match and
            // throws.
            val localConstructor: Constructor<MallOrderListResponse.Record> =
                    this.constructorRef ?:
                    MallOrderListResponse.Record::class.java.getDeclaredConstructor(
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask tells the constructor which of the nine arguments to replace with defaults; the
            // final null fills the marker slot.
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
                  mask,
                  null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MallOrderListResponse.Record?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each member is written even when null; whether null pairs appear in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("goodsCount")
        intAdapter.toJson(writer, value_.goodsCount)
        writer.name("goodsId")
        intAdapter.toJson(writer, value_.goodsId)
        writer.name("goodsName")
        stringAdapter.toJson(writer, value_.goodsName)
        writer.name("logisticsNumber")
        stringAdapter.toJson(writer, value_.logisticsNumber)
        writer.name("masterGraph")
        stringAdapter.toJson(writer, value_.masterGraph)
        writer.name("orderAmount")
        stringAdapter.toJson(writer, value_.orderAmount)
        writer.name("orderId")
        intAdapter.toJson(writer, value_.orderId)
        writer.name("orderStatus")
        intAdapter.toJson(writer, value_.orderStatus)
        writer.name("payStatus")
        intAdapter.toJson(writer, value_.payStatus)
        writer.endObject()
    }
}
