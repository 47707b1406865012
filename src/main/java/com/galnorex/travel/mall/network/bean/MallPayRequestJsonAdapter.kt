/*
 * Converts MallPayRequest to and from JSON with Moshi. fromJson reads the four known keys into
 * locals, skips any other key and tracks which keys were present in a mask. It constructs the
 * request directly when all four appeared, and otherwise through the reflective defaults
 * constructor, cached in constructorRef. Every default in MallPayRequest is null, so a missing key
 * and an explicit JSON null end as the same value. toJson writes the four keys in options order.
 */
package com.galnorex.travel.mall.network.bean

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class MallPayRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MallPayRequest>() {
    /**
     * Index 0 is orderNumber, 1 totalAmount, 2 payType and 3 userPhone, matching both the when
     * branches and the mask bits 0x1 to 0x8.
     */
    @JvmField
    public val options: JsonReader.Options = JsonReader.Options.of("orderNumber", "totalAmount",
            "payType", "userPhone")

    /**
     * Shared by orderNumber, totalAmount and userPhone.
     */
    @JvmField
    public val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "orderNumber")

    @JvmField
    public val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "payType")

    /**
     * Filled on the first request that lacks a key and reused afterwards.
     */
    @Volatile
    @JvmField
    public var constructorRef: Constructor<MallPayRequest>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "MallPayRequest" + ")"

    override fun fromJson(reader: JsonReader): MallPayRequest {
        var orderNumber: String? = null
        var totalAmount: String? = null
        var payType: Int? = null
        var userPhone: String? = null
        reader.beginObject()
        // Starts with every bit set; the four low bits are cleared as their keys arrive.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0001.inv()
                }
                1 -> {
                    totalAmount = stringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0002.inv()
                }
                2 -> {
                    payType = intAdapter.fromJson(reader)
                    mask = mask and 0x0000_0004.inv()
                }
                3 -> {
                    userPhone = stringAdapter.fromJson(reader)
                    mask = mask and 0x0000_0008.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four keys were seen. A body with only orderNumber and payType
        // leaves 0xfffffffa and takes the reflective path.
        return if (mask == 0xfffffff0.toInt()) {
            MallPayRequest(
                  orderNumber = orderNumber,
                  totalAmount = totalAmount,
                  payType = payType,
                  userPhone = userPhone
            )
        } else {
            // Parameter list: the four members in declaration order, then the int mask and the
            // marker type, which must match MallPayRequest's constructor exactly.
            val localConstructor: Constructor<MallPayRequest> =
                    this.constructorRef ?:
                    MallPayRequest::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The set bits in mask make the constructor use the null defaults for the missing
            // members; the trailing null fills the marker argument.
            localConstructor.newInstance(
                  orderNumber,
                  totalAmount,
                  payType,
                  userPhone,
                  mask,
                  null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MallPayRequest?) {
        // Null input is rejected here; writing a null needs the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // payType goes through the Int adapter, so it is written as a JSON number while the other
        // three members are written as strings.
        writer.beginObject()
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("totalAmount")
        stringAdapter.toJson(writer, value_.totalAmount)
        writer.name("payType")
        intAdapter.toJson(writer, value_.payType)
        writer.name("userPhone")
        stringAdapter.toJson(writer, value_.userPhone)
        writer.endObject()
    }
}
