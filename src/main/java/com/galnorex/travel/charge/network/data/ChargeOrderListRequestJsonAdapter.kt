/*
 * Converts ChargeOrderListRequest to and from JSON with Moshi. fromJson maps each key to an index
 * through options and reads it with the string adapter or the shared nullable Int adapter. It
 * clears one bit of mask0 for each key it sees and skips unknown keys. When all four keys are
 * present it calls the constructor directly. Otherwise it looks up the defaults-aware constructor
 * through reflection once and caches it in constructorRef. toJson names all four properties in a
 * fixed order.
 */
package com.galnorex.travel.charge.network.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class ChargeOrderListRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChargeOrderListRequest>() {
    /**
     * The order of these names sets the indices that selectName returns: 0 is mobile, 1 is pageNo,
     * 2 is pageSize and 3 is status.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mobile",
        "pageNo",
        "pageSize",
        "status")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "mobile")

    /**
     * A single adapter reads and writes pageNo, pageSize and status.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "pageNo")

    @Volatile
    private var constructorRef: Constructor<ChargeOrderListRequest>? = null

    override fun toString(): String {
        return buildString(44) {
            append("GeneratedJsonAdapter(")
            append("ChargeOrderListRequest")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ChargeOrderListRequest {
        var mobile: String? = null
        var pageNo: Int? = null
        var pageSize: Int? = null
        var status: Int? = null
        // A set bit in mask0 means the matching parameter was absent and takes its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    mobile = stringAdapter.fromJson(reader)
                    // Clears bit 0. If the JSON has only mobile and pageNo, mask0 ends at
                    // 0xfffffffc, so the reflective branch runs.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    pageNo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Consumes the unknown name and its value so the next hasNext and selectName
                    // start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 0 to 3 are all cleared, meaning every key appeared (even with a
        // null value), so no defaults are needed.
        if (mask0 == 0xfffffff0.toInt()) {
            return ChargeOrderListRequest(
                mobile = mobile,
                pageNo = pageNo,
                pageSize = pageSize,
                status = status
            )
        } else {
            // This constructor takes the four values, then mask0, whose set bits tell it which
            // parameters get their declared default, then a marker parameter passed as null.
            val localConstructor: Constructor<ChargeOrderListRequest> = this.constructorRef ?:
                    ChargeOrderListRequest::class.java.getDeclaredConstructor(String::class.java,
                Integer::class.java, Integer::class.java, Integer::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                mobile,
                pageNo,
                pageSize,
                status,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ChargeOrderListRequest?) {
        // A null value is rejected here; callers that need null must wrap the adapter in
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mobile")
        stringAdapter.toJson(writer, value_.mobile)
        writer.name("pageNo")
        nullableIntAdapter.toJson(writer, value_.pageNo)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
