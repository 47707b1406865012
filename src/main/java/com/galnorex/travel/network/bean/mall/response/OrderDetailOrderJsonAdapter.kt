/*
 * Reads and writes OrderDetailOrder as a JSON object with eight known keys. fromJson maps each key
 * to an index through options, reads the value with a shared String or Int adapter, and clears one
 * bit per key in a mask. A mask with every key seen calls the constructor directly. Otherwise the
 * Kotlin default-arguments constructor is used; it is resolved by reflection once and kept in
 * constructorRef. toJson writes all eight keys back in the same order.
 */
package com.galnorex.travel.network.bean.mall.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderDetailOrderJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailOrder>() {
    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson depend on this order: 0 is createTime and 7 is payTypeText.
     */
    private val options: JsonReader.Options =
    JsonReader.Options.of("createTime", "id", "orderNumber", "orderPayTime", "orderStatus", "orderStatusText", "reason", "payTypeText")

    /**
     * Serves all six String properties; the createTime label does not limit it to that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(
        String::class.java, emptySet(), "createTime")

    /**
     * Serves both id and orderStatus. The boxed Int type lets it return null for a JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id")

    /**
     * Set on the first object that lacks a key. Threads racing here resolve the same constructor,
     * so whichever write lands is usable.
     */
    @Volatile
    private var constructorRef: Constructor<OrderDetailOrder>? = null

    override fun toString(): String {
        return buildString(38) { append("GeneratedJsonAdapter(").append("OrderDetailOrder").append(')') }
    }

    override fun fromJson(reader: JsonReader): OrderDetailOrder {
        var createTime: String? = null
        var id: Int? = null
        var orderNumber: String? = null
        var orderPayTime: String? = null
        var orderStatus: Int? = null
        var orderStatusText: String? = null
        var reason: String? = null
        var payTypeText: String? = null
        // -1 means every property is still pending. Each key read clears its bit (1 for createTime
        // up to 128 for payTypeText).
        var mask: Int = 0.inv()
        reader.beginObject()
        while (reader.hasNext()) when (reader.selectName(this.options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }

            0 -> {
                // A JSON null still counts as present and clears the bit. A repeated key simply
                // replaces the earlier value.
                createTime = this.nullableStringAdapter.fromJson(reader)
                mask = 1.inv() and mask
            }

            1 -> {
                id = this.nullableIntAdapter.fromJson(reader)
                mask = 2.inv() and mask
            }

            2 -> {
                orderNumber = this.nullableStringAdapter.fromJson(reader)
                mask = 4.inv() and mask
            }

            3 -> {
                orderPayTime = this.nullableStringAdapter.fromJson(reader)
                mask = 8.inv() and mask
            }

            4 -> {
                orderStatus = this.nullableIntAdapter.fromJson(reader)
                mask = 16.inv() and mask
            }

            5 -> {
                orderStatusText = this.nullableStringAdapter.fromJson(reader)
                mask = 32.inv() and mask
            }

            6 -> {
                reason = this.nullableStringAdapter.fromJson(reader)
                mask = 64.inv() and mask
            }

            7 -> {
                payTypeText = this.nullableStringAdapter.fromJson(reader)
                mask = 128.inv() and mask
            }
        }
        reader.endObject()
        // -256 is -1 with bits 0 to 7 cleared, meaning all eight keys were read. Example: a body
        // with only id and orderStatus leaves -1 & ~2 & ~16 = -19, which takes the reflective
        // path.
        if (mask == -256) {
            return OrderDetailOrder(createTime, id, orderNumber, orderPayTime, orderStatus, orderStatusText, reason, payTypeText)
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = OrderDetailOrder::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // The arguments are the eight values, the mask telling which parameters fall back to
            // defaults, and a null marker. Since every default is null, the result matches the
            // direct call.
            return localConstructor.newInstance(createTime, id, orderNumber, orderPayTime, orderStatus, orderStatusText, reason, payTypeText, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderDetailOrder?) {
        // Writing a null object throws; callers that need JSON null must wrap the adapter with
        // nullSafe.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("createTime")
        this.nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("orderNumber")
        this.nullableStringAdapter.toJson(writer, value.orderNumber)
        writer.name("orderPayTime")
        this.nullableStringAdapter.toJson(writer, value.orderPayTime)
        writer.name("orderStatus")
        this.nullableIntAdapter.toJson(writer, value.orderStatus)
        writer.name("orderStatusText")
        this.nullableStringAdapter.toJson(writer, value.orderStatusText)
        writer.name("reason")
        this.nullableStringAdapter.toJson(writer, value.reason)
        writer.name("payTypeText")
        this.nullableStringAdapter.toJson(writer, value.payTypeText)
        writer.endObject()
    }
}
