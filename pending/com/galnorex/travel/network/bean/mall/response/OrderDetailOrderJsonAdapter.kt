package com.galnorex.travel.network.bean.mall.response

import bf.JsonAdapter
import bf.JsonReader
import bf.JsonWriter
import bf.Moshi
import cf.Util
import java.lang.reflect.Constructor

class OrderDetailOrderJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailOrder>() {
    /**
     * Each name's position here is the index matched in fromJson's branches, so keep both orders
     * aligned when adding or moving a key.
     */
    private val options: JsonReader.Options =
    JsonReader.Options.a("createTime", "id", "orderNumber", "orderPayTime", "orderStatus", "orderStatusText", "reason", "payTypeText")

    private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.f(
        String::class.java, emptySet(), "createTime")

    /**
     * Shared by both id and orderStatus, since both are nullable Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.f(
        Int::class.javaObjectType, emptySet(), "id")

    /**
     * Cached after the first partial object. Racing first calls may repeat the lookup, but every
     * result is equivalent.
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
        // All bits start set. Reading a key clears its bit, from createTime at bit 0 to
        // payTypeText at bit 7, whether the value is null or not.
        var mask: Int = 0.inv()
        reader.c()
        while (reader.q()) when (reader.R(this.options)) {
            -1 -> {
                reader.a0()
                reader.c0()
            }

            0 -> {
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
        reader.j()
        // -256 is ~0 with the low eight bits cleared, meaning all eight keys appeared. If only id
        // arrives, the mask is ~2 = -3, which goes through the defaults constructor.
        if (mask == -256) {
            return OrderDetailOrder(createTime, id, orderNumber, orderPayTime, orderStatus, orderStatusText, reason, payTypeText)
        } else {
            var localConstructor = this.constructorRef
            if (localConstructor == null) {
                localConstructor = OrderDetailOrder::class.java.getDeclaredConstructor(String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Set bits in the mask tell Kotlin's defaults constructor which parameters take their
            // declared null default.
            return localConstructor.newInstance(createTime, id, orderNumber, orderPayTime, orderStatus, orderStatusText, reason, payTypeText, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: OrderDetailOrder?) {
        // Passing null throws. Output always lists all eight keys in this order.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.x("createTime")
        this.nullableStringAdapter.toJson(writer, value.createTime)
        writer.x("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.x("orderNumber")
        this.nullableStringAdapter.toJson(writer, value.orderNumber)
        writer.x("orderPayTime")
        this.nullableStringAdapter.toJson(writer, value.orderPayTime)
        writer.x("orderStatus")
        this.nullableIntAdapter.toJson(writer, value.orderStatus)
        writer.x("orderStatusText")
        this.nullableStringAdapter.toJson(writer, value.orderStatusText)
        writer.x("reason")
        this.nullableStringAdapter.toJson(writer, value.reason)
        writer.x("payTypeText")
        this.nullableStringAdapter.toJson(writer, value.payTypeText)
        writer.k()
    }
}
