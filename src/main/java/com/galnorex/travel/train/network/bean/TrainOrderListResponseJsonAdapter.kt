/*
 * Converts between JSON objects and TrainOrderListResponse values with Moshi, one named property
 * at a time. The constructor takes the Moshi instance and resolves one delegate adapter per value
 * type, and every property of that type shares it. fromJson streams the object's names and keeps
 * each recognised value in a local. For each property it reads, it clears one bit of mask0. It
 * then chooses between the ordinary constructor and a defaults constructor that is found by
 * reflection and cached in constructorRef. toJson writes the nine properties in a fixed order and
 * rejects a null value.
 */
package com.galnorex.travel.train.network.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrainOrderListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrainOrderListResponse>() {
    /**
     * selectName returns the position of a name in this list, so this order must match the when
     * branches in fromJson and the bit each branch clears: index 0 clears bit 0, and index 8
     * (isChange) clears bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("largeOrderId", "orderAmount",
        "orderInfoList", "orderNumber", "orderStatus", "orderStatusName", "orderType",
        "ticketGrabbing", "isChange")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "largeOrderId")

    private val orderInfoListAdapter: JsonAdapter<List<TrainOrderListResponse.OrderInfo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            TrainOrderListResponse.OrderInfo::class.java), emptySet(), "orderInfoList")

    /**
     * The boxed Int type lets a JSON null come back as null, which fits the nullable Int locals
     * for orderStatus, orderType and ticketGrabbing.
     */
    private val integerAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "orderStatus")

    /**
     * This adapter is built for the primitive boolean type, and fromJson refuses a null result
     * from it for isChange.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "isChange")

    @Volatile
    private var constructorRef: Constructor<TrainOrderListResponse>? = null

    /**
     * The capacity 44 is the exact length of the text: 21 characters before the class name, 22 for
     * the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TrainOrderListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TrainOrderListResponse {
        // isChange starts as false rather than null because it is passed as is to the defaults
        // constructor when absent, and there its set mask bit makes the constructor ignore it.
        var isChange: Boolean? = false
        reader.beginObject()
        var largeOrderId: String? = null
        var orderAmount: String? = null
        var orderInfoList: List<TrainOrderListResponse.OrderInfo>? = null
        var orderNumber: String? = null
        var orderStatus: Int? = null
        var orderStatusName: String? = null
        var orderType: Int? = null
        var ticketGrabbing: Int? = null
        // mask0 starts with every bit set, and bit i is cleared when the name at index i in
        // options is read, so a set bit marks a property missing from the JSON. A JSON null still
        // clears the bit, so an explicit null overrides a default while an absent key keeps it.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value of an unrecognised name is consumed, however deeply nested,
                    // so extra fields never disturb the loop.
                    reader.skipValue()
                }
                0 -> {
                    largeOrderId = stringAdapter.fromJson(reader)
                    // A repeated name overwrites the earlier value; its bit is already clear, so
                    // the mask does not change.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    orderAmount = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    orderInfoList = orderInfoListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    orderNumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    orderStatus = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    orderStatusName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    orderType = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    ticketGrabbing = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                // isChange is the only property in this class whose null is an error;
                // Util.unexpectedNull reports the property name, the JSON name and the reader's
                // path.
                8 -> {
                    isChange = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChange",
                            "isChange", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // This equality holds only when all nine low bits are cleared, meaning every name was
        // seen. Example: a body with only largeOrderId and isChange leaves mask0 at 0xfffffefe,
        // which fails the test and takes the reflective path.
        if (mask0 == 0xfffffe00.toInt()) {
            // All parameters are present in the canonical constructor signature.
            return TrainOrderListResponse(
                largeOrderId = largeOrderId,
                orderAmount = orderAmount,
                orderInfoList = orderInfoList,
                orderNumber = orderNumber,
                orderStatus = orderStatus,
                orderStatusName = orderStatusName,
                orderType = orderType,
                ticketGrabbing = ticketGrabbing,
                isChange = isChange!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor, passing absent parameters as
            // their Java default values (0 or null).
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: TrainOrderListResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, List::class.java, String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Arguments follow the looked-up signature: the nine values, then the mask, then the
            // null marker. The constructor replaces each parameter whose bit is still set with its
            // declared default.
            return localConstructor.newInstance(
                largeOrderId,
                orderAmount,
                orderInfoList,
                orderNumber,
                orderStatus,
                orderStatusName,
                orderType,
                ticketGrabbing,
                isChange,
                mask0,
                null // DefaultConstructorMarker
            )
        }
    }

    /**
     * Every property is written in the same order as options, and null property values are passed
     * on to the delegate adapters; only a null response itself is refused.
     */
    override fun toJson(writer: JsonWriter, response: TrainOrderListResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("largeOrderId")
        stringAdapter.toJson(writer, response.largeOrderId)
        writer.name("orderAmount")
        stringAdapter.toJson(writer, response.orderAmount)
        writer.name("orderInfoList")
        orderInfoListAdapter.toJson(writer, response.orderInfoList)
        writer.name("orderNumber")
        stringAdapter.toJson(writer, response.orderNumber)
        writer.name("orderStatus")
        integerAdapter.toJson(writer, response.orderStatus)
        writer.name("orderStatusName")
        stringAdapter.toJson(writer, response.orderStatusName)
        writer.name("orderType")
        integerAdapter.toJson(writer, response.orderType)
        writer.name("ticketGrabbing")
        integerAdapter.toJson(writer, response.ticketGrabbing)
        writer.name("isChange")
        booleanAdapter.toJson(writer, response.isChange)
        writer.endObject()
    }
}
