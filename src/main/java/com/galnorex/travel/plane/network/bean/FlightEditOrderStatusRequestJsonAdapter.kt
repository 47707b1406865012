/*
 * Converts FlightEditOrderStatusRequest to and from JSON. It covers the four constructor fields
 * plus channel and userPhone, which are inherited properties set after construction. fromJson
 * reads keys in any order and tracks the four constructor fields in a bit mask. It then builds the
 * object directly or through the reflective default-argument constructor. Finally it overwrites
 * channel and userPhone, but only if they appeared. toJson writes all six keys in a fixed order.
 */
package com.galnorex.travel.plane.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FlightEditOrderStatusRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<FlightEditOrderStatusRequest>() {
    /**
     * Indexes 0 to 3 are constructor parameters tracked by mask bits 0 to 3. Indexes 4 and 5 are
     * the inherited properties, which have no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("distributorOrderId",
        "orderIsDel", "orderNumber", "orderStatus", "channel", "userPhone")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "distributorOrderId")

    /**
     * This separate adapter lets fromJson reject a JSON null for channel and userPhone with
     * Util.unexpectedNull.
     */
    private val requiredStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "channel")

    @Volatile
    private var constructorRef: Constructor<FlightEditOrderStatusRequest>? = null
    override fun fromJson(reader: JsonReader): FlightEditOrderStatusRequest {
        var distributorOrderId: String? = null
        var orderIsDel: String? = null
        var orderNumber: String? = null
        var orderStatus: String? = null
        // Here null can only mean the key was absent, which leaves the object's existing value in
        // place at the end.
        var channel: String? = null
        var userPhone: String? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    distributorOrderId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    orderIsDel = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    orderStatus = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    // A JSON null for channel throws instead of being stored. Only an absent key
                    // falls back to the existing value.
                    channel = requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "channel", "channel", reader)
                }
                5 -> {
                    userPhone =
                        requiredStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "userPhone", "userPhone", reader)
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means bits 0 to 3 are all cleared. Example: {"orderNumber":"A","channel":"c"}
        // clears only bit 2, giving 0xfffffffb. The reflective path then runs, and the other three
        // fields take their null defaults.
        val result: FlightEditOrderStatusRequest = if (mask == 0xfffffff0.toInt()) {
            FlightEditOrderStatusRequest(
                distributorOrderId = distributorOrderId,
                orderIsDel = orderIsDel,
                orderNumber = orderNumber,
                orderStatus = orderStatus
            )
        } else {
            val localConstructor: Constructor<FlightEditOrderStatusRequest> =
                this.constructorRef ?: FlightEditOrderStatusRequest::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // Caching lets later partial objects reuse the constructor. Concurrent first
                    // calls may each look it up and store the same constructor.
                    this.constructorRef = it
                }
            localConstructor.newInstance(
                distributorOrderId,
                orderIsDel,
                orderNumber,
                orderStatus,
                mask,
                null)
        }
        // This must run after construction, because these properties are not constructor
        // parameters. An absent key keeps whatever value the new object already holds.
        result.channel = channel ?: result.channel
        result.userPhone = userPhone ?: result.userPhone
        return result
    }

    override fun toJson(writer: JsonWriter, value: FlightEditOrderStatusRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distributorOrderId")
        stringAdapter.toJson(writer, value.distributorOrderId)
        writer.name("orderIsDel")
        stringAdapter.toJson(writer, value.orderIsDel)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.name("orderStatus")
        stringAdapter.toJson(writer, value.orderStatus)
        writer.name("channel")
        requiredStringAdapter.toJson(writer, value.channel)
        writer.name("userPhone")
        requiredStringAdapter.toJson(writer, value.userPhone)
        writer.endObject()
    }

    /**
     * The capacity of 50 is 21 characters for "GeneratedJsonAdapter(", plus 28 for the class name,
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("FlightEditOrderStatusRequest")
            .append(')')
    }
}
